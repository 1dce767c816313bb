/*
 * List type that adds access to its entries, lookup by index and appending a value.
 */
package unnamed;

import java.util.List;

public interface ProtoList extends List {
   List<?> getEntries();

   Object getItem(int index);

   void addValue(com.google.android.gms.internal.measurement.X value);
}
