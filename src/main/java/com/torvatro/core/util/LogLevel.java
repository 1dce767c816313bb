package com.torvatro.core.util;

/**
 * Severity of a core log line: the first element of every `log` call on the logger that
 * LoggerProvider hands out.
 */
public enum LogLevel
{
	ERROR,
	WARNING,
	INFO,
	_DEBUG
}
