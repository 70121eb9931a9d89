// Stand-in for Volley's JsonObjectRequest with its network stack: a GET over HttpURLConnection
// whose JSON answer or error reaches the listeners on the main thread. The system property
// calender.hosts ("host=address:port,...") sends a named host's requests to that local address
// over plain http; unset, requests go to the URL as given.
package t1;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import N4.n_2;
import s1.f_2;
import s1.g;
import s1.h_2;
import s1.i_2;
import s1.j;
import s1.k;

public class c_2 implements Runnable {

    /** Retry policy; its timeout bounds both connecting and reading. */
    public n_2 E = new n_2(2500);

    private final String url;
    private final k<JSONObject> listener;
    private final g errorListener;

    public c_2(String url, k<JSONObject> listener, g errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** Performs the request on the calling thread and posts the outcome to the main thread. */
    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            JSONObject answer = new JSONObject(fetch());
            main.post(() -> listener.a(answer));
        } catch (JSONException e) {
            main.post(() -> errorListener.d(new j(e)));
        } catch (j error) {
            main.post(() -> errorListener.d(error));
        }
    }

    private String fetch() throws j {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) target(url).openConnection();
            connection.setConnectTimeout(E.timeoutMs);
            connection.setReadTimeout(E.timeoutMs);
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new h_2("HTTP " + status + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                return body.toString(StandardCharsets.UTF_8);
            }
        } catch (MalformedURLException e) {
            throw new j(e);
        } catch (SocketTimeoutException e) {
            throw new i_2(e);
        } catch (IOException e) {
            throw new f_2(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** The URL to open: spaces escaped as the platform's client does, the host mapped if named. */
    private static URL target(String url) throws MalformedURLException {
        URL given = new URL(url.replace(" ", "%20"));
        String hosts = System.getProperty("calender.hosts");
        if (hosts != null) {
            for (String entry : hosts.split(",")) {
                String[] pair = entry.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equalsIgnoreCase(given.getHost())) {
                    return new URL("http://" + pair[1] + given.getFile());
                }
            }
        }
        return given;
    }
}
