package unnamed;

import androidx.core.util.ObjectsCompat;

/**
 * this object is utility class ,just like Pair<F,S> ,holds two generic object
 * 
 *
 * @param <F> type value of first object
 * @param <S> type value of second object
 */
public class Pair2<F,S> {

    public final F first;
    public final S second;

    public Pair2(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        // Any Pair2 can be equal to this one, whatever its type parameters; null fields compare
        // equal to null.
        if (!(o instanceof Pair2)) {
            return false;
        }
        Pair2 p = (Pair2) o;
        return ObjectsCompat.equals(p.first, first) && ObjectsCompat.equals(p.second, second);
    }

    @Override
    public int hashCode() {
        // XOR is symmetric, so (a, b) and (b, a) hash alike, and two equal non-null fields hash to
        // 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" +
                "" + first +" "+second+
                '}';
    }
}
