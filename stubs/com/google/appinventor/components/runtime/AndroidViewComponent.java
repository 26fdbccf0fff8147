// Part of the stand-in for the component runtime: a component shown as an Android view, laid out in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    private final View view;
    private int width = -1;
    private int height = -1;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.$add(this);
        container.$form().components.add(this);
    }

    public View getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Width(int width) {
        this.width = width;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = pixels(width, view.getResources().getDisplayMetrics().widthPixels);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        this.height = height;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = pixels(height, view.getResources().getDisplayMetrics().heightPixels);
        view.setLayoutParams(params);
    }

    /** Works the lengths out again for the screen as it is now, as after a rotation. */
    void resize() {
        Width(width);
        Height(height);
    }

    /** A length: -1 automatic, -2 fill parent, 0 or more pixels, -1000-P P% of the screen's side. */
    private static int pixels(int length, int screenSide) {
        if (length <= -1000) {
            return (-1000 - length) * screenSide / 100;
        }
        return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
    }
}
