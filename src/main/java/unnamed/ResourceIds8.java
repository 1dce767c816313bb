package unnamed;

// Ids corresponding to the R file.
public final class ResourceIds8 {
    /**
     * These values must match the generated R ids. Regenerating resources can change them.
     */
    public static final int resourceIdOne = 2131428070;
    public static final int resourceIdTwo = 2131428957;
    public static final int resourceIdThree = 2131429434;
}
