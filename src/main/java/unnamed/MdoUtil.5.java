package unnamed;
import com.torvatro.core.trio.Asset;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentList;
import com.torvatro.core.trio.Credit;
import com.torvatro.core.trio.Entitlement;
import com.torvatro.core.trio.IpVodTransport;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferGroup;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.PartnerStreamTransport;
import com.torvatro.core.trio.Role;
import com.torvatro.core.trio.ThemeOp;
import com.torvatro.core.trio.Transport;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

/**
 * Static helpers over trio objects. Fields are read by numeric key from mFields, and each read is
 * preceded by an access record (mHasCalled.set or auditGetValue).
 */
public class MdoUtil extends HxObject
{
	/**
	 * Returns a new OfferList containing all of the Offers in offers whose Entitlement is set, known and not UNKNOWABLE_SUBSCRIBABLE.
	 */
	public static OfferList filterOutUnknownEntitlementOffers( OfferList offers )
	{
		Array<Offer> actualOffers = new Array<Offer>(new Offer[]{ });
		OfferList result = OfferList.create();
		{
			offers.mDescriptor.auditGetValue(1266, offers.mHasCalled.exists(1266), offers.mFields.exists(1266));
			int index = 0;
			// The count is taken once. offers and its field 1266 must be set, or the length read
			// fails. The input list is left unchanged and the result is a new list.
			int count = ((Array<Offer>) offers.mFields.get( 1266 )).length;
			while (( index < count ))
			{
				int i = index++;
				offers.mDescriptor.auditGetValue(1266, offers.mHasCalled.exists(1266), offers.mFields.exists(1266));
				Offer o = ((Offer) ((Array<Offer>) offers.mFields.get( 1266 )).__get( i ));
				// The read is recorded before the null test, so it is recorded even when the
				// entitlement is absent.
				o.mHasCalled.set( 512, true );
				boolean hasEntitlement = (o.mFields.get( 512 ) != null);
				boolean tmp = false;
				boolean tmp1 = false;
				if (hasEntitlement)
				{
					o.mDescriptor.auditGetValue(512, o.mHasCalled.exists(512), o.mFields.exists(512));
					tmp = !(unnamed.EntitlementUtil.isUnknownEntitlement(((Entitlement) o.mFields.get( 512 ))));
					tmp1 = true;
				}
				
				boolean notUnknowable = false;
				boolean entitlementChecked = false;
				if (tmp1)
				{
					if (tmp)
					{
						o.mDescriptor.auditGetValue(512, o.mHasCalled.exists(512), o.mFields.exists(512));
						notUnknowable = !(( ((Entitlement) o.mFields.get( 512 )) == Entitlement.UNKNOWABLE_SUBSCRIBABLE ));
					}
					else
					{
						notUnknowable = false;
					}
					
					entitlementChecked = true;
				}
				
				// An offer is kept only if its entitlement is set, is not unknown, and is not
				// UNKNOWABLE_SUBSCRIBABLE. Input order is preserved.
				if (( (hasEntitlement && entitlementChecked) && notUnknowable ))
				{
					actualOffers.push(o);
				}
				
			}
			
		}
		
		result.mDescriptor.auditSetValue(1266, actualOffers);
		result.mFields.set(1266, actualOffers);
		return result;
	}
	
	
	/**
	 * Returns the URL of the image with the lowest display rank among those matching the requested
	 * dimensions (a dimension <= 0 matches any). If none matches, falls back to the first image,
	 * unless ifMissingUseMostStandard is true, in which case null is returned.
	 */
	public static String findBestImageUrl( Array<BrandingImageInfoImpl> imageInfo, int width, int height, Object ifMissingUseMostStandard )
	{
		boolean useMostStandard = (haxe.lang.Runtime.eq(ifMissingUseMostStandard, null) ? false : haxe.lang.Runtime.toBool(ifMissingUseMostStandard));
		BrandingImageInfoImpl mostStandard = null;
		BrandingImageInfoImpl match = null;
		if (( imageInfo == null ))
		{
			return null;
		}
		
		// The first-image fallback is set up only when ifMissingUseMostStandard is false; with it
		// true, no match yields null. A null first image also yields null.
		boolean useFirstImage = (!useMostStandard && ( imageInfo.length > 0 ));
		if (useFirstImage)
		{
			mostStandard = imageInfo.__get( 0 );
		}
		
		{
			int index = 0;
			int count = imageInfo.length;
			while (( index < count ))
			{
				int i = index++;
				BrandingImageInfoImpl image = imageInfo.__get( i );
				if (( image != null ))
				{
					boolean widthMatches = (( width <= 0 ) || ( image.getWidth() == width ));
					// A dimension of 0 or less matches any size, e.g. width 0 and height 100
					// matches every image 100 high.
					boolean heightMatches = widthMatches && (( height <= 0 ) || ( image.getHeight() == height ));
					if (heightMatches)
					{
						// Strict comparison: on equal display rank the earlier image wins.
						if (( (match == null) || ( image.getDisplayRank() < match.getDisplayRank() ) ))
						{
							match = image;
						}
						
					}
					
				}
				
			}
			
		}
		
		if (( match != null ))
		{
			return match.getUrl();
		}
		
		if (( mostStandard != null ))
		{
			return mostStandard.getUrl();
		}
		
		return null;
	}
	
	
	/**
	 * Compare first name, last name, and disambiguator to see if credit is in the given array.
	 * @param credit A Credit object to search for
	 * @param searchedCredits An array of Credit objects to search through.
	 * @return bool True if the given Credit is present in the array of Credits.
	 */
	public static boolean findMatchingPersonInList( Credit credit, Array<Credit> searchedCredits )
	{
		if (( searchedCredits != null ))
		{
			if (( credit != null ))
			{
				{
					int index = 0;
					int count = searchedCredits.length;
					while (( index < count ))
					{
						int j = index++;
						// Elements of searchedCredits must not be null.
						Credit iCredit = searchedCredits.__get( j );
						// A missing name part compares as "", so it matches a present but empty
						// one. Each later part is compared only if the earlier ones matched.
						boolean firstNameMatches = haxe.lang.Runtime.valEq(( (credit.mFields.get( 318 ) != null) ? haxe.lang.Runtime.toString(credit.mFields.get( 318 )) : "" ), ( (iCredit.mFields.get( 318 ) != null) ? haxe.lang.Runtime.toString(iCredit.mFields.get( 318 )) : "" ));
						boolean lastNameMatches = false;
						boolean disambiguatorMatches = false;
						if (firstNameMatches)
						{
							lastNameMatches = haxe.lang.Runtime.valEq(( (credit.mFields.get( 320 ) != null) ? haxe.lang.Runtime.toString(credit.mFields.get( 320 )) : "" ), ( (iCredit.mFields.get( 320 ) != null) ? haxe.lang.Runtime.toString(iCredit.mFields.get( 320 )) : "" ));
							if (lastNameMatches)
							{
								disambiguatorMatches = haxe.lang.Runtime.valEq(( (credit.mFields.get( 321 ) != null) ? haxe.lang.Runtime.toString(credit.mFields.get( 321 )) : "" ), ( (iCredit.mFields.get( 321 ) != null) ? haxe.lang.Runtime.toString(iCredit.mFields.get( 321 )) : "" ));
							}
							
						}
						
						if (( (firstNameMatches && lastNameMatches) && disambiguatorMatches ))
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
	 * Given array of Offers, find the offer that will next be starting.
	 * Returns the first offer in progress, if any. Otherwise, among the offers with a start and end time
	 * whose end time is after now, returns the one with the earliest start time (or the first one found
	 * if returnOnFirstOfferInProgress is true). Returns null if there is no such offer.
	 */
	public static Offer findNextUpcomingOffer( Array<Offer> offers, Object returnOnFirstOfferInProgress )
	{
		boolean rtnOnFirstInProg = (haxe.lang.Runtime.eq(returnOnFirstOfferInProgress, null) ? false : haxe.lang.Runtime.toBool(returnOnFirstOfferInProgress));
		if (( (offers == null) || ( offers.length <= 0 ) ))
		{
			return null;
		}
		
		Offer next = null;
		{
			int index = 0;
			while (( index < offers.length ))
			{
				Offer offer1 = offers.__get( index );
				index = (index + 1);
				// An offer in progress is returned at once, even over an earlier candidate already
				// chosen as next.
				if (unnamed.MdoUtil.isOfferInProgress(offer1, null))
				{
					return offer1;
				}
				
				offer1.mHasCalled.set( 209, true );
				boolean offer1Start = (offer1.mFields.get( 209 ) != null);
				boolean offer1End = false;
				if (offer1Start)
				{
					offer1.mHasCalled.set( 28, true );
					offer1End = (offer1.mFields.get( 28 ) != null);
				}
				
				if (( offer1Start && offer1End ))
				{
					Date endTime = unnamed.MdoUtil.getOfferEndTime(offer1);
					// Date keeps its local calendar lazily; it is built from utcCalendar before
					// the millisecond value can be read.
					if (( endTime.calendar == null ))
					{
						(endTime.calendar = new GregorianCalendar()).setTimeInMillis(endTime.utcCalendar.getTimeInMillis());
					}
					
					double endTimeMillis = haxe.lang.Runtime.toDouble(endTime.calendar.getTimeInMillis());
					// The current time is re-read for every offer.
					Date now = unnamed.TimeUtil.getNowTime();
					if (( now.calendar == null ))
					{
						(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
					}
					
					double nowMillis = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
					// An offer ending exactly now is not upcoming.
					if (( endTimeMillis > nowMillis ))
					{
						if (( next != null ))
						{
							offer1.mDescriptor.auditGetValue(209, offer1.mHasCalled.exists(209), offer1.mFields.exists(209));
							Date offer1Date = ((Date) offer1.mFields.get( 209 ));
							if (( offer1Date.calendar == null ))
							{
								(offer1Date.calendar = new GregorianCalendar()).setTimeInMillis(offer1Date.utcCalendar.getTimeInMillis());
							}
							
							double offer1ArgDateAsNum = haxe.lang.Runtime.toDouble(offer1Date.calendar.getTimeInMillis());
							next.mDescriptor.auditGetValue(209, next.mHasCalled.exists(209), next.mFields.exists(209));
							Date nextDate = ((Date) next.mFields.get( 209 ));
							if (( nextDate.calendar == null ))
							{
								(nextDate.calendar = new GregorianCalendar()).setTimeInMillis(nextDate.utcCalendar.getTimeInMillis());
							}
							
							double nextDateAsNum = haxe.lang.Runtime.toDouble(nextDate.calendar.getTimeInMillis());
							// Strict comparison: on equal start times the offer found first is
							// kept.
							if (( offer1ArgDateAsNum < nextDateAsNum ))
							{
								next = offer1;
							}
							
						}
						else
						{
							next = offer1;
						}
						
					}
					
				}
				
				// With the flag set, the first offer that ends in the future wins, even if a later
				// one starts earlier.
				if (( rtnOnFirstInProg && ( next != null ) ))
				{
					break;
				}
				
			}
			
		}
		
		return next;
	}
	
	
	/**
	 * Returns 0 if the offer can be watched as is, a higher value if it needs a purchase or subscription,
	 * and 6 if the priority cannot be determined.
	 */
	public static int findPurchaseTypePriority( Offer offer )
	{
		OfferTransportType transportType = null;
		if (offer != null)
		{
			if (( offer.mFields.get( 542 ) != null ))
			{
				transportType = ((OfferTransportType) offer.mFields.get( 542 ) );
			}
			
		}
		
		boolean tmp = false;
		if (( offer != null ))
		{
			offer.mHasCalled.set( 512, true );
			tmp = (offer.mFields.get( 512 ) != null);
		}
		
		// A set entitlement decides the priority on its own; transport type is consulted only when
		// there is none. Values: 0 watchable, 1 free CDS, 2 purchasable not buy-only / non-free
		// VOD / CDS rental, 3 buy-only or other CDS, 4 subscribable, 5 neither, 6 undetermined.
		if (tmp)
		{
			if (!(unnamed.EntitlementUtil.isWatchable(offer)))
			{
				if (unnamed.EntitlementUtil.canSubscribe(offer))
				{
					return 4;
				}
				else
				{
					if (unnamed.EntitlementUtil.canPurchase(offer))
					{
						if (unnamed.EntitlementUtil.canOnlyBuy(offer))
						{
							return 3;
						}
						else
						{
							return 2;
						}
						
					}
					else
					{
						return 5;
					}
					
				}
				
			}
			
			return 0;
		}
		else
		{
			if (unnamed.MdoUtil.isVod(offer))
			{
				if (!(unnamed.MdoUtil.isFree(offer)))
				{
					return 2;
				}
				
				return 0;
			}
			else
			{
				if (( transportType == OfferTransportType.PARTNER_STREAM ))
				{
					return 0;
				}
				else
				{
					if (( transportType == OfferTransportType.CDS ))
					{
						// Rental is tested before free, so a free rental still gets 2.
						if (unnamed.MdoUtil.isRental(offer))
						{
							return 2;
						}
						else
						{
							if (unnamed.MdoUtil.isFree(offer))
							{
								return 1;
							}
							
						}
						
						return 3;
					}
					else
					{
						haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "MdoUtil", "Could not determine purchase priority from offer."}));
						return 6;
					}
					
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Returns the Offers whose purchase type priority is 0, or null if there are none.
	 */
	public static Array<Offer> findWatchableOffers( Array<Offer> offers )
	{
		if (( offers == null ))
		{
			return null;
		}
		
		Array<Offer> offersWithSortValue = new Array<Offer>(new Offer[]{ });
		{
			int index = 0;
			while (( index < offers.length ))
			{
				Offer offer1 = offers.__get( index );
				index = (index + 1);
				// Each offer whose priority cannot be determined logs an error here.
				int sortValue = unnamed.MdoUtil.findPurchaseTypePriority(offer1);
				if (( sortValue == 0 ))
				{
					offersWithSortValue.push(offer1);
				}
				
			}
			
		}
		
		// Returns null rather than an empty array when nothing is watchable, so callers must
		// null-check. Input order is kept.
		if (( offersWithSortValue.length > 0 ))
		{
			return offersWithSortValue;
		}
		
		return null;
	}
	
	
	/**
	 * Formats a channel as its number followed by its call sign (the alternate one if preferred),
	 * the call sign truncated to the space left by maxLength after the number.
	 * Returns "" if the channel is null or does not have a number.
	 */
	public static String formatChannelForDisplay( Channel channel, Object preferAlternateCallSign, Object maxLength, Object truncate )
	{
		boolean tmp = haxe.lang.Runtime.eq(truncate, null);
		boolean truncate1 = false;
		if (tmp)
		{
			truncate1 = false;
		}
		else
		{
			truncate1 = haxe.lang.Runtime.toBool(truncate);
		}
		
		int maxLength1 = ( (haxe.lang.Runtime.eq(maxLength, null)) ? ((int) (-1) ) : ((int) haxe.lang.Runtime.toInt(maxLength) ));
		boolean tmp1 = false;
		if (haxe.lang.Runtime.eq(preferAlternateCallSign, null))
		{
			tmp1 = false;
		}
		else
		{
			tmp1 = haxe.lang.Runtime.toBool(preferAlternateCallSign);
		}
		
		boolean preferAlternateCallSign1 = tmp1;
		String signature = "";
		String callSign = "";
		if (( channel != null ))
		{
			channel.mHasCalled.set( 163, true );
			if (( channel.mFields.get( 163 ) != null ))
			{
				channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
				ChannelNumber number = ((ChannelNumber) channel.mFields.get( 163 ) );
				// The number is shown in its string form.
				signature = Std.string(number);
				boolean preferAlternateCallSign2 = preferAlternateCallSign1;
				if (preferAlternateCallSign2)
				{
					channel.mHasCalled.set( 127, true );
					if (( channel.mFields.get( 127 ) == null ))
					{
						callSign = "";
					}
					else
					{
						channel.mDescriptor.auditGetValue(127, channel.mHasCalled.exists(127), channel.mFields.exists(127));
						callSign = haxe.lang.Runtime.toString(channel.mFields.get( 127 ));
					}
					
				}
				else
				{
					channel.mHasCalled.set( 131, true );
					if (( channel.mFields.get( 131 ) == null ))
					{
						callSign = "";
					}
					else
					{
						channel.mDescriptor.auditGetValue(131, channel.mHasCalled.exists(131), channel.mFields.exists(131));
						callSign = haxe.lang.Runtime.toString(channel.mFields.get( 131 ));
					}
					
				}
				
				// Without a call sign the result is the number alone, with no trailing space.
				if (!(haxe.lang.Runtime.valEq(callSign, "")))
				{
					// The call-sign budget is maxLength minus the channel number's length, e.g.
					// maxLength 10 with number "702" leaves 7. When maxLength is omitted it is -1,
					// so the budget is negative.
					String truncatedCallSign = unnamed.MdoUtil.truncateCallSign(callSign, (maxLength1 - signature.length()), truncate1);
					signature = ( (signature + " ")+ truncatedCallSign );
				}
				
			}
			
		}
		
		return signature;
	}
	
	
	/**
	 * Builds the list of credits with role == "actor".
	 * @param credits A list of Credit objects.
	 * @return The string of names, in the order presented in the credits array.
	 */
	public static String getActorsListInOrder( Array<Credit> credits )
	{
		// Order follows the input credits; null is passed for the optional arguments.
		Array<Role> roleFilter = new Array<Role>(new Role[]{Role.ACTOR});
		Array<Credit> actorCredits = unnamed.MdoUtil.filterCreditsByRole(credits, roleFilter, null);
		return unnamed.MdoUtil.buildCreditsList(actorCredits, null);
	}
	
	
	/**
	 * Builds the string of actor credits, modified by the given Theme operations.
	 */
	public static String getActorsListInOrderWishlistFormat( Array<Credit> credits, Array<ThemeOp> themeOps )
	{
		Array<Role> roleFilter = new Array<Role>(new Role[]{Role.ACTOR});
		return unnamed.MdoUtil.buildThemeOpModifiedCreditListString(credits, roleFilter, themeOps);
	}
	
	
	/**
	 * Returns the Asset of the Offer's first Transport, if that is an IpVodTransport or a PartnerStreamTransport.
	 */
	public static Asset getAssetFromFirstTransport( Offer offer )
	{
		boolean tmp = false;
		if (( offer != null ))
		{
			offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
			tmp = (offer.mFields.get( 541 ) != null);
		}
		
		boolean tmp1 = false;
		if (tmp)
		{
			offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
			tmp1 = (((Array<Transport>) offer.mFields.get( 541 )).length > 0);
		}
		
		if (tmp1)
		{
			offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
			// Only the first transport is examined; later transports are ignored even if they
			// carry an Asset.
			Transport transport = ((Transport) ((Array<Transport>) offer.mFields.get( 541 )).__get( 0 ));
			if ((transport instanceof IpVodTransport))
			{
				IpVodTransport vodTransport = ((IpVodTransport) (transport) );
				vodTransport.mHasCalled.set( 337, true );
				if (( (vodTransport.mFields.get( 337 ) != null) == false ))
				{
					return null;
				}
				
				vodTransport.mDescriptor.auditGetValue(337, vodTransport.mHasCalled.exists(337), vodTransport.mFields.exists(337));
				return ((Asset) vodTransport.mFields.get( 337 ));
			}
			else
			{
				// Any other transport type yields null.
				if ((transport instanceof PartnerStreamTransport))
				{
					PartnerStreamTransport vodTransport1 = ((PartnerStreamTransport) (transport) );
					vodTransport1.mHasCalled.set( 337, true );
					if (( (vodTransport1.mFields.get( 337 ) != null) == false ))
					{
						return null;
					}
					
					vodTransport1.mDescriptor.auditGetValue(337, vodTransport1.mHasCalled.exists(337), vodTransport1.mFields.exists(337));
					return ((Asset) vodTransport1.mFields.get( 337 ));
				}
				
			}
			
		}
		
		return null;
	}
	
	
	/**
	 * Gives the position to save the bookmark at.
	 * @param userStoppedPosition The position at which the user stopped the leaf
	 * @param currentDuration The current duration of the leaf
	 * @param entitled The entitlement flag for the leaf
	 * Returns 0 if entitled and userStoppedPosition is less than MINIMUM_BOOKMARK_OFFSET.
	 * Returns currentDuration if entitled and it is less than userStoppedPosition + MINIMUM_BOOKMARK_OFFSET.
	 * Otherwise returns userStoppedPosition
	 */
	public static int getBookmarkPositionToSave( int userStoppedPosition, double currentDuration, boolean entitled )
	{
		// Entitled stops before the offset are saved as 0, e.g. stopped at 30,000 saves 0.
		if (( ( userStoppedPosition < MINIMUM_BOOKMARK_OFFSET ) && entitled ))
		{
			return 0;
		}
		
		// Near the end the bookmark snaps to the full duration, e.g. stopped at 1,000,000 with
		// duration 1,050,000: 1,050,000 < 1,060,000, so 1,050,000 is saved. Without entitlement
		// this falls through and the stopped position is kept.
		if (( currentDuration < ( userStoppedPosition + MINIMUM_BOOKMARK_OFFSET ) ))
		{
			if (entitled)
			{
				// The cast drops any fractional part of the duration.
				return ((int) currentDuration );
			}
			
		}
		
		return userStoppedPosition;
	}
	
	
	/**
	 * Given a ContentList, find all of the unique listings in it, and put them into the arrays of broadband or broadcast offers.
	 */
	public static void getBroadbandAndBroadcastOffersFromContentList( ContentList contentArrayContainer, Array<Offer> broadcastOffers, Array<Offer> broadbandOffers )
	{
		if (( ( broadcastOffers == null ) || ( broadbandOffers == null ) ))
		{
			// This check only logs; execution continues and both arrays are used below.
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "getBroadbandAndBroadcastOffersFromContentList"}, new String[]{"lineNumber"}, new double[]{695.0}));
		}
		
		boolean tmp = false;
		if (( contentArrayContainer != null ))
		{
			contentArrayContainer.mDescriptor.auditGetValue(1086, contentArrayContainer.mHasCalled.exists(1086), contentArrayContainer.mFields.exists(1086));
			tmp = (( ((Array<Content>) contentArrayContainer.mFields.get( 1086 )).length > 0 ));
		}
		
		if (( ( contentArrayContainer != null ) && tmp ))
		{
			contentArrayContainer.mDescriptor.auditGetValue(1086, contentArrayContainer.mHasCalled.exists(1086), contentArrayContainer.mFields.exists(1086));
			Array<Content> contentArray = ((Array<Content>) contentArrayContainer.mFields.get( 1086 ));
			{
				int contentIndex = 0;
				int contentCount = contentArray.length;
				// Per Content the groups are read in the order 219, 221, 218, 220. The caller's
				// arrays are appended to, never cleared.
				while (( contentIndex < contentCount ))
				{
					int i = contentIndex++;
					Content content = contentArray.__get( i );
					content.mDescriptor.auditGetValue(219, content.mHasCalled.exists(219), content.mFields.exists(219));
					Array<OfferGroup> broadcastOfferGroups = ((Array<OfferGroup>) content.mFields.get( 219 ));
					{
						int groupIndex = 0;
						while (( groupIndex < broadcastOfferGroups.length ))
						{
							OfferGroup groupItem = broadcastOfferGroups.__get( groupIndex );
							groupIndex = (groupIndex + 1);
							groupItem.mHasCalled.set( 951, true );
							if (( groupItem.mFields.get( 951 ) != null ))
							{
								groupItem.mDescriptor.auditGetValue(951, groupItem.mHasCalled.exists(951), groupItem.mFields.exists(951));
								Offer item = ((Offer) groupItem.mFields.get( 951 ) );
								boolean itemIsUnique = true;
								{
									int uniqueIndex = 0;
									// An offer goes into broadcastOffers only if no offer already
									// there has an equal Id. This includes offers the caller put
									// in before the call and offers from earlier Content items.
									// Entries without an Id never block an item.
									while (( uniqueIndex < broadcastOffers.length ))
									{
										Offer uniqueItem = broadcastOffers.__get( uniqueIndex );
										uniqueIndex = (uniqueIndex + 1);
										uniqueItem.mHasCalled.set( 342, true );
										if (( uniqueItem.mFields.get( 342 ) != null ))
										{
											com.torvatro.core.trio.Id itemId = ( (item.mFields.get( 342 ) == null) ? null : ((com.torvatro.core.trio.Id) item.mFields.get( 342 ) ) );
											uniqueItem.mDescriptor.auditGetValue(342, uniqueItem.mHasCalled.exists(342), uniqueItem.mFields.exists(342));
											if (( ((com.torvatro.core.trio.Id) uniqueItem.mFields.get( 342 )).isEqual(itemId) == true ))
											{
												itemIsUnique = false;
												break;
											}
											
										}
										
									}
									
								}
								
								if (itemIsUnique)
								{
									((Array<Offer>) broadcastOffers).push(item);
								}
								
							}
							
						}
						
					}
					
					content.mDescriptor.auditGetValue(221, content.mHasCalled.exists(221), content.mFields.exists(221));
					Array<OfferGroup> broadbandOfferGroups = ((Array<OfferGroup>) content.mFields.get( 221 ));
					{
						int groupIndex1 = 0;
						while (( groupIndex1 < broadbandOfferGroups.length ))
						{
							OfferGroup groupItem1 = broadbandOfferGroups.__get( groupIndex1 );
							groupIndex1 = (groupIndex1 + 1);
							groupItem1.mHasCalled.set( 951, true );
							if (( groupItem1.mFields.get( 951 ) != null ))
							{
								groupItem1.mDescriptor.auditGetValue(951, groupItem1.mHasCalled.exists(951), groupItem1.mFields.exists(951));
								Offer item1 = ((Offer) groupItem1.mFields.get( 951 ) );
								// Broadband offers are appended without a duplicate check, so the
								// same offer can appear more than once.
								broadbandOffers.push(item1);
							}
							
						}
						
					}
					
					content.mDescriptor.auditGetValue(218, content.mHasCalled.exists(218), content.mFields.exists(218));
					Array<OfferGroup> broadcastOfferGroups1 = ((Array<OfferGroup>) content.mFields.get( 218 ));
					{
						int groupIndex2 = 0;
						while (( groupIndex2 < broadcastOfferGroups1.length ))
						{
							OfferGroup groupItem2 = broadcastOfferGroups1.__get( groupIndex2 );
							groupIndex2 = (groupIndex2 + 1);
							groupItem2.mHasCalled.set( 951, true );
							if (( groupItem2.mFields.get( 951 ) != null ))
							{
								groupItem2.mDescriptor.auditGetValue(951, groupItem2.mHasCalled.exists(951), groupItem2.mFields.exists(951));
								Offer item2 = ((Offer) groupItem2.mFields.get( 951 ) );
								boolean itemIsUnique1 = true;
								{
									int uniqueIndex1 = 0;
									while (( uniqueIndex1 < broadcastOffers.length ))
									{
										Offer uniqueItem1 = broadcastOffers.__get( uniqueIndex1 );
										uniqueIndex1 = (uniqueIndex1 + 1);
										uniqueItem1.mHasCalled.set( 342, true );
										if (( uniqueItem1.mFields.get( 342 ) != null ))
										{
											com.torvatro.core.trio.Id itemId1 = ( (item2.mFields.get( 342 ) == null) ? null : ((com.torvatro.core.trio.Id) item2.mFields.get( 342 ) ) );
											uniqueItem1.mDescriptor.auditGetValue(342, uniqueItem1.mHasCalled.exists(342), uniqueItem1.mFields.exists(342));
											if (( ((com.torvatro.core.trio.Id) uniqueItem1.mFields.get( 342 )).isEqual(itemId1) == true ))
											{
												itemIsUnique1 = false;
												break;
											}
											
										}
										
									}
									
								}
								
								if (itemIsUnique1)
								{
									((Array<Offer>) broadcastOffers).push(item2);
								}
								
							}
							
						}
						
					}
					
					content.mDescriptor.auditGetValue(220, content.mHasCalled.exists(220), content.mFields.exists(220));
					Array<OfferGroup> broadbandOfferGroups1 = ((Array<OfferGroup>) content.mFields.get( 220 ));
					{
						int groupIndex3 = 0;
						while (( groupIndex3 < broadbandOfferGroups1.length ))
						{
							OfferGroup groupItem3 = broadbandOfferGroups1.__get( groupIndex3 );
							groupIndex3 = (groupIndex3 + 1);
							groupItem3.mHasCalled.set( 951, true );
							if (( groupItem3.mFields.get( 951 ) != null ))
							{
								groupItem3.mDescriptor.auditGetValue(951, groupItem3.mHasCalled.exists(951), groupItem3.mFields.exists(951));
								Offer item3 = ((Offer) groupItem3.mFields.get( 951 ) );
								broadbandOffers.push(item3);
							}
							
						}
						
					}
					
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Used by getBookmarkPositionToSave both as the cutoff near the start and as the margin before
	 * the end. It is in the same units as the positions. It is public and not final, so changing
	 * it changes every later call.
	 */
	public static int MINIMUM_BOOKMARK_OFFSET = 60000;
}
