/*
 * Holds the AdMob ids, the Google Analytics id, and the package of the store app that
 * LastSubActivity checks for and opens.
 */
package com.solmetro.gamecollection;

public class ConsUtils {
    public static String admobAppId="YOUR_ADMOB_APP_ID";
    public static String admobInterstitialMain="YOUR_ADMOB_INTERSTITIAL_MAIN_ID";
    public static String admobInterstitialSub="YOUR_ADMOB_INTERSTITIAL_SUB_ID";

    public static String UC_9appspkg="com.mobile.indiapp";
    public static String gaID="YOUR_GA_TRACKING_ID";
}
