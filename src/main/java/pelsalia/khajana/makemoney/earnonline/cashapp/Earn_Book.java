/*
 * Shows the number of the current book from the default preferences and, on start, opens
 * Click_Initer, the step before each ad.
 */
package pelsalia.khajana.makemoney.earnonline.cashapp;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

public class Earn_Book extends Activity {

    SharedPreferences prefs;
    TextView bookText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.earn_book);

        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        bookText = (TextView) findViewById(R.id.book);
        // positionbook counts from zero, hence the +1: a stored 1 shows "Book 2", and a fresh
        // install shows "Book 1".
        bookText.setText("Book " + (prefs.getInt("positionbook", 0) + 1));

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Earn_Book.this, Click_Initer.class));
                // Finishing here stops these book screens from piling up, because ShowVideoTest
                // shows the twelfth ad opening a new Earn_Book.
                finish();
            }
        });
    }
}
