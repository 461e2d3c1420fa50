/*
 * Shows the sub-categories of the category placed in DataBank.category as a three-column grid
 * through CategoryAdapter. DataBank.category must be set before this screen opens, because its
 * name and sub-categories are read without a null check.
 */
package com.telvetor.lms4pro.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.core.DataBank;
import app.lms.adapters.CategoryAdapter;
import app.ui.binding.CoursesBinding;
import app.ui.listeners.CategoriesCloseListener;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.Category;

/**
 * The sub-categories of DataBank.category; a tap opens that sub-category's courses.
 */
public class Categories extends AppCompatActivity {
    public CoursesBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_categories);
        binding.toolbarBinding.backIcon.setOnClickListener(new CategoriesCloseListener(this));
        // The container view is hidden from the start, so only the grid shows.
        binding.container.setVisibility(View.GONE);
        Category category = DataBank.category;
        binding.toolbarBinding.titleText.setText(category.getName());
        // Three tiles per row; for example, seven sub-categories fill two full rows and start a
        // third with one tile.
        binding.list.setLayoutManager(new GridLayoutManager(this, 3));
        binding.list.setAdapter(new CategoryAdapter(category.getSubCategories(), this, false, "", false));
    }
}
