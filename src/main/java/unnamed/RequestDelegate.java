/*
 * Joins the encoder and decoder roles and exposes the backing JsonElement.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public interface RequestDelegate extends NativeEncoder, NativeDecoder {
	JsonElement getDelegate();
}
