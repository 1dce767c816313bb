package unnamed;

public final class qf2 {
   // Dispatches the continuation again and suspends when possible, otherwise returns right away.
   public static final Object a(CB<? super lY1> completion) {
      CD context = completion.getContext();
      rp0.j(context);
      CB intercepted = no0.c(completion);
      mP dispatched;
      if(intercepted instanceof mP) {
         dispatched = (mP)intercepted;
      } else {
         dispatched = null;
      }

      Object result;
      if(dispatched == null) {
         result = lY1.a;
      } else if(dispatched.i.r0(context)) {
         dispatched.k(context, lY1.a);
         result = no0.f();
      } else {
         // When i.r0 is false, a fresh pf2 rides in the context, so marker.b can be read after k
         // returns.
         pf2 marker = new pf2();
         CD markedContext = context.plus(marker);
         lY1 unit = lY1.a;
         dispatched.k(markedContext, unit);
         if(marker.b) {
            if(nP.d(dispatched)) {
               result = no0.f();
            } else {
               result = unit;
            }
         } else {
            result = no0.f();
         }
      }

      // HH.c(completion) runs only for the no0.f() marker. Any other result is replaced by lY1.a.
      if(result == no0.f()) {
         HH.c(completion);
      }

      if(result == no0.f()) {
         return result;
      }

      return lY1.a;
   }
}
