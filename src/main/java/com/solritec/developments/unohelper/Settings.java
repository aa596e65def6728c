/*
 * Shows a settings screen locked to portrait orientation, built from the activity_settings layout
 * when the activity is created.
 */
package com.solritec.developments.unohelper;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

public class Settings extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call in onCreate, or the activity fails to start.
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_settings);
    }
}
