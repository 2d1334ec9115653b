package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.ZipException;

// Helper for reading zip End Of Central Directory (EOCD) record
// Finds and extracts offset + size info from last part of zip file
public final class ZipEndRecordReader {


    public static ZipEndRecordReader.EndOfCentralDirectory findEndOfCentralDirectory(RandomAccessFile file) throws IOException {
        // Search backwards from near end of file
        long searchPos = file.length() - 22L;
        // Files shorter than 22 bytes cannot hold the record.
        if (searchPos < 0L) {
            throw new java.util.zip.ZipException(PrefilledStringBuilder.newBuilder("File too short to be a zip file: ").append(file.length()).toString());
        } else {
            // Don't search more than 64k bytes back
            long limitPos = searchPos - 65536L;
            long minPos = 0L;
            if (limitPos >= 0L) {
                minPos = limitPos;
            }

            // Look for EOCD signature (backwards from end)
            int signature = Integer.reverseBytes(101010256);
            boolean found = false;

            do {
                file.seek(searchPos);
                int actualSignature = file.readInt();
                if (actualSignature == signature) {
                    found = true;
                    break;
                }

                --searchPos;
            } while (searchPos >= minPos);

            if (!found) {
                throw new ZipException("End Of Central Directory signature not found");
            } else {
                // Skip 8 bytes (disk numbers, entry counts)
                file.skipBytes(2);
                file.skipBytes(2);
                file.skipBytes(2);
                file.skipBytes(2);

                ZipEndRecordReader.EndOfCentralDirectory result = new ZipEndRecordReader.EndOfCentralDirectory();

                // Extract central directory size and offset
                result.centralDirectorySize = (long) Integer.reverseBytes(file.readInt()) & 4294967295L;

                // The mask keeps the field unsigned. An int that reads as -1 becomes 4294967295
                // instead of a negative value.
                result.centralDirectoryOffset = (long) Integer.reverseBytes(file.readInt()) & 4294967295L;
                return result;
            }
        }
    }

    public static class EndOfCentralDirectory {
        // Size and offset of central dir in zip file
        public long centralDirectoryOffset;
        public long centralDirectorySize;
    }
}
