// Stand-in for SeekParams of the IndicatorSeekBar library (com.warkiz.widget), which no Maven
// registry serves: the state reported while the bar moves.
package com.warkiz.widget;

public class SeekParams {
    public IndicatorSeekBar seekBar;
    public int progress;
    public boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
