/*
 * Stands in for the Alibaba mobile analytics (MAN) SDK, which no registry here serves: a small
 * working replacement written from what com.nordelor.analytics.sdk.AnalyticsManager calls.
 */
package com.alibaba.sdk.android.man;

public class MANPageHitBuilder extends MANHitBuilders.MANHitBuilder {

    public MANPageHitBuilder(String pageName) {
        super("pageName", pageName);
    }

    public void setReferPage(String referPage) {
        setProperty("referPage", referPage);
    }

    public void setDurationOnPage(long durationOnPage) {
        setProperty("durationOnPage", String.valueOf(durationOnPage));
    }
}
