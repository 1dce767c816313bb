/*
 * Holds one shared instance, EMPTY, created at class load, whose only field is an empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder
{
  static final EmptyMapHolder EMPTY;
  private final Map<?, ?> entries = Collections.emptyMap();
  
  static {
      EMPTY = new EmptyMapHolder(true);
  }
  
  
  EmptyMapHolder(boolean ignored) {}
}
