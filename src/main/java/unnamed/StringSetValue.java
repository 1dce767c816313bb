/*
 * AutoValue holder of a set of strings; fromStrings returns a new xf built from the given set.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.Set;

@AutoValue
public abstract class StringSetValue {
    public abstract Set<String> getStrings();

    public static StringSetValue fromStrings(Set<String> s) {
        return new xf(s);
    }
}
