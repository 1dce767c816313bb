package unnamed;

public interface LongSequence extends ValueList<Long> {
   long getLongAt(int index);

   LongSequence withOffset(int offset);
}
