/*
 * Immutable pair of a user-agent string and a list of dates, exposed through TaggedNames as its
 * label and its values.
 */
package unnamed;

import java.util.List;

final class HeartBeatResult extends TaggedNames {
  private final String userAgent;
  private final List<String> usedDates;

  HeartBeatResult(String userAgent, List<String> usedDates) {
    // Both arguments are required; a null one throws NullPointerException naming that argument.
    if (userAgent == null) {
      throw new NullPointerException("Null userAgent");
    }
    this.userAgent = userAgent;
    if (usedDates == null) {
      throw new NullPointerException("Null usedDates");
    }
    this.usedDates = usedDates;
  }

  @Override
  public List<String> getValues() {
    return usedDates;
  }

  @Override
  public String getLabel() {
    return userAgent;
  }

  @Override
  public String toString() {
    return "HeartBeatResult{"
        + "userAgent=" + userAgent + ", "
        + "usedDates=" + usedDates
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any TaggedNames by label and values, so an instance of another subclass
    // with equal contents is equal.
    if (o instanceof TaggedNames) {
      TaggedNames that = (TaggedNames) o;
      return (this.userAgent.equals(that.getLabel()))
           && (this.usedDates.equals(that.getValues()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The user-agent hash is XOR-ed in and then multiplied by 1000003 once more, while the dates'
    // hash is XOR-ed in last, so the two fields weigh differently.
    int h = 1;
    h *= 1000003;
    h ^= this.userAgent.hashCode();
    h *= 1000003;
    h ^= this.usedDates.hashCode();
    return h;
  }
}
