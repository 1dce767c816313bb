/*
 * Enum-like value whose tag comes from TAG_NAMES at its index. The static block fills index 0 with
 * "Stick" and index 1 with "Puck", so PUCK, built at index 1, reports "Puck".
 */
package unnamed;

import haxe.lang.ParamEnum;

public class PuckType extends ParamEnum {
  public PuckType(int index, Object[] params) {
    super(index, params);
  }

  @Override
  public String getTag() {
    return PuckType.TAG_NAMES[this.index];
  }

  public static final PuckType PUCK;
  public static final String[] TAG_NAMES;
  static  {
    String[] tagnames = new String[2];
    java.lang.String x = ("Stick");
    tagnames[0] = x;
    java.lang.String x1 = ("Puck");
    tagnames[1] = x1;
    TAG_NAMES = tagnames;
    PUCK = new PuckType(1, null);
  }
}
