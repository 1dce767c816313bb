package unnamed;

/**
 * Facts derived from a device's body id.
 */
public final class DeviceCompatibility {

    private DeviceCompatibility() {
    }

    /** The TSN of a body id: the id without its "tsn:" prefixes (null stays null). */
    public static String getTsnFromBodyId(String bodyId) {
        return bodyId == null ? null : bodyId.replace("tsn:", "");
    }
}
