/*
 * Saves the fuel unit spinner's position under the key Fuel, which MainActivity reads back on
 * start to restore the selection. apply updates the in-memory value at once and writes to disk in
 * the background.
 */
package fi.beltavio.two_strokeoilcalculator;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

class FuelSelectionListener implements AdapterView.OnItemSelectedListener {

    final SharedPreferences.Editor editor;

    FuelSelectionListener(MainActivity mainActivity, SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        editor.putInt("Fuel", position);
        editor.apply();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // do nothing
    }
}
