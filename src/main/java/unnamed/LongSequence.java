/*
 * Extends a protobuf list of Long with getLongAt and withOffset.
 */
package unnamed;

import com.google.protobuf.Internal;

public interface LongSequence extends Internal.ProtobufList<Long> {
   long getLongAt(int index);

   LongSequence withOffset(int offset);
}
