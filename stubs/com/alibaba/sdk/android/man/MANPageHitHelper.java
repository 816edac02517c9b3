/*
 * Stands in for the Alibaba mobile analytics (MAN) SDK, which no registry here serves: a small
 * working replacement written from what com.nordelor.analytics.sdk.AnalyticsManager calls.
 */
package com.alibaba.sdk.android.man;

/**
 * Handed out by MANService; none of its members is called.
 */
public class MANPageHitHelper {
}
