/*
 * Drives the compass, holiday list, Islam and About screens through Robolectric, checking their
 * titles and listed content and that Up finishes each one. The compass test registers fake
 * accelerometer and magnetometer sensors, feeds them one reading each, and checks the heading text
 * and the dial's rotation. The holiday test also follows its interstitial ad being replaced after
 * the screen is left.
 */
package com.solvalix.calender.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvalix.calender.R;

import java.time.Duration;
import com.solvalix.calender.ui.Islam.Islam;
import com.solvalix.calender.ui.about.About;
import com.solvalix.calender.ui.agecalculetor.AboutActivity;
import com.solvalix.calender.ui.chotirlist.ChutirList;
import com.solvalix.calender.ui.compass.Compass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** The info screens: compass, holiday list, Islam, About. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * Clicks the action bar's home item through the shadow activity and asserts the screen is
     * finishing; every screen below except AboutActivity ends with it.
     */
    private static void upFinishes(Activity activity) {
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void compassTurnsDialToHeading() {
        ActivityController<Compass> controller = Robolectric.buildActivity(Compass.class);
        // Both sensors are added to the shadow manager before setup() runs the activity's
        // lifecycle, so they are already present then.
        ShadowSensorManager sensors = shadowOf((SensorManager)
                controller.get().getSystemService(Context.SENSOR_SERVICE));
        Sensor gravity = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(gravity);
        sensors.addSensor(magnetic);
        Compass compass = controller.setup().get();
        assertEquals("কেবলা মুখি ", compass.getActionBar().getTitle());

        // Gravity straight along z means the device lies flat; the field's horizontal part along
        // +x puts magnetic north to the device's right, so its top points west, read as 270° with
        // the dial turned by -270°.
        sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(gravity, new float[] {0f, 0f, 9.81f}).build());
        sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(magnetic, new float[] {20f, 0f, -40f}).build());
        assertEquals("কম্পাসের কাঁটার: 270.00°", compass.degreeText.getText().toString());
        assertEquals(-270f, compass.compassImage.getRotation(), 0.01f);
        upFinishes(compass);
    }

    @Test
    public void infoScreensOpenWithTitlesAndGoUp() {
        ChutirList holidays = Robolectric.buildActivity(ChutirList.class).setup().get();
        // Runs the tasks queued on the main looper during setup, so the list is read after they
        // finish.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(holidays.getString(R.string.public_holiday), holidays.getActionBar().getTitle());
        LinearLayout list = holidays.findViewById(R.id.container);
        // The list holds 18 rows; the first and last are matched exactly, each a date and a name
        // split by a newline.
        assertEquals(18, list.getChildCount());
        assertEquals("১ জানুয়ারি\nইংরেজি নববর্ষ", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("২৫ ডিসেম্বর\nবড়দিন", ((TextView) list.getChildAt(17)).getText().toString());
        // The ad reference is kept so that assertNotSame can later prove a new instance replaced
        // it.
        Object ad = holidays.interstitialAd;
        assertNotNull(ad);
        upFinishes(holidays);
        // The shown ad closes itself; its dismissal loads the next one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotSame(ad, holidays.interstitialAd);

        Islam islam = Robolectric.buildActivity(Islam.class).setup().get();
        assertEquals("নামাজের রাকা আত", islam.getActionBar().getTitle());
        // The content frame's first child is the activity's own layout, whose children must be
        // exactly the five prayer rows, in order.
        ViewGroup prayers = islam.findViewById(android.R.id.content);
        prayers = (ViewGroup) prayers.getChildAt(0);
        String[] names = {"ফজর", "যোহর", "আসর", "মাগরিব", "এশা"};
        assertEquals(names.length, prayers.getChildCount());
        // Each row starts with its prayer name and a newline; the last row's closing text is
        // checked as well.
        for (int i = 0; i < names.length; i++) {
            assertTrue(((TextView) prayers.getChildAt(i)).getText().toString().startsWith(names[i] + "\n"));
        }
        assertTrue(((TextView) prayers.getChildAt(4)).getText().toString().endsWith("৩ রাকাত বিতর"));
        upFinishes(islam);

        About about = Robolectric.buildActivity(About.class).setup().get();
        assertEquals("About", about.getActionBar().getTitle());
        // About shows the version label followed by a number, while AboutActivity shows the label
        // alone and is not sent Up.
        assertEquals("ভার্সন 1.0", ((TextView) about.findViewById(R.id.txtVersion)).getText().toString());
        upFinishes(about);

        AboutActivity aboutActivity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("ভার্সন", ((TextView) aboutActivity.findViewById(R.id.txtVersion)).getText().toString());
    }
}
