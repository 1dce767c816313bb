/*
 * A channel that keeps a synchronized list of listeners and can broadcast a fixed status code to
 * all of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class MediaControlChannel extends ChannelBase
{
	private final List listeners;
	
	protected final List getListeners()
	{
		return this.listeners;
	}
	
	
	// Passes status code 2002 to every registered listener.
	protected final void notifyListeners()
	{
		// Iterating a synchronizedList requires holding its lock, so an add made during
		// notification waits until the loop ends.
		synchronized (this.listeners)
		{
			Iterator it = this.listeners.iterator();
			
			while ((it.hasNext()))
			{
				ChannelListener li = ((ChannelListener) (it.next()) );
				
				li.onStatus(2002);
				
			}
			
		}
		
	}
	
	
	protected final void addListener(ChannelListener li)
	{
		this.listeners.add(li);
	}
	
	
	public MediaControlChannel(String id, String channelType, String mediaStatus)
	{
		// The fixed name is passed instead of channelType; channelType and mediaStatus are not
		// stored.
		super(id, "MediaControlChannel", null);
		this.listeners = Collections.synchronizedList(new ArrayList());
		
	}
	
}
