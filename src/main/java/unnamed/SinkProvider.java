/*
 * Returns the SharedContract held by SinkHolder; defaultSink is created once, when the class
 * loads.
 */
package unnamed;

public final class SinkProvider {
   private static final Callback defaultSink = (Callback)(new DefaultCallback());

   public static SharedContract getInstance() {
      return SinkHolder.instance;
   }
}
