package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pool size for JSON buffers, read from the "kotlinx.serialization.json.pool.size"
 * system property, with a default when it is missing or not a number.
 */

public final class JsonBufferPoolConfig {  
	/**
	 * Fixed when the class loads; changing the property later has no effect.
	 */
	private static final int poolSize;
	
	static {
		Object result;
		try {
			Vi1.a companion = Vi1.f;
			String property = System.getProperty("kotlinx.serialization.json.pool.size");
			Intrinsics.checkNotNullExpressionValue(property, "getProperty(...)");
			result = Vi1.b(kotlin.text.f.k(property));
		} catch (Throwable e) {
			Vi1.a companion = Vi1.f;
			result = Vi1.b(Yi1.a(e));
		}

		// Any failure while reading or parsing the property leaves size null, which selects the
		// default.
		Integer size = (Integer) (Vi1.g(result) ? null : result);
		poolSize = size != null ? size.intValue() : 2097152;
	}

	public static final int getPoolSize() {
		return poolSize;
	}
}
