/*
 * Reads a T from a kotlinx.serialization Decoder according to its descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
public interface Deserializer<T>  {
	
	public SerialDescriptor getDescriptor();
	
	public T deserialize(Decoder decoder);

}
