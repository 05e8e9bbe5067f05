/*
 * Drives MainActivity under Robolectric and checks several things: what the start screen shows,
 * where the search field and each shortcut lead, and how a loaded Google interstitial delays the
 * page until it closes. It also covers the voice, share, back and storage-permission flows and the
 * Save counter. Each test starts through launch, which sets the activity up, runs the main looper
 * so that posted callbacks such as the database read and the Audience Network load error arrive,
 * and forgets the intents started so far. Tests then pop started intents one at a time, so each
 * click must be followed by its own check before the next. Putting a LoadedAd into the activity's
 * interstitialAd field sends clicks down the ad path, and the test calls the captured listener
 * itself to play the ad closing.
 */
package com.alvavia.socialweb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;
import pub.devrel.easypermissions.RationaleDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Compared as a list with the requested permissions, so the order here must match the order of
     * the request.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** A Google interstitial that holds a loaded ad, in place of the stand-in that never loads. */
    static class LoadedAd extends InterstitialAd {
        /**
         * Record what the activity did with the ad, for the tests to assert on.
         */
        boolean shown;
        int loads;
        AdListener listener;

        LoadedAd(Activity activity) {
            super(activity);
        }

        @Override
        public boolean isLoaded() {
            // Always true, so a click takes the path that shows the ad instead of opening the page
            // at once.
            return true;
        }

        @Override
        public void show() {
            // Only records the call and never reaches the listener, so the page opens only when a
            // test calls listener.onAdClosed() itself.
            shown = true;
        }

        @Override
        public void setAdListener(AdListener adListener) {
            // Keeps the listener that the activity registers so that a test can play the close.
            listener = adListener;
        }

        @Override
        public void loadAd(AdRequest adRequest) {
            // Counts loadAd calls on this object: the tests expect 1 after one ad cycle and 76
            // after one cycle per shortcut.
            loads++;
        }
    }

    private static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling runs the Runnables posted to the main looper during setup, such as the database
        // reply and the interstitial's onError, which no test would see otherwise.
        shadowOf(Looper.getMainLooper()).idle();
        // Leaves out the storage permission request of onCreate.
        shadowOf(controller.get()).clearNextStartedActivities();
        return controller;
    }

    private static MainActivity start() {
        // Drops the controller for tests that never drive the lifecycle further.
        return launch().get();
    }

    /** The shortcut buttons of the grid, in layout order: every ImageButton but voice and go. */
    private static List<ImageButton> shortcuts(View view, List<ImageButton> found) {
        // Walks the tree depth first, so buttons come in layout order; found is filled in place
        // and returned so that callers can start from a new list.
        if (view instanceof ImageButton && view.getId() != R.id.voiceBtn && view.getId() != R.id.go) {
            found.add((ImageButton) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shortcuts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private static String startedUri(Activity activity) {
        // Pops the next started intent; if nothing was started it is null and the test errors on
        // getComponent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("uri");
    }

    @Test
    public void startShowsTheScreenAsksForStorageAndReadsTheAdIds() {
        MainActivity activity = start();
        assertTrue(activity.getApplication() instanceof Save);
        assertTrue(activity.findViewById(R.id.url) instanceof EditText);
        assertTrue(activity.findViewById(R.id.voiceBtn) instanceof ImageButton);
        assertTrue(activity.findViewById(R.id.go) instanceof ImageButton);
        List<ImageButton> buttons = shortcuts(activity.findViewById(android.R.id.content), new ArrayList<ImageButton>());
        // All 76 shortcut buttons must be present, and each must have a non-empty word as the
        // second child of its parent.
        assertEquals(76, buttons.size());
        for (ImageButton button : buttons) {
            TextView word = (TextView) ((ViewGroup) button.getParent()).getChildAt(1);
            assertFalse(word.getText().toString().isEmpty());
        }
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // Laid out, the banner keeps its 50 dp and leaves the rest to the scrolling grid.
        assertEquals(Math.round(50 * activity.getResources().getDisplayMetrics().density), banner.getHeight());
        // The grid's ScrollView is three parents up from btn_google; a layout change that moves it
        // breaks this lookup.
        View grid = (View) activity.findViewById(R.id.btn_google).getParent().getParent().getParent();
        assertTrue(grid instanceof ScrollView);
        assertTrue(grid.getHeight() > 0);

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // 121 is the request code that deniedStorageIsAskedAgainAndPermanentDenialOpensSettings
        // replies with.
        assertEquals(121, request.requestCode);
        assertEquals(Arrays.asList(STORAGE), Arrays.asList(request.requestedPermissions));

        // Both ids come from the database document that FirebaseDatabase.FILE_PROPERTY names,
        // delivered by the looper idle in launch.
        assertEquals("ca-app-pub-3940256099942544~3347511713", activity.AppId);
        assertEquals("ca-app-pub-3940256099942544/1033173712", activity.Interstitialid);
    }

    @Test
    public void searchOpensGoogleWithTheWordsInWebActivity() {
        MainActivity activity = start();
        ((EditText) activity.findViewById(R.id.url)).setText("c++ & c# news");
        activity.findViewById(R.id.go).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The words are encoded, so none of them ends or alters the query.
        assertEquals("https://www.google.com/search?q=c%2B%2B%20%26%20c%23%20news", intent.getStringExtra("uri"));

        // Feeds the same intent to WebActivity, so the uri extra goes through exactly as
        // MainActivity sent it.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("https://www.google.com/search?q=c%2B%2B%20%26%20c%23%20news", shadowOf(web.webView).getLastLoadedUrl());
        assertTrue(web.webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(web.webView).getWebViewClient());
    }

    @Test
    public void eachShortcutOpensItsOwnPage() {
        MainActivity activity = start();
        Set<String> pages = new HashSet<>();
        for (ImageButton button : shortcuts(activity.findViewById(android.R.id.content), new ArrayList<ImageButton>())) {
            button.performClick();
            String uri = startedUri(activity);
            // The uri is passed as the assertion message, so a failure names the offending page.
            assertTrue(uri, uri.startsWith("https://") || uri.startsWith("http://"));
            // Set.add returns false on a repeat, so two shortcuts that share a page fail here.
            assertTrue(uri, pages.add(uri));
        }
        assertEquals(76, pages.size());
    }

    @Test
    public void loadedAdIsShownFirstAndTheTappedPageOpensWhenItCloses() {
        MainActivity activity = start();
        LoadedAd ad = new LoadedAd(activity);
        activity.interstitialAd = ad;
        EditText url = activity.findViewById(R.id.url);
        url.setText("first");
        activity.findViewById(R.id.go).performClick();
        assertTrue(ad.shown);
        // While the ad is up nothing has been started yet.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The field is read again when the ad closes.
        url.setText("second");
        ad.listener.onAdClosed();
        assertEquals("https://www.google.com/search?q=second", startedUri(activity));
        assertEquals(1, ad.loads);
    }

    @Test
    public void everyShortcutOpensTheSamePageAfterAnAd() {
        MainActivity activity = start();
        InterstitialAd none = activity.interstitialAd;
        LoadedAd ad = new LoadedAd(activity);
        for (ImageButton button : shortcuts(activity.findViewById(android.R.id.content), new ArrayList<ImageButton>())) {
            // The activity's own interstitial reports isLoaded false, so this click opens the page
            // directly and gives the expected uri.
            activity.interstitialAd = none;
            button.performClick();
            String direct = startedUri(activity);
            activity.interstitialAd = ad;
            button.performClick();
            // With the loaded ad in place the click only shows the ad; the page must wait for the
            // close.
            assertNull(shadowOf(activity).getNextStartedActivity());
            ad.listener.onAdClosed();
            assertEquals(direct, startedUri(activity));
        }
        // One load per shortcut round, 76 in all.
        assertEquals(76, ad.loads);
    }

    @Test
    public void failedDatabaseReadSetsNothingAndButtonsStillOpenTheirPages() {
        // clearProperty returns the earlier value, which the finally block puts back so that later
        // tests can still read the document.
        String document = System.clearProperty(FirebaseDatabase.FILE_PROPERTY);
        try {
            MainActivity activity = start();
            // With no document the read ends in onCancelled, and both ids stay null.
            assertNull(activity.AppId);
            assertNull(activity.Interstitialid);
            activity.findViewById(R.id.btn_google).performClick();
            // Navigation does not depend on the ids from the database.
            assertEquals("https://www.google.co.in/?=for_android_speed_dial", startedUri(activity));
        } finally {
            System.setProperty(FirebaseDatabase.FILE_PROPERTY, document);
        }
    }

    @Test
    public void facebookLoadErrorIsLoggedAndTheBannerGoesWithTheScreen() {
        ActivityController<MainActivity> controller = launch();
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MainActivity")) {
            // Any one matching message is enough, because of the |=.
            logged |= item.msg.startsWith("Interstitial ad failed to load: ");
        }
        assertTrue(logged);
        // Destroying the facebook InterstitialAd drops its listener, so a load that ends
        // afterwards reports nothing.
        controller.pause().stop().destroy();
        assertTrue(controller.get().isDestroyed());
    }

    @Test
    public void voiceFillsTheSearchFieldWithTheTopMatch() {
        MainActivity activity = start();
        EditText url = activity.findViewById(R.id.url);
        url.setText("typed");
        activity.findViewById(R.id.voiceBtn).performClick();
        Intent speech = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM, speech.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL));
        assertEquals("try saying something", speech.getStringExtra(RecognizerIntent.EXTRA_PROMPT));

        // A cancelled result with no data must leave the typed text alone.
        shadowOf(activity).receiveResult(speech, Activity.RESULT_CANCELED, null);
        assertEquals("typed", url.getText().toString());
        Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("weather today", "whether today")));
        // Only the first, best match is used: "weather today" and not "whether today".
        shadowOf(activity).receiveResult(speech, Activity.RESULT_OK, data);
        assertEquals("weather today", url.getText().toString());

        // No app handles speech recognition: the error's message is toasted.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.voiceBtn).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains(RecognizerIntent.ACTION_RECOGNIZE_SPEECH));
    }

    @Test
    public void shareOpensAChooserWithPlainText() {
        MainActivity activity = start();
        TextView share = activity.findViewById(R.id.share_button);
        assertEquals("Share", share.getText().toString());
        share.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.alvavia.socialweb"));
        assertEquals("Your Subject here", send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws InterruptedException {
        MainActivity activity = start();
        activity.onBackPressed();
        assertEquals("Tap Back button again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Waits past the two-second window, so this press counts as a first press again and shows
        // a second toast.
        Thread.sleep(2500);
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        // Comes right after the last press, inside the window, so the activity finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedStorageIsAskedAgainAndPermanentDenialOpensSettings() {
        MainActivity activity = start();
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // Denied, but the user may still be asked: asked again with the rationale, no settings dialog.
        for (String permission : STORAGE) {
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        activity.onRequestPermissionsResult(121, STORAGE, denied);
        // Idling lets the rationale dialog's fragment transaction commit, so findFragmentByTag can
        // see it.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getFragmentManager().findFragmentByTag(RationaleDialogFragment.TAG));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Permanently denied: not asked again, which would loop, but sent to the settings.
        for (String permission : STORAGE) {
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, false);
        }
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(121, STORAGE, denied);
        // The same request object means no new permission request was made.
        assertSame(first, shadowOf(activity).getLastRequestedPermission());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppSettingsDialogHolderActivity.class.getName(), settings.getComponent().getClassName());
    }

    @Test
    public void saveCountsFromZero() {
        Save save = (Save) RuntimeEnvironment.getApplication();
        // Each call returns the count and then adds one: 0, 1, 2 for a fresh Application in this
        // test.
        assertEquals(0, save.ap());
        assertEquals(1, save.ap());
        assertEquals(2, save.ap());
    }
}
