/*
 * Shows categories in a RecyclerView, each row giving the category name and an icon that Picasso
 * loads from the category's photo URL. Rows are inflated from one layout and bound by position. A
 * tap anywhere on a row goes to a CategoryCoursesListener built with this adapter and that row's
 * category. The adapter keeps the caller's list itself, so later changes to it show only after the
 * caller notifies the adapter.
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

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Click listeners reach the app through this context; when the constructor gets null, the
     * first inflate fills it from the parent view.
     */
    public Context context;
    public ArrayList<Category> categories;

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public IconTextBaseBinding binding;

        public CategoryViewHolder(IconTextBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    public CategoryAdapter(ArrayList<Category> categories, Context context, boolean showAll, String moduleBaseUrl, boolean hasMore) {
        this.categories = categories;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        IconTextBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.super_categories_rv_item, parent, false);
        if (context == null) {
            context = parent.getContext();
        }
        return new CategoryViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView passes only positions below getItemCount, which is the size of categories,
        // so this lookup stays in range.
        Category category = categories.get(position);
        if (holder instanceof CategoryViewHolder) {
            CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
            categoryHolder.binding.txt.setText(category.getName());
            String imageUrl = category.getPhoto();
            // Picasso rejects an empty path with IllegalArgumentException, so null or empty photos
            // are not loaded, and a recycled row drops the picture it showed.
            if (!TextUtils.isEmpty(imageUrl)) {
                Picasso.get().load(imageUrl).into(categoryHolder.binding.icon, null);
            } else {
                Picasso.get().cancelRequest(categoryHolder.binding.icon);
                categoryHolder.binding.icon.setImageDrawable(null);
            }

            // A new listener is set on every bind, so a recycled row never keeps the click target
            // of the category it showed before.
            categoryHolder.binding.getRoot().setOnClickListener(new CategoryCoursesListener(this, category));
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

}
