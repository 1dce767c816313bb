/*
 * Passes DefaultProtoMessageHolder's shared default instance to the xB2 superclass constructor.
 */
package unnamed;

public final class PlaceholderProtoMessage extends xB2 implements nC2 {

    PlaceholderProtoMessage(ContentPlaceholder builder) {
        super(DefaultProtoMessageHolder.DEFAULT_INSTANCE);
    }
}
