// Stands in for the component runtime's AppInventorCompatActivity: the Activity that a screen is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /** Classic mode is the look of the platform's own theme, the only look this stand-in has: the flag is only kept. */
    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
