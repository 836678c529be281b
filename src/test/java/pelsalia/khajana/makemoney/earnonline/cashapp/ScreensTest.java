/*
 * Drives the simple screens with preset preferences. It covers TaskBook's daily counters and how
 * they reset, and the Earn_Book to Click_Initer to Show_Video chain with its zero-based positions
 * shown one higher. It also covers the balance labels of My_Wallet and My_Recharge.
 */
package pelsalia.khajana.makemoney.earnonline.cashapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends AppTestBase {

    /**
     * Returns the label as a plain String so assertEquals can compare it with a literal.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void taskBookShowsTodaysCountersAndEarnOpensTheBook() {
        // The first build runs before the counters are preset, so the values written next come
        // after TaskBook's first start and must be what the second instance shows.
        Robolectric.buildActivity(TaskBook.class).setup();
        prefs.edit().putInt("impr_today", 3).putInt("click_today", 5).putInt("referal_today", 1).commit();
        TaskBook taskBook = Robolectric.buildActivity(TaskBook.class).setup().get();
        assertEquals("3", text(taskBook, R.id.impr_today));
        assertEquals("5", text(taskBook, R.id.click_today));
        assertEquals("1", text(taskBook, R.id.referal_today));

        taskBook.findViewById(R.id.earn).performClick();
        // Like Dashboard's taskbook button, Earn opens its screen only after the looper has idled.
        assertNull(shadowOf(taskBook).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Earn_Book.class.getName(), opened(taskBook));
    }

    @Test
    public void taskBookResetsTheCountersOfAnEarlierPeriod() {
        // A stored reset_period that differs from the current one marks the counters as belonging
        // to an earlier period. All five counters are non-zero so each reset is visible.
        prefs.edit().putString("reset_period", "2026-01-01 1").putInt("impr_today", 3).putInt("click_today", 5)
                .putInt("referal_today", 1).putInt("positionads", 7).putInt("positionbook", 2).commit();
        TaskBook taskBook = Robolectric.buildActivity(TaskBook.class).setup().get();
        assertEquals("0", text(taskBook, R.id.impr_today));
        assertEquals("0", text(taskBook, R.id.click_today));
        assertEquals("0", text(taskBook, R.id.referal_today));
        // The default of -1 makes a removed key fail the check rather than pass as 0.
        assertEquals(0, prefs.getInt("positionads", -1));
        assertEquals(0, prefs.getInt("positionbook", -1));
    }

    @Test
    public void earnBookLeadsThroughClickIniterToTheAd() {
        // The zero-based values 1 and 3 should display as "Book 2" and "Ad 4 of 12".
        prefs.edit().putInt("positionbook", 1).putInt("positionads", 3).commit();
        Earn_Book book = Robolectric.buildActivity(Earn_Book.class).setup().get();
        assertEquals("Book 2", text(book, R.id.book));
        book.findViewById(R.id.start).performClick();
        assertEquals(Click_Initer.class.getName(), opened(book));

        // Click_Initer is built directly because Robolectric only records the intent and does not
        // start the next activity itself.
        Click_Initer initer = Robolectric.buildActivity(Click_Initer.class).setup().get();
        assertEquals("Ad 4 of 12", text(initer, R.id.position));
        initer.findViewById(R.id.start).performClick();
        assertEquals(Show_Video.class.getName(), opened(initer));
    }

    @Test
    public void walletAndRechargeShowTheBalance() {
        // Both screens read "totalearning", so one preset serves both checks.
        prefs.edit().putString("totalearning", "3.45").putString("mobile", "9876543210").commit();
        My_Wallet wallet = Robolectric.buildActivity(My_Wallet.class).setup().get();
        assertEquals("Balance: Rs 3.45", text(wallet, R.id.balance));
        My_Recharge recharge = Robolectric.buildActivity(My_Recharge.class).setup().get();
        assertEquals("Mobile: 9876543210", text(recharge, R.id.mobile));
        assertEquals("Balance: Rs 3.45", text(recharge, R.id.balance));
    }
}
