/*
 * Haxe enum with two constants; getTag returns tagNames[index], so the array order must match each
 * constant's index.
 */
package unnamed;

public class RequirementMode extends haxe.lang.Enum {
   public static final RequirementMode FORCED = new RequirementMode(0);
   public static final RequirementMode OPTIONAL = new RequirementMode(1);
   public static final String[] tagNames = new String[]{"FORCED", "OPTIONAL"};

   public RequirementMode(int index) {
      super(index);
   }

   @Override
   public String getTag() {
      return tagNames[this.index];
   }
}
