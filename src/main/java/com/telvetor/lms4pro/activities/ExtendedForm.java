/*
 * Fills the spinners of a two-level education profile form, one group for hsc and one for ssc. The
 * group spinners take DataBank.groups with a different callback each, ClearCallback and
 * ResetCallback. The year spinners offer every year from 2000 up to the current year, and the
 * board spinners list DataBank.regionNames.
 */
package com.telvetor.lms4pro.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.core.DataBank;
import app.lms.adapters.GroupSpinnerAdapter;
import app.lms.adapters.StringArrayAdapter;
import app.lms.core.callbacks.GroupSelectListener;
import app.ui.binding.ProfileFormBinding;
import app.ui.listeners.ClearCallback;
import app.ui.listeners.ExtendedFormCloseListener;
import app.ui.listeners.ResetCallback;

import com.telvetor.biddabari2021.R;

import org.threeten.bp.LocalDateTime;

import java.util.ArrayList;
import java.util.Arrays;

public class ExtendedForm extends AppCompatActivity implements GroupSelectListener {
    public ProfileFormBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_extended_form);
        binding.toolbarLayout.imageView.setOnClickListener(new ExtendedFormCloseListener(this));
        binding.groupHscSpinner.setAdapter(GroupSpinnerAdapter.makeAdapter(this, DataBank.groups, ClearCallback.INSTANCE));
        binding.groupSscSpinner.setAdapter(GroupSpinnerAdapter.makeAdapter(this, DataBank.groups, ResetCallback.INSTANCE));

        ArrayList<String> years = new ArrayList<>();
        // The list is inclusive of the current year and ascending from 2000. The same list
        // instance backs both year spinners.
        for (int year = 2000; year <= LocalDateTime.now().getYear(); year++)
            years.add(String.valueOf(year));

        binding.passingYearHscSpinner.setAdapter(new StringArrayAdapter(this, R.layout.spinner_rv_item, R.id.targetText, years));
        binding.passingYearSscSpinner.setAdapter(new StringArrayAdapter(this, R.layout.spinner_rv_item, R.id.targetText, years));

        binding.boardHscSpinner.setAdapter(new StringArrayAdapter(this,
                R.layout.spinner_rv_item, R.id.targetText, new ArrayList<>(Arrays.asList(DataBank.regionNames))));
        binding.boardSscSpinner.setAdapter(new StringArrayAdapter(this,
                R.layout.spinner_rv_item, R.id.targetText, new ArrayList<>(Arrays.asList(DataBank.regionNames))));
    }
}
