/*
 * Acts as a login gate. When a mobile number is already stored, it goes straight to Dashboard.
 * Otherwise it shows a form that needs a mobile number and an optional name, saves both to the
 * default preferences and then opens Dashboard. LoginTest shows Dashboard's logout emptying
 * "mobile", which makes this form appear again.
 */
package pelsalia.khajana.makemoney.earnonline.cashapp;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public class MainActivity extends Activity {

    SharedPreferences prefs;
    EditText mobileText, nameText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // The check runs before setContentView, so a logged-in user never sees the form. An empty
        // string, which is what logout leaves, counts as logged out.
        if (!prefs.getString("mobile", "").isEmpty()) {
            openDashboard();
            return;
        }
        setContentView(R.layout.main);

        mobileText = (EditText) findViewById(R.id.mobile);
        nameText = (EditText) findViewById(R.id.name);
        findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String mobile = mobileText.getText().toString().trim();
                // Only the mobile number is required. An empty name is stored as an empty string.
                if (mobile.isEmpty()) {
                    Toast.makeText(MainActivity.this, "Enter your mobile number", Toast.LENGTH_SHORT).show();
                    return;
                }
                // commit() writes synchronously, so both values are saved before Dashboard starts
                // and reads them.
                prefs.edit()
                        .putString("mobile", mobile)
                        .putString("loginusername", nameText.getText().toString().trim())
                        .commit();
                openDashboard();
            }
        });
    }

    /**
     * Because the login screen is finished, Back from Dashboard leaves the app instead of showing
     * the form again.
     */
    private void openDashboard() {
        startActivity(new Intent(this, Dashboard.class));
        finish();
    }
}
