// Stands in for the component runtime's ListPicker: a button that, once its BeforePicking event has run,
// offers its Elements in a list; the one chosen becomes its Selection and its AfterPicking event runs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import java.util.Collections;
import java.util.List;

public class ListPicker extends ButtonBase {
    private List<?> elements = Collections.emptyList();
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    public void Elements(List<?> elements) {
        this.elements = elements;
    }

    public String Selection() {
        return selection;
    }

    public void Selection(String selection) {
        this.selection = selection;
    }

    @Override
    public void click() {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
        // Shown here as a dialog list; the real ListPicker opens a separate list activity.
        new AlertDialog.Builder(container.$form()).setItems(items, (dialog, which) -> {
            selection = items[which];
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }).show();
    }
}
