/*
 * Keeps the player's current channel or SOCU offer in step with requests to switch streaming
 * content, and exposes its own members by name for reflective lookup and calls. A channel switch,
 * given either as a platform channel model or as change info, is first checked for linear
 * streaming restrictions. When allowed, it replaces mChannel and mStation, then either reports the
 * channel to the registered content listener or restarts the offer searcher on it; when blocked,
 * it reports the error to that listener. An offer switch checks mSocuOffer for VOD errors and
 * reports the offer or the error the same way. A separate list of listeners is told when SOCU
 * availability changes, and the content listener, catch-up flag and SOCU offer are shared state
 * the notify methods read.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.SessionTrickModeRestrictions;
import com.torvatro.core.trio.StreamingRestrictionType;
import com.torvatro.core.trio.StreamingRestrictionsInternal;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.stream.StreamingContentType;
import com.torvatro.uimodels.validator.CoreStreamingRestrictionType;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.List;
import haxe.root.Std;

/**
 * Video player view model that supports switching the streaming content.
 */
public class ContentSwitchVideoPlayerViewModelImpl extends AbstractIpStreamingVideoPlayerViewModelImpl implements ContentSwitchViewModel, ChannelSwitchCapable {
    /**
     * Reflection metadata, set once in the static block: an object whose obj entry holds an
     * abstract key with a null value.
     */
    public static Object __meta__;
    public static String TAG;

    /** Reference to the listener that can receive streaming content change notifications. */
    public ContentSwitchListener mStreamingContentChangeListener;

    /** Offer for socu recording that is currently being played. */
    public Offer mSocuOffer;

    /** List of listeners to SOCU recording being available or no longer available. */
    public Array<SocuAvailabilityChangeListener> mSocuAvailabilityChangeListeners;

    /** Chromecast info model which provides interface to interact with Chromecast. */
    public CastManager mChromeCastInfoModel;

    /** Trickplay restrictions. */
    public SessionTrickModeRestrictions mTrickplayRestrictions;

    /** Is the stream we are playing a SOCU stream? */
    public boolean mIsCatchingUp;

    static {
        __meta__ = new DynamicObject(new String[]{"obj"},
                new Object[]{new DynamicObject(new String[]{"abstract"}, new Object[]{null}, new String[0], new double[0])},
                new String[0], new double[0]);
        // Every log line written by the two notify methods is tagged with this value.
        TAG = "AbstractContentSwitchVideoPlayerViewModelImpl";
    }

    /**
     * Main constructor: the parent is built empty, and then the shared initializer below sets this
     * class's state and the parent's from device and instanceId.
     */
    public ContentSwitchVideoPlayerViewModelImpl(TrioObject device, int instanceId) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_mediaplayer_AbstractContentSwitchVideoPlayerViewModelImpl(this, device, instanceId);
    }

    /**
     * Empty constructor used by __hx_createEmpty; it skips the initializer, so every own field
     * keeps its Java default, with the SOCU listener array null and the catch-up flag false.
     */
    public ContentSwitchVideoPlayerViewModelImpl(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    /**
     * Reflective factory: element 0 of the argument array is the device and element 1 is converted
     * to the int instance id, matching the main constructor's order.
     */
    public static Object __hx_create(Array array) {
        return new ContentSwitchVideoPlayerViewModelImpl((TrioObject) array.__get(0), haxe.lang.Runtime.toInt(array.__get(1)));
    }

    public static Object __hx_createEmpty() {
        return new ContentSwitchVideoPlayerViewModelImpl(EmptyObject.EMPTY);
    }

    /**
     * Shared initializer run by the main constructor: own defaults are written first, the parent
     * initializer then runs on the same object, and the cast manager is fetched last from
     * CastSessionHolder.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_mediaplayer_AbstractContentSwitchVideoPlayerViewModelImpl(
            ContentSwitchVideoPlayerViewModelImpl self, TrioObject device, int instanceId) {
        self.mIsCatchingUp = false;
        self.mSocuOffer = null;
        // Creating the array here lets the add and notify methods use it without a null check on
        // any instance built through the main constructor.
        self.mSocuAvailabilityChangeListeners = new Array<>();
        AbstractIpStreamingVideoPlayerViewModelImpl.__hx_ctor_com_torvatro_uimodels_model_mediaplayer_AbstractIpStreamingVideoPlayerViewModelImpl(self, device, instanceId);

        self.mChromeCastInfoModel = CastSessionHolder.get();
    }

    /**
     * Looks up a member by name: method names return a Closure bound to this instance, field names
     * return the current value, and any other name goes to the parent, so a name listed here hides
     * a parent member of the same name.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "notifySocuAvailabilityChanged":
                return new Closure(this, "notifySocuAvailabilityChanged");
            case "setStreamingContentChangeListener":
                return new Closure(this, "setStreamingContentChangeListener");
            case "getTrickPlayRestrictionData":
                return new Closure(this, "getTrickPlayRestrictionData");
            case "getRecentlyPlayedSourceName":
                return new Closure(this, "getRecentlyPlayedSourceName");
            case "mStreamingContentChangeListener":
                return mStreamingContentChangeListener;
            case "getVodStreamingDisabledReason":
                return new Closure(this, "getVodStreamingDisabledReason");
            case "createStreamingRestrictionsInternal":
                return new Closure(this, "createStreamingRestrictionsInternal");
            case "getLinearStreamingDisabledReason":
                return new Closure(this, "getLinearStreamingDisabledReason");
            case "isPayPerView":
                return new Closure(this, "isPayPerView");
            case "supportChannelChange":
                return new Closure(this, "supportChannelChange");
            case "mIsCatchingUp":
                return mIsCatchingUp;
            case "mSocuAvailabilityChangeListeners":
                return mSocuAvailabilityChangeListeners;
            case "mChromeCastInfoModel":
                return mChromeCastInfoModel;
            case "addSocuAvailabilityChangeListener":
                return new Closure(this, "addSocuAvailabilityChangeListener");
            case "getFullChannelFromChannelSearchData":
                return new Closure(this, "getFullChannelFromChannelSearchData");
            case "ngNotifyStreamingContentChange":
                return new Closure(this, "ngNotifyStreamingContentChange");
            case "supportsContentSwitch":
                return new Closure(this, "supportsContentSwitch");
            case "notifyStreamingContentChange":
                return new Closure(this, "notifyStreamingContentChange");
            case "mTrickplayRestrictions":
                return mTrickplayRestrictions;
            case "mSocuOffer":
                return mSocuOffer;
            case "isCatchingUp":
                return new Closure(this, "isCatchingUp");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * Adds the six own field names first and then lets the parent append its own, so this class's
     * fields come before inherited ones in the list.
     */
    @Override
    public void __hx_getFields(Array<String> fields) {
        fields.push("mChromeCastInfoModel");
        fields.push("mTrickplayRestrictions");
        fields.push("mIsCatchingUp");
        fields.push("mStreamingContentChangeListener");
        fields.push("mSocuOffer");
        fields.push("mSocuAvailabilityChangeListeners");
        super.__hx_getFields(fields);
    }

    /**
     * Calls a method by name with arguments taken from args by position. The switch runs on the
     * name's String.hashCode and each case still confirms with equals, so a name that only shares
     * a hash falls through to the parent.
     */
    @Override
    public Object __hx_invokeField(String field, Array args) {
        int hashCode = field.hashCode();
        switch (hashCode) {
            case -2103456606:
                if (field.equals("notifySocuAvailabilityChanged")) {
                    notifySocuAvailabilityChanged(haxe.lang.Runtime.toBool(args.__get(0)));
                    return null;
                }
                break;
            case -2022088931:
                if (field.equals("setStreamingContentChangeListener")) {
                    setStreamingContentChangeListener((ContentSwitchListener) args.__get(0));
                    return null;
                }
                break;
            case -1925842203:
            case -1861432521:
            case -361658620:
            case 923190505:
                // These four take no arguments and go through Runtime.slowCallField instead of a
                // direct call; the last test skips the hash check because only its own case label
                // can pair that name with a matching hash.
                if (hashCode == -361658620 && field.equals("supportChannelChange")
                        || hashCode == -1925842203 && field.equals("getTrickPlayRestrictionData")
                        || hashCode == -1861432521 && field.equals("getRecentlyPlayedSourceName")
                        || field.equals("supportsContentSwitch")) {
                    return haxe.lang.Runtime.slowCallField(this, field, args);
                }
                break;
            case -1067326579:
                if (field.equals("getVodStreamingDisabledReason")) {
                    return getVodStreamingDisabledReason((Offer) args.__get(0));
                }
                break;
            case -896433686:
                if (field.equals("createStreamingRestrictionsInternal")) {
                    return createStreamingRestrictionsInternal((CoreStreamingRestrictionType) args.__get(0));
                }
                break;
            case -755076025:
                if (field.equals("getLinearStreamingDisabledReason")) {
                    // Five arguments in order: channel, device, user caps map, then two values
                    // converted to booleans for isMovie and checkForIneligibleOnly.
                    return getLinearStreamingDisabledReason((Channel) args.__get(0), (Device2) args.__get(1),
                            (StringMap) args.__get(2), haxe.lang.Runtime.toBool(args.__get(3)),
                            haxe.lang.Runtime.toBool(args.__get(4)));
                }
                break;
            case -475799452:
                if (field.equals("isPayPerView")) {
                    return isPayPerView();
                }
                break;
            case 354529838:
                if (field.equals("addSocuAvailabilityChangeListener")) {
                    addSocuAvailabilityChangeListener((SocuAvailabilityChangeListener) args.__get(0));
                    return null;
                }
                break;
            case 392089773:
                if (field.equals("getFullChannelFromChannelSearchData")) {
                    return getFullChannelFromChannelSearchData((Channel) args.__get(0));
                }
                break;
            case 496694601:
                if (field.equals("ngNotifyStreamingContentChange")) {
                    ngNotifyStreamingContentChange((StreamingContentType) args.__get(0), (ChannelModel) args.__get(1));
                    return null;
                }
                break;
            case 1315255024:
                if (field.equals("notifyStreamingContentChange")) {
                    notifyStreamingContentChange((StreamingContentType) args.__get(0), (ContentChangeInfo) args.__get(1));
                    return null;
                }
                break;
            case 1715748108:
                if (field.equals("isCatchingUp")) {
                    return isCatchingUp();
                }
                break;
            default:
                break;
        }
        return super.__hx_invokeField(field, args);
    }

    /**
     * Sets an own field by name, casting the value to the field's type; the value is returned as
     * passed, and unknown names go to the parent.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mStreamingContentChangeListener":
                mStreamingContentChangeListener = (ContentSwitchListener) value;
                return value;
            case "mIsCatchingUp":
                // Converted with Runtime.toBool rather than cast like the object fields, though
                // the method still returns the unconverted value.
                mIsCatchingUp = haxe.lang.Runtime.toBool(value);
                return value;
            case "mSocuAvailabilityChangeListeners":
                mSocuAvailabilityChangeListeners = (Array) value;
                return value;
            case "mChromeCastInfoModel":
                mChromeCastInfoModel = (CastManager) value;
                return value;
            case "mTrickplayRestrictions":
                mTrickplayRestrictions = (SessionTrickModeRestrictions) value;
                return value;
            case "mSocuOffer":
                mSocuOffer = (Offer) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Adds a listener for SOCU availability; null is ignored, and a listener added twice stays in
     * the list twice and is notified twice.
     */
    @Override
    public void addSocuAvailabilityChangeListener(SocuAvailabilityChangeListener listener) {
        if (listener != null) {
            mSocuAvailabilityChangeListeners.push(listener);
        }
    }

    /**
     * Builds a restrictions object from the core restriction type, mapping ALLOWED, BLOCKED and
     * CHECK_WITH_MSO to the same-named values and any other constant to null. A null argument
     * leaves field 2050 unwritten, whereas an unmapped constant writes null into it.
     */
    public StreamingRestrictionsInternal createStreamingRestrictionsInternal(CoreStreamingRestrictionType coreStreamingRestrictionType) {

        StreamingRestrictionsInternal streamingRestrictionsInternal = StreamingRestrictionsInternal.create();

        if (coreStreamingRestrictionType != null) {
            StreamingRestrictionType restrictionType;
            switch (coreStreamingRestrictionType) {
                case ALLOWED:
                    restrictionType = StreamingRestrictionType.ALLOWED;
                    break;
                case BLOCKED:
                    restrictionType = StreamingRestrictionType.BLOCKED;
                    break;
                case CHECK_WITH_MSO:
                    restrictionType = StreamingRestrictionType.CHECK_WITH_MSO;
                    break;
                default:
                    restrictionType = null;
                    break;
            }
            // field 2050 holds the streaming restriction type
            streamingRestrictionsInternal.mDescriptor.auditSetValue(2050, restrictionType);
            streamingRestrictionsInternal.mFields.set(2050, restrictionType);
        }

        return streamingRestrictionsInternal;
    }

    /**
     * Finds the full local record for a channel from search data by querying the device's channel
     * model with the identifier built from that data. If the device is missing, the model found is
     * not a ChannelItemModelImpl, or its channel is null, the search data itself is returned, so a
     * non-null input never yields null.
     */
    public Channel getFullChannelFromChannelSearchData(final Channel channelSearchData) {
        Channel channel = channelSearchData;

        // Fetch the entire channel details from the local channel list
        AppGlobalModel device = getDevice();
        if (device != null) {
            ChannelItemModel model = device.getChannelModelInternal().getChannelItemModelByChannelIdentifier(
                MdoUtil.channelIdentifierFromChannel(channelSearchData));

            ChannelItemModelImpl impl = model instanceof ChannelItemModelImpl ? (ChannelItemModelImpl) model : null;
            if (impl != null) {
                channel = impl.getChannel();
            }
        }

        return channel == null ? channelSearchData : channel;
    }

    /**
     * Delegates to IpLinearStreamingUtil, passing mDevice as the device along with the channel,
     * the caps map and both flags.
     */
    public StreamErrorEnum getLinearStreamingDisabledReason(Channel channel, Device2 currentDevice, StringMap<Object> userCapsIds, boolean isMovie, boolean checkForIneligibleOnly) {
        return IpLinearStreamingUtil.getTivoSodiIpLinearStreamingDisabledReason(channel, mDevice, userCapsIds, isMovie, checkForIneligibleOnly);
    }

    @Override
    public String getRecentlyPlayedSourceName() {
        return null;
    }

    @Override
    public RestrictedListModel getTrickPlayRestrictionData() {
        return null;
    }

    /**
     * Delegates the VOD check to OfferFilter; the notify methods treat StreamErrorEnum.NONE from
     * it as playable and anything else as a restriction to report.
     */
    public StreamErrorEnum getVodStreamingDisabledReason(Offer offer) {
        return OfferFilter.hasCdnVodStreamingError(offer);
    }

    @Override
    public boolean isCatchingUp() {
        return mIsCatchingUp;
    }

    /**
     * Reads field 934 of the current channel, and an absent value counts as false; mChannel must
     * be set before this is called.
     */
    public boolean isPayPerView() {
        Object payPerView = mChannel.mFields.get(934);
        return haxe.lang.Runtime.toBool(payPerView == null ? Boolean.FALSE : payPerView);
    }

    /**
     * Handles a switch given as a platform channel model. For CHANNEL, the model is converted to a
     * channel object and checked by partner id, and the result either updates the current channel
     * or is reported as restricted. For OFFER, the stored SOCU offer is checked instead, and any
     * other type is only logged.
     */
    @Override
    public void ngNotifyStreamingContentChange(StreamingContentType type, ChannelModel model) {
        // A CHANNEL switch with no model records an assertion entry and then still reaches the
        // error log below instead of returning here.
        if (type == StreamingContentType.CHANNEL && model == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.mediaplayer.AbstractContentSwitchVideoPlayerViewModelImpl",
                    "AbstractContentSwitchVideoPlayerViewModelImpl.hx", "ngNotifyStreamingContentChange"},
                    new String[]{"lineNumber"}, new double[]{149.0}));
        }
        if (type == StreamingContentType.CHANNEL) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array<Object>(new Object[]{LogLevel.INFO, TAG, "ngNotifyStreamingContentChange"}));
            if (model != null) {
                // The model must be a ChannelItemImpl, because it is cast without a type check.
                ChannelItemImpl channelItem = (ChannelItemImpl) model;
                Channel channel = NgPlatformUtility.convertToTrioChannelObject(channelItem);
                // Field 166 is marked as requested before it is read, and when it holds nothing
                // the switch is dropped with an error log; the same field is later read as the
                // station Id.
                channel.mHasCalled.set(166, Boolean.TRUE);
                if (channel.mFields.get(166) != null) {
                    List tuningUri = new List();
                    // The tuning URIs stay an empty list unless the model supplies a
                    // CoreStringListImpl.
                    if (channelItem.getTuningUri() instanceof CoreStringListImpl) {
                        tuningUri = ((CoreStringListImpl) channelItem.getTuningUri()).get();
                    }

                    StreamingRestrictionsInternal streamingRestrictionsInternal = createStreamingRestrictionsInternal(channelItem.getOOHStreamingRestriction());

                    // Check inputs in order: partner id, tuning URIs, restrictions built from
                    // getOOHStreamingRestriction, mDevice, the rating map derived from the model's
                    // internal ratings, the movie flag, and false for the last flag.
                    StreamErrorEnum streamError = IpLinearStreamingUtil.getTivoSodiIpLinearStreamingDisabledReasonByLinearProviderPartnerId(channelItem.getLinearProviderPartnerId(), tuningUri, streamingRestrictionsInternal, mDevice, InternalRatingHelper.getInternalRatingTypeToLevelMap(NgPlatformUtility.convertToTrioInternalRatingList(channelItem.getInternalRating())), channelItem.getIsMovie(), Boolean.FALSE);
                    haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                            new Array<Object>(new Object[]{LogLevel.INFO, TAG,
                            "ngNotifyStreamingContentChange streamError: " + Std.string(streamError)}));
                    // Only NONE lets the switch go ahead; mChannel and mStation are replaced
                    // first, so later reads such as isPayPerView use the new channel.
                    if (streamError == StreamErrorEnum.NONE) {
                        this.mChannel = channel;
                        Object stationIdField = channel.mFields.get(166);
                        com.torvatro.core.trio.Id stationId = stationIdField == null ? null : (com.torvatro.core.trio.Id) stationIdField;
                        this.mStation = this.mDevice.getStation(stationId);
                        // mChannelSet is true when a content listener is registered, and
                        // mStationSet is tested only while catching up with such a listener
                        // present.
                        boolean isCatchingUp = this.isCatchingUp();
                        boolean mChannelSet = this.mStreamingContentChangeListener != null;
                        boolean mStationSet = false;
                        if (isCatchingUp) {
                            if (mChannelSet) {
                                channel.mHasCalled.set(166, Boolean.TRUE);
                                mStationSet = channel.mFields.get(166) != null;
                            }
                        }
                        // Worked case: catching up, with a listener set and field 166 present,
                        // gives a direct listener callback. If any of the three is false, for
                        // example when not catching up, the offer searcher is stopped and given
                        // the new channel instead, and the listener is not called here.
                        if (isCatchingUp && mChannelSet && mStationSet) {
                            this.mStreamingContentChangeListener.onStreamingContentChanged(StreamingContentType.CHANNEL, channel);
                        } else {
                            this.mOfferSearcher.stop();
                            this.mOfferSearcher.setChannel(channel);
                        }
                    } else if (this.mStreamingContentChangeListener != null) {
                        // A blocked channel leaves mChannel and mStation unchanged and only
                        // reports the error; without a listener, nothing is reported at all.
                        this.mStreamingContentChangeListener.onStreamingContentChangedToRestricted(streamError);
                    }
                } else {
                    haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                            new Array<Object>(new Object[]{LogLevel.ERROR, TAG, "empty or wrong metadata received - ignore"}));
                }
            } else {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                        new Array<Object>(new Object[]{LogLevel.ERROR, TAG, "empty or wrong metadata received - ignore"}));
            }
        } else {
            // OFFER switches ignore the model argument and act only when both mSocuOffer and a
            // listener are set; otherwise nothing happens and nothing is logged.
            if (type == StreamingContentType.OFFER) {
                if (this.mSocuOffer != null) {
                    if (this.mStreamingContentChangeListener != null) {
                        StreamErrorEnum streamError = this.getVodStreamingDisabledReason(this.mSocuOffer);
                        if (streamError == StreamErrorEnum.NONE) {
                            this.mStreamingContentChangeListener.onStreamingContentChanged(StreamingContentType.OFFER, this.mSocuOffer);
                        } else {
                            this.mStreamingContentChangeListener.onStreamingContentChangedToRestricted(streamError);
                        }
                    }
                }
            } else {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                        new Array<Object>(new Object[]{LogLevel.ERROR, TAG, "unexpected streaming content type - ignore"}));
            }
        }
    }

    /**
     * Notifies the listeners that SOCU recording availability changed.
     * @param isAvailable whether the SOCU recording is available
     */
    public void notifySocuAvailabilityChanged(boolean isAvailable) {
        // Listeners run in the order added and null entries are skipped; length is reread on each
        // pass, so a listener pushed during a callback is also called in the same round.
        Array<SocuAvailabilityChangeListener> listeners = mSocuAvailabilityChangeListeners;
        int i = 0;
        while (i < listeners.length) {
            SocuAvailabilityChangeListener listener = listeners.__get(i);
            i++;
            if (listener != null) {
                listener.onAvailabilityChanged(isAvailable);
            }
        }
    }

    /**
     * Handles a switch described by ContentChangeInfo. A CHANNEL change needs a StationOfferModel
     * offer with a station id and a ChannelItemModelImpl. Its channel is replaced by the full
     * local record, checked with no caps map and both flags false, and then applied or reported
     * exactly as in ngNotifyStreamingContentChange; OFFER and other types behave as there.
     */
    @Override
    public void notifyStreamingContentChange(StreamingContentType type, ContentChangeInfo info) {
        // Assertion entries record a null info or missing parts, but control still follows the
        // checks below.
        if (type == StreamingContentType.CHANNEL && info == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.mediaplayer.AbstractContentSwitchVideoPlayerViewModelImpl",
                    "AbstractContentSwitchVideoPlayerViewModelImpl.hx", "notifyStreamingContentChange"},
                    new String[]{"lineNumber"}, new double[]{71.0}));
        }

        if (type == StreamingContentType.CHANNEL && info != null) {
            var offer = info.getOfferModel();
            var channelItemModel = info.getChannelItemModel();
            if (channelItemModel == null) {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.uimodels.model.mediaplayer.AbstractContentSwitchVideoPlayerViewModelImpl",
                        "AbstractContentSwitchVideoPlayerViewModelImpl.hx", "notifyStreamingContentChange"},
                        new String[]{"lineNumber"}, new double[]{76.0}));
            }

            // Any missing or wrong-typed part drops the switch with an error log. The offer only
            // validates the request, and its value is not used afterwards.
            if (offer == null || !(offer instanceof StationOfferModel) || channelItemModel == null || ((StationOfferModel) offer).getStationId() == null) {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                        new Array<Object>(new Object[]{LogLevel.ERROR, TAG, "empty or wrong metadata received - ignore"}));
            } else {
                // A model that is not a ChannelItemModelImpl gets only the assertion entry, and
                // the switch is then dropped without a log line or listener call.
                ChannelItemModelImpl channelItemModelImpl = channelItemModel instanceof ChannelItemModelImpl ? (ChannelItemModelImpl) channelItemModel : null;
                if (channelItemModelImpl == null) {
                    Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
                            new Object[]{"com.torvatro.uimodels.model.mediaplayer.AbstractContentSwitchVideoPlayerViewModelImpl",
                            "AbstractContentSwitchVideoPlayerViewModelImpl.hx", "notifyStreamingContentChange"},
                            new String[]{"lineNumber"}, new double[]{86.0}));
                }

                if (channelItemModelImpl != null) {
                    Channel channel = getFullChannelFromChannelSearchData(channelItemModelImpl.getChannel());
                    // Passes a null caps map and false for isMovie and checkForIneligibleOnly,
                    // unlike the model path, which passes the model's ratings and movie flag.
                    StreamErrorEnum streamError = getLinearStreamingDisabledReason(channel, mDevice, null, false, false);
                    if (streamError == StreamErrorEnum.NONE) {
                        mChannel = channel;
                        Object stationIdField = channel.mFields.get(166);
                        com.torvatro.core.trio.Id stationId = stationIdField != null ? (com.torvatro.core.trio.Id) stationIdField : null;
                        mStation = mDevice.getStation(stationId);
                        boolean catchingUp = isCatchingUp();
                        boolean hasListener = mStreamingContentChangeListener != null;
                        boolean hasStationId = false;
                        if (catchingUp) {
                            if (hasListener) {
                                channel.mHasCalled.set(166, Boolean.TRUE);
                                hasStationId = channel.mFields.get(166) != null;
                            }
                        }

                        // Same three-way test as the model path: a direct callback only when
                        // catching up with a listener and field 166 present; otherwise the offer
                        // searcher is stopped and given the channel.
                        if (catchingUp && hasListener && hasStationId) {
                            mStreamingContentChangeListener.onStreamingContentChanged(StreamingContentType.CHANNEL, channel);
                        } else {
                            mOfferSearcher.stop();
                            mOfferSearcher.setChannel(channel);
                        }
                    } else if (mStreamingContentChangeListener != null) {
                        mStreamingContentChangeListener.onStreamingContentChangedToRestricted(streamError);
                    }
                }
            }
        } else if (type == StreamingContentType.OFFER) {
            if (mSocuOffer != null) {
                if (mStreamingContentChangeListener != null) {
                    StreamErrorEnum streamError = getVodStreamingDisabledReason(mSocuOffer);
                    if (streamError == StreamErrorEnum.NONE) {
                        mStreamingContentChangeListener.onStreamingContentChanged(StreamingContentType.OFFER, mSocuOffer);
                    } else {
                        mStreamingContentChangeListener.onStreamingContentChangedToRestricted(streamError);
                    }
                }
            }
        } else {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array<Object>(new Object[]{LogLevel.ERROR, TAG, "unexpected streaming content type - ignore"}));
        }
    }

    @Override
    public void setStreamingContentChangeListener(ContentSwitchListener listener) {
        this.mStreamingContentChangeListener = listener;
    }

    /**
     * True only when the device manager reports a current device, that device is not null, and it
     * asks to show the guide in the player; every other case returns false.
     */
    @Override
    public boolean supportChannelChange() {
        if (CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice()) {
            AppGlobalModel currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
            if (currentDevice != null) {
                return currentDevice.shouldShowGuideInPlayer();
            }
        }
        return false;
    }

    @Override
    public boolean supportsContentSwitch() {
        return true;
    }
}
