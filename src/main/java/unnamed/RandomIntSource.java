/*
 * Implements qc1's b and c by delegating to the java.util.Random that subclasses supply through
 * getRandom.
 */
package unnamed;

import java.util.Random;

public abstract class RandomIntSource extends qc1 {

    public abstract Random getRandom();

    @Override
    public int b() {
        return getRandom().nextInt();
    }

    @Override
    public int c(int n) {
        // nextInt(n) returns a value from 0 inclusive to n exclusive and throws
        // IllegalArgumentException when n is not positive.
        return getRandom().nextInt(n);
    }
}
