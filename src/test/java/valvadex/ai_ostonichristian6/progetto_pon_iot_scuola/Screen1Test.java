/*
 * Drives Screen1 under Robolectric against a simulated Bluetooth adapter, then checks what the
 * user sees and what goes out over the socket. Before each test two devices are bonded in a fixed
 * order, and the screen is built and started. Tests then tap views, pick from the scan dialog and
 * read the bytes written through Robolectric's shared RFCOMM socket. The helpers at the end open
 * the scan list, read the sent text and compare button colours. sent() drains the sink, so each
 * check sees only what was written since the previous one.
 */
package valvadex.ai_ostonichristian6.progetto_pon_iot_scuola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.SimpleSymbol;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * OTHER is bonded first and CAR second, so the scan list shows them at positions 0 and 1, and
     * clickOnItem(1) picks the car.
     */
    private static final String OTHER = "00:11:22:33:44:55";
    private static final String CAR = "66:77:88:99:AA:BB";
    /**
     * ARGB ints as Button.BackgroundColor takes them: -65536 is opaque red and -1 opaque white.
     */
    private static final int RED = -65536;
    private static final int WHITE = -1;

    private BluetoothAdapter adapter;
    private Screen1 screen;

    @Before
    public void pairTwoDevicesAndStart() {
        adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        // A LinkedHashSet holds the devices in insertion order, which the index-based assertions
        // below expect.
        shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(List.of(device(OTHER, "Phone"), device(CAR, "Car"))));
        // setup() takes the activity through create, start and resume, so $define has built every
        // view before a test touches it.
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    @Test
    public void theLauncherStartsScreen1AsDesigned() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Screen1.class.getName(), launch.getComponent().getClassName());
        // Built from the launch intent, so the screen starts as the launcher would start it.
        screen = Robolectric.buildActivity(Screen1.class, launch).setup().get();
        // The form's content is one vertical column. Child 0 is the row with SCAN and the speed
        // slider. Child 1 is the row with LEFT, a column of UP, STOP and BACK, then RIGHT.
        ViewGroup rows = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup top = (ViewGroup) rows.getChildAt(0);
        ViewGroup drive = (ViewGroup) rows.getChildAt(1);
        ViewGroup column = (ViewGroup) drive.getChildAt(1);
        assertEquals("SCAN", text(top.getChildAt(0)));
        SeekBar speed = (SeekBar) top.getChildAt(1);
        // The SeekBar's max is maxValue minus minValue and its progress is the thumb minus
        // minValue, so 254 and 0 mean a range of 254 with the thumb at its lowest.
        assertEquals(254, speed.getMax());
        assertEquals(0, speed.getProgress());
        assertEquals("LEFT", text(drive.getChildAt(0)));
        assertEquals("UP", text(column.getChildAt(0)));
        assertEquals("STOP", text(column.getChildAt(1)));
        assertEquals("BACK", text(column.getChildAt(2)));
        assertEquals("RIGHT", text(drive.getChildAt(2)));
        assertFalse(screen.getActionBar().isShowing());
    }

    @Test
    public void scanListsEachPairedDevice() {
        ListAdapter items = openScan().getListView().getAdapter();
        assertEquals(2, items.getCount());
        assertEquals(OTHER + " Phone", items.getItem(0));
        assertEquals(CAR + " Car", items.getItem(1));
    }

    @Test
    public void pickingADeviceConnectsToItsAddress() {
        // Connecting to the other device fails, so only a connect to the picked car succeeds.
        shadowOf(adapter.getRemoteDevice(OTHER)).setShouldThrowSecurityExceptions(true);
        // The expected values show the picking handler storing the connect result as the text
        // "true" or "false" and relabelling the picker Connected.
        shadowOf(openScan()).clickOnItem(1);
        assertEquals("true", screen.scan.Selection());
        assertEquals("Connected", text(screen.scan.getView()));
    }

    @Test
    public void aDeviceThatRefusesGivesFalse() throws Exception {
        // Robolectric's socket refuses to connect once it is closed.
        socket().close();
        // socket() is the same socket the picker's connect uses, so closing it first makes Connect
        // return false; the label still becomes Connected.
        shadowOf(openScan()).clickOnItem(1);
        assertEquals("false", screen.scan.Selection());
        assertEquals("Connected", text(screen.scan.getView()));
    }

    @Test
    public void eachButtonSendsItsLetterAndTheSpeedThenTurnsRed() throws Exception {
        shadowOf(openScan()).clickOnItem(1);
        SeekBar speed = (SeekBar) screen.Slider1.getView();
        // Progress 199 comes out as 200 in the text, so the sent speed is the thumb position, one
        // above the progress here; progress 99 likewise gives L100.
        speed.setProgress(199);
        screen.up.getView().performClick();
        assertEquals("F200", sent());
        // Only the button just tapped is red; assertColours takes up, stop, reverse, left and
        // right in that order.
        assertColours(RED, WHITE, WHITE, WHITE, WHITE);
        speed.setProgress(99);
        screen.left.getView().performClick();
        assertEquals("L100", sent());
        assertColours(WHITE, WHITE, WHITE, RED, WHITE);
    }

    @Test
    public void turningThePhoneKeepsTheConnectionAndSizesToTheTurnedScreen() throws Exception {
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        screen = controller.get();
        shadowOf(openScan()).clickOnItem(1);
        // Switches to landscape and reports a configuration change. assertSame then shows the
        // activity is kept rather than recreated, so the connection made before survives.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange(new Configuration(screen.getResources().getConfiguration()));
        assertSame(screen, controller.get());
        screen.up.getView().performClick();
        // F1: the untouched slider sits at its lowest value, progress 0, which is sent as 1.
        assertEquals("F1", sent());
        // Left's width follows the new screen width: a quarter of widthPixels, which is what a 25%
        // length gives after Form.onConfigurationChanged resizes it.
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels / 4, screen.left.getView().getLayoutParams().width);
    }

    @Test
    public void aButtonBeforeAnyConnectionShowsTheErrorAndEndsTheScreen() throws Exception {
        // Kept to show that the button's colour does not change when sending fails.
        Drawable before = screen.stop.getView().getBackground();
        screen.stop.getView().performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bluetooth Error", shadowOf(alert).getTitle().toString());
        assertEquals("Not connected to a Bluetooth device.", shadowOf(alert).getMessage().toString());
        assertSame(before, screen.stop.getView().getBackground());
        // Nothing reached the socket, because SendText throws before writing when no device is
        // connected.
        assertEquals(0, sink().available());
        android.widget.Button end = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // Runs what the button's click left queued on the main looper, before checking that the
        // activity is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void dispatchEventRunsAHandlerOnlyForTheObjectBoundUnderTheName() throws Exception {
        shadowOf(openScan()).clickOnItem(1);
        // Left is not the object bound under "up", so the form declines it: the result is false
        // and no bytes are sent.
        assertFalse(screen.dispatchEvent(screen.left, "up", "Click", new Object[0]));
        assertEquals(0, sink().available());
        assertTrue(screen.dispatchEvent(screen.up, "up", "Click", new Object[0]));
        assertEquals("F1", sent());
    }

    @Test
    public void dispatchEventUnregistersANameThatIsNotBound() throws Exception {
        shadowOf(openScan()).clickOnItem(1);
        // Registers Click under a name the form has not bound, so the first click offers the event
        // to that name as well as to up.
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        screen.up.getView().performClick();
        // Binds ghost only after that first click. If ghost were still registered, the second
        // click would also run stop$Click and send its letter, so F1F1 shows the first dispatch
        // removed it.
        screen.addToFormEnvironment(symbol("ghost"), screen.up);
        screen.addToFormEnvironment(symbol("ghost$Click"), screen.stop$Click);
        screen.up.getView().performClick();
        assertEquals("F1F1", sent());
    }

    @Test
    public void anyOtherExceptionIsARuntimeError() {
        // An exception that is not a YailRuntimeError is shown under the title Runtime Error, with
        // its own message.
        screen.processException(new IllegalStateException("boom"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("boom", shadowOf(alert).getMessage().toString());
    }

    private AlertDialog openScan() {
        // Tapping SCAN runs BeforePicking and then shows the list as an AlertDialog, the latest
        // one Robolectric has recorded.
        screen.scan.getView().performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void assertColours(int up, int stop, int reverse, int left, int right) {
        Button[] buttons = {screen.up, screen.stop, screen.reverse, screen.left, screen.right};
        int[] colours = {up, stop, reverse, left, right};
        for (int i = 0; i < buttons.length; i++) {
            // Every button must have had BackgroundColor set, since setBackgroundColor gives the
            // view a ColorDrawable; otherwise the cast fails.
            assertEquals(colours[i], ((ColorDrawable) buttons[i].getView().getBackground()).getColor());
        }
    }

    private static BluetoothDevice device(String address, String name) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        return device;
    }

    /** Robolectric's one RFCOMM socket, the one that every device gives. */
    private BluetoothSocket socket() throws IOException {
        // Since every device gives the same socket, the random UUID makes no difference to which
        // socket comes back.
        return adapter.getRemoteDevice(CAR).createRfcommSocketToServiceRecord(UUID.randomUUID());
    }

    private InputStream sink() throws IOException {
        // Bytes written to the socket's output stream come out of this InputStream.
        return shadowOf(socket()).getOutputStreamSink();
    }

    private String sent() throws IOException {
        InputStream sink = sink();
        // Reads exactly what is available, so the call never blocks and leaves the sink empty for
        // the next call.
        return new String(sink.readNBytes(sink.available()), java.nio.charset.StandardCharsets.UTF_8);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static SimpleSymbol symbol(String name) {
        // readResolve turns the new symbol into the shared one for that name, the same object the
        // form's environment is keyed by.
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }
}
