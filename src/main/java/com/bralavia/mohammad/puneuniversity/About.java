/*
 * Shows an About screen with two collapsible sections, a feedback email link, share, rate and
 * website links, and a native ad placed in a frame. onCreate sets the layout, looks up every view,
 * starts the native ad load and then attaches all click listeners. The loaded ad is kept in a
 * field so that the load callback can release the ad it replaces and onDestroy can release the
 * last one. Pressing back first asks the AdsManager to show its full-screen ad and then lets the
 * activity finish as usual.
 */
package com.bralavia.mohammad.puneuniversity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import managers.AdsManager;

public class About extends AppCompatActivity {

    private TextView about_application_heading_tv;
    private TextView about_application_content_tv;
    private TextView about_developer_heading_tv;
    private TextView about_developer_part_one_tv;
    private ImageButton linked_in_button;
    private ImageButton instagram_button;
    private ImageButton website_button;
    private RelativeLayout connect_on_social_media_layout;
    private TextView feedback_heading_tv;
    private TextView share_app_tv;
    private TextView rate_app_tv;
    private TextView visit_website_tv;

    /**
     * Used only in onBackPressed, and built from the banner view found in onCreate.
     */
    private AdsManager adsManager;
    private AdView adView;
    /**
     * The ad currently on screen, or null until the first load succeeds; it is written by the load
     * callback and released in onDestroy.
     */
    private UnifiedNativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        // The banner view must be looked up before the AdsManager is built, because it is passed
        // to the constructor.
        adView = findViewById(R.id.adView);

        adsManager = new AdsManager(About.this, adView);

        about_application_heading_tv = findViewById(R.id.about_application_heading_tv);
        about_application_content_tv = findViewById(R.id.about_application_content_tv);
        about_developer_heading_tv = findViewById(R.id.about_developer_heading_tv);
        about_developer_part_one_tv = findViewById(R.id.about_developer_part_one_tv);
        connect_on_social_media_layout = findViewById(R.id.connect_on_social_media_layout);
        linked_in_button = findViewById(R.id.linked_in_button);
        instagram_button = findViewById(R.id.instagram_button);
        website_button = findViewById(R.id.website_button);
        feedback_heading_tv = findViewById(R.id.feedback_heading_tv);
        share_app_tv = findViewById(R.id.share_app_tv);
        rate_app_tv = findViewById(R.id.rate_app_tv);
        visit_website_tv = findViewById(R.id.visit_website_tv);

        // Must run after setContentView, because the load callback looks up the ad frame in this
        // layout; the ad arrives later, so the screen works without it.
        loadNativeAd();

        about_application_heading_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visibility of the content text is the only toggle state. For example, GONE leads
                // to VISIBLE, bold text and an up arrow; VISIBLE or INVISIBLE leads to GONE,
                // normal text and a down arrow.
                if(about_application_content_tv.getVisibility() == View.GONE){
                    about_application_content_tv.setVisibility(View.VISIBLE);
                    about_application_heading_tv.setTypeface(null, Typeface.BOLD);
                    // The left icon stays the same in both states and only the right arrow
                    // changes, so the heading shows whether the section is open.
                    about_application_heading_tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_info_white_24dp), null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_up), null);
                    about_application_heading_tv.setCompoundDrawablePadding(20);
                    about_application_heading_tv.setTextColor(Color.parseColor("#F39C12"));
                } else {
                    about_application_content_tv.setVisibility(View.GONE);
                    about_application_heading_tv.setTypeface(null, Typeface.NORMAL);
                    about_application_heading_tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_info_white_24dp), null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_down), null);
                    about_application_heading_tv.setCompoundDrawablePadding(20);
                    about_application_heading_tv.setTextColor(Color.parseColor("#000000"));
                }
            }
        });

        about_developer_heading_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read from the social media layout alone, and the first text line is
                // shown or hidden together with it so that the two stay in step.
                if(connect_on_social_media_layout.getVisibility() == View.GONE){
                    about_developer_part_one_tv.setVisibility(View.VISIBLE);
                    connect_on_social_media_layout.setVisibility(View.VISIBLE);
                    about_developer_heading_tv.setTypeface(null, Typeface.BOLD);
                    about_developer_heading_tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_person_black_24dp), null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_up), null);
                    about_developer_heading_tv.setCompoundDrawablePadding(20);
                    about_developer_heading_tv.setTextColor(Color.parseColor("#7DCEA0"));

                    // The three social buttons get their listeners only in this expand branch, so
                    // they respond only after the section has been opened at least once. Each
                    // later expand replaces the listeners with new ones that do the same thing.
                    linked_in_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://in.linkedin.com/in/example-developer"));
                            startActivity(intent);
                        }
                    });

                    instagram_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://www.instagram.com/example_developer"));
                            startActivity(intent);
                        }
                    });

                    website_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://www.developer.example/"));
                            startActivity(intent);
                        }
                    });
                } else {
                    about_developer_part_one_tv.setVisibility(View.GONE);
                    connect_on_social_media_layout.setVisibility(View.GONE);
                    about_developer_heading_tv.setTypeface(null, Typeface.NORMAL);
                    about_developer_heading_tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_person_black_24dp), null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_down), null);
                    about_developer_heading_tv.setCompoundDrawablePadding(20);
                    about_developer_heading_tv.setTextColor(Color.parseColor("#000000"));
                }
            }
        });

        feedback_heading_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SENDTO needs its target in the data URI, so the address goes in setData and not
                // in an extra.
                Intent feedback = new Intent(Intent.ACTION_SENDTO);
                feedback.setData(Uri.parse("mailto:developer@mail.example")); // only email apps should handle this
                feedback.putExtra(Intent.EXTRA_SUBJECT, "Feedback - Pune University Students Application");
                // Wrapping the intent in a chooser shows the picker every time instead of using a
                // default app the user saved earlier.
                startActivity(Intent.createChooser(feedback, "Contact Via"));
            }
        });

        share_app_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The package name is read at run time, so the store link points to the listing of
                // whatever package this build was installed as.
                String package_name=getPackageName();
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The listing link is added at the end of the message, so the receiving app gets a
                // single plain-text body that ends with the URL.
                String shareBody = "Hello,\n\nDownload Pune University Students App, It Consists of all the important web links of SPPU website.\n\nDownload the app from the link given below.\n\nShare with all.\n\nThank you.\n\nApp Link:\n\nhttps://play.google.com/store/apps/details?id=" + package_name;
                String shareSub = "Rehmat";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share Using"));
            }
        });

        rate_app_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String package_name=getPackageName();
                // The market: URI is handled by an installed store app. It uses the same package
                // name as the share link, whose web page opens when no store app is installed.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id="+package_name));
                // startActivity throws ActivityNotFoundException when nothing can handle the
                // market: scheme. The catch then opens the same listing as a web page.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id="+package_name)));
                }
            }
        });

        visit_website_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.developer.example/"));
                startActivity(intent);
            }
        });
    }

    private void loadNativeAd(){
        // The SDK is initialized before the loader is built. Calling this again each time the
        // screen opens is harmless.
        MobileAds.initialize(About.this);

        // The ad unit id comes from a string resource, so it can be changed without editing this
        // code.
        AdLoader.Builder builder = new AdLoader.Builder(About.this, getResources().getString(R.string.native_ad_unit_id));
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // The ad it replaces is released; the last one is released in onDestroy.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = unifiedNativeAd;
                // A new ad view is inflated for each loaded ad. It has no parent here and is
                // attached to the frame below.
                UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.native_ad_layout, null);
                mapUnifiedNativeAdToLayout(unifiedNativeAd, nativeAdView);
                FrameLayout frameLayout = findViewById(R.id.id_native_ad);
                // Clearing the frame first means a later ad replaces the earlier one instead of
                // being stacked under it.
                frameLayout.removeAllViews();
                frameLayout.addView(nativeAdView);
                // The frame is shown only after an ad has arrived. If loading fails, it keeps the
                // visibility that the layout gives it.
                frameLayout.setVisibility(View.VISIBLE);
            }
        });
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Links the SDK's ad view to the child views of the inflated layout and fills them from the
     * ad. Any optional field that is missing is hidden rather than left empty.
     */
    private void mapUnifiedNativeAdToLayout(UnifiedNativeAd adFromGoogle, UnifiedNativeAdView myAdView){

        // Each child view must be registered with the ad view before setNativeAd at the end, so
        // the SDK knows which views belong to the ad.
        myAdView.setMediaView(myAdView.findViewById(R.id.ad_media));

        myAdView.setHeadlineView(myAdView.findViewById(R.id.ad_headline));
        myAdView.setBodyView(myAdView.findViewById(R.id.ad_body));
        myAdView.setCallToActionView(myAdView.findViewById(R.id.ad_call_to_action));
        myAdView.setIconView(myAdView.findViewById(R.id.ad_icon));
        myAdView.setPriceView(myAdView.findViewById(R.id.ad_price));
        myAdView.setStarRatingView(myAdView.findViewById(R.id.ad_rating));
        myAdView.setStoreView(myAdView.findViewById(R.id.ad_store));
        myAdView.setAdvertiserView(myAdView.findViewById(R.id.ad_advertiser));

        ((TextView)myAdView.getHeadlineView()).setText(adFromGoogle.getHeadline());
        // A view hidden for one ad is never made visible again, which is fine here because each ad
        // gets a freshly inflated view.
        if (adFromGoogle.getBody() == null){
            myAdView.getBodyView().setVisibility(View.GONE);
        } else {
            ((TextView)myAdView.getBodyView()).setText(adFromGoogle.getBody());
        }

        if (adFromGoogle.getCallToAction() == null){
            myAdView.getCallToActionView().setVisibility(View.GONE);
        } else {
            ((Button)myAdView.getCallToActionView()).setText(adFromGoogle.getCallToAction());
        }

        if (adFromGoogle.getIcon() == null){
            myAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView)myAdView.getIconView()).setImageDrawable(adFromGoogle.getIcon().getDrawable());
        }

        if (adFromGoogle.getPrice() == null){
            myAdView.getPriceView().setVisibility(View.GONE);
        } else {
            ((TextView)myAdView.getPriceView()).setText(adFromGoogle.getPrice());
        }

        // The rating comes as a Double, and RatingBar takes a float, so a rating of 4.5 is passed
        // on as 4.5f.
        if (adFromGoogle.getStarRating() == null){
            myAdView.getStarRatingView().setVisibility(View.GONE);

        } else {
            ((RatingBar)myAdView.getStarRatingView()).setRating(adFromGoogle.getStarRating().floatValue());
        }

        if (adFromGoogle.getStore() == null){
            myAdView.getStoreView().setVisibility(View.GONE);
        } else {
            ((TextView)myAdView.getStoreView()).setText(adFromGoogle.getStore());
        }

        if (adFromGoogle.getAdvertiser() == null){
            myAdView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView)myAdView.getAdvertiserView()).setText(adFromGoogle.getAdvertiser());
        }

        // Attaching the ad last lets the SDK pick up all the views registered above and track
        // clicks on them.
        myAdView.setNativeAd(adFromGoogle);
    }

    @Override
    protected void onDestroy() {
        // Releases the ad that is still on screen. The check skips the call when no ad was ever
        // loaded.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The full-screen ad is requested before super.onBackPressed, which finishes the activity
        // and returns to the previous screen.
        adsManager.showFullScreenAd();
        super.onBackPressed();
    }
}
