package com.torvatro.core.store;

/**
 * The parts of the local app data store that keep their keys apart; GLOBAL holds the app-wide
 * preferences (LocalmindSharedPreferences).
 */
public enum LocalAppDataNamespace
{
	GLOBAL
}
