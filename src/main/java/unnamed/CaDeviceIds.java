package unnamed;

/**
 * Where the device keeps its CA device id (the id the Verimatrix and Widevine DRM servers know the
 * device by, DeviceAndroidJava.getDeviceUniqueIdentifier): the key of the stored id in the app's
 * preferences, made from the Android id on first use.
 */
public final class CaDeviceIds {
    public static final String PREF_KEY = "caDeviceId";

    private CaDeviceIds() {
    }
}
