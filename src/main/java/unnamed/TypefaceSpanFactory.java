/*
 * Offers one shared factory, built in the static initializer, that wraps a Typeface in a new
 * TypefaceSpan.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

final class TypefaceSpanFactory {
 public static final TypefaceSpanFactory INSTANCE;

 public final TypefaceSpan createTypefaceSpan(Typeface tf) {
  return new TypefaceSpan(tf);
 }

 private TypefaceSpanFactory() {
 }

 static {
  TypefaceSpanFactory instance = new TypefaceSpanFactory();
  INSTANCE = instance;
 }
}
