/*
 * Interface exposing a label, an enabled flag and a width measured per ClientId.
 */
package unnamed;

public interface LabelMetrics {

    String getLabel();

    boolean isEnabled();

    float measureWidth(ClientId clientId);
}
