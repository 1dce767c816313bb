/*
 * Serializes objects to protobuf bytes through one static ProtobufEncoder, configured from
 * ProtoMapping.CONFIG and shared by every encode call.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtobufEncoder;

public abstract class ProtoEncoder {

  private ProtoEncoder() {}

  public abstract Event getEvent();

  private static final ProtobufEncoder ENCODER =
      ProtobufEncoder.builder().configureWith(ProtoMapping.CONFIG).build();

  public static byte[] encode(Object o) {
    return ENCODER.encode(o);
  }
}
