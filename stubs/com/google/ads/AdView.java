/*
 * Stand-in for the ad SDK's banner view: ads are not rebuilt here. It inflates from a layout
 * and, once loadAd is called, shows a plain grey band where the banner would be;
 * destroy clears it.
 */
package com.google.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The request is ignored; the real view fetches an ad with it.
     */
    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.LTGRAY);
    }

    public void destroy() {
        setBackground(null);
    }
}
