package unnamed;

/**
 * Body ids from TSNs. A host body reports its TSN (HostBody field 482), possibly in the formatted
 * form with separators; the body id is "tsn:" followed by the bare TSN, the form
 * DeviceCompatibility.getTsnFromBodyId takes apart again.
 */
public final class TsnResolver {

    private TsnResolver() {
    }

    /** "tsn:" + the TSN without its '-' separators; an id that is already a body id, and null, stay. */
    public static String getBodyIdFromFormattedTsn(String formattedTsn) {
        if (formattedTsn == null || formattedTsn.startsWith("tsn:")) {
            return formattedTsn;
        }
        return "tsn:" + formattedTsn.replace("-", "");
    }
}
