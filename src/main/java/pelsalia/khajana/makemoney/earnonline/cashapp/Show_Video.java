/*
 * Runs one timed ad-viewing step and records it as earned. The first banner that loads starts a
 * 15-second countdown. When it ends, the screen shows a rewarded video if one is loaded, else an
 * interstitial, else it just dismisses the loading dialog. rewardUser runs when the user leaves
 * the app from the rewarded video or closes the interstitial: it advances the "positionads",
 * "click_today" and "positionbook" preference counters, fetches this device's server totals and
 * posts updated click stats or a first impression. Its dialog then routes through onBackPressed.
 */
package pelsalia.khajana.makemoney.earnonline.cashapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiConfig;

public class Show_Video extends Activity implements RewardedVideoAdListener{

    /**
     * Built at the end of onCreate and started by whichever banner finishes loading first; its
     * onFinish decides which full-screen ad to show.
     */
    CountDownTimer countDownTimer;
    DonutProgress donutProgress;
    TextView counterText;

    InterstitialAd interstitialAd;

    /**
     * Read once from "positionads" in onCreate; rewardUser stores this value plus one, and
     * onBackPressed resets the stored value to 0 when it reaches 12.
     */
    int adsPosition;

    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    private RewardedVideoAd rewardedAd;
    private int clickCount ;
    private int referalCount ;
    private float totalRs ;
    private String deviceId;

    Dialog loadingDialog;
    /**
     * Read once from "positionbook" in onCreate; rewardUser stores it plus one only on the step
     * where adsPosition is 11.
     */
    int bookPosition;

    /**
     * Set by the first tick so later banner loads don't restart the countdown, and read by
     * onResume together with tickFinished to decide whether to restart it.
     */
    boolean tickStarted = false;
    boolean tickFinished = false;

    private AdView adView1;
    private AdView adView2;
    private AdView adView3;

    /**
     * Builds a new InterstitialAd each time, so it is called again after an interstitial closes to
     * have a fresh one ready.
     */
    private void loadInterstitial() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_full));
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("7C148131BCF3CD5622929C350DC49AFA").build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onRewardedVideoStarted() {

        Toast.makeText(this, "onRewardedVideoStarted", Toast.LENGTH_SHORT).show();
    }

    /**
     * Requests a video only when none is loaded; called at creation and again after a video
     * closes.
     */
    private void loadRewardedAd() {
        if (!rewardedAd.isLoaded()) {
            rewardedAd.loadAd("ca-app-pub-0000000000000000/0000000000",
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Does nothing when no video is loaded, so the caller checks isLoaded first.
     */
    private void showRewardedAd() {
        if (rewardedAd.isLoaded()) {
            rewardedAd.show();
        }

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Reloads before showing the dialog so a video can be ready for the next visit; closing
        // the video records nothing here.
        loadRewardedAd();
       showNotViewedDialog();
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
       // The reward is tied to leaving the app from the video, not to onRewarded, which is empty.
       rewardUser();
       Toast.makeText(this, "onRewardedVideoAdLeftApplication", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onRewarded(RewardItem reward) {
    }

    @Override
    public void onRewardedVideoCompleted() {
        Toast.makeText(this, "onRewardedVideoCompleted", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    /**
     * GETs the earnings list for this device, with the id URL-encoded into the query. It then
     * posts either updated click stats for the matching entry or a first impression when no entry
     * matches. deviceId must already be set, which rewardUser does through loadDeviceId just
     * before calling this.
     */
    private void fetchEarnStats() {
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                ApiConfig.earnListUrl + "?device_id=" + Uri.encode(deviceId), (JSONObject) null,
                new Response.Listener<JSONObject>() {
                    // Holds the server's impression count so postClickStats can send it back
                    // unchanged.
                    public int imprCount;

                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            JSONArray jsonArray = response.getJSONArray("earnmoney");
                            // With an empty array the loop below runs zero times, so this branch
                            // is the only post made.
                            if (jsonArray.length() == 0) {
                                // No entry for this device yet: send the first impression
                                postImpression(String.valueOf(1), String.format("%.02f", 0.05f), deviceId);
                            }
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object =  jsonArray.getJSONObject(i);
                                Log.println(Log.ASSERT, "JSONArray", "entry");
                                // The first matching entry wins and the loop breaks, so only one
                                // click-stats post goes out per fetch.
                                if (deviceId.equals(object.getString("device_id"))) {
                                    clickCount =  Integer.parseInt(object.getString("click"));
                                    imprCount =  Integer.parseInt(object.getString("impr"));
                                    referalCount =  Integer.parseInt(object.getString("referal"));
                                    totalRs=  Float.parseFloat(object.getString("totalrs"));
                                    Log.println(Log.ASSERT, "totalclick", clickCount+"");
                                    Log.println(Log.ASSERT, "totalclick", imprCount+"");
                                    Log.println(Log.ASSERT, "totalreferal", referalCount+"");
                                    // Adds 0.20 per recorded view: a stored total of 1.35 becomes
                                    // 1.55, sent as "1.55", and a click count of 4 is sent as "5".
                                    totalRs= (float) (totalRs + 0.20);
                                    String prize = String.format("%.02f", totalRs);
                                    postClickStats(String.valueOf(clickCount+1),String.valueOf(imprCount),String.valueOf(referalCount),prize,deviceId);
                                    break;
                                }
                                else if(jsonArray.length()-1 == i){
                                    // No entry for this device yet: send the first impression
                                    String impressionCount = String.valueOf(1);
                                    String prize = String.format("%.02f", 0.05f);
                                    postImpression(impressionCount,prize,deviceId);
                                }
                            }

                          } catch (JSONException e) {
                            // On a malformed response nothing is posted; the error is only
                            // printed.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.i("e==>", " --error-- " + error.getMessage());
            }
        });
        // Timeout of 500000 ms with one retry and a backoff multiplier of 1.0, so the retry waits
        // just as long.
        jsonObjReq.setRetryPolicy(
                new DefaultRetryPolicy(500000, 1, 1.0f));
        // Creates a new request queue on each call rather than sharing one.
        Volley.newRequestQueue(getApplicationContext()).add(jsonObjReq);
    }

    /**
     * POSTs a form to the impression endpoint on a background thread. It sends the count, the
     * total, the device id and the stored referral code, using "12345" when none is saved.
     */
    public void postImpression(String impr, String total_Rs, String deviceId){

        class SendImpressionTask extends AsyncTask<String, String, String> {

            /**
             * The values come from the enclosing method's arguments, not from params. It returns
             * null on a protocol or I/O failure and a fixed message otherwise.
             */
            protected String sendInBackground(String... params) {

                // Building Parameters
                List<NameValuePair> nameValuePair = new ArrayList<NameValuePair>();
                nameValuePair.add(new BasicNameValuePair("sendimpr", impr));
                nameValuePair.add(new BasicNameValuePair("totalrs", total_Rs));
                nameValuePair.add(new BasicNameValuePair("device_id", deviceId));
                nameValuePair.add(new BasicNameValuePair("refercode", prefs.getString("loginreferalcode","12345")));

                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(ApiConfig.impressionUrl);
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePair));
                    httpClient.execute(httpPost);
                    // Closes the client's connections once the single request completes.
                    httpClient.getConnectionManager().shutdown();

                } catch (ClientProtocolException e) {
                    return null;
                } catch (IOException e) {
                    return null;
                }

                return "Data Inserted Successfully";

            }

            // Once Done
            protected void onSendDone(String message) {
                // Passes the result to the base class only; nothing is shown to the user either
                // way.
                super.onPostExecute(message);
            }

            @Override
            protected String doInBackground(String... strings) {
                return sendInBackground(strings);
            }

            @Override
            protected void onPostExecute(String s) {
                onSendDone(s);
            }


        }
        // Executing AsysncTask
        new SendImpressionTask().execute(impr, total_Rs,deviceId);
    }

    /**
     * POSTs the impression, click and referral counts, the total and the device id to the click
     * endpoint on a background thread, then records in ApiConfig whether it went through.
     */
    public void postClickStats(String click,String impr, String referal, String totalRupees,String deviceId){

        class SendClickStatsTask extends AsyncTask<String, String, String> {

            /**
             * Uses the enclosing method's arguments; the values passed to execute are not read.
             */
            protected String sendInBackground(String... params) {

                // Building Parameters
                List<NameValuePair> nameValuePair = new ArrayList<NameValuePair>();
                nameValuePair.add(new BasicNameValuePair("sendimpr", impr));
                nameValuePair.add(new BasicNameValuePair("sendclick", click));
                nameValuePair.add(new BasicNameValuePair("sendreferal", referal));
                nameValuePair.add(new BasicNameValuePair("totalrs", totalRupees));
                nameValuePair.add(new BasicNameValuePair("device_id", deviceId));

                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(ApiConfig.clickUrl);
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePair));
                    httpClient.execute(httpPost);
                    httpClient.getConnectionManager().shutdown();

                } catch (ClientProtocolException e) {
                    return null;
                } catch (IOException e) {
                    return null;
                }

                return "Data Inserted Successfully";

            }

            // Once Done
            protected void onSendDone(String message) {
                super.onPostExecute(message);
                // True only when the POST finished without a protocol or I/O exception, because
                // those paths return null.
                ApiConfig.clickStatsSent = message != null;
            }

            @Override
            protected String doInBackground(String... strings) {
                return sendInBackground(strings);
            }

            @Override
            protected void onPostExecute(String s) {
                onSendDone(s);
            }

        }

        // Executing AsysncTask
        new SendClickStatsTask().execute(impr, click,referal, totalRupees,deviceId);
    }


    public void loadDeviceId(){
        // Uses the ANDROID_ID secure setting as the identifier sent to the server.
        deviceId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.println(Log.ASSERT, "deviceId", deviceId);

    }

    @Override
    public void onBackPressed() {
        // At 12 stored views the counter goes back to 0 and the user moves on to Earn_Book;
        // otherwise they return to Click_Initer. Either way this screen finishes.
        int i = prefs.getInt("positionads", 0);
        if (i == 12){
            prefsEditor.putInt("positionads", 0);
            prefsEditor.commit();
            startActivity(new Intent(this, Earn_Book.class));
            finish();
        }
        else {
            startActivity(new Intent(this, Click_Initer.class));
            finish();
        }
    }

    @SuppressLint("ResourceType")
    private void rewardUser() {

        // Called after an interstitial closes or when the user leaves the app from the rewarded
        // video.
        Log.println(Log.ASSERT, "positionads", adsPosition+"");
        // Uses adsPosition as read in onCreate, so a stored 5 becomes 6.
        prefsEditor.putInt("positionads", adsPosition + 1);
        prefsEditor.putInt("click_today",prefs.getInt("click_today",0) + 1);
        // On this step the counter just written becomes 12, so the dialog's OK leads onBackPressed
        // to Earn_Book.
        if(adsPosition == 11){
            prefsEditor.putInt("positionbook", bookPosition + 1);
        }
        // commit writes synchronously, so onBackPressed reads the new position however soon the
        // user taps OK.
        prefsEditor.commit();

        loadDeviceId();
        fetchEarnStats();

        donutProgress.setProgress(0);
        Log.println(Log.ASSERT, "posss", "Done");
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(Show_Video.this,
                    android.R.style.Theme_Material_Light_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(Show_Video.this);
        }
        builder.setTitle("Ad View");
        builder.setMessage("Ad Successfully Viewed");
        // Not cancelable, so the only way out is OK, which calls onBackPressed.
        builder.setCancelable(false);
        builder.setIcon(getResources().getDrawable(R.drawable.logo_128));
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                onBackPressed();
            }
        });

        builder.show();
    }

    /**
     * Shows the same kind of dialog as rewardUser but records nothing before OK routes through
     * onBackPressed.
     */
    private void showNotViewedDialog() {

        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(Show_Video.this,
                    android.R.style.Theme_Material_Light_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(Show_Video.this);
        }
        builder.setTitle("Ad View");
        builder.setMessage("Ad not Viewed Completly");
        builder.setCancelable(false);
        builder.setIcon(getResources().getDrawable(R.drawable.logo_128));
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                onBackPressed();
            }
        });

        builder.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: prefs and the progress view are set up before the banners load, and
        // the timer is assigned before onCreate returns, which is earlier than any banner load
        // callback can read it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_video);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");
        rewardedAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedAd.setRewardedVideoAdListener(this);
        // Starts loading the video now so it has the 15-second countdown to become ready.
        loadRewardedAd();

        counterText = (TextView) findViewById(R.id.counter);
        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        prefsEditor = prefs.edit();

        donutProgress = (DonutProgress) findViewById(R.id.progressBar);
        // The maximum of 15 matches the 15-second countdown, and the ring starts full.
        donutProgress.setMax(15);
        donutProgress.setProgress(15);
        donutProgress.setSuffixText("");

        adsPosition = prefs.getInt("positionads",0);
        bookPosition = prefs.getInt("positionbook",0);

        loadInterstitial();


        adView1 = (AdView) findViewById(R.id.adView1);
        adView2 = (AdView) findViewById(R.id.adView2);
        adView3 = (AdView) findViewById(R.id.adView3);
        // One request object is reused for all three banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                // Only the first banner to load starts the countdown once ticks have begun.
                if (!tickStarted){
                    countDownTimer.start();
                }

            }

            @Override
            public void d() {

                super.d();
            }
        });
        adView1.loadAd(adRequest);
        adView2.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                if (!tickStarted){
                    countDownTimer.start();
                }
            }

            @Override
            public void d() {

                super.d();
            }
        });
        adView2.loadAd(adRequest);

        adView3.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                if (!tickStarted){
                    countDownTimer.start();
                }
            }

            @Override
            public void d() {
                super.d();
            }
        });
        adView3.loadAd(adRequest);

        // Covers the screen during the countdown. It is dismissed when the interstitial closes or
        // when no full-screen ad is ready.
        loadingDialog = new Dialog(Show_Video.this,R.style.NewDialog);
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        // 15000 ms in steps of 1000 ms.
        countDownTimer = new CountDownTimer(15000, 1000) {

            public void onTick(long l) {
                // Shows whole seconds left, e.g. 9400 ms left displays 9.
                donutProgress.setProgress((int) (l / 1000));
                donutProgress.setSuffixText("");
                tickStarted = true;
                Log.println(Log.ASSERT, "posss", l / 1000 + "");
            }

            public void onFinish() {
                tickFinished = true;

                // The rewarded video takes priority over the interstitial.
                if (rewardedAd.isLoaded()) {
                    showRewardedAd();
                }else if (interstitialAd.isLoaded()) {

                    // The listener is attached just before show. Closing reloads a new
                    // interstitial, rewards the user and removes the loading dialog.
                    interstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            super.onAdClosed();

                            loadInterstitial();
                            rewardUser();
                            loadingDialog.dismiss();

                        }
                    });

                    interstitialAd.show();

                }else {
                  // Neither ad is ready: the dialog goes away and no view is recorded.
                  loadingDialog.dismiss();
                }

            }
        };

    }

    @Override
    public void onDestroy() {
        // The three banners are assigned together in onCreate, so checking one stands for all.
        if (adView1 != null) {
            adView1.destroy();
            adView2.destroy();
            adView3.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses the rewarded video and the banners before the activity pauses.
        rewardedAd.pause(this);
        if (adView1 != null) {
            adView1.pause();
            adView2.pause();
            adView3.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        rewardedAd.resume(this);
        // A running countdown restarts from the full 15 seconds on return. Before the first tick
        // nothing starts here, and the banner callbacks do it instead.
        countDownTimer.cancel();
        if (tickStarted && !tickFinished) {
            countDownTimer.start();
        }
        // Sets a fixed text that the ticks never update.
        counterText.setText("Seconds remaining: " + 20);
        super.onResume();
        if (adView1 != null) {
            adView1.resume();
            adView2.resume();
            adView3.resume();
        }
    }
}
