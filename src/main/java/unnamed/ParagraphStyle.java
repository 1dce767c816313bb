/*
 * Immutable set of nine paragraph layout settings, several kept as int or long codes that are
 * compared, hashed and printed through their helper types. Every path ends in the private
 * constructor, which checks the line height. The mask constructor fills defaults, copy and
 * copyWithMask build changed versions, and merge hands another style's settings to
 * ParagraphStyleMerger.
 */
package unnamed;

public final class ParagraphStyle {
   /**
    * textAlign, textDirection, lineBreak, hyphens and lineHeight are raw codes read only through
    * their helper types, never as plain numbers.
    */
   private final int textAlign;
   private final int textDirection;
   private final long lineHeight;
   private final TextIndent textIndent;
   private final TextStyleHolder platformStyle;
   private final LineHeightStyle lineHeightStyle;
   private final int lineBreak;
   private final int hyphens;
   private final TextMotion textMotion;

   private ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, TextStyleHolder platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
      this.textAlign = textAlign;
      this.textDirection = textDirection;
      this.lineHeight = lineHeight;
      this.textIndent = textIndent;
      this.platformStyle = platformStyle;
      this.lineHeightStyle = lineHeightStyle;
      this.lineBreak = lineBreak;
      this.hyphens = hyphens;
      this.textMotion = textMotion;
      // A line height other than the default must compare >= 0. A negative value, or NaN since it
      // fails every comparison, throws IllegalStateException; for example -2.0 gives "lineHeight
      // can't be negative (-2.0)".
      if (!PackedLong.equalsImpl(lineHeight, PackedLong.Companion.getDefault()) && !(PackedLong.floatValue(lineHeight) >= 0.0F)) {
         String message = "lineHeight can't be negative (" + PackedLong.floatValue(lineHeight) + ')';
         throw new IllegalStateException(message.toString());
      }
   }

   /**
    * The marker is unused; this overload only forwards to the private constructor so that copy can
    * reach it.
    */
   public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, TextStyleHolder platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion, DefaultConstructorMarker marker) {
      this(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
   }

   // Each set bit in mask replaces the matching argument with its default value
   public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, TextStyleHolder platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion, int mask, DefaultConstructorMarker marker) {
      // Example: mask 5 sets bits 1 and 4, so textAlign and lineHeight take their defaults while
      // the other seven arguments pass through; the nullable settings default to null.
      this((mask & 1) != 0 ? TextAlignTypes.Companion.getDefault() : textAlign, (mask & 2) != 0 ? TextDirectionTypes.Companion.getDefault() : textDirection, (mask & 4) != 0 ? PackedLong.Companion.getDefault() : lineHeight, (mask & 8) != 0 ? null : textIndent, (mask & 16) != 0 ? null : platformStyle, (mask & 32) != 0 ? null : lineHeightStyle, (mask & 64) != 0 ? LineBreakTypes.Companion.getDefault() : lineBreak, (mask & 128) != 0 ? HyphensTypes.Companion.getDefault() : hyphens, (mask & 256) == 0 ? textMotion : null, null);
   }

   public final int getTextAlign() {
      return this.textAlign;
   }

   public final int getTextDirection() {
      return this.textDirection;
   }

   public final long getLineHeight() {
      return this.lineHeight;
   }

   /**
    * Mask bits read the opposite way from the mask constructor: a set bit keeps this style's own
    * value and a clear bit takes the argument. With mask 511 every bit is set and the result
    * equals style; the marker is ignored.
    */
   public static ParagraphStyle copyWithMask(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, TextStyleHolder platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion, int mask, Object marker) {
      return style.copy((mask & 1) != 0 ? style.textAlign : textAlign, (mask & 2) != 0 ? style.textDirection : textDirection, (mask & 4) != 0 ? style.lineHeight : lineHeight, (mask & 8) != 0 ? style.textIndent : textIndent, (mask & 16) != 0 ? style.platformStyle : platformStyle, (mask & 32) != 0 ? style.lineHeightStyle : lineHeightStyle, (mask & 64) != 0 ? style.lineBreak : lineBreak, (mask & 128) != 0 ? style.hyphens : hyphens, (mask & 256) != 0 ? style.textMotion : textMotion);
   }

   public final ParagraphStyle copy(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, TextStyleHolder platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
      // Each copy still passes through the line height check.
      return new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, (DefaultConstructorMarker)null);
   }

   public final int getHyphens() {
      return this.hyphens;
   }

   public final int getLineBreak() {
      return this.lineBreak;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParagraphStyle)) {
         return false;
      } else {
         // Fields are compared in declaration order, the coded ones through their helpers and the
         // nullable ones with null-aware equality; the first mismatch returns false.
         int textAlign = this.textAlign;
         ParagraphStyle that = (ParagraphStyle)other;
         if (!TextAlignTypes.equalsImpl(textAlign, that.textAlign)) {
            return false;
         } else if (!TextDirectionTypes.equalsImpl(this.textDirection, that.textDirection)) {
            return false;
         } else if (!PackedLong.equalsImpl(this.lineHeight, that.lineHeight)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textIndent, that.textIndent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.platformStyle, that.platformStyle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lineHeightStyle, that.lineHeightStyle)) {
            return false;
         } else if (!LineBreakTypes.equalsImpl(this.lineBreak, that.lineBreak)) {
            return false;
         } else if (!HyphensTypes.equalsImpl(this.hyphens, that.hyphens)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textMotion, that.textMotion)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final LineHeightStyle getLineHeightStyle() {
      return this.lineHeightStyle;
   }

   public final TextStyleHolder getPlatformStyle() {
      return this.platformStyle;
   }

   public final TextIndent getTextIndent() {
      return this.textIndent;
   }

   public final TextMotion getTextMotion() {
      return this.textMotion;
   }

   public final ParagraphStyle merge(ParagraphStyle other) {
      if (other == null) {
         // A null argument returns this same object with no new style built.
         return this;
      }
      // Passes every field of other, with this as the base; how the two are combined is left to
      // ParagraphStyleMerger.
      return ParagraphStyleMerger.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
   }

   @Override
   public int hashCode() {
      // A 31-multiplier chain over the same nine fields as equals, so equal styles hash alike;
      // each null field adds 0.
      int result = ((TextAlignTypes.hashCodeImpl(this.textAlign) * 31 + TextDirectionTypes.hashCodeImpl(this.textDirection)) * 31 + PackedLong.hashCodeImpl(this.lineHeight)) * 31;
      TextIndent textIndent = this.textIndent;
      result = (result + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
      TextStyleHolder platformStyle = this.platformStyle;
      result = (result + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
      LineHeightStyle lineHeightStyle = this.lineHeightStyle;
      result = (((result + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31 + LineBreakTypes.hashCodeImpl(this.lineBreak)) * 31 + HyphensTypes.hashCodeImpl(this.hyphens)) * 31;
      TextMotion textMotion = this.textMotion;
      return result + (textMotion != null ? textMotion.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Coded fields print through their toStringImpl helpers rather than as raw numbers.
      return "ParagraphStyle(textAlign=" + TextAlignTypes.toStringImpl(this.textAlign) + ", textDirection=" + TextDirectionTypes.toStringImpl(this.textDirection) + ", lineHeight=" + PackedLong.toStringImpl(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + LineBreakTypes.toStringImpl(this.lineBreak) + ", hyphens=" + HyphensTypes.toStringImpl(this.hyphens) + ", textMotion=" + this.textMotion + ')';
   }
}
