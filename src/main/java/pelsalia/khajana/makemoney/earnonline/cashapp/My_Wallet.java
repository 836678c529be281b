/*
 * Shows the stored balance using the same key, default and label format as My_Recharge, so the two
 * screens match.
 */
package pelsalia.khajana.makemoney.earnonline.cashapp;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

public class My_Wallet extends Activity {

    SharedPreferences prefs;
    TextView balanceText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_wallet);

        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        balanceText = (TextView) findViewById(R.id.balance);
        // A missing balance falls back to "0.00" instead of leaving the label empty.
        balanceText.setText("Balance: Rs " + prefs.getString("totalearning", "0.00"));
    }
}
