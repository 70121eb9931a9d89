/*
 * Shows the activity_islam layout under an action bar with a literal title and a back arrow, and
 * pressing that arrow only finishes the activity.
 */
package com.solvalix.calender.ui.Islam;

import compat.ContextHelper;

import android.os.Bundle;
import android.view.MenuItem;

import com.solvalix.calender.R;

import futures.ToolbarHelper;

import base.ActionBarHandle;
import base.ThemedActivity;

public class Islam extends ThemedActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_islam);

        ActionBarHandle actionBar = getSupportActionBar();
        // Without an action bar in the theme, the title and icon setup is skipped.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("\u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u09b0\u09be\u0995\u09be \u0986\u09a4");
            ToolbarHelper.applyNavigationIcon(
                ContextHelper.getDrawable(this, R.drawable.ic_arrow_back), actionBar);
        }

    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled above arrives as android.R.id.home. Finishing and returning true
        // keeps super from handling it.
        if (item.getItemId() == android.R.id.home) {
            // Handle back arrow press
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
