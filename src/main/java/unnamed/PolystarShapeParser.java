/*
 * Reads one polystar shape object from a JSON stream into a PolystarShape by consuming name/value
 * pairs until hasNext is false. The reader must already be inside the object. Each known key fills
 * one slot chosen by its position in NAMES, while unknown keys and their values are skipped. Any
 * slot whose key never appears stays null, or false in the case of hidden.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

class PolystarShapeParser {
  /**
   * selectName returns the index of the matching key, so switch cases 0 to 10 depend on this exact
   * order.
   */
  private static final JsonReader.Options NAMES = JsonReader.Options.of("nm","sy", "pt", "p", "r", "or", "os", "ir", "is", "hd", "d");

  static PolystarShape parsePolystarShape(JsonReader reader, AnimationComposition composition,
      int matchVersion) throws EOFException {
    String name = null;
    PolystarShape.Type type = null;
    AnimatableFloatValue points = null;
    AnimatablePointValue<PointF, PointF> position = null;
    AnimatableFloatValue rotation = null;
    AnimatableFloatValue innerRadius = null;
    AnimatableFloatValue outerRadius = null;
    AnimatableFloatValue innerRoundness = null;
    AnimatableFloatValue outerRoundness = null;
    boolean hidden = false;
    // The direction default comes from matchVersion: reversed only when it is 3. A "d" key later
    // in the object overrides it.
    boolean reversed = matchVersion == 3;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          type = PolystarShape.Type.forValue(reader.nextInt());
          break;
        case 2:
          points = AnimatableValueParser.parseFloat(reader, composition, false);
          break;
        case 3:
          position = AnimatablePointValueParser.parseSplitPath(reader, composition);
          break;
        case 4:
          rotation = AnimatableValueParser.parseFloat(reader, composition, false);
          break;
        case 5:
          // Unlike points, rotation and the roundness values, the radii call the parseFloat
          // overload without the false flag.
          outerRadius = AnimatableValueParser.parseFloat(reader, composition);
          break;
        case 6:
          outerRoundness = AnimatableValueParser.parseFloat(reader, composition, false);
          break;
        case 7:
          innerRadius = AnimatableValueParser.parseFloat(reader, composition);
          break;
        case 8:
          innerRoundness = AnimatableValueParser.parseFloat(reader, composition, false);
          break;
        case 9:
          hidden = reader.nextBoolean();
          break;
        case 10:
          // A direction of 3 marks the shape reversed. Any other value, for example 1, clears it
          // even when matchVersion was 3.
          reversed = reader.nextInt() == 3;
          break;
        default:
          // Skips both the unmatched key and its value so the reader stays positioned at the next
          // name.
          reader.skipName();
          reader.skipValue();
      }
    }

    return new PolystarShape(name, type, points, position, rotation, innerRadius, outerRadius,
        innerRoundness, outerRoundness, hidden, reversed);
  }
}
