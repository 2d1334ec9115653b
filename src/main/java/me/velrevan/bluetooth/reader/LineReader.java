/*
 * Reads the stream one text line at a time and returns each line as bytes. End of stream is
 * reported by throwing EOFException rather than by returning null.
 */
package me.velrevan.bluetooth.reader;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class LineReader extends SocketReader {
    public BufferedReader bufferedReader;

    public LineReader(InputStream inputStream) {
        super(inputStream);
        bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
    }

    @Override
    public byte[] read() throws IOException {
        String line = bufferedReader.readLine();
        if (line == null) throw new EOFException();
        // readLine has already removed the line terminator, and getBytes encodes with the platform
        // default charset.
        return line.getBytes();
    }
}
