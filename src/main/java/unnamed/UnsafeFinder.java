/*
 * Scans the declared fields of sun.misc.Unsafe and returns the first value that is an Unsafe
 * instance; it can be run through AccessController.doPrivileged.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

final class UnsafeFinder implements PrivilegedExceptionAction {
  @Override
  public final Object run() throws IllegalAccessException {
    Field[] fields = Unsafe.class.getDeclaredFields();

    for (Field field : fields) {
      field.setAccessible(true);

      final Object o = field.get(null);

      if (Unsafe.class.isInstance(o)) {
        return Unsafe.class.cast(o);
      }
    }

    // Returns null when no declared field holds an Unsafe instance.
    return null;
  }
}
