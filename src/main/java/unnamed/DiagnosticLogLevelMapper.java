package unnamed;

import com.torvatro.platform.logger.DiagnosticLogLevel;

/**
 * Between the stream models' diagnostic level and the platform logger's. Both are
 * com.torvatro.platform.logger.DiagnosticLogLevel here, so a level maps to itself.
 */
public final class DiagnosticLogLevelMapper {
    private DiagnosticLogLevelMapper() {
    }

    public static DiagnosticLogLevel toPlatform(DiagnosticLogLevel level) {
        return level;
    }

    public static DiagnosticLogLevel toModelApi(DiagnosticLogLevel level) {
        return level;
    }
}
