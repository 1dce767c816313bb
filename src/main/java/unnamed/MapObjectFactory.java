/*
 * Wraps a type name and a string map into a ParameterizedObject.
 */
package unnamed;

import java.util.Map;

public class MapObjectFactory {

  public ParameterizedObject create(String type, Map<String, String> data) {
    return new ParameterizedObject(type, data);
  }
}
