/*
 * Constructs a message backed by the shared default specializer message instance.
 */
package unnamed;

public final class DefaultSpecializer extends GeneratedMessageBase implements NodeSource {

	DefaultSpecializer(ContentPlaceholder builder) {
		super (SpecializerMessage.DEFAULT_INSTANCE);
	}

}
