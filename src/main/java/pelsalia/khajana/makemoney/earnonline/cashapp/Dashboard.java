/*
 * Shows the main screen after login. It starts LockService, loads an interstitial ad, looks up
 * this device's earnings on the server, saves the formatted total to default shared preferences
 * under "totalearning", and wires icons and panels to other screens, a share sheet or store pages.
 * onCreate reads the device's ANDROID_ID before calling fetchEarnings, which uses it both in the
 * query and to pick the matching row. The TaskBook and wallet buttons show a ready interstitial
 * first and open their screen only once it closes; if no ad is ready, they open the screen at
 * once.
 */
package pelsalia.khajana.makemoney.earnonline.cashapp;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiConfig;

public class Dashboard extends Activity {

    /**
     * deviceId holds the ANDROID_ID read in onCreate, and totalEarningText holds the two-decimal
     * total written to preferences.
     */
    String deviceId, totalEarningText;
    /**
     * Counts are parsed as integers but kept as floats; all of these are set only from the server
     * row that matches deviceId.
     */
    float clicks, impressions, totalEarnings, total, referrals, clickEarnings, impressionEarnings, referralEarnings;
    TextView privacyText;
    LinearLayout makeMeLayout, makeMoneyLayout, profitLayout, earnPaisaLayout;
    ImageView taskBookImage, logoutImage, inviteImage, walletImage, rechargeImage, rateUsImage;
    /**
     * Used by both the earnings callback and logout; commit writes synchronously before returning.
     */
    SharedPreferences.Editor editor;
    SharedPreferences prefs;
    ImageView animImage1, animImage2, animImage3, animImage4;

    /**
     * Replaced by a new instance on each call to loadInterstitialAd, so click handlers always see
     * the latest ad.
     */
    InterstitialAd interstitialAd;

    /**
     * Loading is asynchronous, so isLoaded stays false until the ad arrives; the builder also
     * registers one test device so it gets test ads.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_full));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("7C148131BCF3CD5622929C350DC49AFA")
                .build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Sends a GET with the URL-encoded device id as the device_id query parameter; the result is
     * handled later on the main thread.
     */
    private void fetchEarnings() {
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, ApiConfig.earnListUrl + "?device_id=" + Uri.encode(deviceId),
                (JSONObject) null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                try {
                    // If the "earnmoney" array is missing, JSONException goes to the catch below
                    // and every field keeps its previous value.
                    JSONArray jsonArray = jsonObject.getJSONArray("earnmoney");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        Log.println(Log.ASSERT, "JSONArray", "entry");
                        // Only the first row whose device_id equals ours is used; the break after
                        // saving skips the rest.
                        if (deviceId.equals(object.getString("device_id"))) {

                            // Values arrive as strings, and parseInt accepts only whole-number
                            // text; text like "3.5" raises NumberFormatException, which the
                            // JSONException catch does not handle.
                            clicks = Integer.parseInt(object.getString("click"));
                            impressions = Integer.parseInt(object.getString("impr"));
                            totalEarnings = Float.parseFloat(object.getString("totalrs"));
                            referrals = Integer.parseInt(object.getString("referal"));

                            // Per-kind amounts use fixed rates, e.g. 12 clicks give 2.40, 40
                            // impressions give 2.00 and 3 referrals give 0.90; a zero count skips
                            // its branch and leaves the old amount in place.
                            if (clicks != 0) {
                                clickEarnings = (float) (clicks * 0.20);
                                Log.println(Log.ASSERT, "getclick", "" + clicks + "");
                            }
                            if (impressions != 0) {
                                impressionEarnings = (float) (impressions * 0.05);
                                Log.println(Log.ASSERT, "getimpr", "" + impressions + "");
                            }

                            if (referrals != 0) {
                                referralEarnings = (float) (referrals * 0.30);
                                Log.println(Log.ASSERT, "getreferal", "" + referrals + "");
                            }
                            // The saved total comes from the server's totalrs value, not from the
                            // per-kind amounts above.
                            total = totalEarnings;

                            // Rounds to two places in the default locale, so 3.456 becomes "3.46",
                            // and some locales use a comma as the separator.
                            totalEarningText = String.format("%.02f", total);
                            Log.println(Log.ASSERT, "gettotal", "" + totalEarnings + "");
                            Log.println(Log.ASSERT, "totalrs", "" + total + "");
                            editor.putString("totalearning", totalEarningText);
                            editor.commit();
                            break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Failures are only logged; the previously stored "totalearning" value stays as it
                // was.
                Log.i("e==>", " --error-- " + volleyError.getMessage());
            }
        });
        // 500000 ms initial timeout with one retry; a backoff multiplier of 1.0 keeps the same
        // timeout for the retry.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(500000, 1, 1.0f));
        // A new request queue is built on each call, using the application context so it does not
        // hold this activity.
        Volley.newRequestQueue(getApplicationContext()).add(jsonObjReq);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard);

        // The service is started each time this activity is created.
        startService(new Intent(this,LockService.class));

        loadInterstitialAd();

        // Must be set before fetchEarnings, which reads it both for the query and for row
        // matching.
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        fetchEarnings();

        makeMeLayout = (LinearLayout) findViewById(R.id.makeme);
        makeMoneyLayout = (LinearLayout) findViewById(R.id.makemoney);
        profitLayout = (LinearLayout) findViewById(R.id.profit);
        earnPaisaLayout = (LinearLayout) findViewById(R.id.earnpaisa);
        animImage1 = (ImageView) findViewById(R.id.img1);
        animImage2 = (ImageView) findViewById(R.id.img2);
        animImage3 = (ImageView) findViewById(R.id.img3);
        animImage4 = (ImageView) findViewById(R.id.img4);

        // Fades from transparent to opaque over 500 ms after a 20 ms delay, then reverses without
        // end; the four images share one Animation object, so they blink in step.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500); //You can manage the blinking time with this parameter
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        animImage1.startAnimation(anim);
        animImage2.startAnimation(anim);
        animImage3.startAnimation(anim);
        animImage4.startAnimation(anim);

        privacyText = (TextView) findViewById(R.id.privacy);
        privacyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                // Opens the privacy page in whatever app handles web links.
                i.setData(Uri.parse("https://privacy.example/"));
                startActivity(i);
            }
        });
        makeMeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each of these four panels opens a fixed store listing through ACTION_VIEW.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.firstapp")));
            }
        });
        makeMoneyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.secondapp")));
            }
        });
        profitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.thirdapp")));
            }
        });
        earnPaisaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.fourthapp")));
            }
        });

        // Volley delivers the earnings response on the main thread after onCreate returns, so
        // editor is assigned by the time the callback uses it.
        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        editor = prefs.edit();

        taskBookImage = (ImageView) findViewById(R.id.taskbook);
        taskBookImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If an ad is ready, navigation waits for it to close; otherwise the screen opens
                // at once with no ad.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            // An interstitial is shown only once, so a new one is loaded for the
                            // next click before leaving.
                            loadInterstitialAd();
                            Intent intent = new Intent(Dashboard.this, TaskBook.class);
                            startActivity(intent);
                        }
                    });
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(Dashboard.this, TaskBook.class);
                    startActivity(intent);
                }
            }
        });
        logoutImage = (ImageView) findViewById(R.id.logout);
        logoutImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logout stores an empty string under "mobile" rather than removing the key.
                editor.putString("mobile", "");
                editor.commit();
                Intent intent = new Intent(Dashboard.this, MainActivity.class);
                startActivity(intent);
                // Finishing takes the dashboard off the back stack, so Back from MainActivity does
                // not return here.
                finish();
            }
        });
        inviteImage = (ImageView) findViewById(R.id.invite);
        inviteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Falls back to "earn money" and "12345" when the login name or referral code has
                // not been stored.
                String shareBody = "Hello, I am " + prefs.getString("loginusername", "earn money")
                        + ". I want to invite you to the app that gives unlimited rupees on completing task and by doing referals.\n\nInstall app with Referal\nCode : " + prefs.getString("loginreferalcode", "12345")
                        + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(sharingIntent);
            }
        });
        walletImage = (ImageView) findViewById(R.id.mywallet);
        walletImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            loadInterstitialAd();
                            // Same flow as TaskBook: the wallet opens after the ad closes, and a
                            // fresh ad starts loading.
                            Intent intent = new Intent(Dashboard.this, My_Wallet.class);
                            startActivity(intent);
                        }
                    });
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(Dashboard.this, My_Wallet.class);
                    startActivity(intent);
                }
            }
        });
        rechargeImage = (ImageView) findViewById(R.id.recharge);
        rechargeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recharge opens directly, with no interstitial.
                Intent intent = new Intent(Dashboard.this, My_Recharge.class);
                startActivity(intent);
            }
        });
        rateUsImage = (ImageView) findViewById(R.id.rateus);
        rateUsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the store link from getPackageName, so it always points at this app's own
                // listing.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });
    }
}
