/*
 * Quotes and unquotes single CSV cell values as two cell processors, each reading a whole cell and
 * writing the result to a Writer. The quoter adds quotes only when a value holds a comma, quote,
 * CR or LF, and it doubles inner quotes. The unquoter strips one outer pair and collapses doubled
 * quotes.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

/**
 * Class for quoting and un-quoting CSV fields.
 */
public final class CsvQuoting {

  private static final String QUOTE = "\"";
  private static final String DOUBLE_QUOTE = QUOTE + QUOTE;
  /**
   * Both processors test against this set. The quoter copies a value that holds none of them
   * unchanged.
   */
  private static final char[] SPECIAL_CHARS = {',', '"', '\r', '\n'};

  /** Implementation of the CSV quoting algorithm, as a cell processor. */
  public static class CsvQuoter extends CellProcessor {

    @Override
    void process(CharSequence input, Writer out) throws IOException {
      String inputString = input.toString();
      if (TextUtil.containsNone(inputString, SPECIAL_CHARS)) {
        out.write(inputString);
      } else {
        out.write('"');
        // Example: a"b is written as "a""b". The unquoter strips the outer pair, sees that a""b
        // holds a quote, and writes a"b back.
        out.write(TextUtil.replace(inputString, QUOTE, DOUBLE_QUOTE));
        out.write('"');
      }
    }
  }

  /** Implementation of the CSV un-quoting algorithm, as a cell processor. */
  public static class CsvUnquoter extends CellProcessor {

    @Override
    void process(CharSequence input, Writer out) throws IOException {
      // A single quote character has length 1, so it fails this check and is written as it stands.
      if (input.length() >= 2
          && input.charAt(0) == '"' && input.charAt(input.length() - 1) == '"') {
        String inputString = input.subSequence(1, input.length() - 1).toString();
        if (TextUtil.containsAny(inputString, SPECIAL_CHARS)) {
          out.write(TextUtil.replace(inputString, DOUBLE_QUOTE, QUOTE));
        } else {
          out.write(inputString);
        }
      } else {
        out.write(input.toString());
      }
    }
  }
}
