/*
 * Returns the same single BracketedString marker instance on every getConditionFalse call.
 */
package unnamed;

public final class ConditionMarkers {
  public static final Object getConditionFalse() {
    return ConditionMarkers.CONDITION_FALSE;
  }

  private static final Object CONDITION_FALSE = new BracketedString("CONDITION_FALSE");
}
