// Stands in for the component runtime's BluetoothClient, on Android's Bluetooth API: lists the bonded
// devices, connects to one over RFCOMM with the serial port profile, and sends text to it.
package com.google.appinventor.components.runtime;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final Form form;
    private BluetoothSocket socket;

    public BluetoothClient(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** "ADDRESS NAME" for each bonded device. */
    public List<String> AddressesAndNames() {
        List<String> addressesAndNames = new ArrayList<>();
        for (BluetoothDevice device : adapter().getBondedDevices()) {
            addressesAndNames.add(device.getAddress() + " " + device.getName());
        }
        return addressesAndNames;
    }

    /** Connects to the device whose address the text starts with, up to its first space; false if that fails. */
    public boolean Connect(String address) {
        int space = address.indexOf(' ');
        // A text whose first word is not a valid Bluetooth address makes getRemoteDevice throw
        // IllegalArgumentException, uncaught here. The real BluetoothClient checks the address
        // first, reports an error event and returns false.
        BluetoothDevice device = adapter().getRemoteDevice(space < 0 ? address : address.substring(0, space));
        try {
            BluetoothSocket connecting = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
            connecting.connect();
            socket = connecting;
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public void SendText(String text) throws IOException {
        if (socket == null) {
            throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
        }
        socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
    }

    private BluetoothAdapter adapter() {
        return form.getSystemService(BluetoothManager.class).getAdapter();
    }
}
