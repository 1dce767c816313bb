/*
 * Hands out value sources from one shared instance. Five sources are FunctionHolder wrappers
 * around plain string functions: Base64 decode and encode, environment and system-property lookup,
 * and a lookup that yields null. The others return the INSTANCE singleton of another class. Every
 * accessor is typed as ValueSource2, so callers depend only on that type and get the same object
 * on each call.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class SettingSources {
  public static final SettingSources INSTANCE = new SettingSources();
  static final FunctionHolder<String> base64Decoder = FunctionHolder.of((v) -> decodeBase64(v));
  static final FunctionHolder<String> base64Encoder = FunctionHolder.of((v) -> encodeBase64(v));
  static final FunctionHolder<String> envLookup = FunctionHolder.of(System::getenv);
  static final FunctionHolder<String> nullLookup = FunctionHolder.of((k) -> unsetValue(k));
  static final FunctionHolder<String> propertyLookup = FunctionHolder.of(System::getProperty);

  private SettingSources() {
  }

  /**
   * Throws IllegalArgumentException on malformed Base64. Each decoded byte becomes one char 0 to
   * 255 because ISO-8859-1 maps bytes to chars one to one.
   */
  private static String decodeBase64(final String value) {
    return new String(Base64.getDecoder().decode(value), StandardCharsets.ISO_8859_1);
  }

  /**
   * Example: "AB" gives bytes 0x41 0x42 and encodes to "QUI=". Chars above 255 cannot be mapped in
   * ISO-8859-1 and are written as '?' bytes.
   */
  private static String encodeBase64(final String value) {
    return Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.ISO_8859_1));
  }

  /**
   * Ignores the key and yields null for every input, like an unset variable or property.
   */
  private static String unsetValue(final String key) {
    return null;
  }

  public ValueSource2 base64DecoderSource() {
    return base64Decoder;
  }

  public ValueSource2 base64EncoderSource() {
    return base64Encoder;
  }

  public ValueSource2 passthroughSource() {
    return PassthroughSource.INSTANCE;
  }

  public ValueSource2 defaultSource() {
    return DefaultSource.INSTANCE;
  }

  public ValueSource2 dnsSource() {
    return DnsSource.INSTANCE;
  }

  /**
   * Backed by System.getenv, which gives null for an undefined variable and throws
   * NullPointerException on a null key.
   */
  public ValueSource2 envLookupSource() {
    return envLookup;
  }

  public ValueSource2 fileSource() {
    return FileSource.INSTANCE;
  }

  public ValueSource2 platformSource() {
    return PlatformSource.INSTANCE;
  }

  public ValueSource2 localHostSource() {
    return LocalHostSource.INSTANCE;
  }

  public ValueSource2 propertiesFileSource() {
    return PropertiesFileSource.INSTANCE;
  }

  public ValueSource2 resourceBundleSource() {
    return ResourceBundleSource.INSTANCE;
  }

  public ValueSource2 scriptSource() {
    return ScriptSource.INSTANCE;
  }

  public ValueSource2 propertyLookupSource() {
    return propertyLookup;
  }

  public ValueSource2 urlDecoderSource() {
    return UrlDecoderSource.INSTANCE;
  }

  public ValueSource2 urlEncoderSource() {
    return UrlEncoderSource.INSTANCE;
  }

  public ValueSource2 urlSource() {
    return UrlSource.INSTANCE;
  }

  public ValueSource2 xmlSource() {
    return XmlSource.INSTANCE;
  }
}
