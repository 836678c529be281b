/*
 * Checks Dashboard against the in-memory backend. It verifies that Dashboard copies this device's
 * earnings into "totalearning", that it starts LockService when set up, and that each button opens
 * its screen, share sheet or store page. Some launches happen only after a main-looper idle, and
 * the tests use that to tell deferred launches from immediate ones.
 */
package pelsalia.khajana.makemoney.earnonline.cashapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends AppTestBase {

    @Test
    public void earningsOfThisDeviceBecomeTheBalance() throws Exception {
        // The other device's row has a larger total, so a Dashboard that asked with any id other
        // than this device's would not end up with "1.30".
        seedRow("other", 9, 9, "7.5", 0);
        seedRow(DEVICE, 4, 10, "1.3", 1);

        Robolectric.buildActivity(Dashboard.class).setup();
        // Dashboard fetches the earnings in the background, so the test waits until the key
        // appears rather than for a fixed time.
        idleUntil(() -> prefs.contains("totalearning"));

        // The backend's "1.3" is stored with two decimals as "1.30".
        assertEquals("1.30", prefs.getString("totalearning", null));
    }

    private static String openedUrl(ShadowActivity shadow) {
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void buttonsOpenTheirScreens() {
        // The preset name must appear in the invite text that is checked further down.
        prefs.edit().putString("loginusername", "Asha").commit();
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        ShadowActivity shadow = shadowOf(dashboard);
        // LockService starts during setup, before any click.
        assertEquals(LockService.class.getName(), shadow.getNextStartedService().getComponent().getClassName());

        dashboard.findViewById(R.id.taskbook).performClick();
        // The TaskBook launch is deferred. Nothing has started until the looper runs, which is why
        // the next line idles.
        assertNull(shadow.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TaskBook.class.getName(), opened(dashboard));

        dashboard.findViewById(R.id.mywallet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(My_Wallet.class.getName(), opened(dashboard));

        dashboard.findViewById(R.id.recharge).performClick();
        // Recharge opens at once, with no idle needed.
        assertEquals(My_Recharge.class.getName(), opened(dashboard));

        dashboard.findViewById(R.id.invite).performClick();
        Intent share = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hello, I am Asha."));

        dashboard.findViewById(R.id.rateus).performClick();
        // The expected store page is built from the app's own package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + dashboard.getPackageName(), openedUrl(shadow));
        dashboard.findViewById(R.id.privacy).performClick();
        assertEquals("https://privacy.example/", openedUrl(shadow));
        // tiles and apps are paired by index, so the i-th tile must open the store page of the
        // i-th app.
        int[] tiles = {R.id.makeme, R.id.makemoney, R.id.profit, R.id.earnpaisa};
        String[] apps = {"firstapp", "secondapp", "thirdapp", "fourthapp"};
        for (int i = 0; i < tiles.length; i++) {
            dashboard.findViewById(tiles[i]).performClick();
            assertEquals("https://play.google.com/store/apps/details?id=com.example." + apps[i], openedUrl(shadow));
        }
    }

    @Test
    public void walletOpensAtOnceWhileNoInterstitialIsLoaded() {
        // The taskbook click is left pending because the looper is not idled. The first launch
        // recorded is therefore My_Wallet's, which shows that the wallet click does not wait for
        // the deferred taskbook launch.
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        dashboard.findViewById(R.id.taskbook).performClick();
        dashboard.findViewById(R.id.mywallet).performClick();
        assertEquals(My_Wallet.class.getName(), opened(dashboard));
    }
}
