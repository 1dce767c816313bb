package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.security.InvalidParameterException;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Translates a value using a lookup table.
 *
 */
public class LookupTranslator extends HexFormatter {

    private final Map<String, String> lookupMap;
    private final BitSet prefixSet;
    private final int shortestKey;
    private final int longestKey;

    /**
     * Define the lookup table to be used in translation
     *
     * The keys of the lookup table are converted to java.lang.String so that
     * they can be used as keys of a HashMap.
     *
     * @param lookupMap Map to be used in substitution
     */
    public LookupTranslator(final Map<CharSequence, CharSequence> lookupMap) {
        if (lookupMap == null) {
            throw new InvalidParameterException("lookupMap cannot be null");
        }

        this.lookupMap = new HashMap<String, String>();
        this.prefixSet = new BitSet();
        int sk = Integer.MAX_VALUE;
        int lk = 0;
        for (final Map.Entry<CharSequence, CharSequence> entry : lookupMap.entrySet()) {
            this.lookupMap.put(entry.getKey().toString(), entry.getValue().toString());
            this.prefixSet.set(entry.getKey().charAt(0));
            final int sz = entry.getKey().length();
            if (sz < sk) {
                sk = sz;
            }
            if (sz > lk) {
                lk = sz;
            }
        }
        this.shortestKey = sk;
        this.longestKey = lk;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int translate(final CharSequence input, final int index, final Writer out) throws IOException {
        // check if translation exists for the input at position index
        if (prefixSet.get(input.charAt(index))) {
            int max = longestKey;
            if (index + longestKey > input.length()) {
                max = input.length() - index;
            }
            // implement greedy algorithm by trying maximum match first
            for (int i = max; i >= shortestKey; i--) {
                final CharSequence subSeq = input.subSequence(index, index + i);
                final String result = lookupMap.get(subSeq.toString());

                if (result != null) {
                    out.write(result);
                    return i;
                }
            }
        }
        return 0;
    }
}
