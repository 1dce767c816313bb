/*
 * Concrete BaseViewModel subclass that adds no fields or behaviour.
 */
package unnamed;

public class PlainModel extends BaseViewModel {
   public PlainModel() {
   }
}
