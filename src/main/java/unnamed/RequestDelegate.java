package unnamed;

/**
 * Both encodes and decodes, and exposes the JsonElement it wraps.
 */
public interface RequestDelegate extends NativeEncoder, NativeDecoder {
	JsonElement getDelegate();
}
