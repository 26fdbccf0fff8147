/*
 * Loads the class named by the launcher intent rather than naming Screen1 directly, so the
 * manifest's launcher entry is checked too. After setup the window's decor view has its laid-out
 * size, and the whole window is drawn into an ARGB bitmap of that size.
 */
package valvadex.ai_ostonichristian6.progetto_pon_iot_scuola;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as the launcher does and saves what the screen shows to target/screen1.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen1 {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertEquals(Screen1.class, screen.getClass());
        View decor = screen.getWindow().getDecorView();
        // Sized from the decor view, which setup() has measured and laid out; native graphics mode
        // is what lets draw produce real pixels.
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        // The path is relative to the working directory, and FileOutputStream throws if no target
        // directory exists there.
        try (OutputStream out = new FileOutputStream("target/screen1.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
