package unnamed;

import android.media.MediaParser;

/**
 * Handles casts to {@link MediaParser.InputReader}.
 */
public final class InputReaderCasts {

    /**
     * Casts the object to an {@link MediaParser.InputReader}.
     */
    public static MediaParser.InputReader asInputReader(Object object) {
        // Objects that are not InputReaders throw ClassCastException here. Null is returned as
        // null.
        return (MediaParser.InputReader) object;
    }
}
