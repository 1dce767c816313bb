package com.torvatro.core.pf.arm;

/**
 * Which app a search result selection comes from: ArmLog.logSearchResultSelect reports ENCORE_APP
 * selections as "FlashSearch" and HYDRA_APP selections as "HydraSearch"; UNKNOWN is not logged.
 */
public enum HaxeAppType
{
	ENCORE_APP,
	HYDRA_APP,
	UNKNOWN
}
