/*
 * Stateless singleton handed to MobileAds.initialize. Its completion callback ignores the
 * InitializationStatus, so nothing in the app waits on or reacts to initialization finishing.
 */
package fi.beltavio.two_strokeoilcalculator;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitListener implements OnInitializationCompleteListener {
    public static final AdsInitListener INSTANCE = new AdsInitListener();

    private AdsInitListener() { }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
