/*
 * Checks what the ad helpers and AnalyticsManager send by reading back the newest line the MAN
 * tracker logs, which holds the hit map followed by appKey, channel and appVersion. The page tests
 * rely on one page at a time being in progress: statInPage opens it, updatestatPage adds to it,
 * and statOutPage or statPage ends it. The last test checks how GaManager sets up its tracker.
 */
package com.nordelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.nordelor.analytics.sdk.AnalyticsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The analytics helpers, after the app's own start has run AliUtil.init and GaManager.init. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    /** The last hit that the analytics replacement logged. */
    private static String lastHit() {
        // Reads every line logged under tag MAN; with none logged, get(-1) throws
        // IndexOutOfBoundsException instead of returning null.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MAN");
        return logs.get(logs.size() - 1).msg;
    }

    /** Asserts that the last hit that the analytics replacement logged holds each part. */
    public static void assertHit(String... parts) {
        String hit = lastHit();
        for (String part : parts) {
            // A substring match, so separate parts may appear in any order, but a part spanning
            // several fields, such as "{eventName=won, level=7}", also fixes their order; the
            // failure message shows the whole hit.
            assertTrue(hit + " lacks " + part, hit.contains(part));
        }
    }

    @Test
    public void adEventsCarryTheirNameTypeSourceAndUrl() {
        AliUtil.AdmobBannerShow();
        // The appKey part shows the tracker was started with AliUtil.m_appkey, and ad hits carry a
        // fixed url.
        assertHit("eventName=showed", "type=0", "source=ad_mob", "url=http://ad.com", "appKey=" + AliUtil.m_appkey);
        AliUtil.FbInterstitialClick();
        assertHit("eventName=ad_ck", "type=1", "source=facebook", "url=http://ad.com");
        AliUtil.U3dVideoShow();
        assertHit("eventName=showed", "type=3", "source=u3d");
        AliUtil.CloudVideoEnd();
        assertHit("eventName=ad_end", "type=3", "source=CloudVideo");
        AliUtil.CloudVideoClose();
        assertHit("eventName=ad_close");
        AliUtil.CloudVideoFail();
        assertHit("eventName=ad_fail");
        AliUtil.CloudVideoInit();
        assertHit("eventName=ad_init");
    }

    @Test
    public void customEventsCarryTheirProperties() {
        Map<String, String> properties = new HashMap<String, String>();
        properties.put("level", "7");
        AnalyticsManager.sendCustomEvent("won", properties);
        // The hit builder keeps insertion order, so eventName comes first and then each property:
        // a map holding level=7 gives "{eventName=won, level=7}".
        assertHit("{eventName=won, level=7}");
        AnalyticsManager.sendCustomEvent("lost", "level", "3");
        assertHit("{eventName=lost, level=3}");
    }

    @Test
    public void customEventsWithoutPropertiesOrKeyAreBare() {
        // The closing brace right after the name proves no field was added for null properties, an
        // empty map, or an empty or null key.
        AnalyticsManager.sendCustomEvent("a", null);
        assertHit("{eventName=a}");
        AnalyticsManager.sendCustomEvent("b", Collections.<String, String>emptyMap());
        assertHit("{eventName=b}");
        AnalyticsManager.sendCustomEvent("c", "", "x");
        assertHit("{eventName=c}");
        AnalyticsManager.sendCustomEvent("d", null, "x");
        assertHit("{eventName=d}");
    }

    @Test
    public void pageInProgressIsSentWithItsPropertiesAndDuration() throws InterruptedException {
        // Home stays in progress until statOutPage, and both updatestatPage forms add to it in
        // call order.
        AnalyticsManager.statInPage("Home");
        AnalyticsManager.updatestatPage("tab", "new");
        AnalyticsManager.updatestatPage(Collections.singletonMap("sort", "top"));
        Thread.sleep(50);
        AnalyticsManager.statOutPage("Home");

        assertHit("{pageName=Home, tab=new, sort=top, durationOnPage=");
        // Pulls out the digits before the closing brace: "hit {pageName=Home, tab=new, sort=top,
        // durationOnPage=53} appKey=..." gives 53.
        long milliseconds = Long.parseLong(lastHit().replaceAll(".*durationOnPage=(\\d+)}.*", "$1"));
        // The value must be at least the 50 ms slept, and ten seconds bounds it from above.
        assertTrue(lastHit(), milliseconds >= 50 && milliseconds < 10000);
        // The first statOutPage ended Home, so a second call finds no page in progress and throws.
        assertThrows(IllegalArgumentException.class, () -> AnalyticsManager.statOutPage("Home"));
    }

    @Test
    public void pageCallsThrowWithoutAPageInProgress() {
        assertThrows(IllegalArgumentException.class, () -> AnalyticsManager.statOutPage("Home"));
        assertThrows(IllegalArgumentException.class, () -> AnalyticsManager.updatestatPage("k", "v"));
        assertThrows(IllegalArgumentException.class,
                () -> AnalyticsManager.updatestatPage(Collections.singletonMap("k", "v")));
    }

    @Test
    public void statPageSetsReferPageAndDurationOnlyWhenGiven() {
        AnalyticsManager.statPage("Detail", "Home", 1500, Collections.singletonMap("id", "9"));
        // Fields come in the order name, referPage, durationOnPage, then properties, so 1500
        // appears before id=9.
        assertHit("{pageName=Detail, referPage=Home, durationOnPage=1500, id=9}");
        AnalyticsManager.statPage("Detail", null);
        assertHit("{pageName=Detail}");
    }

    @Test
    public void statPageConsumesThePageInProgress() {
        AnalyticsManager.statInPage("Home");
        AnalyticsManager.statPage("Detail", null);

        // The newest hit is Home's, and afterwards no page is in progress, so the update below
        // throws.
        assertHit("{pageName=Home");
        assertThrows(IllegalArgumentException.class, () -> AnalyticsManager.updatestatPage("k", "v"));
    }

    @Test
    public void channelAndAppVersionGoWithLaterHits() {
        AnalyticsManager.setChannel("9apps");
        AnalyticsManager.setAppVersion("2.1");
        AnalyticsManager.sendCustomEvent("opened", null);

        assertHit("{eventName=opened}", "channel=9apps", "appVersion=2.1");
    }

    @Test
    public void gaTrackerIsMadeOnceByTheFirstGoodInit() throws Exception {
        // Saves the tracker made at app start and clears it so init can be tried from scratch; the
        // finally block puts it back even when an assertion fails.
        Field tracker = GaManager.class.getDeclaredField("mTracker");
        tracker.setAccessible(true);
        Object started = tracker.get(null);
        tracker.set(null, null);
        try {
            Context context = RuntimeEnvironment.getApplication();
            // A null context, and then an empty id, each leave the tracker null.
            GaManager.init(null, "UA-1");
            assertNull(GaManager.getTracker());
            GaManager.init(context, "");
            assertNull(GaManager.getTracker());
            GaManager.init(context, "UA-1");
            Tracker first = GaManager.getTracker();
            assertNotNull(first);
            assertEquals("UA-1", first.get("&tid"));
            // A later init neither replaces the tracker nor changes its id.
            GaManager.init(context, "UA-2");
            assertSame(first, GaManager.getTracker());
            assertEquals("UA-1", GaManager.getTracker().get("&tid"));
        } finally {
            tracker.set(null, started);
        }
    }
}
