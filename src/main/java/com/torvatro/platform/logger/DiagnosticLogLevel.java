package com.torvatro.platform.logger;

/**
 * Severity of a diagnostic log event, as the platform loggers take it: DiagnosticLogger sends it as
 * severity 0 (_DEBUG) to 4 (FATAL), and the platform log writers map it onto logcat levels.
 */
public enum DiagnosticLogLevel
{
	_DEBUG,
	INFO,
	WARNING,
	ERROR,
	FATAL
}
