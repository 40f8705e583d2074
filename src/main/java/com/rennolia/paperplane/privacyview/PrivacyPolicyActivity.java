/*
 * Builds the policy screen in code with no layout file: a TextView holding the privacy_policy
 * string resource, padded and wrapped in a ScrollView so that long text can scroll.
 */
package com.rennolia.paperplane.privacyview;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obvenix.xslcf.nearme.gamecenter.R;

/**
 * Shows the app's privacy policy text, scrollable, under the theme's action bar.
 */
public class PrivacyPolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText(R.string.privacy_policy);
        // Converts 16 dp to pixels, so a display of density 2.0 gets 32 px of padding on each
        // side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }
}
