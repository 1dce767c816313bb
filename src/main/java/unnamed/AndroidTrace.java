package unnamed;

import android.os.Trace;

/**
 * Utility class for android Trace.
 */
public final class AndroidTrace
{
    /**
     * Writes a trace message to indicate that a given section of code has
     * begun. Must be followed by a call to {@link #endSection()} .
     *
     * @param sectionName The name of the code section to appear in the trace.
     */
    public static void beginSection(String sectionName)
    {
        // Sections nest per thread, and each one must be closed by endSection on the same thread.
        Trace.beginSection(sectionName);
    }

    /**
     * Writes trace message to indicate that a given section of code has
     * ended.
     *
     * @see #beginSection
     */
    public static void endSection()
    {
        // This ends the most recently begun section on this thread.
        Trace.endSection();
    }
}
