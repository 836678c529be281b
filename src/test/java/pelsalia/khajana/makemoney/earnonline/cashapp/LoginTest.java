/*
 * Walks through the whole login cycle. An empty number shows a toast and opens nothing, and a
 * filled form stores both fields and opens Dashboard. A later launch then skips the form, and
 * Dashboard's logout empties "mobile" and returns to MainActivity.
 */
package pelsalia.khajana.makemoney.earnonline.cashapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestBase {

    @Test
    public void loginOpensDashboardAndLogoutReturns() {
        MainActivity login = Robolectric.buildActivity(MainActivity.class).setup().get();
        login.findViewById(R.id.login).performClick();
        assertEquals("Enter your mobile number", ShadowToast.getTextOfLatestToast());
        // No launch was recorded, which proves the empty-number path returned before
        // openDashboard.
        assertNull(shadowOf(login).getNextStartedActivity());

        ((EditText) login.findViewById(R.id.mobile)).setText("9876543210");
        ((EditText) login.findViewById(R.id.name)).setText("Asha");
        login.findViewById(R.id.login).performClick();
        assertEquals(Dashboard.class.getName(), opened(login));
        assertTrue(login.isFinishing());
        assertEquals("9876543210", prefs.getString("mobile", ""));
        assertEquals("Asha", prefs.getString("loginusername", ""));

        // The preferences persist within this test, so the second MainActivity finds the stored
        // number and forwards at once.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Dashboard.class.getName(), opened(again));
        assertTrue(again.isFinishing());

        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        dashboard.findViewById(R.id.logout).performClick();
        // Logout leaves an empty string rather than removing the key, and MainActivity's isEmpty
        // check treats that as logged out.
        assertEquals("", prefs.getString("mobile", null));
        assertEquals(MainActivity.class.getName(), opened(dashboard));
    }
}
