// Stands in for the component runtime's Button: a tap on it is its Click event.
package com.google.appinventor.components.runtime;

public class Button extends ButtonBase {
    public Button(ComponentContainer container) {
        super(container);
    }

    /** The colour as an ARGB int: -1 white, -65536 red. */
    public void BackgroundColor(int argb) {
        getView().setBackgroundColor(argb);
    }

    @Override
    public void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
