/*
 * Single screen of the oil calculator. onCreate builds the layout, starts the Mobile Ads SDK,
 * restores both spinners from saved preferences, wires the Calculate button and then asks for a
 * consent status update. The consent listeners call back into showConsentForm or loadAds, which
 * share the activity's consentForm field and its ad view. Ads are requested only after consent has
 * been settled.
 */
package fi.beltavio.two_strokeoilcalculator;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.net.MalformedURLException;
import java.net.URL;

public class MainActivity extends Activity {

    /**
     * Called when the consent status is UNKNOWN. If the privacy URL cannot be parsed, the form is
     * never built and no ads are requested on this path.
     */
    static void showConsentForm(MainActivity activity) {
        URL privacyUrl = null;
        try {
            privacyUrl = new URL("http://privacy.example/policy/");
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return;
        }

        // The field is set before load because ConsentFormHandler shows the form from this field
        // when loading completes.
        activity.consentForm = new ConsentForm.Builder(activity, privacyUrl)
                .withListener(new ConsentFormHandler(activity))
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .build();
        activity.consentForm.load();

    }

    static void loadAds(MainActivity activity, boolean canShowPersonalizedAds) {
        AdRequest.Builder builder;

        if (canShowPersonalizedAds) {
            builder = new AdRequest.Builder();
        } else {
            Bundle extras = new Bundle();
            // The npa extra set to 1 in the AdMob network extras asks for non-personalized ads.
            extras.putString("npa", "1");
            builder = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }

        AdRequest adRequest = builder.build();

        AdView mAdView = activity.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
    }

    public static final int DEFAULT_POSITION=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, AdsInitListener.INSTANCE);

        setContentView(R.layout.activity_main);

        SharedPreferences sharedPref = getSharedPreferences("preferences", MODE_PRIVATE);
        // One editor is shared by both spinner listeners, each writing its own key.
        SharedPreferences.Editor editor = sharedPref.edit();

        Spinner fuelSpinner = findViewById(R.id.spinnerFuel);
        ArrayAdapter<CharSequence> fuelAdapter = ArrayAdapter.createFromResource(this,
                R.array.fuel_array, android.R.layout.simple_spinner_item);
        fuelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fuelSpinner.setAdapter(fuelAdapter);
        // The key and default must match what FuelSelectionListener writes; position 0 is the
        // first fuel unit.
        fuelSpinner.setSelection(sharedPref.getInt("Fuel", DEFAULT_POSITION));
        fuelSpinner.setOnItemSelectedListener(new FuelSelectionListener(this, editor));

        Spinner oilSpinner = findViewById(R.id.spinnerOil);
        ArrayAdapter<CharSequence> oilAdapter = ArrayAdapter.createFromResource(this,
                R.array.oil_array, android.R.layout.simple_spinner_item);
        oilAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        oilSpinner.setAdapter(oilAdapter);
        // Position 2 is the default, which CalculateClickListener maps to 2.0 percent oil.
        oilSpinner.setSelection(sharedPref.getInt("Oil", 2));
        oilSpinner.setOnItemSelectedListener(new OilSelectionListener(this, editor));

        Button button = findViewById(R.id.buttonCalculate);
        button.setOnClickListener(new CalculateClickListener(this, fuelSpinner, oilSpinner));

        ConsentInformation consentInformation
                = ConsentInformation.getInstance(this);
        String publisherId = "pub-XXXXXXXXXXXXXXXX";
        String[] publisherIds = {publisherId};
        // The result arrives in ConsentInfoListener, which either opens the consent form or loads
        // ads.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoListener(this));
    }

    ConsentForm consentForm;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false from both menu callbacks keeps the options menu from being shown.
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu (Menu menu) {
        return false;
    }

}
