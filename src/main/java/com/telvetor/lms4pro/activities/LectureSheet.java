package com.telvetor.lms4pro.activities;

import app.core.DataBank;
import app.ui.binding.SubjectSpinnerBaseBinding;

import android.os.Bundle;
import android.widget.Spinner;

import c.b.k.j;
import c.l.d_2;

import com.telvetor.biddabari2021.R;
import com.telvetor.lms4pro.models.Pdf;

import java.util.ArrayList;

/**
 * Lecture sheet screen. Its title is a fixed Bengali string in the code, not a string resource.
 */
public class LectureSheet extends j {
    public ArrayList<Pdf> pdfs = new ArrayList<>();
    public SubjectSpinnerBaseBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (SubjectSpinnerBaseBinding) d_2.setContentView(this, R.layout.activity_lecture_sheet);
        this.binding.toolbarBinding.titleText.setText("লেকচার শীট");
        Spinner spinner = this.binding.spinner;
        h.a.a.u.b_2 apiDateFormat = DataBank.apiDateFormat;
        throw null;
    }
}
