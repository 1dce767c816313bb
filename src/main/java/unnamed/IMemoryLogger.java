package unnamed;

/**
 * The memory logger as its users see it (MemoryLogger.get(), TESTONLY_set): log takes one sample now,
 * with aOverride added to the message.
 */
public interface IMemoryLogger {
   void log(String aOverride);
}
