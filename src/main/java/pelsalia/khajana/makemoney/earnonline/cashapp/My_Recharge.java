/*
 * Shows the logged-in mobile number and the balance, both read from the default preferences
 * without any network call.
 */
package pelsalia.khajana.makemoney.earnonline.cashapp;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

public class My_Recharge extends Activity {

    SharedPreferences prefs;
    TextView mobileText, balanceText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_recharge);

        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        mobileText = (TextView) findViewById(R.id.mobile);
        balanceText = (TextView) findViewById(R.id.balance);
        mobileText.setText("Mobile: " + prefs.getString("mobile", ""));
        // totalearning is stored as an already formatted string, not a number. Until Dashboard has
        // written it, the "0.00" default is shown.
        balanceText.setText("Balance: Rs " + prefs.getString("totalearning", "0.00"));
    }
}
