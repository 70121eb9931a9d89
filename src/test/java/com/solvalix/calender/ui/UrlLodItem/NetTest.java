/*
 * Runs the news page against a local NewsServer serving a JSON post, sending the host
 * calendar-news.example there through calender.hosts. The success test polls until the loading
 * animation hides, then checks that the web view loaded the post's page from the stub and that the
 * page answers 200 with HTML. The failure test points the host at a closed port and expects an
 * ErrorHandler log while the animation stays visible.
 */
package com.solvalix.calender.ui.UrlLodItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import servers.NewsServer;

@RunWith(RobolectricTestRunner.class)
public class NetTest {

    @After
    public void tearDown() {
        // Cleared after each test so that a mapping set by one test cannot reach the next.
        System.clearProperty("calender.hosts");
    }

    @Test
    public void newsPageLoadsThePostAndHidesTheAnimation() throws Exception {
        HttpServer server = new NewsServer(Paths.get("stubs/servers/NewsPost.json")).start(0);
        System.setProperty("calender.hosts", "calendar-news.example=127.0.0.1:" + server.getAddress().getPort());
        try {
            NewsPage page = Robolectric.buildActivity(NewsPage.class).setup().get();
            // Up to 250 rounds of 20 ms, idling the main looper each time so the loader's callback
            // can hide the animation.
            for (int i = 0; i < 250 && page.loadingAnimation.getVisibility() == View.VISIBLE; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(View.GONE, page.loadingAnimation.getVisibility());
            String url = shadowOf(page.webView).getLastLoadedUrl();
            assertEquals("http://127.0.0.1:" + server.getAddress().getPort() + "/posts/pohela-boishakh-1432.html", url);
            // Fetching the URL again from the test confirms the stub really serves that page.
            HttpURLConnection post = (HttpURLConnection) new URL(url).openConnection();
            assertEquals(200, post.getResponseCode());
            assertTrue(post.getContentType().startsWith("text/html"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void failureIsLogged() throws Exception {
        int closedPort;
        // Binding and then closing an ephemeral socket yields a port that nothing should be
        // listening on.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("calender.hosts", "calendar-news.example=127.0.0.1:" + closedPort);
        NewsPage page = Robolectric.buildActivity(NewsPage.class).setup().get();
        for (int i = 0; i < 250 && ShadowLog.getLogsForTag("ErrorHandler").isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ShadowLog.getLogsForTag("ErrorHandler").get(0).throwable instanceof s1.f_2);
        assertEquals(View.VISIBLE, page.loadingAnimation.getVisibility());
    }
}
