/*
 * Shows a home screen of 24 image buttons, each opening one fixed web address in WebActivity, with
 * ads from two libraries around that navigation. onCreate asks for storage permissions, builds the
 * layout, starts an Audience Network interstitial that shows itself as soon as it loads, and adds
 * a banner. It then reads ad unit ids from the Firebase Realtime Database node web_Adunits. Only
 * when that read returns does the Google Mobile Ads interstitial get an id and start loading. Each
 * click shows that interstitial if it is ready and opens the page when the ad is closed, or opens
 * the page at once otherwise; back must be pressed twice within two seconds to finish.
 */
package com.aldaRen.browserplus;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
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

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {

    private WebView webView;
    /**
     * Both are filled from the web_Adunits snapshot in onDataChange and stay null until that
     * single read returns.
     */
    String AppId,Interstitialid;

    private final String TAG = MainActivity.class.getSimpleName();
    /**
     * Audience Network interstitial, separate from the Google interstitialAd field below. It is
     * created and loaded once in onCreate, shown by its own onAdLoaded callback, and destroyed in
     * onDestroy, so no click handler touches it.
     */
    private com.facebook.ads.InterstitialAd mInterstitialAd;
    /**
     * Bound in onCreate to the 24 buttons of activity_main. Each one gets a listener that carries
     * its own fixed address.
     */
    ImageButton Ibtn1,Ibtn2,Ibtn3,Ibtn4,Ibtn5,Ibtn6,Ibtn7,Ibtn8,Ibtn9,Ibtn10,Ibtn11,Ibtn12,Ibtn13,
            Ibtn14,Ibtn15,Ibtn16,Ibtn17,Ibtn18,Ibtn19,Ibtn20,Ibtn21,Ibtn22,Ibtn23,Ibtn24;
    WebView webview;
    private TextView textView;
    /**
     * Audience Network banner, added to banner_container in onCreate and destroyed in onDestroy.
     */
    private AdView adView;
    String bannerId;
    /**
     * Google Mobile Ads interstitial shared by all 24 click handlers. It has no ad unit id until
     * the database read sets one, so isLoaded() stays false before then and every click goes
     * straight to its page. The object holds one AdListener at a time, and each click replaces it.
     */
    InterstitialAd interstitialAd;
    FirebaseAuth mAuth;
    DatabaseReference mDatabase;
    /**
     * Double-press flag for onBackPressed. It is true for about two seconds after a press that did
     * not finish the activity.
     */
    private boolean exit = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The permission requests are asynchronous: onCreate goes on to build the screen without
        // waiting for the user's answer, and nothing later in this method reads the result.
        if (ContextCompat.checkSelfPermission(MainActivity.this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MainActivity.this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);

        }
        // Checked separately from the read permission, so a device missing both gets two requests,
        // both with request code 1.
        if (ContextCompat.checkSelfPermission(MainActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MainActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

        }

        // Must come before the findViewById calls below, which look up views in this layout.
        setContentView(R.layout.activity_main);


        // The listener is attached before loadAd below, so onAdLoaded is already in place whenever
        // the load finishes.
        mInterstitialAd = new com.facebook.ads.InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");

// Set listeners for the Interstitial Ad
        mInterstitialAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // Only logs the error. loadAd is called once per onCreate, so after a failed load this
            // interstitial is not shown again while this activity lives.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Showing from the load callback means the ad appears once per creation of this
            // activity, without any click, as soon as the load completes.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                mInterstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });

        // Returns at once; the outcome arrives later through one of the listener callbacks above.
        mInterstitialAd.loadAd();



        // Each id must exist in activity_main. A missing one leaves the field null, and its
        // setOnClickListener call further down throws a NullPointerException.
        Ibtn1=findViewById(R.id.btn_instagram);
        Ibtn2=findViewById(R.id.btn_google);
        Ibtn3=findViewById(R.id.btn_yahoo);
        Ibtn4=findViewById(R.id.btn_facebook);
        Ibtn5=findViewById(R.id.btn_gmail);
        Ibtn6=findViewById(R.id.btn_twittar);
        Ibtn7=findViewById(R.id.btn_snapchat);
        Ibtn8=findViewById(R.id.btn_blog);
        Ibtn9=findViewById(R.id.btn_tiktok);
        Ibtn10=findViewById(R.id.btn_youtube);
        Ibtn11=findViewById(R.id.btn_sharechate);
        Ibtn12=findViewById(R.id.btn_vidstatus);
        Ibtn13=findViewById(R.id.btn_likedin);
        Ibtn14=findViewById(R.id.btn_pinterest);
        Ibtn15=findViewById(R.id.btn_messenger);
        Ibtn16=findViewById(R.id.btn_likee);
        Ibtn17=findViewById(R.id.btn_cricbuzz);
        Ibtn18=findViewById(R.id.btn_dailyhunt);
        Ibtn19=findViewById(R.id.btn_ucnews);
        Ibtn20=findViewById(R.id.btn_flipkart);
        Ibtn21=findViewById(R.id.btn_amazon);
        Ibtn22=findViewById(R.id.btn_gaana);
        Ibtn23=findViewById(R.id.btn_saavan);
        Ibtn24=findViewById(R.id.btn_olx);


        // Banner Ad
        adView = new com.facebook.ads.AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID" , AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();



        mAuth = FirebaseAuth.getInstance();
        mDatabase= FirebaseDatabase.getInstance().getReference();


        // Created without an ad unit id. setAdUnitId runs only in onDataChange, and that must come
        // before any loadAd on this object.
        interstitialAd = new InterstitialAd(this);


        // addListenerForSingleValueEvent delivers one snapshot and then detaches. Changes to
        // web_Adunits on the server are therefore not seen until onCreate runs again.
        final DatabaseReference rootRef = FirebaseDatabase.getInstance().getReference().child("web_Adunits");
        rootRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
               // Both children must be present. getValue() returns null for a missing child, and
               // toString() on it throws before the SDK is initialised or any load starts.
               AppId = dataSnapshot.child("web_appid").getValue().toString();
               Interstitialid=dataSnapshot.child("web_minterstitial").getValue().toString();

                // Initialises the Mobile Ads SDK with the app id read just above, before the first
                // interstitial request on the next lines.
                MobileAds.initialize(MainActivity.this, AppId);

                // The id is set once here, and every reload in the onAdClosed handlers reuses it.
                // Example: the read returns and loadAd starts; a click a moment later, before the
                // load completes, still finds isLoaded() false and opens its page directly.
                interstitialAd.setAdUnitId(Interstitialid);
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            // Left empty. On a cancelled read no id is set and no load ever starts, so every click
            // opens its page without an ad.
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });




        // Every button repeats the pattern set out here: show the shared interstitial if it is
        // ready, else open the page now; then attach a listener that opens the same page and
        // starts the next load when the ad is closed. Only the address differs between handlers.
        Ibtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // True only after a load has completed and before that ad is shown. Once shown,
                // the ad must be loaded again before it can be shown, which the onAdClosed handler
                // below arranges.
                if (interstitialAd.isLoaded()) {

                    // show() returns before the user closes the ad, so the listener attached a few
                    // lines down is in place when onAdClosed fires.
                    interstitialAd.show();
                } else {

                    // No ad is ready, so the page opens at once and this click shows no ad. The
                    // address travels as the string extra "uri", the same key every handler uses.
                    Intent instagramintent=new Intent(MainActivity.this,WebActivity.class);
                    instagramintent.putExtra("uri","https://m.instagram.com/accounts/login/?hl=hi");
                    startActivity(instagramintent);
                }

                // Set on every click, even when no ad was shown. It replaces whatever listener an
                // earlier button left, and show() is called only in these handlers, each just
                // before setting its own listener. A close therefore always opens the page of the
                // button whose click showed the ad.
                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // A fresh intent with the same address as the direct branch, so both paths
                        // land on the same page.
                        Intent instagramintent=new Intent(MainActivity.this,WebActivity.class);
                        instagramintent.putExtra("uri","https://m.instagram.com/accounts/login/?hl=hi");
                        startActivity(instagramintent);
                        // Starts the next load right after the close; until it completes, clicks
                        // take the direct branch. If this load fails, no code calls loadAd again
                        // in this activity, so later clicks all open their pages directly.
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });


            }
        });

        // Same show-or-open pattern as Ibtn1; the handler keeps no state of its own beyond the
        // shared interstitialAd.
        Ibtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                } else {

                    Intent googleintent=new Intent(MainActivity.this,WebActivity.class);
                    googleintent.putExtra("uri","https://www.google.co.in");
                    startActivity(googleintent);
                }

                // Example: Ibtn1 is clicked with no ad ready and leaves its listener attached; an
                // ad then loads. A click here shows the ad, and this line swaps in Ibtn2's
                // listener, so closing the ad opens this page, not Ibtn1's.
                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent googleintent=new Intent(MainActivity.this,WebActivity.class);
                        googleintent.putExtra("uri","https://www.google.co.in");
                        startActivity(googleintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }


        });

        // Trace: the read returns and the ad loads, then Ibtn3 is clicked. show() runs, this
        // listener is attached, the user closes the ad, the page opens and a new load begins.
        Ibtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                } else {

                    Intent yahoointent=new Intent(MainActivity.this,WebActivity.class);
                    yahoointent.putExtra("uri","https://in.yahoo.com");
                    startActivity(yahoointent);
                }

                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent yahoointent=new Intent(MainActivity.this,WebActivity.class);
                        yahoointent.putExtra("uri","https://in.yahoo.com");
                        startActivity(yahoointent);
                        // Reloading here, rather than in the click, means a fresh request is made
                        // only after an ad has actually been shown and closed.
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }


        });

        // Each direct-branch click starts a new WebActivity, so two quick clicks with no ad ready
        // launch it twice.
        Ibtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                } else {

                    Intent facebookintent=new Intent(MainActivity.this,WebActivity.class);
                    facebookintent.putExtra("uri","https://m.facebook.com");
                    startActivity(facebookintent);
                }

                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent facebookintent=new Intent(MainActivity.this,WebActivity.class);
                        facebookintent.putExtra("uri","https://m.facebook.com");
                        startActivity(facebookintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });

            }
        });

        // Same pattern as Ibtn1. The address carries a path, which is passed as written inside the
        // "uri" extra.
        Ibtn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                } else {

                    Intent gmailintent=new Intent(MainActivity.this,WebActivity.class);
                    gmailintent.putExtra("uri","https://accounts.google.com/servicelogin");
                    startActivity(gmailintent);
                }

                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent gmailintent=new Intent(MainActivity.this,WebActivity.class);
                        gmailintent.putExtra("uri","https://accounts.google.com/servicelogin");
                        startActivity(gmailintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });

            }
        });

        // Same pattern as Ibtn1. The local intent variables in both branches are separate, so
        // renaming one does not affect the other.
        Ibtn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                } else {

                    Intent twittarintent=new Intent(MainActivity.this,WebActivity.class);
                    twittarintent.putExtra("uri","https://mobile.twitter.com");
                    startActivity(twittarintent);
                }

                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent twittarintent=new Intent(MainActivity.this,WebActivity.class);
                        twittarintent.putExtra("uri","https://mobile.twitter.com");
                        startActivity(twittarintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });

        // Same pattern as Ibtn1. The address in the direct branch and the one in onAdClosed must
        // be kept equal by hand when changing it.
        Ibtn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                } else {

                    Intent snapchatintent=new Intent(MainActivity.this,WebActivity.class);
                    snapchatintent.putExtra("uri","https://accounts.snapchat.com");
                    startActivity(snapchatintent);
                }

                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent snapchatintent=new Intent(MainActivity.this,WebActivity.class);
                        snapchatintent.putExtra("uri","https://accounts.snapchat.com");
                        startActivity(snapchatintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });

            }
        });

        // Same pattern as Ibtn1. Any click made while the database read is still pending takes the
        // direct branch.
        Ibtn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                } else {

                    Intent blogintent=new Intent(MainActivity.this,WebActivity.class);
                    blogintent.putExtra("uri","https://www.blogger.com");
                    startActivity(blogintent);
                }

                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent blogintent=new Intent(MainActivity.this,WebActivity.class);
                        blogintent.putExtra("uri","https://www.blogger.com");
                        startActivity(blogintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });

        // Same pattern as Ibtn1. The address includes a path segment, passed unchanged in the
        // extra.
        Ibtn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                } else {

                    Intent tiktokintent=new Intent(MainActivity.this,WebActivity.class);
                    tiktokintent.putExtra("uri","https://www.tiktok.com/en/trending");
                    startActivity(tiktokintent);
                }

                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent tiktokintent=new Intent(MainActivity.this,WebActivity.class);
                        tiktokintent.putExtra("uri","https://www.tiktok.com/en/trending");
                        startActivity(tiktokintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });

        // Same pattern as Ibtn1. If the previous load failed, isLoaded() stays false and this
        // handler always opens its page directly.
        Ibtn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                } else {

                    Intent youtubeintent=new Intent(MainActivity.this,WebActivity.class);
                    youtubeintent.putExtra("uri","https://m.youtube.com");
                    startActivity(youtubeintent);
                }

                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent youtubeintent=new Intent(MainActivity.this,WebActivity.class);
                        youtubeintent.putExtra("uri","https://m.youtube.com");
                        startActivity(youtubeintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });

        // Same pattern as Ibtn1, with a path in the address.
        Ibtn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                } else {

                    Intent sharechatintent=new Intent(MainActivity.this,WebActivity.class);
                    sharechatintent.putExtra("uri","https://sharechat.com/trending");
                    startActivity(sharechatintent);
                }

                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent sharechatintent=new Intent(MainActivity.this,WebActivity.class);
                        sharechatintent.putExtra("uri","https://sharechat.com/trending");
                        startActivity(sharechatintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });

            }
        });

        // Same pattern as Ibtn1. The capitalised local name has no effect; only the extra key and
        // value reach WebActivity.
        Ibtn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                } else {

                    Intent Vidstatusintent=new Intent(MainActivity.this,WebActivity.class);
                    Vidstatusintent.putExtra("uri","https://www.vidstatusapp.com");
                    startActivity(Vidstatusintent);
                }

                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent Vidstatusintent=new Intent(MainActivity.this,WebActivity.class);
                        Vidstatusintent.putExtra("uri","https://www.vidstatusapp.com");
                        startActivity(Vidstatusintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });

            }
        });

        // Same pattern as Ibtn1. The listener is attached even when no ad is shown, but it only
        // runs when a later show() is closed, and that later click attaches its own first.
        Ibtn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                } else {

                    Intent likedinintent=new Intent(MainActivity.this,WebActivity.class);
                    likedinintent.putExtra("uri","https://m.linkedin.com");
                    startActivity(likedinintent);
                }

                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent likedinintent=new Intent(MainActivity.this,WebActivity.class);
                        likedinintent.putExtra("uri","https://m.linkedin.com");
                        startActivity(likedinintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });



            }
        });

        // Same pattern as Ibtn1. A click while no ad is ready still replaces the listener, which
        // is harmless because no show() is pending.
        Ibtn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                } else {

                    Intent pinterestintent=new Intent(MainActivity.this,WebActivity.class);
                    pinterestintent.putExtra("uri","https://www.pinterest.com");
                    startActivity(pinterestintent);
                }

                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent pinterestintent=new Intent(MainActivity.this,WebActivity.class);
                        pinterestintent.putExtra("uri","https://www.pinterest.com");
                        startActivity(pinterestintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });

        // Same pattern as Ibtn1. Its address has the same host as Ibtn4's with an added path, so
        // the two buttons open different pages of one site.
        Ibtn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                } else {

                    Intent messengerintent=new Intent(MainActivity.this,WebActivity.class);
                    messengerintent.putExtra("uri","https://m.facebook.com/messages");
                    startActivity(messengerintent);
                }

                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent messengerintent=new Intent(MainActivity.this,WebActivity.class);
                        messengerintent.putExtra("uri","https://m.facebook.com/messages");
                        startActivity(messengerintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });


            }
        });

        // Same pattern as Ibtn1, with a path in the address.
        Ibtn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                } else {

                    Intent likeeintent=new Intent(MainActivity.this,WebActivity.class);
                    likeeintent.putExtra("uri","https://likee.video/trending");
                    startActivity(likeeintent);
                }

                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent likeeintent=new Intent(MainActivity.this,WebActivity.class);
                        likeeintent.putExtra("uri","https://likee.video/trending");
                        startActivity(likeeintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });

            }
        });

        // Same pattern as Ibtn1. Example: an ad is closed after a click on Ibtn16; a click here
        // before the reload completes opens this page directly.
        Ibtn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                } else {

                    Intent cricbuzzintent=new Intent(MainActivity.this,WebActivity.class);
                    cricbuzzintent.putExtra("uri","https://www.cricbuzz.com");
                    startActivity(cricbuzzintent);
                }

                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent cricbuzzintent=new Intent(MainActivity.this,WebActivity.class);
                        cricbuzzintent.putExtra("uri","https://www.cricbuzz.com");
                        startActivity(cricbuzzintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });

            }
        });

        // Same pattern as Ibtn1 with its own host.
        Ibtn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                } else {

                    Intent dailyhuntintent=new Intent(MainActivity.this,WebActivity.class);
                    dailyhuntintent.putExtra("uri","https://m.dailyhunt.in");
                    startActivity(dailyhuntintent);
                }

                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent dailyhuntintent=new Intent(MainActivity.this,WebActivity.class);
                        dailyhuntintent.putExtra("uri","https://m.dailyhunt.in");
                        startActivity(dailyhuntintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });


        // Same pattern as Ibtn1 with its own host.
        Ibtn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                } else {

                    Intent ucnewsintent=new Intent(MainActivity.this,WebActivity.class);
                    ucnewsintent.putExtra("uri","https://www.ucnews.in");
                    startActivity(ucnewsintent);
                }

                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent ucnewsintent=new Intent(MainActivity.this,WebActivity.class);
                        ucnewsintent.putExtra("uri","https://www.ucnews.in");
                        startActivity(ucnewsintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });

            }
        });

        // Same pattern as Ibtn1 with its own host.
        Ibtn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                } else {

                    Intent flipkartintent=new Intent(MainActivity.this,WebActivity.class);
                    flipkartintent.putExtra("uri","https://www.flipkart.com");
                    startActivity(flipkartintent);
                }

                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent flipkartintent=new Intent(MainActivity.this,WebActivity.class);
                        flipkartintent.putExtra("uri","https://www.flipkart.com");
                        startActivity(flipkartintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });



        // Same pattern as Ibtn1. The capitalised local name is local to each branch.
        Ibtn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                } else {

                    Intent Amazonintent=new Intent(MainActivity.this,WebActivity.class);
                    Amazonintent.putExtra("uri","https://www.amazon.com");
                    startActivity(Amazonintent);
                }

                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent Amazonintent=new Intent(MainActivity.this,WebActivity.class);
                        Amazonintent.putExtra("uri","https://www.amazon.com");
                        startActivity(Amazonintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });

            }
        });


        // Same pattern as Ibtn1. The address has no www prefix and is passed exactly as written.
        Ibtn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                } else {

                    Intent gaanaintent=new Intent(MainActivity.this,WebActivity.class);
                    gaanaintent.putExtra("uri","https://gaana.com");
                    startActivity(gaanaintent);
                }

                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent gaanaintent=new Intent(MainActivity.this,WebActivity.class);
                        gaanaintent.putExtra("uri","https://gaana.com");
                        startActivity(gaanaintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });

            }
        });

        // Same pattern as Ibtn1 with its own host.
        Ibtn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                } else {

                    Intent jiosaavanintent=new Intent(MainActivity.this,WebActivity.class);
                    jiosaavanintent.putExtra("uri","https://www.jiosaavn.com");
                    startActivity(jiosaavanintent);

                }

                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent jiosaavanintent=new Intent(MainActivity.this,WebActivity.class);
                        jiosaavanintent.putExtra("uri","https://www.jiosaavn.com");
                        startActivity(jiosaavanintent);
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });

        // Last of the 24 handlers, with the same pattern as Ibtn1.
        Ibtn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (interstitialAd.isLoaded()) {

                    interstitialAd.show();
                } else {

                    Intent olxintent=new Intent(MainActivity.this,WebActivity.class);
                    olxintent.putExtra("uri","https://www.olx.com");
                    startActivity(olxintent);

                }

                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Intent olxintent=new Intent(MainActivity.this,WebActivity.class);
                        olxintent.putExtra("uri","https://www.olx.com");
                        startActivity(olxintent);
                        // As in every handler, the reload uses a new AdRequest with default
                        // settings on the same interstitialAd.
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });

    }


    @Override
    public void onBackPressed() {

            // First press: exit is false, so only the toast appears. A second press before the
            // reset sees true and finishes the activity.
            if (exit) {
                finish(); // finish activity
            } else {
                Toast.makeText(this, "Tap Back button again to exit", Toast.LENGTH_SHORT).show();

            }

        // Reset the double-tap flag after two seconds
        final Timer timer=new Timer();
        // The TimerTask runs on the Timer's own thread, not the main thread, 2000 ms after this
        // press. Each press starts a new Timer, which ends its thread after the reset. For
        // example, a press at t=0 schedules a reset at t=2 s.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Example: presses at t=0 and t=2.5 s both show the toast, because the reset from
                // the first press ran at t=2 s; presses at t=0 and t=1 s finish the activity.
                exit = false;
                timer.cancel();

            }
        },2000);
            // Set after scheduling. The task cannot run for 2000 ms, so this order leaves no gap
            // in which the flag is already cleared.
            exit = true;

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu_main items appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only share_button is handled here; any other id goes straight to the superclass call at
        // the end.
        switch (item.getItemId()){


            case R.id.share_button:

                // ACTION_SEND with type text/plain reaches apps that accept plain text.
                // createChooser below asks the user each time instead of using a default app.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "UC Browser Plus "
                        + "\n "
                        + "play store download link click here "
                        + "\n "
                        + "https://play.google.com/store/apps/details?id=com.aldaRen.browserplus "
                        + " "
                        + "\n "
                        + "UC Browser Plus direct download link click here " +
                        "\n "
                        + "http://downloads.example/file/UC_Browser_Plus.apk";
                // Sent as EXTRA_SUBJECT next to the body; apps that ignore a subject show only the
                // body text.
                String sharesubject = "Your Subject here";
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, sharesubject);
                startActivity(Intent.createChooser(sharingIntent, "Share Using"));




        }

        // The share case has no return or break, so it falls through to here and returns the
        // superclass result as well.
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onDestroy() {
        // Releases the banner's resources before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        if (mInterstitialAd != null) {
            // Drops a load that is still under way, so the interstitial is not shown after this.
            mInterstitialAd.destroy();
        }
        // The superclass teardown runs after both Audience Network ad objects are released.
        super.onDestroy();

    }


}
