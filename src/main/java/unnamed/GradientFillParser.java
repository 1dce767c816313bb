/*
 * Reads one gradient fill object from a Lottie JSON stream key by key and builds a GradientFill
 * from the keys that were present. A key's position in NAMES selects its case, and unknown keys
 * are skipped. Absent keys keep their initial values: null, WINDING and not hidden. A one-keyframe
 * GradientColor is substituted when no "o" value was read.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;
import java.util.Collections;

class GradientFillParser {
   private static final JsonReader.Options NAMES = JsonReader.Options.of(new String[]{"nm", "g", "o", "t", "s", "e", "r", "hd"});
   private static final JsonReader.Options POINT_KEYS = JsonReader.Options.of(new String[]{"p", "k"});

   static GradientFill parse(JsonReader reader, AnimationComposition composition) throws EOFException {
      String name = null;
      GradientType gradientType = null;
      AnimatableGradientColor color = null;
      GradientColor gradientColor = null;
      AnimatablePoint startPoint = null;
      AnimatablePoint endPoint = null;
      Path.FillType fillType = Path.FillType.WINDING;
      boolean hidden = false;

      while(reader.hasNext()) {
         switch(reader.selectName(NAMES)) {
         case 0:
            name = reader.nextString();
            break;
         case 1:
            reader.beginObject();
            // The "p" count must come before "k" in the same object; if "k" comes first, the color
            // parser receives -1.
            int points = -1;

            while(reader.hasNext()) {
               switch(reader.selectName(POINT_KEYS)) {
               case 0:
                  points = reader.nextInt();
                  break;
               case 1:
                  color = AnimatableValueParser.parseGradientColorValue(reader, composition, points);
                  break;
               default:
                  reader.skipName();
                  reader.skipValue();
               }
            }

            reader.endObject();
            break;
         case 2:
            gradientColor = AnimatableValueParser.parseGradientColor(reader, composition);
            break;
         case 3:
            // Only 1 selects LINEAR and any other integer selects RADIAL; a missing "t" key leaves
            // the type null.
            gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
            break;
         case 4:
            startPoint = AnimatableValueParser.parsePoint(reader, composition);
            break;
         case 5:
            endPoint = AnimatableValueParser.parsePoint(reader, composition);
            break;
         case 6:
            // Only 1 selects WINDING; any other integer selects EVEN_ODD.
            fillType = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
            break;
         case 7:
            hidden = reader.nextBoolean();
            break;
         default:
            reader.skipName();
            reader.skipValue();
         }
      }

      if (gradientColor == null) {
         // Keeps the gradientColor argument non-null when the JSON has no "o" key.
         gradientColor = new GradientColor(Collections.singletonList(new Keyframe<>(100)));
      }

      return new GradientFill(name, gradientType, fillType, color, gradientColor, startPoint, endPoint, null, null, hidden);
   }
}
