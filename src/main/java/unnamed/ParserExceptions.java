/*
 * Builds an ExoPlayer malformed-container ParserException. The message is the container name
 * followed directly by the size, with no separator, so "box" and 12 give "box12".
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

public final class ParserExceptions {
    public static ParserException createMalformedContainerException(String containerName, int containerSize, Throwable cause) {
        StringBuilder sb = new StringBuilder(containerName);
        sb.append(containerSize);
        return ParserException.createForMalformedContainer(sb.toString(), cause);
    }
}
