package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.logger.DiagnosticLogLevel;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Reflect;
import haxe.root.Std;
import haxe.root.Type;

/**
 * The core's logger (CoreImpl hands one to LoggerProvider): log(level, tag, parts...) joins the
 * parts into one message and passes it, under TsnLogger.MSG, to doLog. This base hands doLog to
 * the platform's implementation, com.torvatro.platform.loggerimpl.PlatformLoggerJava, found by
 * name as the core finds its other platform classes; without it the line is dropped.
 */
public class PlatformLogger extends HxObject implements Logger5 {
    private static final String PLATFORM_CLASS = "com.torvatro.platform.loggerimpl.PlatformLoggerJava";
    private static PlatformLogger gPlatformLogger;

    /** log(level, tag, parts...), called by name through Runtime.callField. */
    public Object log;

    public PlatformLogger() {
        this.log = Reflect.makeVarArgs(new Closure(this, "logArray"));
    }

    public void logArray(Array args) {
        LogLevel level = (LogLevel) args.__get(0);
        String tag = Std.string(args.__get(1));
        StringBuilder message = new StringBuilder();
        for (int i = 2; i < args.length; i++) {
            message.append(Std.string(args.__get(i)));
        }
        StringMap<String> keys = new StringMap<>();
        keys.set(TsnLogger.MSG, message.toString());
        doLog(toDiagnosticLevel(level), tag, keys);
    }

    public void doLog(DiagnosticLogLevel logLevel, String tag, StringMap<String> keys) {
        PlatformLogger platform = platformLogger();
        if (platform != null) {
            platform.doLog(logLevel, tag, keys);
        }
    }

    private static synchronized PlatformLogger platformLogger() {
        if (gPlatformLogger == null) {
            Class<?> cls = Type.resolveClass(PLATFORM_CLASS);
            if (cls != null) {
                gPlatformLogger = (PlatformLogger) Type.createInstance(cls, new Array<>(new Object[0]));
            }
        }
        return gPlatformLogger;
    }

    private static DiagnosticLogLevel toDiagnosticLevel(LogLevel level) {
        if (level == null) {
            return DiagnosticLogLevel._DEBUG;
        }
        switch (level) {
            case ERROR:
                return DiagnosticLogLevel.ERROR;
            case WARNING:
                return DiagnosticLogLevel.WARNING;
            case INFO:
                return DiagnosticLogLevel.INFO;
            default:
                return DiagnosticLogLevel._DEBUG;
        }
    }
}
