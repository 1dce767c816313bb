/*
 * Immutable value class pairing a label with a list of names; create takes the label first, then
 * the values.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
abstract public class TaggedNames {
    abstract public List<String> getValues();

    abstract public String getLabel();

    public static TaggedNames create(String label, List<String> values) {
        return new TaggedNamesImpl(label, values);
    }
}
