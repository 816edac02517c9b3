/*
 * Wraps the MAN analytics SDK, reaching its service through MANServiceProvider on every call.
 * Custom events are built from a name and optional properties and sent through the default
 * tracker. Page views share one static page builder: statInPage creates it and records a start
 * time, and updatestatPage adds properties. statOutPage sends the page with its duration, then
 * resetPageInfo clears the shared state. Because the state is static, only one page can be open at
 * a time, and statOutPage and updatestatPage throw when none is open.
 */
package com.nordelor.analytics.sdk;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.man.MANAnalytics;
import com.alibaba.sdk.android.man.MANHitBuilders;
import com.alibaba.sdk.android.man.MANPageHitBuilder;
import com.alibaba.sdk.android.man.MANPageHitHelper;
import com.alibaba.sdk.android.man.MANService;
import com.alibaba.sdk.android.man.MANServiceProvider;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsManager {

	/**
	 * These are the event names the ad_* methods send; changing a value changes the name under
	 * which reports group those events.
	 */
	public final static String AD_SHOWED = "showed";
	public final static String AD_CLICK = "ad_ck";
	public final static String AD_END = "ad_end";
	public final static String AD_CLOSE = "ad_close";
	public final static String AD_FAIL = "ad_fail";
	public final static String AD_INIT = "ad_init";

	/**
	 * A null builder means no page is open. statInPage creates it and resetPageInfo clears it.
	 */
	private static MANPageHitBuilder mPageHitBuilder = null;
	/**
	 * Start time in System.nanoTime units, or -1 when no page is open.
	 */
	private static long mPageTimeLong = -1l;

	private static String mCurrentPageName = "-Start-";

	/**
	 * 设置渠道发布使用
	 * 
	 * @param app_channel
	 */
	public static void setChannel(String app_channel) {
		getAnalytics().setChannel(app_channel);
	}

	/**
	 * 初始化
	 * 
	 * @param app
	 *            Application
	 * @param appContext
	 *            app.ApplicationContext
	 * @param appKey
	 *            注册应用的key
	 * @param appSecret
	 *            注册应用的secret
	 */
	public static void init(Application app, Context appContext, String appKey,
			String appSecret) {
		MANService manService = MANServiceProvider.getService();
		MANAnalytics manAnalytics = manService.getMANAnalytics();
		manAnalytics.init(app, appContext, appKey, appSecret);
	}

	/**
	 * 设置版本号
	 * 
	 * @param appVer
	 *            版本号
	 */
	public static void setAppVersion(String appVer) {
		getAnalytics().setAppVersion(appVer);
	}

	/**
	 * 发送自定义事件 事件名 eventName，属性均为 properties<br/>
	 * 
	 * @param eventName
	 * @param properties
	 */
	public static void sendCustomEvent(String eventName,
			Map<String, String> properties) {
		MANHitBuilders.MANCustomHitBuilder builder = new MANHitBuilders.MANCustomHitBuilder(eventName);
		// Properties are attached only when the map is non-null and non-empty, so an empty map
		// sends just the event name.
		if (properties != null && (!properties.isEmpty())) {
			// 添加扩展参数
			builder.setProperties(properties);
		}
		MANAnalytics manAnalytics = getAnalytics();
		manAnalytics.getDefaultTracker().send(builder.build());
	}

	/**
	 * 发送自定义事件 某个key 某个value
	 * 
	 * @param eventName
	 * @param key
	 * @param value
	 */
	public static void sendCustomEvent(String eventName, String key,
			String value) {
		MANHitBuilders.MANCustomHitBuilder builder = new MANHitBuilders.MANCustomHitBuilder(eventName);
		// A null or empty key sends the event with no property and drops the value.
		if (key != null && !TextUtils.isEmpty(key)) {
			// 添加扩展参数
			builder.setProperty(key, value);
		}
		MANAnalytics manAnalytics = getAnalytics();
		manAnalytics.getDefaultTracker().send(builder.build());
	}

	/**
	 * 页面进入的时候使用
	 * 
	 * @param pageName
	 */
	public static void statInPage(String pageName) {
		// An existing builder is kept with its old page name, and only the start time moves. For
		// example, statInPage("A") then statInPage("B") later sends a hit named A, timed from B's
		// entry.
		mCurrentPageName = pageName;
		if (mPageHitBuilder == null) {
			mPageHitBuilder = new MANPageHitBuilder(pageName);
		}
		mPageTimeLong = System.nanoTime();
	}

	/**
	 * 页面退出的时候使用
	 * 
	 * @param pageName
	 */
	public static void statOutPage(String pageName) {
		// Calling this without a prior statInPage, or twice in a row, throws, because the first
		// call's reset nulls the builder.
		if (mPageHitBuilder == null) {
			throw new IllegalArgumentException("PageHitBuilder is null");
		}
		// The duration is in milliseconds, e.g. 2 s on the page gives 2000.
		long pageTime = (System.nanoTime() - mPageTimeLong) / 1000000l;
		// A negative difference leaves the duration unset instead of sending it.
		if (pageTime >= 0l) {
			mPageHitBuilder.setDurationOnPage(pageTime);
		}
		MANAnalytics manAnalytics = getAnalytics();
		// The page is sent and then reset, so the next statInPage builds a fresh builder instead
		// of reusing this page's name and properties.
		manAnalytics.getDefaultTracker().send(mPageHitBuilder.build());

		// 内部重置页面信息
		resetPageInfo();
	}

	/**
	 * 更新页面的一些参数
	 * 
	 * @param propertyMap
	 */
	public static void updatestatPage(Map<String, String> propertyMap) {
		if (mPageHitBuilder == null) {
			throw new IllegalArgumentException("PageHitBuilder is null");
		}
		// Properties accumulate on the open page until statOutPage or statPage sends it.
		mPageHitBuilder.setProperties(propertyMap);
	}

	/**
	 * 更新页面的一些参数 某个key对应某个value
	 * 
	 * @param key
	 * @param value
	 */
	public static void updatestatPage(String key, String value) {
		if (mPageHitBuilder == null) {
			throw new IllegalArgumentException("PageHitBuilder is null");
		}
		mPageHitBuilder.setProperty(key, value);
	}

	/**
	 * 将某个页面上报
	 */
	public static void statPage(String pageName, Map<String, String> propertyMap) {
		// Passing -1 fails the duration check, so this sends the page with no refer page and no
		// duration.
		statPage(pageName, null, -1, propertyMap);
	}

	/**
	 * 将某个页面上报，包括来源页面，页面驻留时间，
	 * 
	 * @param pageName
	 * @param referPageName
	 * @param timeOnPage
	 * @param propertyMap
	 */
	public static void statPage(String pageName, String referPageName,
			long timeOnPage, Map<String, String> propertyMap) {
		// statInPage keeps any builder that is already open. statPage("B") while "A" is open
		// therefore sends a hit named A carrying B's properties, and it closes that page.
		statInPage(pageName);
		if (mPageHitBuilder == null) {
			throw new IllegalArgumentException("PageHitBuilder is null");
		}
		if (!TextUtils.isEmpty(referPageName)) {
			mPageHitBuilder.setReferPage(referPageName);
		}
		// A caller-supplied duration is used as given; a negative value leaves it unset.
		if (timeOnPage >= 0l) {
			mPageHitBuilder.setDurationOnPage(timeOnPage);
		}
		if (propertyMap != null) {
			mPageHitBuilder.setProperties(propertyMap);
		}
		MANAnalytics manAnalytics = getAnalytics();
		manAnalytics.getDefaultTracker().send(mPageHitBuilder.build());
		// 内部重置信息
		resetPageInfo();
	}

	private static MANAnalytics getAnalytics() {
		MANService manService = MANServiceProvider.getService();
		MANAnalytics manAnalytics = manService.getMANAnalytics();
		return manAnalytics;
	}

	private static MANPageHitHelper getPageAnalytics() {
		MANService manService = MANServiceProvider.getService();
		MANPageHitHelper mtHelper = manService.getMANPageHitHelper();
		return mtHelper;
	}

	/**
	 * Restores all three page fields to their starting values, so a new page starts cleanly.
	 */
	private static void resetPageInfo() {
		mPageHitBuilder = null;
		mPageTimeLong = -1l;
		mCurrentPageName = "-Start-";
	}

	/**
	 * The type is sent as a decimal string (3 becomes "3"), and source and url are sent as given.
	 * The other ad_* methods build the same map and change only the event name.
	 */
	public static void ad_show(int type, String source, String url) {
		Map<String, String> map_k_v = new HashMap<String, String>(3);
		map_k_v.put("type", "" + type);
		map_k_v.put("source", source);
		map_k_v.put("url", url);
		sendCustomEvent(AD_SHOWED, map_k_v);
	}

	public static void ad_click(int type, String source, String url) {
		Map<String, String> map_k_v = new HashMap<String, String>(3);
		map_k_v.put("type", "" + type);
		map_k_v.put("source", source);
		map_k_v.put("url", url);
		sendCustomEvent(AD_CLICK, map_k_v);
	}

	public static void ad_end(int type, String source, String url) {
		Map<String, String> map_k_v = new HashMap<String, String>(3);
		map_k_v.put("type", "" + type);
		map_k_v.put("source", source);
		map_k_v.put("url", url);
		sendCustomEvent(AD_END, map_k_v);
	}

	public static void ad_close(int type, String source, String url) {
		Map<String, String> map_k_v = new HashMap<String, String>(3);
		map_k_v.put("type", "" + type);
		map_k_v.put("source", source);
		map_k_v.put("url", url);
		sendCustomEvent(AD_CLOSE, map_k_v);
	}

	public static void ad_fail(int type, String source, String url) {
		Map<String, String> map_k_v = new HashMap<String, String>(3);
		map_k_v.put("type", "" + type);
		map_k_v.put("source", source);
		map_k_v.put("url", url);
		sendCustomEvent(AD_FAIL, map_k_v);
	}

	public static void ad_init(int type, String source, String url) {
		Map<String, String> map_k_v = new HashMap<String, String>(3);
		map_k_v.put("type", "" + type);
		map_k_v.put("source", source);
		map_k_v.put("url", url);
		sendCustomEvent(AD_INIT, map_k_v);
	}

}
