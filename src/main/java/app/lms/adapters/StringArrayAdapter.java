/*
 * ArrayAdapter for strings that builds the closed view and each drop-down row the same way. It
 * uses the given layout and puts the text into that layout's targetText view.
 */
package app.lms.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telvetor.biddabari2021.R;

import java.util.List;

public class StringArrayAdapter extends ArrayAdapter<String> {

    public int layoutResId;
    public List<String> items;

    public StringArrayAdapter(Context context, int layoutResId, int textViewResourceId, List<String> objects) {
        super(context, layoutResId, textViewResourceId, objects);
        this.layoutResId = layoutResId;
        this.items = objects;
    }

    /**
     * Every call inflates a new view and never reuses convertView. The layout must hold a TextView
     * with id targetText, or setText throws NullPointerException. The text comes from the list
     * given to the constructor.
     */
    public final View inflateView(int position, ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        TextView targetText = view.findViewById(R.id.targetText);
        targetText.setText(items.get(position));
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return inflateView(position, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return inflateView(position, parent);
    }

}
