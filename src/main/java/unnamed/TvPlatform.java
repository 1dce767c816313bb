/*
 * Haxe enum whose tag is TAGS at its index; only ANDROID_TV, index 1 and tag AndroidTv, is created
 * here.
 */
package unnamed;

import haxe.lang.ParamEnum;

public class TvPlatform extends ParamEnum {
   public static final String[] TAGS = new String[]{"FireTv", "AndroidTv"};
   public static final TvPlatform ANDROID_TV;

   public TvPlatform(int idx, Object[] params) {
      super(idx, params);
   }

   @Override
   public String getTag() {
      return TAGS[this.index];
   }

   static {
      ANDROID_TV = new TvPlatform(1, (Object[])null);
   }
}
