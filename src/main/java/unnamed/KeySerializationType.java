/*
 * Ties a key class to its serialization class in an immutable pair. The only way to get one is the
 * static create factory, which reaches the private constructor through an anonymous subclass.
 * Callers then read both classes back through the two getters.
 */
package unnamed;

/**
 * Defines a mapping between @link Key and @link Serialization
 */
public abstract class KeySerializationType<KeyT extends Key, SerializationT extends Serialization> {

  private final Class<KeyT> keyClass;
  private final Class<SerializationT> serializationClass;

  public static <KeyT extends Key, SerializationT extends Serialization>
  KeySerializationType<KeyT, SerializationT> create(KeyTypeProvider<KeyT, SerializationT> keyTypeProvider, Class<KeyT> keyClass, Class<SerializationT> serializationClass) {
    // The trailing {} makes an anonymous subclass, which is needed because this class is abstract;
    // neither class argument is checked for null.
    KeySerializationType<KeyT, SerializationT> keySerializationType = new KeySerializationType<KeyT, SerializationT>(keyClass, serializationClass) {};

    return keySerializationType;
  }

  public Class<KeyT> getKeyClass() {
    return keyClass;
  }

  public Class<SerializationT> getSerializationClass() {
    return serializationClass;
  }

  public interface KeyTypeProvider<KeyT extends Key, SerializationT extends Serialization> {
  }

  private KeySerializationType(Class<KeyT> keyClass, Class<SerializationT> serializationClass) {
    this.keyClass = keyClass;
    this.serializationClass = serializationClass;
  }
}
