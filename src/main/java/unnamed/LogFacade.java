/*
 * Static logging entry points that forward debug, info, warning and error messages to one shared
 * logger, which starts as a DefaultLogger.
 */
package unnamed;

public class LogFacade {
 
    private static Logger2 logger = new DefaultLogger();
    
    public static void debug(String msg) {
	logger.debug(msg);
    }
    
    public static void warn(String msg, Throwable t) {
	logger.warning(msg, t);
    }

    public static void info(String msg) {
	logger.info(msg);
    }

    public static void error(String msg, Throwable t) {
	logger.error(msg, t);
    }

}
