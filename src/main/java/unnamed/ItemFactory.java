/*
 * A contract for factories that each report an int code and a string key, and that build an Item
 * from a list of such factories. The reflection exceptions declared on create must be handled by
 * callers.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface ItemFactory {
    int getCode();

    String getKey();

    Item create(List<? extends ItemFactory> storageItems) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
}
