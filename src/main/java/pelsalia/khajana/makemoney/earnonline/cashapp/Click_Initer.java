/*
 * Shows which ad of the current book the user has reached and, when start is pressed, opens
 * Show_Video. It only reads the default preferences and writes nothing. ShowVideoTest shows that
 * Show_Video advances the "positionads" key read here.
 */
package pelsalia.khajana.makemoney.earnonline.cashapp;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

public class Click_Initer extends Activity {

    SharedPreferences prefs;
    TextView positionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.click_initer);

        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        positionText = (TextView) findViewById(R.id.position);
        // The stored position counts from zero, so the label adds one: a stored 3 shows "Ad 4 of
        // 12", and a missing key reads as 0 and shows "Ad 1 of 12".
        positionText.setText("Ad " + (prefs.getInt("positionads", 0) + 1) + " of 12");

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Click_Initer.this, Show_Video.class));
                // finish() takes this screen off the back stack, so Back from the ad does not
                // return to this instance.
                finish();
            }
        });
    }
}
