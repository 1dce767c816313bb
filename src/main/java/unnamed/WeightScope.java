/*
 * Row child scope offering weight and vertical alignment modifiers.
 */
package unnamed;

public interface WeightScope {

    /**
     * Default-argument bridge: when the mask has value 2 set, fill becomes true, and a non-null
     * handler throws.
     */
    static Modifier weightDefault(WeightScope scope, Modifier modifier, float weight, boolean fill, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: weight");
        } else {
            if ((mask & 2) != 0) {
                fill = true;
            }

            return scope.weight(modifier, weight, fill);
        }
    }

    Modifier weight(Modifier modifier, float weight, boolean fill);

    Modifier align(Modifier modifier, Alignment.VerticalAlignmentStrategy alignment);
}
