package unnamed;

import libcore.io.Memory;

final class MemoryConstants
{
    /**
     * Always 0; it is set in the static block below.
     */
    public static final int DEFAULT;

    static
    {
        DEFAULT = 0;
        // References libcore.io.Memory so that loading this class depends on it being present
        Class<Memory> memoryClass = Memory.class;
    }
}
