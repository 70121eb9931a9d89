/*
 * Shows the splash layout and starts a 1500 ms scale animation on the card. It then fills in the
 * installed version name. Last, it hands off to a SplashTimer built with this activity and 2,
 * which is started at the end of onCreate.
 */
package com.solvalix.calender.ui.Splash_Screen;

import splash.SplashTimer;

import com.solvalix.calender.R;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import i.i_2;

public class Splash_Screen extends i_2 {



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash_screen);

        TextView calenderName = findViewById(R.id.calender_name);
        ImageView logo = findViewById(R.id.logo);

        // Grows from 100% to 110% on both axes about the view's centre (pivot 0.5, 0.5 relative to
        // itself), so the card enlarges in place rather than from its top-left corner.
        Animation growAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f );
        Animation shrinkAnimation = new ScaleAnimation(1.1f, 1f, 1.15f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f );
        growAnimation.setDuration(1500);
        shrinkAnimation.setDuration(1500);

        CardView cardView = findViewById(R.id.cardView1);
        cardView.setAnimation(growAnimation);

        growAnimation.start();


        // ভার্সন নম্বর সেট করুন
        TextView txtVersion = findViewById(R.id.txtVersion);
        // A layout without txtVersion skips this step. If the package lookup throws, the exception
        // is dropped and the text keeps whatever the layout gives it.
        if (txtVersion != null) {
            try {
                // অ্যাপ্লিকেশনের বর্তমান ভার্সন নামটি স্বয়ংক্রিয়ভাবে নিয়ে আসবে
                String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                txtVersion.setText("ভার্সন " + version);
            } catch (Exception e) {
                // যদি কোনো কারণে ভার্সন না পাওয়া যায় তবে এটি হবে
            }
        }


        new SplashTimer(this,2).start();

    } // onCreate ends here
} // class ends here
