package unnamed;

final class EmptyProvider implements Provider {
   static final Provider INSTANCE = new EmptyProvider();

   private EmptyProvider() {
   }
}
