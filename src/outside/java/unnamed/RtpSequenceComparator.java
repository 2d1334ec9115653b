/*
 * Orders RTP packet containers by their packets' sequence numbers. The result comes from
 * RtpPacketReorderingQueue.calculateSequenceNumberShift rather than plain subtraction, and one
 * shared instance is provided.
 */
package unnamed;

import com.google.android.exoplayer2.source.rtsp.RtpPacketReorderingQueue;

import java.util.Comparator;

public final class RtpSequenceComparator implements Comparator {
    public static final RtpSequenceComparator instance = new RtpSequenceComparator();

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        RtpPacketReorderingQueue.RtpPacketContainer rtpPacketContainer = (RtpPacketReorderingQueue.RtpPacketContainer) left;
        RtpPacketReorderingQueue.RtpPacketContainer rtpPacketContainer2 = (RtpPacketReorderingQueue.RtpPacketContainer) right;
        return RtpPacketReorderingQueue.calculateSequenceNumberShift(rtpPacketContainer.packet.sequenceNumber, rtpPacketContainer2.packet.sequenceNumber);
    }
}
