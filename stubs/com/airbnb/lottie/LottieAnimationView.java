// Stand-in for Lottie's animation view: a plain ImageView that plays nothing.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.HashSet;
import java.util.Set;

import b1.g;

public class LottieAnimationView extends ImageView {

    /** The animation player (frame range and play state only). */
    public final Player B = new Player();
    /** The user actions taken on this view. */
    public final Set<g> H = new HashSet<>();
    public float speed = 1f;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    /** Stand-in for Lottie's drawable: keeps the frame range and whether it was started. */
    public static final class Player {
        public int minFrame, maxFrame;
        public boolean playing;

        public void p(int minFrame, int maxFrame) {
            this.minFrame = minFrame;
            this.maxFrame = maxFrame;
        }

        public void j() {
            playing = true;
        }
    }
}
