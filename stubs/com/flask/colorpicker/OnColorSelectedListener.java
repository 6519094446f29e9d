// Stand-in for OnColorSelectedListener of the QuadFlask colour picker library (com.flask.colorpicker),
// which no Maven registry serves: called with the colour the user touches.
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
