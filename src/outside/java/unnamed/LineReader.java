/*
 * Reads lines from an input stream through an 8192-byte buffer and accepts only the one charset
 * held in CharsetHolder.expected. readLine splits on line feeds, drops a carriage return before
 * each one and joins lines that span refills. close releases the buffer and the stream. Both
 * methods lock on the stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class LineReader implements Closeable {
  public final Charset charset;
  /**
   * The buffer becomes null once the reader is closed. pos and end mark the unread bytes in it.
   */
  public byte[] buffer;
  public int end;
  public final InputStream stream;
  public int pos;

  public LineReader(InputStream in, Charset charset) {
    // A null charset throws NullPointerException. Any charset other than the expected one is
    // rejected before the stream is stored.
    if (charset == null) {
      throw null;
    } else if (!charset.equals(CharsetHolder.expected)) {
      throw new IllegalArgumentException("Unsupported encoding");
    } else {
      this.stream = in;
      this.charset = charset;
      this.buffer = new byte[8192];
    }
  }

  public final void fillBuffer() throws IOException {
    // Reads up to a full buffer. At end of stream it throws EOFException and leaves pos and end
    // unchanged.
    int read = this.stream.read(this.buffer, 0, this.buffer.length);
    if (read == -1) {
      throw new EOFException();
    } else {
      this.pos = 0;
      this.end = read;
    }
  }

  public String readLine() throws IOException {
    synchronized(this.stream) {
      if (this.buffer == null) {
        throw new IOException("LineReader is closed");
      } else {
        // An exhausted buffer is refilled first, so at end of stream readLine throws EOFException
        // rather than returning null.
        if (this.pos >= this.end) {
          this.fillBuffer();
        }

        int i = this.pos;

        while (true) {
          if (i == this.end) {
            // No line end in the buffer: collect the line across refills
            ByteArrayOutputStream out = new ByteArrayOutputStream(this.end - this.pos + 80) {
              @Override
              public String toString() {
                int length = this.count;
                if (length > 0 && this.buf[length - 1] == 13) {
                  --length;
                }

                try {
                  return new String(this.buf, 0, length, LineReader.this.charset.name());
                } catch (UnsupportedEncodingException e) {
                  throw new AssertionError(e);
                }
              }
            };

            while (true) {
              out.write(this.buffer, this.pos, this.end - this.pos);
              // end is set to -1 before the refill, so if the refill throws EOFException the next
              // readLine sees pos >= end and refills again. Bytes gathered so far for an
              // unterminated line are not returned.
              this.end = -1;
              this.fillBuffer();

              for(i = this.pos; i != this.end; ++i) {
                if (this.buffer[i] == 10) {
                  // Example: "cd" is carried over and the refill reads "e\n". Then "e" is
                  // appended, pos becomes 1 + 1 = 2, and "cde" is returned.
                  if (i != this.pos) {
                    out.write(this.buffer, this.pos, i - this.pos);
                  }

                  this.pos = i + 1;
                  return out.toString();
                }
              }
            }
          }

          if (this.buffer[i] == 10) {
            break;
          }

          ++i;
        }

        // Drop a carriage return before the line feed
        int lineEnd;
        // Example: with "ab\r\n" at pos 0, the line feed is at 3 and the byte at 2 is a carriage
        // return, so the line is "ab" and pos becomes 4. When i equals pos, the line is empty.
        if (i != this.pos) {
          int prev = i - 1;
          byte prevByte = this.buffer[prev];
          lineEnd = i;
          if (prevByte == 13) {
            lineEnd = prev;
          }
        } else {
          lineEnd = i;
        }

        String line = new String(this.buffer, this.pos, lineEnd - this.pos, this.charset.name());
        this.pos = i + 1;
        return line;
      }
    }
  }

  @Override
  public void close() throws IOException {
    // Only the first close clears the buffer and closes the stream. Any later readLine call throws
    // IOException.
    synchronized(this.stream) {
      if (this.buffer != null) {
        this.buffer = null;
        this.stream.close();
      }
    }
  }
}
