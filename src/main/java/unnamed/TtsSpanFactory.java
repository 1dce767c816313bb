/*
 * Turns a VerbatimTextSource into an Android verbatim TtsSpan, which has speech engines spell the
 * text out character by character.
 */
package unnamed;

import android.text.style.TtsSpan;

public final class TtsSpanFactory {
   public static final TtsSpan toTtsSpan(VerbatimTextSource source) {
      if (source instanceof VerbatimText) {
         return toVerbatimTtsSpan((VerbatimText)source);
      } else {
         // Any source that is not a VerbatimText, including null, throws.
         throw new AppRuntimeException();
      }
   }

   public static final TtsSpan toVerbatimTtsSpan(VerbatimText text) {
      android.text.style.TtsSpan.VerbatimBuilder builder = new android.text.style.TtsSpan.VerbatimBuilder(text.getText());
      return builder.build();
   }
}
