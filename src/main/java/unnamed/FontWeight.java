/*
 * Models a font weight as an int from 1 to 1000, with nine preset instances for 100 through 900
 * that are reached through getters on the Companion singleton. The constructor checks the range
 * and throws on anything outside it. Instances order, hash and test equal only by the weight
 * value, so new FontWeight(700) equals the Bold preset even though it is a different object.
 */
package unnamed;

import java.util.List;

public final class FontWeight implements Comparable<FontWeight> {
    public static final Companion Companion = new Companion(null);
    private static final FontWeight THIN_WEIGHT = new FontWeight(100);
    private static final FontWeight EXTRA_LIGHT_WEIGHT = new FontWeight(200);
    private static final FontWeight LIGHT_WEIGHT = new FontWeight(300);
    private static final FontWeight NORMAL_WEIGHT = new FontWeight(400);
    private static final FontWeight MEDIUM_WEIGHT = new FontWeight(500);
    private static final FontWeight SEMI_BOLD_WEIGHT = new FontWeight(600);
    private static final FontWeight BOLD_WEIGHT = new FontWeight(700);
    private static final FontWeight EXTRA_BOLD_WEIGHT = new FontWeight(800);
    private static final FontWeight BLACK_WEIGHT = new FontWeight(900);
    /**
     * Each short-named field points at the same instance as its upper-case counterpart, so
     * getNormal and getRegular return one object.
     */
    private static final FontWeight Thin = THIN_WEIGHT;
    private static final FontWeight ExtraLight = EXTRA_LIGHT_WEIGHT;
    private static final FontWeight Light = LIGHT_WEIGHT;
    private static final FontWeight Normal = NORMAL_WEIGHT;
    private static final FontWeight Medium = MEDIUM_WEIGHT;
    private static final FontWeight SemiBold = SEMI_BOLD_WEIGHT;
    private static final FontWeight Bold = BOLD_WEIGHT;
    private static final FontWeight ExtraBold = EXTRA_BOLD_WEIGHT;
    private static final FontWeight Black = BLACK_WEIGHT;
    /**
     * Holds the nine presets in ascending weight order.
     */
    private static final List<FontWeight> AllWeights = KuDefault.listOf(new FontWeight[]{Thin, ExtraLight, Light, Normal, Medium, SemiBold, Bold, ExtraBold, Black});
    private final int weight;

    public FontWeight(int i) {
        this.weight = i;
        // The check runs after the assignment; 1 <= i < 1001 accepts 1 through 1000, so 0 or 1001
        // falls through to the throw.
        if (1 <= i && i < 1001) {
            return;
        }
        throw new IllegalArgumentException(("Font weight can be in range [1, 1000]. Current value: " + i).toString());
    }

    public int getWeight() {
        return this.weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        // Ordering follows the numeric weight, which agrees with equals: compareTo returns 0
        // exactly when the weights match.
        return Intrinsics.compare(this.weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FontWeight) && this.weight == ((FontWeight) other).weight;
    }

    @Override
    public int hashCode() {
        // The weight is the hash, which keeps hashCode in line with an equals that compares only
        // the weight.
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }

    public static final class Companion {
        /**
         * Ignores its marker argument and delegates to the private constructor; the outer class
         * passes null when it builds the static Companion.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final FontWeight getBold() {
            return FontWeight.Bold;
        }

        public final FontWeight getLight() {
            return FontWeight.Light;
        }

        public final FontWeight getMedium() {
            return FontWeight.Medium;
        }

        public final FontWeight getNormal() {
            return FontWeight.Normal;
        }

        public final FontWeight getRegular() {
            // Returns the same instance as getNormal, weight 400.
            return FontWeight.NORMAL_WEIGHT;
        }

        public final FontWeight getMediumWeight() {
            return FontWeight.MEDIUM_WEIGHT;
        }

        public final FontWeight getSemiBoldWeight() {
            return FontWeight.SEMI_BOLD_WEIGHT;
        }
    }
}
