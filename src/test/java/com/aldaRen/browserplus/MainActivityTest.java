/*
 * Drives MainActivity under Robolectric against the ad and database stubs. Each test builds the
 * activity, lets the main looper run what was posted during start, and then inspects started
 * intents, requested permissions, toasts and log lines through shadows. The Firebase stub reads
 * the JSON file named by firebase.database.file, so a test can point that property elsewhere to
 * make the read fail, and restoreDatabase puts the value back after every test. Facebook ad
 * callbacks and Google ad-closed events arrive only when the looper is idled, which is why tests
 * idle before asserting on them.
 */
package com.aldaRen.browserplus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The page test clicks these one by one and expects as many distinct addresses as there are
     * ids, so two buttons sharing an address, or an id listed twice, would fail it.
     */
    private static final int[] SITE_BUTTONS = {R.id.btn_instagram, R.id.btn_google, R.id.btn_yahoo,
            R.id.btn_facebook, R.id.btn_gmail, R.id.btn_twittar, R.id.btn_snapchat, R.id.btn_blog,
            R.id.btn_tiktok, R.id.btn_youtube, R.id.btn_sharechate, R.id.btn_vidstatus, R.id.btn_likedin,
            R.id.btn_pinterest, R.id.btn_messenger, R.id.btn_likee, R.id.btn_cricbuzz, R.id.btn_dailyhunt,
            R.id.btn_ucnews, R.id.btn_flipkart, R.id.btn_amazon, R.id.btn_gaana, R.id.btn_saavan, R.id.btn_olx};

    /**
     * Read when JUnit creates the instance for a test, before any test body runs, so it holds the
     * value the run started with.
     */
    private final String databaseFile = System.getProperty("firebase.database.file");

    @After
    public void restoreDatabase() {
        // The property must be set for the run, because System.setProperty throws
        // NullPointerException on a null value.
        System.setProperty("firebase.database.file", databaseFile);
    }

    /** Starts MainActivity with storage access granted, and lets the main thread run. */
    private MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Granting before the build means MainActivity finds both permissions already held, which
        // grantedStorageIsNotAskedFor relies on; the first test builds without this and sees
        // requests.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Callbacks the stubs post during start, such as ad loads and database reads, run here,
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void launcherStartsMainActivityAsksForStorageAndShowsBanner() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.aldaRen.browserplus");
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name;
        // Fails if the manifest's launcher entry points at any class other than MainActivity.
        assertEquals(MainActivity.class.getName(), name);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // The manifest's application class must be Save, or ap would not be reachable from the
        // app.
        assertTrue(activity.getApplication() instanceof Save);

        // The platform runs one request at a time: the first is under way, the second recorded.
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                first.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        LinearLayout banner = activity.findViewById(R.id.banner_container);
        // The stub AdView is a plain View, so this only shows that a banner was added as the
        // container's first child.
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void grantedStorageIsNotAskedFor() {
        MainActivity activity = launch();
        // A null here means no permission request was made at all during start.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void withoutAnAdEachSiteButtonOpensItsOwnPage() {
        // A missing file makes the database stub's read fail and post onCancelled instead of
        // onDataChange; with that, each click is expected to start WebActivity at once, with no ad
        // in between.
        System.setProperty("firebase.database.file", "no-such-file.json");
        MainActivity activity = launch();
        Set<String> pages = new HashSet<>();
        for (int id : SITE_BUTTONS) {
            activity.findViewById(id).performClick();
            // getNextStartedActivity removes the intent it returns, so each click's intent is
            // consumed before the next click; a click that started nothing would give null and
            // fail on getComponent.
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
            pages.add(page.getStringExtra("uri"));
        }
        // Duplicate addresses collapse in the set, so a smaller size means two buttons open the
        // same page.
        assertEquals(SITE_BUTTONS.length, pages.size());
        // A button that starts WebActivity without the extra adds a single null to the set, which
        // this catches.
        assertFalse(pages.contains(null));
    }

    @Test
    public void withAnAdThePageOpensWhenTheAdCloses() {
        MainActivity activity = launch();
        // With the default database file, the Google ad is expected to be loaded by the time start
        // has finished.
        assertTrue(activity.interstitialAd.isLoaded());

        activity.findViewById(R.id.btn_google).performClick();
        // The click shows the ad instead of starting the page; the stub posts onAdClosed, so
        // nothing has started yet.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Delivers the posted onAdClosed, after which the page intent is expected.
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.google.co.in", page.getStringExtra("uri"));
        // The Google stub clears loaded on show, so true here means a new load followed the close.
        assertTrue(activity.interstitialAd.isLoaded());
    }

    @Test
    public void facebookInterstitialIsShownOnceLoadedAndNotAfterDestroy() {
        launch();
        // ShadowLog is reset between tests, so the count covers only this test's log lines.
        assertEquals(1, interstitialsDisplayed());

        // The second activity is created and destroyed before the looper runs; the Facebook stub's
        // destroy removes its handler's pending callbacks, so its load callback never arrives and
        // no second display is logged.
        Robolectric.buildActivity(MainActivity.class).create().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, interstitialsDisplayed());
    }

    /**
     * Depends on the exact tag and message MainActivity logs; changing either text makes this
     * count zero.
     */
    private static long interstitialsDisplayed() {
        return ShadowLog.getLogsForTag("MainActivity").stream()
                .filter(log -> log.msg.equals("Interstitial ad displayed.")).count();
    }

    @Test
    public void backExitsOnlyOnASecondPressWithinTwoSeconds() throws InterruptedException {
        MainActivity activity = launch();
        // Baseline count of threads named as java.util.Timer names its threads, taken before the
        // back press.
        long timers = timerThreads();
        activity.onBackPressed();
        assertEquals("Tap Back button again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Sleeps in real time for longer than the two-second window, because the reset runs on a
        // Timer thread rather than the looper.
        Thread.sleep(2500);
        assertEquals("the reset's thread has ended", timers, timerThreads());
        // After the window has passed, this press counts as a first press again: it shows a second
        // toast and the activity keeps running.
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());

        // A press within two seconds of the previous one finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private static long timerThreads() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread.getName().startsWith("Timer-")).count();
    }

    @Test
    public void shareSendsTheStoreLinkOnItsOwnLine() {
        MainActivity activity = launch();
        // The support action bar is the Toolbar with id action_bar, which holds the options menu's
        // items.
        Toolbar actionBar = activity.findViewById(R.id.action_bar);
        MenuItem share = actionBar.getMenu().findItem(R.id.share_button);
        // Calls the handler directly, so only the menu item's id matters, not how it is laid out.
        activity.onOptionsItemSelected(share);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Splitting on newlines and trimming means the link must fill a whole line apart from
        // surrounding spaces; a link followed by other text on the same line fails.
        String[] lines = send.getStringExtra(Intent.EXTRA_TEXT).split("\n");
        assertTrue(Arrays.stream(lines).map(String::trim).anyMatch(
                "https://play.google.com/store/apps/details?id=com.aldaRen.browserplus"::equals));
    }
}
