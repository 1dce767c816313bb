package unnamed;

import java.util.UUID;

/**
 * Identity the diagnostic log lines carry: the user, the device's TSNs and CA id, and a UUID for
 * this run of the app. MSG is the key of a log line's message in the platform loggers' maps.
 */
public final class TsnLogger {
    public static final String MSG = "msg";

    private static final String UUID_VALUE = UUID.randomUUID().toString();
    private static String sUserId;
    private static String sTsn;
    private static String sSoftTsn;
    private static String sHardTsn;
    private static String sCaDeviceId;

    private TsnLogger() {
    }

    public static String getUUID() {
        return UUID_VALUE;
    }

    public static synchronized void setUserId(String userId) {
        sUserId = userId;
    }

    public static synchronized void setTSN(String tsn) {
        sTsn = tsn;
    }

    public static synchronized void setSoftTSN(String softTsn) {
        sSoftTsn = softTsn;
    }

    public static synchronized void setHardTSN(String hardTsn) {
        sHardTsn = hardTsn;
    }

    public static synchronized void setCADeviceId(String caDeviceId) {
        sCaDeviceId = caDeviceId;
    }
}
