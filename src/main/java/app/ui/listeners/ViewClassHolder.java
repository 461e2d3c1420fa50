package app.ui.listeners;

import com.telvetor.lms4pro.activities.ViewClass;

import a.h.a.b.r2.r0.d_2;

public final class ViewClassHolder implements d_2 {

    public final ViewClass activity;

    public ViewClassHolder(ViewClass viewClass) {
        this.activity = viewClass;
    }
}
