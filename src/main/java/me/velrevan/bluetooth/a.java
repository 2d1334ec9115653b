package me.velrevan.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;

import me.velrevan.bluetooth.utils.ThreadHelper;

public class a implements Runnable {
    public final Bluetooth c;
    public final BluetoothSocket a;
    public final BluetoothDevice b;

    public a(Bluetooth bluetooth, BluetoothSocket socket, BluetoothDevice device) {
        this.c = bluetooth;
        this.a = socket;
        this.b = device;
    }

    @Override
    public void run() {
        try {
            a.connect();
            // Marks the device connected before the reader exists, so c.j is already set when c.i
            // starts.
            c.j = true;
            c.i = c.new i(c.m, a, b);

            if (c.f != null) {
                ThreadHelper.run(c.k, c.a, new Runnable() {
                    @Override
                    public void run() {
                        c.f.onDeviceConnected(b);
                    }
                });
            }

            // The reader starts only after the connected callback has been posted.
            c.i.start();

        } catch (IOException e) {

            // On failure only the socket is closed. The error callback runs only when a listener is set.
            try {
                a.close();
            } catch (IOException closeError) {
            }
            if (c.f != null) {
                ThreadHelper.run(c.k, c.a, new Runnable() {
                    @Override
                    public void run() {
                        c.f.onConnectError(b, e.getMessage());
                    }
                });
            }
        }
    }
}
