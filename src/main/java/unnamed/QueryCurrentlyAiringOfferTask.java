/*
 * Zero-argument callback that captures an offer model, a channel and a handler. When invoked, it
 * passes the offer and channel to the handler's currently-airing offer response method and returns
 * null.
 */
package unnamed;

import com.torvatro.core.trio.Channel;

import haxe.lang.Function;

public class QueryCurrentlyAiringOfferTask extends Function {
  public AppGlobalModel offer;
  public Channel channel;
  public MobileGuideListItemModelImpl handler; 

  public QueryCurrentlyAiringOfferTask(AppGlobalModel offer, Channel channel, MobileGuideListItemModelImpl handler)  {
    super(0, 0);
    this.offer = offer;
    this.channel = channel;
    this.handler = handler;
  }

  @Override
  public Object __hx_invoke0_o()   {
    this.handler.handleCurrentlyAiringOfferSearchResponse(this.offer, this.channel);

    return null;
  }
}
