/*
 * Parses a message of type MessageType from either of two protobuf input types, using an extension
 * registry.
 */
package unnamed;

public interface MessageParser<MessageType> {
    MessageType parseFrom(com.google.protobuf.f input, com.google.protobuf.n registry) throws com.google.protobuf.x;

    MessageType parseFrom(com.google.protobuf.g input, com.google.protobuf.n registry) throws com.google.protobuf.x;
}
