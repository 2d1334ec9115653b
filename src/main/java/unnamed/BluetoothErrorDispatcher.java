/*
 * Delivers one error from a classic Bluetooth service as a Runnable, so it can be posted and run
 * later. When run, it hands the error to the service's current listener if one is set. Otherwise
 * it records the error in the service's pending event list, leaves the foreground state and
 * removes its notification, and disconnects. Kind 0 treats the error as a connect failure and any
 * other value as an I/O failure.
 */
package unnamed;

import app.ralmevel.plus.immobilize.ClassicBluetoothService;

/**
 * Reports a Bluetooth error to the attached listener, or queues it and shuts the service down
 * when no listener is attached.
 */
public final class BluetoothErrorDispatcher implements Runnable {

    public final int kind;
    public final ClassicBluetoothService service;
    public final Exception error;

    public BluetoothErrorDispatcher(ClassicBluetoothService service, Exception error, int kind) {
        this.kind = kind;
        this.service = service;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0: {
                // connection error
                SerialListener serialListener = this.service.listener;
                if (serialListener != null) {
                    serialListener.onSerialConnectError(this.error);
                } else {
                    this.service.pendingEvents.add(new ClassicBluetoothService.ServiceEvent(2, null, this.error));
                    this.service.stopForeground(true);
                    this.service.disconnect();
                }
                return;
            }
            default: {
                // I/O error
                SerialListener serialListener = this.service.listener;
                if (serialListener != null) {
                    serialListener.onSerialIoError(this.error);
                } else {
                    this.service.pendingEvents.add(new ClassicBluetoothService.ServiceEvent(4, null, this.error));
                    this.service.stopForeground(true);
                    this.service.disconnect();
                }
                return;
            }
        }
    }
}
