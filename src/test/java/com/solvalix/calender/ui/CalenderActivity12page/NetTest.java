/*
 * Checks that tapping the September screen's header opens an alert dialog whose message is the
 * september_event_details string.
 */
package com.solvalix.calender.ui.CalenderActivity12page;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.widget.TextView;

import com.solvalix.calender.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NetTest {

    @Test
    public void septemberEventTapShowsItsDetails() {
        September september = Robolectric.buildActivity(September.class).setup().get();
        september.headerTextView.performClick();
        // getLatestDialog returns the most recently shown dialog, so the cast expects the header
        // click to have shown an AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(september.getString(R.string.september_event_details),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
