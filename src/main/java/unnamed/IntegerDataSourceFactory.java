/*
 * Passes integer keyframes to the base class; each a() call returns a new ColorAnimation built
 * from inherited field a.
 */
package unnamed;

import java.util.List;

public class IntegerDataSourceFactory extends Bg<Integer, Integer> {

    public IntegerDataSourceFactory(List<Pr0<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation2<Integer, Integer> a() {
        return new ColorAnimation(this.a);
    }
}
