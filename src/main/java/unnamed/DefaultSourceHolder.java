/*
 * A message holder built on SourceMessage's default instance; the marker argument is ignored.
 */
package unnamed;

public final class DefaultSourceHolder extends GeneratedMessageBase implements NodeSource {
   DefaultSourceHolder(ContentPlaceholder marker) {
      super(SourceMessage.defaultInstance);
   }
}
