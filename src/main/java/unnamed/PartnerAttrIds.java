/*
 * Holds integer constants grouped as three counts, a run of index constants (0 to 4, then 8 to
 * 19), and four arrays of integer IDs. Each array lists its IDs in ascending order, and some IDs
 * appear in more than one array. An example is 2130968786, which is in both the primary and
 * tertiary arrays. Everything is public static final, and the class has no methods.
 */
package unnamed;

public final class PartnerAttrIds {
    public static final int ZERO_INDEX = 0;

    public static final int CHANNEL_ATTR_COUNT = 18;
    public static final int SECOND_ATTR_COUNT = 20;
    public static final int THIRD_ATTR_COUNT = 23;

    public static final int INDEX_0 = 0;
    public static final int INDEX_1 = 1;
    public static final int INDEX_2 = 2;
    public static final int INDEX_3 = 3;
    public static final int INDEX_4 = 4;
    public static final int INDEX_8 = 8;
    public static final int INDEX_9 = 9;
    public static final int INDEX_10 = 10;
    public static final int INDEX_11 = 11;
    public static final int INDEX_12 = 12;
    public static final int INDEX_13 = 13;
    public static final int INDEX_14 = 14;
    public static final int INDEX_15 = 15;
    public static final int INDEX_16 = 16;
    public static final int INDEX_17 = 17;
    public static final int INDEX_18 = 18;
    public static final int INDEX_19 = 19;

    /**
     * Twenty-seven IDs in ascending order. Being an array, its contents can still be changed by
     * any caller even though the reference is final.
     */
    public static final int[] PRIMARY_ATTR_IDS = new int[]{
            2130968776,
            2130968777,
            2130968778,
            2130968779,
            2130968780,
            2130968781,
            2130968782,
            2130968786,
            2130968789,
            2130968790,
            2130968791,
            2130968792,
            2130968796,
            2130968801,
            2130968804,
            2130968805,
            2130968806,
            2130968808,
            2130968809,
            2130968810,
            2130968811,
            2130968812,
            2130968813,
            2130968814,
            2130968816,
            2130968817,
            2130968818
    };

    /**
     * Six IDs in ascending order.
     */
    public static final int[] SECONDARY_ATTR_IDS = new int[]{
            2130968784,
            2130968785,
            2130968787,
            2130968788,
            2130968795,
            2130968820
    };

    /**
     * Twenty IDs in ascending order.
     */
    public static final int[] TERTIARY_ATTR_IDS = new int[]{
            2130968783,
            2130968786,
            2130968789,
            2130968790,
            2130968796,
            2130968798,
            2130968799,
            2130968800,
            2130968802,
            2130968804,
            2130968805,
            2130968806,
            2130968807,
            2130968808,
            2130968815,
            2130968816,
            2130968817,
            2130968818,
            2130968819,
            2130968820
    };

    /**
     * Three IDs in ascending order.
     */
    public static final int[] QUATERNARY_ATTR_IDS = new int[]{
            2130968793,
            2130968797,
            2130968803
    };
}
