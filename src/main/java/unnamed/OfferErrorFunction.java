/*
 * A zero-argument callable that, when invoked, calls handleIpPpvOfferError on the stored list item
 * with its channel and offer, then returns null.
 */
package unnamed;

import com.torvatro.core.trio.Channel;

import haxe.lang.Function;

public class OfferErrorFunction  extends Function {
	
	public OfferErrorFunction(OfferMetadata offerMetadata, Channel channel, MobileGuideListItemModelImpl listItem)
	{
		super(0, 0);
		this.offer = offerMetadata;
		this.channel = channel;
		this.handler = listItem;
	}
	
	
	@Override public java.lang.Object __hx_invoke0_o()
	{
		this.handler.handleIpPpvOfferError(this.channel, this.offer);
		return null;
	}
	
	
	public OfferMetadata offer;
	
	public Channel channel;
	
	public MobileGuideListItemModelImpl handler;
	
}
