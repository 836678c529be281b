/*
 * Shows this period's impression, click and referral counts from shared preferences, with a banner
 * ad. It clears those counters, along with the "positionads" and "positionbook" counters
 * Show_Video advances, whenever a new eight-hour period begins. The earn button opens Earn_Book,
 * after an interstitial when one is ready.
 */
package pelsalia.khajana.makemoney.earnonline.cashapp;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TaskBook extends Activity {


    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    public TextView imprToday;
    public TextView clickToday;
    public TextView referalToday;
    InterstitialAd interstitialAd;
    ImageView earnButton;


    private AdView adView;


    /**
     * Builds a new InterstitialAd each time, so it is called again after one closes.
     */
    private void loadInterstitial() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_full));
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("7C148131BCF3CD5622929C350DC49AFA").build();
        interstitialAd.loadAd(adRequest);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taskbook);

        loadInterstitial();
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // The banner is made visible only after an ad loads.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }
        });
        adView.loadAd(adRequest);

        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        prefsEditor = prefs.edit();

        imprToday = (TextView) findViewById(R.id.impr_today);
        clickToday = (TextView) findViewById(R.id.click_today);
        referalToday = (TextView) findViewById(R.id.referal_today);


        // Reset the counters once a new period has begun at 00:00, 08:00 or 16:00
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Integer division by 8 gives the period index: at 15:59 the hour 15 gives 1, and at 16:00
        // the hour 16 gives 2, so the key changes.
        String formattedDate = sdf.format(c.getTime()) + " " + c.get(Calendar.HOUR_OF_DAY) / 8;
        // Nothing stored yet also counts as a new period, so the first launch starts from zero.
        if(!formattedDate.equals(prefs.getString("reset_period", ""))){
            prefsEditor.putString("reset_period", formattedDate);
            prefsEditor.putInt("positionads", 0);
            prefsEditor.putInt("positionbook", 0);
            prefsEditor.putInt("impr_today", 0);
            prefsEditor.putInt("click_today", 0);
            prefsEditor.putInt("referal_today", 0);
            prefsEditor.commit();

        }

        // Read after any reset, so a new period shows zeros.
        imprToday.setText(String.valueOf(prefs.getInt("impr_today",0)));
        clickToday.setText(String.valueOf(prefs.getInt("click_today",0)));
        referalToday.setText(String.valueOf(prefs.getInt("referal_today",0)));

        earnButton = (ImageView) findViewById(R.id.earn);
        earnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Both branches open Earn_Book and finish this screen, so Back does not return
                // here.
                if (interstitialAd.isLoaded()) {

                    interstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            super.onAdClosed();

                            // A shown interstitial can't be reused, so a fresh one is loaded
                            // before leaving.
                            loadInterstitial();
                            Intent intent = new Intent(TaskBook.this, Earn_Book.class);
                            startActivity(intent);
                            finish();
                        }
                    });
                    interstitialAd.show();

                }
                else {

                    Intent intent = new Intent(TaskBook.this, Earn_Book.class);
                    startActivity(intent);
                    finish();

                }


            }
        });

    }


    @Override
    public void onDestroy() {
        // Destroys the banner before the activity goes away.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
