/*
 * Parses path data text into segments. It trims the text, finds each command letter, reads the
 * numbers that follow into a float buffer reused across calls, and passes the command, the buffer
 * and the count to PathSegmentBuilder.addSegments, which appends to the given list. Empty or blank
 * text returns the list unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class PathDataParser {
    private float[] values = new float[64];

    public final ArrayList<PathSegment> parsePath(String data, ArrayList<PathSegment> builder) {
        int end = data.length();
        int index = 0;
        // Trims from both ends every character that Comparisons ranks at or below 32 (space and
        // control characters).
        while (index < end && Comparisons.compare(data.charAt(index), 32) <= 0) {
            index++;
        }
        while (end > index && Comparisons.compare(data.charAt(end - 1), 32) <= 0) {
            end--;
        }
        int valueIndex = 0;
        int terminator;
        for (; index < end; index = terminator) {
            char command;
            // skip to the next command letter; 'e' belongs to a number's exponent
            while (true) {
                terminator = index + 1;
                command = data.charAt(index);
                // OR-ing with 32 folds ASCII upper case into lower case, so 97 to 122 accepts both
                // cases of a to z. If the text runs out with no letter, command becomes 0 and
                // nothing is added.
                int lower = command | 32;
                if ((97 <= lower && lower < 123) && lower != 101) {
                    break;
                }
                if (terminator >= end) {
                    command = 0;
                    break;
                }
                index = terminator;
            }

            if (command != 0) {
                // The letter z, in either case, reads no numbers.
                if ((command | 32) != 122) {
                    valueIndex = 0;
                    while (true) {
                        if (terminator < end && Comparisons.compare(data.charAt(terminator), 32) <= 0) {
                            terminator++;
                            continue;
                        }
                        // The result packs the index after the number in the high 32 bits and the
                        // float's bits in the low 32.
                        long combined = NumberParser.nextFloat(data, terminator, end);
                        terminator = (int) (combined >>> 32);
                        float value = Float.intBitsToFloat((int) (combined & 0xFFFFFFFFL));
                        // NaN means no number was found at this position; it is not stored, and
                        // the loop ends below.
                        if (!Float.isNaN(value)) {
                            float[] values = this.values;
                            int nextIndex = valueIndex + 1;
                            values[valueIndex] = value;
                            // The buffer doubles once it is full: after 64 values it becomes 128,
                            // with the old values copied over.
                            if (nextIndex >= values.length) {
                                this.values = new float[nextIndex * 2];
                                ArrayUtils.copyInto(values, this.values, 0, 0, values.length);
                            }
                            valueIndex = nextIndex;
                        }
                        while (terminator < end && data.charAt(terminator) == ',')
                            terminator++; // ignore commas among arguments

                        if (terminator >= end || Float.isNaN(value)) {
                            break;
                        }
                    }
                }
                PathSegmentBuilder.addSegments(command, builder, this.values, valueIndex);
            }
        }
        return builder;
    }

    public static ArrayList parsePathWithDefaults(PathDataParser dataParser, String data, ArrayList builder, int mask, Object handler) {
        // When bit 2 of the mask is set, a new list replaces the one passed in.
        if (((mask & 2) != 0)) {
            builder = new ArrayList<>();
        }

        return dataParser.parsePath(data, builder);
    }
}
