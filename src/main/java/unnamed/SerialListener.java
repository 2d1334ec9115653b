/*
 * Callbacks for a serial link: connect, connect error, I/O error and received bytes.
 */
package unnamed;

public interface SerialListener {
    void onSerialConnect();

    void onSerialConnectError(Exception exception);

    void onSerialIoError(Exception exception);

    void onSerialRead(byte[] bytes);
}
