/*
 * BaseProvider variant exposing a single RecordData accessor.
 */
package unnamed;

public interface RecordProvider extends BaseProvider {
    RecordData getRecord();
}
