/*
 * Shows an information screen with three collapsible sections and a text that opens the Courses
 * activity. onCreate binds every view, then gives each heading a click listener that flips its
 * section between GONE and VISIBLE and restyles the heading to match: bold, an up arrow and a
 * section color when open, normal weight, black and a down arrow when closed. No state is stored
 * in fields; each toggle reads one content view's visibility to decide which way to flip.
 */
package com.bralavia.mohammad.puneuniversity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutFatTech extends AppCompatActivity {

    private TextView about_fattech_heading_tv;
    private TextView why_fattech_heading_tv;
    private TextView about_fattech_content_tv;
    private TextView why_fattech_content_tv;
    /**
     * Heading of the portfolio section; its listener shows or hides the three texts, three images
     * and the view-more text below it together.
     */
    private TextView portfolio_heading_tv;
    private TextView portfolio_eventzo_tv;
    private TextView portfolio_wadia_tv;
    private TextView portfolio_charlie_tv;
    private TextView portfolio_view_more_tv;
    private ImageView portfolio_eventzo_image;
    private ImageView portfolio_wadia_image;
    private ImageView portfolio_charlie_image;
    private TextView view_courses_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_fat_tech);

        about_fattech_heading_tv = findViewById(R.id.about_fattech_heading_tv);
        why_fattech_content_tv = findViewById(R.id.why_fattech_content_tv);
        why_fattech_heading_tv = findViewById(R.id.why_fattech_heading_tv);
        about_fattech_content_tv = findViewById(R.id.about_fattech_content_tv);
        portfolio_heading_tv = findViewById(R.id.portfolio_heading_tv);
        portfolio_eventzo_tv = findViewById(R.id.portfolio_eventzo_tv);
        portfolio_wadia_tv = findViewById(R.id.portfolio_wadia_tv);
        portfolio_charlie_tv = findViewById(R.id.portfolio_charlie_tv);
        portfolio_view_more_tv = findViewById(R.id.portfolio_view_more_tv);
        portfolio_eventzo_image = findViewById(R.id.portfolio_eventzo_image);
        portfolio_wadia_image = findViewById(R.id.portfolio_wadia_image);
        portfolio_charlie_image = findViewById(R.id.portfolio_charlie_image);
        view_courses_tv = findViewById(R.id.view_courses_tv);

        about_fattech_heading_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GONE means closed, so this tap opens the section; a view left VISIBLE or
                // INVISIBLE by the layout counts as open and gets closed.
                if(about_fattech_content_tv.getVisibility() == View.GONE){
                    about_fattech_content_tv.setVisibility(View.VISIBLE);
                    about_fattech_heading_tv.setTypeface(null, Typeface.BOLD);
                    // Only the right arrow differs between the two branches; the left icon is set
                    // again because this call replaces all four drawables at once.
                    about_fattech_heading_tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_info_white_24dp), null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_up), null);
                    // The padding is in pixels, so the gap looks different on screens of different
                    // density.
                    about_fattech_heading_tv.setCompoundDrawablePadding(20);
                    about_fattech_heading_tv.setTextColor(Color.parseColor("#F39C12"));
                } else {
                    about_fattech_content_tv.setVisibility(View.GONE);
                    about_fattech_heading_tv.setTypeface(null, Typeface.NORMAL);
                    about_fattech_heading_tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_info_white_24dp), null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_down), null);
                    about_fattech_heading_tv.setCompoundDrawablePadding(20);
                    about_fattech_heading_tv.setTextColor(Color.parseColor("#000000"));
                }
            }
        });

        why_fattech_heading_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the section above, with its own icon and accent color; its state
                // comes only from its own content view.
                if(why_fattech_content_tv.getVisibility() == View.GONE){
                    why_fattech_content_tv.setVisibility(View.VISIBLE);
                    why_fattech_heading_tv.setTypeface(null, Typeface.BOLD);
                    why_fattech_heading_tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_thumb_up_black_24dp), null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_up), null);
                    why_fattech_heading_tv.setCompoundDrawablePadding(20);
                    why_fattech_heading_tv.setTextColor(Color.parseColor("#3498DB"));
                } else {
                    why_fattech_content_tv.setVisibility(View.GONE);
                    why_fattech_heading_tv.setTypeface(null, Typeface.NORMAL);
                    why_fattech_heading_tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_thumb_up_black_24dp), null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_down), null);
                    why_fattech_heading_tv.setCompoundDrawablePadding(20);
                    why_fattech_heading_tv.setTextColor(Color.parseColor("#000000"));
                }
            }
        });

        // Courses opens on top of this screen, which is not finished, so back returns here.
        view_courses_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutFatTech.this, Courses.class);
                startActivity(intent);
            }
        });

        portfolio_heading_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first portfolio text is checked; the other six views are set in
                // lockstep with it, so they stay consistent only if the layout starts all seven in
                // the same visibility.
                if(portfolio_eventzo_tv.getVisibility() == View.GONE){
                    portfolio_eventzo_tv.setVisibility(View.VISIBLE);
                    portfolio_wadia_tv.setVisibility(View.VISIBLE);
                    portfolio_charlie_tv.setVisibility(View.VISIBLE);

                    portfolio_eventzo_image.setVisibility(View.VISIBLE);
                    portfolio_wadia_image.setVisibility(View.VISIBLE);
                    portfolio_charlie_image.setVisibility(View.VISIBLE);

                    portfolio_view_more_tv.setVisibility(View.VISIBLE);

                    portfolio_heading_tv.setTypeface(null, Typeface.BOLD);
                    portfolio_heading_tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_business_center_white_24dp), null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_up), null);
                    portfolio_heading_tv.setCompoundDrawablePadding(20);
                    portfolio_heading_tv.setTextColor(Color.parseColor("#F1C40F"));
                } else {
                    portfolio_eventzo_tv.setVisibility(View.GONE);
                    portfolio_wadia_tv.setVisibility(View.GONE);
                    portfolio_charlie_tv.setVisibility(View.GONE);

                    portfolio_eventzo_image.setVisibility(View.GONE);
                    portfolio_wadia_image.setVisibility(View.GONE);
                    portfolio_charlie_image.setVisibility(View.GONE);

                    portfolio_view_more_tv.setVisibility(View.GONE);

                    portfolio_heading_tv.setTypeface(null, Typeface.NORMAL);
                    portfolio_heading_tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_business_center_white_24dp), null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_down), null);
                    portfolio_heading_tv.setCompoundDrawablePadding(20);
                    // Closing resets the heading to black and normal weight, the same closed style
                    // the other two headings use.
                    portfolio_heading_tv.setTextColor(Color.parseColor("#000000"));
                }
            }
        });
    }
}
