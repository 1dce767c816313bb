package unnamed;

/**
 * Subclasses must supply both a slot factory and a slot.
 */
public abstract class StateHolderBase extends Key {

  public abstract SlotFactory getSlotFactory();

  public abstract Slot getSlot();
}
