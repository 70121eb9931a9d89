/*
 * Only sets the activity_about layout after the superclass onCreate; it adds no menu handling or
 * view lookups.
 */
package com.solvalix.calender.ui.agecalculetor;

import com.solvalix.calender.R;

import android.os.Bundle;

import i.i_2;

public class AboutActivity extends i_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
