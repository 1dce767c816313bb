package com.torvatro.platform.app;

/**
 * Where a pushed message is shown. Stored messages keep it as the constant's index. Every name the
 * code reads.
 */
public enum MessageDisplayArea
{
	POPUP
}
