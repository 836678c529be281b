/*
 * Sets up each Robolectric test in a fixed order. Before the test it starts a fresh Backend,
 * points every ApiConfig URL at it, clears clickStatsSent, sets the device id and opens the
 * default preferences. After the test it stops the server. The helpers let tests seed and read
 * backend rows over the same HTTP endpoints the app calls, find the screen an activity launched,
 * and wait for background work to reach the main looper.
 */
package pelsalia.khajana.makemoney.earnonline.cashapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;

import backend.Backend;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiConfig;

/** Runs the backend replacement on a free port and gives the device an ANDROID_ID, as a host would. */
abstract class AppTestBase {
    /**
     * This is the device's own id. Tests seed rows under it to stand for this device, and under
     * any other id to add a neighbour whose row must stay unchanged.
     */
    static final String DEVICE = "device-under-test";

    HttpServer server;
    SharedPreferences prefs;

    @Before
    public void startHost() throws Exception {
        // Port 0 makes the OS pick a free port. The real port is read back on the next line.
        server = Backend.start(0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The ApiConfig fields are static, so each test must rewrite them to this run's port
        // before any activity is built and reads them.
        ApiConfig.earnListUrl = base + "/earnmoney";
        ApiConfig.impressionUrl = base + "/impression";
        ApiConfig.clickUrl = base + "/click";
        // The flag is static, so a true value left by an earlier test would make idleUntil(() ->
        // ApiConfig.clickStatsSent) return at once.
        ApiConfig.clickStatsSent = false;
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        // These are the same preferences the activities use, so tests can preset values and check
        // what the screens wrote.
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @After
    public void stopHost() {
        server.stop(0);
    }

    /** Stores a row in the backend through its own click-stats endpoint. */
    void seedRow(String deviceId, int click, int impr, String totalrs, int referal) throws Exception {
        // Sends the request to /click, which stores the whole row as given, so a seed replaces any
        // earlier row for that device. Only the device id is URL-encoded, so totalrs must contain
        // no & or =.
        post(ApiConfig.clickUrl, "sendclick=" + click + "&sendimpr=" + impr + "&sendreferal=" + referal
                + "&totalrs=" + totalrs + "&device_id=" + URLEncoder.encode(deviceId, "UTF-8"));
    }

    /** The device's row as the backend lists it to that device, or null. */
    JSONObject backendRow(String deviceId) {
        try {
            // Asks as that device because the backend returns only the asking device's row. The
            // list therefore holds zero or one entry, and an empty list gives null.
            URL url = new URL(ApiConfig.earnListUrl + "?device_id=" + URLEncoder.encode(deviceId, "UTF-8"));
            JSONArray list = new JSONObject(read(url.openStream())).getJSONArray("earnmoney");
            return list.length() == 0 ? null : list.getJSONObject(0);
        } catch (Exception e) {
            // The exception is wrapped as unchecked so backendRow can be used inside a
            // BooleanSupplier lambda, which cannot throw checked exceptions.
            throw new IllegalStateException(e);
        }
    }

    /** The class name of the screen that the activity started last. */
    static String opened(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next launch.
        // With no launch left, or with an implicit intent that has no component, this line throws
        // NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Lets the main looper run, with background threads (Volley, AsyncTask) working, until done. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Polls at most 250 times with 20 ms sleeps, about five seconds, so a condition that never
        // becomes true ends the wait instead of hanging the test. The caller's assertions then
        // fail.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle runs whatever the final background result posted, including when the loop
        // ended because done became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void post(String url, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response completes the request and waits until the server has stored the
        // row.
        read(connection.getInputStream());
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        in.close();
        return bytes.toString(StandardCharsets.UTF_8);
    }
}
