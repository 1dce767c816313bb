/*
 * Builds one row of a pass-manager list from a Subscription record. The constructor reads the
 * subscription's keyed fields once and sorts its source into season pass, wish list, mix or
 * repeating time/channel. It stores the derived title, priority, keep rules, streaming, adult,
 * conflict, resolution and start-time values in public fields, which the plain getters then
 * return. Selection state is not held here; it is delegated to the owning SeasonPassListModel's
 * selection delegate. Content view models are built on demand from the stored Subscription, and
 * the one made by getContentViewModel is kept until it is replaced or until destroy releases it;
 * the __hx_ methods expose the same fields and methods by name to the haxe runtime.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.ConsumptionSource;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.KeepBehaviorType;
import com.torvatro.core.trio.MixSource;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.ShowStatus;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.Team;
import com.torvatro.core.trio.VideoResolution;
import com.torvatro.core.trio.WishListSource;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.uimodels.model.seasonpassmanager.SeasonPassKeepAtMostType;
import com.torvatro.uimodels.model.seasonpassmanager.SeasonPassKeepType;
import com.torvatro.uimodels.model.seasonpassmanager.SeasonPassStatusIndicator;
import com.torvatro.uimodels.model.seasonpassmanager.SeasonPassStreamingType;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

/**
 * List item that also serves as an AdultContentSource; shouldObscureAdultContent passes the item
 * itself to AdultContentPolicy.
 */
public class SeasonPassListItemModelImpl extends ListItemModel2 implements SeasonPassListItemModel, AdultContentSource
{
	/**
	 * Hands all setup to the static initializer below. The subscription is read at once, so its
	 * fields must already be populated when the item is constructed.
	 */
	public SeasonPassListItemModelImpl( SeasonPassListModel seasonPassListModel, int indexListItem, Subscription subscription )
	{
		__hx_ctor_com_torvatro_uimodels_model_seasonpassmanager_SeasonPassListItemModelImpl(this, seasonPassListModel, indexListItem, subscription);
	}
	
	
	/**
	 * Builds an instance without running the initializer, so every field keeps its Java default
	 * (0, false or null) until it is set, for example through __hx_setField.
	 */
	public SeasonPassListItemModelImpl( EmptyObject empty )
	{
		super(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Reflective factory that expects the list model, index and subscription at positions 0, 1 and
	 * 2. The index goes through Runtime.toInt, so a boxed or floating number is accepted.
	 */
	public static Object __hx_create( Array array ) {
		return new SeasonPassListItemModelImpl((SeasonPassListModel) array.__get(0), haxe.lang.Runtime.toInt(array.__get(1)), (Subscription) array.__get(2));
	}
	
	
	/**
	 * Reflective factory for an uninitialized instance; see the EmptyObject constructor.
	 */
	public static Object __hx_createEmpty( ) {
		return new SeasonPassListItemModelImpl(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Fills every stored field from the subscription in a fixed order: defaults, device check,
	 * identity fields, source classification, keep rules, flags and counts, then channel
	 * resolution. Later steps depend on earlier ones; for example, the keep rules read mIsLinear,
	 * which the source step clears for on-demand season passes.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_seasonpassmanager_SeasonPassListItemModelImpl( SeasonPassListItemModelImpl item, SeasonPassListModel seasonPassListModel, int indexListItem, Subscription subscription )
	{
		// Boxed zero used as the fallback for absent numeric entries below.
		Object zero = 0;
		item.mDurationInSeconds = 0;
		// SD is both the starting resolution and the value restored when the channel reports SD;
		// defaultResolution keeps a handle on it for the final resolution step.
		ResolutionType defaultResolution = item.mVideoResolution = ResolutionType.SD;
		item.mIsAdult = false;
		item.mKeepType = SeasonPassKeepType.NONE;
		item.mStreamingType = SeasonPassStreamingType.NONE;
		// Items count as linear unless an on-demand season pass clears this below; only linear
		// items get keep rules and a season-pass channel model.
		item.mIsLinear = true;
		item.mPrimaryStatusIndicator = SeasonPassStatusIndicator.NONE;
		item.mKeepAtMostType = SeasonPassKeepAtMostType.NONE;
		CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		// Runs before any field is read, so every value stored below comes from the subscription
		// as MdoUtil converts it whenever the device cannot record. This includes the case where
		// there is no current device, since deviceCanRecord then returns false.
		if (!item.deviceCanRecord()) {
			MdoUtil.convertRecordingsAndStreamingToStreamingOnlyOnePass(subscription);
		}
		item.mSeasonPassListModel = seasonPassListModel;
		item.mIndexListItem = indexListItem;
		// An absent title stays null; it does not become an empty string.
		Object title = subscription.mFields.get(247);
		item.mSeasonPassTitle = title == null ? null : haxe.lang.Runtime.toString(title);
		// Priority falls back to -1 when the entry is absent; a stored 3 gives 3.
		Object priority = subscription.mFields.get(678);
		item.mPriorityIndex = haxe.lang.Runtime.toInt(priority == null ? Integer.valueOf(-1) : priority);
		// Each guarded read follows one pattern: mark the key in mHasCalled, test the entry for
		// null, then report the read to the descriptor's auditGetValue with whether the key is
		// marked and present. If key 211 is absent, mItemId stays null and mIntegerId stays 0.
		subscription.mHasCalled.set(211, Boolean.TRUE);
		if (subscription.mFields.get(211) != null) {
			subscription.mDescriptor.auditGetValue(211, subscription.mHasCalled.exists(211), subscription.mFields.exists(211));
			item.mItemId = (com.torvatro.core.trio.Id) subscription.mFields.get(211);
			subscription.mDescriptor.auditGetValue(211, subscription.mHasCalled.exists(211), subscription.mFields.exists(211));
			// numeric part of the id, after its 8-character prefix
			item.mIntegerId = haxe.lang.Runtime.toInt(Std.parseInt(StringExt.substr(((com.torvatro.core.trio.Id) subscription.mFields.get(211)).toString(), 8, null)));
		}
		item.mSubscription = subscription;
		// mIsNewOnly is true only for ShowStatus.FIRST_RUN_ONLY; an absent entry or any other
		// status gives false.
		subscription.mHasCalled.set(680, Boolean.TRUE);
		if (subscription.mFields.get(680) != null) {
			subscription.mDescriptor.auditGetValue(680, subscription.mHasCalled.exists(680), subscription.mFields.exists(680));
			item.mIsNewOnly = (ShowStatus) subscription.mFields.get(680) == ShowStatus.FIRST_RUN_ONLY;
		}
		else {
			item.mIsNewOnly = false;
		}
		// Sorts the source stored under key 257 by testing, in order, SeasonPassSource,
		// WishListSource, MixSource and RepeatingTimeChannelSource. An absent source leaves the
		// indicator NONE, streaming NONE and the item linear.
		subscription.mHasCalled.set(257, Boolean.TRUE);
		if (subscription.mFields.get(257) != null) {
			subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
			if ((IdSetSource) subscription.mFields.get(257) instanceof SeasonPassSource) {
				subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
				SeasonPassSource sps = (SeasonPassSource) (IdSetSource) subscription.mFields.get(257);
				item.mPrimaryStatusIndicator = SeasonPassStatusIndicator.SEASON_PASS;
				// An absent consumption entry counts as LINEAR, which matches no case in the
				// switch below and so leaves streaming NONE and the item linear.
				Object consumption = sps.mFields.get(1926);
				ConsumptionSource consumptionSource;
				if (consumption == null) {
					consumptionSource = ConsumptionSource.LINEAR;
				}
				else {
					consumptionSource = (ConsumptionSource) consumption;
				}
				if (consumptionSource != null) {
					// ALL and ON_DEMAND both report streaming AVAILABLE when the array under key
					// 305 has at least one element, and UNAVAILABLE when it is empty. Only
					// ON_DEMAND also marks the item as not linear.
					switch (consumptionSource) {
						case ALL:
							sps.mDescriptor.auditGetValue(305, sps.mHasCalled.exists(305), sps.mFields.exists(305));
							item.mStreamingType = ((Array) sps.mFields.get(305)).length > 0 ? SeasonPassStreamingType.AVAILABLE : SeasonPassStreamingType.UNAVAILABLE;
							break;
						case ON_DEMAND:
							sps.mDescriptor.auditGetValue(305, sps.mHasCalled.exists(305), sps.mFields.exists(305));
							item.mStreamingType = ((Array) sps.mFields.get(305)).length > 0 ? SeasonPassStreamingType.AVAILABLE : SeasonPassStreamingType.UNAVAILABLE;
							item.mIsLinear = false;
							break;
						default:
							break;
					}
				}
				// Only linear season passes get a channel item model, and only when their channel
				// entry is present.
				if (item.mIsLinear) {
					sps.mHasCalled.set(196, Boolean.TRUE);
					if (sps.mFields.get(196) != null) {
						sps.mDescriptor.auditGetValue(196, sps.mHasCalled.exists(196), sps.mFields.exists(196));
						item.mChannelitemModel = item.createChannelItemModelImpl((Channel) sps.mFields.get(196));
					}
				}
			}
			else {
				subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
				if ((IdSetSource) subscription.mFields.get(257) instanceof WishListSource) {
					item.mPrimaryStatusIndicator = SeasonPassStatusIndicator.WISHLIST;
				}
				else {
					subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
					if ((IdSetSource) subscription.mFields.get(257) instanceof MixSource) {
						item.mPrimaryStatusIndicator = SeasonPassStatusIndicator.COLLECTION;
					}
					else {
						subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
						// Repeating time/channel sources always get a channel item model; the
						// title decides whether start time and duration are also filled in.
						if ((IdSetSource) subscription.mFields.get(257) instanceof RepeatingTimeChannelSource) {
							item.mPrimaryStatusIndicator = SeasonPassStatusIndicator.REPEAT_MANUAL;
							subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
							RepeatingTimeChannelSource rtcSource = (RepeatingTimeChannelSource) (IdSetSource) subscription.mFields.get(257);
							subscription.mHasCalled.set(247, Boolean.TRUE);
							boolean hasTitle = subscription.mFields.get(247) != null;
							boolean hasManualTitle;
							if (hasTitle) {
								subscription.mDescriptor.auditGetValue(247, subscription.mHasCalled.exists(247), subscription.mFields.exists(247));
								// Compares the whole title with MANUAL_PREFIX_WITHOUT_PGD for
								// equality, so a title that merely starts with "Manual" does not
								// match.
								hasManualTitle = haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(subscription.mFields.get(247)), MANUAL_PREFIX_WITHOUT_PGD);
							}
							else {
								hasManualTitle = false;
							}
							// manual recordings get today's date at the recurring start time
							if (!hasTitle || hasManualTitle) {
								// Year, month and day come from the local calendar of the current
								// time. That calendar is created lazily from utcCalendar when
								// absent, which is why each get is preceded by the same null
								// check. The Calendar MONTH field is zero-based, as the haxe Date
								// constructor expects.
								Date now = TimeUtil.getNowTime();
								if (now.calendar == null) {
									(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
								}
								int year = now.calendar.get(1);
								if (now.calendar == null) {
									(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
								}
								int month = now.calendar.get(2);
								if (now.calendar == null) {
									(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
								}
								int date = now.calendar.get(5);
								rtcSource.mDescriptor.auditGetValue(1902, rtcSource.mHasCalled.exists(1902), rtcSource.mFields.exists(1902));
								// Only the time of day comes from the recurring time object; for
								// example, a recurring 20:30:00 puts today's date at 20:30:00 into
								// mStartTime.
								int hours = ((Time2) rtcSource.mFields.get(1902)).get_hours();
								rtcSource.mDescriptor.auditGetValue(1902, rtcSource.mHasCalled.exists(1902), rtcSource.mFields.exists(1902));
								int minutes = ((Time2) rtcSource.mFields.get(1902)).get_minutes();
								rtcSource.mDescriptor.auditGetValue(1902, rtcSource.mHasCalled.exists(1902), rtcSource.mFields.exists(1902));
								int seconds = ((Time2) rtcSource.mFields.get(1902)).get_seconds();
								item.mStartTime = new Date(year, month, date, Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds), null);
								rtcSource.mDescriptor.auditGetValue(28, rtcSource.mHasCalled.exists(28), rtcSource.mFields.exists(28));
								// Duration in seconds from key 28; hasDuration is true only when
								// it is above 0.
								item.mDurationInSeconds = haxe.lang.Runtime.toInt(rtcSource.mFields.get(28));
								// The title becomes empty, replacing both a null title and the
								// "Manual" value read earlier.
								item.mSeasonPassTitle = "";
							}
							rtcSource.mDescriptor.auditGetValue(196, rtcSource.mHasCalled.exists(196), rtcSource.mFields.exists(196));
							item.mChannelitemModel = item.createChannelItemModelImpl((Channel) rtcSource.mFields.get(196));
						}
						else {
							// Any other source kind is logged through Asserts and leaves the
							// indicator at NONE.
							Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.seasonpassmanager.SeasonPassListItemModelImpl", "SeasonPassListItemModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{169.0}));
						}
					}
				}
			}
		}
		// Keep rules apply only to linear items. An on-demand season pass keeps mKeepType and
		// mKeepAtMostType at NONE and mKeepCount at 0.
		if (item.mIsLinear) {
			subscription.mHasCalled.set(664, Boolean.TRUE);
			if (subscription.mFields.get(664) != null) {
				subscription.mDescriptor.auditGetValue(664, subscription.mHasCalled.exists(664), subscription.mFields.exists(664));
				KeepBehaviorType keepBehaviorType = (KeepBehaviorType) subscription.mFields.get(664);
				// FOREVER maps to UNTIL_I_DELETE and FIFO to UNTIL_SPACE_NEEDED; any other
				// behavior leaves NONE.
				switch (keepBehaviorType) {
					case FOREVER:
						item.mKeepType = SeasonPassKeepType.UNTIL_I_DELETE;
						break;
					case FIFO:
						item.mKeepType = SeasonPassKeepType.UNTIL_SPACE_NEEDED;
						break;
					default:
						break;
				}
			}
			// An absent or zero count means keep all, and any other value means a fixed count.
			// Absent gives mKeepCount 0 and ALL; 5 gives mKeepCount 5 and COUNT.
			Object keepCount = subscription.mFields.get(671);
			item.mKeepAtMostType = (item.mKeepCount = haxe.lang.Runtime.toInt(keepCount == null ? zero : keepCount)) == 0 ? SeasonPassKeepAtMostType.ALL : SeasonPassKeepAtMostType.COUNT;
		}
		// The item is adult when either flag entry is true. The second entry is read only when the
		// first is false or absent.
		Object adult = subscription.mFields.get(276);
		boolean isAdult = haxe.lang.Runtime.toBool(adult == null ? Boolean.FALSE : adult);
		boolean isAdultOther;
		if (!isAdult) {
			Object value = subscription.mFields.get(682);
			isAdultOther = haxe.lang.Runtime.toBool(value == null ? Boolean.FALSE : value);
		}
		else {
			isAdultOther = false;
		}
		item.mIsAdult = isAdult || isAdultOther;
		// Absent conflict and will-record counts become 0. A conflict count of -1 is the value
		// isUpdating checks for.
		Object value1 = subscription.mFields.get(2069);
		item.mConflictCount = haxe.lang.Runtime.toInt(value1 == null ? zero : value1);
		Object value2 = subscription.mFields.get(2070);
		item.mWillRecordCount = haxe.lang.Runtime.toInt(value2 != null ? value2 : zero);
		// mIsHD comes from a subscription flag and is independent of mVideoResolution, which is
		// derived from the channel below.
		Object value3 = subscription.mFields.get(498);
		item.mIsHD = haxe.lang.Runtime.toBool(value3 == null ? Boolean.FALSE : value3);
		// Resolution comes from the channel attached to the source: the season pass's channel
		// entry, or the repeating source's channel. Wish list and mix sources give no resolution
		// and keep SD.
		subscription.mHasCalled.set(257, Boolean.TRUE);
		if (subscription.mFields.get(257) != null) {
			subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
			Object resolutionValue;
			VideoResolution videoResolution;
			if ((IdSetSource) subscription.mFields.get(257) instanceof SeasonPassSource) {
				subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
				SeasonPassSource seasonPass = (SeasonPassSource) (IdSetSource) subscription.mFields.get(257);
				seasonPass.mHasCalled.set(196, Boolean.TRUE);
				boolean hasChannel = seasonPass.mFields.get(196) != null;
				boolean hasResolution = false;
				if (hasChannel) {
					seasonPass.mDescriptor.auditGetValue(196, seasonPass.mHasCalled.exists(196), seasonPass.mFields.exists(196));
					Channel channel = (Channel) seasonPass.mFields.get(196);
					channel.mHasCalled.set(51, Boolean.TRUE);
					if (channel.mFields.get(51) != null) {
						hasResolution = true;
					}
				}
				// Without a channel, or without its resolution entry, videoResolution is null and
				// the SD default stands.
				if (!hasChannel || !hasResolution) {
					videoResolution = null;
				}
				else {
					seasonPass.mDescriptor.auditGetValue(196, seasonPass.mHasCalled.exists(196), seasonPass.mFields.exists(196));
					resolutionValue = ((Channel) seasonPass.mFields.get(196)).mFields.get(51);
					if (resolutionValue == null) {
						videoResolution = null;
					}
					else {
						videoResolution = (VideoResolution) resolutionValue;
					}
				}
			}
			else {
				subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
				if (!((IdSetSource) subscription.mFields.get(257) instanceof RepeatingTimeChannelSource)) {
					videoResolution = null;
				}
				else {
					subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
					RepeatingTimeChannelSource rtcSource = (RepeatingTimeChannelSource) (IdSetSource) subscription.mFields.get(257);
					rtcSource.mDescriptor.auditGetValue(196, rtcSource.mHasCalled.exists(196), rtcSource.mFields.exists(196));
					resolutionValue = ((Channel) rtcSource.mFields.get(196)).mFields.get(51);
					if (resolutionValue == null) {
						videoResolution = null;
					}
					else {
						videoResolution = (VideoResolution) resolutionValue;
					}
				}
			}
			// HD and UHD replace the default, SD re-applies it, and any other value returns with
			// SD left in place. These returns end the initializer, and nothing follows this step.
			if (videoResolution != null) {
				ResolutionType resolutionType;
				switch (videoResolution) {
					case HD:
						resolutionType = ResolutionType.HD;
						break;
					case UHD:
						resolutionType = ResolutionType.UHD;
						break;
					case SD:
						item.mVideoResolution = defaultResolution;
						return;
					default:
						return;
				}
				item.mVideoResolution = resolutionType;
			}
		}
	}
	
	
	/**
	 * Title value that marks a manual repeating recording, set to "Manual" in the static block.
	 * The field is public and not final, so reassigning it changes the constructor's comparison.
	 */
	public static String MANUAL_PREFIX_WITHOUT_PGD;
	
	
	/**
	 * Position in the owning list, returned by getPosition.
	 */
	public int mIndexListItem;
	
	/**
	 * -1 when the subscription carries no priority.
	 */
	public int mPriorityIndex;
	
	/**
	 * Seconds; set only for manual repeating recordings and otherwise 0.
	 */
	public int mDurationInSeconds;
	
	/**
	 * Numeric part of mItemId, returned as the orderable id; 0 when the subscription has no id.
	 */
	public int mIntegerId;
	
	public int mWillRecordCount;
	
	/**
	 * -1 is read as updating by isUpdating, and values above 0 mean conflicts.
	 */
	public int mConflictCount;
	
	/**
	 * 0 means no limit; see mKeepAtMostType.
	 */
	public int mKeepCount;
	
	public boolean mIsHD;
	
	public boolean mIsAdult;
	
	public boolean mIsLinear;
	
	public boolean mIsNewOnly;
	
	/**
	 * Starts as SD and is raised to HD or UHD only from the channel's resolution.
	 */
	public ResolutionType mVideoResolution;
	
	/**
	 * Source of all stored values and of later content view models; destroy clears it.
	 */
	public Subscription mSubscription;
	
	public java.lang.String mSeasonPassTitle;
	
	public SeasonPassKeepType mKeepType;
	
	public SeasonPassStatusIndicator mPrimaryStatusIndicator;
	
	public SeasonPassStreamingType mStreamingType;
	
	public SeasonPassKeepAtMostType mKeepAtMostType;
	
	/**
	 * Last model built by getContentViewModel; it is destroyed before being replaced and on
	 * destroy.
	 */
	public ExtendedContentViewModel mContentViewModel;
	
	/**
	 * Channel row model; null for on-demand season passes, wish lists, mixes and season passes
	 * without a channel.
	 */
	public ChannelItemModelImpl mChannelitemModel;
	
	/**
	 * Null when the subscription has no id, in which case getId and getSelectableItemUniqueId
	 * return null.
	 */
	public com.torvatro.core.trio.Id mItemId;
	
	/**
	 * Today's date at the recurring time, set only for manual repeating recordings.
	 */
	public Date mStartTime;
	
	/**
	 * Caller-supplied tag, stored and returned as given; destroy drops it.
	 */
	public OpaqueData mOpaqueTag;
	
	public SeasonPassListModel mSeasonPassListModel;
	
	/**
	 * Name lookup for the haxe runtime. Method names yield a new Closure bound to this item on
	 * every lookup, field names yield the current value, and unknown names fall through to
	 * ListItemModel2.
	 */
	@Override
	public Object __hx_getField( String field, boolean throwErrors, boolean isCheck, boolean handleProperties ) {
		switch (field) {
			case "getStartTime":
				return new Closure(this, "getStartTime");
			case "mStreamingType":
				return mStreamingType;
			case "mPriorityIndex":
				return mPriorityIndex;
			case "getStatusIndicator":
				return new Closure(this, "getStatusIndicator");
			case "mChannelitemModel":
				return mChannelitemModel;
			case "hasConflicts":
				return new Closure(this, "hasConflicts");
			case "mIntegerId":
				return mIntegerId;
			case "createSubscriptionContentViewModel":
				return new Closure(this, "createSubscriptionContentViewModel");
			case "getSelectableItemUniqueId":
				return new Closure(this, "getSelectableItemUniqueId");
			case "mConflictCount":
				return mConflictCount;
			case "getPosition":
				return new Closure(this, "getPosition");
			case "mSubscription":
				return mSubscription;
			case "getKeepAtMostCount":
				return new Closure(this, "getKeepAtMostCount");
			case "getIsAdult":
				return new Closure(this, "getIsAdult");
			case "isTeam":
				return new Closure(this, "isTeam");
			case "mVideoResolution":
				return mVideoResolution;
			case "deviceCanRecord":
				return new Closure(this, "deviceCanRecord");
			case "getSubscriptionPreviewModel":
				return new Closure(this, "getSubscriptionPreviewModel");
			case "setSelected":
				return new Closure(this, "setSelected");
			case "createContentViewModel":
				return new Closure(this, "createContentViewModel");
			case "mIsNewOnly":
				return mIsNewOnly;
			case "mWillRecordCount":
				return mWillRecordCount;
			case "getContentViewModel":
				return new Closure(this, "getContentViewModel");
			case "getKeepAtMostType":
				return new Closure(this, "getKeepAtMostType");
			case "getChannelVideoResolution":
				return new Closure(this, "getChannelVideoResolution");
			case "getOrderableItemUniqueId":
				return new Closure(this, "getOrderableItemUniqueId");
			case "createWishlistContentViewModel":
				return new Closure(this, "createWishlistContentViewModel");
			case "mIndexListItem":
				return mIndexListItem;
			case "getWillRecordCount":
				return new Closure(this, "getWillRecordCount");
			case "mSeasonPassTitle":
				return mSeasonPassTitle;
			case "mKeepAtMostType":
				return mKeepAtMostType;
			case "isLinear":
				return new Closure(this, "isLinear");
			case "getStreamingType":
				return new Closure(this, "getStreamingType");
			case "getPriorityIndex":
				return new Closure(this, "getPriorityIndex");
			case "getChannelItemModelOrNull":
				return new Closure(this, "getChannelItemModelOrNull");
			case "getSeasonPassTitle":
				return new Closure(this, "getSeasonPassTitle");
			case "getIsHD":
				return new Closure(this, "getIsHD");
			case "mStartTime":
				return mStartTime;
			case "mSeasonPassListModel":
				return mSeasonPassListModel;
			case "getDuration":
				return new Closure(this, "getDuration");
			case "getId":
				return new Closure(this, "getId");
			case "isNew":
				return new Closure(this, "isNew");
			case "mIsHD":
				return mIsHD;
			case "getConflictCount":
				return new Closure(this, "getConflictCount");
			case "mItemId":
				return mItemId;
			case "mOpaqueTag":
				return mOpaqueTag;
			case "mIsLinear":
				return mIsLinear;
			case "mKeepCount":
				return mKeepCount;
			case "isSelected":
				return new Closure(this, "isSelected");
			case "mIsAdult":
				return mIsAdult;
			case "isUpdating":
				return new Closure(this, "isUpdating");
			case "shouldObscureAdultContent":
				return new Closure(this, "shouldObscureAdultContent");
			case "mKeepType":
				return mKeepType;
			case "hasDuration":
				return new Closure(this, "hasDuration");
			case "getOpaqueData":
				return new Closure(this, "getOpaqueData");
			case "hasStartTime":
				return new Closure(this, "hasStartTime");
			case "mPrimaryStatusIndicator":
				return mPrimaryStatusIndicator;
			case "mContentViewModel":
				return mContentViewModel;
			case "createChannelItemModelImpl":
				return new Closure(this, "createChannelItemModelImpl");
			case "mDurationInSeconds":
				return mDurationInSeconds;
			case "inSelectionMode":
				return new Closure(this, "inSelectionMode");
			case "destroy":
				return new Closure(this, "destroy");
			case "setOpaqueData":
				return new Closure(this, "setOpaqueData");
			case "getSelectionCount":
				return new Closure(this, "getSelectionCount");
			case "getSubscription":
				return new Closure(this, "getSubscription");
			case "getKeepType":
				return new Closure(this, "getKeepType");
			case "isAdult":
				return new Closure(this, "isAdult");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Numeric fast path that returns the int fields widened to double; other names go to the
	 * superclass.
	 */
	@Override
	public double __hx_getField_f( String field, boolean throwErrors, boolean handleProperties ) {
		switch (field) {
			case "mPriorityIndex":
				return mPriorityIndex;
			case "mIntegerId":
				return mIntegerId;
			case "mConflictCount":
				return mConflictCount;
			case "mWillRecordCount":
				return mWillRecordCount;
			case "mIndexListItem":
				return mIndexListItem;
			case "mKeepCount":
				return mKeepCount;
			case "mDurationInSeconds":
				return mDurationInSeconds;
			default:
				break;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Adds this class's field names ahead of the superclass's; method names are not listed.
	 */
	@Override
	public void __hx_getFields( Array<String> fields ) {
		fields.push("mSubscription");
		fields.push("mContentViewModel");
		fields.push("mOpaqueTag");
		fields.push("mSeasonPassListModel");
		fields.push("mIndexListItem");
		fields.push("mItemId");
		fields.push("mIntegerId");
		fields.push("mDurationInSeconds");
		fields.push("mStartTime");
		fields.push("mVideoResolution");
		fields.push("mIsHD");
		fields.push("mConflictCount");
		fields.push("mIsAdult");
		fields.push("mWillRecordCount");
		fields.push("mChannelitemModel");
		fields.push("mIsNewOnly");
		fields.push("mKeepType");
		fields.push("mStreamingType");
		fields.push("mIsLinear");
		fields.push("mPrimaryStatusIndicator");
		fields.push("mKeepCount");
		fields.push("mKeepAtMostType");
		fields.push("mPriorityIndex");
		fields.push("mSeasonPassTitle");
		super.__hx_getFields(fields);
	}
	
	
	/**
	 * Calls a method by name, taking its arguments from args by position and casting them to the
	 * declared types. Void methods return null, and five names are routed through
	 * Runtime.slowCallField instead of a direct call.
	 */
	@Override
	public Object __hx_invokeField( String field, Array args ) {
		switch (field) {
			case "getStartTime":
				return getStartTime();
			case "getStatusIndicator":
				return getStatusIndicator();
			case "hasConflicts":
				return hasConflicts();
			case "createSubscriptionContentViewModel":
				return createSubscriptionContentViewModel((Subscription) args.__get(0), (ModelChangeListener) args.__get(1));
			case "getId":
			case "destroy":
			case "getPosition":
			case "getSelectableItemUniqueId":
			case "getSelectionCount":
				return haxe.lang.Runtime.slowCallField(this, field, args);
			case "getKeepAtMostCount":
				return getKeepAtMostCount();
			case "getIsAdult":
				return getIsAdult();
			case "isTeam":
				return isTeam();
			case "deviceCanRecord":
				return deviceCanRecord();
			case "getSubscriptionPreviewModel":
				return getSubscriptionPreviewModel();
			case "setSelected":
				setSelected(haxe.lang.Runtime.toBool(args.__get(0)));
				return null;
			case "createContentViewModel":
				return createContentViewModel((ContentDetailLevel) args.__get(0));
			case "getContentViewModel":
				return getContentViewModel();
			case "getKeepAtMostType":
				return getKeepAtMostType();
			case "getChannelVideoResolution":
				return getChannelVideoResolution();
			case "getOrderableItemUniqueId":
				return getOrderableItemUniqueId();
			case "createWishlistContentViewModel":
				return createWishlistContentViewModel((ITrioObject) args.__get(0), (ModelChangeListener) args.__get(1));
			case "getWillRecordCount":
				return getWillRecordCount();
			case "isLinear":
				return isLinear();
			case "getStreamingType":
				return getStreamingType();
			case "getPriorityIndex":
				return getPriorityIndex();
			case "getChannelItemModelOrNull":
				return getChannelItemModelOrNull();
			case "getSeasonPassTitle":
				return getSeasonPassTitle();
			case "getIsHD":
				return getIsHD();
			case "getDuration":
				return getDuration();
			case "isNew":
				return isNew();
			case "getConflictCount":
				return getConflictCount();
			case "isSelected":
				return isSelected();
			case "isUpdating":
				return isUpdating();
			case "shouldObscureAdultContent":
				return shouldObscureAdultContent();
			case "hasDuration":
				return hasDuration();
			case "getOpaqueData":
				return getOpaqueData();
			case "hasStartTime":
				return hasStartTime();
			case "createChannelItemModelImpl":
				return createChannelItemModelImpl((Channel) args.__get(0));
			case "inSelectionMode":
				return inSelectionMode();
			case "setOpaqueData":
				setOpaqueData((OpaqueData) args.__get(0));
				return null;
			case "getSubscription":
				return getSubscription();
			case "getKeepType":
				return getKeepType();
			case "isAdult":
				return isAdult();
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}
	
	
	/**
	 * Assigns a field by name, converting numbers and booleans through the haxe runtime and
	 * casting object types. It returns the value as passed, not as converted.
	 */
	@Override
	public Object __hx_setField( String field, Object value, boolean handleProperties ) {
		switch (field) {
			case "mStreamingType":
				mStreamingType = (SeasonPassStreamingType) value;
				return value;
			case "mPriorityIndex":
				mPriorityIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mChannelitemModel":
				mChannelitemModel = (ChannelItemModelImpl) value;
				return value;
			case "mIntegerId":
				mIntegerId = haxe.lang.Runtime.toInt(value);
				return value;
			case "mConflictCount":
				mConflictCount = haxe.lang.Runtime.toInt(value);
				return value;
			case "mSubscription":
				mSubscription = (Subscription) value;
				return value;
			case "mVideoResolution":
				mVideoResolution = (ResolutionType) value;
				return value;
			case "mIsNewOnly":
				mIsNewOnly = haxe.lang.Runtime.toBool(value);
				return value;
			case "mWillRecordCount":
				mWillRecordCount = haxe.lang.Runtime.toInt(value);
				return value;
			case "mIndexListItem":
				mIndexListItem = haxe.lang.Runtime.toInt(value);
				return value;
			case "mSeasonPassTitle":
				mSeasonPassTitle = haxe.lang.Runtime.toString(value);
				return value;
			case "mKeepAtMostType":
				mKeepAtMostType = (SeasonPassKeepAtMostType) value;
				return value;
			case "mStartTime":
				mStartTime = (Date) value;
				return value;
			case "mSeasonPassListModel":
				mSeasonPassListModel = (SeasonPassListModel) value;
				return value;
			case "mIsHD":
				mIsHD = haxe.lang.Runtime.toBool(value);
				return value;
			case "mItemId":
				mItemId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mOpaqueTag":
				mOpaqueTag = (OpaqueData) value;
				return value;
			case "mIsLinear":
				mIsLinear = haxe.lang.Runtime.toBool(value);
				return value;
			case "mKeepCount":
				mKeepCount = haxe.lang.Runtime.toInt(value);
				return value;
			case "mIsAdult":
				mIsAdult = haxe.lang.Runtime.toBool(value);
				return value;
			case "mKeepType":
				mKeepType = (SeasonPassKeepType) value;
				return value;
			case "mPrimaryStatusIndicator":
				mPrimaryStatusIndicator = (SeasonPassStatusIndicator) value;
				return value;
			case "mContentViewModel":
				mContentViewModel = (ExtendedContentViewModel) value;
				return value;
			case "mDurationInSeconds":
				mDurationInSeconds = haxe.lang.Runtime.toInt(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Double setter for the int fields. The (int) cast truncates toward zero, so 2.9 stores 2 and
	 * -1.5 stores -1.
	 */
	@Override
	public double __hx_setField_f( String field, double value, boolean handleProperties ) {
		switch (field) {
			case "mPriorityIndex":
				mPriorityIndex = (int) value;
				return value;
			case "mIntegerId":
				mIntegerId = (int) value;
				return value;
			case "mConflictCount":
				mConflictCount = (int) value;
				return value;
			case "mWillRecordCount":
				mWillRecordCount = (int) value;
				return value;
			case "mIndexListItem":
				mIndexListItem = (int) value;
				return value;
			case "mKeepCount":
				mKeepCount = (int) value;
				return value;
			case "mDurationInSeconds":
				mDurationInSeconds = (int) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	/**
	 * Selection lives in the list model's selection delegate, not in the item, so this method and
	 * the two below need mSeasonPassListModel to be set.
	 */
	@Override
	public boolean inSelectionMode( ) {
		return this.mSeasonPassListModel.getSelectionDelegateInternal().inSelectionMode();
	}
	
	
	@Override
	public void setSelected( boolean selected ) {
		this.mSeasonPassListModel.getSelectionDelegateInternal().selectItem(selected, this);
	}
	
	
	@Override
	public boolean isSelected( ) {
		return this.mSeasonPassListModel.getSelectionDelegateInternal().isSelected(this);
	}
	
	
	@Override
	public void setOpaqueData( OpaqueData opaqueTag ) {
		this.mOpaqueTag = opaqueTag;
	}
	
	
	@Override
	public OpaqueData getOpaqueData( ) {
		return this.mOpaqueTag;
	}
	
	
	/**
	 * Each item counts as exactly one selection.
	 */
	@Override
	public int getSelectionCount( ) {
		return 1;
	}
	
	
	/**
	 * Gives the same string as getId.
	 */
	@Override
	public java.lang.String getSelectableItemUniqueId( ) {
		return ( ((this.mItemId != null)) ? this.mItemId.toString() : null );
	}
	
	
	/**
	 * True only for a season pass whose collection id MdoUtil treats as zero and whose team entry
	 * under key 450 is present and accepted by MdoUtil.isTeamId; every other source gives false.
	 * It uses the same test as the team branch of createContentViewModel.
	 */
	@Override
	public boolean isTeam( ) {
		Subscription subscription = this.mSubscription;
		subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
		if ((IdSetSource) subscription.mFields.get(257) instanceof SeasonPassSource) {
			subscription = this.mSubscription;
			subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
			SeasonPassSource seasonPass = (SeasonPassSource) (IdSetSource) subscription.mFields.get(257);
			seasonPass.mDescriptor.auditGetValue(199, seasonPass.mHasCalled.exists(199), seasonPass.mFields.exists(199));
			if (MdoUtil.isZeroCollectionId((com.torvatro.core.trio.Id) seasonPass.mFields.get(199))) {
				subscription = this.mSubscription;
				subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
				Object teamValue = ((SeasonPassSource) (IdSetSource) subscription.mFields.get(257)).mFields.get(450);
				com.torvatro.core.trio.Id itemId;
				if (teamValue == null) {
					itemId = null;
				}
				else {
					itemId = (com.torvatro.core.trio.Id) teamValue;
				}
				if (itemId != null && MdoUtil.isTeamId(itemId)) {
					return true;
				}
			}
		}
		return false;
	}
	
	
	@Override
	public boolean isLinear( ) {
		return this.mIsLinear;
	}
	
	
	/**
	 * A conflict count of -1 means updating; 0 or 2 do not.
	 */
	@Override
	public boolean isUpdating( ) {
		return ((int) (this.mConflictCount) ) == (( (int)(-1) ));
	}
	
	
	@Override
	public boolean isNew( ) {
		return this.mIsNewOnly;
	}
	
	
	@Override
	public int getOrderableItemUniqueId( ) {
		return this.mIntegerId;
	}
	
	
	/**
	 * The count must be strictly positive, so the -1 updating marker does not count as a conflict.
	 */
	@Override
	public boolean hasConflicts( ) {
		return this.mConflictCount > (int)(0);
	}
	
	
	@Override
	public int getConflictCount( ) {
		return this.mConflictCount;
	}
	
	
	@Override
	public boolean getIsAdult( ) {
		return this.mIsAdult;
	}
	
	
	/**
	 * Same value as getIsAdult.
	 */
	@Override
	public boolean isAdult( ) {
		return this.mIsAdult;
	}
	
	
	@Override
	public boolean getIsHD( ) {
		return this.mIsHD;
	}
	
	
	@Override
	public boolean shouldObscureAdultContent( ) {
		return AdultContentPolicy.shouldObscureAdultContent(this);
	}
	
	
	@Override
	public int getWillRecordCount( ) {
		return this.mWillRecordCount;
	}
	
	
	@Override
	public int getKeepAtMostCount( ) {
		return this.mKeepCount;
	}
	
	
	@Override
	public SeasonPassKeepType getKeepType( ) {
		return this.mKeepType;
	}
	
	
	@Override
	public java.lang.String getSeasonPassTitle( ) {
		return this.mSeasonPassTitle;
	}
	
	
	/**
	 * Returns null once the subscription is gone. For ACTIONS, the model depends on the source: a
	 * team season pass gives a MixedContentViewModel, another season pass a collection model, a
	 * wish list a listener-less wish list model, a mix the stored subscription model, a repeating
	 * source a new listener-less subscription model, and anything else null. Other levels give a
	 * wish list model that listens to the list model, or else the stored subscription model.
	 */
	@Override
	public ContentViewModel2 createContentViewModel( ContentDetailLevel contentDetailLevel ) {
		Subscription subscription = this.mSubscription;
		if ( (subscription == null) ){
			return null;
		}
		if ( contentDetailLevel == ContentDetailLevel.ACTIONS ){
			subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
			if ((IdSetSource) subscription.mFields.get(257) instanceof SeasonPassSource) {
				subscription = this.mSubscription;
				subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
				SeasonPassSource seasonPassSource = (SeasonPassSource) (IdSetSource) subscription.mFields.get(257);
				seasonPassSource.mDescriptor.auditGetValue(199, seasonPassSource.mHasCalled.exists(199), seasonPassSource.mFields.exists(199));
				com.torvatro.core.trio.Id collectionId = (com.torvatro.core.trio.Id) seasonPassSource.mFields.get(199);
				if ( MdoUtil.isZeroCollectionId(collectionId)){
					subscription = this.mSubscription;
					subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
					Object teamValue = ((SeasonPassSource) (IdSetSource) subscription.mFields.get(257)).mFields.get(450);
					com.torvatro.core.trio.Id teamId;
					if (teamValue == null) {
						teamId = null;
					}
					else {
						teamId = (com.torvatro.core.trio.Id) teamValue;
					}
					if ( teamId != null && MdoUtil.isTeamId(teamId) ){
						// Team.create and Collection.create give empty objects; only the id entry
						// is set, with the descriptor's auditSetValue called before each write.
						Team team = Team.create(null);
						team.mDescriptor.auditSetValue(353, teamId);
						team.mFields.set(353, teamId);
						return new MixedContentViewModel(team, null, null, null, null, null, null, null, null, null);
					}
				}
				Collection collection = Collection.create();
				collection.mDescriptor.auditSetValue((int)(199), collectionId);
				collection.mFields.set((int)(199), collectionId);
				CollectionContentViewModelImpl collectionContentViewModel = new CollectionContentViewModelImpl(collection, null, null, null);
				// Analytics data reported when an item in the collection model is selected: source
				// seasonPass and listName onePassManager.
				StringMap<String> analyticsData = new StringMap<>();
				analyticsData.set("source", "seasonPass");
				analyticsData.set("listName", "onePassManager");
				collectionContentViewModel.setItemSelectedAnalyticsData(analyticsData);
				return collectionContentViewModel;
			}
			subscription = this.mSubscription;
			subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
			if ((IdSetSource) subscription.mFields.get(257) instanceof WishListSource) {
				return this.createWishlistContentViewModel(this.mSubscription, null);
			}
			subscription = this.mSubscription;
			subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
			if ((IdSetSource) subscription.mFields.get(257) instanceof MixSource) {
				return this.getContentViewModel();
			}
			subscription = this.mSubscription;
			subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
			if ((IdSetSource) subscription.mFields.get(257) instanceof RepeatingTimeChannelSource) {
				return this.createSubscriptionContentViewModel(this.mSubscription, null);
			}
			return null;
		}
		subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
		if ((IdSetSource) subscription.mFields.get(257) instanceof WishListSource) {
			return this.createWishlistContentViewModel(this.mSubscription, this.mSeasonPassListModel);
		}
		return this.getContentViewModel();
	}
	
	
	/**
	 * Marked test_overridable in __meta__; builds a subscription model with the given listener,
	 * which may be null.
	 */
	public ExtendedContentViewModel createSubscriptionContentViewModel( Subscription subscription, ModelChangeListener listener ) {
		return new SubscriptionContentViewModel(subscription, listener);
	}
	
	
	/**
	 * Marked test_overridable in __meta__; the wish list object is passed through as given.
	 */
	public ContentViewModel2 createWishlistContentViewModel( ITrioObject wishlist, ModelChangeListener listener ) {
		return new WishlistContentViewModelImpl(wishlist, listener);
	}
	
	
	/**
	 * Each call destroys the previous model and builds a new one that listens to the list model,
	 * so callers must not keep using a model returned earlier.
	 */
	@Override
	public ExtendedContentViewModel getContentViewModel( ) {
		if ( (this.mContentViewModel != null) ){
			this.mContentViewModel.destroy();
		}
		this.mContentViewModel = this.createSubscriptionContentViewModel(this.mSubscription, this.mSeasonPassListModel);
		return this.mContentViewModel;
	}
	
	
	@Override
	public SeasonPassStatusIndicator getStatusIndicator( ) {
		return this.mPrimaryStatusIndicator;
	}
	
	
	@Override
	public SeasonPassStreamingType getStreamingType( ) {
		return this.mStreamingType;
	}
	
	
	@Override
	public SeasonPassKeepAtMostType getKeepAtMostType( ) {
		return this.mKeepAtMostType;
	}
	
	
	@Override
	public int getPosition( ) {
		return this.mIndexListItem;
	}
	
	
	@Override
	public int getPriorityIndex( ) {
		return this.mPriorityIndex;
	}
	
	
	@Override
	public ChannelItemModel getChannelItemModelOrNull( ) {
		return this.mChannelitemModel;
	}
	
	
	/**
	 * Returns the start time as the current device's getDvrLocalTime of its local-calendar epoch
	 * milliseconds, building that calendar lazily. It returns 0.0 when there is no device or no
	 * start time.
	 */
	@Override
	public double getStartTime( ) {
		Device2 device = CurrentDevice.get();
		if ( ( ((device != null)) && this.hasStartTime() ) ){
			Date startTime = this.mStartTime;
			if (startTime.calendar == null) {
				(startTime.calendar = new GregorianCalendar()).setTimeInMillis(startTime.utcCalendar.getTimeInMillis());
			}
			return device.getDvrLocalTime(haxe.lang.Runtime.toDouble(startTime.calendar.getTimeInMillis()));
		}
		return 0.0;
	}
	
	
	@Override
	public boolean hasStartTime( ) {
		return this.mStartTime != null;
	}
	
	
	/**
	 * A zero or negative duration counts as none.
	 */
	@Override
	public boolean hasDuration( ) {
		return this.mDurationInSeconds > (int)(0);
	}
	
	
	@Override
	public int getDuration( ) {
		return this.mDurationInSeconds;
	}
	
	
	@Override
	public ResolutionType getChannelVideoResolution( ) {
		return this.mVideoResolution;
	}
	
	
	@Override
	public java.lang.String getId( ) {
		return ( ((this.mItemId == null)) ? (( (java.lang.String) (null) )) : this.mItemId.toString() );
	}
	
	
	@Override
	public Subscription getSubscription( ) {
		return this.mSubscription;
	}
	
	
	/**
	 * A preview exists only for season pass sources; a null subscription, an absent source and
	 * every other kind give null.
	 */
	@Override
	public ProgramInfo2 getSubscriptionPreviewModel( ) {
		Subscription subscription = this.mSubscription;
		boolean hasShowSource = false;
		boolean isSeasonPass = false;
		if (subscription != null) {
			subscription.mHasCalled.set(257, Boolean.TRUE);
			hasShowSource = subscription.mFields.get(257) != null;
			if (hasShowSource) {
				Subscription current = this.mSubscription;
				current.mDescriptor.auditGetValue(257, current.mHasCalled.exists(257), current.mFields.exists(257));
				isSeasonPass = (IdSetSource) current.mFields.get(257) instanceof SeasonPassSource;
			}
		}
		if ( subscription != null && hasShowSource && isSeasonPass ){
			return new SubscriptionPreviewModelImpl(this.mSubscription);
		}
		return null;
	}
	
	
	/**
	 * Releases references, destroying the owned content view model first. Afterwards
	 * createContentViewModel and getSubscriptionPreviewModel return null.
	 */
	@Override
	public void destroy( ) {
		this.mOpaqueTag = null;
		this.mSubscription = null;
		if ( (this.mContentViewModel != null) ){
			this.mContentViewModel.destroy();
			this.mContentViewModel = null;
		}
	}
	
	
	/**
	 * No current device counts as unable to record.
	 */
	public boolean deviceCanRecord( ) {
		Device2 device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		return ( ((device != null)) ? device.canRecord() : false );
	}
	
	
	/**
	 * Marked test_overridable in __meta__; no listener is passed to the channel model.
	 */
	public ChannelItemModelImpl createChannelItemModelImpl( Channel channel ) {
		return new ChannelItemModelImpl(channel, null);
	}
	
	
	/**
	 * Runtime metadata that marks createChannelItemModelImpl, the two content view model factories
	 * and deviceCanRecord as test_overridable.
	 */
	public static Object __meta__;
	static {
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{ new DynamicObject(new String[]{"createChannelItemModelImpl", "createSubscriptionContentViewModel", "createWishlistContentViewModel", "deviceCanRecord"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{}) }, new String[]{}, new double[]{});
		// Set in the static block, so it is in place before any constructor compares titles
		// against it.
		MANUAL_PREFIX_WITHOUT_PGD = "Manual";
	}
	
	
}
