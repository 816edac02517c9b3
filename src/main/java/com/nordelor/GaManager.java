/*
 * Holds one process-wide Google Analytics tracker, which init creates and getTracker returns. init
 * ignores a null context or an empty tracking id. It builds the tracker only once, so a later call
 * with a different id keeps the first tracker. Until creation succeeds, getTracker returns null.
 */
package com.nordelor;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class GaManager {
	private static GoogleAnalytics analytics;
	private static Tracker mTracker;
	private static Context mContext;
	private static final String TAG = "GaManager";

	/**
	 * 初始化GoogleAnalytics
	 * --
	 * @param ctx
	 *            ApplicationContext
	 * @param trackingId
	 *            GoogleAnalytics中注册的id
	 */
	public static void init(Context ctx, String trackingId) {
		if (ctx == null || TextUtils.isEmpty(trackingId)) {
			return;
		}
		// The context is replaced on every valid call, even when the tracker already exists.
		mContext = ctx;
		// If getInstance or newTracker throws, the exception is printed and mTracker stays null,
		// so a later init call tries again.
		if (mTracker == null) {
			try {
				analytics = GoogleAnalytics.getInstance(ctx);
				mTracker = analytics.newTracker(trackingId);
				// Provide unhandled exceptions reports.
				mTracker.enableExceptionReporting(true);
				// Enable Remarketing, Demographics & Interests reports.
				mTracker.enableAdvertisingIdCollection(true);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static Tracker getTracker() {
		return mTracker;
	}

}
