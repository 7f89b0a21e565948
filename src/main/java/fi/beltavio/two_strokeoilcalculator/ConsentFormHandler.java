/*
 * Listener for the consent form built in MainActivity.showConsentForm. It shows the form once it
 * has loaded. When the user closes the form, it requests ads, personalized only if the chosen
 * status is PERSONALIZED.
 */
package fi.beltavio.two_strokeoilcalculator;

import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentStatus;

class ConsentFormHandler extends ConsentFormListener {

    final MainActivity activity;

    ConsentFormHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormLoaded() {
        activity.consentForm.show();
    }

    @Override
    public void onConsentFormOpened() {

    }

    @Override
    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        MainActivity.loadAds(activity, consentStatus.equals(ConsentStatus.PERSONALIZED));
    }

    @Override
    public void onConsentFormError(String reason) {
    }
}
