/*
 * Read-only settings: EPG look-back hours, default show status, FTUX URL.
 */
package unnamed;

import com.torvatro.core.trio.ShowStatus;

import haxe.lang.IHxObject;

public interface ConfigSource extends IHxObject {
	public int getEpgLookBackHours();
	public ShowStatus getDefaultShowStatusType();
	public String getFtuxUrl();
}
