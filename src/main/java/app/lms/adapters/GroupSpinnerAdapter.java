/*
 * ArrayAdapter that shows Group names in a spinner, both in the closed field and in the drop-down
 * list. makeAdapter builds it with the spinner_rv_item layout and its targetText view, and both
 * view methods share createView.
 */
package app.lms.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.Group;

import java.util.ArrayList;
import java.util.List;

import app.lms.core.callbacks.GroupSelectListener;

public class GroupSpinnerAdapter extends ArrayAdapter<Group>
{
    /**
     * Each group's name is read in this loop, so a null group in the list throws before the
     * adapter exists.
     */
    public static GroupSpinnerAdapter makeAdapter(final Context context, final ArrayList<Group> groups, final GroupSelectListener listener) {
        final ArrayList<String> titles = new ArrayList<String>();
        for (final Group group : groups) {
            titles.add(group.getName());
        }
        return new GroupSpinnerAdapter(context, R.layout.spinner_rv_item, R.id.targetText, groups, listener);
    }

    public GroupSpinnerAdapter(@NonNull final Context context, final int resource, final int textViewResourceId, final ArrayList<Group> payload, final GroupSelectListener listener) {
        super(context, resource, textViewResourceId, payload);
        // createView indexes into this list by position, so the list must hold an entry for every
        // position the spinner asks for.
        this.payload = payload;
    }

    @Override
    public View getView(final int position, @Nullable final View convertView, @NonNull final ViewGroup parent) {
        return this.createView(position, parent);
    }

    @Override
    public View getDropDownView(final int position, @Nullable final View convertView, @NonNull final ViewGroup parent) {
        return this.createView(position, parent);
    }

    /**
     * Inflates a fresh row on every call without reusing convertView, then sets its text to the
     * group name at that position.
     */
    public final View createView(final int position, final ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.spinner_rv_item, parent, false);
        final TextView target_text = view.findViewById(R.id.targetText);
        target_text.setText(this.payload.get(position).getName());
        return view;
    }

    public List<Group> payload;
}
