// Stands in for the component runtime's Form: the Activity of a screen. onCreate makes it the active
// form, gives it a column to lay its components out in and runs the screen's $define.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity implements ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;
    /** Every component shown on the screen, in arrangements too. */
    final List<AndroidViewComponent> components = new ArrayList<>();

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
    }

    /** The manifest keeps the screen across a rotation: lengths in percent of the screen follow its new size. */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (AndroidViewComponent component : components) {
            component.resize();
        }
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Makes the screen's components and applies their designer properties. */
    public abstract void $define();

    /** Runs a component's Initialize event; none of the components here has one. */
    public void callInitialize(Object component) {
    }

    /** Tells the user that the event could not be handled without the permission. */
    public void PermissionDenied(Component component, String eventName, String permissionName) {
        Toast.makeText(this, "Permission " + permissionName + " was denied: " + eventName + " did not run", Toast.LENGTH_LONG).show();
    }

    /** The platform theme's action bar is the title bar, whether this is set or not. */
    public void ActionBar(boolean enabled) {
    }

    /** The app's name is the label in its manifest. */
    public void AppName(String name) {
    }

    public void ScreenOrientation(String orientation) {
        // Only "portrait" and "landscape" are told apart here; every other value, such as "sensor"
        // or "user", becomes unspecified. The real Form maps those values to their own
        // ActivityInfo orientations.
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** No list is shown as text on this screen. */
    public void ShowListsAsJson(boolean json) {
    }

    /** Lengths are given here in pixels and percents of the screen, so no scaling is chosen. */
    public void Sizing(String sizing) {
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Shows or hides the title bar. */
    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null && visible) {
            bar.show();
        } else if (bar != null) {
            bar.hide();
        }
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }
}
