package unnamed

import okio.Buffer
import okio.Sink
import okio.Timeout

/** A sink that discards everything written to it. */
class NoOpSink : Sink {
  /**
   * The skip consumes byteCount bytes from source, so the caller's buffer shrinks just as after a
   * real write.
   */
  override fun write(source: Buffer, byteCount: Long) {
    source.skip(byteCount)
  }

  override fun flush() = Unit

  override fun timeout(): Timeout = Timeout.NONE

  override fun close() = Unit
}
