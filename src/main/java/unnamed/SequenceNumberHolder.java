/*
 * Mutable holder for one long; volatile makes each write visible to later reads on other threads,
 * but a read followed by a write is not atomic.
 */
package unnamed;

public class SequenceNumberHolder {
    public volatile long sequenceNumber;

    public SequenceNumberHolder(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
}
