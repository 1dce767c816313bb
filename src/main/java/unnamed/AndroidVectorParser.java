/*
 * Wraps an XmlPullParser and reads attribute values from TypedArray objects, merging each array's
 * changing-configuration bits into config after every read. Direct reads (a, b, c, i) call
 * TypedArray itself, while the named reads (d to h) hand the parser and attribute name to eW1, and
 * k obtains a fresh TypedArray through eW1. Every one of these methods funnels through l, so
 * config never loses a bit once set. After parsing, config holds the union of the bits reported by
 * the arrays read.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

/**
 * Reads typed attribute values and merges the changing configurations of every
 * TypedArray it reads into config.
 */
public final class AndroidVectorParser {

  private final XmlPullParser xmlParser;
  /**
   * Starts at the constructor value and is only ever widened by l; since equals and hashCode
   * include it, an instance's hash can change after a read adds bits.
   */
  private int config;
  /**
   * Created anew for each instance and left out of equals, hashCode and toString.
   */
  public final O01 c;

  /**
   * Bitwise OR keeps every earlier bit: config 4 merged with 1 gives 5, and merging 4 again leaves
   * 5.
   */
  private final void l(int configs) {
    this.config = configs | this.config;
  }

  public final float a(TypedArray $this$dimension, int resId, float defaultValue) {
    float result = $this$dimension.getDimension(resId, defaultValue);
    l($this$dimension.getChangingConfigurations());
    return result;
  }

  public final float b(TypedArray $this$float, int resId, float defaultValue) {
    float result = $this$float.getFloat(resId, defaultValue);
    l($this$float.getChangingConfigurations());
    return result;
  }

  public final int c(TypedArray $this$int, int resId, int defaultValue) {
    int result = $this$int.getInt(resId, defaultValue);
    l($this$int.getChangingConfigurations());
    return result;
  }

  public final String i(TypedArray $this$string, int resId) {
    String result = $this$string.getString(resId);
    l($this$string.getChangingConfigurations());
    return result;
  }

  /**
   * The value comes back from eW1 before the merge, so if that call throws, config is left
   * unchanged.
   */
  public final boolean d(TypedArray $this$boolean, String attrName, int attrId, boolean defaultValue) {
    boolean result = eW1.e($this$boolean, xmlParser, attrName, attrId, defaultValue);
    l($this$boolean.getChangingConfigurations());
    return result;
  }

  public final ColorStateList e(TypedArray $this$stateList, Resources.Theme theme, String attrName, int attrId) {
    ColorStateList result = eW1.g($this$stateList, xmlParser, theme, attrName, attrId);
    l($this$stateList.getChangingConfigurations());
    return result;
  }

  public final kw f(
          TypedArray $this$complexColor,
          Resources.Theme theme,
          String attrName,
          int attrId,
          int defaultColor) {
    kw result = eW1.i($this$complexColor, xmlParser, theme, attrName, attrId, defaultColor);
    l($this$complexColor.getChangingConfigurations());
    return result;
  }

  public final float g(TypedArray $this$namedFloat, String attrName, int resId, float defaultValue) {
    float result = eW1.j($this$namedFloat, xmlParser, attrName, resId, defaultValue);
    l($this$namedFloat.getChangingConfigurations());
    return result;
  }

  public final int h(TypedArray $this$namedInt, String attrName, int resId, int defaultValue) {
    int result = eW1.k($this$namedInt, xmlParser, attrName, resId, defaultValue);
    l($this$namedInt.getChangingConfigurations());
    return result;
  }

  public final TypedArray k(Resources $this$obtainAttributes,
      Resources.Theme theme, AttributeSet set, int[] attrs) {
    // The bits come from the newly obtained array, so they are recorded before any value is read
    // from it.
    TypedArray result = eW1.q($this$obtainAttributes, theme, set, attrs);
    l(result.getChangingConfigurations());
    return result;
  }

  public final XmlPullParser getXmlParser() {
    return this.xmlParser;
  }

  public AndroidVectorParser(XmlPullParser xmlParser, int config) {
    this.xmlParser = xmlParser;
    this.config = config;
    this.c = new O01();
  }

  // Bit 2 of the mask means config takes its default of 0
  public AndroidVectorParser(XmlPullParser xmlParser, int config, int mask, DefaultConstructorMarker marker) {
    this(xmlParser, (mask & 2) != 0 ? 0 : config);
  }

  @Override
  public String toString() {
    return "AndroidVectorParser(xmlParser=" + this.xmlParser + ", config=" + this.config + ")";
  }

  @Override
  public int hashCode() {
    return this.xmlParser.hashCode() * 31 + Integer.hashCode(this.config);
  }

  @Override
  public boolean equals(Object other) {
    // Only the parser and config are compared; Intrinsics.areEqual treats two null parsers as
    // equal.
    if (this == other) {
      return true;
    } else if (!(other instanceof AndroidVectorParser)) {
      return false;
    } else {
      AndroidVectorParser parser = (AndroidVectorParser)other;
      if (!Intrinsics.areEqual(this.xmlParser, parser.xmlParser)) {
        return false;
      } else {
        return this.config == parser.config;
      }
    }
  }
}
