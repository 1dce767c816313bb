/*
 * Base for reading and writing a float property on a target, tagged with a label.
 */
package unnamed;

public abstract class LabeledFloatAccessor<T> {
   final String label;

   public LabeledFloatAccessor(String label) {
      this.label = label;
   }

   public abstract float getValue(T target);

   public abstract void setValue(T target, float value);
}
