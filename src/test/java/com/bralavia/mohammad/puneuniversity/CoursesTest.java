/*
 * Robolectric tests for the Courses screen. Each of the five course headings must toggle its
 * content text and apply button together, and each apply button must start a dial intent on the
 * same number.
 */
package com.bralavia.mohammad.puneuniversity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoursesTest {

    private final Courses courses = Robolectric.buildActivity(Courses.class).setup().get();

    @Test
    public void eachSectionTogglesItsContentAndApplyButton() {
        // Each call taps its heading twice, so every section ends collapsed before the next one is
        // checked.
        toggles(R.id.web_development_heading_tv, "#D81B60", R.id.web_development_content_tv, R.id.apply_web_development_button);
        toggles(R.id.android_development_heading_tv, "#00CC00", R.id.android_development_content_tv, R.id.apply_android_development_button);
        toggles(R.id.process_automation_heading_tv, "#7D3C98", R.id.process_automation_content_tv, R.id.apply_process_automation_button);
        toggles(R.id.flutter_heading_tv, "#DC7633", R.id.flutter_content_tv, R.id.apply_flutter_button);
        toggles(R.id.vb_heading_tv, "#008577", R.id.vb_content_tv, R.id.apply_vb_button);
    }

    @Test
    public void applyOpensTheDialer() {
        // Pairs of heading id and apply button id. The heading is tapped first so that the section
        // is open before its button is clicked.
        int[][] sections = {
                {R.id.web_development_heading_tv, R.id.apply_web_development_button},
                {R.id.android_development_heading_tv, R.id.apply_android_development_button},
                {R.id.process_automation_heading_tv, R.id.apply_process_automation_button},
                {R.id.flutter_heading_tv, R.id.apply_flutter_button},
                {R.id.vb_heading_tv, R.id.apply_vb_button},
        };
        // Sections are opened here and never closed, so all five end expanded. Each pass reads and
        // removes exactly one started intent.
        for (int[] section : sections) {
            courses.findViewById(section[0]).performClick();
            courses.findViewById(section[1]).performClick();
            Intent dial = shadowOf(courses).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:5550100000", dial.getDataString());
        }
    }

    /**
     * Passes the content and the apply button as the two parts that the heading must toggle.
     */
    private void toggles(int heading, String openColour, int content, int apply) {
        Sections.assertToggles((TextView) courses.findViewById(heading), openColour, courses.findViewById(content), courses.findViewById(apply));
    }
}
