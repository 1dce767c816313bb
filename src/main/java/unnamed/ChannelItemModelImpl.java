/*
 * Wraps one Channel record as a UI channel item. The constructor copies the channel's fields,
 * fills in defaults, looks up the station through the current device, and derives cached flags:
 * direct-tune network info, streamability, resolution, catch-up duration, entitlement window and
 * TiVo+ status. Getters mostly return those cached values, but isEntitled and getActionListModel
 * first re-check the entitlement window against the current time. The action list is built lazily
 * on first request, and the actions built into it call back actionStarted, actionPassed or
 * actionFailed, which update the favorite, received and locked flags and notify the listener or
 * refresh the device channel model. getChannelItemModelIdentifier and
 * createChannelItemModelFromIdentifier form a serialize/unserialize round trip, and the __hx_*
 * methods give Haxe reflection access by name to fields and methods.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNetworkInfo;
import com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId;
import com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUuid;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.core.trio.CheckParentalControlsPinResponse;
import com.torvatro.core.trio.DirectTuneAppParameter;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IpVodSessionManagerType;
import com.torvatro.core.trio.LinearChannelSprintfUriParam;
import com.torvatro.core.trio.ParentalControlsState;
import com.torvatro.core.trio.SocuRulesInternal;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.StreamingAndRecordingRules;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiDeviceType;
import com.torvatro.core.trio.VideoResolution;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.channel.ChannelGeneralSourceType;
import com.torvatro.uimodels.model.channel.StreamChannelPlayability;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.guide.GuideChannelFilterType;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlState;

import haxe.Serializer;
import haxe.Unserializer;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * Besides serving channel data, the class acts as the ActionContext for the actions it creates:
 * each action is constructed with this instance, so it reports its outcome back through
 * actionStarted, actionPassed and actionFailed.
 */
public class ChannelItemModelImpl extends HxObject implements ActionContext, InternalChannelItemModel
{
	/**
	 * True only when the device has provisioning info whose IP-linear configuration for mStation
	 * names the TRIO_SODI_TI_VO_PLUS session manager type; otherwise it keeps its default of
	 * false.
	 */
	public boolean mIsTivoPlus;
	/**
	 * Set only for direct-tune channels, to the first entry of the channel's network-info array;
	 * addActionItems passes it on to DirectTuneActionImpl.
	 */
	public ChannelNetworkInfo mNetworkInfo;
	/**
	 * Filled from the last LinearChannelSprintfUriParam in a UI-destination direct-tune parameter
	 * list; it stays null for every other kind of channel.
	 */
	public String mPlaybackUriChannelId;
	public LinearChannelSprintfUriParam mPartnerChannelParam;
	public String mDescription;
	public String mShortDescription;
	public Station mStation;
	public boolean mPreventEmergencyAlertInterruption;
	/**
	 * Catch-up availability in milliseconds. It stays 0 unless the channel's
	 * streaming-and-recording rules carry the nested duration value.
	 */
	public double mAvailabilityDuration;
	/**
	 * Opaque position handed to the constructor and returned unchanged by getPosition; null for
	 * models rebuilt from an identifier.
	 */
	public Object mIndex;
	public WatchOnTvFlowListener mWatchOnTvFlowListener;
	public PartnerInfoModel mPartnerInfo;
	/**
	 * Defaults to true when the channel omits the flag. When an entitlement window exists,
	 * validateEntitlementWindow overwrites it on every isEntitled and getActionListModel call.
	 */
	public boolean mIsEntitled;
	/**
	 * Window end in epoch milliseconds, exclusive. It is POSITIVE_INFINITY when the channel gives
	 * only a start date, so the window never closes.
	 */
	public double mEntitlementWindowEnd;
	/**
	 * Window start in epoch milliseconds, inclusive. It is 0 when the channel gives only an end
	 * date, so the window is open from the epoch.
	 */
	public double mEntitlementWindowStart;
	/**
	 * True when the channel has a window start or a window end; when false, mIsEntitled is never
	 * recomputed after construction.
	 */
	public boolean mHasEntitlementWindow;
	/**
	 * Stored in mLogoIndex when the channel has no logo index. getChannelLogoUrl treats it as "no
	 * logo" and falls back to partner info.
	 */
	public static int INVALID_LOGO_INDEX = 0;
	public static String UNSUBSCRIBE_CHANNELS = "Guide_unsubscribeChannels";
	public static String MAKE_NOT_RECORDABLE_CHANNELS = "Guide_makeNotRecordableChannels";
	public Channel mChannel;
	public static Object __meta__;
	public ChannelNumber mChannelNumber;
	public Id mChannelId;
	/**
	 * Cache that the first successful getChannelLogoUrl call fills; it stays null while neither
	 * logo source is available.
	 */
	public String mChannelLogoUrl;
	/**
	 * Created on the first getChannelViewModel call and reused afterwards.
	 */
	public ChannelViewModel mChannelViewModel;
	/**
	 * Null for direct-tune channels, mapped from the channel's video resolution otherwise, and SD
	 * when the channel has no resolution.
	 */
	public ResolutionType mResolutionType;
	public boolean mIsUHD;
	public boolean mIsSD;
	public boolean mIsWatchableOn3rdPartyApps;
	public boolean mIsDirectTune;
	/**
	 * Computed once in the constructor from the runtime streaming flags; it is also the last value
	 * written into the identifier string.
	 */
	public boolean mIsStreamable;
	/**
	 * mIsLocked, mIsFavorite and mIsReceived start from the channel's flags (false, false and true
	 * when absent). The action callbacks then update them in place without touching the Channel
	 * object.
	 */
	public boolean mIsLocked;
	public boolean mIsFavorite;
	public boolean mIsReceived;
	public String mChannelCallSign;
	public String mStrChannelNumber;
	public String mChannelName;
	public String mChannelAffiliate;
	/**
	 * Derived from the whole channel by ChannelSourceTypeMapper at construction and not
	 * recomputed.
	 */
	public ChannelGeneralSourceType mChannelSourceType;
	/**
	 * Snapshot of the logo index taken at construction (0 when absent). getLogoIndex instead reads
	 * the channel live and reports a missing value as -1.
	 */
	public int mLogoIndex;
	public static String TAG = "ChannelItemModelImpl";
	public int mChannelMajor;
	public int mChannelMinor;
	/**
	 * Notified on favorite, received and blocked changes and on most other passed actions; every
	 * call site checks it for null first.
	 */
	public ModelChangeListener mModelChangeListener;
	/**
	 * Null until getActionListModel creates it. updateFavoriteChannelAction does nothing while it
	 * is null, and addActionItems requires it to be set.
	 */
	public ActionListModelImpl mActionListModel;
	/**
	 * Current device captured at construction; it may be null, in which case the station,
	 * streamability, partner info and TiVo+ lookups are skipped.
	 */
	public AppGlobalModel mDevice;

	static
	{
		// Haxe metadata: these methods are marked "test_overridable"
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{
			new DynamicObject(
				new String[]{"createActionListModel", "createChannelViewModel", "createSerializer",
					"getGlobalMonitoringQueryModel", "getIpLinearStreamingDisabledReasons", "getSharedPreferencesEditor",
					"getUiDeviceType", "isIpLinearStreamable", "isLocal"},
				new Object[]{
					new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
					new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
					new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
					new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
					new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
					new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
					new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
					new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
					new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])},
				new String[0], new double[0])},
			new String[0], new double[0]);
	}
	
	/**
	 * Rebuilds a model from a string written by getChannelItemModelIdentifier. Values are read in
	 * the same order they were written: id, major, minor, call sign, station id, source type,
	 * received, entitled, favorite, source type again, streamable. Each value is audited on the
	 * descriptor and stored in mFields under the key the constructor reads it from. Only these
	 * fields are restored; for example, no logo index is stored, so the rebuilt model gets
	 * mLogoIndex 0 and can take a logo URL only from partner info.
	 */
	public static ChannelItemModelImpl createChannelItemModelFromIdentifier(String channelItemIdentifier)
	{
		Unserializer unserializer;
		unserializer = new Unserializer(haxe.lang.Runtime.toString(channelItemIdentifier));
		Channel channel;
		// Starts from an empty Channel so that every field not in the identifier is absent and
		// picks up the constructor's defaults.
		channel = Channel.create();
		Id id;
		id = new Id(haxe.lang.Runtime.toString(unserializer.unserialize()));
		channel.mDescriptor.auditSetValue(132, id);
		channel.mFields.set(132, id);
		ChannelNumber channelNumber;
		int major;
		int minor;
		major = haxe.lang.Runtime.toInt(unserializer.unserialize());
		minor = haxe.lang.Runtime.toInt(unserializer.unserialize());
		channelNumber = new ChannelNumber(major, Integer.valueOf(minor));
		channel.mDescriptor.auditSetValue(163, channelNumber);
		channel.mFields.set(163, channelNumber);
		String callSign;
		callSign = haxe.lang.Runtime.toString(unserializer.unserialize());
		channel.mDescriptor.auditSetValue(131, callSign);
		channel.mFields.set(131, callSign);
		Id stationId;
		stationId = new Id(haxe.lang.Runtime.toString(unserializer.unserialize()));
		channel.mDescriptor.auditSetValue(166, stationId);
		channel.mFields.set(166, stationId);
		ChannelSourceType channelSourceType;
		channelSourceType = ((ChannelSourceType)(unserializer.unserialize()));
		channel.mDescriptor.auditSetValue(165, channelSourceType);
		channel.mFields.set(165, channelSourceType);
		Boolean isReceived;
		isReceived = haxe.lang.Runtime.toBool(unserializer.unserialize());
		channel.mDescriptor.auditSetValue(152, isReceived);
		channel.mFields.set(152, isReceived);
		Boolean isEntitled;
		isEntitled = haxe.lang.Runtime.toBool(unserializer.unserialize());
		channel.mDescriptor.auditSetValue(145, isEntitled);
		channel.mFields.set(145, isEntitled);
		Boolean isFavorite;
		isFavorite = haxe.lang.Runtime.toBool(unserializer.unserialize());
		channel.mDescriptor.auditSetValue(146, isFavorite);
		channel.mFields.set(146, isFavorite);
		ChannelSourceType channelSourceType1;
		// The source type appears twice in the stream; this second value overwrites slot 165
		// again, so the later value is the one the constructor sees.
		channelSourceType1 = ((ChannelSourceType)(unserializer.unserialize()));
		channel.mDescriptor.auditSetValue(165, channelSourceType1);
		channel.mFields.set(165, channelSourceType1);
		// the streamable flag is read but not applied
		haxe.lang.Runtime.toBool(unserializer.unserialize());
		
		// No position is stored in the identifier, so getPosition returns null. The constructor
		// still runs its full derivation, including device and station lookups.
		return new ChannelItemModelImpl(channel, null);
	}
	
	/**
	 * All initialisation lives in the static __hx_ctor method; __hx_create reaches the same body
	 * through this constructor.
	 */
	public ChannelItemModelImpl(Channel channel, Object position)
	{
		__hx_ctor_com_torvatro_uimodels_model_channel_ChannelItemModelImpl(this, channel, position);
	}
	
	/**
	 * With a null channel only mAvailabilityDuration and mStation are reset and everything else
	 * keeps its Java default; isAllChannels reports such a model as true.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_channel_ChannelItemModelImpl(ChannelItemModelImpl __hx_this, Channel channel, Object position)
	{
		__hx_this.mAvailabilityDuration = 0;
		__hx_this.mStation = null;
		__hx_this.mChannel = channel;
		if (__hx_this.mChannel != null)
		{
			// Identity fields are copied as they are; call sign, name and affiliate stay null when
			// absent rather than becoming empty strings.
			__hx_this.mChannelId = ((Id)(channel.mFields.get(132)));
			__hx_this.mChannelNumber = ((ChannelNumber)(channel.mFields.get(163)));
			__hx_this.mChannelCallSign = ((channel.mFields.get(131) == null) ? null : haxe.lang.Runtime.toString(channel.mFields.get(131)));
			__hx_this.mChannelName = ((channel.mFields.get(156) == null) ? null : haxe.lang.Runtime.toString(channel.mFields.get(156)));
			__hx_this.mChannelAffiliate = ((channel.mFields.get(127) == null) ? null : haxe.lang.Runtime.toString(channel.mFields.get(127)));
			// The device is fetched once here. The station lookup, and later the partner info,
			// streaming and TiVo+ steps, all depend on it being non-null.
			__hx_this.mDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
			if (__hx_this.mDevice != null)
			{
				__hx_this.mStation = __hx_this.mDevice.getStation(((Id)(channel.mFields.get(166))));
			}
			// Missing flags get fixed defaults: received true, favorite false, locked false. A
			// channel with no such fields therefore counts as received, not favorite and not
			// blocked.
			__hx_this.mIsReceived = haxe.lang.Runtime.toBool((((channel.mFields.get(152) == null)) ? (java.lang.Boolean.valueOf(true)) : (channel.mFields.get(152))));
			__hx_this.mIsFavorite = haxe.lang.Runtime.toBool((((channel.mFields.get(146) == null)) ? (java.lang.Boolean.valueOf(false)) : (channel.mFields.get(146))));
			__hx_this.mIsLocked = haxe.lang.Runtime.toBool((((channel.mFields.get(142) == null)) ? (java.lang.Boolean.valueOf(false)) : (channel.mFields.get(142))));
			// The channel has a window when either date is present. The end field is examined only
			// when the start is missing, because a start alone already decides the answer.
			channel.mHasCalled.set(140, java.lang.Boolean.valueOf(true));
			boolean hasWindowStart;
			hasWindowStart = channel.mFields.get(140) != null;
			boolean hasWindowEnd;
			hasWindowEnd = false;
			if (!hasWindowStart)
			{
				channel.mHasCalled.set(139, java.lang.Boolean.valueOf(true));
				hasWindowEnd = channel.mFields.get(139) != null;
			}
			__hx_this.mHasEntitlementWindow = (hasWindowStart || hasWindowEnd);
			// A missing logo index becomes INVALID_LOGO_INDEX (0), which steers getChannelLogoUrl
			// away from the index-based URL.
			__hx_this.mLogoIndex = haxe.lang.Runtime.toInt((((channel.mFields.get(155) == null)) ? (java.lang.Integer.valueOf(INVALID_LOGO_INDEX)) : (channel.mFields.get(155))));
			// The channel's own flag, defaulting to false. Later in the constructor, the station's
			// flag is used instead when the channel lacks this field and the device and station
			// are both present.
			__hx_this.mPreventEmergencyAlertInterruption = haxe.lang.Runtime.toBool((((channel.mFields.get(937) == null)) ? (java.lang.Boolean.valueOf(false)) : (channel.mFields.get(937))));
			// Entitlement defaults to true, so a channel without the flag and without a window is
			// always entitled.
			__hx_this.mIsEntitled = haxe.lang.Runtime.toBool((((channel.mFields.get(145) == null)) ? (java.lang.Boolean.valueOf(true)) : (channel.mFields.get(145))));
			__hx_this.mIndex = position;
			// Converts the window dates to epoch milliseconds. For example, a start of 1,000,000
			// with no end gives the window [1,000,000, +infinity); an end of 5,000 with no start
			// gives [0, 5,000).
			if (__hx_this.mHasEntitlementWindow)
			{
				channel.mHasCalled.set(140, java.lang.Boolean.valueOf(true));
				__hx_this.mEntitlementWindowStart = (double)0;
				if (channel.mFields.get(140) != null)
				{
					channel.mDescriptor.auditGetValue(140, channel.mHasCalled.exists(140), channel.mFields.exists(140));
					Date startDate = (Date) channel.mFields.get(140);
					// The Date may hold only its UTC calendar. A local calendar is built from the
					// same millisecond instant before reading, and since epoch milliseconds do not
					// depend on the time zone, the stored value is unchanged.
					if (startDate.calendar == null)
					{
						(startDate.calendar = new GregorianCalendar()).setTimeInMillis(startDate.utcCalendar.getTimeInMillis());
					}
					__hx_this.mEntitlementWindowStart = haxe.lang.Runtime.toDouble(startDate.calendar.getTimeInMillis());
				}
				channel.mHasCalled.set(139, java.lang.Boolean.valueOf(true));
				if (channel.mFields.get(139) != null)
				{
					channel.mDescriptor.auditGetValue(139, channel.mHasCalled.exists(139), channel.mFields.exists(139));
					Date endDate = (Date) channel.mFields.get(139);
					if (endDate.calendar == null)
					{
						(endDate.calendar = new GregorianCalendar()).setTimeInMillis(endDate.utcCalendar.getTimeInMillis());
					}
					__hx_this.mEntitlementWindowEnd = haxe.lang.Runtime.toDouble(endDate.calendar.getTimeInMillis());
				}
				else
				{
					__hx_this.mEntitlementWindowEnd = Double.POSITIVE_INFINITY;
				}
			}
			// The general source type is computed from the whole channel, not just its source type
			// field.
			__hx_this.mChannelSourceType = ChannelSourceTypeMapper.getGeneralSourceType(__hx_this.mChannel);
			// For direct-tune channels only the first element of the network-info array is used,
			// which assumes the array is present and non-empty.
			if (MdoUtil.isDirectTuneChannel(channel))
			{
				__hx_this.mIsDirectTune = true;
				channel.mDescriptor.auditGetValue(135, channel.mHasCalled.exists(135), channel.mFields.exists(135));
				__hx_this.mNetworkInfo = ((ChannelNetworkInfo)(((Array)(channel.mFields.get(135))).__get(0)));
			}
			// Both direct-tune subtypes supply a description and short description. Only the
			// UI-destination subtype additionally supplies parameters and a partner-info lookup.
			if (__hx_this.mNetworkInfo instanceof ChannelNetworkInfoDirectTuneUuid)
			{
				ChannelNetworkInfoDirectTuneUuid directTuneUuid = (ChannelNetworkInfoDirectTuneUuid) __hx_this.mNetworkInfo;
				__hx_this.mDescription = ((directTuneUuid.mFields.get(227) == null) ? null : haxe.lang.Runtime.toString(directTuneUuid.mFields.get(227)));
				__hx_this.mShortDescription = ((directTuneUuid.mFields.get(463) == null) ? null : haxe.lang.Runtime.toString(directTuneUuid.mFields.get(463)));
			}
			else if (__hx_this.mNetworkInfo instanceof ChannelNetworkInfoDirectTuneUiDestinationId)
			{
				ChannelNetworkInfoDirectTuneUiDestinationId directTuneUIDestination = (ChannelNetworkInfoDirectTuneUiDestinationId) __hx_this.mNetworkInfo;
				__hx_this.mDescription = ((directTuneUIDestination.mFields.get(227) == null) ? null : haxe.lang.Runtime.toString(directTuneUIDestination.mFields.get(227)));
				__hx_this.mShortDescription = ((directTuneUIDestination.mFields.get(463) == null) ? null : haxe.lang.Runtime.toString(directTuneUIDestination.mFields.get(463)));
				directTuneUIDestination.mDescriptor.auditGetValue(954, directTuneUIDestination.mHasCalled.exists(954), directTuneUIDestination.mFields.exists(954));
				boolean noParameters;
				// The parameter list is scanned only when it exists and has at least one entry; a
				// null list and an empty list are both skipped.
				noParameters = ((Array)(directTuneUIDestination.mFields.get(954))) == null;
				boolean emptyParameters;
				emptyParameters = false;
				if (!(noParameters))
				{
					directTuneUIDestination.mDescriptor.auditGetValue(954, directTuneUIDestination.mHasCalled.exists(954), directTuneUIDestination.mFields.exists(954));
					emptyParameters = ((Array)(directTuneUIDestination.mFields.get(954))).length == 0;
				}
				if (!noParameters && !emptyParameters)
				{
					directTuneUIDestination.mDescriptor.auditGetValue(954, directTuneUIDestination.mHasCalled.exists(954), directTuneUIDestination.mFields.exists(954));
					Array parameters = (Array) directTuneUIDestination.mFields.get(954);
					// The loop has no break, so when several LinearChannelSprintfUriParam entries
					// exist the last one sets mPartnerChannelParam and mPlaybackUriChannelId.
					// Parameters of other types are ignored.
					for (int i = 0; i < parameters.length; ++i)
					{
						DirectTuneAppParameter u = ((DirectTuneAppParameter)(parameters.__get(i)));
						if (u instanceof LinearChannelSprintfUriParam)
						{
							LinearChannelSprintfUriParam directTuneUiDestinationParameter = (LinearChannelSprintfUriParam) u;
							__hx_this.mPartnerChannelParam = directTuneUiDestinationParameter;
							directTuneUiDestinationParameter.mDescriptor.auditGetValue(1382, directTuneUiDestinationParameter.mHasCalled.exists(1382), directTuneUiDestinationParameter.mFields.exists(1382));
							__hx_this.mPlaybackUriChannelId = haxe.lang.Runtime.toString(directTuneUiDestinationParameter.mFields.get(1382));
						}
					}
				}
				if (__hx_this.mDevice != null)
				{
					// Partner info is looked up by the Id in field 955. It later feeds
					// getVideoPartnerInfoModel and serves as the fallback source in
					// getChannelLogoUrl.
					__hx_this.mPartnerInfo = __hx_this.mDevice.getPartnerInfoModelByUiDestinationId(((Id)(directTuneUIDestination.mFields.get(955))));
				}
			}
			// Streamability takes two runtime-flag checks in order. The partner-CDN check runs
			// only when the first check left the channel not streamable, so either path can set it
			// true, and with both flags off it stays false.
			if (__hx_this.mDevice != null)
			{
				if (RuntimeValues.getBool(RuntimeValueEnum.SILVER_STREAK_STREAMING_ENABLED, null, null))
				{
					__hx_this.mIsStreamable = TranscoderStreamingUtils.isStationStreamable(__hx_this.mDevice, __hx_this.mStation);
				}
				if ((!(__hx_this.mIsStreamable)) && RuntimeValues.getBool(RuntimeValueEnum.PARTNER_CDN_LINEAR_STREAMING, null, null))
				{
					__hx_this.mIsStreamable = IpLinearStreamingUtil.getLinearStreamingRestriction(__hx_this.mStation, null) == StreamErrorEnum.NONE;
				}
				// The station's emergency flag is used only when the channel itself lacks the
				// field; a channel value, even false, always takes precedence.
				channel.mHasCalled.set(937, java.lang.Boolean.valueOf(true));
				boolean hasPreventFlag;
				hasPreventFlag = channel.mFields.get(937) != null;
				// fall back to the station's flag when the channel has none
				if (!hasPreventFlag && __hx_this.mStation != null)
				{
					__hx_this.mPreventEmergencyAlertInterruption = haxe.lang.Runtime.toBool((((__hx_this.mStation.mFields.get(937) == null)) ? (java.lang.Boolean.valueOf(false)) : (__hx_this.mStation.mFields.get(937))));
				}
			}
			// Direct-tune channels get no resolution. Other channels map their video resolution,
			// and a channel with none is treated as SD.
			if (__hx_this.mIsDirectTune)
			{
				__hx_this.mResolutionType = null;
			}
			else
			{
				channel.mHasCalled.set(51, java.lang.Boolean.valueOf(true));
				if (channel.mFields.get(51) != null)
				{
					channel.mDescriptor.auditGetValue(51, channel.mHasCalled.exists(51), channel.mFields.exists(51));
					__hx_this.mResolutionType = MdoUtil.getResolutionTypeFromVideoResolution((VideoResolution) channel.mFields.get(51));
				}
				else
				{
					__hx_this.mResolutionType = ResolutionType.SD;
				}
			}
			// The catch-up duration sits three levels deep. Each level's presence check runs only
			// after the one above it succeeds, and the value is then read again in full and
			// converted from seconds; for example, 3600 becomes 3,600,000.0 ms.
			channel.mHasCalled.set(940, java.lang.Boolean.valueOf(true));
			boolean exists;
			exists = channel.mFields.get(940) != null;
			boolean exists1;
			exists1 = false;
			boolean exists2;
			exists2 = false;
			if ( exists )
			{
				channel.mDescriptor.auditGetValue(940, channel.mHasCalled.exists(940), channel.mFields.exists(940));
				StreamingAndRecordingRules rules = (StreamingAndRecordingRules) channel.mFields.get(940);
				rules.mHasCalled.set(2035, java.lang.Boolean.valueOf(true));
				exists1 = rules.mFields.get(2035) != null;
				if ( exists1 )
				{
					channel.mDescriptor.auditGetValue(940, channel.mHasCalled.exists(940), channel.mFields.exists(940));
					StreamingAndRecordingRules rules1 = (StreamingAndRecordingRules) channel.mFields.get(940);
					rules1.mDescriptor.auditGetValue(2035, rules1.mHasCalled.exists(2035), rules1.mFields.exists(2035));
					SocuRulesInternal socuRules = (SocuRulesInternal) rules1.mFields.get(2035);
					socuRules.mHasCalled.set(1983, java.lang.Boolean.valueOf(true));
					exists2 = socuRules.mFields.get(1983) != null;
				}
			}
			if ((( exists && exists1 ) && exists2))
			{
				channel.mDescriptor.auditGetValue(940, channel.mHasCalled.exists(940), channel.mFields.exists(940));
				StreamingAndRecordingRules rules = (StreamingAndRecordingRules) channel.mFields.get(940);
				rules.mDescriptor.auditGetValue(2035, rules.mHasCalled.exists(2035), rules.mFields.exists(2035));
				SocuRulesInternal socuRules = (SocuRulesInternal) rules.mFields.get(2035);
				socuRules.mDescriptor.auditGetValue(1983, socuRules.mHasCalled.exists(1983), socuRules.mFields.exists(1983));
				// seconds to milliseconds
				__hx_this.mAvailabilityDuration = haxe.lang.Runtime.toInt(socuRules.mFields.get(1983)) * 1000.0;
			}
			// TiVo+ needs both a provisioning record and an IP-linear configuration for the
			// station. When either is missing, the flag is false, or it keeps its default when the
			// device or provisioning info is absent.
			if (__hx_this.mDevice != null && __hx_this.mDevice.getProvisioningInfo() != null)
			{
				TrioObject ipLinearConfiguration = __hx_this.mDevice.getProvisioningInfo().getIpLinearConfiguration(__hx_this.mStation);
				boolean a;
				a = ipLinearConfiguration != null;
				boolean isTivoPlusType;
				isTivoPlusType = false;
				if (a)
				{
					ipLinearConfiguration.mDescriptor.auditGetValue(1336, ipLinearConfiguration.mHasCalled.exists(1336), ipLinearConfiguration.mFields.exists(1336));
					isTivoPlusType = ((IpVodSessionManagerType)(ipLinearConfiguration.mFields.get(1336))) == IpVodSessionManagerType.TRIO_SODI_TI_VO_PLUS;
				}
				__hx_this.mIsTivoPlus = a && isTivoPlusType;
			}
		}
	}
	
	
	/**
	 * Milliseconds, as computed in the constructor; 0 when the channel carries no catch-up
	 * duration.
	 */
	public double getCatchupAvailabilityDuration()
	{
		return this.mAvailabilityDuration;
	}
	
	
	@Override
	public VideoPartnerInfoModel getVideoPartnerInfoModel()
	{
		// Returns the partner info found for a UI-destination direct-tune channel, or null for
		// every other channel.
		return (VideoPartnerInfoModel) this.mPartnerInfo;
	}
	
	
	/**
	 * Removes both favorite actions and then adds only the one that matches the current flag, so
	 * the list never holds both. It is called from addActionItems and after every favorite
	 * callback.
	 */
	public void updateFavoriteChannelAction()
	{
		if (( this.mActionListModel == null ))
		{
			return;
		}
		this.mActionListModel.removeAction(ActionType.REMOVE_CHANNEL_FAVORITE);
		this.mActionListModel.removeAction(ActionType.ADD_CHANNEL_FAVORITE);
		if (this.isFavorite())
		{
			this.mActionListModel.addAction(ActionType.REMOVE_CHANNEL_FAVORITE, new RemoveFavoriteAction(ActionType.REMOVE_CHANNEL_FAVORITE, true, this, this.mChannel));
		}
		else
		{
			this.mActionListModel.addAction(ActionType.ADD_CHANNEL_FAVORITE, new AddFavoriteAction(ActionType.ADD_CHANNEL_FAVORITE, true, this, this.mChannel));
		}
	}
	
	/**
	 * Fills the freshly created action list. It dereferences mActionListModel without a check, so
	 * it must run only after createActionListModel, which is how getActionListModel calls it.
	 */
	public void addActionItems(){
		boolean result;
		// result is true only when parental controls are OFF. Streaming devices read the settings
		// model; other devices read the monitored CHECK_PARENTAL_CONTROLS_PIN response, and a
		// missing or differently typed response leaves state null, so result is false.
		if (ShimUtil.isStreamingDevice())
		{
			result = CoreServices.createParentalControlsSettingsModel().getState() == ParentalControlState.OFF;
		}
		else
		{
			ITrioObject rawResponse = this.getGlobalMonitoringQueryModel().getResponse(QueryKind.CHECK_PARENTAL_CONTROLS_PIN);
			ParentalControlsState state;
			if (rawResponse != null && rawResponse instanceof CheckParentalControlsPinResponse) {
				CheckParentalControlsPinResponse response = (CheckParentalControlsPinResponse) rawResponse;
				response.mDescriptor.auditGetValue(5, response.mHasCalled.exists(5), response.mFields.exists(5));
				state = (ParentalControlsState) response.mFields.get(5);
			} else {
				state = null;
			}
			result = state == ParentalControlsState.OFF;
		}

		// At most one watch action, and only for channels that are not direct-tune. The
		// screen-arguments flag wins and adds a local action that carries the current flow
		// listener. Otherwise the always-add flag adds an action enabled by isLocal(). Otherwise
		// an enabled action is added only when isLocal() is true.
		if (!this.mIsDirectTune) {
			if (RuntimeValues.getBool(RuntimeValueEnum.USE_SCREEN_ARGUMENTS_FOR_WATCH_ACTIONS, null, null)) {
				this.mActionListModel.addAction(ActionType.LIVE_TV, new WatchOnTvLocalAction(ActionType.LIVE_TV, this.mChannel, this.mWatchOnTvFlowListener, null, null, null));
			} else if (RuntimeValues.getBool(RuntimeValueEnum.ALWAYS_ADD_DISABLED_WATCH_ON_TV_ACTIONS, null, null)) {
				this.mActionListModel.addAction(ActionType.LIVE_TV, new WatchOnTvAction(ActionType.LIVE_TV, this.isLocal(), this, this.mChannel, false, null, null, null));
			} else if (this.isLocal()) {
				this.mActionListModel.addAction(ActionType.LIVE_TV, new WatchOnTvAction(ActionType.LIVE_TV, true, this, this.mChannel, false, null, null, null));
			}
		}

		this.updateFavoriteChannelAction();
		// With the channel filter enabled, the action offered is the opposite of the current
		// received state: remove when received, add when not.
		if (RuntimeValues.getBool(RuntimeValueEnum.MY_CHANNEL_FILTER_ENABLED, null, null)) {
			if (this.isReceived()) {
				this.mActionListModel.addAction(ActionType.REMOVE_CHANNEL_RECEIVED, new RemoveReceivedChannelAction(ActionType.REMOVE_CHANNEL_RECEIVED, true, this, this.mChannel));
			} else {
				this.mActionListModel.addAction(ActionType.ADD_CHANNEL_RECEIVED, new ReceivedChannelAddAction(ActionType.ADD_CHANNEL_RECEIVED, true, this, this.mChannel));
			}
		}

		// Blocking needs both runtime flags. Unblock is offered only when the channel is locked
		// and parental controls are not OFF. For example, a locked channel with controls OFF is
		// offered a block action instead.
		if (RuntimeValues.getBool(RuntimeValueEnum.PARENTAL_CONTROL_CHECK_ENABLED, null, null)) {
			if (RuntimeValues.getBool(RuntimeValueEnum.LOCK_CHANNELS_SUPPORTED, null, null)) {
				if (this.isLocked() && !result) {
					this.mActionListModel.addAction(ActionType.REMOVE_CHANNEL_BLOCKED, new UnblockChannelAction(ActionType.REMOVE_CHANNEL_BLOCKED, true, this, this.mChannel));
				} else {
					this.mActionListModel.addAction(ActionType.ADD_CHANNEL_BLOCKED, new BlockChannelAction(ActionType.ADD_CHANNEL_BLOCKED, true, this, this.mChannel));
				}
			}
		}

		// Direct-tune channels get a direct-tune action built from the network info captured in
		// the constructor.
		if (this.mIsDirectTune) {
			this.mActionListModel.addAction(ActionType.DIRECT_TUNE, new DirectTuneActionImpl(this.mChannel, this.mNetworkInfo));
		}
	}


	
	/**
	 * Created once and cached; creation goes through createChannelViewModel, which the metadata
	 * marks as test_overridable.
	 */
	@Override
	public ChannelViewModel getChannelViewModel(){
		if ((this.mChannelViewModel == null))
		{
			this.mChannelViewModel = this.createChannelViewModel(this);
		}
		return this.mChannelViewModel;
	}
	
	public ChannelViewModel createChannelViewModel(ChannelItemModelImpl channelItemModel){
		return new ChannelViewModelImpl(channelItemModel);
	}
	
	
	@Override
	public StreamChannelPlayability getStreamPlayability()
	{
		// Asks the device's station model about the channel's station id. Without a device, a
		// station model or a channel it reports PLAYABLE.
		if ((((this.mDevice != null) && (this.mDevice.getStationModel() != null)) && (this.mChannel != null)))
		{
			return this.mDevice.getStationModel().isStationStreamingValid(((Id)(this.mChannel.mFields.get(166))));
		}
		return StreamChannelPlayability.PLAYABLE;
	}
	
	@Override
	public Channel getChannel()
	{
		return this.mChannel;
	}
	
	/**
	 * The entitlement window is refreshed on every call, but the list itself is built once. Later
	 * calls return the same instance, with actions adjusted only by the favorite callbacks.
	 */
	@Override
	public ActionListModel getActionListModel()
	{
		this.validateEntitlementWindow();
		if ((this.mActionListModel == null))
		{
			this.mActionListModel = this.createActionListModel();
			this.addActionItems();
		}
		return this.mActionListModel;
	}
	
	public ActionListModelImpl createActionListModel()
	{
		return new ActionListModelImpl();
	}
	
	@Override
	public ThumbsModel getThumbsModel()
	{
		// A new thumbs model is made on every call from the current favorite flag; the call also
		// forces the action list to be built if it was not built yet.
		return new ChannelThumbsModelImpl(this.mIsFavorite, this.getActionListModel());
	}
	
	@Override
	public boolean hasNotRecordableDecoration()
	{
		// Decorates only entitled channels. It reads mIsEntitled directly, so the value reflects
		// the last window check rather than the current time.
		return this.mIsEntitled && MdoUtil.hasNotRecordableDecoration(this.mChannel, this.mStation);
	}
	
	@Override
	public boolean hasStreamingDecoration()
	{
		// Passes true to ignore in-home restrictions, whereas isStreamableInInHomeMode passes
		// false. Both require the station to be IP-linear streamable and the list of reasons to be
		// empty.
		Array<StreamErrorEnum> disableReasons = this.getIpLinearStreamingDisabledReasons(true);
		
		boolean isStreamable = this.isIpLinearStreamable() && disableReasons.length == 0;
		
		if (isStreamable)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, TAG, "hasStreamingDecoration true"}));
			return true;
		}
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, TAG, "hasStreamingDecoration false"}));
		return false;
	}
	
	@Override
	public String getShortDescription()
	{
		return this.mShortDescription;
	}
	
	
	
	
	@Override
	public String getPlaybackUriChannelId(){
		return this.mPlaybackUriChannelId;
	}
	
	@Override
	public boolean isJump()
	{
		return this.mIsDirectTune;
	}
	
	@Override
	public boolean isPartnerAppLaunchable()
	{
		// Always false for this model, whatever the channel's direct-tune or partner data.
		return false;
	}
	
	@Override
	public boolean isWatchableOn3rdPartyApps()
	{
		return this.mIsWatchableOn3rdPartyApps;
	}
	
	@Override
	public Object getPosition()
	{
		return this.mIndex;
	}
	
	@Override
	public boolean isEntitled(){
		// Re-evaluates the window first, so a windowed channel's answer follows the current time
		// on every call.
		this.validateEntitlementWindow();
		return this.mIsEntitled;
	}
	
	
	@Override
	public boolean isChannelSubscribed()
	{
		// Subscription is equated with entitlement, including the window check.
		return this.isEntitled();
	}
	
	
	/**
	* Return the current logoIndex for the channel
	* @return logoIndex for the channel or -1 if the required fields are not set
	*/
	@Override
	public int getLogoIndex(){
		// Reads the channel's live field instead of the cached mLogoIndex, and marks the field as
		// queried in mHasCalled before checking it.
		boolean hasChannelObject;
		hasChannelObject = !((this.mChannel == null));
		boolean hasLogoIndex;
		hasLogoIndex = false;
		if (hasChannelObject)
		{
			this.mChannel.mHasCalled.set(155, java.lang.Boolean.valueOf(true));
			hasLogoIndex = !((this.mChannel.mFields.get(155) == null));
		}
		if ((hasChannelObject && hasLogoIndex))
		{
			this.mChannel.mDescriptor.auditGetValue(155, this.mChannel.mHasCalled.exists(155), this.mChannel.mFields.exists(155));
			return haxe.lang.Runtime.toInt(this.mChannel.mFields.get(155));
		}
		return -1;
	}
	
	
	@Override
	public String getChannelLogoUrl(int width, int height)
	{
		// The first URL built is cached and returned for every later call, whatever size is then
		// requested. For example, a first call at 100x50 and a later one at 200x100 both return
		// the 100x50 URL. When neither source is available the cache stays null and the next call
		// tries again.
		if ((this.mChannelLogoUrl == null))
		{
			if ((( this.mLogoIndex != INVALID_LOGO_INDEX ) && !((this.mDevice == null))))
			{
				this.mChannelLogoUrl = ImageUrlBuilder.getChannelLogoUrl(this.mDevice.getChannelLogoBaseUrl(), this.mLogoIndex, width, height);
			}
			else if ((this.mPartnerInfo != null))
			{
				this.mChannelLogoUrl = this.mPartnerInfo.getSourceLogoUrl(width, height, Boolean.FALSE);
			}
		}
		return this.mChannelLogoUrl;
	}
	
	
	@Override
	public String getChannelCallSign()
	{
		return this.mChannelCallSign;
	}
	
	
	@Override
	public String getStbChannelIdString()
	{
		// Same guarded pattern as the other id getters: the field is marked as queried, its
		// presence is checked, then it is audited and read. The result is null when either the
		// channel or the field is missing.
		boolean hasChannel;
		hasChannel = !((this.mChannel == null));
		boolean hasStbChannelId;
		hasStbChannelId = false;
		if (hasChannel)
		{
			this.mChannel.mHasCalled.set(161, java.lang.Boolean.valueOf(true));
			hasStbChannelId = !((this.mChannel.mFields.get(161) == null));
		}
		if ((hasChannel && hasStbChannelId))
		{
			this.mChannel.mDescriptor.auditGetValue(161, this.mChannel.mHasCalled.exists(161), this.mChannel.mFields.exists(161));
			return ((Id)(this.mChannel.mFields.get(161))).toString();
		}
		return null;
	}
	
	/**
	* @return partner station id as a string or null
	*/
	@Override
	public String getPartnerStationIdString()
	{
		boolean hasChannel;
		hasChannel = !((this.mChannel == null));
		boolean hasPartnerStationId;
		hasPartnerStationId = false;
		if (hasChannel)
		{
			this.mChannel.mHasCalled.set(164, java.lang.Boolean.valueOf(true));
			hasPartnerStationId = !((this.mChannel.mFields.get(164) == null));
		}
		if ((hasChannel && hasPartnerStationId))
		{
			this.mChannel.mDescriptor.auditGetValue(164, this.mChannel.mHasCalled.exists(164), this.mChannel.mFields.exists(164));
			// The partner station id is stored as a plain value and is converted to a string here
			// rather than read as an Id.
			return haxe.lang.Runtime.toString(this.mChannel.mFields.get(164)).toString();
		}
		return null;
	}
	
	/**
	* @return preferred quality channel id as a string or null
	*/
	@Override
	public String getPreferredQualityChannelIdString()
	{
		// Unlike the neighbouring getters, this one reads mChannel without a null guard, so it
		// expects a model built with a channel.
		this.mChannel.mHasCalled.set(158, java.lang.Boolean.valueOf(true));
		if ((this.mChannel.mFields.get(158) != null))
		{
			this.mChannel.mDescriptor.auditGetValue(158, this.mChannel.mHasCalled.exists(158), this.mChannel.mFields.exists(158));
			return ((Id)(this.mChannel.mFields.get(158))).toString();
		}
		else
		{
			return null;
		}
	}
	
	/**
	* @return station id as a string or null
	*/
	@Override
	public String getStationIdString()
	{
		// Returns the station id as text, or null when there is no channel or no station id.
		// toString uses it to describe the model.
		boolean hasChannel;
		hasChannel = !((this.mChannel == null));
		boolean hasStationId;
		hasStationId = false;
		if (hasChannel)
		{
			this.mChannel.mHasCalled.set(166, java.lang.Boolean.valueOf(true));
			hasStationId = !((this.mChannel.mFields.get(166) == null));
		}
		if ((hasChannel && hasStationId))
		{
			this.mChannel.mDescriptor.auditGetValue(166, this.mChannel.mHasCalled.exists(166), this.mChannel.mFields.exists(166));
			return ((Id)(this.mChannel.mFields.get(166))).toString();
		}
		return null;
	}
	
	
	@Override
	public Id getChannelId()
	{
		return this.mChannelId;
	}
	
	@Override
	public String getChannelIdString()
	{
		// Uses the id cached in the constructor, so it does not see later changes to the channel.
		if ((this.mChannelId == null))
		{
			return null;
		}
		return this.mChannelId.toString();
	}
	
	@Override
	public String getChannelNumberString()
	{
		// Text form of the cached channel number, or null when the channel had none.
		if ((this.mChannelNumber == null))
		{
			return null;
		}
		return this.mChannelNumber.toString();
	}
	
	@Override
	public String getChannelAffiliate()
	{
		return this.mChannelAffiliate;
	}
	
	@Override
	public String getChannelName()
	{
		return this.mChannelName;
	}
	
	@Override
	public boolean isEmergencyAlertInterruptProhibited()
	{
		return this.mPreventEmergencyAlertInterruption;
	}
	
	@Override
	public boolean isAllChannels()
	{
		// A model built without a channel represents the "all channels" entry.
		return ( this.mChannel == null );
	}
	
	@Override
	public ChannelGeneralSourceType getChannelSourceType()
	{
		return this.mChannelSourceType;
	}
	
	@Override
	public boolean isRecordable()
	{
		// Recordability is delegated with the station resolved at construction, which is null when
		// no device was available.
		return MdoUtil.isChannelRecordable(this.mChannel, this.mStation);
	}
	
	
	@Override
	public ResolutionType getResolutionType()
	{
		return this.mResolutionType;
	}
	
	@Override
	public boolean isPayPerView()
	{
		// Pay-per-view defaults to false when the channel omits the field; the value is read live
		// from the channel on each call.
		return haxe.lang.Runtime.toBool((((this.mChannel.mFields.get(934) == null)) ? (java.lang.Boolean.valueOf(false)) : (this.mChannel.mFields.get(934))));
	}
	
	@Override
	public boolean isTivoPlus()
	{
		return this.mIsTivoPlus;
	}
	
	@Override
	public boolean isFavorite()
	{
		return this.mIsFavorite;
	}
	
	/**
	* @return true if channel is blocked, false if unblocked
	*/
	public boolean isLocked()
	{
		return this.mIsLocked;
	}
	
	@Override
	public boolean isReceived()
	{
		return this.mIsReceived;
	}
	
	/**
	 * Device type comes from the shim layer, not from the channel; the metadata marks this method
	 * as test_overridable.
	 */
	public UiDeviceType getUiDeviceType()
	{
		return ShimUtil.getUiDeviceType();
	}
	
	@Override
	public boolean isStreamable()
	{
		return this.mIsStreamable;
	}
	
	@Override
	public void actionStarted(ActionType actionType){
		// Applies a favorite change optimistically, before the action's outcome is known: the flag
		// flips, the action pair is rebuilt and the listener is notified. All other action types
		// are ignored here.
		if ((((actionType == ActionType.ADD_CHANNEL_FAVORITE) || (actionType == ActionType.REMOVE_CHANNEL_FAVORITE)))){
			this.mIsFavorite = (actionType == ActionType.ADD_CHANNEL_FAVORITE);
			this.updateFavoriteChannelAction();
			if ((this.mModelChangeListener != null)){
				this.mModelChangeListener.onModelChanged();
			}
		}
	}
	
	@Override
	public ContentViewModel2 createContentViewModel(ContentDetailLevel contentDetailLevel)
	{
		return null;
	}
	
	@Override
	public void actionFailed(ActionType actionType)
	{
		// Undoes the optimistic favorite change. For example, a failed ADD sets mIsFavorite back
		// to false and restores the add action; a failed REMOVE sets it back to true.
		if ((((actionType == ActionType.ADD_CHANNEL_FAVORITE) || (actionType == ActionType.REMOVE_CHANNEL_FAVORITE))))
		{
			String className = Type.getClassName(Type.getClass(((ChannelItemModelImpl)(this))));
			// The log tag is the class name after its last dot, e.g. "a.b.C" gives "C"; a name
			// with no dot gives lastIndexOf -1, so the whole name is kept.
			String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.ERROR, tag, ("Action " + Std.string(actionType) + " failed on channel " + Std.string(this.mChannelNumber)));
			this.mIsFavorite = !((actionType == ActionType.ADD_CHANNEL_FAVORITE));
			this.updateFavoriteChannelAction();
			if ((this.mModelChangeListener != null))
			{
				this.mModelChangeListener.onModelChanged();
			}
		}
	}
	
	@Override
	public void actionPassed(ActionType actionType)
	{
		// By default a passed action triggers a repository reload and no notification; each case
		// below adjusts these two flags.
		boolean bReloadRepository = true;
		boolean bNotifyChanged = false;
		
		switch(actionType){
			case ADD_CHANNEL_RECEIVED:
				this.mIsReceived = true;
				bNotifyChanged = true;
				break;
			case REMOVE_CHANNEL_RECEIVED:
				this.mIsReceived = false;
				bNotifyChanged = true;
				break;
			case ADD_CHANNEL_FAVORITE:
			case REMOVE_CHANNEL_FAVORITE:
				// Favorite changes were already shown by actionStarted, so nothing is notified
				// here. The repository reloads only when the guide filter is not ALL_CHANNELS,
				// such as a favorites-only view whose contents just changed.
				bReloadRepository = !(this.mDevice.getChannelModel().getCurrentChannelFilter() == GuideChannelFilterType.ALL_CHANNELS);
				break;
			case ADD_CHANNEL_BLOCKED:
				this.mIsLocked = true;
				bNotifyChanged = true;
				break;
			case REMOVE_CHANNEL_BLOCKED:
				this.mIsLocked = false;
				bNotifyChanged = true;
				break;
			// Any other passed action notifies the listener and skips the reload.
			default:
				// By default notify model changed
				bReloadRepository = false;
				bNotifyChanged = true;
				break;
		}
		
		if (bNotifyChanged)
		{
			if ((mModelChangeListener != null))
			{
				// LIVE_TV and WATCH_ON_APP never trigger a notification, even though they fall
				// into the default case that sets bNotifyChanged.
				if (actionType != ActionType.LIVE_TV && actionType != ActionType.WATCH_ON_APP)
				{
					mModelChangeListener.onModelChanged();
				}
			}
		}
		
		// Received and blocked changes, and favorite changes under a filter, refresh the device
		// channel model for search.
		if (bReloadRepository)
		{
			if (mDevice != null)
			{
				(mDevice.getChannelModel()).refreshForSearch();
			}
		}
	}
	
	@Override
	public String getDescription()
	{
		return this.mDescription;
	}
	
	/**
	* Entitlement window is an optional property that the channel items may have. Entitlement
	* window is defined as a start and end date; the channel is entitled only while the
	* current time is within that window.
	*/
	public void validateEntitlementWindow()
	{
		// The window is half-open. For example, with start 1000 and end 5000, now 4999 is entitled
		// and now 5000 is not. Without a window, mIsEntitled keeps the value it was given at
		// construction.
		if ((((this.mHasEntitlementWindow)))){
			Date currentTime = TimeUtil.getNowTime();
			if (currentTime.calendar == null)
			{
				(currentTime.calendar = new GregorianCalendar()).setTimeInMillis(currentTime.utcCalendar.getTimeInMillis());
			}
			double now = haxe.lang.Runtime.toDouble(currentTime.calendar.getTimeInMillis());
			this.mIsEntitled = (((now >= this.mEntitlementWindowStart)) && ((now < this.mEntitlementWindowEnd)));
		}
	}

	/**
	 * Builds an instance without running the constructor body, so every field keeps its Java
	 * default until it is set by reflection.
	 */
	public static Object __hx_createEmpty()
	{
		return new ChannelItemModelImpl(EmptyObject.EMPTY);
	}

	/**
	 * Expects arr[0] to be the Channel and arr[1] the position, matching the public constructor's
	 * parameters.
	 */
	public static Object __hx_create(Array arr)
	{
		return new ChannelItemModelImpl(((Channel)(arr.__get(0))), arr.__get(1));
	}

	/**
	 * Left empty on purpose so that __hx_createEmpty bypasses all channel processing.
	 */
	public ChannelItemModelImpl(EmptyObject empty)
	{
	}
	
	
	/**
	 * Adds this class's field names for reflection before the superclass adds its own.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mDevice");
		baseArr.push("mIndex");
		baseArr.push("mAvailabilityDuration");
		baseArr.push("mPreventEmergencyAlertInterruption");
		baseArr.push("mPartnerInfo");
		baseArr.push("mWatchOnTvFlowListener");
		baseArr.push("mStation");
		baseArr.push("mShortDescription");
		baseArr.push("mDescription");
		baseArr.push("mPlaybackUriChannelId");
		baseArr.push("mPartnerChannelParam");
		baseArr.push("mNetworkInfo");
		baseArr.push("mModelChangeListener");
		baseArr.push("mActionListModel");
		baseArr.push("mChannelViewModel");
		baseArr.push("mChannelSourceType");
		baseArr.push("mStrChannelNumber");
		baseArr.push("mChannelLogoUrl");
		baseArr.push("mChannel");
		baseArr.push("mChannelNumber");
		baseArr.push("mLogoIndex");
		baseArr.push("mEntitlementWindowEnd");
		baseArr.push("mEntitlementWindowStart");
		baseArr.push("mHasEntitlementWindow");
		baseArr.push("mIsEntitled");
		baseArr.push("mIsTivoPlus");
		baseArr.push("mIsDirectTune");
		baseArr.push("mIsUHD");
		baseArr.push("mIsSD");
		baseArr.push("mResolutionType");
		baseArr.push("mIsWatchableOn3rdPartyApps");
		baseArr.push("mIsStreamable");
		baseArr.push("mIsLocked");
		baseArr.push("mIsFavorite");
		baseArr.push("mIsReceived");
		baseArr.push("mChannelAffiliate");
		baseArr.push("mChannelName");
		baseArr.push("mChannelCallSign");
		baseArr.push("mChannelMinor");
		baseArr.push("mChannelMajor");
		baseArr.push("mChannelId");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Converts the dynamic value to each field's type and returns the original value, not the
	 * converted one. Names not listed here are passed to the superclass.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mHasEntitlementWindow":
				this.mHasEntitlementWindow = haxe.lang.Runtime.toBool(value);
				return value;
			case "mChannelMajor":
				this.mChannelMajor = haxe.lang.Runtime.toInt(value);
				return value;
			case "mChannelMinor":
				this.mChannelMinor = haxe.lang.Runtime.toInt(value);
				return value;
			case "mShortDescription":
				this.mShortDescription = haxe.lang.Runtime.toString(value);
				return value;
			case "mChannelNumber":
				this.mChannelNumber = ((ChannelNumber)(value));
				return value;
			case "mWatchOnTvFlowListener":
				this.mWatchOnTvFlowListener = ((WatchOnTvFlowListener)(value));
				return value;
			case "mAvailabilityDuration":
				this.mAvailabilityDuration = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mChannelName":
				this.mChannelName = haxe.lang.Runtime.toString(value);
				return value;
			case "mIndex":
				this.mIndex = value;
				return value;
			case "mIsUHD":
				this.mIsUHD = haxe.lang.Runtime.toBool(value);
				return value;
			case "mChannel":
				this.mChannel = ((Channel)(value));
				return value;
			case "mIsStreamable":
				this.mIsStreamable = haxe.lang.Runtime.toBool(value);
				return value;
			case "mChannelId":
				this.mChannelId = ((Id)(value));
				return value;
			case "mEntitlementWindowStart":
				this.mEntitlementWindowStart = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mChannelCallSign":
				this.mChannelCallSign = haxe.lang.Runtime.toString(value);
				return value;
			case "mPartnerInfo":
				this.mPartnerInfo = ((PartnerInfoModel)(value));
				return value;
			case "mChannelAffiliate":
				this.mChannelAffiliate = haxe.lang.Runtime.toString(value);
				return value;
			case "mChannelLogoUrl":
				this.mChannelLogoUrl = haxe.lang.Runtime.toString(value);
				return value;
			case "mIsFavorite":
				this.mIsFavorite = haxe.lang.Runtime.toBool(value);
				return value;
			case "mDevice":
				this.mDevice = ((AppGlobalModel)(value));
				return value;
			case "mIsSD":
				this.mIsSD = haxe.lang.Runtime.toBool(value);
				return value;
			case "mIsLocked":
				this.mIsLocked = haxe.lang.Runtime.toBool(value);
				return value;
			case "mResolutionType":
				this.mResolutionType = ((ResolutionType)(value));
				return value;
			case "mChannelSourceType":
				this.mChannelSourceType = ((ChannelGeneralSourceType)(value));
				return value;
			case "mLogoIndex":
				this.mLogoIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mActionListModel":
				this.mActionListModel = ((ActionListModelImpl)(value));
				return value;
			case "mModelChangeListener":
				this.mModelChangeListener = ((ModelChangeListener)(value));
				return value;
			case "mIsDirectTune":
				this.mIsDirectTune = haxe.lang.Runtime.toBool(value);
				return value;
			case "mChannelViewModel":
				this.mChannelViewModel = ((ChannelViewModel)(value));
				return value;
			case "mStation":
				this.mStation = ((Station)(value));
				return value;
			case "mIsWatchableOn3rdPartyApps":
				this.mIsWatchableOn3rdPartyApps = haxe.lang.Runtime.toBool(value);
				return value;
			case "mIsEntitled":
				this.mIsEntitled = haxe.lang.Runtime.toBool(value);
				return value;
			case "mNetworkInfo":
				this.mNetworkInfo = ((ChannelNetworkInfo)(value));
				return value;
			case "mEntitlementWindowEnd":
				this.mEntitlementWindowEnd = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mIsTivoPlus":
				this.mIsTivoPlus = haxe.lang.Runtime.toBool(value);
				return value;
			case "mDescription":
				this.mDescription = haxe.lang.Runtime.toString(value);
				return value;
			case "mStrChannelNumber":
				this.mStrChannelNumber = haxe.lang.Runtime.toString(value);
				return value;
			case "mPreventEmergencyAlertInterruption":
				this.mPreventEmergencyAlertInterruption = haxe.lang.Runtime.toBool(value);
				return value;
			case "mPlaybackUriChannelId":
				this.mPlaybackUriChannelId = haxe.lang.Runtime.toString(value);
				return value;
			case "mPartnerChannelParam":
				this.mPartnerChannelParam = ((LinearChannelSprintfUriParam)(value));
				return value;
			case "mIsReceived":
				this.mIsReceived = haxe.lang.Runtime.toBool(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Numeric setter for the number-typed fields. Int fields truncate through the cast, e.g. 3.9
	 * becomes 3, and mIndex receives a boxed Double.
	 */
	@Override
	public double __hx_setField_f(String field, double Value, boolean handleProperties)
	{
		switch (field)
		{
			case "mChannelMajor":
				this.mChannelMajor = (int) Value;
				return Value;
			case "mChannelMinor":
				this.mChannelMinor = (int) Value;
				return Value;
			case "mAvailabilityDuration":
				this.mAvailabilityDuration = Value;
				return Value;
			case "mIndex":
				this.mIndex = Value;
				return Value;
			case "mEntitlementWindowStart":
				this.mEntitlementWindowStart = Value;
				return Value;
			case "mLogoIndex":
				this.mLogoIndex = (int) Value;
				return Value;
			case "mEntitlementWindowEnd":
				this.mEntitlementWindowEnd = Value;
				return Value;
			default:
				break;
		}
		return super.__hx_setField_f(field, Value, handleProperties);
	}
	
	
	/**
	 * Method names return a Closure bound to this instance; field names return the current value,
	 * with primitives boxed; any other name goes to the superclass.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "getVideoPartnerInfoModel":
				return new Closure(this, "getVideoPartnerInfoModel");
			case "addActionItems":
				return new Closure(this, "addActionItems");
			case "getSharedPreferencesEditor":
				return new Closure(this, "getSharedPreferencesEditor");
			case "mHasEntitlementWindow":
				return this.mHasEntitlementWindow;
			case "mChannelMajor":
				return this.mChannelMajor;
			case "mChannelMinor":
				return this.mChannelMinor;
			case "toString":
				return new Closure(this, "toString");
			case "getThumbsModel":
				return new Closure(this, "getThumbsModel");
			case "mShortDescription":
				return this.mShortDescription;
			case "getUiDeviceType":
				return new Closure(this, "getUiDeviceType");
			case "isReceived":
				return new Closure(this, "isReceived");
			case "getLogoIndex":
				return new Closure(this, "getLogoIndex");
			case "createChannelViewModel":
				return new Closure(this, "createChannelViewModel");
			case "mChannelNumber":
				return this.mChannelNumber;
			case "getPosition":
				return new Closure(this, "getPosition");
			case "getChannelViewModel":
				return new Closure(this, "getChannelViewModel");
			case "mWatchOnTvFlowListener":
				return this.mWatchOnTvFlowListener;
			case "hasStreamingDecoration":
				return new Closure(this, "hasStreamingDecoration");
			case "isRecordable":
				return new Closure(this, "isRecordable");
			case "mAvailabilityDuration":
				return this.mAvailabilityDuration;
			case "getPlaybackUriChannelId":
				return new Closure(this, "getPlaybackUriChannelId");
			case "hasNotRecordableDecoration":
				return new Closure(this, "hasNotRecordableDecoration");
			case "isJump":
				return new Closure(this, "isJump");
			case "updateFavoriteChannelAction":
				return new Closure(this, "updateFavoriteChannelAction");
			case "mChannelName":
				return this.mChannelName;
			case "mIndex":
				return this.mIndex;
			case "mIsUHD":
				return this.mIsUHD;
			case "createContentViewModel":
				return new Closure(this, "createContentViewModel");
			case "mChannel":
				return this.mChannel;
			case "getChannelSourceType":
				return new Closure(this, "getChannelSourceType");
			case "mIsStreamable":
				return this.mIsStreamable;
			case "mChannelId":
				return this.mChannelId;
			case "setWatchOnTvFlowListener":
				return new Closure(this, "setWatchOnTvFlowListener");
			case "getChannelLogoUrl":
				return new Closure(this, "getChannelLogoUrl");
			case "isStreamableInInHomeMode":
				return new Closure(this, "isStreamableInInHomeMode");
			case "mEntitlementWindowStart":
				return this.mEntitlementWindowStart;
			case "isPartnerAppLaunchable":
				return new Closure(this, "isPartnerAppLaunchable");
			case "getChannelIdString":
				return new Closure(this, "getChannelIdString");
			case "getChannelNumberString":
				return new Closure(this, "getChannelNumberString");
			case "setModelChangeListener":
				return new Closure(this, "setModelChangeListener");
			case "mChannelCallSign":
				return this.mChannelCallSign;
			case "actionStarted":
				return new Closure(this, "actionStarted");
			case "isPayPerView":
				return new Closure(this, "isPayPerView");
			case "mPartnerInfo":
				return this.mPartnerInfo;
			case "mChannelAffiliate":
				return this.mChannelAffiliate;
			case "isLocked":
				return new Closure(this, "isLocked");
			case "getChannelName":
				return new Closure(this, "getChannelName");
			case "mChannelLogoUrl":
				return this.mChannelLogoUrl;
			case "isWatchableOn3rdPartyApps":
				return new Closure(this, "isWatchableOn3rdPartyApps");
			case "mIsFavorite":
				return this.mIsFavorite;
			case "getChannelCallSign":
				return new Closure(this, "getChannelCallSign");
			case "persistChannelNumber":
				return new Closure(this, "persistChannelNumber");
			case "getResolutionType":
				return new Closure(this, "getResolutionType");
			case "mDevice":
				return this.mDevice;
			case "getStbChannelIdString":
				return new Closure(this, "getStbChannelIdString");
			case "getPartnerStationIdString":
				return new Closure(this, "getPartnerStationIdString");
			case "isChannelSubscribed":
				return new Closure(this, "isChannelSubscribed");
			case "mIsSD":
				return this.mIsSD;
			case "getStationIdString":
				return new Closure(this, "getStationIdString");
			case "isAllChannels":
				return new Closure(this, "isAllChannels");
			case "mIsLocked":
				return this.mIsLocked;
			case "setActionListener":
				return new Closure(this, "setActionListener");
			case "isFavorite":
				return new Closure(this, "isFavorite");
			case "mResolutionType":
				return this.mResolutionType;
			case "mChannelSourceType":
				return this.mChannelSourceType;
			case "getShortDescription":
				return new Closure(this, "getShortDescription");
			case "mLogoIndex":
				return this.mLogoIndex;
			case "getPreferredQualityChannelIdString":
				return new Closure(this, "getPreferredQualityChannelIdString");
			case "isIpLinearStreamable":
				return new Closure(this, "isIpLinearStreamable");
			case "validateEntitlementWindow":
				return new Closure(this, "validateEntitlementWindow");
			case "getStreamPlayability":
				return new Closure(this, "getStreamPlayability");
			case "mActionListModel":
				return this.mActionListModel;
			case "mModelChangeListener":
				return this.mModelChangeListener;
			case "mIsDirectTune":
				return this.mIsDirectTune;
			case "mChannelViewModel":
				return this.mChannelViewModel;
			case "mStation":
				return this.mStation;
			case "mIsWatchableOn3rdPartyApps":
				return this.mIsWatchableOn3rdPartyApps;
			case "mIsEntitled":
				return this.mIsEntitled;
			case "isEmergencyAlertInterruptProhibited":
				return new Closure(this, "isEmergencyAlertInterruptProhibited");
			case "getCatchupAvailabilityDuration":
				return new Closure(this, "getCatchupAvailabilityDuration");
			case "mNetworkInfo":
				return this.mNetworkInfo;
			case "getIpLinearStreamingDisabledReasons":
				return new Closure(this, "getIpLinearStreamingDisabledReasons");
			case "getActionListModel":
				return new Closure(this, "getActionListModel");
			case "isStreamable":
				return new Closure(this, "isStreamable");
			case "mEntitlementWindowEnd":
				return this.mEntitlementWindowEnd;
			case "mIsTivoPlus":
				return this.mIsTivoPlus;
			case "actionFailed":
				return new Closure(this, "actionFailed");
			case "mDescription":
				return this.mDescription;
			case "mStrChannelNumber":
				return this.mStrChannelNumber;
			case "createActionListModel":
				return new Closure(this, "createActionListModel");
			case "createSerializer":
				return new Closure(this, "createSerializer");
			case "getChannelItemModelIdentifier":
				return new Closure(this, "getChannelItemModelIdentifier");
			case "isEntitled":
				return new Closure(this, "isEntitled");
			case "actionPassed":
				return new Closure(this, "actionPassed");
			case "getChannelId":
				return new Closure(this, "getChannelId");
			case "mPreventEmergencyAlertInterruption":
				return this.mPreventEmergencyAlertInterruption;
			case "isTivoPlus":
				return new Closure(this, "isTivoPlus");
			case "getChannelAffiliate":
				return new Closure(this, "getChannelAffiliate");
			case "getChannel":
				return new Closure(this, "getChannel");
			case "mPlaybackUriChannelId":
				return this.mPlaybackUriChannelId;
			case "getGlobalMonitoringQueryModel":
				return new Closure(this, "getGlobalMonitoringQueryModel");
			case "getDescription":
				return new Closure(this, "getDescription");
			case "mPartnerChannelParam":
				return this.mPartnerChannelParam;
			case "isEqual":
				return new Closure(this, "isEqual");
			case "isLocal":
				return new Closure(this, "isLocal");
			case "mIsReceived":
				return this.mIsReceived;
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Numeric read path: int fields are widened to double, and mIndex is converted through the
	 * runtime, which expects it to hold a number.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck)
	{
		switch (field)
		{
			case "mChannelMajor":
				return ((double)(this.mChannelMajor));
			case "mChannelMinor":
				return ((double)(this.mChannelMinor));
			case "mAvailabilityDuration":
				return this.mAvailabilityDuration;
			case "mIndex":
				return haxe.lang.Runtime.toDouble(this.mIndex);
			case "mEntitlementWindowStart":
				return this.mEntitlementWindowStart;
			case "mLogoIndex":
				return ((double)(this.mLogoIndex));
			case "mEntitlementWindowEnd":
				return this.mEntitlementWindowEnd;
			default:
				break;
		}
		return super.__hx_getField_f(field, throwErrors, isCheck);
	}
	
	
	/**
	 * Dispatches by name, casting each argument from dynargs by position; void methods return
	 * null. Unknown names are passed to the superclass.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "getVideoPartnerInfoModel":
				return this.getVideoPartnerInfoModel();
			case "addActionItems":
				this.addActionItems();
				return null;
			case "getSharedPreferencesEditor":
				return this.getSharedPreferencesEditor();
			case "toString":
				return this.toString();
			case "getThumbsModel":
				return this.getThumbsModel();
			case "getUiDeviceType":
				return this.getUiDeviceType();
			case "isReceived":
				return this.isReceived();
			case "getLogoIndex":
				return this.getLogoIndex();
			case "createChannelViewModel":
				return this.createChannelViewModel((ChannelItemModelImpl) dynargs.__get(0));
			case "getPosition":
				return this.getPosition();
			case "getChannelViewModel":
				return this.getChannelViewModel();
			case "hasStreamingDecoration":
				return this.hasStreamingDecoration();
			case "isRecordable":
				return this.isRecordable();
			case "getPlaybackUriChannelId":
				return this.getPlaybackUriChannelId();
			case "hasNotRecordableDecoration":
				return this.hasNotRecordableDecoration();
			case "isJump":
				return this.isJump();
			case "updateFavoriteChannelAction":
				this.updateFavoriteChannelAction();
				return null;
			case "createContentViewModel":
				return this.createContentViewModel((ContentDetailLevel) dynargs.__get(0));
			case "getChannelSourceType":
				return this.getChannelSourceType();
			case "setWatchOnTvFlowListener":
				this.setWatchOnTvFlowListener((WatchOnTvFlowListener) dynargs.__get(0));
				return null;
			case "getChannelLogoUrl":
				return this.getChannelLogoUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
			case "isStreamableInInHomeMode":
				return this.isStreamableInInHomeMode();
			case "isPartnerAppLaunchable":
				return this.isPartnerAppLaunchable();
			case "getChannelIdString":
				return this.getChannelIdString();
			case "getChannelNumberString":
				return this.getChannelNumberString();
			case "setModelChangeListener":
				this.setModelChangeListener((ModelChangeListener) dynargs.__get(0));
				return null;
			case "actionStarted":
				this.actionStarted((ActionType) dynargs.__get(0));
				return null;
			case "isPayPerView":
				return this.isPayPerView();
			case "isLocked":
				return this.isLocked();
			case "getChannelName":
				return this.getChannelName();
			case "isWatchableOn3rdPartyApps":
				return this.isWatchableOn3rdPartyApps();
			case "getChannelCallSign":
				return this.getChannelCallSign();
			case "persistChannelNumber":
				this.persistChannelNumber();
				return null;
			case "getResolutionType":
				return this.getResolutionType();
			case "getStbChannelIdString":
				return this.getStbChannelIdString();
			case "getPartnerStationIdString":
				return this.getPartnerStationIdString();
			case "isChannelSubscribed":
				return this.isChannelSubscribed();
			case "getStationIdString":
				return this.getStationIdString();
			case "isAllChannels":
				return this.isAllChannels();
			case "setActionListener":
				this.setActionListener((ItemActionListener) dynargs.__get(0));
				return null;
			case "isFavorite":
				return this.isFavorite();
			case "getShortDescription":
				return this.getShortDescription();
			case "getPreferredQualityChannelIdString":
				return this.getPreferredQualityChannelIdString();
			case "isIpLinearStreamable":
				return this.isIpLinearStreamable();
			case "validateEntitlementWindow":
				this.validateEntitlementWindow();
				return null;
			case "getStreamPlayability":
				return this.getStreamPlayability();
			case "isEmergencyAlertInterruptProhibited":
				return this.isEmergencyAlertInterruptProhibited();
			case "getCatchupAvailabilityDuration":
				return this.getCatchupAvailabilityDuration();
			case "getIpLinearStreamingDisabledReasons":
				return this.getIpLinearStreamingDisabledReasons(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "getActionListModel":
				return this.getActionListModel();
			case "isStreamable":
				return this.isStreamable();
			case "actionFailed":
				this.actionFailed((ActionType) dynargs.__get(0));
				return null;
			case "createActionListModel":
				return this.createActionListModel();
			case "createSerializer":
				return this.createSerializer();
			case "getChannelItemModelIdentifier":
				return this.getChannelItemModelIdentifier();
			case "isEntitled":
				return this.isEntitled();
			case "actionPassed":
				this.actionPassed((ActionType) dynargs.__get(0));
				return null;
			case "getChannelId":
				return this.getChannelId();
			case "isTivoPlus":
				return this.isTivoPlus();
			case "getChannelAffiliate":
				return this.getChannelAffiliate();
			case "getChannel":
				return this.getChannel();
			case "getGlobalMonitoringQueryModel":
				return this.getGlobalMonitoringQueryModel();
			case "getDescription":
				return this.getDescription();
			case "isEqual":
				return this.isEqual((ChannelItemModel) dynargs.__get(0));
			case "isLocal":
				return this.isLocal();
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	/**
	 * Produces text such as "id (number, stationId, sourceType, TiVo+ false)"; any part that is
	 * absent prints as "null".
	 */
	@Override
	public String toString()
	{
		String stationId = this.getStationIdString();
		return Std.string(this.mChannelId) + " (" + Std.string(this.mChannelNumber) + ", " + stationId
			+ ", " + Std.string(this.mChannelSourceType) + ", TiVo+ " + Std.string(this.mIsTivoPlus) + ")";
	}
	
	
	/**
	 * Fetches the current device on every call instead of using mDevice, and passes ignoreInhome
	 * through unchanged; both callers require the returned array to be empty.
	 */
	public Array<StreamErrorEnum> getIpLinearStreamingDisabledReasons(boolean ignoreInhome)
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, TAG, "getIpLinearStreamingDisabledReasons start"}));
		Array<StreamErrorEnum> disableReasons = IpLinearStreamingUtil.getTivoSodiIpLinearStreamingDisabledReasons(this.mChannel, CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal(), ignoreInhome);
		
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, TAG, "getIpLinearStreamingDisabledReasons disableReasons return"}));
		
		return disableReasons;
	}
	
	/**
	 * Looks the station up again through mDevice by the channel's station id instead of reusing
	 * the cached mStation.
	 */
	public boolean isIpLinearStreamable()
	{
		Id stationId = ((Id)(this.mChannel.mFields.get(166)));
		Station station = this.mDevice.getStation(stationId);
		
		return IpLinearStreamingUtil.isStationIpLinearStreamable(station);
	}
	
	@Override
	public boolean isStreamableInInHomeMode()
	{
		Array<StreamErrorEnum> disableReasons = this.getIpLinearStreamingDisabledReasons(false);
		
		// False unless the station is IP-linear streamable and no reason remains once in-home
		// restrictions are taken into account.
		boolean isStreamableInInHomeMode = this.isIpLinearStreamable() && disableReasons.length == 0;
		
		if (isStreamableInInHomeMode)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, TAG, "isStreamableInInHomeMode true"}));
			return true;
		}
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.INFO, TAG, "isStreamableInInHomeMode false"}));
		
		return false;
	}
	
	public GlobalMonitoringQueryModel getGlobalMonitoringQueryModel()
	{
		// Reached only on devices that are not streaming devices, from addActionItems'
		// parental-controls check; the metadata marks it as test_overridable.
		return mDevice.getGlobalMonitoringQueryModel();
	}
	
	public boolean isLocal()
	{
		// Local status comes from the query headers; it enables or gates the watch-on-TV action in
		// addActionItems.
		return QueryHeaders.isLocal();
	}
	
	@Override
	public void setActionListener(ItemActionListener listener) {
		
	}
	
	@Override
	public void setModelChangeListener(ModelChangeListener modelChangeListener) {
		this.mModelChangeListener = modelChangeListener;
	}

	/**
	 * Ensures the action list exists, then pushes the new listener into any WatchOnTvLocalAction
	 * already built, since those actions received the listener value from the moment they were
	 * created.
	 */
	@Override
	public void setWatchOnTvFlowListener(WatchOnTvFlowListener listener) {
		this.mWatchOnTvFlowListener = listener;
		this.getActionListModel();
		
		for (int i = 0, _g1 = this.mActionListModel.getCount(); i < _g1; ++i)
		{
			if ((this.mActionListModel.getActionListItemModel(i) instanceof WatchOnTvLocalAction))
			{
				((WatchOnTvLocalAction)(this.mActionListModel.getActionListItemModel(i))).setWatchOnTvListener(this.mWatchOnTvFlowListener);
			}
		}
	}
	
	public PreferencesEditor getSharedPreferencesEditor() {
		// Returns an editor on the shared preferences; the metadata marks this method as
		// test_overridable.
		return CoreServices.getSharedPreferences().getEditor();
	}
	
	@Override
	public void persistChannelNumber() {
		if (mChannelNumber != null) {
			// Stores the channel number's text under "InitialChannelPrefV2" and commits at once;
			// nothing is written when the channel number is null.
			getSharedPreferencesEditor().putString("InitialChannelPrefV2", mChannelNumber.toString(), false).commit();
		}
	}
	
	public Serializer createSerializer() {
		// A new serializer per identifier; the metadata marks this method as test_overridable.
		return new Serializer();
	}
	
	@Override
	public String getChannelItemModelIdentifier() {
		// Writes eleven values in the exact order createChannelItemModelFromIdentifier reads them.
		// Missing values are replaced: an empty Id string for ids, ChannelNumber(-1, null) for the
		// number parts, an empty call sign and UNKNOWN for the first source type. Reordering
		// either side breaks the round trip.
		Serializer serializer = createSerializer();
		
		serializer.serialize((mChannel.mFields.get(132) == null ? new Id(haxe.lang.Runtime.toString("")) : ((Id) mChannel.mFields.get(132))).toString());
		serializer.serialize((mChannel.mFields.get(163) == null ? new ChannelNumber(-1, null) : ((ChannelNumber) mChannel.mFields.get(163))).get_major());
		serializer.serialize((mChannel.mFields.get(163) == null ? new ChannelNumber(-1, null) : ((ChannelNumber) mChannel.mFields.get(163))).get_minor());
		serializer.serialize((mChannel.mFields.get(131) == null ? "" : haxe.lang.Runtime.toString(mChannel.mFields.get(131))));
		serializer.serialize((mChannel.mFields.get(166) == null ? new Id(haxe.lang.Runtime.toString("")) : ((Id) mChannel.mFields.get(166))).toString());
		serializer.serialize((mChannel.mFields.get(165) == null ? ChannelSourceType.UNKNOWN : ((ChannelSourceType) mChannel.mFields.get(165))));
		// A missing received flag is written as true here, matching the constructor, which
		// treats a missing received flag as true.
		serializer.serialize((mChannel.mFields.get(152) == null ? java.lang.Boolean.valueOf(true) : mChannel.mFields.get(152)));
		// A missing entitled flag is likewise written as true, as the constructor defaults a
		// missing one to true.
		serializer.serialize((mChannel.mFields.get(145) == null ? java.lang.Boolean.valueOf(true) : mChannel.mFields.get(145)));
		serializer.serialize((mChannel.mFields.get(146) == null ? java.lang.Boolean.valueOf(false) : mChannel.mFields.get(146)));
		// The second copy of the source type is written without a default, so the reader's final
		// value for slot 165 comes from here.
		serializer.serialize(((ChannelSourceType) mChannel.mFields.get(165)));
		// The streamable flag is the model's computed value, not a channel field, and it is the
		// last value in the stream.
		serializer.serialize(mIsStreamable);
		
		return serializer.toString();
	}
	
	/**
	 * Two models are equal only when both have a channel. Comparison is then delegated to MdoUtil.
	 * The argument is cast to ChannelItemModel.
	 */
	@Override
	public boolean isEqual(ChannelItemModel mp) {
		// Two models with channels are compared only through MdoUtil.areChannelsEqual, so the
		// cached flags such as favorite or locked play no part in equality.
		return (mp != null && mChannel != null && mp.getChannel() != null) ? MdoUtil.areChannelsEqual(mChannel, mp.getChannel()) : false;
	}
}
