/*
 * Shared check for the screen tests. A first tap on the heading must make every given part VISIBLE
 * and turn the heading bold in the section's colour. A second tap must set the parts to GONE and
 * restore a plain black heading. The heading must start collapsed, since the first tap is expected
 * to open it.
 */
package com.bralavia.mohammad.puneuniversity;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

/** Taps a heading twice and checks that it opens and then closes its parts, restyling itself. */
final class Sections {

    static void assertToggles(TextView heading, String openColour, View... parts) {
        heading.performClick();
        assertStyle(heading, View.VISIBLE, true, openColour, parts);
        heading.performClick();
        assertStyle(heading, View.GONE, false, "#000000", parts);
    }

    private static void assertStyle(TextView heading, int visibility, boolean bold, String colour, View... parts) {
        for (View part : parts) {
            assertEquals(heading.getText() + ": " + part, visibility, part.getVisibility());
        }
        Typeface typeface = heading.getTypeface();
        // A null typeface counts as not bold, and the style must equal BOLD exactly, so
        // BOLD_ITALIC fails.
        assertEquals(heading.getText().toString(), bold, typeface != null && typeface.getStyle() == Typeface.BOLD);
        // Color.parseColor turns "#000000" into opaque black, 0xFF000000, which must match the
        // current text colour exactly.
        assertEquals(heading.getText().toString(), Color.parseColor(colour), heading.getCurrentTextColor());
    }
}
