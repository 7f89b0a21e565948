/*
 * Decides how ads are requested after the consent status is refreshed at startup. For requests
 * from the EEA or an unknown location, an UNKNOWN status opens the consent form and a known status
 * loads ads with the matching personalization. Requests from anywhere else always get personalized
 * ads.
 */
package fi.beltavio.two_strokeoilcalculator;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

class ConsentInfoListener implements ConsentInfoUpdateListener {

    final MainActivity activity;

    ConsentInfoListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        ConsentInformation consentInformation = ConsentInformation.getInstance(activity.getBaseContext());

        if (consentInformation.isRequestLocationInEeaOrUnknown())
            switch (consentStatus) {
                case UNKNOWN:
                    MainActivity.showConsentForm(activity);
                    break;
                case NON_PERSONALIZED:
                    MainActivity.loadAds(activity, false);
                    break;
                case PERSONALIZED:
                    MainActivity.loadAds(activity, true);
                    break;
            }
        else {
            MainActivity.loadAds(activity, true);
        }
    }

    /**
     * A failed update leads to neither a consent form nor an ad request.
     */
    @Override
    public void onFailedToUpdateConsentInfo(String message) {
    }
}
