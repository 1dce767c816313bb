/*
 * Stateless singleton ActionListener2 whose release simply calls handle() on the event it
 * receives.
 */
package unnamed;

final class PlaybackStopper implements ActionListener2 {
   public static final PlaybackStopper INSTANCE = new PlaybackStopper();

   private PlaybackStopper() {
   }

   @Override
   public void release(Event event) {
      event.handle();
   }
}
