/*
 * Implements OpaqueData by wrapping one string that is fixed at construction.
 */
package unnamed;

/**
 * A static string value.
 */
public class StringValueSupplier implements OpaqueData {

  private final String value;

  public StringValueSupplier(String value) {
    this.value = value;
  }

  public String getValue() {
    return this.value;
  }
}
