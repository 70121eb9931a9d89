package com.solvalix.calender.ui.about;

import F.b_2;

import com.solvalix.calender.R;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import i.K;
import i.i_2;

import futures.ToolbarHelper;

public class About extends i_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        // অ্যাপ বারের ব্যাক বাটন (তীর চিহ্ন) দেখানোর জন্য
        K actionBar = F();
        // The title, back arrow and tint are applied only when an action bar exists.
        if (actionBar != null) {
            actionBar.L(true);
            actionBar.O("About");
            ToolbarHelper.applyNavigationTint(b_2.a(
                    this, R.color.colorToolbar), actionBar);
        }

        // ভার্সন নম্বর সেট করুন
        TextView txtVersion = findViewById(R.id.txtVersion);
        // The version label is optional; if the layout lacks it, this step is skipped.
        if (txtVersion != null) {
            // If the version cannot be read, the label keeps its layout text.
            try {
                // অ্যাপ্লিকেশনের বর্তমান ভার্সন নামটি স্বয়ংক্রিয়ভাবে নিয়ে আসবে
                String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                txtVersion.setText("ভার্সন " + version);
            } catch (Exception e) {
                // যদি কোনো কারণে ভার্সন না পাওয়া যায় তবে এটি হবে
            }
        }
    }

    // ব্যাক বাটনে ক্লিক করলে পেছনের স্ক্রিনে ফিরে যাওয়ার লজিক
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks home as handled, so super is not called.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
