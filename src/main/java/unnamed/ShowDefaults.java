/*
 * Configuration source for show defaults, with getters and setters for the default show status,
 * the EPG look-back hours and the FTUX URL. It also declares getDefaultShowStatusType, which
 * ConfigSource requires.
 */
package unnamed;

import com.torvatro.core.trio.ShowStatus;

import haxe.lang.IHxObject;

public abstract interface ShowDefaults extends IHxObject, ConfigSource {
	/**
	 * Current default value of ShowStatus
	 *
	 */
	public abstract ShowStatus getDefaultShowStatus();

	@Override
	public abstract ShowStatus getDefaultShowStatusType();

	@Override
	public abstract int getEpgLookBackHours();

	@Override
	public abstract String getFtuxUrl();

	public abstract void setDefaultShowStatus(ShowStatus showStatus);

	public abstract void setEpgLookBackHours(int hours);

	public abstract void setFtuxUrl(String url);
	
}
