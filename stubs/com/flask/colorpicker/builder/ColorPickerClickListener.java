// Stand-in for ColorPickerClickListener of the QuadFlask colour picker library (com.flask.colorpicker),
// which no Maven registry serves: the dialog's button listener, given the colour picked.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
