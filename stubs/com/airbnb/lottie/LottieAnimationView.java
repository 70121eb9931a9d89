// Stand-in for Lottie's animation view: a plain ImageView that plays nothing.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.HashSet;
import java.util.Set;

import b1.g;

public class LottieAnimationView extends ImageView {

    /** The animation player. */
    public final Player B = new Player();
    /** The user actions taken on this view. */
    public final Set<g> H = new HashSet<>();

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No animation is drawn, so the speed is not kept. */
    public void setSpeed(float speed) {
    }

    /** Stand-in for Lottie's drawable: there are no frames to play. */
    public static final class Player {

        /** Frame range (min, max). */
        public void p(int minFrame, int maxFrame) {
        }

        /** Play. */
        public void j() {
        }
    }
}
