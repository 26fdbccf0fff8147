// Stands in for the component runtime's RetValManager, which sends results to the live-development
// companion. The companion is a host not rebuilt here, so an error sent to it is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
