/*
 * Sets up a grid of games whose tiles, when tapped, may first show an interstitial ad and then
 * open LastSubActivity with that game's details from the ListUrls arrays. onCreate checks
 * connectivity first; without a connection it shows an exit-only dialog and stops before the grid
 * is built. getGamesData wires the grid and preloads an ad. A tap either shows the loaded ad,
 * whose close callback opens the detail screen, or opens that screen directly. gameIndex is the
 * shared state tying the tap to the later launch.
 */
package com.solmetro.gamecollection;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.nordelor.AliUtil;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    /**
     * Ad unit id read by startAds; onCreate sets it from ConsUtils before any ad is requested.
     */
    public static String admobId;

    /**
     * Index into the parallel ListUrls arrays, written on each tap and read by startSubActivity,
     * possibly later from the ad close callback.
     */
    int gameIndex;

    public ProgressDialog dialog;

    public InterstitialAd interstitialAd;

    private boolean FAN_PRELOAD = false;

    private boolean gameClick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MobileAds.initialize(this, ConsUtils.admobAppId);
        admobId = ConsUtils.admobInterstitialMain;
        // The early return keeps the grid and the 9apps launch from happening offline, and the
        // dialog's only button finishes the activity.
        if (isNetworkAvailable(this))
            getGamesData();
        else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("error").setMessage("Link network failed!!")
                    .setPositiveButton("exit", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    finish();
                }
            });
            builder.create().show();
            return;
        }
        // Open the 9apps main screen when that app is installed
        if (LastSubActivity.isPkgInstalled(this, ConsUtils.UC_9appspkg)) {
            Intent intent2 = new Intent();
            intent2.setClassName(ConsUtils.UC_9appspkg, "com.mobile.indiapp.activity.MainActivity");
            startActivity(intent2);
        }
    }
    private void getGamesData() {
        dialog = new ProgressDialog(this);
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);

        startAds();

        GridView gridViw = (GridView)findViewById(R.id.grViwID);
        gridViw.setAdapter(new MyAdapter(this));
        gridViw.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id) {
                gameIndex = position;

                gameClick = true;

                // When an ad is ready, the detail screen opens from onAdClosed instead, and
                // startAds replaces the shown ad with a fresh one for the next tap; otherwise the
                // screen opens at once.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    startAds();
                } else {
                    startSubActivity();
                }
            }
        });
    }
    private void startAds() {
        // An id that is null, blank or one character long after trimming skips ads entirely,
        // leaving interstitialAd null so taps open the detail screen directly.
        if (admobId != null && admobId.trim().length() > 1) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(admobId);
            interstitialAd.loadAd(new AdRequest.Builder().build());
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }

                @Override
                public void onAdClosed() {
                    startSubActivity();
                }
            });
        }
    }
    private void startSubActivity() {
        Intent intent = new Intent(MainActivity.this, LastSubActivity.class);
        // Each extra is read at gameIndex, so every ListUrls array must be at least as long as
        // packageID, which sets the grid size.
        intent.putExtra("title", ListUrls.title[gameIndex]);
        intent.putExtra("id", ListUrls.packageID[gameIndex]);
        if (FAN_PRELOAD) {
            intent.putExtra("showPreloadFan", true);
        } else {
            intent.putExtra("showPreloadFan", false);
        }
        intent.putExtra("detail", ListUrls.detail[gameIndex]);
        intent.putExtra("url", ListUrls.urls[gameIndex]);
        // Reports the tapped package through AliUtil before the detail screen starts.
        AliUtil.GamesClick(this, ListUrls.packageID[gameIndex]);

        startActivity(intent);
    }

    @Override
    protected void onResume() {
        if (gameClick)
            gameClick = false;
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public static boolean isNetworkAvailable(Context applicationContext) {
        ConnectivityManager connectivity = (ConnectivityManager) applicationContext.getSystemService(CONNECTIVITY_SERVICE);
        // Returns true only when there is an active network that reports both isConnected and the
        // CONNECTED state; a missing service or network gives false.
        if (connectivity != null) {
            NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected())
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED)
                    return true;
        }
        return false;
    }

}
