/*
 * Holds a Value; the default merge ignores all three arguments and returns null.
 */
package unnamed;

public abstract interface ValueHolder2 {
  public abstract void setValue(Value paramValue);
  
  public abstract Value getValue();
  
  public default Value merge(Value committedValue, Value copiedValue, Value currentValue) {
	return null;
  }
  
}
