// Stand-in for the Mobile Ads SDK's banner: no ad is fetched; loadAd shows a placeholder that
// says whether the request asks for personalized ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        // Ignores the adSize and adUnitId attributes that the SDK's banner reads.
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void loadAd(AdRequest adRequest) {
        Bundle extras = adRequest.getNetworkExtrasBundle(AdMobAdapter.class);
        boolean personalized = extras == null || !"1".equals(extras.getString("npa"));
        setBackgroundColor(0xFFFFE082);
        setTextColor(0xFF212121);
        setText(personalized ? "Ad (personalized)" : "Ad (non-personalized)");
    }
}
