/*
 * Immutable value holding the set of config keys that changed; equality and hashing depend only on
 * that set.
 */
package unnamed;

import java.util.Set;

final class ConfigUpdate extends ConfigSingleString {

  ConfigUpdate(Set<String> updatedKeys) {
    // Null is rejected here so the other methods can use the set without checks.
    if (updatedKeys == null) {
      throw new NullPointerException("Null updatedKeys");
    } else {
      this.updatedKeys = updatedKeys;
    }
  }

  @Override
  public Set<String> getStrings() {
    return this.updatedKeys;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ConfigSingleString) {
      ConfigSingleString that = (ConfigSingleString)o;
      return this.updatedKeys.equals(that.getStrings());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return this.updatedKeys.hashCode() ^ 1000003;
  }

  @Override
  public String toString() {
    return "ConfigUpdate{" + "updatedKeys=" + this.updatedKeys + "}";
  }

  private final Set<String> updatedKeys;
}
