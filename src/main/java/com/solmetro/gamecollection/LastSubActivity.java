/*
 * Shows a game's title and details taken from the launching intent. When the button is pressed, it
 * logs an install event and opens the game either inside the store app, if that app is installed,
 * or at a url. An interstitial is loaded on create and shown, if it is ready, on a button press
 * and on the first back press.
 */
package com.solmetro.gamecollection;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.nordelor.AliUtil;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class LastSubActivity extends AppCompatActivity{
    public InterstitialAd interstitialAd;
    private String idval;
    private String murl;
    private boolean showPreloadFan;
    private String subadmobId;
    private boolean isAdShown=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id must be set before loadInitAd, which skips creating an ad when the id is null or
        // at most one character after trimming.
        subadmobId=ConsUtils.admobInterstitialSub;
        setContentView(R.layout.sub_activity);

        Intent it=getIntent();
        String  mtle=it.getStringExtra("title");
        // The "id" extra serves as the package name for both the analytics event and the store
        // details link. The "url" extra is the fallback opened when the store app is missing.
        idval=it.getStringExtra("id");
        showPreloadFan=it.getBooleanExtra("showPreloadFan",false);
        murl=it.getStringExtra("url");
        String allinfo=it.getStringExtra("detail");
        TextView mtv2=(TextView) findViewById(R.id.allinfo);
        Button mbtn=(Button) findViewById(R.id.btn);
        TextView mtv1=(TextView) findViewById(R.id.name);
        mtv1.setText(mtle);
        mtv2.setText(allinfo);


        loadInitAd();
        mbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ad is shown only if it is loaded; the install event and navigation run right
                // after, whether or not an ad appeared.
                if(interstitialAd!=null&&interstitialAd.isLoaded())
                    interstitialAd.show();
                AliUtil.GamesInstall(LastSubActivity.this,idval);
                if (isPkgInstalled(LastSubActivity.this,ConsUtils.UC_9appspkg)){
                    Start9apps(idval);
                }
                else
                {
                    StartWebView(murl);
                }
            }
        });

    }
    //initAd
    private void loadInitAd() {
        // Any id of length two or more after trimming passes, so a one-character id creates no ad.
        if (subadmobId!=null&&subadmobId.trim().length()>1) {
            interstitialAd=new InterstitialAd(this);
            interstitialAd.setAdUnitId(subadmobId);
            interstitialAd.loadAd(new AdRequest.Builder().build());
            // Both callbacks only call super, so load and close events trigger nothing in this
            // activity.
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }});
        }
    }

    /**
     * The package counts as installed when PackageManager returns info for it.
     * NameNotFoundException maps to false.
     */
    public static boolean isPkgInstalled(Context ctx,String pkgname) {
        PackageInfo packageInfo;
        try {
            packageInfo = ctx.getPackageManager().getPackageInfo(pkgname, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    private void Start9apps(String  pkname){
        Intent it=new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+pkname));
        it.setClassName(ConsUtils.UC_9appspkg, "com.mobile.indiapp.activity.AppDetailActivity");
        startActivity(it);
    }

    private void StartWebView(String  mvurl){
        Uri uri = Uri.parse(mvurl);
        // ACTION_VIEW on the url lets the system pick a handler, such as a browser.
        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
        startActivity(intent);
    }
    //返回时只展示一次插页广告
    @Override
    public void onBackPressed(){
        // The flag is set before the load check, so an ad that is not yet loaded on the first back
        // press is never shown later. super.onBackPressed runs in every case.
        if(!isAdShown){
            isAdShown=true;
            if(interstitialAd!=null&&interstitialAd.isLoaded()){
                interstitialAd.show();
            }
        }
        super.onBackPressed();
    }
}
