/*
 * Drives MainActivity under Robolectric against the consent and ads stubs: each test starts the
 * activity, sets spinners and the fuel field, clicks, and reads the result from the latest
 * AlertDialog or from the banner's text. Spinner choices and the consent status carry over to a
 * second start() within one test, since application state is reset only between tests. The consent
 * stubs post their callbacks to the main looper, so the looper is idled after setup and after
 * clicks before anything is checked.
 */
package fi.beltavio.two_strokeoilcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs create, start and resume; idling then runs the callbacks posted by the consent
     * stubs, and tests rely on the consent form already showing when this returns.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Text of the AdView stub, empty until loadAd has run.
     */
    private static String ad(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.adView)).getText().toString();
    }

    private static void calculate(MainActivity activity, String fuel) {
        ((EditText) activity.findViewById(R.id.editTextFuel)).setText(fuel);
        activity.findViewById(R.id.buttonCalculate).performClick();
    }

    @Test
    public void calculatesOilForFuelUnitAndMix() {
        MainActivity activity = start();
        ((Spinner) activity.findViewById(R.id.spinnerFuel)).setSelection(1);
        calculate(activity, "10");
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("2-Stroke Oil: ", dialog.getTitle().toString());
        assertEquals("0.20l\n0.05 gal (US)\n0.04 gal (Imperial gallon)", dialog.getMessage().toString());

        ((Spinner) activity.findViewById(R.id.spinnerFuel)).setSelection(0);
        ((Spinner) activity.findViewById(R.id.spinnerOil)).setSelection(8);
        calculate(activity, "2");
        // 2 US gal = 7.5708 l; 5 % of it is 0.3785 l, 0.10 US gal and 0.08 imperial gal.
        assertEquals("0.38l\n0.10 gal (US)\n0.08 gal (Imperial gallon)",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        ((Spinner) activity.findViewById(R.id.spinnerFuel)).setSelection(2);
        ((Spinner) activity.findViewById(R.id.spinnerOil)).setSelection(0);
        calculate(activity, "10");
        // 10 imperial gal = 45.4609 l; 1 % of it is 0.4546 l, 0.12 US gal and 0.10 imperial gal.
        assertEquals("0.45l\n0.12 gal (US)\n0.10 gal (Imperial gallon)",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void emptyOrInvalidAmountIsRequiredAndShowsNoDialog() {
        MainActivity activity = start();
        // After start() the consent form is the latest dialog; it staying the latest shows that no
        // result dialog was opened.
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        // "1,5" counts as invalid, so a comma is not accepted as the decimal separator.
        for (String fuel : new String[]{"", "1,5"}) {
            calculate(activity, fuel);
            EditText input = activity.findViewById(R.id.editTextFuel);
            assertEquals("Required!", input.getError().toString());
            assertSame(consent, ShadowAlertDialog.getLatestAlertDialog());
        }
    }

    @Test
    public void fuelUnitAndMixStandAtNextStart() {
        MainActivity first = start();
        assertEquals(0, ((Spinner) first.findViewById(R.id.spinnerFuel)).getSelectedItemPosition());
        assertEquals(2, ((Spinner) first.findViewById(R.id.spinnerOil)).getSelectedItemPosition());
        ((Spinner) first.findViewById(R.id.spinnerFuel)).setSelection(2);
        ((Spinner) first.findViewById(R.id.spinnerOil)).setSelection(5);
        // Idles the main looper so work posted by the selection changes is done before the next
        // activity starts.
        shadowOf(Looper.getMainLooper()).idle();

        // A second activity in the same test sees what the first one left stored.
        MainActivity next = start();
        assertEquals(2, ((Spinner) next.findViewById(R.id.spinnerFuel)).getSelectedItemPosition());
        assertEquals(5, ((Spinner) next.findViewById(R.id.spinnerOil)).getSelectedItemPosition());
    }

    @Test
    public void consentChoiceLoadsBannerAndStandsAtNextStart() {
        MainActivity activity = start();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        // Empty: no ad is loaded before a consent choice is made.
        assertEquals("", ad(activity));
        assertEquals("Personalized", form.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The stub's negative button stores NON_PERSONALIZED and calls onConsentFormClosed; idling
        // then runs the posted work before the banner text is read.
        form.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ad (non-personalized)", ad(activity));

        // Clears the recorded dialogs so that the null check below sees only dialogs of the second
        // start.
        ShadowAlertDialog.reset();
        assertEquals("Ad (non-personalized)", ad(start()));
        // With NON_PERSONALIZED stored, the second start shows no form.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void personalizedChoiceLoadsPersonalizedBanner() {
        MainActivity activity = start();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ad (personalized)", ad(activity));
    }

    @Test
    public void outsideEeaLoadsPersonalizedBannerWithoutForm() {
        // Writes to the same "consent" preferences the ConsentInformation stub reads, so
        // isRequestLocationInEeaOrUnknown returns false; commit() writes at once, so start() sees
        // the value.
        RuntimeEnvironment.getApplication().getSharedPreferences("consent", Context.MODE_PRIVATE)
                .edit().putBoolean("eea", false).commit();
        MainActivity activity = start();
        assertEquals("Ad (personalized)", ad(activity));
        // The banner is personalized although no status was chosen and no dialog was shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
