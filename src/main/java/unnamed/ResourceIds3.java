package unnamed;

/**
 * This literal must equal the id the Android build generated for this resource.
 */
public final class ResourceIds3 {
    // Android resource id
    public static final int RESOURCE_ID = 2131231010;
}
