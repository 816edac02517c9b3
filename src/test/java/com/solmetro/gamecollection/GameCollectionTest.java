/*
 * Drives the game collection app in Robolectric from start-up through the grid and a game page,
 * checking the screens, the intents they start and the analytics each tap sends. start builds
 * MainActivity, tapGame clicks a grid cell and takes the intent it starts, and openPage feeds that
 * intent to LastSubActivity so that its extras reach the page. MAN hits are read with
 * AnalyticsTest.assertHit, while GA hits are found by polling the GAv4 log. install9apps and an
 * empty active network switch start-up onto its other paths.
 */
package com.solmetro.gamecollection;

import static com.nordelor.AnalyticsTest.assertHit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordelor.AliUtil;
import com.nordelor.GaManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameCollectionTest {

    @Before
    public void logAnalytics() {
        // Lets GAv4 log at debug level, which awaitGaHit needs in order to find the delivery
        // lines.
        ShadowLog.setLoggable("GAv4", Log.DEBUG);
    }

    private static void install9apps() {
        PackageInfo info = new PackageInfo();
        info.packageName = ConsUtils.UC_9appspkg;
        // Registering the package makes the app see 9apps as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** GA delivers hits on its own thread: waits up to ten seconds for one that holds each part. */
    private static void awaitGaHit(String... parts) throws InterruptedException {
        // Each try rescans the whole GAv4 log, so a line logged before the call also counts.
        for (int i = 0; i < 100; i++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GAv4")) {
                // A line counts only if it is a delivery request that contains every part.
                boolean all = item.msg.startsWith("Hit delivery requested");
                for (String part : parts) {
                    all &= item.msg.contains(part);
                }
                if (all) {
                    return;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no GA hit with " + String.join(", ", parts));
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps game {@code index} in a started app and returns the game page's intent. */
    private static Intent tapGame(MainActivity main, int index) {
        GridView grid = main.findViewById(R.id.grViwID);
        grid.performItemClick(null, index, 0);
        // getNextStartedActivity removes the intent it returns, so each call yields the next one,
        // or null when there is none.
        return shadowOf(main).getNextStartedActivity();
    }

    private static LastSubActivity openPage(int index) {
        return Robolectric.buildActivity(LastSubActivity.class, tapGame(start(), index)).setup().get();
    }

    @Test
    public void startShowsTheGridWithAnalyticsAndAdsStarted() {
        MainActivity main = start();

        // The manifest's application class ran, so the tracker below was made with ConsUtils.gaID.
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
        assertEquals(ConsUtils.gaID, GaManager.getTracker().get("&tid"));
        GridView grid = main.findViewById(R.id.grViwID);
        assertEquals(12, grid.getCount());
        // Builds the last of the 12 cells without a recycled view, to check that its icon loaded.
        LinearLayout cell = (LinearLayout) grid.getAdapter().getView(11, null, grid);
        assertNotNull(((ImageView) cell.getChildAt(0)).getDrawable());
        assertNotNull(main.interstitialAd);
        // Online and without 9apps, start-up shows no dialog and opens nothing.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void offlineStartShowsTheErrorDialogWhoseExitFinishes() {
        install9apps();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see itself as offline; with 9apps also installed,
        // the dialog appears and nothing is opened, so the offline dialog takes precedence over
        // opening 9apps.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = start();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("error", shadowOf(dialog).getTitle().toString());
        assertEquals("Link network failed!!", shadowOf(dialog).getMessage().toString());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The button's handling goes through the main looper, so idling the looper lets the exit
        // run before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void startOpens9appsWhenInstalled() {
        install9apps();
        Intent opened = shadowOf(start()).getNextStartedActivity();

        assertEquals(ConsUtils.UC_9appspkg, opened.getComponent().getPackageName());
        // The started intent names the 9apps main activity explicitly.
        assertEquals("com.mobile.indiapp.activity.MainActivity", opened.getComponent().getClassName());
    }

    @Test
    public void tapOpensTheGamePageAndRecordsTheClick() throws InterruptedException {
        MainActivity main = start();
        // Cell 3 maps to Brick Crush, and its title, package id, detail text and 9apps page all
        // come from that same index.
        Intent page = tapGame(main, 3);

        assertEquals(LastSubActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("Brick Crush", page.getStringExtra("title"));
        assertEquals("com.brick.toy", page.getStringExtra("id"));
        assertEquals(ListUrls.detail[3], page.getStringExtra("detail"));
        assertEquals("https://www.9apps.com/android-games/Brick-Crush-1/", page.getStringExtra("url"));
        // The default here is true, so reading false proves the page is told not to show it.
        assertFalse(page.getBooleanExtra("showPreloadFan", true));
        // The MAN event name is the game's id plus "_click", and GA gets the id as category and
        // click as action.
        assertHit("eventName=com.brick.toy_click", "type=3", "source=games", "appKey=" + AliUtil.m_appkey);
        awaitGaHit("ec=com.brick.toy", "ea=click");

        // With an interstitial shown, the page opens when it closes.
        main.interstitialAd.getAdListener().onAdClosed();
        // tapGame already took the first intent, so this one is started by onAdClosed.
        assertEquals("Brick Crush", shadowOf(main).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void gamePageShowsNameAndDescription() {
        LastSubActivity page = openPage(9);

        assertEquals("Temple Run2", ((TextView) page.findViewById(R.id.name)).getText().toString());
        // Cell 9's description is the detail text at that index.
        assertEquals(ListUrls.detail[9], ((TextView) page.findViewById(R.id.allinfo)).getText().toString());
    }

    @Test
    public void installOpensTheGameIn9appsWhenInstalled() throws InterruptedException {
        install9apps();
        LastSubActivity page = openPage(10);
        page.findViewById(R.id.btn).performClick();

        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The market URI carries the game id and is aimed explicitly at the 9apps detail screen.
        assertEquals(Uri.parse("market://details?id=com.ludo.king"), opened.getData());
        assertEquals(ConsUtils.UC_9appspkg, opened.getComponent().getPackageName());
        assertEquals("com.mobile.indiapp.activity.AppDetailActivity", opened.getComponent().getClassName());
        // Install events use type 2 and source games2, where clicks use 3 and games.
        assertHit("eventName=com.ludo.king_install", "type=2", "source=games2");
        awaitGaHit("ec=com.ludo.king", "ea=install");
    }

    @Test
    public void installOpensTheWebPageWithout9apps() {
        LastSubActivity page = openPage(10);
        page.findViewById(R.id.btn).performClick();

        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // Without 9apps, the game's 9apps web page opens through an implicit intent that names no
        // component.
        assertEquals(Uri.parse("https://www.9apps.com/android-games/Ludo-King-4/"), opened.getData());
        assertNull(opened.getComponent());
    }

    @Test
    public void backLeavesTheGamePage() {
        LastSubActivity page = openPage(0);
        page.onBackPressed();

        assertTrue(page.isFinishing());
    }
}
