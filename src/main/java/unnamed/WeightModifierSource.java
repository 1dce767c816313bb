package unnamed;

public interface WeightModifierSource {
   // Default-arguments bridge: bit 1 of the mask means fill was not passed and defaults to true
   static Modifier weight$default(WeightModifierSource source, Modifier modifier, float weight, boolean fill, int mask, Object superCall) {
      // A non-null superCall always throws; the default is only applied on a direct call.
      if (superCall != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: weight");
      } else {
         if ((mask & 2) != 0) {
            fill = true;
         }

         return source.weight(modifier, weight, fill);
      }
   }

   /**
    * Callers that omit fill go through weight$default, where it becomes true.
    */
   Modifier weight(Modifier modifier, float weight, boolean fill);

   Modifier align(Modifier modifier, u4.b alignment);
}
