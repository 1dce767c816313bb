/*
 * Holds fifteen values of type p, each built once in the static initialiser and read back through
 * its numbered getter. Style N starts from ParagraphDefaults.getParagraphStyle() and takes font
 * size, weight, family, letter spacing and line height from the same-numbered getters of
 * TypographyTokens.INSTANCE. Every other argument to p.c is the same literal in all fifteen calls.
 * No getter does any work, so repeated calls return the same object.
 */
package unnamed;

import androidx.compose.ui.text.p;

public final class TextStyles {
   /**
    * Assigned before the static block runs, since Java runs static initialisers in text order. The
    * empty constructor reads no style field, so the order is harmless.
    */
   public static final TextStyles INSTANCE = new TextStyles();
   private static final p textStyle1;
   private static final p textStyle2;
   private static final p textStyle3;
   private static final p textStyle4;
   private static final p textStyle5;
   private static final p textStyle6;
   private static final p textStyle7;
   private static final p textStyle8;
   private static final p textStyle9;
   private static final p textStyle10;
   private static final p textStyle11;
   private static final p textStyle12;
   private static final p textStyle13;
   private static final p textStyle14;
   private static final p textStyle15;

   /**
    * Private, so INSTANCE stays the only instance of the class.
    */
   private TextStyles() {
   }

   /**
    * Returns the style built from the index-1 tokens. The field is final, so every call yields the
    * same object.
    */
   public final p getTextStyle1() {
      return textStyle1;
   }

   /**
    * Returns the style built from the index-2 tokens; the remaining getters follow the same
    * numbering.
    */
   public final p getTextStyle2() {
      return textStyle2;
   }

   public final p getTextStyle3() {
      return textStyle3;
   }

   public final p getTextStyle4() {
      return textStyle4;
   }

   public final p getTextStyle5() {
      return textStyle5;
   }

   public final p getTextStyle6() {
      return textStyle6;
   }

   public final p getTextStyle7() {
      return textStyle7;
   }

   public final p getTextStyle8() {
      return textStyle8;
   }

   public final p getTextStyle9() {
      return textStyle9;
   }

   public final p getTextStyle10() {
      return textStyle10;
   }

   public final p getTextStyle11() {
      return textStyle11;
   }

   public final p getTextStyle12() {
      return textStyle12;
   }

   public final p getTextStyle13() {
      return textStyle13;
   }

   public final p getTextStyle14() {
      return textStyle14;
   }

   public final p getTextStyle15() {
      // Returns the last style, built from the index-15 tokens.
      return textStyle15;
   }

   static {
      // Runs once, on first use of the class. If any token getter or p.c call throws here, class
      // initialisation fails with ExceptionInInitializerError, and later uses of TextStyles fail
      // with NoClassDefFoundError.
      TypographyTokens tokens = TypographyTokens.INSTANCE;
      // base, fontFamily, fontWeight, fontSize and lineHeight are reused for every style. Each
      // block must therefore reread all five before its p.c call, or it would carry values over
      // from the style above.
      p base = ParagraphDefaults.getParagraphStyle();
      FontFamily fontFamily = tokens.getFontFamily1();
      FontWeight fontWeight = tokens.getFontWeight1();
      // Font size and line height are carried as long and passed to p.c unchanged.
      long fontSize = tokens.getFontSize1();
      long lineHeight = tokens.getLineHeight1();
      // Only the size, weight, family, letter spacing and line height positions vary between the
      // fifteen calls. The 0L, 0 and null arguments and the trailing 16645977 and null are copied
      // as they stand, so a new style should copy a whole block and change only the token index.
      textStyle1 = p.c(base, 0L, fontSize, fontWeight, null, null, fontFamily, null, tokens.getLetterSpacing1(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
      // base is fetched again instead of reusing textStyle1, so style 2 is not derived from style
      // 1.
      base = ParagraphDefaults.getParagraphStyle();
      fontFamily = tokens.getFontFamily2();
      fontWeight = tokens.getFontWeight2();
      fontSize = tokens.getFontSize2();
      lineHeight = tokens.getLineHeight2();
      // Letter spacing is read inside the call rather than into a local, unlike the other four
      // tokens.
      textStyle2 = p.c(base, 0L, fontSize, fontWeight, null, null, fontFamily, null, tokens.getLetterSpacing2(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
      base = ParagraphDefaults.getParagraphStyle();
      fontFamily = tokens.getFontFamily3();
      fontWeight = tokens.getFontWeight3();
      fontSize = tokens.getFontSize3();
      lineHeight = tokens.getLineHeight3();
      textStyle3 = p.c(base, 0L, fontSize, fontWeight, null, null, fontFamily, null, tokens.getLetterSpacing3(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
      base = ParagraphDefaults.getParagraphStyle();
      fontFamily = tokens.getFontFamily4();
      fontWeight = tokens.getFontWeight4();
      fontSize = tokens.getFontSize4();
      lineHeight = tokens.getLineHeight4();
      textStyle4 = p.c(base, 0L, fontSize, fontWeight, null, null, fontFamily, null, tokens.getLetterSpacing4(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
      base = ParagraphDefaults.getParagraphStyle();
      fontFamily = tokens.getFontFamily5();
      fontWeight = tokens.getFontWeight5();
      fontSize = tokens.getFontSize5();
      lineHeight = tokens.getLineHeight5();
      textStyle5 = p.c(base, 0L, fontSize, fontWeight, null, null, fontFamily, null, tokens.getLetterSpacing5(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
      base = ParagraphDefaults.getParagraphStyle();
      fontFamily = tokens.getFontFamily6();
      fontWeight = tokens.getFontWeight6();
      fontSize = tokens.getFontSize6();
      lineHeight = tokens.getLineHeight6();
      textStyle6 = p.c(base, 0L, fontSize, fontWeight, null, null, fontFamily, null, tokens.getLetterSpacing6(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
      base = ParagraphDefaults.getParagraphStyle();
      fontFamily = tokens.getFontFamily7();
      fontWeight = tokens.getFontWeight7();
      fontSize = tokens.getFontSize7();
      lineHeight = tokens.getLineHeight7();
      textStyle7 = p.c(base, 0L, fontSize, fontWeight, null, null, fontFamily, null, tokens.getLetterSpacing7(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
      base = ParagraphDefaults.getParagraphStyle();
      fontFamily = tokens.getFontFamily8();
      fontWeight = tokens.getFontWeight8();
      fontSize = tokens.getFontSize8();
      lineHeight = tokens.getLineHeight8();
      textStyle8 = p.c(base, 0L, fontSize, fontWeight, null, null, fontFamily, null, tokens.getLetterSpacing8(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
      base = ParagraphDefaults.getParagraphStyle();
      fontFamily = tokens.getFontFamily9();
      fontWeight = tokens.getFontWeight9();
      fontSize = tokens.getFontSize9();
      lineHeight = tokens.getLineHeight9();
      textStyle9 = p.c(base, 0L, fontSize, fontWeight, null, null, fontFamily, null, tokens.getLetterSpacing9(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
      base = ParagraphDefaults.getParagraphStyle();
      fontFamily = tokens.getFontFamily10();
      fontWeight = tokens.getFontWeight10();
      fontSize = tokens.getFontSize10();
      lineHeight = tokens.getLineHeight10();
      textStyle10 = p.c(base, 0L, fontSize, fontWeight, null, null, fontFamily, null, tokens.getLetterSpacing10(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
      base = ParagraphDefaults.getParagraphStyle();
      fontFamily = tokens.getFontFamily11();
      fontWeight = tokens.getFontWeight11();
      fontSize = tokens.getFontSize11();
      lineHeight = tokens.getLineHeight11();
      textStyle11 = p.c(base, 0L, fontSize, fontWeight, null, null, fontFamily, null, tokens.getLetterSpacing11(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
      base = ParagraphDefaults.getParagraphStyle();
      fontFamily = tokens.getFontFamily12();
      fontWeight = tokens.getFontWeight12();
      fontSize = tokens.getFontSize12();
      lineHeight = tokens.getLineHeight12();
      textStyle12 = p.c(base, 0L, fontSize, fontWeight, null, null, fontFamily, null, tokens.getLetterSpacing12(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
      base = ParagraphDefaults.getParagraphStyle();
      fontFamily = tokens.getFontFamily13();
      fontWeight = tokens.getFontWeight13();
      fontSize = tokens.getFontSize13();
      lineHeight = tokens.getLineHeight13();
      textStyle13 = p.c(base, 0L, fontSize, fontWeight, null, null, fontFamily, null, tokens.getLetterSpacing13(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
      base = ParagraphDefaults.getParagraphStyle();
      fontFamily = tokens.getFontFamily14();
      fontWeight = tokens.getFontWeight14();
      fontSize = tokens.getFontSize14();
      lineHeight = tokens.getLineHeight14();
      textStyle14 = p.c(base, 0L, fontSize, fontWeight, null, null, fontFamily, null, tokens.getLetterSpacing14(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
      base = ParagraphDefaults.getParagraphStyle();
      fontFamily = tokens.getFontFamily15();
      fontWeight = tokens.getFontWeight15();
      fontSize = tokens.getFontSize15();
      lineHeight = tokens.getLineHeight15();
      // This is the last assignment, so all fifteen fields are set only after it. A getter called
      // while this block is still running on the same thread, such as from a token getter that
      // reads TextStyles, would see null.
      textStyle15 = p.c(base, 0L, fontSize, fontWeight, null, null, fontFamily, null, tokens.getLetterSpacing15(), null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645977, null);
   }
}
