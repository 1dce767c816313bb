/*
 * Builds a UI model of the partners that offer a piece of content and of which single source icon
 * to show. The constructor merges broadband partner infos from up to three lists into one list
 * with duplicate partner ids removed. It sorts that list with MdoUtil.comparePartners and then
 * scans the broadcast offers to choose one icon flag, in priority order TiVo Plus, app linear,
 * live, TV. Getters read the sorted list by rank index, and the show methods return the flags. The
 * __hx_ methods expose the same fields and methods by name for the Haxe runtime's dynamic access.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.TrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class PartnerInfoModelImpl extends HxObject implements PartnerInfoModel2
{
	/**
	 * Creates an uninitialized instance for the Haxe runtime, so every field keeps its Java
	 * default (null or false).
	 */
	public PartnerInfoModelImpl(EmptyObject empty)
	{
	}
	
	public PartnerInfoModelImpl(Array<Offer> broadbandOffers, Array<Offer> broadcastOffers, Device2 device, Offer appLinearOffer)
	{
		__hx_ctor_com_torvatro_uimodels_model_contentmodel_PartnerInfoModelImpl(this, broadbandOffers, broadcastOffers, device, appLinearOffer);
	}
	
	
	/**
	 * Builds an instance from a dynamic argument array in constructor order: broadband offers,
	 * broadcast offers, device, app linear offer.
	 */
	public static Object __hx_create(Array args)
	{
		return new PartnerInfoModelImpl(( (Array<Offer>) (args.__get(0)) ), ( (Array<Offer>) (args.__get(1)) ), ( (Device2) (args.__get(2)) ), ( (Offer) (args.__get(3)) ));
	}
	
	
	public static Object __hx_createEmpty()
	{
		return new PartnerInfoModelImpl(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Order matters here: mDevice is set first because hasTiVoPlusOffer, reached through
	 * processBroadcastOffers, looks stations up through it. The merged list is also sorted before
	 * anything reads it by rank.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_PartnerInfoModelImpl(PartnerInfoModelImpl expHandler, Array<Offer> broadbandOffers, Array<Offer> broadcastOffers, Device2 device, Offer appLinearOffer)
	{
		// The Device2 argument is cast to AppGlobalModel, so a device of any other type fails here
		// with ClassCastException.
		expHandler.mDevice = ((AppGlobalModel) (device) );
		// The three inputs are merged in this order: broadband infos with both flags true, then
		// broadband infos with the second flag false, then the app linear offer's infos when that
		// offer is non-null. When an id repeats, the first occurrence wins.
		expHandler.mMergedPartnerInfos = expHandler.mergePartnerInfos(VideoPartnerUtils.getBroadbandPartnerInfos(broadbandOffers, true, true), VideoPartnerUtils.getBroadbandPartnerInfos(broadbandOffers, true, false), ((appLinearOffer!=null) ? VideoPartnerUtils.getBroadbandPartnerInfos(new Array<Offer>(new Offer[]{appLinearOffer}), true, true) : (Array<PartnerInfo>) (null) ));
		// Sorting runs after duplicates are removed, so the rank values taken by the getters index
		// this sorted order.
		expHandler.mMergedPartnerInfos.sort(new Closure(MdoUtil.class, "comparePartners"));
		expHandler.processBroadcastOffers(broadcastOffers);
	}
	
	
	public static int STARTING_TIME_ADJUSTMENT_IN_SECONDS = 1500;
	
	
	/**
	 * Set by hasAppLinearOffer to the first matching broadcast offer (or dynamically through
	 * __hx_setField). It is read by getAppLinearPartnerProviderId.
	 */
	public Offer mAppLinearOffer;
	
	/**
	 * A null list returns early and leaves all four flags unchanged. Otherwise the first check
	 * that matches sets its flag true and the other three false. If no check matches, the flags
	 * are left as they were.
	 */
	public void processBroadcastOffers(Array<Offer> broadcastOffers)
	{
		if ((broadcastOffers == null))
		{
			return;
		}

		// hasAppLinearOffer is only evaluated when no TiVo Plus offer matched, so in that case
		// mAppLinearOffer is not set by this call.
		if (hasTiVoPlusOffer(broadcastOffers))
		{
			this.mHasTiVoPlusIcon = true;
			this.mHasAppLinearIcon = false;
			this.mHasLiveIcon = false;
			this.mHasTvIcon = false;
		}
		else if (hasAppLinearOffer(broadcastOffers))
		{
			this.mHasAppLinearIcon = true;
			this.mHasLiveIcon = false;
			this.mHasTvIcon = false;
			this.mHasTiVoPlusIcon = false;
		}
		else if ((MdoUtil.getLiveOffer(broadcastOffers, 1500) != null))
		{
			this.mHasLiveIcon = true;
			this.mHasTvIcon = false;
			this.mHasTiVoPlusIcon = false;
			this.mHasAppLinearIcon = false;
		}
		else if ((broadcastOffers.length > 0))
		{
			this.mHasTvIcon = true;
			this.mHasTiVoPlusIcon = false;
			this.mHasAppLinearIcon = false;
			this.mHasLiveIcon = false;
		}
	}
	
	
	/**
	 * Walks the offers in order and returns true at the first one whose channel (field 196) has
	 * source type APP_LINEAR (field 165), storing that offer in mAppLinearOffer. Null entries,
	 * offers without a channel and channels without a source type are skipped. Null or empty input
	 * returns false and leaves mAppLinearOffer untouched.
	 */
	public boolean hasAppLinearOffer(Array<Offer> broadcastOffers)
	{
		
		if ((broadcastOffers == null) || (broadcastOffers.length <= 0)) {
            return false;
        }

		{
			Array<Offer> offers = broadcastOffers;
			int index = 0;
			
			while (( index < offers.length ))
			{
				Offer mdoOffer =  offers.__get(index) ;
				 ++index;
				boolean isOffer = false;
				
				if ((mdoOffer != null))
				{
					isOffer = true;
				}
				
				boolean hasChannel = false;
				
				if (isOffer)
				{
					// 196: the offer's channel
					mdoOffer.mHasCalled.set(196, Boolean.TRUE);
					hasChannel = (mdoOffer.mFields.get(196) != null);
				}
				
				if (( isOffer && hasChannel ))
				{
					mdoOffer.mDescriptor.auditGetValue(196, mdoOffer.mHasCalled.exists(196), mdoOffer.mFields.exists(196));
					Channel channel = (Channel) mdoOffer.mFields.get(196);
					
					boolean isAppLinear = false;
					
					boolean hasSourceType = false;
					
					if ((channel != null))
					{
						// 165: the channel's source type
						channel.mHasCalled.set(165, Boolean.TRUE);
						hasSourceType = (channel.mFields.get(165) != null);
						
						if (hasSourceType)
						{
							channel.mDescriptor.auditGetValue(165, channel.mHasCalled.exists(165), channel.mFields.exists(165));
							isAppLinear = ( (ChannelSourceType) channel.mFields.get(165) == ChannelSourceType.APP_LINEAR );
						}
					}
					
					// Returning at the first match means later app linear offers in the list are
					// never stored.
					if (( (channel != null) && hasSourceType && isAppLinear ))
					{
						this.mAppLinearOffer = mdoOffer;
                        return true;
					}
					
				}
				
			}
			
		}
		
		return false;
	}
	
	
	/**
	 * Returns true at the first offer whose station's linear provider partner id is reported by
	 * mDevice as a TiVo Plus provider. Offers without a station id or partner id are skipped. When
	 * mDevice is null, every offer is skipped and the result is false.
	 */
	public boolean hasTiVoPlusOffer(Array<Offer> broadcastOffers)
	{
        if ((broadcastOffers == null) || (broadcastOffers.length <= 0)) {
            return false;
        }

		{
			Array<Offer> offers = broadcastOffers;
			int index = 0;
			
			while (( index < offers.length ))
			{
				Offer mdoOffer =  offers.__get(index) ;
				 ++index;
				
				com.torvatro.core.trio.Id stationId = null;
				
				// stationId stays null whenever mDevice is null, and that keeps the mDevice
				// dereferences below from running.
				if ((MdoUtil.getStationIdFromOffer(mdoOffer) != null))
				{
					if ((this.mDevice != null))
					{
						stationId = MdoUtil.getStationIdFromOffer(mdoOffer);
					}
					
				}
				
				String partnerId = null;
				
				if ((stationId != null))
				{
					partnerId = MdoUtil.getLinearProviderPartnerId(this.mDevice.getStation(MdoUtil.getStationIdFromOffer(mdoOffer)));
					if ((partnerId != null))
					{
						if (this.mDevice.isTiVoPlusProvider(partnerId))
						{
                            return true;
						}
						
					}
					
				}
				
			}
			
		}
		
		return false;
	}
	
	
	/**
	 * Gives a useful result only after processBroadcastOffers has stored an app linear offer,
	 * since nothing else in this class assigns mAppLinearOffer apart from dynamic field setting.
	 * mDevice is dereferenced without a null check.
	 */
	@Override
	public String getAppLinearPartnerProviderId()
	{
		return MdoUtil.getLinearProviderPartnerId(this.mDevice.getStation(MdoUtil.getStationIdFromOffer(this.mAppLinearOffer)));
	}
	
	
	/**
	 * Linear scan that compares the partner's id (field 39) with each seen id using isEqual, so
	 * merging n partners takes up to n squared comparisons. An empty seenIds returns false without
	 * reading the partner at all.
	 */
	public boolean isDuplicatePartner(PartnerInfo partner, Array<Id> seenIds)
	{
		
		{
			Array<Id> ids = seenIds;
			int index = 0;
			
			while (( index < ids.length ))
			{
				Id seenId =  ids.__get(index) ;
				 ++index;
				// 39: the partner's id
				partner.mDescriptor.auditGetValue(39, partner.mHasCalled.exists(39), partner.mFields.exists(39));
				if (( (Id)((partner.mFields.get(39))) ).isEqual(seenId))
				{
					return true;
				}
				
			}
			
		}
		
		return false;
	}
	
	
	/**
	 * The sorted list of partners with duplicates removed, built in the constructor. Every rank
	 * value passed to the getters indexes into it.
	 */
	public Array<PartnerInfo> mMergedPartnerInfos;
	
	/**
	 * Concatenates the three lists in argument order, skipping any that are null, then keeps only
	 * the first partner for each id. For example, video [A,B], streaming [B,C] and app linear null
	 * give [A,B,C], and the streaming B is dropped. The result is never null; all-null input gives
	 * an empty list.
	 */
	public Array<PartnerInfo> mergePartnerInfos(Array<PartnerInfo> videoPartnerInfos, Array<PartnerInfo> streamingPartnerInfos, Array<PartnerInfo> appLinearInfos)
	{
		Array<PartnerInfo> mergedPartnerInfos = new Array<PartnerInfo>();
		Array<Id> seenIds = new Array<Id>();
		
		// Starting from an empty array lets each concat run without checking the accumulator for
		// null.
		Array<PartnerInfo> unorderedPartnerInfos = new Array<PartnerInfo>(new PartnerInfo[]{});
		if ((videoPartnerInfos != null))
		{
			unorderedPartnerInfos = ( unorderedPartnerInfos.concat(( videoPartnerInfos )) );
		}
		
		if ((streamingPartnerInfos != null))
		{
			unorderedPartnerInfos = ( unorderedPartnerInfos.concat(( streamingPartnerInfos )) );
		}
		
		if ((appLinearInfos != null))
		{
			unorderedPartnerInfos = ( unorderedPartnerInfos.concat(( appLinearInfos )) );
		}
		
		if (( (unorderedPartnerInfos != null) && (unorderedPartnerInfos.length > 0) ))
		{
			{
				Array<PartnerInfo> partners = unorderedPartnerInfos;
				int index = 0;
				
				while (( index < partners.length ))
				{
					PartnerInfo partner =  partners.__get(index) ;
					 ++index;
					
					// An id is recorded only when its partner is kept. That is enough, because a
					// skipped duplicate's id is already in seenIds.
					if ((!( isDuplicatePartner(partner, seenIds) )))
					{
						partner.mDescriptor.auditGetValue(39, partner.mHasCalled.exists(39), partner.mFields.exists(39));
						seenIds.push(( (Id)((partner.mFields.get(39))) ));
						mergedPartnerInfos.push(partner);
					}
					
				}
				
			}
			
		}
		
		return mergedPartnerInfos;
	}
	
	
	/**
	 * Returns the partner-source-logo image URL for the partner at rankValue, with width and
	 * height passed through to MdoUtil's image lookup. It returns null when the list is null,
	 * rankValue is not below the list length, or no image is found. Only the upper bound is
	 * checked, so a negative rankValue reaches __get.
	 */
	@Override
	public String getSourceLogoUrl(int rankValue, int width, int height)
	{
		
		String url = null;
		if (( (this.mMergedPartnerInfos != null) && (rankValue < this.mMergedPartnerInfos.length) ))
		{
			PartnerInfo info = this.mMergedPartnerInfos.__get(rankValue);
			TrioObject image = MdoUtil.getImageFromPartnerInfoByImageType(info, width, height, ImageType.PARTNER_SOURCE_LOGO, null);
			
			if ((image != null))
			{
				// 389: the image's url
				image.mDescriptor.auditGetValue(389, image.mHasCalled.exists(389), image.mFields.exists(389));
				url = haxe.lang.Runtime.toString(image.mFields.get(389));
			}
			
		}
		
		return url;
	}
	
	
	/**
	 * Returns 0 on an instance built through the empty constructor, where the list was never
	 * built.
	 */
	@Override
	public int getPartnerSourceCount()
	{
		
		if ((this.mMergedPartnerInfos != null))
		{
			return this.mMergedPartnerInfos.length;
		}
		
		return 0;
	}
	
	
	/**
	 * Returns the partner name (field 700) at rankValue as a string. It returns an empty string,
	 * not null, when the list is null, the index is not below the length, or the name is missing.
	 */
	@Override
	public String getSourceName(int rankValue)
	{
		String name = "";
		if (( (this.mMergedPartnerInfos != null) && (rankValue < this.mMergedPartnerInfos.length) ))
		{
			PartnerInfo info = this.mMergedPartnerInfos.__get(rankValue);
			// 700: the partner's name
			Object tmp = info.mFields.get(700);
			if ((tmp != null))
			{
				name = haxe.lang.Runtime.toString(tmp);
			}
			
		}
		
		return name;
	}
	
	
	/**
	 * Set from the constructor's Device2 argument and used for station lookups and TiVo Plus
	 * provider checks.
	 */
	public AppGlobalModel mDevice;
	
	/**
	 * processBroadcastOffers writes the four icon flags together, making one true and the rest
	 * false.
	 */
	public boolean mHasLiveIcon;
	
	public boolean mHasTiVoPlusIcon;
	
	public boolean mHasAppLinearIcon;
	
	public boolean mHasTvIcon;
	
	@Override
	public boolean showLiveIcon()
	{
		return this.mHasLiveIcon;
	}
	
	
	@Override
	public boolean showTiVoPlusIcon()
	{
		return this.mHasTiVoPlusIcon;
	}
	
	
	@Override
	public boolean showTvIcon()
	{
		return this.mHasTvIcon;
	}
	
	
	@Override
	public boolean showAppLinearIcon()
	{
		return this.mHasAppLinearIcon;
	}
	
	
	/**
	 * Dispatches a method by name for the Haxe runtime, with arguments cast or converted from
	 * dynargs in declaration order. The void method returns null, and unknown names fall through
	 * to the superclass.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "hasAppLinearOffer":
				return this.hasAppLinearOffer(( (Array<Offer>) (dynargs.__get(0)) ));
			
			case "hasTiVoPlusOffer":
				return this.hasTiVoPlusOffer(( (Array<Offer>) (dynargs.__get(0)) ));
			
			case "processBroadcastOffers":
				this.processBroadcastOffers(( (Array<Offer>) (dynargs.__get(0)) ));
				return null;
			
			case "getSourceName":
				return this.getSourceName(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			
			case "getPartnerSourceCount":
				return this.getPartnerSourceCount();
			
			case "getSourceLogoUrl":
				return this.getSourceLogoUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toInt(dynargs.__get(2)));
			
			case "isDuplicatePartner":
				return this.isDuplicatePartner(( (PartnerInfo) (dynargs.__get(0)) ), ( (Array<Id>) (dynargs.__get(1)) ));
			
			case "getAppLinearPartnerProviderId":
				return this.getAppLinearPartnerProviderId();
			
			case "showLiveIcon":
				return this.showLiveIcon();
			
			case "showTiVoPlusIcon":
				return this.showTiVoPlusIcon();
			
			case "showTvIcon":
				return this.showTvIcon();
			
			case "mergePartnerInfos":
				return this.mergePartnerInfos(( (Array<PartnerInfo>) (dynargs.__get(0)) ), ( (Array<PartnerInfo>) (dynargs.__get(1)) ), ( (Array<PartnerInfo>) (dynargs.__get(2)) ));
			
			case "showAppLinearIcon":
				return this.showAppLinearIcon();
			
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Returns fields by value and methods as Closures bound to this instance. Any name not listed
	 * falls through to the superclass.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "mHasTiVoPlusIcon":
				return this.mHasTiVoPlusIcon;
			
			case "hasAppLinearOffer":
				return new Closure(this, "hasAppLinearOffer");
			
			case "hasTiVoPlusOffer":
				return new Closure(this, "hasTiVoPlusOffer");
			
			case "processBroadcastOffers":
				return new Closure(this, "processBroadcastOffers");
			
			case "mHasLiveIcon":
				return this.mHasLiveIcon;
			
			case "getSourceName":
				return new Closure(this, "getSourceName");
			
			case "getPartnerSourceCount":
				return new Closure(this, "getPartnerSourceCount");
			
			case "getSourceLogoUrl":
				return new Closure(this, "getSourceLogoUrl");
			
			case "mHasAppLinearIcon":
				return this.mHasAppLinearIcon;
			
			case "isDuplicatePartner":
				return new Closure(this, "isDuplicatePartner");
			
			case "getAppLinearPartnerProviderId":
				return new Closure(this, "getAppLinearPartnerProviderId");
			
			case "mDevice":
				return this.mDevice;
			
			case "showLiveIcon":
				return new Closure(this, "showLiveIcon");
			
			case "showTiVoPlusIcon":
				return new Closure(this, "showTiVoPlusIcon");
			
			case "showTvIcon":
				return new Closure(this, "showTvIcon");
			
			case "mAppLinearOffer":
				return this.mAppLinearOffer;
			
			case "mergePartnerInfos":
				return new Closure(this, "mergePartnerInfos");
			
			case "showAppLinearIcon":
				return new Closure(this, "showAppLinearIcon");
			
			case "mHasTvIcon":
				return this.mHasTvIcon;
			
			case "mMergedPartnerInfos":
				return this.mMergedPartnerInfos;
			
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Booleans are converted with Runtime.toBool and objects are cast. The value passed in is
	 * returned, not the converted one.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mHasTiVoPlusIcon":
				this.mHasTiVoPlusIcon = haxe.lang.Runtime.toBool(value);
				return value;
			
			case "mHasLiveIcon":
				this.mHasLiveIcon = haxe.lang.Runtime.toBool(value);
				return value;
			
			case "mHasAppLinearIcon":
				this.mHasAppLinearIcon = haxe.lang.Runtime.toBool(value);
				return value;
			
			case "mDevice":
				this.mDevice = ( (AppGlobalModel) (value) );
				return value;
			
			case "mAppLinearOffer":
				this.mAppLinearOffer = ( (Offer) (value) );
				return value;
			
			case "mHasTvIcon":
				this.mHasTvIcon = haxe.lang.Runtime.toBool(value);
				return value;
			
			case "mMergedPartnerInfos":
				this.mMergedPartnerInfos = ( (Array<PartnerInfo>) (value) );
				return value;
			
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Lists the seven instance fields, then lets the superclass append its own.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mAppLinearOffer");
		baseArr.push("mHasTvIcon");
		baseArr.push("mHasLiveIcon");
		baseArr.push("mHasTiVoPlusIcon");
		baseArr.push("mHasAppLinearIcon");
		baseArr.push("mDevice");
		baseArr.push("mMergedPartnerInfos");
		{
			super.__hx_getFields(baseArr);
		}
		
	}
	
	
}
