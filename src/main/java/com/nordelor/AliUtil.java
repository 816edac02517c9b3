/*
 * Forwards ad events from several ad networks, and game click and install actions, to the
 * analytics layer. Each ad method calls AnalyticsManager with a fixed type code (0 banner, 1
 * interstitial, 2 native, 3 video, per the class comment), a network source string and the same
 * url. The network and ad format are therefore set by which method is called, not by arguments.
 * Game events go both to the MAN analytics SDK and to the Google Analytics tracker held by
 * GaManager, so GaManager.init must have built a tracker first.
 */
package com.nordelor;

import android.app.Application;
import android.content.Context;

import com.nordelor.analytics.sdk.AnalyticsManager;
import com.google.android.gms.analytics.HitBuilders;

import java.util.HashMap;
import java.util.Map;

public class AliUtil {
	/**
	 * 广告事件 type: 0 banner 1 插页 2 native 3 视频<br/>
	 */

	public static String m_appkey = "YOUR_APP_KEY";
	public static String m_appsecret = "YOUR_APP_SECRET";
	public static String m_channel = "9apps";

	/**
	 * Hands the stored key and secret to AnalyticsManager.init, which needs both the Application
	 * and its application context.
	 */
	public static void init(Application self_app) {
		AnalyticsManager.init(self_app, self_app.getApplicationContext(),
				m_appkey, m_appsecret);
	}

	/**
	 * 保存admob数据
	 */
	public static void AdmobBannerShow() {
		// The show and click methods differ only in type code, event kind and source string, so
		// reports can be split by these values.
		AnalyticsManager.ad_show(0, "ad_mob", "http://ad.com");
	}

	public static void AdmobInterstitialShow() {
		AnalyticsManager.ad_show(1, "ad_mob", "http://ad.com");
	}

	public static void AdmobNativeShow() {
		AnalyticsManager.ad_show(2, "ad_mob", "http://ad.com");
	}

	public static void AdmobVideoShow() {
		// Video uses type 3, as the U3d and CloudVideo methods do, so only the source string tells
		// these networks apart.
		AnalyticsManager.ad_show(3, "ad_mob", "http://ad.com");
	}

	public static void AdmobBannerClick() {
		AnalyticsManager.ad_click(0, "ad_mob", "http://ad.com");
	}

	public static void AdmobInterstitialClick() {
		AnalyticsManager.ad_click(1, "ad_mob", "http://ad.com");
	}

	public static void AdmobNativeClick() {
		AnalyticsManager.ad_click(2, "ad_mob", "http://ad.com");
	}

	public static void AdmobVideoClick() {
		AnalyticsManager.ad_click(3, "ad_mob", "http://ad.com");
	}

	/**
	 * 保存Facebook数据
	 */
	public static void FbBannerShow() {
		AnalyticsManager.ad_show(0, "facebook", "http://ad.com");
	}

	public static void FbInterstitialShow() {
		AnalyticsManager.ad_show(1, "facebook", "http://ad.com");
	}

	public static void FbNativeShow() {
		AnalyticsManager.ad_show(2, "facebook", "http://ad.com");
	}

	public static void FbBannerClick() {
		AnalyticsManager.ad_click(0, "facebook", "http://ad.com");
	}

	public static void FbInterstitialClick() {
		AnalyticsManager.ad_click(1, "facebook", "http://ad.com");
	}

	public static void FbNativeClick() {
		AnalyticsManager.ad_click(2, "facebook", "http://ad.com");
	}

	/**
	 * 保存U3d广告信息
	 */
	public static void U3dVideoShow() {
		AnalyticsManager.ad_show(3, "u3d", "http://ad.com");
	}

	public static void U3dVideoClick() {
		AnalyticsManager.ad_click(3, "u3d", "http://ad.com");
	}

	/**
	 * 保存CloudVideo广告信息
	 */
	public static void CloudVideoShow() {
		AnalyticsManager.ad_show(3, "CloudVideo", "http://ad.com");
	}

	public static void CloudVideoClick() {
		AnalyticsManager.ad_click(3, "CloudVideo", "http://ad.com");
	}

	/**
	 * Only CloudVideo reports end, close, fail and init. Each goes through its own
	 * AnalyticsManager method, which sends a distinct event name.
	 */
	public static void CloudVideoEnd() {
		AnalyticsManager.ad_end(3, "CloudVideo", "http://ad.com");
	}

	public static void CloudVideoClose() {
		AnalyticsManager.ad_close(3, "CloudVideo", "http://ad.com");
	}

	public static void CloudVideoFail() {
		AnalyticsManager.ad_fail(3, "CloudVideo", "http://ad.com");
	}

	public static void CloudVideoInit() {
		AnalyticsManager.ad_init(3, "CloudVideo", "http://ad.com");
	}

	/**
	 * 保存活动信息
	 */
	public static void GamesClick(Context ctx, String pkgname) {
		// The event name is the package name plus "_click", e.g. "com.example.game_click". It
		// carries type "3" and source "games".
		Map<String, String> map_k_v = new HashMap<String, String>(3);
		map_k_v.put("type", "3");
		map_k_v.put("source", "games");
		AnalyticsManager.sendCustomEvent(pkgname + "_click", map_k_v);
		// GaManager.getTracker returns null until GaManager.init has created a tracker, so calling
		// this earlier throws a NullPointerException.
		GaManager.getTracker().send(new HitBuilders.EventBuilder().setCategory(pkgname)
				.setAction("click").build());
	}

	public static void GamesInstall(Context ctx, String pkgname) {
		Map<String, String> map_k_v = new HashMap<String, String>(3);
		// Install events use type "2", source "games2" and the suffix "_install", following the
		// same pattern as GamesClick.
		map_k_v.put("type", "2");
		map_k_v.put("source", "games2");
		AnalyticsManager.sendCustomEvent(pkgname + "_install", map_k_v);
		GaManager.getTracker().send(new HitBuilders.EventBuilder().setCategory(pkgname)
				.setAction("install").build());
	}

}
