/*
 * Stands in for the Alibaba mobile analytics (MAN) SDK, which no registry here serves: a small
 * working replacement written from what com.nordelor.analytics.sdk.AnalyticsManager calls.
 */
package com.alibaba.sdk.android.man;

import java.util.LinkedHashMap;
import java.util.Map;

public class MANHitBuilders {

    /**
     * A hit under construction: its name and every field set on it, in the order they were set.
     */
    public static class MANHitBuilder {

        private final Map<String, String> hit = new LinkedHashMap<String, String>();

        MANHitBuilder(String nameKey, String name) {
            hit.put(nameKey, name);
        }

        public void setProperty(String key, String value) {
            hit.put(key, value);
        }

        public void setProperties(Map<String, String> properties) {
            hit.putAll(properties);
        }

        public Map<String, String> build() {
            return new LinkedHashMap<String, String>(hit);
        }
    }

    public static class MANCustomHitBuilder extends MANHitBuilder {

        public MANCustomHitBuilder(String eventName) {
            super("eventName", eventName);
        }
    }
}
