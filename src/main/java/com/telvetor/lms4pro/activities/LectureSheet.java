/*
 * Shows a lecture-sheet screen with a fixed Bengali title and a spinner whose choices are the
 * entries of DataBank.languageOptions.
 */
package com.telvetor.lms4pro.activities;

import app.core.DataBank;
import app.lms.adapters.StringArrayAdapter;
import app.ui.binding.SubjectSpinnerBaseBinding;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.Pdf;

import java.util.ArrayList;
import java.util.Arrays;

public class LectureSheet extends AppCompatActivity {
    public ArrayList<Pdf> pdfs = new ArrayList<>();
    public SubjectSpinnerBaseBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_lecture_sheet);
        this.binding.toolbarBinding.titleText.setText("লেকচার শীট");
        // Arrays.asList gives a fixed-size view of the array, so its entries are copied into a new
        // ArrayList before reaching the adapter.
        this.binding.spinner.setAdapter(new StringArrayAdapter(this, R.layout.spinner_rv_item, R.id.targetText, new ArrayList<>(Arrays.asList(DataBank.languageOptions))));
    }
}
