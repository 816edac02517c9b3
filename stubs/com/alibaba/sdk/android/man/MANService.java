/*
 * Stands in for the Alibaba mobile analytics (MAN) SDK, which no registry here serves: a small
 * working replacement written from what com.nordelor.analytics.sdk.AnalyticsManager calls.
 */
package com.alibaba.sdk.android.man;

public class MANService {

    private final MANAnalytics analytics = new MANAnalytics();
    private final MANPageHitHelper pageHitHelper = new MANPageHitHelper();

    public MANAnalytics getMANAnalytics() {
        return analytics;
    }

    public MANPageHitHelper getMANPageHitHelper() {
        return pageHitHelper;
    }
}
