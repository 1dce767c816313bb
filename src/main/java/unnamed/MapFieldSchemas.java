/*
 * Holds two shared MapSchema instances: one created by reflection from the full protobuf runtime,
 * and a plain fallback.
 */
package unnamed;

/**
 * MapSchema instances for maps on protocol buffer messages.
 */
final class MapFieldSchemas {
  private static final MapSchema protobufSchema = loadSchemaForFullRuntime();
  private static final MapSchema fallbackSchema = new MapSchema();

  static MapSchema getProtobufSchema() {
    return protobufSchema;
  }

  static MapSchema getFallbackSchema() {
    return fallbackSchema;
  }

  private static MapSchema loadSchemaForFullRuntime() {
    MapSchema mapSchema = null;

    try {
      mapSchema =
          (MapSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull")
              .getDeclaredConstructor()
              .newInstance();
    } catch (Exception e) {
      mapSchema = null;
    }

    return mapSchema;
  }
}
