/*
 * Shows categories in a RecyclerView as rows of name and icon, using the same row layout as the
 * plain category list. Picasso loads each icon from the category's photo. A tap on a row opens
 * that category through a CategoryOpenListener given this adapter and the category. The caller's
 * list is kept as is, not copied, and getItemCount reads its current size.
 */
package app.lms.adapters;

import app.ui.binding.IconTextBaseBinding;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.Category;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CategoryPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Click listeners read this context; a null passed to the constructor is replaced by the
     * parent's context on the first inflate.
     */
    public Context context;
    public ArrayList<Category> categories;

    public class CategoryPhotoViewHolder extends RecyclerView.ViewHolder {
        public IconTextBaseBinding binding;

        public CategoryPhotoViewHolder(IconTextBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    public CategoryPhotoAdapter(ArrayList<Category> categories, Context context, boolean showAll, String moduleBaseUrl, boolean hasMore) {
        this.categories = categories;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        IconTextBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.super_categories_rv_item, parent, false);
        if (context == null) {
            context = parent.getContext();
        }
        return new CategoryPhotoViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position always comes from RecyclerView and stays below the size of categories.
        Category category = categories.get(position);
        if (holder instanceof CategoryPhotoViewHolder) {
            CategoryPhotoViewHolder categoryHolder = (CategoryPhotoViewHolder) holder;
            categoryHolder.binding.txt.setText(category.getName());


            // Picasso rejects an empty path with IllegalArgumentException, so an empty photo goes
            // in as null, which cancels any earlier load into the view and clears it.
            Picasso.get().load(TextUtils.isEmpty(category.getPhoto()) ? null : category.getPhoto()).into(categoryHolder.binding.icon, null);

            // The listener is replaced on every bind so that a reused row opens the category it
            // now shows.
            categoryHolder.binding.getRoot().setOnClickListener(new CategoryOpenListener(this, category));
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

}
