/*
 * Produces a String-to-String map, of a type the implementer picks, for an index.
 */
package unnamed;

import java.util.Map;

public interface ParameterMapProvider<T extends Map<String, String>>
{

	T getParameterMap(int index);
}
