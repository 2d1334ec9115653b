package me.velrevan.bluetooth.reader;

import java.io.IOException;
import java.io.InputStream;

/**
 * Splits a connection's incoming stream into messages, one per read call. A subclass needs a
 * public (InputStream) constructor: Bluetooth creates its reader from the class.
 */
public abstract class SocketReader {
    protected final InputStream input;

    public SocketReader(InputStream inputStream) {
        this.input = inputStream;
    }

    /** Blocks until the next message has arrived. */
    public abstract byte[] read() throws IOException;
}
