/*
 * Handles the Calculate button. It validates the fuel amount typed into the activity's fuel field,
 * converts it to litres by the fuel spinner's unit, and applies the oil percentage chosen in the
 * oil spinner. It then shows the oil needed in litres, US gallons and imperial gallons in a
 * dialog. Nothing is shown when the input is invalid.
 */
package fi.beltavio.two_strokeoilcalculator;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class CalculateClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Spinner fuelSpinner;
    public final Spinner oilSpinner;

    public CalculateClickListener( MainActivity activity,  Spinner fuelSpinner,  Spinner oilSpinner) {
        this.activity = activity;
        this.fuelSpinner = fuelSpinner;
        this.oilSpinner = oilSpinner;
    }

    @Override
    public final void onClick( View click) {
        boolean error = false;
        EditText fuelInput = activity.findViewById(R.id.editTextFuel);
        String text = fuelInput.getText().toString();
        // Empty text also fails the parse below, so both checks set the same error; either one
        // alone stops the calculation.
        if (text.length() == 0) {
            error = true;
            fuelInput.setError("Required!");
        }
        try {
            new BigDecimal(fuelInput.getText().toString());
        } catch (NumberFormatException e) {
            fuelInput.setError("Required!");
            error = true;
        }
        if (!error) {
            BigDecimal fuel = new BigDecimal(fuelInput.getText().toString());
            BigDecimal mixRatio = new BigDecimal("100");
            BigDecimal usGallon = new BigDecimal("3.785411784");
            BigDecimal ukGallon = new BigDecimal("4.54609");

            // Fuel amount is converted to litres
            if (fuelSpinner.getSelectedItemPosition() == 0) {
                fuel = fuel.multiply(usGallon);
            }
            // Positions other than 0 and 2 leave the number unchanged, so it is taken as already
            // being in litres.
            if (fuelSpinner.getSelectedItemPosition() == 2) {
                fuel = fuel.multiply(ukGallon);
            }
            double[] mixArray = new double[]{1.0, 1.5, 2.0, 2.5, 3.0, 3.5, 4.0, 4.5, 5.0};
            int selectedIndex = oilSpinner.getSelectedItemPosition();
            // The spinner position indexes this table, so position 2 means 2.0 percent oil.
            BigDecimal mixPercentage = BigDecimal.valueOf(mixArray[selectedIndex]);
            // Example: 10 at fuel position 0 becomes 37.85411784 l; at 2.0 percent, 37.85411784 ×
            // 2.0 / 100 = 0.7570823568 l. This is shown as 0.76 l, 0.20 gal (US) and 0.17 imperial
            // gallons.
            BigDecimal oil = fuel.multiply(mixPercentage).divide(mixRatio, 10, BigDecimal.ROUND_HALF_UP);
            BigDecimal oilUsGallon = oil.divide(usGallon, 10, BigDecimal.ROUND_HALF_UP);
            BigDecimal oilUkGallon = oil.divide(ukGallon, 10, BigDecimal.ROUND_HALF_UP);

            AlertDialog alertDialog = new AlertDialog.Builder(click.getContext()).create();
            alertDialog.setTitle("2-Stroke Oil: ");
            alertDialog.setMessage(oil.setScale(2, RoundingMode.HALF_EVEN) + "l\n" +
                    oilUsGallon.setScale(2, RoundingMode.HALF_EVEN) + " gal (US)\n" +
                    oilUkGallon.setScale(2, RoundingMode.HALF_EVEN) + " gal (Imperial gallon)");
            alertDialog.show();
        }
    }
}
