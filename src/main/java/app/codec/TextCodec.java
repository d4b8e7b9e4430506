/*
 * Turns raw bytes, digit strings and text into base-900 codeword values, each appended as a char
 * to a StringBuilder the caller supplies. encodeBytes packs every six bytes into five codewords.
 * decodeDigits turns up to 44 digits at a time into one large number and writes it in base 900.
 * encodeText maps characters to values 0–29 under a current submode, switches submodes with
 * special values, and packs the values in pairs as first*30+second. It takes the submode to start
 * in and returns the one it ends in, so a caller can carry it into the next call; the lookup
 * tables are filled once when the class loads and are shared by every call.
 */
package app.codec;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class TextCodec {

    private static final int MODE_UPPER = 0;
    private static final int MODE_LOWER = 1;
    private static final int MODE_MIXED = 2;
    private static final int MODE_PUNCT = 3;

    private static final int SHIFT_LETTER = 0x1a; // 26
    private static final int SHIFT_UPPER = 0x1b; // 27
    private static final int SHIFT_LOWER = 0x1c; // 28
    private static final int SHIFT_OTHER = 0x1d; // 29

    public static final byte[] alphabet = {};
    public static final byte[] alphabetAlt = {};

    public static final byte[] alphabetIndex = new byte[128];
    public static final byte[] alphabetAltIndex = new byte[128];

    public static final Charset charset = StandardCharsets.ISO_8859_1;

    private static final int BYTE_COMPACTION_MODE_LATCH = 924;

    static {
        // -1 marks a byte with no entry in the table, and every lookup in encodeText tests for it.
        // Only positive bytes are indexed, which keeps each index within the 128 slots; a byte
        // listed twice keeps its later position.
        Arrays.fill(alphabetIndex, (byte) -1);
        for (int i = 0; i < alphabet.length; i++) {
            byte b = alphabet[i];
            if (b > 0) {
                alphabetIndex[b] = (byte) i;
            }
        }
        Arrays.fill(alphabetAltIndex, (byte) -1);
        for (int i = 0; i < alphabetAlt.length; i++) {
            byte b = alphabetAlt[i];
            if (b > 0) {
                alphabetAltIndex[b] = (byte)i;
            }
        }
    }

    public static boolean isLowerOrSpace(char c) {
        return c == ' ' || c >= 'a' && c <= 'z';
    }

    public static boolean isUpperOrSpace(char c) {
        return c == ' ' || c >= 'A' && c <= 'Z';
    }

    /**
     * The first codeword appended is 913 when length is 1 and mode is 0,
     * BYTE_COMPACTION_MODE_LATCH when length is a multiple of six (zero included), and 901
     * otherwise. Only the first length bytes are read.
     */
    public static void encodeBytes(byte[] bytes, int length, int mode, StringBuilder result) {

        if (length == 1 && mode == 0) {
            result.append((char) 913);
        } else if (length % 6 == 0) {
            result.append((char) BYTE_COMPACTION_MODE_LATCH);
        } else {
            result.append((char) 901);
        }

        int i = 0;

        final int chunkSize = 6;
        final int groupCount = 5;
        final long divisor = 900L;
        if (length >= chunkSize) {
            char[] c = new char[groupCount];
            // Six bytes form a 48-bit value, which is below 900^5, so five codewords always
            // suffice. Example: bytes 00 00 00 00 03 E8 give d = 1000; 1000 % 900 = 100 and 1000 /
            // 900 = 1, so c holds 100, 1, 0, 0, 0 and is appended as 0, 0, 0, 1, 100.
            while ((length - i) >= chunkSize) {
                // Encode six bytes as five base-900 codewords
                long d = 0L;
                for (int j = 0; j < chunkSize; j++) {
                    d = (d << 8) + (bytes[i + j] & 0xff);
                }
                for (int j = 0; j < groupCount; j++) {
                    c[j] = (char) (d % divisor);
                    d /= divisor;
                }
                // Reversed
                for (int j = groupCount - 1; j >= 0; j--) {
                    result.append(c[j]);
                }
                i += chunkSize;
            }
        }
        // Remaining bytes, one per codeword
        for (; i < length; i++) {
            // Masking maps negative bytes to 0–255, so byte -1 becomes codeword 255. With length
            // 7, one six-byte group is followed by one such codeword.
            result.append((char) (bytes[i] & 0xff));
        }
    }

    /**
     * Appends a run of decimal digits as base-900 codewords, up to 44 digits at a time.
     *
     * @param value   start offset in the digit string
     * @param count   number of digits
     * @param index   digit string
     * @param builder output builder
     */
    public static void decodeDigits(int value, int count, String index, StringBuilder builder) {
        StringBuilder buffer = new StringBuilder(count / 3 + 1);
        BigInteger num900 = BigInteger.valueOf(900);
        BigInteger zero = BigInteger.valueOf(0);
        for (int i = 0; i < count; ) {
            buffer.setLength(0);
            // Each group takes at most 44 digits, and the last group takes what remains, so 100
            // digits go as 44, 44 and 12.
            final int count2 = Math.min(44, count - i);
            final int i2 = value + i;
            // The leading 1 keeps the group's leading zeros through the conversion to a number.
            // Repeated mod and divide by 900 then yield the lowest codeword first, which is why
            // the buffer is copied out in reverse. Example: 000123 becomes 1000123; mod 900 gives
            // 223 with quotient 1111, then 211 with quotient 1, then 1, so the output is 1, 211,
            // 223. Non-digits make new BigInteger throw NumberFormatException.
            final String str = "1" + index.substring(i2, i2 + count2);
            BigInteger bigInt = new BigInteger(str);
            do {
                buffer.append((char) bigInt.mod(num900).intValue());
                bigInt = bigInt.divide(num900);
            } while (!bigInt.equals(zero));
            for (int v = buffer.length(); --v >= 0; ) {
                builder.append(buffer.charAt(v));
            }
            i += count2;
        }
    }

    /**
     * Encodes i characters of index starting at offset value. Each character adds one or more
     * values 0–29 to tmpBuilder according to the current mode, and the method returns the mode in
     * force after the last character. Every character that is looked up in the tables must be
     * below 128, which is their size.
     */
    public static int encodeText(CharSequence index, int value, int i, StringBuilder builder, int mode) {
        StringBuilder tmpBuilder = new StringBuilder(i);
        int j = 0;

        while (true) {
            int pos = value + j;
            char c = index.charAt(pos);

            switch (mode) {
                case MODE_UPPER:
                    if (isUpperOrSpace(c)) {
                        if (c == ' ') {
                            tmpBuilder.append((char) SHIFT_LETTER);
                        } else {
                            tmpBuilder.append((char) (c - 'A'));
                        }
                        break;
                    } else if (isLowerOrSpace(c)) {
                        tmpBuilder.append((char) SHIFT_UPPER);
                        mode = MODE_LOWER;
                        // continue skips j++, so the same character is examined again in the new
                        // mode. Here 27 switches the mode for good, not for just one character.
                        continue;
                    } else if (alphabetIndex[c] != -1) {
                        tmpBuilder.append((char) SHIFT_LOWER);
                        mode = MODE_MIXED;
                        continue;
                    }
                    tmpBuilder.append((char) SHIFT_OTHER);
                    tmpBuilder.append((char) alphabetAltIndex[c]);
                    break;
                case MODE_LOWER:
                    if (isLowerOrSpace(c)) {
                        if (c == ' ') {
                            tmpBuilder.append((char) SHIFT_LETTER);
                        } else {
                            tmpBuilder.append((char) (c - 'a'));
                        }
                        break;
                    } else if (isUpperOrSpace(c)) {
                        // In lower mode, 27 comes before a single capital and the mode stays
                        // lower, so "aBc" needs no switch back.
                        tmpBuilder.append((char) SHIFT_UPPER);
                        tmpBuilder.append((char) (c - 'A'));
                        break;
                    } else if (alphabetIndex[c] == -1) {
                        tmpBuilder.append((char) SHIFT_OTHER);
                        tmpBuilder.append((char) alphabetAltIndex[c]);
                        break;
                    }
                    tmpBuilder.append((char) SHIFT_LOWER);
                    mode = MODE_MIXED;
                    continue;
                case MODE_MIXED:
                    if (alphabetIndex[c] != -1) {
                        tmpBuilder.append((char) alphabetIndex[c]);
                    } else if (isUpperOrSpace(c)) {
                        tmpBuilder.append((char) SHIFT_LOWER);
                        mode = MODE_UPPER;
                        continue;
                    } else if (isLowerOrSpace(c)) {
                        tmpBuilder.append((char) SHIFT_UPPER);
                        mode = MODE_LOWER;
                        continue;
                    } else {
                        // Latch to punctuation when the next character is also punctuation
                        if (pos + 1 < i && alphabetAltIndex[index.charAt(pos + 1)] != -1) {
                            // 0x19 switches to the punctuation mode only when the next character
                            // also has an entry in alphabetAltIndex. A lone punctuation character
                            // is sent as 29 followed by its index instead.
                            tmpBuilder.append((char) 0x19);
                            mode = MODE_PUNCT;
                            continue;
                        }
                        tmpBuilder.append((char) SHIFT_OTHER);
                        tmpBuilder.append((char) alphabetAltIndex[c]);
                    }
                    break;
                default:
                    byte indexValue = alphabetAltIndex[c];
                    if (indexValue != -1) {
                        tmpBuilder.append((char) indexValue);
                        break;
                    } else {
                        tmpBuilder.append((char) SHIFT_OTHER);
                        // A character missing from alphabetAltIndex leaves the punctuation mode
                        // with 29 and is examined again in upper mode.
                        mode = MODE_UPPER;
                        continue;
                    }
            }

            j++;
            if (j >= i) {
                int length = tmpBuilder.length();

                // Pack pairs of values into one codeword, padding an odd count with 29
                char h_;
                char h = 0;
                for (int k = 0; k < length; k++) {
                    final boolean odd = (k % 2) != 0;
                    if (!odd) {
                        h = tmpBuilder.charAt(k);
                    } else {
                        // Example: "Ab" starting in upper mode gives the values 0, 27, 1. The
                        // first pair yields 0*30+27 = 27, and the odd last value is padded as
                        // 1*30+29 = 59, so 27 and 59 are appended and MODE_LOWER is returned.
                        h_ = (char) (h * 30 + tmpBuilder.charAt(k));
                        builder.append(h_);
                    }
                }
                if (length % 2 != 0) {
                    builder.append((char) (h * 30 + 29));
                }

                return mode;
            }
        }
    }
}
