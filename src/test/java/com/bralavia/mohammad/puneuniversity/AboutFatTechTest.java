/*
 * Robolectric tests for the AboutFatTech screen. Each heading tap must show or hide its own
 * section views and restyle the heading, as checked by Sections.assertToggles. The view-courses
 * text must start the Courses activity. JUnit makes a new instance for each test method, so each
 * test gets its own freshly built screen.
 */
package com.bralavia.mohammad.puneuniversity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutFatTechTest {

    /**
     * setup() takes the activity through create, start and resume, so its views exist and their
     * click listeners are set before a test reads them.
     */
    private final AboutFatTech screen = Robolectric.buildActivity(AboutFatTech.class).setup().get();

    @Test
    public void eachSectionExpandsAndCollapses() {
        Sections.assertToggles(text(R.id.about_fattech_heading_tv), "#F39C12", view(R.id.about_fattech_content_tv));
        Sections.assertToggles(text(R.id.why_fattech_heading_tv), "#3498DB", view(R.id.why_fattech_content_tv));
        // The portfolio heading controls seven views: three texts, three images and the view-more
        // link, and all of them must flip together.
        Sections.assertToggles(text(R.id.portfolio_heading_tv), "#F1C40F",
                view(R.id.portfolio_eventzo_tv), view(R.id.portfolio_wadia_tv), view(R.id.portfolio_charlie_tv),
                view(R.id.portfolio_eventzo_image), view(R.id.portfolio_wadia_image), view(R.id.portfolio_charlie_image),
                view(R.id.portfolio_view_more_tv));
    }

    @Test
    public void viewCoursesOpensCourses() {
        view(R.id.view_courses_tv).performClick();
        assertEquals(Courses.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    private TextView text(int id) {
        return screen.findViewById(id);
    }

    private View view(int id) {
        return screen.findViewById(id);
    }
}
