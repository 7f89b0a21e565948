/*
 * Saves the oil ratio spinner's position under the key Oil, which MainActivity restores on start
 * with 2 as the default. commit writes synchronously on the calling thread and shares its editor
 * with the fuel listener.
 */
package fi.beltavio.two_strokeoilcalculator;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

class OilSelectionListener implements AdapterView.OnItemSelectedListener {

    final SharedPreferences.Editor editor;

    OilSelectionListener(MainActivity mainActivity, SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        editor.putInt("Oil", position);
        editor.commit();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // do nothing
    }
}
