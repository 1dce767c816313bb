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

    /**
     * Whether the app can work with the device of this body id (the device list puts such devices
     * first; picking another one shows the not-compatible notice). The tree holds no table of
     * incompatible models, so every device that has a body id is compatible.
     */
    public static boolean isCompatible(String bodyId) {
        return bodyId != null && !bodyId.isEmpty();
    }

    /**
     * The name of a DVR whose record carries no friendly name: the tree has no per-model default
     * names, so the DVR is named by its TSN.
     */
    public static String getDefaultDVRFriendlyName(String tsn) {
        return getTsnFromBodyId(tsn);
    }
}
