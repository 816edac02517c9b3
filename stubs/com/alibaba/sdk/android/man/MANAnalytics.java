/*
 * Stands in for the Alibaba mobile analytics (MAN) SDK, which no registry here serves: a small
 * working replacement written from what com.nordelor.analytics.sdk.AnalyticsManager calls.
 */
package com.alibaba.sdk.android.man;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Keeps the app key, channel and app version, and reports every hit sent through its tracker to
 * logcat under the tag "MAN".
 */
public class MANAnalytics {

    public static final String TAG = "MAN";

    private final Tracker tracker = new Tracker();
    private String appKey;
    private String channel;
    private String appVersion;

    public void init(Application app, Context context, String appKey, String appSecret) {
        this.appKey = appKey;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public Tracker getDefaultTracker() {
        return tracker;
    }

    public class Tracker {

        public void send(Map<String, String> hit) {
            Log.i(TAG, "hit " + hit + " appKey=" + appKey + " channel=" + channel
                    + " appVersion=" + appVersion);
        }
    }
}
