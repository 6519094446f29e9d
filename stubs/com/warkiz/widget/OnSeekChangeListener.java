// Stand-in for OnSeekChangeListener of the IndicatorSeekBar library (com.warkiz.widget), which no
// Maven registry serves.
package com.warkiz.widget;

public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
