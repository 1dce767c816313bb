/*
 * Filters offer, subscription and recording lists for scheduling recordings, and finds scheduled
 * recordings in them. Offers are dropped when they already have scheduled or in-progress
 * recordings, repeat a channel, are not recordable, have ended or are covered by a season pass
 * subscription. The subscription filters all compare channels through areChannelsEqual, which
 * matches channel number and source type. Record fields are read from each object's mFields map by
 * numeric field id, and many reads are paired with mHasCalled marks and mDescriptor.auditGetValue
 * calls. Callers can also reach every public method by name, through __hx_getField, which returns
 * a Closure, and __hx_invokeField, which unpacks an argument Array into the typed call.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionIdentifier;
import com.torvatro.core.trio.SubscriptionType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;
import haxe.root.Std;

import java.util.GregorianCalendar;

/**
 * Implements RecordingHelper. Instances keep no fields of their own, so one instance can serve any
 * number of calls.
 */
public class RecordUtilImpl extends HxObject implements RecordingHelper
{
	/**
	 * Does no initialization. __hx_createEmpty uses it to get an instance without running the
	 * normal constructor path.
	 */
	public RecordUtilImpl(EmptyObject empty)
	{
	}
	
	
	public RecordUtilImpl()
	{
		// Delegates to the static constructor body, which is empty, so both constructors yield
		// equivalent instances.
		RecordUtilImpl.__hx_ctor_com_torvatro_shared_record_RecordUtilImpl(this);
	}
	
	
	public static   void __hx_ctor_com_torvatro_shared_record_RecordUtilImpl(RecordUtilImpl self)
	{
	}
	
	
	public static  String CN = "RecordUtilImpl";
	
	public static  DebugEnv gDebugEnv;
	
	public static   Object __hx_createEmpty()
	{
		return new RecordUtilImpl(EmptyObject.EMPTY);
	}
	
	
	/**
	 * The argument array is ignored because the no-argument constructor needs nothing from it.
	 */
	public static   Object __hx_create(Array arr)
	{
		return new RecordUtilImpl();
	}
	
	
	/**
	 * returns an offer list with the offers removed for which we have already scheduled or in-progress recordings.
	 */
	@Override
	public  Array<Offer> removeScheduledOffersFromOfferVector(Array<Offer> offers)
	{
		// The result starts empty. An offer is pushed only after every recording attached to it
		// has been checked and none was in progress or scheduled.
		Array<Offer> arr = new Array<Offer>(new Offer[0]);
		int index = 0;
		// The label lets the inner recording loop jump straight to the next offer, so an offer
		// with any processing recording is never pushed.
		outer:
		while (( index < offers.length ))
		{
			Offer offer = offers.__get(index);
			++ index;
			boolean anyRecordings = false;
			if (( offer != null ))
			{
				// An offer whose field 531 is null or an empty array counts as having no
				// recordings and is kept. A null offer also reaches the push below and is copied
				// into the result.
				offer.mDescriptor.auditGetValue(531, offer.mHasCalled.exists(531), offer.mFields.exists(531));
				boolean recordings = ( offer.mFields.get(531) != null );
				if (recordings)
				{
					offer.mDescriptor.auditGetValue(531, offer.mHasCalled.exists(531), offer.mFields.exists(531));
					anyRecordings = ( ((Array) offer.mFields.get(531)).length > 0 );
				}
			}
			
			if (anyRecordings)
			{
				offer.mDescriptor.auditGetValue(531, offer.mHasCalled.exists(531), offer.mFields.exists(531));
				int count = ((Array) offer.mFields.get(531)).length;
				for (int i = 0; i < count; i++)
				{
					offer.mDescriptor.auditGetValue(531, offer.mHasCalled.exists(531), offer.mFields.exists(531));
					Recording recording = (Recording) ((Array) offer.mFields.get(531)).__get(i);
					// The body-state field is marked as accessed before the null check. A
					// recording with no body state never causes its offer to be dropped.
					recording.mHasCalled.set(5, Boolean.TRUE);
					boolean hasBodyState = ( recording.mFields.get(5) != null );
					boolean processingRecording = false;
					if (hasBodyState)
					{
						recording.mDescriptor.auditGetValue(5, recording.mHasCalled.exists(5), recording.mFields.exists(5));
						// SCHEDULED is tested only when the state is not IN_PROGRESS. Any other
						// state leaves the offer eligible. For example, in an offer whose first
						// recording has no state and whose second is SCHEDULED, the second
						// recording triggers continue outer and the offer is omitted.
						boolean inProgress = ( (RecordingBodyState) recording.mFields.get(5) == RecordingBodyState.IN_PROGRESS );
						boolean scheduled = false;
						if ( ! inProgress )
						{
							recording.mDescriptor.auditGetValue(5, recording.mHasCalled.exists(5), recording.mFields.exists(5));
							scheduled = ( (RecordingBodyState) recording.mFields.get(5) == RecordingBodyState.SCHEDULED );
						}
						
						processingRecording = ( inProgress || scheduled );
					}
					
					if (( hasBodyState && processingRecording ))
					{
						continue outer;
					}
				}
			}
			
			arr.push(offer);
		}
		
		return arr;
	}
	
	
	@Override
	public  Array<Offer> removeDuplicateChannelsFromOfferVector(Array<Offer> offers)
	{
		// Maps an "idA:idB:sourceType" key for each channel already seen. Only the first offer per
		// channel key, in input order, survives.
		StringMap channels = new StringMap();
		Array<Offer> arr = new Array<Offer>(new Offer[0]);
		int index = 0;
		while (( index < offers.length ))
		{
			Offer offer = offers.__get(index);
			++ index;
			// Entries are dereferenced without a null check, so the array must hold non-null
			// offers. An offer with no channel field skips deduplication and is always kept.
			Object channelField = offer.mFields.get(196);
			Channel chan = ( ( channelField == null ) ? null : (Channel) channelField );
			if (( chan != null ))
			{
				Object idAField = chan.mFields.get(132);
				com.torvatro.core.trio.Id idA = ( ( idAField == null ) ? null : (com.torvatro.core.trio.Id) idAField );
				Object idBField = chan.mFields.get(166);
				com.torvatro.core.trio.Id idB = ( ( idBField == null ) ? null : (com.torvatro.core.trio.Id) idBField );
				Object typeField = chan.mFields.get(165);
				ChannelSourceType sType = ( ( typeField == null ) ? null : (ChannelSourceType) typeField );
				String typeString = Std.string(sType);
				// offers on a channel without both ids are dropped
				if (( idA == null || idB == null ))
				{
					continue;
				}
				
				// The source type is part of the key, so the same two ids under different source
				// types count as distinct channels. Two offers whose channels give the same three
				// parts produce equal keys, and the later offer is dropped.
				String ss = Std.string(idA) + ":" + Std.string(idB) + ":" + typeString;
				if (channels.exists(ss))
				{
					// duplicate channel: the offer is skipped
					new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
					continue;
				}
				
				channels.set(ss, Boolean.TRUE);
			}
			
			arr.push(offer);
		}
		
		// Survivors are sorted by channel through compareOffersByChannel, so the output order
		// follows MdoUtil.compareChannels, not the input order.
		arr.sort(new Closure(RecordUtilImpl.class, "compareOffersByChannel"));
		return arr;
	}
	
	
	/**
	 * Sort comparator taking untyped arguments. A null or non-Offer argument makes the pair
	 * compare as equal (0). Otherwise the two channels, each possibly null, are passed to
	 * MdoUtil.compareChannels.
	 */
	public static   int compareOffersByChannel(Object o1, Object o2)
	{
		Offer a = ( ( o1 instanceof Offer ) ? (Offer) o1 : null );
		Offer b = ( ( o2 instanceof Offer ) ? (Offer) o2 : null );
		if (( a != null && b != null ))
		{
			Object channelA = a.mFields.get(196);
			Object channelB = b.mFields.get(196);
			return MdoUtil.compareChannels(( ( channelA == null ) ? null : (Channel) channelA ), ( ( channelB == null ) ? null : (Channel) channelB ));
		}
		else
		{
			return 0;
		}
		
	}
	
	
	@Override
	public  Array<Offer> removeNotRecordableChannelsFromOffers(Array<Offer> offers)
	{
		// the filter instance is created once and shared
		RecordableChannelFilter filter = RecordableChannelFilter.instance;
		// The filter is built on first use and stored in the static field, so later calls reuse
		// it.
		if (( filter == null ))
		{
			filter = new RecordableChannelFilter();
			RecordableChannelFilter.instance = filter;
		}
		
		// Lambda.filter keeps the offers the filter accepts, and Lambda.array turns the result
		// back into an Array.
		return Lambda.array(Lambda.filter(offers, filter));
	}
	
	
	@Override
	public  Array<Offer> removeSubscribed(Array<Offer> offers, Array<Subscription> subscriptions)
	{
		Array<Offer> ret = new Array<Offer>();
		// A null or empty offers array gives a new empty array. A null or empty subscriptions
		// array returns the input array itself, not a copy.
		if (( offers == null || offers.length == 0 ))
		{
			return ret;
		}
		
		if (( subscriptions == null || subscriptions.length == 0 ))
		{
			return offers;
		}
		
		int offerIndex = 0;
		// An offer is dropped as soon as one season pass subscription matches its channel.
		// Subscriptions with no source, or with a source of another kind, never affect the result.
		outer:
		while (( offerIndex < offers.length ))
		{
			Offer offer = offers.__get(offerIndex);
			++ offerIndex;
			int subscriptionIndex = 0;
			while (( subscriptionIndex < subscriptions.length ))
			{
				Subscription subscription = subscriptions.__get(subscriptionIndex);
				++ subscriptionIndex;
				subscription.mHasCalled.set(257, Boolean.TRUE);
				boolean hasSource = ( subscription.mFields.get(257) != null );
				boolean sourceIsNotSeasonPass = false;
				if (hasSource)
				{
					subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
					sourceIsNotSeasonPass = ! ( (IdSetSource) subscription.mFields.get(257) instanceof SeasonPassSource );
				}
				
				// sourceIsNotSeasonPass is the negated instanceof test, so this block runs only
				// for SeasonPassSource sources.
				if (( hasSource && ! sourceIsNotSeasonPass ))
				{
					subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
					SeasonPassSource seasonPass = (SeasonPassSource) (IdSetSource) subscription.mFields.get(257);
					RuntimeValueEnum feature = RuntimeValueEnum.SPORTS_PASS_ENABLED;
					// When the SPORTS_PASS_ENABLED runtime value is on, team ids gate the channel
					// comparison. A pass with a team (field 450) matches only offers whose team id
					// has the same string form, and a pass without a team matches only offers
					// without one. Each continue in this block moves on to the next subscription,
					// not the next offer.
					if (RuntimeValues.getBool(feature, null, null))
					{
						// with sports passes, only a subscription for the offer's team can match
						com.torvatro.core.trio.Id team = this.getTeamIdFromOffer(offer);
						seasonPass.mHasCalled.set(450, Boolean.TRUE);
						if (( seasonPass.mFields.get(450) != null ))
						{
							if (( team == null ))
							{
								// An offer with no team can never match a pass that names a team.
								// A pass for team T1 and an offer for team T2 also fail the string
								// comparison below.
								continue;
							}
							
							seasonPass.mDescriptor.auditGetValue(450, seasonPass.mHasCalled.exists(450), seasonPass.mFields.exists(450));
							if ( ! Std.string(team).equals(Std.string((com.torvatro.core.trio.Id) seasonPass.mFields.get(450))) )
							{
								continue;
							}
							
						}
						else if (( team != null ))
						{
							// A pass without a team does not cover an offer that has a team.
							continue;
						}
						
					}
					
					// The channel comparison runs whatever the feature setting. When the flag is
					// off, team fields are never read.
					Object offerChannel = offer.mFields.get(196);
					Channel defChannel = ( ( offerChannel == null ) ? null : (Channel) offerChannel );
					Object sourceChannel = seasonPass.mFields.get(196);
					Channel seasonChannel = ( ( sourceChannel == null ) ? null : (Channel) sourceChannel );
					if ( this.areChannelsEqual(defChannel, seasonChannel) )
					{
						continue outer;
					}
					
				}
				
			}
			
			ret.push(offer);
		}
		
		return ret;
	}
	
	
	@Override
	public  boolean areChannelsEqual(Channel chan1, Channel chan2)
	{
		// bothComplete is true only when both channels are non-null and each has a channel number
		// (field 163) and a source type (field 165).
		boolean bothComplete = false;
		if (( chan1 != null ))
		{
			chan1.mHasCalled.set(163, Boolean.TRUE);
			if (( chan1.mFields.get(163) != null ))
			{
				chan1.mHasCalled.set(165, Boolean.TRUE);
				if (( chan1.mFields.get(165) != null && chan2 != null ))
				{
					chan2.mHasCalled.set(163, Boolean.TRUE);
					if (( chan2.mFields.get(163) != null ))
					{
						chan2.mHasCalled.set(165, Boolean.TRUE);
						bothComplete = ( chan2.mFields.get(165) != null );
					}
					
				}
				
			}
			
		}
		
		// Complete channels are equal only when major number, minor number and source type all
		// match. For example, 7.1 against 7.2 with the same type fails at the minor check.
		if (bothComplete)
		{
			chan1.mDescriptor.auditGetValue(163, chan1.mHasCalled.exists(163), chan1.mFields.exists(163));
			int chan1Major = ((ChannelNumber) chan1.mFields.get(163)).get_major();
			chan2.mDescriptor.auditGetValue(163, chan2.mHasCalled.exists(163), chan2.mFields.exists(163));
			if (( chan1Major != ((ChannelNumber) chan2.mFields.get(163)).get_major() ))
			{
				return false;
			}
			
			chan1.mDescriptor.auditGetValue(163, chan1.mHasCalled.exists(163), chan1.mFields.exists(163));
			int chan1Minor = ((ChannelNumber) chan1.mFields.get(163)).get_minor();
			chan2.mDescriptor.auditGetValue(163, chan2.mHasCalled.exists(163), chan2.mFields.exists(163));
			if (( chan1Minor != ((ChannelNumber) chan2.mFields.get(163)).get_minor() ))
			{
				return false;
			}
			
			chan1.mDescriptor.auditGetValue(165, chan1.mHasCalled.exists(165), chan1.mFields.exists(165));
			ChannelSourceType chan1Type = (ChannelSourceType) chan1.mFields.get(165);
			chan2.mDescriptor.auditGetValue(165, chan2.mHasCalled.exists(165), chan2.mFields.exists(165));
			return ( chan1Type == (ChannelSourceType) chan2.mFields.get(165) );
		}
		
		// If either channel lacks a number or a type, the two are equal only when both are null.
		// Two incomplete non-null channels compare unequal, even when they are the same object.
		return ( chan1 == null && chan2 == null );
	}
	
	
	@Override
	public  Array<Offer> retainSingleSubscription(Array<Offer> offers, Subscription subscription)
	{
		// Returns a new array holding at most one offer.
		Array<Offer> ret = new Array<Offer>();
		// A null subscription is only logged through Asserts.INTERNAL_log. Execution continues,
		// and the result is empty.
		if (( subscription == null ))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.RecordUtilImpl", "RecordUtil.hx", "retainSingleSubscription"}, new String[]{"lineNumber"}, new double[]{435.0}));
		}
		
		boolean subscriptionIsNull = ( subscription == null );
		boolean sourceIsMissing = false;
		if ( ! subscriptionIsNull )
		{
			subscription.mHasCalled.set(257, Boolean.TRUE);
			sourceIsMissing = ( subscription.mFields.get(257) == null );
		}
		
		// A null subscription, a missing source or a non-season-pass source all give an empty
		// result.
		boolean invalidInput = ( subscriptionIsNull || sourceIsMissing );
		boolean sourceIsNotSeasonPass = false;
		if ( ! invalidInput )
		{
			subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
			sourceIsNotSeasonPass = ! ( (IdSetSource) subscription.mFields.get(257) instanceof SeasonPassSource );
		}
		
		if (( ! invalidInput && ! sourceIsNotSeasonPass ))
		{
			subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
			SeasonPassSource sp = (SeasonPassSource) (IdSetSource) subscription.mFields.get(257);
			// Offers are scanned in input order, and the pass channel is read again for each
			// offer. The offers array must be non-null here.
			int index = 0;
			while (( index < offers.length ))
			{
				Offer offer = offers.__get(index);
				++ index;
				Object offerChannel = offer.mFields.get(196);
				Channel defChannel = ( ( offerChannel == null ) ? null : (Channel) offerChannel );
				Object sourceChannel = sp.mFields.get(196);
				Channel seasonChannel = ( ( sourceChannel == null ) ? null : (Channel) sourceChannel );
				// only the first offer on the season pass channel is kept
				if ( this.areChannelsEqual(defChannel, seasonChannel) )
				{
					ret.push(offer);
					break;
				}
				
			}
		}
		
		return ret;
	}
	
	
	@Override
	public  Array<Offer> retainSingleAndRemoveSubscribed(Array<Offer> offers, Array<Subscription> subscriptions, Subscription subscription)
	{
		// Unlike retainSingleSubscription, this method returns an empty array for invalid or
		// non-season-pass subscriptions without logging.
		Array<Offer> ret = new Array<Offer>();
		if (( offers == null || offers.length == 0 ))
		{
			return ret;
		}
		
		boolean subscriptionIsNull = ( subscription == null );
		boolean sourceIsMissing = false;
		if ( ! subscriptionIsNull )
		{
			subscription.mHasCalled.set(257, Boolean.TRUE);
			sourceIsMissing = ( subscription.mFields.get(257) == null );
		}
		
		boolean invalidInput = ( subscriptionIsNull || sourceIsMissing );
		boolean sourceIsNotSeasonPass = false;
		if ( ! invalidInput )
		{
			subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
			sourceIsNotSeasonPass = ! ( (IdSetSource) subscription.mFields.get(257) instanceof SeasonPassSource );
		}
		
		if (( invalidInput || sourceIsNotSeasonPass ))
		{
			return ret;
		}
		
		subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
		SeasonPassSource sp = (SeasonPassSource) (IdSetSource) subscription.mFields.get(257);
		int offerIndex = 0;
		// An offer is kept when it is on the pass channel. Otherwise it is kept only if no season
		// pass in subscriptions shares its channel. Take offers on channels A and B, with the pass
		// on A and another subscribed pass on B: only the A offer survives. Every offer on channel
		// A is kept, not just the first.
		outer:
		while (( offerIndex < offers.length ))
		{
			Offer offer = offers.__get(offerIndex);
			++ offerIndex;
			Object offerChannel = offer.mFields.get(196);
			Channel defChannel = ( ( offerChannel == null ) ? null : (Channel) offerChannel );
			Object sourceChannel = sp.mFields.get(196);
			Channel seasonChannel = ( ( sourceChannel == null ) ? null : (Channel) sourceChannel );
			if ( ! this.areChannelsEqual(defChannel, seasonChannel) )
			{
				// A null subscriptions array drops every offer that is off the pass channel,
				// whereas an empty array keeps all of them.
				if (( subscriptions == null ))
				{
					continue;
				}
				
				int subscriptionIndex = 0;
				while (( subscriptionIndex < subscriptions.length ))
				{
					Subscription subscription1 = subscriptions.__get(subscriptionIndex);
					++ subscriptionIndex;
					subscription1.mHasCalled.set(257, Boolean.TRUE);
					boolean checkSource = ( subscription1.mFields.get(257) != null );
					boolean sourceIsNotSeasonPass1 = false;
					if (checkSource)
					{
						subscription1.mDescriptor.auditGetValue(257, subscription1.mHasCalled.exists(257), subscription1.mFields.exists(257));
						sourceIsNotSeasonPass1 = ! ( (IdSetSource) subscription1.mFields.get(257) instanceof SeasonPassSource );
					}
					
					// Only season pass sources count here, and the team-id check of
					// removeSubscribed is not applied.
					if (( checkSource && ! sourceIsNotSeasonPass1 ))
					{
						subscription1.mDescriptor.auditGetValue(257, subscription1.mHasCalled.exists(257), subscription1.mFields.exists(257));
						SeasonPassSource otherPass = (SeasonPassSource) (IdSetSource) subscription1.mFields.get(257);
						Object chan1Field = offer.mFields.get(196);
						Channel chan1 = ( ( chan1Field == null ) ? null : (Channel) chan1Field );
						Object chan2Field = otherPass.mFields.get(196);
						Channel chan2 = ( ( chan2Field == null ) ? null : (Channel) chan2Field );
						if ( this.areChannelsEqual(chan1, chan2) )
						{
							continue outer;
						}
						
					}
					
				}
				
			}
			
			ret.push(offer);
		}
		
		return ret;
	}
	
	
	public  com.torvatro.core.trio.Id getTeamIdFromOffer(Offer offer)
	{
		// SportsMdoUtil supplies the team object for the offer. Null info and a missing field 353
		// both give null.
		TrioObject info = SportsMdoUtil.getSportsEventInfoTeam(offer);
		com.torvatro.core.trio.Id id = null;
		if (( info != null ))
		{
			Object teamIdField = info.mFields.get(353);
			if (( teamIdField != null ))
			{
				id = (com.torvatro.core.trio.Id) teamIdField;
			}
			
		}
		
		return id;
	}
	
	
	@Override
	public  SubscriptionIcon getIconForSubscriptionType(Array<SubscriptionIdentifier> ids, Object strings)
	{
		Object icon;
		// Null or empty ids fall back to the singleOffer entry of strings. Otherwise only the type
		// of the first identifier decides.
		if (( ids == null || ids.length == 0 ))
		{
			icon = haxe.lang.Runtime.getField(strings, "singleOffer", false);
		}
		else
		{
			SubscriptionIdentifier id = ids.__get(0);
			id.mDescriptor.auditGetValue(179, id.mHasCalled.exists(179), id.mFields.exists(179));
			SubscriptionType type = (SubscriptionType) id.mFields.get(179);
			// Most subscription types share the singleOffer entry. SEASON_PASS, SUGGESTIONS and
			// WISH_LIST each have their own entry, and any type not listed returns null.
			switch (type)
			{
				case SINGLE_OFFER:
				case SINGLE_TIME_CHANNEL:
				case URL:
				case SINGLE_BOOKMARK:
				case RSS:
				case REPEATING_TIME_CHANNEL:
				case PURCHASED_ASSET:
				case PARTNER:
				case MIX:
				case ID_SET_CONSTANT:
				case BODY_ONLY:
				case BODY_OFFER:
				case AD_MATCH:
				{
					icon = haxe.lang.Runtime.getField(strings, "singleOffer", false);
					break;
				}
				
				
				case SEASON_PASS:
				{
					icon = haxe.lang.Runtime.getField(strings, "seasonPass", false);
					break;
				}
				
				
				case SUGGESTIONS:
				{
					icon = haxe.lang.Runtime.getField(strings, "suggestions", false);
					break;
				}
				
				
				case WISH_LIST:
				{
					icon = haxe.lang.Runtime.getField(strings, "wishList", false);
					break;
				}
				
				
				default:
				{
					return null;
				}
				
			}
			
		}
		
		// The field value taken from strings is cast to SubscriptionIcon, so strings must hold
		// icon values under these keys.
		return (SubscriptionIcon) icon;
	}
	
	
	@Override
	public  String getOptionsButtonTextForSubscriptionType(Array<SubscriptionIdentifier> ids, Object strings)
	{
		Object text;
		if (( ids == null || ids.length == 0 ))
		{
			text = haxe.lang.Runtime.getField(strings, "singleOffer", false);
		}
		else
		{
			SubscriptionIdentifier id = ids.__get(0);
			id.mDescriptor.auditGetValue(179, id.mHasCalled.exists(179), id.mFields.exists(179));
			SubscriptionType type = (SubscriptionType) id.mFields.get(179);
			// Unlike the icon lookup, SUGGESTIONS and WISH_LIST fall into the singleOffer group
			// here, and only SEASON_PASS has its own text.
			switch (type)
			{
				case SINGLE_OFFER:
				case SINGLE_TIME_CHANNEL:
				case SUGGESTIONS:
				case WISH_LIST:
				case URL:
				case SINGLE_BOOKMARK:
				case RSS:
				case REPEATING_TIME_CHANNEL:
				case PURCHASED_ASSET:
				case PARTNER:
				case MIX:
				case ID_SET_CONSTANT:
				case BODY_ONLY:
				case BODY_OFFER:
				case AD_MATCH:
				{
					text = haxe.lang.Runtime.getField(strings, "singleOffer", false);
					break;
				}
				
				
				case SEASON_PASS:
				{
					text = haxe.lang.Runtime.getField(strings, "seasonPass", false);
					break;
				}
				
				
				default:
				{
					return null;
				}
				
			}
			
		}
		
		// Runtime.toString turns the dynamic field value into the returned String.
		return haxe.lang.Runtime.toString(text);
	}
	
	
	@Override
	public  boolean isRangeClipped(double A, double B, double aSuggestionRangeA, double aSuggestionRangeB)
	{
		// Both ranges are expected to be ordered, with the end not before the start. A violation
		// is only logged, and the comparison still runs.
		if ( ! ( B >= A ) )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.RecordUtilImpl", "RecordUtil.hx", "isRangeClipped"}, new String[]{"lineNumber"}, new double[]{516.0}));
		}
		
		if ( ! ( aSuggestionRangeB >= aSuggestionRangeA ) )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.record.RecordUtilImpl", "RecordUtil.hx", "isRangeClipped"}, new String[]{"lineNumber"}, new double[]{517.0}));
		}
		
		// When the ranges share a start, [A,B] is clipped if it runs past the suggestion end. When
		// they share an end, it is clipped if it starts before the suggestion start.
		if (( A == aSuggestionRangeA ))
		{
			return B > aSuggestionRangeB;
		}
		else
		{
			if (( B == aSuggestionRangeB ))
			{
				return A < aSuggestionRangeA;
			}
			
		}
		
		// Otherwise, clipping means exactly one endpoint lies strictly inside the suggestion
		// range. Against 10..20, A=5,B=15 gives true, since only B is inside. A=12,B=18 gives
		// false, since both are inside. A=0,B=30 gives false, since neither is inside.
		boolean Ain = ( A > aSuggestionRangeA && A < aSuggestionRangeB );
		boolean Bin = ( B > aSuggestionRangeA && B < aSuggestionRangeB );
		return Ain != Bin;
	}
	
	
	@Override
	public  Recording findScheduledRecordingInRecList(RecordingList recList)
	{
		// The recording array is read from field 971 without a null check, so the list must carry
		// it.
		recList.mDescriptor.auditGetValue(971, recList.mHasCalled.exists(971), recList.mFields.exists(971));
		Array<Recording> recordings = (Array<Recording>) recList.mFields.get(971);
		int index = 0;
		while (( index < recordings.length ))
		{
			Recording check = recordings.__get(index);
			++ index;
			Object stateField = check.mFields.get(5);
			RecordingBodyState state = ( ( stateField == null ) ? null : (RecordingBodyState) stateField );
			// Returns the first recording, in list order, that is SCHEDULED or IN_PROGRESS.
			// Recordings without a state are skipped, and null is returned when none match.
			if (( state == RecordingBodyState.SCHEDULED || state == RecordingBodyState.IN_PROGRESS ))
			{
				return check;
			}
			
		}
		
		return null;
	}
	
	
	/**
	 * Find the scheduled recording
	 * @param   severalOffers - offers to search
	 * @param   theRecording - The recording to match
	 * @return index, or -1 if not found
	 * same start time && same channel name
	 */
	@Override
	public  int findScheduledRecordingInOfferList(Array<Offer> severalOffers, Recording theRecording)
	{
		int max = severalOffers.length;
		// The recording's start time (field 209) and channel name (field 131) are read once,
		// before the loop. A missing name is treated as the empty string on both sides.
		Object recordingTime = theRecording.mFields.get(209);
		Date aTime = ( ( recordingTime == null ) ? null : (Date) recordingTime );
		Object recordingChannel = theRecording.mFields.get(196);
		Object recordingChannelName = ( ( recordingChannel == null ) ? null : (Channel) recordingChannel ).mFields.get(131);
		String aChannelName = ( ( recordingChannelName == null ) ? "" : haxe.lang.Runtime.toString(recordingChannelName) );
		for (int ii = 0; ii < max; ii++)
		{
			Offer curOffer = severalOffers.__get(ii);
			Object offerChannel = curOffer.mFields.get(196);
			Channel channel = ( ( offerChannel == null ) ? null : (Channel) offerChannel );
			Object offerTime = curOffer.mFields.get(209);
			Date pTime = ( ( offerTime == null ) ? null : (Date) offerTime );
			Object offerChannelName = channel.mFields.get(131);
			String name = ( ( offerChannelName == null ) ? "" : haxe.lang.Runtime.toString(offerChannelName) );
			// Each Date's local calendar is filled from its UTC calendar only on first use, so the
			// recording's calendar is built at most once across iterations.
			if (( pTime.calendar == null ))
			{
				(pTime.calendar = new GregorianCalendar()).setTimeInMillis(pTime.utcCalendar.getTimeInMillis());
			}
			
			double pT = (double) pTime.calendar.getTimeInMillis();
			if (( aTime.calendar == null ))
			{
				(aTime.calendar = new GregorianCalendar()).setTimeInMillis(aTime.utcCalendar.getTimeInMillis());
			}
			
			// Start times are compared as millisecond values. The name comparison runs only when
			// the times agree, because theSameName already includes theSameTime.
			boolean theSameTime = ( pT == (double) aTime.calendar.getTimeInMillis() );
			boolean theSameName = ( theSameTime && haxe.lang.Runtime.valEq(name, aChannelName) );
			if (( theSameTime && theSameName ))
			{
				return ii;
			}
			
		}
		
		return -1;
	}
	
	
	@Override
	public  Date datePlusSeconds(Date date, int seconds)
	{
		// the local calendar is built lazily from the UTC one
		if (( date.calendar == null ))
		{
			(date.calendar = new GregorianCalendar()).setTimeInMillis(date.utcCalendar.getTimeInMillis());
		}
		
		// Seconds are scaled to milliseconds in double arithmetic, so large values do not overflow
		// an int. For example, 90 seconds adds 90000.0 ms, and negative seconds move the date
		// earlier.
		return Date.fromTime(( (double) date.calendar.getTimeInMillis() ) + seconds * 1000.0);
	}
	
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "isRangeClipped":
			{
				return new Closure(this, "isRangeClipped");
			}
			
			
			case "areChannelsEqual":
			{
				return new Closure(this, "areChannelsEqual");
			}
			
			
			case "findScheduledRecordingInRecList":
			{
				return new Closure(this, "findScheduledRecordingInRecList");
			}
			
			
			case "datePlusSeconds":
			{
				return new Closure(this, "datePlusSeconds");
			}
			
			
			case "retainSingleAndRemoveSubscribed":
			{
				return new Closure(this, "retainSingleAndRemoveSubscribed");
			}
			
			
			case "retainSingleSubscription":
			{
				return new Closure(this, "retainSingleSubscription");
			}
			
			
			case "getIconForSubscriptionType":
			{
				return new Closure(this, "getIconForSubscriptionType");
			}
			
			
			case "removeDuplicateChannelsFromOfferVector":
			{
				return new Closure(this, "removeDuplicateChannelsFromOfferVector");
			}
			
			
			case "parseInvalidPastOffers":
			{
				return new Closure(this, "parseInvalidPastOffers");
			}
			
			
			case "getTeamIdFromOffer":
			{
				return new Closure(this, "getTeamIdFromOffer");
			}
			
			
			case "getOptionsButtonTextForSubscriptionType":
			{
				return new Closure(this, "getOptionsButtonTextForSubscriptionType");
			}
			
			
			case "removeNotRecordableChannelsFromOffers":
			{
				return new Closure(this, "removeNotRecordableChannelsFromOffers");
			}
			
			
			case "removeSubscribed":
			{
				return new Closure(this, "removeSubscribed");
			}
			
			
			case "removeScheduledOffersFromOfferVector":
			{
				return new Closure(this, "removeScheduledOffersFromOfferVector");
			}
			
			
			case "findScheduledRecordingInOfferList":
			{
				return new Closure(this, "findScheduledRecordingInOfferList");
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "isRangeClipped":
			{
				return this.isRangeClipped(haxe.lang.Runtime.toDouble(dynargs.__get(0)), haxe.lang.Runtime.toDouble(dynargs.__get(1)), haxe.lang.Runtime.toDouble(dynargs.__get(2)), haxe.lang.Runtime.toDouble(dynargs.__get(3)));
			}
			
			
			case "areChannelsEqual":
			{
				return this.areChannelsEqual(((Channel) (dynargs.__get(0)) ), ((Channel) (dynargs.__get(1)) ));
			}
			
			
			case "findScheduledRecordingInRecList":
			{
				return this.findScheduledRecordingInRecList(((RecordingList) (dynargs.__get(0)) ));
			}
			
			
			case "datePlusSeconds":
			{
				return this.datePlusSeconds(((Date) (dynargs.__get(0)) ), haxe.lang.Runtime.toInt(dynargs.__get(1)));
			}
			
			
			case "retainSingleAndRemoveSubscribed":
			{
				return this.retainSingleAndRemoveSubscribed(((Array<Offer>) (dynargs.__get(0)) ), ((Array<Subscription>) (dynargs.__get(1)) ), ((Subscription) (dynargs.__get(2)) ));
			}
			
			
			case "retainSingleSubscription":
			{
				return this.retainSingleSubscription(((Array<Offer>) (dynargs.__get(0)) ), ((Subscription) (dynargs.__get(1)) ));
			}
			
			
			case "getIconForSubscriptionType":
			{
				return this.getIconForSubscriptionType(((Array<SubscriptionIdentifier>) (dynargs.__get(0)) ), dynargs.__get(1));
			}
			
			
			case "removeDuplicateChannelsFromOfferVector":
			{
				return this.removeDuplicateChannelsFromOfferVector(((Array<Offer>) (dynargs.__get(0)) ));
			}
			
			
			case "parseInvalidPastOffers":
			{
				return this.parseInvalidPastOffers(((OfferList) (dynargs.__get(0)) ));
			}
			
			
			case "getTeamIdFromOffer":
			{
				return this.getTeamIdFromOffer(((Offer) (dynargs.__get(0)) ));
			}
			
			
			case "getOptionsButtonTextForSubscriptionType":
			{
				return this.getOptionsButtonTextForSubscriptionType(((Array<SubscriptionIdentifier>) (dynargs.__get(0)) ), dynargs.__get(1));
			}
			
			
			case "removeNotRecordableChannelsFromOffers":
			{
				return this.removeNotRecordableChannelsFromOffers(((Array<Offer>) (dynargs.__get(0)) ));
			}
			
			
			case "removeSubscribed":
			{
				return this.removeSubscribed(((Array<Offer>) (dynargs.__get(0)) ), ((Array<Subscription>) (dynargs.__get(1)) ));
			}
			
			
			case "removeScheduledOffersFromOfferVector":
			{
				return this.removeScheduledOffersFromOfferVector(((Array<Offer>) (dynargs.__get(0)) ));
			}
			
			
			case "findScheduledRecordingInOfferList":
			{
				return this.findScheduledRecordingInOfferList(((Array<Offer>) (dynargs.__get(0)) ), ((Recording) (dynargs.__get(1)) ));
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Returns the offers that have a start time and a positive duration and have not ended yet.
	 * @param   offerList - initial offer list
	 * @return a seq of offers
	 */
	@Override
	public  Array<Offer> parseInvalidPastOffers(OfferList offerList)
	{
		// The current time is read once, so every offer is judged against the same instant.
		Date now = TimeUtil.getNowTime();
		Array<Offer> guideEntries = new Array<Offer>(new Offer[0]);
		offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
		Array<Offer> offers = (Array<Offer>) offerList.mFields.get(1266);
		int index = 0;
		while (( index < offers.length ))
		{
			Offer curOffer = offers.__get(index);
			++ index;
			Object timeField = curOffer.mFields.get(209);
			Date offerTime = ( ( timeField == null ) ? null : (Date) timeField );
			Object durationField = curOffer.mFields.get(28);
			// A missing duration becomes 0, which fails the duration > 0 test below, so such an
			// offer is dropped, as is any offer without a start time.
			if (( durationField == null ))
			{
				durationField = 0;
			}
			
			int duration = haxe.lang.Runtime.toInt(durationField);
			if (( offerTime != null && duration > 0 ))
			{
				if (( offerTime.calendar == null ))
				{
					(offerTime.calendar = new GregorianCalendar()).setTimeInMillis(offerTime.utcCalendar.getTimeInMillis());
				}
				
				// The end time in ms is the start plus the duration in seconds times 1000, and an
				// offer ending exactly now is still kept. For example, a 10:00 start with duration
				// 1800 ends at 10:30, so the offer is kept at 10:29 and dropped at 10:31.
				double curOfferEnd = ( (double) offerTime.calendar.getTimeInMillis() ) + duration * 1000;
				if (( now.calendar == null ))
				{
					(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
				}
				
				if (( curOfferEnd >= (double) now.calendar.getTimeInMillis() ))
				{
					guideEntries.push(curOffer);
				}
				
			}
			
		}
		
		return guideEntries;
	}
	
	
}
