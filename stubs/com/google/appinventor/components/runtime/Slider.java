// Stands in for the component runtime's Slider: a SeekBar whose thumb stays between MinValue and
// MaxValue and moves in whole steps.
package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

public class Slider extends AndroidViewComponent implements SeekBar.OnSeekBarChangeListener {
    private final SeekBar bar;
    private float minValue = 10;
    private float maxValue = 50;
    private float thumbPosition = 30;

    public Slider(ComponentContainer container) {
        super(container, new SeekBar(container.$form()));
        bar = (SeekBar) getView();
        bar.setOnSeekBarChangeListener(this);
        moveBar();
    }

    public void MaxValue(float value) {
        maxValue = value;
        minValue = Math.min(minValue, value);
        moveBar();
    }

    public void MinValue(float value) {
        minValue = value;
        maxValue = Math.max(maxValue, value);
        moveBar();
    }

    public float ThumbPosition() {
        return thumbPosition;
    }

    public void ThumbPosition(float value) {
        thumbPosition = value;
        moveBar();
    }

    /** Keeps the thumb within the values and puts the bar, a step a unit, where it is. */
    private void moveBar() {
        thumbPosition = Math.max(minValue, Math.min(maxValue, thumbPosition));
        int progress = Math.round(thumbPosition - minValue);
        bar.setMax(Math.round(maxValue - minValue));
        bar.setProgress(progress);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Unlike the real Slider, no PositionChanged event is dispatched when the thumb moves.
        thumbPosition = minValue + progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
