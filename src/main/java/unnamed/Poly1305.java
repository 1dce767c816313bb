package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import com.google.crypto.tink.subtle.Bytes;

/**
 * Poly1305 one-time authenticator that keeps h and r in 26-bit limbs inside longs, so every limb
 * product fits in 64 bits.
 */
public class Poly1305 {

    /*
     * Computes and returns the Poly1305 Message-Authentication-Code (MAC) tag of the given message
     * {@code msg}, using the given one-time-use secret key {@code key}.
     */
    public static byte[] computeTag(final byte[] key, final byte[] msg) {
        // Step 1: Initialize parameters
        if (key.length != 32) {
            // The first 16 key bytes give the multiplier r and the last 16 the value s added at
            // the end; any other length is rejected.
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // Load the first half of the key as the clamped multiplier r, in 26-bit limbs
        long r0 = readLimb(key, 0, 0) & 0x03FFFFFFL; // 26 bits
        // Each mask combines the 26-bit limb mask with the Poly1305 clamp of r; changing any of
        // them changes every tag.
        long r1 = readLimb(key, 3, 2) & 0x03FFFF03L; // 26 bits
        long r2 = readLimb(key, 6, 4) & 0x03FFC0FFL; // 26 bits
        long r3 = readLimb(key, 9, 6) & 0x03F03FFFL; // 26 bits
        // Bytes 12 to 15 shifted by 8 leave 24 bits, and this mask cuts them to 20, so r stays
        // below 2^124.
        long r4 = readLimb(key, 12, 8) & 0x000FFFFFL; // 20 bits

        // Precompute 5 * r1, ..., 5 * r4
        // This will be used for (incremental) modulo p arithmetic
        long s1 = r1 * 5;
        // Since 2^130 is 5 modulo 2^130 - 5, a product term at limb position 5 or above folds back
        // five positions lower, times 5; hence s = 5 * r.
        long s2 = r2 * 5;
        long s3 = r3 * 5;
        long s4 = r4 * 5;

        // Step 2: Initialize indices and accumulator values.
        int i = 0; // Iterator index for the message
        // An empty message skips the loop, so h stays zero and the tag equals s.
        long h0 = 0;
        long h1 = 0;
        long h2 = 0;
        long h3 = 0;
        long h4 = 0;

        // Byte array to hold the current i-th 16 bytes block of the message, in little-endian
        final byte[] block = new byte[17];

        // Step 3 - Main loop for the message
        while (i < msg.length) {
            // Load up to 16 bytes from the given position i onto the byte array block
            loadBlock(block, msg, i);
            // Update accumulator
            h0 += readLimb(block, 0, 0);  // 26 bits, or an integer less than 2^26
            h1 += readLimb(block, 3, 2);  // 26 bits, or an integer less than 2^26
            h2 += readLimb(block, 6, 4);  // 26 bits, or an integer less than 2^26
            h3 += readLimb(block, 9, 6);  // 26 bits, or an integer less than 2^26
            // Limb 4 starts at bit 104, so shifting block[16] by 24 puts it at bit 128. It is 1
            // for a full 16-byte block and 0 for a shorter one, whose pad byte already sits in the
            // lower limbs.
            h4 += (readLimb(block, 12, 8) | (block[16] << 24)); // 24 bits, plus the padding byte as bit 24

            // Update accumulator, by multiplying it with the key r
            long d0 = h0 * r0 + h1 * s4 + h2 * s3 + h3 * s2 + h4 * s1;
            long d1 = h0 * r1 + h1 * r0 + h2 * s4 + h3 * s3 + h4 * s2;
            long d2 = h0 * r2 + h1 * r1 + h2 * r0 + h3 * s4 + h4 * s3;
            long d3 = h0 * r3 + h1 * r2 + h2 * r1 + h3 * r0 + h4 * s4;
            long d4 = h0 * r4 + h1 * r3 + h2 * r2 + h3 * r1 + h4 * r0;

            // "Carry out" / Modulo reduction. This is needed in order to keep accumulated values
            // "small enough" before the next multiplication. Essentially we are dropping the
            // MSBs of each progressively-computed accumulator value, and carrying them onto the
            // next value by multiplying with 5 = 2^130 mod (2^130 - 5).
            h0 = d0 & 0x03FFFFFFL;       // Keep the least-significant 26 bits in h0
            d1 += (d0 >> 26);            // Accumulate the most-significant bits onto next value
            h1 = d1 & 0x03FFFFFFL;       // Keep the next 26 bits in h1
            d2 += (d1 >> 26);            // Accumulate the most-significant bits onto next value
            h2 = d2 & 0x03FFFFFFL;       // Keep the next 26 bits in h2
            d3 += (d2 >> 26);            // Accumulate the most-significant bits onto next value
            h3 = d3 & 0x03FFFFFFL;       // Keep the next 26 bits in h3
            d4 += (d3 >> 26);            // Accumulate the most-significant bits onto next value
            h4 = d4 & 0x03FFFFFFL;       // Keep the next 26 bits on h4
            // d4 >> 26 is the part at or above 2^130; it returns to h0 multiplied by 5.
            h0 = h0 + (5 * (d4 >> 26));  // Accumulate the most-significant bits onto least-significant 26 bits
            // Only one carry step is done here; h1 may stay slightly above 26 bits until the final
            // propagation.
            h1 += (h0 >> 26);            // Accumulate the most-significant bits onto next 26 bits
            h0 = h0 & 0x03FFFFFFL;       // Keep the least-significant 26 bits

            // Advance to next 16 bytes block, considering the remainder bytes on the end of the message.
            i += 16;
        }

        // Step 4 - Complete
        // Fully propagate the carries of the accumulator h.
        h2 += (h1 >> 26);
        h3 += (h2 >> 26);
        h2 = h2 & 0x03FFFFFFL;
        h4 += (h3 >> 26);
        h3 = h3 & 0x03FFFFFFL;
        h0 += (h4 >> 26) * 5;
        h4 = h4 & 0x03FFFFFFL;
        h1 = (h1 & 0x03FFFFFFL) + (h0 >> 26);
        h0 = h0 & 0x03FFFFFFL;

        // Compute g = h + 5 - 2^130; g4 is negative exactly when h < 2^130 - 5.
        long g0 = h0 + 5;
        long g1 = (g0 >> 26) + h1;
        long g2 = h2 + (g1 >> 26);
        long g3 = h3 + (g2 >> 26);
        // 67108864 is 2^26; subtracting it from limb 4, whose weight is 2^104, subtracts 2^130.
        long g4 = h4 + (g3 >> 26) - 67108864L;

        // Select h if g4 is negative, otherwise g, without branching.
        long mask = g4 >> 63;
        long notMask = ~mask;
        long t1 = g1 & 0x03FFFFFFL & notMask | h1 & mask;
        long t2 = g2 & 0x03FFFFFFL & notMask | h2 & mask;
        long t3 = g3 & 0x03FFFFFFL & notMask | h3 & mask;

        // Repack into 32-bit words and add s, the second half of the key, modulo 2^128.
        long f0 = ((h0 & mask | g0 & 0x03FFFFFFL & notMask | t1 << 26) & 0xFFFFFFFFL) + read32LE(key, 16);
        long f1 = ((t1 >> 6 | t2 << 20) & 0xFFFFFFFFL) + read32LE(key, 20) + (f0 >> 32);
        long f2 = ((t2 >> 12 | t3 << 14) & 0xFFFFFFFFL) + read32LE(key, 24) + (f1 >> 32);
        // This final mask drops the carry out of bit 127, giving the sum modulo 2^128.
        long f3 = ((t3 >> 18 | (g4 & notMask | h4 & mask) << 8) & 0xFFFFFFFFL) + read32LE(key, 28) + (f2 >> 32)
                & 0xFFFFFFFFL;

        // Write the 128-bit result in little endian.
        final byte[] result = new byte[16];
        write32LE(result, f0 & 0xFFFFFFFFL, 0);
        write32LE(result, f1 & 0xFFFFFFFFL, 4);
        write32LE(result, f2 & 0xFFFFFFFFL, 8);
        write32LE(result, f3, 12);
        return result;
    }

    /**
     * Loads up maximum of 16 bytes from the given message {@code msg}, starting in the given position
     * {@code pos}, onto the byte array buffer {@code block}, and appends a padding byte 0x01 right
     * after the copied bytes.
     * Specifically:
     * <ul>
     * <li>If the remaining length of the message is 16 bytes or more, it loads the next 16 bytes from
     * the message onto the byte array {@code block}.</li>
     * <li>If the remaining length of the message is less than 16 bytes, it loads all remaining
     * bytes from the message onto the byte array {@code block} until the end of the message, and
     * zeroes the rest of the block after the padding byte.</li>
     * </ul>
     */
    private static void loadBlock(final byte[] block, final byte[] msg, final int pos) {
        // Determine how many elements are needed from the message for the current block
        int eleCount = Math.min(16, msg.length - pos);
        // Copy element range [pos, pos + eleCount) from original data
        System.arraycopy(msg, pos, block, 0, eleCount);

        // Add (0x01) byte at the end
        block[eleCount] = 0x01;

        // Fill remaining array with trailing zeroes if required
        if (eleCount != 16) {
            // The block is reused, so without this the bytes of the previous block would remain
            // after the pad of a short final block.
            Arrays.fill(block, eleCount + 1, block.length, (byte) 0x00);
        }
    }

    /*
     * Reads the 4 bytes starting from position {@code pos} of the given bytes array {@code bytes},
     * shifts them right by {@code b} bits and returns the least-significant 26 bits.
     */
    private static long readLimb(final byte[] bytes, final int pos, final int b) {
        return (read32LE(bytes, pos) >> b) & 0x03FFFFFFL;
    }

    /**
     * Reads 4 bytes starting from position {@code pos} from the given byte array {@code bytes}.
     * Returns the read bytes as an unsigned little-endian number through a long primitive.
     */
    private static long read32LE(final byte[] bytes, final int pos) {
        return ((bytes[pos] & 0xFFL)
                | ((bytes[pos + 1] & 0xFFL) << 8)
                | ((bytes[pos + 2] & 0xFFL) << 16)
                | ((bytes[pos + 3] & 0xFFL) << 24))
                & 0xFFFFFFFFL;
    }

    /**
     * Writes 4 bytes (32 bits) at the given position {@code loc} in the byte array {@code bytes}.
     * The bytes are written in little-endian order: the first byte in the output is the
     * least-significant byte, the second is the second-least significant, and so on.
     *
     * @param bytes the array which we write to.
     * @param x     the 4-byte unsigned integer to write.
     * @param pos   the index in the array.
     */
    private static void write32LE(final byte[] bytes, long x, final int pos) {
        // Only the low 32 bits of x are written; higher bits are ignored.
        for (int i = 0; i < 4; i++, x >>= 8) {
            bytes[pos + i] = (byte) (x & 0xff);
        }
    }

    /**
     * Throws GeneralSecurityException on a mismatch instead of returning a result, so a normal
     * return means the tag matched; a key that is not 32 bytes throws IllegalArgumentException.
     */
    public static void verifyTag(final byte[] key, final byte[] messageBytes, final byte[] tag)
            throws GeneralSecurityException {
        final byte[] calculatedTag = computeTag(key, messageBytes);
        if (!Bytes.equal(calculatedTag, tag)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }
}
