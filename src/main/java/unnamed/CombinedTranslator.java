/*
 * Composes several HexFormatter instances into one, keeping them in the order the constructor
 * received them.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * Tries each translator in turn and returns the first non-zero result, or zero if none consumed anything.
 */
public class CombinedTranslator extends HexFormatter {
    private final List<HexFormatter> translators = new ArrayList<HexFormatter>();
    /**
     * A null array and null entries are both skipped, so with no translators left translate always
     * returns 0.
     */
    public CombinedTranslator(HexFormatter... translators) {
        if (translators != null) {
            for (HexFormatter translator : translators) {
                if (translator != null) {
                    this.translators.add(translator);
                }
            }
        }
    }

    @Override
    public int translate(CharSequence in, int index, Writer out) throws IOException {
        for (HexFormatter translator : translators) {
            // Earlier translators take priority: a later one never sees a position that an earlier
            // one consumed.
            int consumed = translator.translate(in, index, out);
            if (consumed != 0) {
                return consumed;
            }
        }
        return 0;
    }
}
