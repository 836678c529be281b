/*
 * Launches the app the way a device would, against a backend on the port of ApiConfig's own URLs,
 * and prints the launched screen's text to standard output instead of asserting anything. The
 * launcher activity is looked up from the package manager rather than named in the code.
 */
package pelsalia.khajana.makemoney.earnonline.cashapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import com.sun.net.httpserver.HttpServer;

import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiConfig;

/** The app's start in its host, Robolectric (see README): not part of the test suite's default run. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // This class does not extend AppTestBase, so the ApiConfig URLs keep their own port and
        // the backend must listen there.
        HttpServer backend = Backend.start(URI.create(ApiConfig.earnListUrl).getPort());
        Context context = RuntimeEnvironment.getApplication();
        // Gives the device an id so that code reading ANDROID_ID gets a value.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "start-device");
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Idling lets work posted during setup run before the views are printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
        backend.stop(0);
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint in parentheses, so blank inputs still show what they
            // ask for. Buttons and EditTexts are TextViews, so they print here too.
            System.out.println("  " + (text.getText().length() > 0 ? text.getText() : "(" + text.getHint() + ")"));
        } else if (view instanceof ViewGroup) {
            // Walks the tree depth-first in child order. Views that are neither a TextView nor a
            // ViewGroup print nothing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
