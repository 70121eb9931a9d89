/*
 * Tests the prayer-times screen against a local PrayerTimesServer built from a districts CSV, with
 * the calender.hosts system property sending api.aladhan.com to it. Each test starts the screen,
 * then polls with await, which sleeps and drains the main looper so results delivered from worker
 * threads reach the views. The tests cover the seven times in Bengali digits, bottom-bar
 * navigation, the toasts for refused connections, server errors and timeouts, and the offline
 * message and bad district choices. tearDown waits for request workers to go quiet before stopping
 * the server.
 */
package com.solvalix.calender.ui.Namaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.solvalix.calender.MainActivity;
import com.solvalix.calender.R;
import com.solvalix.calender.ui.calender.Calender;
import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import prayertimes.listeners.NavigationHandler;
import servers.PrayerTimesServer;

@RunWith(RobolectricTestRunner.class)
public class NetTest {
    /**
     * Started anew for each test on a port the system picks, since the port passed is 0.
     */
    private HttpServer server;
    /**
     * A port that was bound and then released, so nothing should be listening there; used to make
     * connections fail.
     */
    private int closedPort;

    @Before
    public void setUp() throws Exception {
        server = new PrayerTimesServer(Paths.get("stubs/servers/districts.csv")).start(0);
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Every test starts pointed at the stub server; the failure tests remap afterwards.
        mapApiTo(server.getAddress().getPort());
    }

    @After
    public void tearDown() throws InterruptedException {
        // Every request of this test answers within it, not in the next test: the workers must
        // stay idle for a while, as one that has just been handed a request may not run yet.
        for (int i = 0, idle = 0; i < 500 && idle < 10; i++) {
            idle = Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("request-worker")
                    && t.getState() == Thread.State.RUNNABLE) ? 0 : idle + 1;
            Thread.sleep(20);
        }
        // Draining the looper runs the callbacks those requests posted before the server stops and
        // the mapping is cleared.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop(0);
        System.clearProperty("calender.hosts");
    }

    private static void mapApiTo(int port) {
        // The value takes the form host=ip:port and replaces any earlier mapping, so calling this
        // mid-test redirects later requests.
        System.setProperty("calender.hosts", "api.aladhan.com=127.0.0.1:" + port);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about 5 s; each round idles the main looper so callbacks
        // posted from other threads run before the next check, and the final assert fails the test
        // if the condition never held.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void awaitToast(String text) throws InterruptedException {
        // Only the latest toast is compared, so a later toast with other text hides an earlier
        // match.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static TextView[] times(Namaz n) {
        // The seven time views, in the order the loops below check them.
        return new TextView[] {n.fajrTimeText, n.sunriseTimeText, n.dhuhrTimeText, n.asrTimeText,
                n.maghribTimeText, n.ishaTimeText, n.midnightTimeText};
    }

    @Test
    public void districtAndFetchButtonShowSevenBengaliTimes() throws Exception {
        Namaz namaz = Robolectric.buildActivity(Namaz.class).setup().get();
        // A toast is already showing once setup finishes.
        assertEquals("\u09a8\u09a4\u09c1\u09a8 \u09b8\u09ae\u09df \u09a6\u09c7\u0996\u09c1\u09a8", ShadowToast.getTextOfLatestToast());
        Spinner spinner = namaz.findViewById(R.id.districtSpinner);
        // Selects the spinner entry equal to the escaped name, which districtMap must map to
        // Dhaka.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals("\u09a2\u09be\u0995\u09be")) {
                spinner.setSelection(i);
            }
        }
        assertEquals("Dhaka", namaz.districtMap.get((String) spinner.getSelectedItem()));
        // Waits until the midnight view has text before checking all seven.
        await(() -> namaz.midnightTimeText.length() > 0);
        for (TextView time : times(namaz)) {
            // Each time must be two Bengali digits, a colon, two Bengali digits and a trailing
            // space; the text itself is the failure message.
            assertTrue(time.getText().toString(), time.getText().toString().matches("[০-৯]{2}:[০-৯]{2} "));
        }
        // The hour ranges check that the stub's answer shows up plausibly: dhuhr at 11 or 12 and
        // maghrib at 05 or 06, which also rules out a 24-hour evening hour.
        assertTrue(namaz.dhuhrTimeText.getText().toString().matches("(১১|১২):.*"));
        assertTrue(namaz.maghribTimeText.getText().toString().matches("০[৫৬]:.*"));

        // Clearing the views first means the wait below passes only if the button's fetch writes
        // them again.
        for (TextView time : times(namaz)) {
            time.setText("");
        }
        namaz.fetchButton.performClick();
        await(() -> namaz.fajrTimeText.length() > 0 && namaz.midnightTimeText.length() > 0);
    }

    @Test
    public void bottomBarOpensMainAndCalendar() {
        Namaz namaz = Robolectric.buildActivity(Namaz.class).setup().get();
        // setSelectedItemId fires the bottom bar's listener as a tap would, and each started
        // intent is then read off the shadow's queue.
        namaz.bottomNav.setSelectedItemId(R.id.navigation_calender);
        assertEquals(Calender.class.getName(), shadowOf(namaz).getNextStartedActivity().getComponent().getClassName());
        namaz.bottomNav.setSelectedItemId(R.id.navigation_person);
        assertEquals(MainActivity.class.getName(), shadowOf(namaz).getNextStartedActivity().getComponent().getClassName());
        namaz.bottomNav.setSelectedItemId(R.id.action_namaz_time);
        // Selecting this screen's own tab starts nothing.
        assertNull(shadowOf(namaz).getNextStartedActivity());
        // Home makes this screen the selected tab again, so person opens the main screen anew.
        NavigationHandler handler = new NavigationHandler(namaz);
        assertTrue(handler.c(new RoboMenuItem(R.id.navigation_home)));
        assertTrue(handler.c(new RoboMenuItem(R.id.navigation_person)));
        assertEquals(MainActivity.class.getName(), shadowOf(namaz).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void requestErrorsShowTheirToasts() throws Exception {
        // With the API on the closed port, the fetch made during setup cannot connect.
        mapApiTo(closedPort);
        Namaz namaz = Robolectric.buildActivity(Namaz.class).setup().get();
        awaitToast("No internet connection");

        // A city the server does not know gets an error status.
        mapApiTo(server.getAddress().getPort());
        Spinner spinner = namaz.findViewById(R.id.districtSpinner);
        // The selected district is given a city that the stub server answers with an error.
        namaz.districtMap.put((String) spinner.getSelectedItem(), "Atlantis");
        namaz.fetchButton.performClick();
        awaitToast("Server error occurred");

        // The socket is bound but never accepted from, so a connection gets no answer; keeping it
        // open until the toast appears makes the request run out of time instead of being refused.
        try (ServerSocket silent = new ServerSocket(0)) {
            // The request is built directly, with listeners tied to this screen, so its failure
            // toast appears on it.
            t1.c_2 request = new t1.c_2("http://127.0.0.1:" + silent.getLocalPort() + "/v1/timingsByCity",
                    new news.ResponseListener(namaz, 8), new NavigationHandler(namaz));
            request.E = new N4.n_2(300);
            V2.e_2.l(namaz).a(request);
            awaitToast("Request timed out");
        }
    }

    @Test
    public void offlineMessageAndBadDistricts() throws Exception {
        mapApiTo(closedPort);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the screen shows its offline message on start; the API stays on
        // the closed port in case a fetch still runs.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Namaz namaz = Robolectric.buildActivity(Namaz.class).setup().get();
        assertEquals(View.VISIBLE, namaz.offlineMessage.getVisibility());

        Spinner spinner = namaz.findViewById(R.id.districtSpinner);
        // An empty city is checked synchronously, since the toast is read at once without await.
        namaz.districtMap.put((String) spinner.getSelectedItem(), "");
        namaz.fetchButton.performClick();
        assertEquals("Invalid city value for selected district", ShadowToast.getTextOfLatestToast());

        // An adapter whose only name is not a key of districtMap makes the lookup for the
        // selection fail.
        spinner.setAdapter(new ArrayAdapter<>(namaz, android.R.layout.simple_spinner_item, List.of("আটলান্টিস")));
        namaz.fetchButton.performClick();
        assertEquals("Selected district not found", ShadowToast.getTextOfLatestToast());
    }
}
