package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

/**
 * Reads a single float value and multiplies it by the given scale.
 */
public class FloatParser implements JsonValueParser<Float> {
  /**
   * Stateless singleton: the private constructor leaves INSTANCE as the only instance.
   */
  public static final FloatParser INSTANCE = new FloatParser();

  private FloatParser() {}

  @Override
  public Float parse(JsonReader reader, float scale) throws EOFException {
    return JsonValueReader.readFloat(reader) * scale;
  }
}
