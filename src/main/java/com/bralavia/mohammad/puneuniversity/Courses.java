/*
 * Shows a course list with five collapsible sections, each made of a heading, a hidden content
 * block and an apply button. onCreate inflates activity_courses, looks up all fifteen views, then
 * gives each heading a click listener that toggles only its own section. Expanding shows the
 * content and button, bolds and colours the heading, swaps its right arrow to "up" and wires the
 * button to open the phone dialer with a fixed tel: number. Collapsing reverses the look and hides
 * both views. No field holds open or closed state: each listener reads it back from its content
 * view's visibility, so any number of sections can be open at once.
 */
package com.bralavia.mohammad.puneuniversity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Courses extends AppCompatActivity {

    /**
     * Each course has a heading, content and button trio of fields, assigned once in onCreate and
     * then read by that course's listeners.
     */
    private TextView web_development_heading_tv;
    private TextView web_development_content_tv;
    private Button apply_web_development_button;

    private TextView android_development_heading_tv;
    private TextView android_development_content_tv;
    private Button apply_android_development_button;

    private TextView process_automation_heading_tv;
    private TextView process_automation_content_tv;
    private Button apply_process_automation_button;

    private TextView flutter_heading_tv;
    private TextView flutter_content_tv;
    private Button apply_flutter_button;

    private TextView vb_heading_tv;
    private TextView vb_content_tv;
    private Button apply_vb_button;


    /**
     * All behaviour is set up here: after this method the screen changes only through the heading
     * and button click listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below. Without the inflated layout every findViewById
        // returns null, and the first setOnClickListener call would throw NullPointerException.
        setContentView(R.layout.activity_courses);

        // findViewById returns null when an id is not in activity_courses, and each id must be the
        // TextView or Button that its field is typed as.
        web_development_heading_tv=findViewById(R.id.web_development_heading_tv);
        web_development_content_tv=findViewById(R.id.web_development_content_tv);
        apply_web_development_button=findViewById(R.id.apply_web_development_button);


        android_development_heading_tv=findViewById(R.id.android_development_heading_tv);
        android_development_content_tv=findViewById(R.id.android_development_content_tv);
        apply_android_development_button=findViewById(R.id.apply_android_development_button);

        process_automation_heading_tv=findViewById(R.id.process_automation_heading_tv);
        process_automation_content_tv=findViewById(R.id.process_automation_content_tv);
        apply_process_automation_button=findViewById(R.id.apply_process_automation_button);


        flutter_heading_tv=findViewById(R.id.flutter_heading_tv);
        flutter_content_tv=findViewById(R.id.flutter_content_tv);
        apply_flutter_button=findViewById(R.id.apply_flutter_button);


        vb_heading_tv=findViewById(R.id.vb_heading_tv);
        vb_content_tv=findViewById(R.id.vb_content_tv);
        apply_vb_button=findViewById(R.id.apply_vb_button);

        // The open or closed state comes from the layout's starting visibility. Only GONE counts
        // as closed, so content that starts VISIBLE or INVISIBLE is treated as open, and the first
        // click collapses it.
        web_development_heading_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(web_development_content_tv.getVisibility()==View.GONE){
                    web_development_content_tv.setVisibility(View.VISIBLE);
                    web_development_heading_tv.setTypeface(null, Typeface.BOLD);
                    // The left icon stays the same in both states and only the right arrow
                    // changes, up when open and down when closed. Top and bottom stay null. Each
                    // drawable is drawn at its own intrinsic size.
                    web_development_heading_tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_web_white_24dp), null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_up), null);
                    // The 20 is raw pixels, not dp, so the gap between text and icons looks
                    // smaller on denser screens.
                    web_development_heading_tv.setCompoundDrawablePadding(20);
                    // The accent colour is unique to each section. parseColor takes #RRGGBB, so
                    // "#D81B60" gives an opaque colour.
                    web_development_heading_tv.setTextColor(Color.parseColor("#D81B60"));

                    apply_web_development_button.setVisibility(View.VISIBLE);
                    // The listener is attached on every expand. setOnClickListener replaces any
                    // earlier one, so the button never holds more than one listener. Until the
                    // first expand, this code has attached no listener to it.
                    apply_web_development_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // ACTION_DIAL only opens the dialer with the number filled in, so no
                            // call is placed and no call permission is needed. startActivity
                            // throws ActivityNotFoundException if no installed app handles the
                            // intent.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:5550100000"));
                             startActivity(intent);
                        }
                    });
                }
                else{
                    // Collapsing restores the plain look: normal typeface, black text and a down
                    // arrow. The apply button's listener stays attached while the button is
                    // hidden.
                    web_development_content_tv.setVisibility(View.GONE);
                    web_development_heading_tv.setTypeface(null, Typeface.NORMAL);
                    web_development_heading_tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_web_white_24dp), null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_down), null);
                    web_development_heading_tv.setCompoundDrawablePadding(20);
                    web_development_heading_tv.setTextColor(Color.parseColor("#000000"));
                    apply_web_development_button.setVisibility(View.GONE);
                }
            }
        });

        // This is the same toggle as the web section, keyed on the Android content's visibility.
        // Only the left icon and the green accent differ.
        android_development_heading_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(android_development_content_tv.getVisibility()==View.GONE){
                    android_development_content_tv.setVisibility(View.VISIBLE);
                    android_development_heading_tv.setTypeface(null, Typeface.BOLD);
                    android_development_heading_tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_android_white_24dp), null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_up), null);
                    android_development_heading_tv.setCompoundDrawablePadding(20);
                    // "#00CC00" is the accent shown only while this section is expanded. The
                    // collapse branch always goes back to black.
                    android_development_heading_tv.setTextColor(Color.parseColor("#00CC00"));

                    apply_android_development_button.setVisibility(View.VISIBLE);
                    apply_android_development_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:5550100000"));
                            startActivity(intent);
                        }
                    });
                }
                else{
                    android_development_content_tv.setVisibility(View.GONE);
                    android_development_heading_tv.setTypeface(null, Typeface.NORMAL);
                    android_development_heading_tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_android_white_24dp), null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_down), null);
                    android_development_heading_tv.setCompoundDrawablePadding(20);
                    android_development_heading_tv.setTextColor(Color.parseColor("#000000"));
                    apply_android_development_button.setVisibility(View.GONE);
                }
            }
        });

        // This is the same toggle for the process automation section, with a settings icon and a
        // purple accent.
        process_automation_heading_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(process_automation_content_tv.getVisibility()==View.GONE){
                    process_automation_content_tv.setVisibility(View.VISIBLE);
                    process_automation_heading_tv.setTypeface(null, Typeface.BOLD);
                    process_automation_heading_tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_settings_applications_white_24dp), null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_up), null);
                    process_automation_heading_tv.setCompoundDrawablePadding(20);
                    process_automation_heading_tv.setTextColor(Color.parseColor("#7D3C98"));


                    apply_process_automation_button.setVisibility(View.VISIBLE);
                    // The dialer intent here is the same as in the other sections, so every apply
                    // button leads to one number.
                    apply_process_automation_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:5550100000"));
                            startActivity(intent);
                        }
                    });
                }
                else{
                    process_automation_content_tv.setVisibility(View.GONE);
                    process_automation_heading_tv.setTypeface(null, Typeface.NORMAL);
                    process_automation_heading_tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_settings_applications_white_24dp), null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_down), null);
                    process_automation_heading_tv.setCompoundDrawablePadding(20);
                    process_automation_heading_tv.setTextColor(Color.parseColor("#000000"));
                    apply_process_automation_button.setVisibility(View.GONE);
                }
            }
        });

        // This is the same toggle for the Flutter section, with a phone icon and an orange accent.
        flutter_heading_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(flutter_content_tv.getVisibility()==View.GONE){
                    flutter_content_tv.setVisibility(View.VISIBLE);
                    flutter_heading_tv.setTypeface(null, Typeface.BOLD);
                    flutter_heading_tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_phone_iphone_white_24dp), null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_up), null);
                    flutter_heading_tv.setCompoundDrawablePadding(20);
                    flutter_heading_tv.setTextColor(Color.parseColor("#DC7633"));

                    apply_flutter_button.setVisibility(View.VISIBLE);
                    // The button reappears before its listener is reset. Both happen in the same
                    // click handler on the UI thread, so no tap can land in between.
                    apply_flutter_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:5550100000"));
                            startActivity(intent);
                        }
                    });
                }
                else{
                    flutter_content_tv.setVisibility(View.GONE);
                    flutter_heading_tv.setTypeface(null, Typeface.NORMAL);
                    flutter_heading_tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_phone_iphone_white_24dp), null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_down), null);
                    flutter_heading_tv.setCompoundDrawablePadding(20);
                    flutter_heading_tv.setTextColor(Color.parseColor("#000000"));
                    apply_flutter_button.setVisibility(View.GONE);
                }
            }
        });

        // This is the same toggle for the VB section, using the generic courses icon and a teal
        // accent.
        vb_heading_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(vb_content_tv.getVisibility()==View.GONE){
                    vb_content_tv.setVisibility(View.VISIBLE);
                    vb_heading_tv.setTypeface(null, Typeface.BOLD);
                    vb_heading_tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_courses_white_24dp), null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_up), null);
                    vb_heading_tv.setCompoundDrawablePadding(20);
                    // A change to any accent, icon or padding must be made in both branches,
                    // because the expand and collapse branches each set every attribute in full.
                    vb_heading_tv.setTextColor(Color.parseColor("#008577"));

                    apply_vb_button.setVisibility(View.VISIBLE);
                    apply_vb_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:5550100000"));
                            startActivity(intent);
                        }
                    });
                }
                else{
                    vb_content_tv.setVisibility(View.GONE);
                    vb_heading_tv.setTypeface(null, Typeface.NORMAL);
                    vb_heading_tv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_courses_white_24dp), null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_down), null);
                    vb_heading_tv.setCompoundDrawablePadding(20);
                    vb_heading_tv.setTextColor(Color.parseColor("#000000"));
                    // Hiding the button with GONE rather than INVISIBLE frees its space, so the
                    // sections below move up when this one collapses.
                    apply_vb_button.setVisibility(View.GONE);
                }
            }
        });


    }
}
