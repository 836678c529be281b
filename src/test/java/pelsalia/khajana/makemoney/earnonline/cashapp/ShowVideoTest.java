/*
 * Exercises Show_Video, the ad screen. After its countdown it credits the view locally and to the
 * backend, and an OK dialog then leads to Click_Initer, or to Earn_Book after the twelfth ad. The
 * tests call the rewarded-video callbacks directly to check which endings are credited. One test
 * also checks that a pause and resume restarts the countdown.
 */
package pelsalia.khajana.makemoney.earnonline.cashapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiConfig;

@RunWith(RobolectricTestRunner.class)
public class ShowVideoTest extends AppTestBase {

    /**
     * Advances the main looper's clock by 16 seconds, which the tests rely on to cover the whole
     * ad countdown.
     */
    private Show_Video watchAd() throws Exception {
        Show_Video activity = Robolectric.buildActivity(Show_Video.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        return activity;
    }

    /**
     * Checks the latest dialog's text before pressing its positive button, then idles so the
     * launch triggered by the button is recorded.
     */
    private static void pressOk(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void viewedAdCreditsTheDeviceAndLeadsToTheNextAd() throws Exception {
        // This device starts at 2 clicks, 3 impressions, 1 referral and 1.25, and the other
        // device's row must come out unchanged.
        seedRow(DEVICE, 2, 3, "1.25", 1);
        seedRow("other", 7, 7, "9.00", 0);
        // positionads 4 and click_today 2 are each expected to go up by one.
        prefs.edit().putInt("positionads", 4).putInt("click_today", 2).commit();

        Show_Video activity = watchAd();
        // Waits for the flag that Show_Video sets once the click stats have reached the backend.
        idleUntil(() -> ApiConfig.clickStatsSent);

        assertEquals(5, prefs.getInt("positionads", 0));
        assertEquals(3, prefs.getInt("click_today", 0));
        JSONObject row = backendRow(DEVICE);
        // Clicks go from 2 to 3 while impressions and referrals stay the same, and totalrs rises
        // by 0.20, from 1.25 to 1.45.
        assertEquals("3", row.getString("click"));
        assertEquals("3", row.getString("impr"));
        assertEquals("1", row.getString("referal"));
        // Compared as a double with a tolerance, so the exact decimal formatting of the string is
        // not checked.
        assertEquals(1.45, Double.parseDouble(row.getString("totalrs")), 0.001);
        assertEquals("7", backendRow("other").getString("click"));

        pressOk("Ad Successfully Viewed");
        assertEquals(Click_Initer.class.getName(), opened(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstAdOfADeviceIsSentAsAnImpression() throws Exception {
        // Only another device has a row, so this device has none and its first ad goes to the
        // impression endpoint instead of click.
        seedRow("other", 7, 7, "9.00", 0);

        watchAd();
        // The wait ends as soon as the impression row for this device appears.
        idleUntil(() -> backendRow(DEVICE) != null);

        JSONObject row = backendRow(DEVICE);
        assertEquals("1", row.getString("impr"));
        assertEquals("0", row.getString("click"));
        // A first impression stores 1 impression, no clicks and 0.05.
        assertEquals("0.05", row.getString("totalrs"));
    }

    @Test
    public void twelfthAdEndsTheBook() throws Exception {
        // positionads 11 is the twelfth ad, counted from zero.
        prefs.edit().putInt("positionads", 11).putInt("positionbook", 2).commit();

        Show_Video activity = watchAd();
        pressOk("Ad Successfully Viewed");

        // The book number moves on and the ad position wraps to 0, and OK opens Earn_Book instead
        // of Click_Initer.
        assertEquals(3, prefs.getInt("positionbook", 0));
        assertEquals(0, prefs.getInt("positionads", -1));
        assertEquals(Earn_Book.class.getName(), opened(activity));
    }

    @Test
    public void countdownStartsAgainAfterTheAppWasBackgrounded() {
        ActivityController<Show_Video> controller = Robolectric.buildActivity(Show_Video.class).setup();
        // Pauses five seconds into the countdown. After the resume, 16 more seconds must still be
        // enough for a restarted countdown to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));

        // loadingDialog is a Show_Video field read directly, and it must be dismissed once the
        // countdown ends.
        assertFalse(controller.get().loadingDialog.isShowing());
        pressOk("Ad Successfully Viewed");
        // The view is credited once, not twice: positionads goes from 0 to 1.
        assertEquals(1, prefs.getInt("positionads", 0));
    }

    @Test
    public void rewardedVideoClosedEarlyIsNotCredited() throws Exception {
        Show_Video activity = Robolectric.buildActivity(Show_Video.class).setup().get();
        // The callback is called right after setup with no idle, so the countdown has not finished
        // when the ad closes.
        activity.onRewardedVideoAdClosed();

        pressOk("Ad not Viewed Completly");
        // No click is credited, yet the dialog still leads on to Click_Initer.
        assertEquals(0, prefs.getInt("click_today", 0));
        assertEquals(Click_Initer.class.getName(), opened(activity));
    }

    @Test
    public void rewardedVideoLeavingTheAppIsCredited() throws Exception {
        // The device is seeded as past its first impression, so
        // firstAdOfADeviceIsSentAsAnImpression shows this credit is not sent as an impression.
        seedRow(DEVICE, 0, 1, "0.05", 0);
        Show_Video activity = Robolectric.buildActivity(Show_Video.class).setup().get();
        activity.onRewardedVideoAdLeftApplication();
        idleUntil(() -> ApiConfig.clickStatsSent);

        assertEquals(1, prefs.getInt("click_today", 0));
        // Show_Video shows the callback's name as a toast.
        assertEquals("onRewardedVideoAdLeftApplication", ShadowToast.getTextOfLatestToast());
        assertEquals("1", backendRow(DEVICE).getString("click"));
        pressOk("Ad Successfully Viewed");
    }
}
