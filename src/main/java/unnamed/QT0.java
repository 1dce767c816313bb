package unnamed;

public interface QT0 extends lK0.b {
   /**
    * Adds one method, w, which takes a Vs0 and returns nothing.
    */
   void w(Vs0 value);
}
