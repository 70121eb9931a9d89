/*
 * Launches the app from its splash screen under Robolectric and prints the text each screen shows,
 * so it can run as a plain Java program as well as a test. main runs the one test through
 * JUnitCore, prints any failure traces and exits with 0 on success or 1 otherwise. The test
 * advances the main looper two seconds so the splash starts the main screen, then builds that
 * screen from the splash's intent.
 */
package com.solvalix.calender;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvalix.calender.ui.Splash_Screen.Splash_Screen;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app at its launcher screen and prints what the splash and the main screen show. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        System.out.println("Splash:\n" + texts(splash.getWindow().getDecorView()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The main screen prints only contentFrame, whereas the splash prints its whole decor
        // view.
        System.out.println("Main screen:\n" + texts(main.contentFrame));
    }

    private static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        // Empty TextViews are skipped and each text is indented two spaces, so the printout lists
        // only strings that carry text.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append("  ").append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }
}
