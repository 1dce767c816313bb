/*
 * Read-only view of a channel listing: its adult flag, its channel name, number and call sign, its
 * title and start time, and has-checks for channel, start time and title.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface ChannelInfo3 extends IHxObject
{
	public boolean getIsAdult();


	public boolean hasChannel();


	public boolean hasStartTime();


	public boolean hasTitle();


	public double getStartTime();


	public java.lang.String getChannelName();


	public java.lang.String getChannelNumber();


	public java.lang.String getChannelCallSign();


	public java.lang.String getTitle();


}
