/*
 * Decodes protobuf wire-format messages in place in a byte array: zza(byte[], int, int) walks the
 * tags in a range and, by wire type, calls the overridable zza callbacks with a varint, a fixed
 * 64-bit value, a fixed 32-bit value, or the offset and length of a delimited field. The static
 * readers share one cursor and advance its zza field past what they read. The array and start
 * offset of the last parse stay in zzs and zza, so zzb(int, int) can scan that same array later,
 * and zza() clears them. Subclasses override zzb(int) to choose 64-bit varints.
 */
package com.google.android.libraries.maps.jw;

import java.nio.charset.Charset;

import unnamed.StringBuilderUtil;

/**
 * Reads protobuf wire-format messages straight from a byte array and hands each
 * field to overridable callbacks.
 */
public class zzap {
    /**
     * Empty array used as the reset state, so zzs is not null before the first parse.
     */
    public static final byte[] zzr = new byte[0];
    /**
     * Array of the current message; set by zza(byte[], int, int) and read by zzb(int, int).
     */
    public byte[] zzs = zzr;
    /**
     * Start offset of the current message; together with zzs it lets a repeat call on the same
     * array and offset return at once.
     */
    public int zza;
    public static final Charset zzq = Charset.forName("UTF-8");

    /** Whether the varint field with this number must be read as a 64-bit value. */
    public boolean zzb(int fieldNumber) {
        // By default every varint takes the 32-bit path of the parser, which drops bits above 32.
        return false;
    }

    /** Field callbacks; subclasses return true when they consumed the field. */
    public boolean zza(int fieldNumber, int value) {
        // Called for varint fields read as 32 bits and for fixed32 fields; the parser in this
        // class ignores the returned flag.
        return false;
    }

    /**
     * Called for varints when zzb(int) is true, and for fixed64 fields.
     */
    public boolean zza(int fieldNumber, long value) {
        return false;
    }

    /**
     * Called for length-delimited fields with the offset of the first payload byte in zzs; the
     * parser skips the payload itself afterwards, so an override need not move anything.
     */
    public boolean zza(int fieldNumber, int offset, int length) {
        return false;
    }

    /**
     * Subclasses extend this to clear their own field state; the parser calls it before each new
     * message.
     */
    public void zza() {
        this.zzs = zzr;
        this.zza = 0;
    }

    /** Decodes a ZigZag-encoded signed value. */
    public static int zzn(int value) {
        // Maps 0,1,2,3,4 to 0,-1,1,-2,2: for 3, -(3 & 1) is all ones and 3 >>> 1 is 1, and all
        // ones XOR 1 is -2.
        return -(value & 1) ^ (value >>> 1);
    }

    /** Reads a varint at the cursor; bits above 32 are skipped. */
    public static int zzb(byte[] bytes, zzba cursor) {
        // Each byte holds 7 value bits, low group first, and a set high bit means another byte
        // follows; for example 0xAC 0x02 gives 0x2C | 2 << 7 = 300.
        int i2 = cursor.zza;
        cursor.zza = i2 + 1;
        int result = bytes[i2] & 255;
        if (result < 128) {
            return result;
        }
        int i3 = cursor.zza;
        cursor.zza = i3 + 1;
        int result2 = result & 127;
        int count = bytes[i3] & 255;
        int result3 = result2 | ((count & 127) << 7);
        if (count < 128) {
            return result3;
        }
        int i4 = cursor.zza;
        cursor.zza = i4 + 1;
        int count2 = bytes[i4] & 255;
        int result4 = result3 | ((count2 & 127) << 14);
        if (count2 < 128) {
            return result4;
        }
        int i5 = cursor.zza;
        cursor.zza = i5 + 1;
        int count3 = bytes[i5] & 255;
        int result5 = result4 | ((count3 & 127) << 21);
        if (count3 < 128) {
            return result5;
        }
        // The fifth byte supplies bits 28 to 31; its higher bits shift out of the int.
        int i6 = cursor.zza;
        cursor.zza = i6 + 1;
        int count4 = bytes[i6] & 255;
        int result6 = result5 | ((count4 & 127) << 28);
        if (count4 < 128) {
            return result6;
        }
        // The remaining bytes of a longer varint are consumed so the cursor lands on the next
        // field, but their bits are dropped.
        do {
            int i7 = cursor.zza;
            cursor.zza = i7 + 1;
            count4 = bytes[i7] & 255;
        } while (count4 >= 128);
        return result6;
    }

    /**
     * Uses the same 7-bit grouping as zzb(byte[], zzba) but accumulates into a long in a loop, so
     * all 64 bits are kept; it stops only at a byte below 128.
     */
    public static long zzc(byte[] bytes, zzba cursor) {
        long value = bytes[cursor.zza++] & 255;
        if (value < 128L) {
            return value;
        }
        long result = value & 127L;
        int shift = 7;
        while (true) {
            long next = bytes[cursor.zza++] & 255;
            result |= (next & 127L) << shift;
            if (next < 128L) {
                return result;
            }
            shift += 7;
        }
    }

    /** Little-endian 32-bit read. */
    public static int zzd(byte[] bytes, zzba cursor) {
        int i2 = cursor.zza;
        cursor.zza = i2 + 4;
        // The cursor moves 4 bytes before the value is assembled; bytes 01 00 00 00 yield 1.
        return (bytes[i2 + 3] & 255) << 24 | (bytes[i2 + 2] & 255) << 16 | (bytes[i2 + 1] & 255) << 8 | (bytes[i2] & 255);
    }

    /** Little-endian 64-bit read. */
    public static long zze(byte[] bytes, zzba cursor) {
        int i2 = cursor.zza;
        cursor.zza = i2 + 8;
        return (bytes[i2 + 7] & 255L) << 56 | (bytes[i2 + 6] & 255L) << 48 | (bytes[i2 + 5] & 255L) << 40 | (bytes[i2 + 4] & 255L) << 32 | (bytes[i2 + 3] & 255L) << 24 | (bytes[i2 + 2] & 255L) << 16 | (bytes[i2 + 1] & 255L) << 8 | (bytes[i2] & 255L);
    }

    /** Returns field 1 of the message in the given range as a long, or -1 if it is absent. */
    public final long zzb(int offset, int limit) {
        // The second argument is added to offset, so it acts as a length. The first field numbered
        // 1 is returned; other fields are skipped by wire type and no callbacks run.
        zzba cursor = new zzba(offset);
        int afterEndOffset = offset + limit;
        while (cursor.zza < afterEndOffset) {
            int tag = zzb(this.zzs, cursor);
            int wireType = tag & 7;
            int num = tag >> 3;
            switch (wireType) {
                case 0:
                    long value = zzc(this.zzs, cursor);
                    if (num == 1) {
                        return value;
                    }
                    break;
                case 1:
                    if (num == 1) {
                        return zze(this.zzs, cursor);
                    }
                    cursor.zza += 8;
                    break;
                case 2:
                    int length = zzb(this.zzs, cursor);
                    cursor.zza += length;
                    break;
                case 5:
                    if (num == 1) {
                        // The fixed32 value widens to long with sign extension.
                        int value2 = zzd(this.zzs, cursor);
                        return value2;
                    }
                    cursor.zza += 4;
                    break;
                // For other wire types only the tag is consumed.
                default:
                    break;
            }
        }
        return -1L;
    }

    /** Decodes every varint in the range and passes it to the visitor. */
    public static void zza(byte[] bytes, int startOffset, int length, zzav visitor) {
        // Reads packed varints with the same unrolled byte steps as zzb(byte[], zzba), keeping the
        // position in a local offset instead of a cursor.
        int endOffset = startOffset + length;
        int startOffset2 = startOffset;
        while (startOffset2 < endOffset) {
            int startOffset3 = startOffset2 + 1;
            int result = bytes[startOffset2] & 255;
            if (result >= 128) {
                int result2 = result & 127;
                int startOffset4 = startOffset3 + 1;
                int count = bytes[startOffset3] & 255;
                int result3 = result2 | ((count & 127) << 7);
                if (count >= 128) {
                    startOffset3 = startOffset4 + 1;
                    int count2 = bytes[startOffset4] & 255;
                    result3 |= (count2 & 127) << 14;
                    if (count2 >= 128) {
                        startOffset4 = startOffset3 + 1;
                        int count3 = bytes[startOffset3] & 255;
                        result3 |= (count3 & 127) << 21;
                        if (count3 >= 128) {
                            startOffset3 = startOffset4 + 1;
                            int count4 = bytes[startOffset4] & 255;
                            result3 |= (count4 & 127) << 28;
                            if (count4 >= 128) {
                                // Bytes past the fifth are skipped without adding bits.
                                do {
                                    count4 = bytes[startOffset3] & 255;
                                    startOffset3++;
                                } while (count4 >= 128);
                            }
                        } else {
                            startOffset3 = startOffset4;
                        }
                    }
                } else {
                    startOffset3 = startOffset4;
                }
                result = result3;
            }
            visitor.zza(result);
            startOffset2 = startOffset3;
        }
    }

    /** Decodes every little-endian 32-bit value in the range and passes it to the visitor. */
    public static void zza(byte[] bytes, int startOffset, int length, zzat visitor) {
        int endOffset = startOffset + length;
        // Each 4-byte group is assembled little-endian and passed to zzat.zza.
        for (int offset = startOffset; offset < endOffset; offset += 4) {
            visitor.zza((bytes[offset + 3] & 255) << 24 | (bytes[offset + 2] & 255) << 16 | (bytes[offset + 1] & 255) << 8 | (bytes[offset] & 255));
        }
    }

    /** Parses the message in the given range, dispatching each field to the callbacks. */
    public final void zza(byte[] bytes, int startOffset, int length) {
        // A repeat call with the same array and start offset keeps the earlier parse and fires no
        // callbacks; the length is not compared.
        if (this.zzs == bytes && this.zza == startOffset) {
            return;
        }
        // The reset runs before zzs and zza are set, because zza() puts them back to the empty
        // state.
        zza();
        this.zzs = bytes;
        this.zza = startOffset;
        zzba cursor = new zzba(startOffset);
        int endOffset = startOffset + length;
        int num = 0;
        int wireType = 0;
        int size = 0;
        int position;
        while (true) {
            position = cursor.zza;
            if (position >= endOffset) {
                break;
            }
            int tag = zzb(bytes, cursor);
            wireType = tag & 7;
            num = tag >> 3;
            switch (wireType) {
                case 0:
                    // zzb(num) selects the 64-bit or 32-bit varint reader, and with it the zza
                    // overload that receives the value.
                    if (zzb(num)) {
                        zza(num, zzc(bytes, cursor));
                    } else {
                        zza(num, zzb(bytes, cursor));
                    }
                    // size is kept only for the overrun message below.
                    size = 0;
                    break;
                case 1:
                    size = 8;
                    zza(num, zze(bytes, cursor));
                    break;
                case 2:
                    // The payload is skipped after the callback whatever the callback did.
                    size = zzb(bytes, cursor);
                    zza(num, cursor.zza, size);
                    cursor.zza += size;
                    break;
                case 5:
                    size = 4;
                    zza(num, zzd(bytes, cursor));
                    break;
                default:
                    break;
            }
        }
        // A field whose length or width runs past endOffset leaves the cursor beyond it; with
        // endOffset 10 and a 4-byte field starting at 8, the loop ends at 12 and this throws with
        // the last tag's number, wire type and length.
        if (position > endOffset) {
            throw new IndexOutOfBoundsException(StringBuilderUtil.newBuilder(139, "Proto parsing overran buffer (ended at ", cursor.zza, ", past ", endOffset).append(", last tag was ").append(num).append(" of type ").append(wireType).append(" with length ").append(size).append(")").toString());
        }
    }
}
