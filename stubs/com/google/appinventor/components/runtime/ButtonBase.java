// Part of the stand-in for the component runtime: a component shown as an Android button with a label.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public abstract class ButtonBase extends AndroidViewComponent {
    protected ButtonBase(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(view -> click());
    }

    public void Text(String text) {
        ((TextView) getView()).setText(text);
    }

    /** What a tap on the button does. */
    public abstract void click();
}
