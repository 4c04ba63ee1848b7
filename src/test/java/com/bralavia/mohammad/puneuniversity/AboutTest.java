/*
 * Robolectric tests for the About screen: section toggling, the link, mail and share actions, the
 * native ad slot, and the banner and full-screen ads. Each test builds a fresh activity with
 * start(). A click's effect is checked by reading, through the shadow activity, the intent that
 * the click started. Native ads come from the stub AdLoader's static NATIVE_ADS queue, so a test
 * queues an ad before building the screen and then idles the main looper so that the posted load
 * callback runs.
 */
package com.bralavia.mohammad.puneuniversity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.FullScreenAdActivity;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    private static final String PACKAGE = "com.bralavia.mohammad.puneuniversity";

    /**
     * Set by start(); the helpers below read it, so start() must run before any of them.
     */
    private About about;

    private About start() {
        about = Robolectric.buildActivity(About.class).setup().get();
        return about;
    }

    @Test
    public void applicationSectionExpandsAndCollapses() {
        start();
        Sections.assertToggles((TextView) about.findViewById(R.id.about_application_heading_tv), "#F39C12",
                about.findViewById(R.id.about_application_content_tv));
    }

    @Test
    public void developerSectionOpensTheSocialLinksOnceExpanded() {
        ShadowActivity shadow = shadowOf(start());
        about.findViewById(R.id.linked_in_button).performClick();
        // The social buttons are expected to start nothing until the developer section has been
        // expanded once, so this is checked before any toggle.
        assertNull("no link before the section is first expanded", shadow.getNextStartedActivity());

        // assertToggles leaves the section collapsed again, yet the links below must still open,
        // so what gates them is having been expanded once, not being visible now.
        Sections.assertToggles((TextView) about.findViewById(R.id.about_developer_heading_tv), "#7DCEA0",
                about.findViewById(R.id.about_developer_part_one_tv), about.findViewById(R.id.connect_on_social_media_layout));
        assertOpens(R.id.linked_in_button, "https://in.linkedin.com/in/example-developer");
        assertOpens(R.id.instagram_button, "https://www.instagram.com/example_developer");
        assertOpens(R.id.website_button, "https://www.developer.example/");
    }

    @Test
    public void feedbackAndShareOpenChoosers() {
        start();
        // chosen() unwraps the intent held in the chooser, so the asserts below check the mail
        // intent itself.
        Intent feedback = chosen(R.id.feedback_heading_tv);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto:developer@mail.example", feedback.getDataString());
        assertEquals("Feedback - Pune University Students Application", feedback.getStringExtra(Intent.EXTRA_SUBJECT));

        Intent share = chosen(R.id.share_app_tv);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + PACKAGE));
    }

    @Test
    public void rateAndVisitWebsiteOpenTheirLinks() {
        start();
        assertOpens(R.id.rate_app_tv, "market://details?id=" + PACKAGE);
        assertOpens(R.id.visit_website_tv, "https://www.developer.example/");
    }

    @Test
    public void nativeAdFillsItsSlotAndHidesMissingAssets() {
        // With the queue empty, the stub loader never calls the listener, so the slot must stay
        // GONE.
        assertEquals("no ad queued, no fill", View.GONE, start().findViewById(R.id.id_native_ad).getVisibility());

        final Drawable icon = new ColorDrawable(0xFF2E86C1);
        // The stub AdLoader polls this queue on its next load, so this ad is taken by the second
        // start() below.
        AdLoader.NATIVE_ADS.add(new UnifiedNativeAd() {
            public String getHeadline() { return "Headline"; }
            // Body and store return null so that the test can check that assets without a value
            // are hidden.
            public String getBody() { return null; }
            public String getCallToAction() { return "Install"; }
            public NativeAd.Image getIcon() {
                return new NativeAd.Image() {
                    public Drawable getDrawable() { return icon; }
                };
            }
            public String getPrice() { return "Free"; }
            public Double getStarRating() { return 4.5; }
            public String getStore() { return null; }
            public String getAdvertiser() { return "Advertiser"; }
        });
        // start() replaces the about field, so the finds and shadows below use this second
        // activity.
        ViewGroup slot = start().findViewById(R.id.id_native_ad);
        // The stub AdLoader posts the listener call to the main looper, so the slot is filled only
        // after the looper is idled.
        shadowOf(about.getMainLooper()).idle();

        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals(1, slot.getChildCount());
        assertEquals("Headline", ((TextView) slot.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Install", ((Button) slot.findViewById(R.id.ad_call_to_action)).getText().toString());
        assertSame(icon, ((ImageView) slot.findViewById(R.id.ad_icon)).getDrawable());
        assertEquals("Free", ((TextView) slot.findViewById(R.id.ad_price)).getText().toString());
        // The Double 4.5 must reach the RatingBar as the float 4.5. A delta of 0 demands an exact
        // match, which holds because 4.5 is exact in binary.
        assertEquals(4.5f, ((RatingBar) slot.findViewById(R.id.ad_rating)).getRating(), 0f);
        assertEquals("Advertiser", ((TextView) slot.findViewById(R.id.ad_advertiser)).getText().toString());
        assertEquals(View.GONE, slot.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.GONE, slot.findViewById(R.id.ad_store).getVisibility());
    }

    @Test
    public void bannerLoadsAndBackShowsTheFullScreenAdThenFinishes() {
        start();
        // The stub AdView adds exactly one blank child on each loadAd, so one child shows that the
        // banner load ran.
        assertEquals("banner loaded", 1, ((ViewGroup) about.findViewById(R.id.adView)).getChildCount());

        // The stub InterstitialAd counts as loaded as soon as loadAd is called, so the back press
        // must both start FullScreenAdActivity and finish the screen.
        about.onBackPressed();
        assertEquals(FullScreenAdActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        assertTrue(about.isFinishing());
    }

    /**
     * Clicks a view and checks that the next started intent is a view action on exactly this URI.
     * getNextStartedActivity removes the intent it returns, so each click is read once.
     */
    private void assertOpens(int id, String uri) {
        about.findViewById(id).performClick();
        Intent view = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(uri, view.getDataString());
    }

    /**
     * Clicks a view, expects a chooser intent, and returns the intent wrapped in its EXTRA_INTENT.
     */
    private Intent chosen(int id) {
        about.findViewById(id).performClick();
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
