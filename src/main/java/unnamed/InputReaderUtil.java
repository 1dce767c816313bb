/*
 * Passes through the length that an Android MediaParser InputReader reports, with no conversion or
 * checks.
 */
package unnamed;

import android.media.MediaParser.InputReader;

public final class InputReaderUtil
{
    public static long getInputLength(InputReader inputReader)
    {
        return inputReader.getLength();
    }
}
