/*
 * Runs the app's start screen: a grid of buttons that each open a fixed web address, a search box
 * whose text becomes a search query, and a microphone button that fills the box by speech; every
 * path hands its address to WebActivity under the extra key "uri". Ads surround this flow: a
 * com.facebook.ads banner and interstitial load in onCreate, and that interstitial shows itself as
 * soon as it loads. A Google interstitial gets its ids from a single Firebase Realtime Database
 * read. Each click checks that Google interstitial: if it is loaded, the ad is shown and
 * navigation waits for onAdClosed, which also requests the next ad; otherwise the page opens at
 * once. Storage permissions are requested through EasyPermissions at start, and the back key must
 * be pressed twice within two seconds to leave.
 */
package com.alvavia.socialweb;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements EasyPermissions.PermissionCallbacks so that
 * EasyPermissions.onRequestPermissionsResult can report back through onPermissionsGranted and
 * onPermissionsDenied. All mutable state lives in instance fields. onCreate fills them, and the
 * anonymous listeners it registers read them later, on the main thread.
 */
public class MainActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Request code sent with the speech recognizer intent in speak(). onActivityResult matches
     * this same constant in its switch, so a speech result is recognised only while both places
     * use this field.
     */
    private static final int REQUEST_CODE_SPEECH_INPUT = 1000;

    /**
     * Log tag for the com.facebook.ads interstitial callbacks; getSimpleName yields the
     * unqualified class name, so the log lines read MainActivity.
     */
    private final String TAG = MainActivity.class.getSimpleName();

    /**
     * Double-press flag for the back key. Each press in onBackPressed sets it, and a Timer task
     * clears it 2000 ms later. While it is true, the next press finishes the activity. It is
     * written both on the UI thread and on the Timer's background thread.
     */
    private boolean exit = false;
    private TextView textView;
    /**
     * Request code for the storage permission request made in onCreate. When
     * onRequestPermissionsResult asks again, it passes on whatever code it received, so this value
     * travels through unchanged.
     */
    private static final int REQUEST_CODE = 121;

    /**
     * AppId and Interstitialid stay null until the one-time database read in onDataChange fills
     * them. Only after that is the Google interstitial given an ad unit and loaded.
     */
    String AppId, bannerId, Interstitialid;

    /**
     * com.facebook.ads banner: created, attached to banner_container and loaded in onCreate, and
     * released in onDestroy.
     */
    private AdView adView;

    private WebView webView;

    DatabaseReference mDatabase;

    /**
     * Google interstitial shared by the go button and every Ibtn handler. It holds one AdListener
     * at a time, so whichever handler ran last decides where onAdClosed navigates. It has no ad
     * unit until onDataChange sets one, and isLoaded() stays false until then.
     */
    InterstitialAd interstitialAd;
    /**
     * Search button: turns editText's current text into a search address and opens it in
     * WebActivity, behind an ad when one is loaded.
     */
    ImageButton go;

    //banner
    AdView mAdview;


    /**
     * com.facebook.ads interstitial, loaded once in onCreate. Its own onAdLoaded shows it the
     * moment it arrives, independent of any button. onDestroy releases it.
     */
    private com.facebook.ads.InterstitialAd mInterstitialAd;
    /**
     * Search box, filled by typing or by the first speech result in onActivityResult. It is read
     * only when the go button is clicked or its ad closes, so a voice result appears in the box
     * but is not searched until then.
     */
    EditText editText;
    FirebaseAuth mAuth;
    WebView webview;
    /**
     * Microphone button, wired at the end of onCreate to speak().
     */
    ImageButton mVoiceBtn;

    /**
     * onCreate binds only Ibtn1 through Ibtn76 to views and gives only those a listener. Any other
     * field here stays null until it is assigned with findViewById; setting a listener on it
     * before that throws NullPointerException.
     */
    ImageButton Ibtn1, Ibtn2, Ibtn3, Ibtn4, Ibtn5, Ibtn6, Ibtn7, Ibtn8, Ibtn9, Ibtn10, Ibtn11, Ibtn12, Ibtn13, Ibtn14, Ibtn15, Ibtn16, Ibtn17, Ibtn18, Ibtn19, Ibtn20, Ibtn21, Ibtn22, Ibtn23,
            Ibtn24, Ibtn25, Ibtn26, Ibtn27, Ibtn28, Ibtn29, Ibtn30, Ibtn31, Ibtn32, Ibtn33, Ibtn34, Ibtn35, Ibtn36, Ibtn37, Ibtn38, Ibtn39, Ibtn40, Ibtn41, Ibtn42, Ibtn43, Ibtn44, Ibtn45,
            Ibtn46, Ibtn47, Ibtn48, Ibtn49, Ibtn50, Ibtn51, Ibtn52, Ibtn53, Ibtn54, Ibtn55, Ibtn56, Ibtn57, Ibtn58, Ibtn59, Ibtn60, Ibtn61, Ibtn62, Ibtn63, Ibtn64, Ibtn65, Ibtn66, Ibtn67,
            Ibtn68, Ibtn69, Ibtn70, Ibtn71, Ibtn72, Ibtn73, Ibtn74, Ibtn75, Ibtn76, Ibtn77, Ibtn78, Ibtn79, Ibtn80, Ibtn81, Ibtn82, Ibtn83, Ibtn84, Ibtn85, Ibtn86, Ibtn87, Ibtn88,
            Ibtn89, Ibtn90, Ibtn91, Ibtn92, Ibtn93, Ibtn94, Ibtn95, Ibtn96, Ibtn97, Ibtn98, Ibtn99, Ibtn100, Ibtn101, Ibtn102, Ibtn103, Ibtn104, Ibtn105, Ibtn106, Ibtn107, Ibtn108,
            Ibtn109, Ibtn110, Ibtn111, Ibtn112, Ibtn113, Ibtn114, Ibtn115, Ibtn116, Ibtn117, Ibtn118, Ibtn119, Ibtn120, Ibtn121, Ibtn122, Ibtn123, Ibtn124, Ibtn125, Ibtn126, Ibtn127,
            Ibtn128, Ibtn129, Ibtn130, Ibtn131, Ibtn132, Ibtn133, Ibtn134, Ibtn135, Ibtn136, Ibtn137, Ibtn138, Ibtn139, Ibtn140, Ibtn141, Ibtn142, Ibtn143, Ibtn144, Ibtn145, Ibtn146,
            Ibtn147, Ibtn148, Ibtn149, Ibtn150, Ibtn151, Ibtn152;

    /**
     * Builds the whole screen in one pass, in an order that matters. The layout comes first so the
     * lookups succeed. Then come the permission request, the com.facebook.ads interstitial and
     * banner, the Firebase read that later arms the Google interstitial, and finally one click
     * listener per button. Nothing here waits: the permission answer, the ad loads and the
     * database read all finish later through callbacks. Every listener must therefore work while
     * the Google interstitial is still empty.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before any window or view work; the platform throws
        // SuperNotCalledException if an Activity override skips it.
        super.onCreate(savedInstanceState);
        // The layout must be inflated first. Every findViewById below searches this hierarchy and
        // returns null before it exists, and the setOnClickListener calls would then throw.
        setContentView(R.layout.activity_main);

        // LOLLIPOP is API 21, so the strict greater-than admits API 22 and above. On API 21 and
        // below the permission check and request are skipped entirely.
        if(Build.VERSION.SDK_INT>Build.VERSION_CODES.LOLLIPOP) {
            // Both storage permissions go into one request, so the system asks for them together
            // and one result reports the pair.
            String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // hasPermissions is true only when every permission in perms is already held. If
            // either one is missing, the request below is made for both.
            if (!EasyPermissions.hasPermissions(this, perms)) {
                // The request is asynchronous: onCreate carries on at once, and the answer arrives
                // later in onRequestPermissionsResult with REQUEST_CODE. EasyPermissions shows the
                // rationale text when it decides an explanation should come before the system
                // dialog.
                EasyPermissions.requestPermissions(this, "All permissions are required in oder to run " +
                        "this application", REQUEST_CODE, perms);
            }
        }

        // Instantiate an InterstitialAd object.
        mInterstitialAd = new com.facebook.ads.InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        // The com.facebook.ads callbacks: only onAdLoaded acts, and the other callbacks only log.
        // Nothing here calls loadAd again, so a failed load is not retried during this activity's
        // life.
        mInterstitialAd.setAdListener(new InterstitialAdListener() {
            // Fires once the full-screen ad is visible; logging only.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            // Dismissing the ad just returns the user to this screen. No page is opened, unlike
            // the Google interstitial's onAdClosed handlers further down.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // Load failures end here. adError.getErrorMessage() supplies the reason for the log,
            // and the ad stays unloaded for the rest of this activity's life.
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Because show() is called straight from the load callback, the ad can appear at any
            // moment after launch, whenever the network answers, with no user action.
            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                mInterstitialAd.show();
            }

            // Click reports are logged at debug level; no state changes.
            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            // Impression reports are logged at debug level; no state changes.
            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });

        // The listener is attached above before this call, so none of its callbacks, including the
        // onAdLoaded that shows the ad, can be missed. loadAd itself returns at once.
        mInterstitialAd.loadAd();

        // These ids must exist in activity_main. findViewById returns null for an absent id, and
        // the setOnClickListener calls further down would then throw NullPointerException.
        mVoiceBtn = findViewById(R.id.voiceBtn);
        go = findViewById(R.id.go);
        editText = findViewById(R.id.url);


        // Ibtn1 through Ibtn76 are bound here, one layout id each. Each click handler below
        // assumes its lookup found a view. Which page a view opens depends only on this pairing:
        // swapping two ids here swaps their pages.
        Ibtn1 = findViewById(R.id.btn_google);
        Ibtn2 = findViewById(R.id.btn_bing);
        Ibtn3 = findViewById(R.id.btn_yahoo);
        Ibtn4 = findViewById(R.id.btn_facebook);
        Ibtn5 = findViewById(R.id.btn_youtube);
        Ibtn6 = findViewById(R.id.btn_blogger);
        Ibtn7 = findViewById(R.id.btn_gmail);
        Ibtn8 = findViewById(R.id.btn_instagram);
        Ibtn9 = findViewById(R.id.btn_sharechat);
        Ibtn10 = findViewById(R.id.btn_likee);
        Ibtn11 = findViewById(R.id.btn_linkedin);
        Ibtn12 = findViewById(R.id.btn_line);
        Ibtn13 = findViewById(R.id.btn_drive);
        Ibtn14 = findViewById(R.id.btn_aol);
        Ibtn15 = findViewById(R.id.btn_badoo);
        Ibtn16 = findViewById(R.id.btn_flixster);
        Ibtn17 = findViewById(R.id.btn_messenger);
        Ibtn18 = findViewById(R.id.btn_buffer);
        Ibtn19 = findViewById(R.id.btn_buzznet);
        Ibtn20 = findViewById(R.id.btn_classmates);
        Ibtn21 = findViewById(R.id.btn_deviantart);
        Ibtn22 = findViewById(R.id.btn_douban);
        Ibtn23 = findViewById(R.id.btn_evernote);
        Ibtn24 = findViewById(R.id.btn_flickr);
        Ibtn25 = findViewById(R.id.btn_foursquare);
        Ibtn26 = findViewById(R.id.btn_gaiaonline);
        Ibtn27 = findViewById(R.id.btn_habbo);
        Ibtn28 = findViewById(R.id.btn_hifive);
        Ibtn29 = findViewById(R.id.btn_wordpress);
        Ibtn30 = findViewById(R.id.btn_wechat);
        Ibtn31 = findViewById(R.id.btn_tiktok);
        Ibtn32 = findViewById(R.id.btn_twitter);
        Ibtn33 = findViewById(R.id.btn_mxplayer);
        Ibtn34 = findViewById(R.id.btn_yahoomail);
        Ibtn35 = findViewById(R.id.btn_yandexmail);
        Ibtn36 = findViewById(R.id.btn_spotify);
        Ibtn37 = findViewById(R.id.btn_pinterest);
        Ibtn38 = findViewById(R.id.btn_snapchat);
        Ibtn39 = findViewById(R.id.btn_skyrock);
        Ibtn40 = findViewById(R.id.btn_snapfish);
        Ibtn41 = findViewById(R.id.btn_wikipedia);
        Ibtn42 = findViewById(R.id.btn_cafemom);
        Ibtn43 = findViewById(R.id.btn_care2);
        Ibtn44 = findViewById(R.id.btn_livejournal);
        Ibtn45 = findViewById(R.id.btn_mail_com);
        Ibtn46 = findViewById(R.id.btn_mail_ru);
        Ibtn47 = findViewById(R.id.btn_medium);
        Ibtn48 = findViewById(R.id.btn_meetme);
        Ibtn49 = findViewById(R.id.btn_meetup);
        Ibtn50 = findViewById(R.id.btn_mixi);
        Ibtn51 = findViewById(R.id.btn_myheritage);
        Ibtn52 = findViewById(R.id.btn_myspace);
        Ibtn53 = findViewById(R.id.btn_nextdoor);
        Ibtn54 = findViewById(R.id.btn_office);
        Ibtn55 = findViewById(R.id.btn_ok_ru);
        Ibtn56 = findViewById(R.id.btn_penzu);
        Ibtn57 = findViewById(R.id.btn_qq);
        Ibtn58 = findViewById(R.id.btn_quora);
        Ibtn59 = findViewById(R.id.btn_qzone);
        Ibtn60 = findViewById(R.id.btn_ravelry);
        Ibtn61 = findViewById(R.id.btn_reddit);
        Ibtn62 = findViewById(R.id.btn_renren);
        Ibtn63 = findViewById(R.id.btn_reverbnation);
        Ibtn64 = findViewById(R.id.btn_sinaweibo);
        Ibtn65 = findViewById(R.id.btn_skype);
        Ibtn66 = findViewById(R.id.btn_slack);
        Ibtn67 = findViewById(R.id.btn_stumbleupon);
        Ibtn68 = findViewById(R.id.btn_tagged);
        Ibtn69 = findViewById(R.id.btn_tumblr);
        Ibtn70 = findViewById(R.id.btn_twitch);
        Ibtn71 = findViewById(R.id.btn_twoo);
        Ibtn72 = findViewById(R.id.btn_vine);
        Ibtn73 = findViewById(R.id.btn_vk);
        Ibtn74 = findViewById(R.id.btn_wattpad);
        Ibtn75 = findViewById(R.id.btn_wix);
        Ibtn76 = findViewById(R.id.btn_yelp);


        // Banner with a fixed 50 dp height. It is added to banner_container, which must be a
        // LinearLayout, and it is destroyed in onDestroy.
        this.adView = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


        mAuth = FirebaseAuth.getInstance();
        mDatabase = FirebaseDatabase.getInstance().getReference();

        // Created without an ad unit id, because setAdUnitId happens only in onDataChange. Until
        // the database answers and the first load completes, isLoaded() returns false, and every
        // click takes the direct-navigation branch.
        interstitialAd = new InterstitialAd(MainActivity.this);


        // getReference() with no path addresses the database root. adUnitsRef then narrows it to
        // the SS_Adunits child, whose children hold the ids read below.
        DatabaseReference rootRef = FirebaseDatabase.getInstance().getReference();
        DatabaseReference adUnitsRef = rootRef.child("SS_Adunits");

        // Ad unit ids are read from the database before the interstitial is loaded
        ValueEventListener eventListener = new ValueEventListener() {
            // Runs on the main thread with the SS_Adunits snapshot. It requires both children to
            // exist: getValue() returns null for a missing child, and the toString() call on it
            // would throw NullPointerException.
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // toString() turns whatever type the database stores into text. A value saved as a
                // number comes back as a Long and is converted to its decimal digits, so the id
                // works either way.
                AppId = dataSnapshot.child("SS_appid").getValue().toString();
                // The SS_mint child becomes the interstitial's ad unit id, used exactly as stored.
                Interstitialid = dataSnapshot.child("SS_mint").getValue().toString();


                // MobileAds.initialize receives the application id from the database before the
                // first load request below, so that request is made under this id.
                MobileAds.initialize(MainActivity.this, AppId);
                // An InterstitialAd accepts setAdUnitId only once. This callback runs a single
                // time because it was registered with addListenerForSingleValueEvent, which keeps
                // that rule.
                interstitialAd.setAdUnitId(Interstitialid);

                // A default AdRequest with no targeting or extras. Every reload in the close
                // handlers builds the same kind of request.
                AdRequest adRequest = new AdRequest.Builder().build();
                // The first Google interstitial load. Once it completes, isLoaded() turns true,
                // and the next click shows the ad instead of navigating straight away.
                interstitialAd.loadAd(adRequest);
            }

            // On a failed or denied read nothing is stored. The interstitial then never gets an ad
            // unit or a load request, and every button keeps opening its page directly.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };
        // A single-value listener fires once with the current data, or calls onCancelled, and is
        // then removed. Later edits to SS_Adunits therefore do not reach this running activity.
        adUnitsRef.addListenerForSingleValueEvent(eventListener);


        // The search button uses the same show-or-open pattern as the site buttons. The difference
        // is that its address is built from editText each time a branch runs, not from a fixed
        // literal.
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loaded: the ad is shown and the search waits for onAdClosed. Not loaded (no ad
                // unit yet, load failed or still in progress): the search opens at once, and this
                // click requests no ad.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(MainActivity.this, WebActivity.class);
                    // Uri.encode percent-escapes the typed text so it forms one query value.
                    // Example: typed "cats & dogs" becomes cats%20%26%20dogs, so the ampersand
                    // cannot start a second parameter. An empty box yields an empty query value,
                    // and that page is still opened.
                    intent.putExtra("uri", "https://www.google.com/search?q=" + Uri.encode(editText.getText().toString()));
                    startActivity(intent);
                }
                // setAdListener replaces the previous listener rather than adding another. The ad
                // just shown can close only after this onClick returns, so registering here still
                // catches its close, and the last click's listener is the one that runs.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent intent = new Intent(MainActivity.this, WebActivity.class);
                        // editText is read when the ad closes, not when the button was tapped, so
                        // the search uses whatever the box holds at that moment.
                        intent.putExtra("uri", "https://www.google.com/search?q=" + Uri.encode(editText.getText().toString()));
                        startActivity(intent);
                        AdRequest request = new AdRequest.Builder().build();
                        // A loaded interstitial serves one showing, so a fresh request follows the
                        // close. Until it completes, isLoaded() is false and clicks navigate
                        // directly.
                        interstitialAd.loadAd(request);
                    }
                });
            }
        });

        // The site-button pattern, traced for Ibtn1. With an ad loaded, the tap calls show() and
        // opens nothing yet; when the user closes the ad, onAdClosed opens this button's fixed
        // address in WebActivity and requests the next ad. With no ad loaded, the address opens at
        // once, and this tap requests no ad.
        Ibtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent googleintent = new Intent(MainActivity.this, WebActivity.class);
                    googleintent.putExtra("uri", "https://www.google.co.in/?=for_android_speed_dial");
                    startActivity(googleintent);
                }
                // Registering after show() still works, because the ad closes only after this
                // handler has returned. The replacement listener is therefore the one that
                // receives the close and opens Ibtn1's address.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent googleintent = new Intent(MainActivity.this, WebActivity.class);
                        googleintent.putExtra("uri", "https://www.google.co.in/?=for_android_speed_dial");
                        startActivity(googleintent);
                        AdRequest request = new AdRequest.Builder().build();
                        // The reload comes after startActivity, so the page launch is not held up;
                        // loadAd only starts a background request and returns.
                        interstitialAd.loadAd(request);
                    }
                });
            }
        });

        // The last-click rule in practice: tap Ibtn1 while no ad is loaded, and the page opens and
        // the listener now targets Ibtn1. Come back and tap Ibtn2 while an ad is loaded. The
        // listener is replaced here, so closing that ad opens Ibtn2's address, not Ibtn1's.
        Ibtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent bingintent = new Intent(MainActivity.this, WebActivity.class);
                    bingintent.putExtra("uri", "https://www.bing.com/?=for_android_speed_dial");
                    startActivity(bingintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent bingintent = new Intent(MainActivity.this, WebActivity.class);
                        bingintent.putExtra("uri", "https://www.bing.com/?=for_android_speed_dial");
                        startActivity(bingintent);
                        AdRequest request = new AdRequest.Builder().build();
                        interstitialAd.loadAd(request);
                    }
                });
            }
        });

        // Ibtn3's address has no query suffix, unlike most buttons above it. The handler is
        // otherwise the same, and the string goes to WebActivity under the same "uri" extra key
        // that every handler in this activity uses.
        Ibtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent yahoointent = new Intent(MainActivity.this, WebActivity.class);
                    yahoointent.putExtra("uri", "https://in.yahoo.com");
                    startActivity(yahoointent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent yahoointent = new Intent(MainActivity.this, WebActivity.class);
                        yahoointent.putExtra("uri", "https://in.yahoo.com");
                        startActivity(yahoointent);
                        AdRequest request = new AdRequest.Builder().build();
                        interstitialAd.loadAd(request);
                    }
                });
            }
        });

        // Each branch builds its own explicit Intent naming WebActivity, so the page opens inside
        // this app rather than through a chooser. Both branches never run for one tap, because the
        // else branch is skipped whenever show() is called.
        Ibtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent facebookintent = new Intent(MainActivity.this, WebActivity.class);
                    facebookintent.putExtra("uri", "https://m.facebook.com/?=for_android_speed_dial");
                    startActivity(facebookintent);
                }

                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent facebookintent = new Intent(MainActivity.this, WebActivity.class);
                        facebookintent.putExtra("uri", "https://m.facebook.com/?=for_android_speed_dial");
                        startActivity(facebookintent);
                        AdRequest request = new AdRequest.Builder().build();
                        interstitialAd.loadAd(request);
                    }
                });
            }

        });

        // Before onDataChange has run, interstitialAd has no ad unit and isLoaded() is false. A
        // tap on Ibtn5 right after launch therefore opens the page immediately, with no Google ad.
        Ibtn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent youtubeintent = new Intent(MainActivity.this, WebActivity.class);
                    youtubeintent.putExtra("uri", "https://www.youtube.com/?=for_android_speed_dial");
                    startActivity(youtubeintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent youtubeintent = new Intent(MainActivity.this, WebActivity.class);
                        youtubeintent.putExtra("uri", "https://www.youtube.com/?=for_android_speed_dial");
                        startActivity(youtubeintent);
                        AdRequest request = new AdRequest.Builder().build();
                        interstitialAd.loadAd(request);
                    }
                });

            }
        });

        // If onCancelled fires instead of onDataChange, no Google ad is loaded in this activity,
        // and Ibtn6, like every other button, keeps taking the else branch.
        Ibtn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent bloggerintent = new Intent(MainActivity.this, WebActivity.class);
                    bloggerintent.putExtra("uri", "https://www.blogger.com/?=for_android_speed_dial");
                    startActivity(bloggerintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent bloggerintent = new Intent(MainActivity.this, WebActivity.class);
                        bloggerintent.putExtra("uri", "https://www.blogger.com/?=for_android_speed_dial");
                        startActivity(bloggerintent);
                        AdRequest request = new AdRequest.Builder().build();
                        interstitialAd.loadAd(request);
                    }
                });

            }
        });

        // Ibtn7's address points at a sign-in path rather than a home page. The ad gating is
        // unchanged, so that page can open behind an ad like any other.
        Ibtn7.setOnClickListener(new View.OnClickListener() {
                                     @Override
                                     public void onClick(View v) {

                                         if (interstitialAd.isLoaded()) {
                                             interstitialAd.show();
                                         } else {
                                             Intent gmailintent = new Intent(MainActivity.this, WebActivity.class);
                                             gmailintent.putExtra("uri", "https://accounts.google.com/servicelogin");
                                             startActivity(gmailintent);
                                         }
                                         interstitialAd.setAdListener(new AdListener() {
                                             @Override
                                             public void onAdClosed() {
                                                 super.onAdClosed();
                                                 Intent gmailintent = new Intent(MainActivity.this, WebActivity.class);
                                                 gmailintent.putExtra("uri", "https://accounts.google.com/servicelogin");
                                                 startActivity(gmailintent);
                                                 AdRequest request = new AdRequest.Builder().build();
                                                 interstitialAd.loadAd(request);
                                             }
                                         });

                                     }
                                 }
        );

        // When an ad is loaded, opening Ibtn8's page depends entirely on onAdClosed being
        // delivered. Nothing else in this handler starts WebActivity in that case.
        Ibtn8.setOnClickListener(new View.OnClickListener() {
                                     @Override
                                     public void onClick(View v) {

                                         if (interstitialAd.isLoaded()) {
                                             interstitialAd.show();
                                         } else {
                                             Intent instagramintent = new Intent(MainActivity.this, WebActivity.class);
                                             instagramintent.putExtra("uri", "https://www.instagram.com/?=for_android_speed_dial");
                                             startActivity(instagramintent);
                                         }
                                         interstitialAd.setAdListener(new AdListener() {
                                             @Override
                                             public void onAdClosed() {
                                                 super.onAdClosed();
                                                 Intent instagramintent = new Intent(MainActivity.this, WebActivity.class);
                                                 instagramintent.putExtra("uri", "https://www.instagram.com/?=for_android_speed_dial");
                                                 startActivity(instagramintent);
                                                 AdRequest request = new AdRequest.Builder().build();
                                                 interstitialAd.loadAd(request);
                                             }
                                         });
                                     }
                                 }
        );

        // The Intent inside onAdClosed is a fresh object built at close time. Nothing from the
        // else branch is reused, because that branch did not run for a tap that showed the ad.
        Ibtn9.setOnClickListener(new View.OnClickListener() {
                                     @Override
                                     public void onClick(View v) {

                                         if (interstitialAd.isLoaded()) {
                                             interstitialAd.show();
                                         } else {
                                             Intent sharechatintent = new Intent(MainActivity.this, WebActivity.class);
                                             sharechatintent.putExtra("uri", "https://sharechat.com/?=for_android_speed_dial");
                                             startActivity(sharechatintent);
                                         }
                                         interstitialAd.setAdListener(new AdListener() {
                                             @Override
                                             public void onAdClosed() {
                                                 super.onAdClosed();
                                                 Intent sharechatintent = new Intent(MainActivity.this, WebActivity.class);
                                                 sharechatintent.putExtra("uri", "https://sharechat.com/?=for_android_speed_dial");
                                                 startActivity(sharechatintent);
                                                 AdRequest request = new AdRequest.Builder().build();
                                                 interstitialAd.loadAd(request);
                                             }
                                         });
                                     }
                                 }
        );


        // Ibtn10: shared interstitial pattern. Keep the uri in both branches identical.
        Ibtn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoaded() is checked at the moment of the tap. An ad that finishes loading a
                // moment later is not shown for this tap; it waits for the next one.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent likeeintent = new Intent(MainActivity.this, WebActivity.class);
                    likeeintent.putExtra("uri", "https://likee.video/trending/?=for_android_speed_dial");
                    startActivity(likeeintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent likeeintent = new Intent(MainActivity.this, WebActivity.class);
                        likeeintent.putExtra("uri", "https://likee.video/trending/?=for_android_speed_dial");
                        startActivity(likeeintent);
                        AdRequest request = new AdRequest.Builder().build();
                        interstitialAd.loadAd(request);
                    }
                });

            }
        });

        // onClick does all its work synchronously and returns. The only deferred step is the close
        // handler, which runs later and only if an ad was shown.
        Ibtn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    Intent linkedinintent = new Intent(MainActivity.this, WebActivity.class);
                    linkedinintent.putExtra("uri", "https://m.linkedin.com/?=for_android_speed_dial");
                    startActivity(linkedinintent);
                }
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent linkedinintent = new Intent(MainActivity.this, WebActivity.class);
                        linkedinintent.putExtra("uri", "https://m.linkedin.com/?=for_android_speed_dial");
                        startActivity(linkedinintent);
                        AdRequest request = new AdRequest.Builder().build();
                        interstitialAd.loadAd(request);
                    }
                });

            }
        });

        // Ibtn12's path carries a language segment before the common suffix. WebActivity receives
        // the string exactly as written, with no encoding step, unlike the go button's query.
        Ibtn12.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent lineintent = new Intent(MainActivity.this, WebActivity.class);
                                              lineintent.putExtra("uri", "https://line.me/en-US/?=for_android_speed_dial");
                                              startActivity(lineintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent lineintent = new Intent(MainActivity.this, WebActivity.class);
                                                  lineintent.putExtra("uri", "https://line.me/en-US/?=for_android_speed_dial");
                                                  startActivity(lineintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Rapid double taps on Ibtn13 with no ad loaded start WebActivity twice. Nothing here
        // disables the button or checks whether a page is already open.
        Ibtn13.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent driveintent = new Intent(MainActivity.this, WebActivity.class);
                                              driveintent.putExtra("uri", "https://www.google.com/drive/?=for_android_speed_dial");
                                              startActivity(driveintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent driveintent = new Intent(MainActivity.this, WebActivity.class);
                                                  driveintent.putExtra("uri", "https://www.google.com/drive/?=for_android_speed_dial");
                                                  startActivity(driveintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Each tap allocates a new anonymous AdListener. The interstitial keeps only the newest
        // one, so earlier listeners from any button can be collected once they are replaced.
        Ibtn14.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent aolintent = new Intent(MainActivity.this, WebActivity.class);
                                              aolintent.putExtra("uri", "https://www.aol.com/?=for_android_speed_dial");
                                              startActivity(aolintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent aolintent = new Intent(MainActivity.this, WebActivity.class);
                                                  aolintent.putExtra("uri", "https://www.aol.com/?=for_android_speed_dial");
                                                  startActivity(aolintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Loads are requested only in onDataChange and in onAdClosed, and no handler retries after
        // a failure. If a reload fails, no ad can be shown again in this activity, and Ibtn15
        // keeps opening its page directly.
        Ibtn15.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent badoointent = new Intent(MainActivity.this, WebActivity.class);
                                              badoointent.putExtra("uri", "https://badoo.com/?=for_android_speed_dial");
                                              startActivity(badoointent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent badoointent = new Intent(MainActivity.this, WebActivity.class);
                                                  badoointent.putExtra("uri", "https://badoo.com/?=for_android_speed_dial");
                                                  startActivity(badoointent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Trace with two taps: tap Ibtn16 with an ad loaded and the ad shows. Close it, and the
        // page opens while a reload starts. Back on this screen, tap Ibtn16 again before the
        // reload finishes, and the page opens directly with no ad.
        Ibtn16.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent flixsterintent = new Intent(MainActivity.this, WebActivity.class);
                                              flixsterintent.putExtra("uri", "https://www.flixster.com/?=for_android_speed_dial");
                                              startActivity(flixsterintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent flixsterintent = new Intent(MainActivity.this, WebActivity.class);
                                                  flixsterintent.putExtra("uri", "https://www.flixster.com/?=for_android_speed_dial");
                                                  startActivity(flixsterintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Ibtn17's address includes a path segment after the host. Both Intents carry that full
        // string, so either branch lands on the same page.
        Ibtn17.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent messengerintent = new Intent(MainActivity.this, WebActivity.class);
                                              messengerintent.putExtra("uri", "https://m.facebook.com/.messenger/?=for_android_speed_dial");
                                              startActivity(messengerintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent messengerintent = new Intent(MainActivity.this, WebActivity.class);
                                                  messengerintent.putExtra("uri", "https://m.facebook.com/.messenger/?=for_android_speed_dial");
                                                  startActivity(messengerintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // The only state this handler shares with the others is interstitialAd. It reads
        // isLoaded(), may call show(), and calls setAdListener whichever branch ran.
        Ibtn18.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent bufferintent = new Intent(MainActivity.this, WebActivity.class);
                                              bufferintent.putExtra("uri", "https://buffer.com/?=for_android_speed_dial");
                                              startActivity(bufferintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent bufferintent = new Intent(MainActivity.this, WebActivity.class);
                                                  bufferintent.putExtra("uri", "https://buffer.com/?=for_android_speed_dial");
                                                  startActivity(bufferintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // If setAdListener were moved into the else branch, a tap on Ibtn19 with an ad loaded
        // would close into the previous button's listener and open that button's page instead.
        Ibtn19.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent buzznetintent = new Intent(MainActivity.this, WebActivity.class);
                                              buzznetintent.putExtra("uri", "https://www.buzznet.com/?=for_android_speed_dial");
                                              startActivity(buzznetintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent buzznetintent = new Intent(MainActivity.this, WebActivity.class);
                                                  buzznetintent.putExtra("uri", "https://www.buzznet.com/?=for_android_speed_dial");
                                                  startActivity(buzznetintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // No callback can run between these statements, so the listener swap could sit above the
        // isLoaded() check with the same result. Placing it after show() relies on the close
        // arriving later.
        Ibtn20.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent classmatesintent = new Intent(MainActivity.this, WebActivity.class);
                                              classmatesintent.putExtra("uri", "https://www.classmates.com/?=for_android_speed_dial");
                                              startActivity(classmatesintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent classmatesintent = new Intent(MainActivity.this, WebActivity.class);
                                                  classmatesintent.putExtra("uri", "https://www.classmates.com/?=for_android_speed_dial");
                                                  startActivity(classmatesintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Closing the ad triggers two effects for Ibtn20, in this order: WebActivity starts with
        // the address, then the next interstitial is requested with a default AdRequest.
        Ibtn21.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent deviantartintent = new Intent(MainActivity.this, WebActivity.class);
                                              deviantartintent.putExtra("uri", "https://www.deviantart.com/?=for_android_speed_dial");
                                              startActivity(deviantartintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent deviantartintent = new Intent(MainActivity.this, WebActivity.class);
                                                  deviantartintent.putExtra("uri", "https://www.deviantart.com/?=for_android_speed_dial");
                                                  startActivity(deviantartintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Only onAdClosed is overridden; AdListener's other methods keep their default empty
        // bodies. A failed load or an opened ad therefore produces no reaction from any button's
        // listener.
        Ibtn22.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent doubanintent = new Intent(MainActivity.this, WebActivity.class);
                                              doubanintent.putExtra("uri", "https://www.douban.com/?=for_android_speed_dial");
                                              startActivity(doubanintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent doubanintent = new Intent(MainActivity.this, WebActivity.class);
                                                  doubanintent.putExtra("uri", "https://www.douban.com/?=for_android_speed_dial");
                                                  startActivity(doubanintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // This listener is attached to the view found for Ibtn23 near the top of onCreate. A
        // layout without that id leaves Ibtn23 null, and this call throws.
        Ibtn23.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent evernoteintent = new Intent(MainActivity.this, WebActivity.class);
                                              evernoteintent.putExtra("uri", "https://evernote.com/?=for_android_speed_dial");
                                              startActivity(evernoteintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent evernoteintent = new Intent(MainActivity.this, WebActivity.class);
                                                  evernoteintent.putExtra("uri", "https://evernote.com/?=for_android_speed_dial");
                                                  startActivity(evernoteintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // The Intent names WebActivity by class, so renaming or removing that activity breaks
        // every one of these handlers at compile time rather than at run time.
        Ibtn24.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {
                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent flickrintent = new Intent(MainActivity.this, WebActivity.class);
                                              flickrintent.putExtra("uri", "https://www.flickr.com/?=for_android_speed_dial");
                                              startActivity(flickrintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent flickrintent = new Intent(MainActivity.this, WebActivity.class);
                                                  flickrintent.putExtra("uri", "https://www.flickr.com/?=for_android_speed_dial");
                                                  startActivity(flickrintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Whether the page opens now or after an ad depends solely on isLoaded(). There is no
        // counter or minimum gap between ads, so with a quick reload every tap on Ibtn25 can meet
        // an ad.
        Ibtn25.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent foursquareintent = new Intent(MainActivity.this, WebActivity.class);
                                              foursquareintent.putExtra("uri", "https://foursquare.com/?=for_android_speed_dial");
                                              startActivity(foursquareintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent foursquareintent = new Intent(MainActivity.this, WebActivity.class);
                                                  foursquareintent.putExtra("uri", "https://foursquare.com/?=for_android_speed_dial");
                                                  startActivity(foursquareintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // putExtra is given a String here, not a parsed Uri. WebActivity receives the address as
        // plain text under the key "uri", the same form the go button sends.
        Ibtn26.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent gaiaonlineintent = new Intent(MainActivity.this, WebActivity.class);
                                              gaiaonlineintent.putExtra("uri", "https://www.gaiaonline.com/?=for_android_speed_dial");
                                              startActivity(gaiaonlineintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent gaiaonlineintent = new Intent(MainActivity.this, WebActivity.class);
                                                  gaiaonlineintent.putExtra("uri", "https://www.gaiaonline.com/?=for_android_speed_dial");
                                                  startActivity(gaiaonlineintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Ibtn27's address is a bare host with no path or query. No part of this activity checks
        // the scheme or shape of any address; the literal is passed on as written.
        Ibtn27.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent habbointent = new Intent(MainActivity.this, WebActivity.class);
                                              habbointent.putExtra("uri", "https://www.habbo.com");
                                              startActivity(habbointent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent habbointent = new Intent(MainActivity.this, WebActivity.class);
                                                  habbointent.putExtra("uri", "https://www.habbo.com");
                                                  startActivity(habbointent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  // The AdRequest is built fresh on each close; no
                                                  // builder or request object is shared between
                                                  // handlers.
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Ibtn28 opens a login page. The extra carries only the address, and nothing in this
        // activity passes account data along with it.
        Ibtn28.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {


                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent hifiveintent = new Intent(MainActivity.this, WebActivity.class);
                                              hifiveintent.putExtra("uri", "https://m.hi5.com/login");
                                              startActivity(hifiveintent);
                                          }

                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent hifiveintent = new Intent(MainActivity.this, WebActivity.class);
                                                  hifiveintent.putExtra("uri", "https://m.hi5.com/login");
                                                  startActivity(hifiveintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // From here on, most addresses lack the query suffix that the earlier buttons carry. The
        // handler logic is the same regardless of the address's form.
        Ibtn29.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent wordpressintent = new Intent(MainActivity.this, WebActivity.class);
                                              wordpressintent.putExtra("uri", "https://wordpress.com");
                                              startActivity(wordpressintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent wordpressintent = new Intent(MainActivity.this, WebActivity.class);
                                                  wordpressintent.putExtra("uri", "https://wordpress.com");
                                                  startActivity(wordpressintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Exactly one of show() and startActivity runs when Ibtn30 is tapped, never both and never
        // neither, because they sit in the two arms of one if/else.
        Ibtn30.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent wechatintent = new Intent(MainActivity.this, WebActivity.class);
                                              wechatintent.putExtra("uri", "https://www.wechat.com/en");
                                              startActivity(wechatintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent wechatintent = new Intent(MainActivity.this, WebActivity.class);
                                                  wechatintent.putExtra("uri", "https://www.wechat.com/en");
                                                  startActivity(wechatintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // The listener created here captures MainActivity.this. The interstitial therefore holds a
        // reference to this activity until the next tap replaces the listener.
        Ibtn31.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent tiktokintent = new Intent(MainActivity.this, WebActivity.class);
                                              tiktokintent.putExtra("uri", "https://www.tiktok.com/trending");
                                              startActivity(tiktokintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent tiktokintent = new Intent(MainActivity.this, WebActivity.class);
                                                  tiktokintent.putExtra("uri", "https://www.tiktok.com/trending");
                                                  startActivity(tiktokintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Ibtn32 and its neighbours differ only in the address string and the local variable name.
        // With no shared helper, any change to the ad flow has to be repeated in each handler.
        Ibtn32.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent twitterintent = new Intent(MainActivity.this, WebActivity.class);
                                              twitterintent.putExtra("uri", "https://mobile.twitter.com");
                                              startActivity(twitterintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent twitterintent = new Intent(MainActivity.this, WebActivity.class);
                                                  twitterintent.putExtra("uri", "https://mobile.twitter.com");
                                                  startActivity(twitterintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // The two local Intent variables share a name but live in different scopes, one in onClick
        // and one in onAdClosed, so they never clash.
        Ibtn33.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent mxplayerintent = new Intent(MainActivity.this, WebActivity.class);
                                              mxplayerintent.putExtra("uri", "https://www.mxplayer.in");
                                              startActivity(mxplayerintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent mxplayerintent = new Intent(MainActivity.this, WebActivity.class);
                                                  mxplayerintent.putExtra("uri", "https://www.mxplayer.in");
                                                  startActivity(mxplayerintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Google Mobile Ads delivers onAdClosed on the main thread, so startActivity is called
        // from it directly, with no thread hop.
        Ibtn34.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent yahoomailintent = new Intent(MainActivity.this, WebActivity.class);
                                              yahoomailintent.putExtra("uri", "https://login.yahoo.com");
                                              startActivity(yahoomailintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent yahoomailintent = new Intent(MainActivity.this, WebActivity.class);
                                                  yahoomailintent.putExtra("uri", "https://login.yahoo.com");
                                                  startActivity(yahoomailintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // A default AdRequest carries no keywords or other extras. The reload after Ibtn35's ad is
        // therefore the same request the first load made in onDataChange.
        Ibtn35.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent yandexmailintent = new Intent(MainActivity.this, WebActivity.class);
                                              yandexmailintent.putExtra("uri", "https://mail.yandex.com");
                                              startActivity(yandexmailintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent yandexmailintent = new Intent(MainActivity.this, WebActivity.class);
                                                  yandexmailintent.putExtra("uri", "https://mail.yandex.com");
                                                  startActivity(yandexmailintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Ibtn36's address ends in a path segment rather than a query. Like every button's
        // address, it is a compile-time literal, so changing it needs a rebuild.
        Ibtn36.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent spotifyintent = new Intent(MainActivity.this, WebActivity.class);
                                              spotifyintent.putExtra("uri", "https://www.spotify.com/in");
                                              startActivity(spotifyintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent spotifyintent = new Intent(MainActivity.this, WebActivity.class);
                                                  spotifyintent.putExtra("uri", "https://www.spotify.com/in");
                                                  startActivity(spotifyintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Per tap, at most one Ibtn37 page opens. With no ad loaded it opens at once; with an ad
        // it opens when the ad is closed, and not at all if onAdClosed never fires.
        Ibtn37.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent pinterestintent = new Intent(MainActivity.this, WebActivity.class);
                                              pinterestintent.putExtra("uri", "https://www.pinterest.com");
                                              startActivity(pinterestintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent pinterestintent = new Intent(MainActivity.this, WebActivity.class);
                                                  pinterestintent.putExtra("uri", "https://www.pinterest.com");
                                                  startActivity(pinterestintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // The close handler does not check which button showed the ad. It relies on the latest
        // setAdListener coming from the tap that called show(). That holds because the Google
        // interstitial's show() appears only inside these click handlers.
        Ibtn38.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent snapchatintent = new Intent(MainActivity.this, WebActivity.class);
                                              snapchatintent.putExtra("uri", "https://www.snapchat.com");
                                              startActivity(snapchatintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent snapchatintent = new Intent(MainActivity.this, WebActivity.class);
                                                  snapchatintent.putExtra("uri", "https://www.snapchat.com");
                                                  startActivity(snapchatintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // The handler never reads the clicked View v. The address is fixed per listener object, so
        // attaching this listener to another view would open Ibtn39's page.
        Ibtn39.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent skyrockintent = new Intent(MainActivity.this, WebActivity.class);
                                              skyrockintent.putExtra("uri", "https://www.skyrock.com");
                                              startActivity(skyrockintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent skyrockintent = new Intent(MainActivity.this, WebActivity.class);
                                                  skyrockintent.putExtra("uri", "https://www.skyrock.com");
                                                  startActivity(skyrockintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // This onAdClosed runs at most once per ad shown after a tap on Ibtn40. A later ad closes
        // into whichever listener the next tap installs.
        Ibtn40.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent snapfishintent = new Intent(MainActivity.this, WebActivity.class);
                                              snapfishintent.putExtra("uri", "https://www.snapfish.com");
                                              startActivity(snapfishintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent snapfishintent = new Intent(MainActivity.this, WebActivity.class);
                                                  snapfishintent.putExtra("uri", "https://www.snapfish.com");
                                                  startActivity(snapfishintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Ibtn41 puts its address under the same extra key as the go button's search. From
        // WebActivity's side, a fixed site and a search arrive in the same form.
        Ibtn41.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent wikipediaintent = new Intent(MainActivity.this, WebActivity.class);
                                              wikipediaintent.putExtra("uri", "https://www.wikipedia.org");
                                              startActivity(wikipediaintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent wikipediaintent = new Intent(MainActivity.this, WebActivity.class);
                                                  wikipediaintent.putExtra("uri", "https://www.wikipedia.org");
                                                  startActivity(wikipediaintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Ibtn42 opens a subdomain page rather than the bare host. The ad flow around it is the
        // common one: show if loaded, otherwise open, then swap the listener.
        Ibtn42.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent cafemomintent = new Intent(MainActivity.this, WebActivity.class);
                                              cafemomintent.putExtra("uri", "https://thestir.cafemom.com");
                                              startActivity(cafemomintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent cafemomintent = new Intent(MainActivity.this, WebActivity.class);
                                                  cafemomintent.putExtra("uri", "https://thestir.cafemom.com");
                                                  startActivity(cafemomintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // The handler keeps no per-button flag. Repeated taps on Ibtn43 are independent, and each
        // one chooses its branch from isLoaded() at that instant.
        Ibtn43.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent care2intent = new Intent(MainActivity.this, WebActivity.class);
                                              care2intent.putExtra("uri", "https://www.care2.com");
                                              startActivity(care2intent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent care2intent = new Intent(MainActivity.this, WebActivity.class);
                                                  care2intent.putExtra("uri", "https://www.care2.com");
                                                  startActivity(care2intent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // startActivity and loadAd in the close handler are independent. Either order opens the
        // same page, since loadAd only starts a background request.
        Ibtn44.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent livejournalintent = new Intent(MainActivity.this, WebActivity.class);
                                              livejournalintent.putExtra("uri", "https://www.livejournal.com");
                                              startActivity(livejournalintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent livejournalintent = new Intent(MainActivity.this, WebActivity.class);
                                                  livejournalintent.putExtra("uri", "https://www.livejournal.com");
                                                  startActivity(livejournalintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Each button's OnClickListener is created once in onCreate, while a new AdListener is
        // made on every tap. A long session creates many short-lived AdListener objects, with one
        // registered at a time.
        Ibtn45.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent mail_comintent = new Intent(MainActivity.this, WebActivity.class);
                                              mail_comintent.putExtra("uri", "https://www.mail.com");
                                              startActivity(mail_comintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent mail_comintent = new Intent(MainActivity.this, WebActivity.class);
                                                  mail_comintent.putExtra("uri", "https://www.mail.com");
                                                  startActivity(mail_comintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // A tap with an ad loaded shows it but requests nothing new. The reload waits for
        // onAdClosed, so no load request is made while an ad is on screen.
        Ibtn46.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent mail_ruintent = new Intent(MainActivity.this, WebActivity.class);
                                              mail_ruintent.putExtra("uri", "https://mail.ru");
                                              startActivity(mail_ruintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent mail_ruintent = new Intent(MainActivity.this, WebActivity.class);
                                                  mail_ruintent.putExtra("uri", "https://mail.ru");
                                                  startActivity(mail_ruintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Both Intents for Ibtn47 use identical string literals. Java interns equal literals, so
        // they refer to one String object.
        Ibtn47.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent mediumintent = new Intent(MainActivity.this, WebActivity.class);
                                              mediumintent.putExtra("uri", "https://medium.com");
                                              startActivity(mediumintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent mediumintent = new Intent(MainActivity.this, WebActivity.class);
                                                  mediumintent.putExtra("uri", "https://medium.com");
                                                  startActivity(mediumintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // No handler sets any Intent flags. How repeated launches of WebActivity stack up is
        // therefore decided by that activity's own launch settings.
        Ibtn48.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent meetmeintent = new Intent(MainActivity.this, WebActivity.class);
                                              meetmeintent.putExtra("uri", "https://touch.meetme.com");
                                              startActivity(meetmeintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent meetmeintent = new Intent(MainActivity.this, WebActivity.class);
                                                  meetmeintent.putExtra("uri", "https://touch.meetme.com");
                                                  startActivity(meetmeintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Back from WebActivity returns here, where isLoaded() may now be true because of the
        // reload started by the previous close. The next tap on Ibtn49 then shows an ad first.
        Ibtn49.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent meetupintent = new Intent(MainActivity.this, WebActivity.class);
                                              meetupintent.putExtra("uri", "https://www.meetup.com");
                                              startActivity(meetupintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent meetupintent = new Intent(MainActivity.this, WebActivity.class);
                                                  meetupintent.putExtra("uri", "https://www.meetup.com");
                                                  startActivity(meetupintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // A full cycle from Ibtn50 with an ad loaded: tap shows the ad; close opens the page and
        // starts a reload; go back and tap Ibtn50 again after the reload completes, and an ad
        // shows again.
        Ibtn50.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent mixiintent = new Intent(MainActivity.this, WebActivity.class);
                                              mixiintent.putExtra("uri", "https://mixi.jp");
                                              startActivity(mixiintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent mixiintent = new Intent(MainActivity.this, WebActivity.class);
                                                  mixiintent.putExtra("uri", "https://mixi.jp");
                                                  startActivity(mixiintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Ibtn51 differs from the go button in one point: its address is fixed, while the go
        // button reads editText. The branching and the reload are the same.
        Ibtn51.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent myheritageintent = new Intent(MainActivity.this, WebActivity.class);
                                              myheritageintent.putExtra("uri", "https://www.myheritage.com");
                                              startActivity(myheritageintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent myheritageintent = new Intent(MainActivity.this, WebActivity.class);
                                                  myheritageintent.putExtra("uri", "https://www.myheritage.com");
                                                  startActivity(myheritageintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // The check covers the Google interstitial only. The com.facebook.ads interstitial shown
        // at launch has no effect on whether Ibtn52 opens its page at once.
        Ibtn52.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent myspaceintent = new Intent(MainActivity.this, WebActivity.class);
                                              myspaceintent.putExtra("uri", "https://myspace.com");
                                              startActivity(myspaceintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent myspaceintent = new Intent(MainActivity.this, WebActivity.class);
                                                  myspaceintent.putExtra("uri", "https://myspace.com");
                                                  startActivity(myspaceintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // startActivity has no try/catch around it. WebActivity must be declared in the manifest,
        // or ActivityNotFoundException propagates out of this handler.
        Ibtn53.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent nextdoorintent = new Intent(MainActivity.this, WebActivity.class);
                                              nextdoorintent.putExtra("uri", "https://global.nextdoor.com");
                                              startActivity(nextdoorintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent nextdoorintent = new Intent(MainActivity.this, WebActivity.class);
                                                  nextdoorintent.putExtra("uri", "https://global.nextdoor.com");
                                                  startActivity(nextdoorintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // The decision rests on isLoaded() alone. The com.facebook.ads banner and its load state
        // play no part in whether Ibtn54 shows an ad.
        Ibtn54.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent officeintent = new Intent(MainActivity.this, WebActivity.class);
                                              officeintent.putExtra("uri", "https://www.office.com");
                                              startActivity(officeintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent officeintent = new Intent(MainActivity.this, WebActivity.class);
                                                  officeintent.putExtra("uri", "https://www.office.com");
                                                  startActivity(officeintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Ibtn55's address uses a mobile host. The code does nothing to choose between mobile and
        // desktop pages; that choice lies entirely in the literal.
        Ibtn55.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent ok_ruintent = new Intent(MainActivity.this, WebActivity.class);
                                              ok_ruintent.putExtra("uri", "https://m.ok.ru");
                                              startActivity(ok_ruintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent ok_ruintent = new Intent(MainActivity.this, WebActivity.class);
                                                  ok_ruintent.putExtra("uri", "https://m.ok.ru");
                                                  startActivity(ok_ruintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // All these listeners are attached during onCreate, before the database read completes.
        // Each must therefore cope with an interstitial that has no ad unit yet, which the else
        // branch does.
        Ibtn56.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent penzuintent = new Intent(MainActivity.this, WebActivity.class);
                                              penzuintent.putExtra("uri", "https://penzu.com");
                                              startActivity(penzuintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent penzuintent = new Intent(MainActivity.this, WebActivity.class);
                                                  penzuintent.putExtra("uri", "https://penzu.com");
                                                  startActivity(penzuintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // The listener swap happens even when no ad is loaded. The interstitial's listener
        // therefore tracks the last tapped button, whether or not that tap showed an ad.
        Ibtn57.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent qqintent = new Intent(MainActivity.this, WebActivity.class);
                                              qqintent.putExtra("uri", "https://www.qq.com");
                                              startActivity(qqintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent qqintent = new Intent(MainActivity.this, WebActivity.class);
                                                  qqintent.putExtra("uri", "https://www.qq.com");
                                                  startActivity(qqintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Ibtn58's handler and its neighbours are separate objects. Their only coupling is the
        // shared interstitialAd and the listener slot they overwrite in turn.
        Ibtn58.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent quoraintent = new Intent(MainActivity.this, WebActivity.class);
                                              quoraintent.putExtra("uri", "https://www.quora.com");
                                              startActivity(quoraintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent quoraintent = new Intent(MainActivity.this, WebActivity.class);
                                                  quoraintent.putExtra("uri", "https://www.quora.com");
                                                  startActivity(quoraintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // When show() runs, Ibtn59's navigation is deferred. The page appears only after the ad is
        // closed, and the delay lasts as long as the ad stays open.
        Ibtn59.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent qzoneintent = new Intent(MainActivity.this, WebActivity.class);
                                              qzoneintent.putExtra("uri", "https://qzone.qq.com");
                                              startActivity(qzoneintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent qzoneintent = new Intent(MainActivity.this, WebActivity.class);
                                                  qzoneintent.putExtra("uri", "https://qzone.qq.com");
                                                  startActivity(qzoneintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // If the load started in onDataChange fails, no listener at that point reacts to the
        // failure. Ibtn60, like the rest, keeps opening pages directly.
        Ibtn60.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent ravelryintent = new Intent(MainActivity.this, WebActivity.class);
                                              ravelryintent.putExtra("uri", "https://www.ravelry.com");
                                              startActivity(ravelryintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent ravelryintent = new Intent(MainActivity.this, WebActivity.class);
                                                  ravelryintent.putExtra("uri", "https://www.ravelry.com");
                                                  startActivity(ravelryintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // The Google AdListener overrides write no log lines, unlike the com.facebook.ads
        // listener. Following this flow at run time needs breakpoints or added logging.
        Ibtn61.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent redditintent = new Intent(MainActivity.this, WebActivity.class);
                                              redditintent.putExtra("uri", "https://www.reddit.com");
                                              startActivity(redditintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent redditintent = new Intent(MainActivity.this, WebActivity.class);
                                                  redditintent.putExtra("uri", "https://www.reddit.com");
                                                  startActivity(redditintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Ibtn62's address uses the http scheme; every other address literal in this activity
        // starts with https.
        Ibtn62.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent renrenintent = new Intent(MainActivity.this, WebActivity.class);
                                              renrenintent.putExtra("uri", "http://www.renren-inc.com/en");
                                              startActivity(renrenintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent renrenintent = new Intent(MainActivity.this, WebActivity.class);
                                                  renrenintent.putExtra("uri", "http://www.renren-inc.com/en");
                                                  startActivity(renrenintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Removing a button means deleting its findViewById line in onCreate and this whole
        // listener. No other handler refers to Ibtn63.
        Ibtn63.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent reverbnationintent = new Intent(MainActivity.this, WebActivity.class);
                                              reverbnationintent.putExtra("uri", "https://www.reverbnation.com");
                                              startActivity(reverbnationintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent reverbnationintent = new Intent(MainActivity.this, WebActivity.class);
                                                  reverbnationintent.putExtra("uri", "https://www.reverbnation.com");
                                                  startActivity(reverbnationintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // The address opened is linked to its on-screen view only through the findViewById pairing
        // in onCreate. The field name itself plays no part at run time.
        Ibtn64.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent sinaweibointent = new Intent(MainActivity.this, WebActivity.class);
                                              sinaweibointent.putExtra("uri", "https://www.weibo.com");
                                              startActivity(sinaweibointent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent sinaweibointent = new Intent(MainActivity.this, WebActivity.class);
                                                  sinaweibointent.putExtra("uri", "https://www.weibo.com");
                                                  startActivity(sinaweibointent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Ibtn65's path selects a language section and is sent unchanged. It does not follow the
        // device locale, which is used only by speak() for recognition.
        Ibtn65.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent skypeintent = new Intent(MainActivity.this, WebActivity.class);
                                              skypeintent.putExtra("uri", "https://www.skype.com/en");
                                              startActivity(skypeintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent skypeintent = new Intent(MainActivity.this, WebActivity.class);
                                                  skypeintent.putExtra("uri", "https://www.skype.com/en");
                                                  startActivity(skypeintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // show() takes no arguments. It displays the interstitial that was created in onCreate
        // with this activity as its context.
        Ibtn66.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent slackintent = new Intent(MainActivity.this, WebActivity.class);
                                              slackintent.putExtra("uri", "https://slack.com/intl/en-in");
                                              startActivity(slackintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent slackintent = new Intent(MainActivity.this, WebActivity.class);
                                                  slackintent.putExtra("uri", "https://slack.com/intl/en-in");
                                                  startActivity(slackintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // MainActivity.this is needed in both Intents because inside an anonymous class "this" is
        // the listener, not a Context.
        Ibtn67.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent stumbleuponintent = new Intent(MainActivity.this, WebActivity.class);
                                              stumbleuponintent.putExtra("uri", "https://www.stumbleupon.com");
                                              startActivity(stumbleuponintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent stumbleuponintent = new Intent(MainActivity.this, WebActivity.class);
                                                  stumbleuponintent.putExtra("uri", "https://www.stumbleupon.com");
                                                  startActivity(stumbleuponintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // The same applies inside onAdClosed: "this" there is the AdListener, so the activity is
        // named explicitly as the Intent's context.
        Ibtn68.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent taggedintent = new Intent(MainActivity.this, WebActivity.class);
                                              taggedintent.putExtra("uri", "https://www.tagged.com");
                                              startActivity(taggedintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent taggedintent = new Intent(MainActivity.this, WebActivity.class);
                                                  taggedintent.putExtra("uri", "https://www.tagged.com");
                                                  startActivity(taggedintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // For Ibtn69, as for all buttons, the click itself never blocks. The ad check, the
        // optional show() and the listener swap all complete before onClick returns.
        Ibtn69.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent tumblrintent = new Intent(MainActivity.this, WebActivity.class);
                                              tumblrintent.putExtra("uri", "https://www.tumblr.com");
                                              startActivity(tumblrintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent tumblrintent = new Intent(MainActivity.this, WebActivity.class);
                                                  tumblrintent.putExtra("uri", "https://www.tumblr.com");
                                                  startActivity(tumblrintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // The close handler's AdRequest has no extras. Any future request option would have to be
        // added in every handler's builder call and in onDataChange's.
        Ibtn70.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent twitchintent = new Intent(MainActivity.this, WebActivity.class);
                                              twitchintent.putExtra("uri", "https://www.twitch.tv");
                                              startActivity(twitchintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent twitchintent = new Intent(MainActivity.this, WebActivity.class);
                                                  twitchintent.putExtra("uri", "https://www.twitch.tv");
                                                  startActivity(twitchintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // If the user never closes the ad, Ibtn71's page never opens from this tap, and no reload
        // is requested either, since both steps live in onAdClosed.
        Ibtn71.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent twoointent = new Intent(MainActivity.this, WebActivity.class);
                                              twoointent.putExtra("uri", "https://www.twoo.com");
                                              startActivity(twoointent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent twoointent = new Intent(MainActivity.this, WebActivity.class);
                                                  twoointent.putExtra("uri", "https://www.twoo.com");
                                                  startActivity(twoointent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // The two Intents for Ibtn72 are never both started for one tap. The close handler runs
        // only after show(), and show() and the else branch exclude each other.
        Ibtn72.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent vineintent = new Intent(MainActivity.this, WebActivity.class);
                                              vineintent.putExtra("uri", "https://vine.co");
                                              startActivity(vineintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent vineintent = new Intent(MainActivity.this, WebActivity.class);
                                                  vineintent.putExtra("uri", "https://vine.co");
                                                  startActivity(vineintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Ibtn73's address uses a mobile subdomain, as Ibtn4 and Ibtn11 do. The code treats it
        // like any other literal.
        Ibtn73.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent vkintent = new Intent(MainActivity.this, WebActivity.class);
                                              vkintent.putExtra("uri", "https://m.vk.com");
                                              startActivity(vkintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent vkintent = new Intent(MainActivity.this, WebActivity.class);
                                                  vkintent.putExtra("uri", "https://m.vk.com");
                                                  startActivity(vkintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // A new site button needs a field, a findViewById in onCreate, and a copy of this listener
        // with its address in both Intents. Without the onAdClosed copy, a tap that shows an ad
        // would open nothing for that button.
        Ibtn74.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent wattpadintent = new Intent(MainActivity.this, WebActivity.class);
                                              wattpadintent.putExtra("uri", "https://www.wattpad.com");
                                              startActivity(wattpadintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent wattpadintent = new Intent(MainActivity.this, WebActivity.class);
                                                  wattpadintent.putExtra("uri", "https://www.wattpad.com");
                                                  startActivity(wattpadintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // No handler consults the storage permissions requested in onCreate. A denied permission
        // does not stop any page from opening.
        Ibtn75.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent wixintent = new Intent(MainActivity.this, WebActivity.class);
                                              wixintent.putExtra("uri", "https://www.wix.com");
                                              startActivity(wixintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent wixintent = new Intent(MainActivity.this, WebActivity.class);
                                                  wixintent.putExtra("uri", "https://www.wix.com");
                                                  startActivity(wixintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // Ibtn76 is the last bound button. Its handler ends the run of site listeners, and only
        // the microphone wiring follows in onCreate.
        Ibtn76.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          if (interstitialAd.isLoaded()) {
                                              interstitialAd.show();
                                          } else {
                                              Intent yelpintent = new Intent(MainActivity.this, WebActivity.class);
                                              yelpintent.putExtra("uri", "https://www.yelp.com");
                                              startActivity(yelpintent);
                                          }
                                          interstitialAd.setAdListener(new AdListener() {
                                              @Override
                                              public void onAdClosed() {
                                                  super.onAdClosed();
                                                  Intent yelpintent = new Intent(MainActivity.this, WebActivity.class);
                                                  yelpintent.putExtra("uri", "https://www.yelp.com");
                                                  startActivity(yelpintent);
                                                  AdRequest request = new AdRequest.Builder().build();
                                                  interstitialAd.loadAd(request);
                                              }
                                          });
                                      }
                                  }
        );

        // The microphone button only launches recognition. The recognised text comes back later
        // through onActivityResult, not through this listener.
        mVoiceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speak();
            }
        });
    }

    /**
     * Builds a free-form speech recognition request and starts it for a result with
     * REQUEST_CODE_SPEECH_INPUT. If no app on the device handles ACTION_RECOGNIZE_SPEECH,
     * startActivityForResult throws ActivityNotFoundException, and the catch turns it into a short
     * toast instead of a crash.
     */
    private void speak() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // The free-form model is meant for dictation of arbitrary text, which is then used as a
        // search query.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Locale.getDefault() follows the device's language setting, so recognition uses the
        // user's language without any in-app choice.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "try saying something");

        try {
            startActivityForResult(intent, REQUEST_CODE_SPEECH_INPUT);
        } catch (Exception e) {
            // The empty-string prefix turns a null message into the text "null", so makeText
            // always receives a non-null CharSequence.
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Routes activity results by request code. Only REQUEST_CODE_SPEECH_INPUT is handled; every
     * other code passes through the switch with no effect after the super call.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SPEECH_INPUT: {
                // RESULT_OK with data present means the recognizer returned candidates. A
                // cancelled or failed recognition leaves editText unchanged.
                if (resultCode == RESULT_OK && null != data) {
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Takes the first candidate, which recognizers normally rank as most likely,
                    // and replaces the box's text rather than appending. Example: saying "weather
                    // today" sets the box to that phrase, and a later go tap searches for it.
                    editText.setText(result.get(0));
                }
                break;
            }
        }
    }

    /**
     * Double-press exit, without calling super.onBackPressed(). Trace: a press at 0 ms shows the
     * toast and arms exit, and its timer clears exit at 2000 ms. A second press at 1500 ms
     * finishes the activity. A second press at 2500 ms instead shows the toast again and rearms.
     */
    @Override
    public void onBackPressed() {
        if (exit) {
            finish();
        } else {
            Toast.makeText(this, "Tap Back button again to exit", Toast.LENGTH_SHORT).show();
        }
        // A second back press within two seconds closes the activity
        Timer t = new Timer();
        // Scheduled on every press, including the one that finishes. Each new Timer runs its task
        // once, on its own background thread, 2000 ms later.
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs off the main thread. It only resets the flag and touches no views.
                exit = false;
            }
        }, 2000);
        // Set after the toast and the scheduling. Any press after this line and before the 2000 ms
        // reset takes the finish branch.
        exit = true;
    }


    /**
     * Returning true makes the inflated menu appear. menu_main must contain share_button for the
     * case in onOptionsItemSelected to be reachable.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning false here would hide the options menu entirely.
        return true;
    }


    /**
     * Only share_button is handled. After sharing, and for any other item, the value of
     * super.onOptionsItemSelected is what gets returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            case R.id.share_button:
                // ACTION_SEND with the text/plain type lets any app that accepts shared text
                // receive the fixed message below.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "Smart Browser \n Play Store Download \n https://play.google.com/store/apps/details?id=com.alvavia.socialweb";
                String sharesubject = "Your Subject here";
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, sharesubject);
                // createChooser shows the app picker on every share, even if the user has set a
                // default for ACTION_SEND, and titles it "Share Using".
                startActivity(Intent.createChooser(sharingIntent, "Share Using"));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Releases the two com.facebook.ads objects before super.onDestroy. The null checks keep this
     * from throwing if either field was never assigned.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Runs when the system answers the request made in onCreate or the one repeated here. super
     * forwards the result to any fragments first. Then comes the conditional re-request, and last
     * EasyPermissions dispatches the outcome to the callbacks below.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Asks again only while a denied permission may still be asked for. A permanent denial is
        // answered at once, so asking again would loop; onPermissionsDenied handles it instead.
        if (EasyPermissions.somePermissionDenied(this, permissions)) {
            EasyPermissions.requestPermissions(this, "Click to Allow \n " +
                    "All permissions are required to run this application", requestCode, permissions);
        }
        // EasyPermissions splits the results into granted and denied lists. It then calls
        // onPermissionsGranted and/or onPermissionsDenied on this activity with the matching list.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Nothing is done on grant; no part of the screen waits for these permissions before working.
     */
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    /**
     * Called with the denied subset. Only a permanent denial, where the system will no longer show
     * its dialog, opens AppSettingsDialog, which leads the user to this app's system settings. Any
     * other denial is left to the re-request in onRequestPermissionsResult.
     */
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

}
