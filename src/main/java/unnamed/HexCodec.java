/*
 * Converts between hex strings and byte arrays; decoding accepts either letter case, and encoding
 * emits two lowercase digits per byte.
 */
package unnamed;

public final class HexCodec {

    public static byte[] hexToBytes(String s) {
        if (s.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }

        int l = s.length() / 2;
        byte[] bs = new byte[l];

        for (int i = 0; i < l; i++) {
            int j = 2 * i;
            int hi = Character.digit(s.charAt(j), 16);
            int lo = Character.digit(s.charAt(j + 1), 16);

            if (hi == -1 || lo == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }

            // For example, "a7" gives hi 10 and lo 7, so 167, stored as byte -89.
            bs[i] = (byte) (16 * hi + lo);
        }

        return bs;
    }

    public static String bytesToHex(byte[] bs) {

        StringBuilder buf = new StringBuilder(2 * bs.length);

        for (byte b : bs) {
            // Masking turns -89 back into 167, which gives the digits a and 7.
            int i = b & 0xFF;

            buf.append("0123456789abcdef".charAt(i / 16));
            buf.append("0123456789abcdef".charAt(i % 16));
        }

        return buf.toString();
    }

}
