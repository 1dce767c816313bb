/*
 * Presents one cloud channel record (ChannelData), its entitlement flag and its channel policies
 * as a ChannelItemModel for the UI. It answers questions about source type, favorites, recording,
 * streaming and partner-app launch. Most getters read mChannel directly. Answers that depend on
 * the device go through getDevice, which may return null, and then fall back to defaults. Several
 * results are built on first use and cached in fields: the action list, the Trio Channel and
 * Station objects, and the partner app launch data. For app-linear channels the constructor runs
 * extractPartnerChannelParam, and its outcome decides whether launch data can be built and which
 * direct-tune error reason is reported.
 */
package unnamed;

import com.torvatro.core.cloudcore.openapi.channelsiptv.NpvrRecordingCapabilities;
import com.torvatro.core.cloudcore.openapi.channelsiptv.SourceType;
import com.torvatro.core.cloudcore.openapi.channelsiptv.StreamingDeviceType;
import com.torvatro.core.cloudcore.openapi.channelsiptv.TrickplayRestrictionType;
import com.torvatro.core.trio.AndroidAppLaunchDetails;
import com.torvatro.core.trio.AndroidAppLaunchParams;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNetworkInfo;
import com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.core.trio.ChannelSourceTypeUtils;
import com.torvatro.core.trio.IpVodSessionManagerType;
import com.torvatro.core.trio.NpvrRecordingCapabilitiesUtils;
import com.torvatro.core.trio.NpvrRecordingRules;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.StreamingAndRecordingRules;
import com.torvatro.core.trio.StreamingDeviceTypeUtils;
import com.torvatro.core.trio.StreamingRestrictionsInternal;
import com.torvatro.core.trio.StreamingRulesInternal;
import com.torvatro.core.trio.TrickplayRestrictionTypeUtils;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiDestinationInstance;
import com.torvatro.core.trio.VideoResolutionUtils;
import com.torvatro.core.trio.ViewBroadcast;
import com.torvatro.core.trio.ViewSource;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.channel.ChannelGeneralSourceType;
import com.torvatro.uimodels.model.channel.StreamChannelPlayability;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.DirectTuneErrorReason;

import haxe.Serializer;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Lambda;
import haxe.root.Std;
import haxe.root.StringTools;
import haxe.root.Type;

/**
 * Each instance owns its cached action list, Trio objects and launch data. The fields are public
 * and are also reachable by name through the __hx_ accessors at the end of the class, so renaming
 * or adding a field means updating those switches too.
 */
public class CloudChannelItemModelImpl extends HxObject implements ChannelItemModel {
   /**
    * Source record behind almost every getter. setFavorite is the only method here that writes
    * back into it.
    */
   public ChannelData mChannel;
   /**
    * Entitlement flag given at construction. It feeds isEntitled, isReceived, isChannelSubscribed,
    * both decorations and two keys of the built Trio channel.
    */
   public boolean mIsEntitled;
   /**
    * Stored only when setWatchOnTvFlowListener passes its runtime-flag and ipStream checks, and
    * handed to the LIVE_TV action it creates.
    */
   public WatchOnTvFlowListener mWatchOnTvFlowListener;
   /**
    * Notified by setFavorite after the favorite flag changes; destroy clears it.
    */
   public ModelChangeListener mChangeListener;
   /**
    * Built on first use by getActionListModel. Null means the next call rebuilds it, which is how
    * setFavorite and destroy force a refresh.
    */
   public ActionListModel mActionListModel;
   /**
    * Cached launch data from getAppLinearChannelData. It stays null after a failed build, so each
    * later call tries again instead of caching the failure.
    */
   public Object mAppLinearData;
   /**
    * Built once by createTrioStation. Later changes to mChannel are not copied into it.
    */
   public Station mTrioStation;
   /**
    * Built once by createTrioChannel. Only the favorite key is kept in sync afterwards, by
    * setFavorite.
    */
   public Channel mTrioChannel;
   /**
    * May be null. Null makes isRecordable return false when entitlements are enforced, and makes
    * createTrioStreamingRules return null.
    */
   public Array<ChannelPolicy> mPolicies;
   /**
    * First direct-tune failure recorded for this channel. The constructor resets it, and later
    * steps set it only while it is still null, so the earliest reason wins.
    */
   public DirectTuneErrorReason mDirectTuneErrorReason;
   /**
    * Set together with mPartnerChannelParam, and only when extractPartnerChannelParam succeeds.
    * Its presence gates the partner-model lookups in the launch-data code.
    */
   public com.torvatro.core.trio.Id mPartnerChannelDestinationId;
   /**
    * Partner parameter taken from the network info's application parameter. It supplies
    * playbackUriChannelId and channelChangeId for the launch data.
    */
   public PartnerChannelParam mPartnerChannelParam;

   /**
    * All setup lives in the static helper below, so the reflective create path and this
    * constructor share the same steps.
    */
   public CloudChannelItemModelImpl(ChannelData channel, Array<ChannelPolicy> policies, boolean entitled) {
      __hx_ctor_com_torvatro_uimodels_model_channel_CloudChannelItemModelImpl(this, channel, policies, entitled);
   }

   /**
    * The channel must be non-null because it is dereferenced right away. The error reason is
    * cleared before extraction so that any reason present afterwards comes from this record.
    * Partner parameters are extracted only for appLinear sources, which leaves
    * mPartnerChannelParam null for every other source type.
    */
   public static void __hx_ctor_com_torvatro_uimodels_model_channel_CloudChannelItemModelImpl(CloudChannelItemModelImpl __hx_this, ChannelData channel, Array<ChannelPolicy> policies, boolean entitled) {
      __hx_this.mDirectTuneErrorReason = null;
      __hx_this.mChannel = channel;
      __hx_this.mPolicies = policies;
      __hx_this.mIsEntitled = entitled;
      if (channel.sourceType != null && channel.sourceType == SourceType.appLinear) {
         __hx_this.extractPartnerChannelParam();
      }
   }

   /**
    * Reflective factory that expects the array to hold, in this order, the channel record, the
    * policy array and a value convertible to the entitlement boolean.
    */
   public static Object __hx_create(Array array) {
      return new CloudChannelItemModelImpl((ChannelData)array.__get(0), (Array)array.__get(1), Runtime.toBool(array.__get(2)));
   }

   /**
    * Builds an instance through the empty constructor, so every field keeps its Java default until
    * it is set, for example through __hx_setField. Methods that read mChannel need that to happen
    * first.
    */
   public static Object __hx_createEmpty() {
      return new CloudChannelItemModelImpl(haxe.lang.EmptyObject.EMPTY);
   }

   /**
    * Skips all initialization; used only by __hx_createEmpty.
    */
   public CloudChannelItemModelImpl(EmptyObject empty) {
   }

   /**
    * Always null for cloud channels.
    */
   @Override
   public ContentViewModel2 createContentViewModel(ContentDetailLevel level) {
      return null;
   }

   @Override
   public String getChannelIdString() {
      return this.mChannel.channelId;
   }

   @Override
   public String getStationIdString() {
      return this.mChannel.stationId;
   }

   @Override
   public String getChannelCallSign() {
      return this.mChannel.callSign;
   }

   @Override
   public String getChannelAffiliate() {
      return this.mChannel.affiliate;
   }

   /**
    * Cloud channels carry no set-top-box channel id here, so this is always null.
    */
   @Override
   public String getStbChannelIdString() {
      return null;
   }

   @Override
   public String getPartnerStationIdString() {
      return this.mChannel.partnerStationId;
   }

   /**
    * Always null; no preferred-quality channel id is derived for cloud channels.
    */
   @Override
   public String getPreferredQualityChannelIdString() {
      return null;
   }

   /**
    * Maps the cloud source type onto the UI enum. Only appLinear and ipStream have UI
    * counterparts, so a jumpChannel source, any other value and null all report UNKNOWN.
    */
   @Override
   public ChannelGeneralSourceType getChannelSourceType() {
      if (this.mChannel.sourceType == null) {
         return ChannelGeneralSourceType.UNKNOWN;
      } else {
         switch (this.mChannel.sourceType) {
            case appLinear:
               return ChannelGeneralSourceType.APP_LINEAR;
            case ipStream:
               return ChannelGeneralSourceType.IP_STREAM;
            default:
               return ChannelGeneralSourceType.UNKNOWN;
         }
      }
   }

   /**
    * Requires both entitlement and a PLAYABLE result. Because getStreamPlayability falls back to
    * PLAYABLE when it cannot check, an entitled channel without a station id still shows the
    * decoration.
    */
   @Override
   public boolean hasStreamingDecoration() {
      return this.mIsEntitled && this.getStreamPlayability() == StreamChannelPlayability.PLAYABLE;
   }

   /**
    * Both null and empty channel ids give null rather than an Id built from an empty string.
    */
   @Override
   public com.torvatro.core.trio.Id getChannelId() {
      return this.mChannel.channelId != null && !"".equals(this.mChannel.channelId)
         ? new com.torvatro.core.trio.Id(Runtime.toString(this.mChannel.channelId))
         : null;
   }

   @Override
   public String getChannelNumberString() {
      return this.mChannel.channelNumber;
   }

   /**
    * Returns null when the record has no network info, instead of failing.
    */
   @Override
   public String getDescription() {
      return this.mChannel.channelNetworkInfo != null ? this.mChannel.channelNetworkInfo.description : null;
   }

   /**
    * Same null fallback as getDescription.
    */
   @Override
   public String getShortDescription() {
      return this.mChannel.channelNetworkInfo != null ? this.mChannel.channelNetworkInfo.shortDescription : null;
   }

   @Override
   public ThumbsModel getThumbsModel() {
      return null;
   }

   @Override
   public int getLogoIndex() {
      return this.mChannel.logoIndex;
   }

   /**
    * Tries two sources in order. A positive logoIndex with a current device builds a URL from the
    * device's logo base URL, for example logoIndex 7 at 100x50 becomes a call with (base, 7, 100,
    * 50). Otherwise, or when there is no device, the partner model's source logo is used. When
    * neither yields a value the result is null.
    */
   @Override
   public String getChannelLogoUrl(int width, int height) {
      if (this.mChannel.logoIndex > 0) {
         AppGlobalModel device = this.getDevice();
         if (device != null) {
            return ImageUrlBuilder.getChannelLogoUrl(device.getChannelLogoBaseUrl(), this.mChannel.logoIndex, width, height);
         }
      }

      // Reached when logoIndex is 0 or negative, or when no device is available. In that second
      // case getVideoPartnerInfoModel also finds no device and returns null.
      VideoPartnerInfoModel partnerModel = this.getVideoPartnerInfoModel();
      if (partnerModel != null) {
         String sourceLogoUrl = partnerModel.getSourceLogoUrl(width, height, Boolean.FALSE);
         if (sourceLogoUrl != null) {
            return sourceLogoUrl;
         }
      }

      return null;
   }

   @Override
   public String getChannelName() {
      return this.mChannel.name;
   }

   /**
    * Delegates the check to the cloud channel model, keyed by station id. When there is no cloud
    * channel model or no station id, it answers PLAYABLE instead of blocking playback.
    */
   @Override
   public StreamChannelPlayability getStreamPlayability() {
      CloudChannelModel channelModel = this.getChannelModel();
      if (channelModel != null && this.mChannel.stationId != null) {
         StreamChannelPlayability res = channelModel.isStationStreamingValid(new com.torvatro.core.trio.Id(Runtime.toString(this.mChannel.stationId)));
         return res;
      } else {
         return StreamChannelPlayability.PLAYABLE;
      }
   }

   /**
    * Position in the cloud channel model's channel array as found by indexOf. It is null when
    * there is no cloud model or when indexOf reports -1.
    */
   @Override
   public Object getPosition() {
      CloudChannelModel channelModel = this.getChannelModel();
      if (channelModel == null) {
         return null;
      } else {
         int index = channelModel.getChannelArrayInternal().indexOf(this, null);
         return index == -1 ? null : index;
      }
   }

   /**
    * Only a channel list model that is a CloudChannelModel counts. Any other list type, or no
    * device, gives null, which callers treat as "cannot check".
    */
   public CloudChannelModel getChannelModel() {
      AppGlobalModel device = this.getDevice();
      if (device != null) {
         ChannelListModel channelModel = device.getChannelModelInternal();
         return channelModel instanceof CloudChannelModel ? (CloudChannelModel)channelModel : null;
      } else {
         return null;
      }
   }

   /**
    * Builds the action list once and caches it until setFavorite or destroy drops it. There is
    * always exactly one favorite toggle. A second action depends on the source type: a direct tune
    * for appLinear, a direct tune for jumpChannel only when the Trio channel has network info, and
    * otherwise a possible LIVE_TV action added through setWatchOnTvFlowListener.
    */
   @Override
   public ActionListModel getActionListModel() {
      if (this.mActionListModel != null) {
         return this.mActionListModel;
      } else {
         this.mActionListModel = new ActionListModelImpl();
         // The toggle offers the opposite of the current state, so a favorite channel gets REMOVE
         // and any other channel gets ADD. setFavorite drops the cache so the toggle is rebuilt
         // after a change.
         ActionType addRemove;
         if (this.mChannel.isFavorite) {
            addRemove = ActionType.REMOVE_CHANNEL_FAVORITE;
            this.mActionListModel.addAction(addRemove, new FavoriteFlagChangeAction(addRemove, this));
         } else {
            addRemove = ActionType.ADD_CHANNEL_FAVORITE;
            this.mActionListModel.addAction(addRemove, new FavoriteFlagChangeAction(addRemove, this));
         }

         // App-linear channels tune through the partner app action, which does not need the Trio
         // channel to be built here.
         if (this.mChannel.sourceType == SourceType.appLinear) {
            this.mActionListModel.addAction(ActionType.DIRECT_TUNE, new AppLinearChannelTuneAction(this));
         } else if (this.mChannel.sourceType == SourceType.jumpChannel) {
            // Jump channels need the Trio channel, because its key 135 holds the network-info
            // array that createTrioChannel fills when the record has network info.
            this.createTrioChannel();
            this.mTrioChannel.mDescriptor.auditGetValue(135, this.mTrioChannel.mHasCalled.exists(135), this.mTrioChannel.mFields.exists(135));
            // Both null and empty arrays are checked, so a jump channel without network info ends
            // up with no direct-tune action instead of failing on index 0.
            boolean isNull = this.mTrioChannel.mFields.get(135) == null;
            boolean isEmpty = false;
            if (!isNull) {
               this.mTrioChannel.mDescriptor.auditGetValue(135, this.mTrioChannel.mHasCalled.exists(135), this.mTrioChannel.mFields.exists(135));
               isEmpty = ((Array)this.mTrioChannel.mFields.get(135)).length == 0;
            }

            if (!isNull && !isEmpty) {
               this.mTrioChannel.mDescriptor.auditGetValue(135, this.mTrioChannel.mHasCalled.exists(135), this.mTrioChannel.mFields.exists(135));
               // Only the first entry of the array is used for tuning.
               ChannelNetworkInfo info = (ChannelNetworkInfo)((Array)this.mTrioChannel.mFields.get(135)).__get(0);
               this.mActionListModel.addAction(ActionType.DIRECT_TUNE, new DirectTuneActionImpl(this.mTrioChannel, info));
            }
         } else {
            // Runs after mActionListModel is assigned, so the setter can add its LIVE_TV action to
            // this new list. Passing the stored listener re-applies the same gating; when those
            // checks fail, no LIVE_TV action is added.
            this.setWatchOnTvFlowListener(this.mWatchOnTvFlowListener);
         }

         return this.mActionListModel;
      }
   }

   /**
    * Creates a new view model on each call; nothing is cached.
    */
   @Override
   public ChannelViewModel getChannelViewModel() {
      return new ChannelViewModelImpl(this);
   }

   /**
    * True only when all of these hold: a device exists, it has provisioning info,
    * linearProviderPartnerId is non-empty, instructions exist for that id, and the session manager
    * type read from key 1336 equals TRIO_SODI_TI_VO_PLUS. Any missing link gives false.
    */
   @Override
   public boolean isTivoPlus() {
      AppGlobalModel device = this.getDevice();
      if (device != null && device.getProvisioningInfo() != null) {
         if (this.mChannel.linearProviderPartnerId != null && !"".equals(this.mChannel.linearProviderPartnerId)) {
            TrioObject instructions = device.getProvisioningInfo()
               .getIpLinearInstructionsById(new com.torvatro.core.trio.Id(Runtime.toString(this.mChannel.linearProviderPartnerId)));
            boolean isTivoPlusSession = false;
            if (instructions != null) {
               instructions.mDescriptor.auditGetValue(1336, instructions.mHasCalled.exists(1336), instructions.mFields.exists(1336));
               isTivoPlusSession = (IpVodSessionManagerType)instructions.mFields.get(1336) == IpVodSessionManagerType.TRIO_SODI_TI_VO_PLUS;
            }

            return instructions != null && isTivoPlusSession;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * Only app-linear channels are watched through another app.
    */
   @Override
   public boolean isWatchableOn3rdPartyApps() {
      return this.mChannel.sourceType == SourceType.appLinear;
   }

   @Override
   public boolean isPayPerView() {
      return this.mChannel.isPayPerView;
   }

   @Override
   public boolean isChannelSubscribed() {
      return this.mIsEntitled;
   }

   public boolean isLocked() {
      return this.mChannel.isBlocked;
   }

   /**
    * For app-linear channels the decoration follows entitlement alone. For ipStream channels it
    * shows only when the channel is entitled, a device exists that can record, and isRecordable is
    * false. Every other case gives false.
    */
   @Override
   public boolean hasNotRecordableDecoration() {
      if (this.mChannel.sourceType == SourceType.appLinear) {
         return this.mIsEntitled;
      } else {
         boolean notRecordable = false;
         if (this.mIsEntitled && this.mChannel.sourceType == SourceType.ipStream) {
            AppGlobalModel device = this.getDevice();
            if (device != null && device.canRecord()) {
               notRecordable = !this.isRecordable();
            }
         }

         return notRecordable;
      }
   }

   /**
    * Equality is by channel id string only, compared with Runtime.valEq, so two models built from
    * different records with the same channel id are equal. A null argument gives false.
    */
   @Override
   public boolean isEqual(ChannelItemModel mp) {
      ChannelItemModel other = null;
      if (mp instanceof ChannelItemModel) {
         other = mp;
      }

      return other != null && Runtime.valEq(other.getChannelIdString(), this.mChannel.channelId);
   }

   /**
    * Intentionally does nothing; item actions for this model come from getActionListModel.
    */
   @Override
   public void setActionListener(ItemActionListener listener) {
   }

   @Override
   public void setModelChangeListener(ModelChangeListener listener) {
      this.mChangeListener = listener;
   }

   /**
    * Serializes eleven values in a fixed order, and that order is part of the identifier, so
    * reordering changes every identifier. Missing values are replaced with fixed defaults: an
    * empty string for ids and call sign, "-1" for the channel number and "UNKNOWN" for the source
    * type. For example, a record with only channelId "c1" starts with "c1", then "-1", then -1.
    * The constant -1, true and null entries keep positions fixed.
    */
   @Override
   public String getChannelItemModelIdentifier() {
      Serializer serializer = new Serializer();
      serializer.serialize(this.mChannel.channelId != null ? this.mChannel.channelId : "");
      serializer.serialize(this.mChannel.channelNumber != null ? this.mChannel.channelNumber : "-1");
      serializer.serialize(-1);
      serializer.serialize(this.mChannel.callSign != null ? this.mChannel.callSign : "");
      serializer.serialize(this.mChannel.stationId != null ? this.mChannel.stationId : "");
      serializer.serialize(this.mChannel.sourceType != null ? this.mChannel.sourceType : "UNKNOWN");
      serializer.serialize(true);
      serializer.serialize(this.mIsEntitled);
      serializer.serialize(this.mChannel.isFavorite);
      serializer.serialize(null);
      // isStreamable scans the tuning URIs, so the identifier also changes when the first matching
      // URI appears or disappears.
      serializer.serialize(this.isStreamable());
      return serializer.toString();
   }

   @Override
   public boolean isAllChannels() {
      return false;
   }

   /**
    * Logs a deep-link view event from LIVE_TV, describing the channel by the values createViewWhat
    * pulls from the Trio channel.
    */
   public void sendDeepLinkViewEvent() {
      LiveEventLogger.createAndSendDeepLinkViewEvent(0, ViewSource.LIVE_TV, this.createViewWhat(), true);
   }

   /**
    * Builds the Trio channel if needed and reads keys 163, 165 and 166, which createTrioChannel
    * fills from the parsed channel number, the converted source type and the station id. Each is
    * passed as null when it was not set, for example when the number failed to parse or the source
    * type was jumpChannel.
    */
   public ViewBroadcast createViewWhat() {
      this.createTrioChannel();
      Object number = this.mTrioChannel.mFields.get(163);
      Object sourceType = this.mTrioChannel.mFields.get(165);
      Object stationId = this.mTrioChannel.mFields.get(166);
      return ViewBroadcast.create(
         number == null ? null : (ChannelNumber)number,
         sourceType == null ? null : (ChannelSourceType)sourceType,
         stationId == null ? null : (com.torvatro.core.trio.Id)stationId
      );
   }

   /**
    * An ipStream channel with a non-empty channel id; any other source type gives false.
    */
   public boolean isRegular() {
      return this.mChannel.sourceType == SourceType.ipStream && this.mChannel.channelId != null && !"".equals(this.mChannel.channelId);
   }

   /**
    * Without a device, or when the device does not enforce entitlements, recording is always
    * allowed. With enforcement on, null policies give false, and the first policy whose
    * restrictedCapability list contains allowRecording gives true. For example, policies [A
    * without recording rules, B with [allowRecording]] return true at B; if no policy has it, the
    * answer is false.
    */
   @Override
   public boolean isRecordable() {
      AppGlobalModel device = this.getDevice();
      if (device != null && device.requiresEnforcingEntitlements()) {
         if (this.mPolicies == null) {
            return false;
         } else {
            int i = 0;
            while (i < this.mPolicies.length) {
               ChannelPolicy policy = this.mPolicies.__get(i);
               i++;
               if (policy.recordingRules != null && policy.recordingRules.restrictedCapability != null) {
                  Array<NpvrRecordingCapabilities> capabilities = policy.recordingRules.restrictedCapability;
                  if (capabilities != null && Runtime.toBool(Lambda.has(capabilities, NpvrRecordingCapabilities.allowRecording))) {
                     return true;
                  }
               }
            }

            return false;
         }
      } else {
         return true;
      }
   }

   /**
    * A channel with no tuning URI array is never streamable. An empty array also gives false,
    * because find returns no match.
    */
   @Override
   public boolean isStreamable() {
      if (this.mChannel.tuningUri != null) {
         Array<String> tuningUris = this.mChannel.tuningUri;
         // The matcher is created once and shared.
         TuningUriMatcher matcher = TuningUriMatcher.instance;
         if (matcher == null) {
            matcher = new TuningUriMatcher();
            TuningUriMatcher.instance = matcher;
         }
         // find returns the first URI the shared matcher accepts. The result is only tested
         // against null, so which URI matched is not used.
         String matchingUri = Runtime.toString(Lambda.find(tuningUris, matcher));
         return matchingUri != null;
      } else {
         return false;
      }
   }

   /**
    * Always false for cloud channels.
    */
   @Override
   public boolean isStreamableInInHomeMode() {
      return false;
   }

   @Override
   public boolean isReceived() {
      return this.mIsEntitled;
   }

   /**
    * App-linear and jump-channel sources count as jump; ipStream, other values and null do not.
    */
   @Override
   public boolean isJump() {
      if (this.mChannel.sourceType == null) {
         return false;
      } else {
         switch (this.mChannel.sourceType) {
            case appLinear:
            case jumpChannel:
               return true;
            default:
               return false;
         }
      }
   }

   @Override
   public boolean isEntitled() {
      return this.mIsEntitled;
   }

   @Override
   public boolean isFavorite() {
      return this.mChannel.isFavorite;
   }

   /**
    * Writes the flag into the record and drops the cached action list so its favorite toggle is
    * rebuilt on the next getActionListModel call. If the Trio channel was already built, key 146
    * is updated, which is the key createTrioChannel fills from isFavorite, so both stay in step.
    * The change listener is told last, after all state is consistent.
    */
   public void setFavorite(boolean isFavorite) {
      this.mChannel.isFavorite = isFavorite;
      if (this.mActionListModel != null) {
         this.mActionListModel.destroy();
         this.mActionListModel = null;
      }

      if (this.mTrioChannel != null) {
         this.mTrioChannel.mDescriptor.auditSetValue(146, isFavorite);
         this.mTrioChannel.mFields.set(146, isFavorite);
      }

      if (this.mChangeListener != null) {
         this.mChangeListener.onModelChanged();
      }
   }

   @Override
   public boolean isEmergencyAlertInterruptProhibited() {
      return this.mChannel.preventEasInterruption;
   }

   /**
    * Computes launch data only when nothing is cached and partner parameters exist, so
    * non-app-linear channels and channels that failed extraction always get null. Only a
    * successful build is cached; every failure path returns null without caching, so later calls
    * retry. The resulting dynamic object always has appUri and channelId, and may hold
    * packageName, action, className, flags and extra.
    */
   public Object getAppLinearChannelData() {
      if (this.mAppLinearData == null && this.mPartnerChannelParam != null) {
         // Resolves the appleTv device constant by name on each call and compares it with the
         // device type the UI reports.
         com.torvatro.core.trio.StreamingDeviceType appleTvDevice = (com.torvatro.core.trio.StreamingDeviceType)Type.createEnumIndex(
            com.torvatro.core.trio.StreamingDeviceType.class,
            TrioHelpers.enumIndexFromNumber(
               TrioHelpers.enumNumberFromName("appleTv", StreamingDeviceTypeUtils.gNameToNumber,
                  "com.torvatro.core.trio.StreamingDeviceType.fromString() - unknown string:"),
               StreamingDeviceTypeUtils.gNumbers,
               "com.torvatro.core.trio.StreamingDeviceType.fromString() - unknown index:"
            ),
            null
         );
         // The appleTv branch reads the partner's UI destination list directly. Every other device
         // type goes through the Android launch details.
         if (ShimUtil.getStreamingDeviceTypeForUi() == appleTvDevice) {
            // The partner model is looked up only when a destination id was extracted.
            VideoPartnerInfoModel partnerModel = this.mPartnerChannelDestinationId != null ? this.getVideoPartnerInfoModel() : null;
            UiDestinationInstance uuidDestination = null;
            if (partnerModel != null) {
               TrioObject partnerInfo = partnerModel.getPartnerInfo();
               partnerInfo.mDescriptor.auditGetValue(421, partnerInfo.mHasCalled.exists(421), partnerInfo.mFields.exists(421));
               Array destinations = (Array)partnerInfo.mFields.get(421);
               int i = 0;
               // Picks the first destination whose key 67 equals the appleTv constant;
               // destinations where that key is null are skipped.
               while (i < destinations.length) {
                  UiDestinationInstance d = (UiDestinationInstance)destinations.__get(i);
                  i++;
                  d.mHasCalled.set(67, true);
                  if (d.mFields.get(67) != null) {
                     d.mDescriptor.auditGetValue(67, d.mHasCalled.exists(67), d.mFields.exists(67));
                     if ((com.torvatro.core.trio.StreamingDeviceType)d.mFields.get(67) == appleTvDevice) {
                        uuidDestination = d;
                        break;
                     }
                  }
               }
            }

            // A matching destination still fails when key 2308, which supplies the URI template
            // below, is null.
            boolean hasAppUri = false;
            if (uuidDestination != null) {
               uuidDestination.mHasCalled.set(2308, true);
               if (uuidDestination.mFields.get(2308) != null) {
                  hasAppUri = true;
               }
            }

            // Returns the still-null cache, so no data is stored and the next call tries again.
            if (uuidDestination == null || !hasAppUri) {
               return this.mAppLinearData;
            } else {
               uuidDestination.mDescriptor.auditGetValue(1372, uuidDestination.mHasCalled.exists(1372), uuidDestination.mFields.exists(1372));
               String packageName = Runtime.toString(uuidDestination.mFields.get(1372));
               uuidDestination.mDescriptor.auditGetValue(2308, uuidDestination.mHasCalled.exists(2308), uuidDestination.mFields.exists(2308));
               String rawAppUri = Runtime.toString(uuidDestination.mFields.get(2308));
               // Fills the channel placeholder in the template, for example
               // "watch/{{playbackUriChannelId}}" with playbackUriChannelId "42" becomes
               // "watch/42". A template without the placeholder passes through unchanged.
               String appUri = StringTools.replace(rawAppUri, "{{playbackUriChannelId}}", this.mPartnerChannelParam.playbackUriChannelId);
               // On this branch the package name comes from key 1372 of the same destination, and
               // channelId is the partner's channelChangeId, not the cloud channel id.
               DynamicObject o = new DynamicObject(
                  new String[]{"appUri", "channelId", "packageName"},
                  new Object[]{appUri, this.mPartnerChannelParam.channelChangeId, packageName},
                  new String[0],
                  new double[0]
               );
               this.mAppLinearData = o;
               return this.mAppLinearData;
            }
         } else {
            // The Android launch details come from the first destination that has them.
            // getLinearAppLaunchDetails may already have recorded MISSING_PARTNER_INFO by the time
            // this returns null.
            AndroidAppLaunchDetails appLaunchDetails = this.getLinearAppLaunchDetails();
            boolean isNull = appLaunchDetails == null;
            boolean missingUri = false;
            if (!isNull) {
               appLaunchDetails.mHasCalled.set(747, true);
               missingUri = appLaunchDetails.mFields.get(747) == null;
            }

            // No details, or details without a URI template in key 747, both count as missing.
            if (isNull || missingUri) {
               // Takes the short class name, the text after the last dot, to use as the log tag.
               String className = Type.getClassName(Type.getClass(this));
               String shortClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
               FeedLogger.feedLogger(LogLevel.ERROR, shortClassName, "No linear app URI for " + Std.string(this.mPartnerChannelDestinationId));
               // Keeps any earlier, more specific reason, such as MISSING_PARTNER_INFO from
               // getLinearAppLaunchDetails.
               if (this.mDirectTuneErrorReason == null) {
                  this.mDirectTuneErrorReason = DirectTuneErrorReason.MISSING_APP_LAUNCH_DETAILS;
               }

               this.mAppLinearData = null;
               return this.mAppLinearData;
            } else {
               appLaunchDetails.mDescriptor.auditGetValue(747, appLaunchDetails.mHasCalled.exists(747), appLaunchDetails.mFields.exists(747));
               String rawAppUri = Runtime.toString(appLaunchDetails.mFields.get(747));
               String appUri = StringTools.replace(rawAppUri, "{{playbackUriChannelId}}", this.mPartnerChannelParam.playbackUriChannelId);
               // appUri and channelId are always present; the fields below are added only when
               // their source key is non-null, so consumers must treat them as optional.
               this.mAppLinearData = new DynamicObject(
                  new String[]{"appUri", "channelId"}, new Object[]{appUri, this.mPartnerChannelParam.channelChangeId}, new String[0], new double[0]
               );
               appLaunchDetails.mHasCalled.set(745, true);
               if (appLaunchDetails.mFields.get(745) != null) {
                  appLaunchDetails.mDescriptor.auditGetValue(745, appLaunchDetails.mHasCalled.exists(745), appLaunchDetails.mFields.exists(745));
                  Runtime.setField(this.mAppLinearData, "action", Runtime.toString(appLaunchDetails.mFields.get(745)));
               }

               appLaunchDetails.mHasCalled.set(750, true);
               if (appLaunchDetails.mFields.get(750) != null) {
                  appLaunchDetails.mDescriptor.auditGetValue(750, appLaunchDetails.mHasCalled.exists(750), appLaunchDetails.mFields.exists(750));
                  Runtime.setField(this.mAppLinearData, "packageName", Runtime.toString(appLaunchDetails.mFields.get(750)));
               }

               appLaunchDetails.mHasCalled.set(746, true);
               if (appLaunchDetails.mFields.get(746) != null) {
                  appLaunchDetails.mDescriptor.auditGetValue(746, appLaunchDetails.mHasCalled.exists(746), appLaunchDetails.mFields.exists(746));
                  Runtime.setField(this.mAppLinearData, "className", Runtime.toString(appLaunchDetails.mFields.get(746)));
               }

               appLaunchDetails.mDescriptor.auditGetValue(749, appLaunchDetails.mHasCalled.exists(749), appLaunchDetails.mFields.exists(749));
               Array flagList = (Array)appLaunchDetails.mFields.get(749);
               // ORs every entry of the flag list together, for example [4, 1, 4] gives 5. The
               // field is added only when the result is non-zero, so an empty list or an all-zero
               // list leaves it out.
               int flags = 0;

               int i = 0;
               while (i < flagList.length) {
                  int flag = Runtime.toInt(flagList.__get(i));
                  i++;
                  flags |= flag;
               }

               if (flags != 0) {
                  Runtime.setField_f(this.mAppLinearData, "flags", flags);
               }

               // Each launch parameter becomes a key/value pair. Parameters whose value in key 16
               // is null are skipped, and the extra field is set only when at least one pair
               // remains.
               Array extraData = new Array();
               appLaunchDetails.mDescriptor.auditGetValue(748, appLaunchDetails.mHasCalled.exists(748), appLaunchDetails.mFields.exists(748));
               Array params = (Array)appLaunchDetails.mFields.get(748);

               int j = 0;
               while (j < params.length) {
                  AndroidAppLaunchParams androidAppLaunchParams = (AndroidAppLaunchParams)params.__get(j);
                  j++;
                  androidAppLaunchParams.mHasCalled.set(16, true);
                  if (androidAppLaunchParams.mFields.get(16) != null) {
                     androidAppLaunchParams.mDescriptor.auditGetValue(403, androidAppLaunchParams.mHasCalled.exists(403), androidAppLaunchParams.mFields.exists(403));
                     String key = Runtime.toString(androidAppLaunchParams.mFields.get(403));
                     androidAppLaunchParams.mDescriptor.auditGetValue(16, androidAppLaunchParams.mHasCalled.exists(16), androidAppLaunchParams.mFields.exists(16));
                     String value = Runtime.toString(androidAppLaunchParams.mFields.get(16));
                     DynamicObject pair = new DynamicObject(
                        new String[]{"key", "value"}, new Object[]{key, value}, new String[0], new double[0]
                     );
                     extraData.push(pair);
                  }
               }

               if (extraData.length > 0) {
                  Runtime.setField(this.mAppLinearData, "extra", extraData);
               }

               return this.mAppLinearData;
            }
         }
      } else {
         return this.mAppLinearData;
      }
   }

   /**
    * Only app-linear channels qualify. It needs built launch data, and then asks ActionsUtils
    * whether the app is installed, given the packageName and appUri read by name from that data.
    * packageName may be absent on the Android path when key 750 was null.
    */
   @Override
   public boolean isPartnerAppLaunchable() {
      if (this.mChannel.sourceType != SourceType.appLinear) {
         return false;
      } else {
         Object appData = this.getAppLinearChannelData();
         return appData != null
            && ActionsUtils.isApplicationInstalled(
               Runtime.toString(Runtime.getField(appData, "packageName", true)), Runtime.toString(Runtime.getField(appData, "appUri", true))
            );
      }
   }

   /**
    * Switches on the string hash, then confirms with equals. A hash collision with "HD" that is
    * not "HD" falls into the next case and, not being "UHD", yields SD. A null resolution becomes
    * a string that matches neither case, so it also yields SD.
    */
   @Override
   public ResolutionType getResolutionType() {
      String resolution = Std.string(this.mChannel.videoResolution);
      switch (resolution.hashCode()) {
         case 2300:
            if (resolution.equals("HD")) {
               return ResolutionType.HD;
            }
         // Reached both directly and by fall-through from the case above; only an exact "UHD"
         // returns UHD.
         case 83985:
            if (!resolution.equals("UHD")) {
               return ResolutionType.SD;
            }

            return ResolutionType.UHD;
         default:
            return ResolutionType.SD;
      }
   }

   /**
    * Returns the cached Trio channel, building it on the first call.
    */
   @Override
   public Channel getChannel() {
      return this.createTrioChannel();
   }

   /**
    * Needs a device, network info and a non-null uiDestinationId. Any missing piece gives null,
    * which the launch-data and logo code treat as "no partner".
    */
   @Override
   public VideoPartnerInfoModel getVideoPartnerInfoModel() {
      AppGlobalModel device = this.getDevice();
      return device != null && this.mChannel.channelNetworkInfo != null && this.mChannel.channelNetworkInfo.uiDestinationId != null
         ? (VideoPartnerInfoModel) device.getPartnerInfoModelByUiDestinationId(new com.torvatro.core.trio.Id(Runtime.toString(this.mChannel.channelNetworkInfo.uiDestinationId)))
         : null;
   }

   /**
    * Requires mPartnerChannelParam, which only extractPartnerChannelParam sets, for app-linear
    * channels with a valid application parameter.
    */
   @Override
   public String getPlaybackUriChannelId() {
      return this.mPartnerChannelParam.playbackUriChannelId;
   }

   public com.torvatro.core.trio.Id getPartnerChannelDestinationId() {
      return this.mPartnerChannelDestinationId;
   }

   public PartnerChannelParam getPartnerChannelParam() {
      return this.mPartnerChannelParam;
   }

   /**
    * Reports UNKNOWN when no failure has been recorded.
    */
   public DirectTuneErrorReason getDirectTuneErrorReason() {
      return this.mDirectTuneErrorReason == null ? DirectTuneErrorReason.UNKNOWN : this.mDirectTuneErrorReason;
   }

   /**
    * Builds the Trio channel once and then returns the cached object. Empty strings and null
    * values are left out rather than stored, so their keys stay absent. The entitlement flag,
    * blocked, favorite, pay-per-view, logo index and EAS values are always written. Streaming
    * rules are created from the policies at the end and stored even when they are null.
    */
   public Channel createTrioChannel() {
      if (this.mTrioChannel != null) {
         return this.mTrioChannel;
      } else {
         // c and mTrioChannel refer to the same object, so writes through either name reach the
         // cache.
         Channel c = this.mTrioChannel = Channel.create();
         // The entitlement flag is written into two keys, 145 and 152.
         c.mDescriptor.auditSetValue(145, this.mIsEntitled);
         c.mFields.set(145, this.mIsEntitled);
         c.mDescriptor.auditSetValue(152, this.mIsEntitled);
         c.mFields.set(152, this.mIsEntitled);
         if (this.mChannel.affiliate != null && this.mChannel.affiliate.length() != 0) {
            this.mTrioChannel.mDescriptor.auditSetValue(127, this.mChannel.affiliate);
            this.mTrioChannel.mFields.set(127, this.mChannel.affiliate);
         }

         if (this.mChannel.availabilityWindowEnd != null) {
            this.mTrioChannel.mDescriptor.auditSetValue(129, this.mChannel.availabilityWindowEnd);
            this.mTrioChannel.mFields.set(129, this.mChannel.availabilityWindowEnd);
         }

         if (this.mChannel.availabilityWindowStart != null) {
            this.mTrioChannel.mDescriptor.auditSetValue(130, this.mChannel.availabilityWindowStart);
            this.mTrioChannel.mFields.set(130, this.mChannel.availabilityWindowStart);
         }

         if (this.mChannel.callSign != null && this.mChannel.callSign.length() != 0) {
            this.mTrioChannel.mDescriptor.auditSetValue(131, this.mChannel.callSign);
            this.mTrioChannel.mFields.set(131, this.mChannel.callSign);
         }

         if (this.mChannel.channelId != null && this.mChannel.channelId.length() != 0) {
            com.torvatro.core.trio.Id channelId = new com.torvatro.core.trio.Id(Runtime.toString(this.mChannel.channelId));
            this.mTrioChannel.mDescriptor.auditSetValue(132, channelId);
            this.mTrioChannel.mFields.set(132, channelId);
         }

         // jumpChannel has no counterpart in the Trio source type here, so it and a null source
         // leave key 165 unset, which createViewWhat then reports as null.
         if (this.mChannel.sourceType != null && this.mChannel.sourceType != SourceType.jumpChannel) {
            ChannelSourceType sourceType = (ChannelSourceType)Type.createEnumIndex(
               ChannelSourceType.class,
               TrioHelpers.enumIndexFromNumber(
                  TrioHelpers.enumNumberFromName(Type.enumConstructor(this.mChannel.sourceType), ChannelSourceTypeUtils.gNameToNumber,
                     "com.torvatro.core.trio.ChannelSourceType.fromString() - unknown string:"),
                  ChannelSourceTypeUtils.gNumbers,
                  "com.torvatro.core.trio.ChannelSourceType.fromString() - unknown index:"
               ),
               null
            );
            this.mTrioChannel.mDescriptor.auditSetValue(165, sourceType);
            this.mTrioChannel.mFields.set(165, sourceType);
         }

         // A channel number that fails to parse is recorded through Exceptions.setException and
         // skipped, so the rest of the channel is still built without key 163.
         if (this.mChannel.channelNumber != null && this.mChannel.channelNumber.length() != 0) {
            try {
               ChannelNumber number = ChannelNumber.parse(this.mChannel.channelNumber);
               this.mTrioChannel.mDescriptor.auditSetValue(163, number);
               this.mTrioChannel.mFields.set(163, number);
            } catch (Throwable e) {
               Exceptions.setException(e);
            }
         }

         if (this.mChannel.name != null && this.mChannel.name.length() != 0) {
            this.mTrioChannel.mDescriptor.auditSetValue(156, this.mChannel.name);
            this.mTrioChannel.mFields.set(156, this.mChannel.name);
         }

         if (this.mChannel.entitlementWindowEnd != null) {
            this.mTrioChannel.mDescriptor.auditSetValue(139, this.mChannel.entitlementWindowEnd);
            this.mTrioChannel.mFields.set(139, this.mChannel.entitlementWindowEnd);
         }

         if (this.mChannel.entitlementWindowStart != null) {
            this.mTrioChannel.mDescriptor.auditSetValue(140, this.mChannel.entitlementWindowStart);
            this.mTrioChannel.mFields.set(140, this.mChannel.entitlementWindowStart);
         }

         c.mDescriptor.auditSetValue(142, this.mChannel.isBlocked);
         c.mFields.set(142, this.mChannel.isBlocked);
         c.mDescriptor.auditSetValue(146, this.mChannel.isFavorite);
         c.mFields.set(146, this.mChannel.isFavorite);
         c.mDescriptor.auditSetValue(934, this.mChannel.isPayPerView);
         c.mFields.set(934, this.mChannel.isPayPerView);
         c.mDescriptor.auditSetValue(155, this.mChannel.logoIndex);
         c.mFields.set(155, this.mChannel.logoIndex);
         c.mDescriptor.auditSetValue(937, this.mChannel.preventEasInterruption);
         c.mFields.set(937, this.mChannel.preventEasInterruption);
         if (this.mChannel.partnerStationId != null && this.mChannel.partnerStationId.length() != 0) {
            this.mTrioChannel.mDescriptor.auditSetValue(164, this.mChannel.partnerStationId);
            this.mTrioChannel.mFields.set(164, this.mChannel.partnerStationId);
         }

         if (this.mChannel.stationId != null && this.mChannel.stationId.length() != 0) {
            com.torvatro.core.trio.Id stationId = new com.torvatro.core.trio.Id(Runtime.toString(this.mChannel.stationId));
            this.mTrioChannel.mDescriptor.auditSetValue(166, stationId);
            this.mTrioChannel.mFields.set(166, stationId);
         }

         // The cloud enum name is lowercased before lookup, for example UHD is looked up as "uhd".
         if (this.mChannel.videoResolution != null) {
            com.torvatro.core.trio.VideoResolution resolution = (com.torvatro.core.trio.VideoResolution)Type.createEnumIndex(
               com.torvatro.core.trio.VideoResolution.class,
               TrioHelpers.enumIndexFromNumber(
                  TrioHelpers.enumNumberFromName(Type.enumConstructor(this.mChannel.videoResolution).toLowerCase(), VideoResolutionUtils.gNameToNumber,
                     "com.torvatro.core.trio.VideoResolution.fromString() - unknown string:"),
                  VideoResolutionUtils.gNumbers,
                  "com.torvatro.core.trio.VideoResolution.fromString() - unknown index:"
               ),
               null
            );
            this.mTrioChannel.mDescriptor.auditSetValue(51, resolution);
            this.mTrioChannel.mFields.set(51, resolution);
         }

         // Appends one new entry to the existing array in key 135 and fills only its non-empty
         // parts. getActionListModel later reads this array's first element for direct tuning.
         if (this.mChannel.channelNetworkInfo != null) {
            ChannelNetworkInfoDirectTuneUiDestinationId info = ChannelNetworkInfoDirectTuneUiDestinationId.create();
            this.mTrioChannel.mDescriptor.auditGetValue(135, this.mTrioChannel.mHasCalled.exists(135), this.mTrioChannel.mFields.exists(135));
            ((Array)this.mTrioChannel.mFields.get(135)).push(info);
            if (this.mChannel.channelNetworkInfo.uiDestinationId != null && this.mChannel.channelNetworkInfo.uiDestinationId.length() != 0) {
               com.torvatro.core.trio.Id uiDestinationId = new com.torvatro.core.trio.Id(Runtime.toString(this.mChannel.channelNetworkInfo.uiDestinationId));
               info.mDescriptor.auditSetValue(955, uiDestinationId);
               info.mFields.set(955, uiDestinationId);
            }

            if (this.mChannel.channelNetworkInfo.description != null && this.mChannel.channelNetworkInfo.description.length() != 0) {
               info.mDescriptor.auditSetValue(227, this.mChannel.channelNetworkInfo.description);
               info.mFields.set(227, this.mChannel.channelNetworkInfo.description);
            }

            if (this.mChannel.channelNetworkInfo.shortDescription != null && this.mChannel.channelNetworkInfo.shortDescription.length() != 0) {
               info.mDescriptor.auditSetValue(463, this.mChannel.channelNetworkInfo.shortDescription);
               info.mFields.set(463, this.mChannel.channelNetworkInfo.shortDescription);
            }
         }

         // May store null when the policies give neither recording nor streaming restrictions.
         StreamingAndRecordingRules streamingRules = this.createTrioStreamingRules();
         this.mTrioChannel.mDescriptor.auditSetValue(940, streamingRules);
         this.mTrioChannel.mFields.set(940, streamingRules);
         return this.mTrioChannel;
      }
   }

   /**
    * Returns null without caching when the station id is null or empty, so later calls check
    * again. Otherwise it builds and caches the station from the record's non-empty values. It also
    * builds the Trio channel as a side effect, so it can copy that channel's streaming rules.
    */
   public Station createTrioStation() {
      if (this.mTrioStation != null) {
         return this.mTrioStation;
      } else {
         String stationId = this.mChannel.stationId;
         if (stationId == null || stationId.length() == 0) {
            return null;
         } else {
            Station c = this.mTrioStation = Station.create();
            com.torvatro.core.trio.Id stationTrioId = new com.torvatro.core.trio.Id(Runtime.toString(this.mChannel.stationId));
            c.mDescriptor.auditSetValue(166, stationTrioId);
            c.mFields.set(166, stationTrioId);
            this.mTrioStation.mDescriptor.auditSetValue(937, this.mChannel.preventEasInterruption);
            this.mTrioStation.mFields.set(937, this.mChannel.preventEasInterruption);
            if (this.mChannel.linearProviderPartnerId != null && this.mChannel.linearProviderPartnerId.length() != 0) {
               com.torvatro.core.trio.Id linearProviderPartnerId = new com.torvatro.core.trio.Id(Runtime.toString(this.mChannel.linearProviderPartnerId));
               this.mTrioStation.mDescriptor.auditSetValue(1333, linearProviderPartnerId);
               this.mTrioStation.mFields.set(1333, linearProviderPartnerId);
            }

            if (this.mChannel.partnerStationId != null && this.mChannel.partnerStationId.length() != 0) {
               this.mTrioStation.mDescriptor.auditSetValue(2020, this.mChannel.partnerStationId);
               this.mTrioStation.mFields.set(2020, this.mChannel.partnerStationId);
            }

            if (this.mChannel.recordingProviderPartnerId != null && this.mChannel.recordingProviderPartnerId.length() != 0) {
               com.torvatro.core.trio.Id recordingProviderPartnerId = new com.torvatro.core.trio.Id(Runtime.toString(this.mChannel.recordingProviderPartnerId));
               this.mTrioStation.mDescriptor.auditSetValue(206, recordingProviderPartnerId);
               this.mTrioStation.mFields.set(206, recordingProviderPartnerId);
            }

            if (this.mChannel.tuningUri != null && this.mChannel.tuningUri.length != 0) {
               this.mTrioStation.mDescriptor.auditSetValue(2023, this.mChannel.tuningUri);
               this.mTrioStation.mFields.set(2023, this.mChannel.tuningUri);
            }

            if (this.mChannel.name != null && this.mChannel.name.length() != 0) {
               this.mTrioStation.mDescriptor.auditSetValue(156, this.mChannel.name);
               this.mTrioStation.mFields.set(156, this.mChannel.name);
            }

            // Key 940 is copied only when it is non-null, which depends on the policies seen in
            // createTrioStreamingRules.
            Channel channel = this.createTrioChannel();
            channel.mHasCalled.set(940, true);
            if (channel.mFields.get(940) != null) {
               this.mTrioChannel.mDescriptor.auditGetValue(940, this.mTrioChannel.mHasCalled.exists(940), this.mTrioChannel.mFields.exists(940));
               StreamingAndRecordingRules rules = (StreamingAndRecordingRules)this.mTrioChannel.mFields.get(940);
               this.mTrioStation.mDescriptor.auditSetValue(940, rules);
               this.mTrioStation.mFields.set(940, rules);
            }

            return this.mTrioStation;
         }
      }
   }

   /**
    * Combines two independent searches over the policies. Recording capabilities come from the
    * first policy with a non-empty restrictedCapability list. Streaming restrictions come from the
    * first policy that has linearStreamingRestrictions at all. For example, policies [A with
    * [allowRecording], B with device types [x]] give rules holding A's recording rules and B's
    * device restriction. It returns null when the policies are null or neither search finds
    * anything.
    */
   public com.torvatro.core.trio.StreamingAndRecordingRules createTrioStreamingRules() {
      StreamingAndRecordingRules rules = null;
      if (this.mPolicies == null) {
         return null;
      } else {
         int policyIndex = 0;
         while (policyIndex < this.mPolicies.length) {
            ChannelPolicy policy = this.mPolicies.__get(policyIndex);
            policyIndex++;
            if (policy.recordingRules != null && policy.recordingRules.restrictedCapability != null) {
               Array<NpvrRecordingCapabilities> capabilities = policy.recordingRules.restrictedCapability;
               if (capabilities != null && capabilities.length != 0) {
                  // Starts from empty recording rules; every listed capability is converted by
                  // name and appended to key 1611.
                  NpvrRecordingRules r = NpvrRecordingRules.create(null, false, 0, 0, 0, 0);

                  Array<NpvrRecordingCapabilities> restricted = policy.recordingRules.restrictedCapability;
                  int i = 0;
                  while (i < restricted.length) {
                     NpvrRecordingCapabilities cap = restricted.__get(i);
                     i++;
                     com.torvatro.core.trio.NpvrRecordingCapabilities trioCap = (com.torvatro.core.trio.NpvrRecordingCapabilities)Type.createEnumIndex(
                        com.torvatro.core.trio.NpvrRecordingCapabilities.class,
                        TrioHelpers.enumIndexFromNumber(
                           TrioHelpers.enumNumberFromName(Type.enumConstructor(cap), NpvrRecordingCapabilitiesUtils.gNameToNumber,
                              "com.torvatro.core.trio.NpvrRecordingCapabilities.fromString() - unknown string:"),
                           NpvrRecordingCapabilitiesUtils.gNumbers,
                           "com.torvatro.core.trio.NpvrRecordingCapabilities.fromString() - unknown index:"
                        ),
                        null
                     );
                     r.mDescriptor.auditGetValue(1611, r.mHasCalled.exists(1611), r.mFields.exists(1611));
                     ((Array)r.mFields.get(1611)).push(trioCap);
                  }

                  rules = StreamingAndRecordingRules.create();
                  rules.mDescriptor.auditSetValue(2034, r);
                  rules.mFields.set(2034, r);
                  // Later policies are ignored once one has supplied recording capabilities.
                  break;
               }
            }
         }

         // The restrictions object is always created, but it is attached only when at least one
         // list ends up non-empty.
         StreamingRestrictionsInternal streamingRestrictions = StreamingRestrictionsInternal.create();
         Array<StreamingDeviceType> deviceTypes = null;
         Array<TrickplayRestrictionType> tickplayRestrictions = null;

         int ruleIndex = 0;
         // Stops at the first policy that has linearStreamingRestrictions, even when both of its
         // lists are empty or null. In that case no later policy is consulted and no streaming
         // rules are attached.
         while (ruleIndex < this.mPolicies.length) {
            ChannelPolicy policy = this.mPolicies.__get(ruleIndex);
            ruleIndex++;
            if (policy.linearStationRules != null && policy.linearStationRules.streamingRules != null) {
               StreamingRules streamingRules = policy.linearStationRules.streamingRules;
               if (streamingRules.linearStreamingRestrictions != null) {
                  deviceTypes = streamingRules.linearStreamingRestrictions.restrictedDeviceType;
                  tickplayRestrictions = streamingRules.linearStreamingRestrictions.trickplayRestriction;
                  break;
               }
            }
         }

         // Each restricted device type is converted by enum name into the Trio type and appended
         // to key 2051.
         if (deviceTypes != null && deviceTypes.length != 0) {
            int i = 0;
            while (i < deviceTypes.length) {
               StreamingDeviceType type = deviceTypes.__get(i);
               i++;
               com.torvatro.core.trio.StreamingDeviceType trioType = (com.torvatro.core.trio.StreamingDeviceType)Type.createEnumIndex(
                  com.torvatro.core.trio.StreamingDeviceType.class,
                  TrioHelpers.enumIndexFromNumber(
                     TrioHelpers.enumNumberFromName(Type.enumConstructor(type), StreamingDeviceTypeUtils.gNameToNumber,
                        "com.torvatro.core.trio.StreamingDeviceType.fromString() - unknown string:"),
                     StreamingDeviceTypeUtils.gNumbers,
                     "com.torvatro.core.trio.StreamingDeviceType.fromString() - unknown index:"
                  ),
                  null
               );
               streamingRestrictions.mDescriptor.auditGetValue(2051, streamingRestrictions.mHasCalled.exists(2051), streamingRestrictions.mFields.exists(2051));
               ((Array)streamingRestrictions.mFields.get(2051)).push(trioType);
            }
         }

         // Trickplay restrictions are converted the same way and appended to key 2053.
         if (tickplayRestrictions != null && tickplayRestrictions.length != 0) {
            int i = 0;
            while (i < tickplayRestrictions.length) {
               TrickplayRestrictionType type = tickplayRestrictions.__get(i);
               i++;
               com.torvatro.core.trio.TrickplayRestrictionType trioType = (com.torvatro.core.trio.TrickplayRestrictionType)Type.createEnumIndex(
                  com.torvatro.core.trio.TrickplayRestrictionType.class,
                  TrioHelpers.enumIndexFromNumber(
                     TrioHelpers.enumNumberFromName(Type.enumConstructor(type), TrickplayRestrictionTypeUtils.gNameToNumber,
                        "com.torvatro.core.trio.TrickplayRestrictionType.fromString() - unknown string:"),
                     TrickplayRestrictionTypeUtils.gNumbers,
                     "com.torvatro.core.trio.TrickplayRestrictionType.fromString() - unknown index:"
                  ),
                  null
               );
               streamingRestrictions.mDescriptor.auditGetValue(2053, streamingRestrictions.mHasCalled.exists(2053), streamingRestrictions.mFields.exists(2053));
               ((Array)streamingRestrictions.mFields.get(2053)).push(trioType);
            }
         }

         streamingRestrictions.mDescriptor.auditGetValue(2051, streamingRestrictions.mHasCalled.exists(2051), streamingRestrictions.mFields.exists(2051));
         Array restrictedDevices = (Array)streamingRestrictions.mFields.get(2051);
         streamingRestrictions.mDescriptor.auditGetValue(2053, streamingRestrictions.mHasCalled.exists(2053), streamingRestrictions.mFields.exists(2053));
         Array restrictedTrickplay = (Array)streamingRestrictions.mFields.get(2053);
         // The sum of both list lengths decides, so one restricted device with no trickplay
         // entries is enough. A rules object is created here when no recording rules were found
         // earlier.
         if (restrictedDevices.length + restrictedTrickplay.length > 0) {
            if (rules == null) {
               rules = StreamingAndRecordingRules.create();
            }

            StreamingRulesInternal streamingRules = StreamingRulesInternal.create();
            streamingRules.mDescriptor.auditSetValue(2055, streamingRestrictions);
            streamingRules.mFields.set(2055, streamingRestrictions);
            rules.mDescriptor.auditSetValue(2037, streamingRules);
            rules.mFields.set(2037, streamingRules);
         }

         return rules;
      }
   }

   /**
    * Drops the action list and both listeners. The cached Trio objects and launch data are kept.
    */
   public void destroy() {
      if (this.mActionListModel != null) {
         this.mActionListModel.destroy();
         this.mActionListModel = null;
      }

      this.mWatchOnTvFlowListener = null;
      this.mChangeListener = null;
   }

   /**
    * The listener is stored only when the USE_SCREEN_ARGUMENTS_FOR_WATCH_ACTIONS runtime value is
    * on and the channel is ipStream; otherwise the call has no effect at all. If an action list
    * already exists, its LIVE_TV action is replaced so it uses the new listener, which also builds
    * the Trio channel.
    */
   @Override
   public void setWatchOnTvFlowListener(WatchOnTvFlowListener listener) {
      if (RuntimeValues.getBool(RuntimeValueEnum.USE_SCREEN_ARGUMENTS_FOR_WATCH_ACTIONS, null, null)
         && this.mChannel.sourceType == SourceType.ipStream) {
         this.mWatchOnTvFlowListener = listener;
         if (this.mActionListModel != null) {
            this.mActionListModel.removeAction(ActionType.LIVE_TV);
            this.mActionListModel
               .addAction(
                  ActionType.LIVE_TV,
                  new WatchOnTvLocalAction(ActionType.LIVE_TV, this.createTrioChannel(), this.mWatchOnTvFlowListener, null, null, null)
               );
         }
      }
   }

   /**
    * Looks up the current device through the global core instance on every call; the result may be
    * null.
    */
   public AppGlobalModel getDevice() {
      return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
   }

   /**
    * Checks the requirements in order and records the first one that fails: network info, then
    * uiDestinationId, then an application parameter whose value is a PartnerChannelParam. Only a
    * full success sets both partner fields.
    */
   public void extractPartnerChannelParam() {
      if (this.mChannel.channelNetworkInfo == null) {
         this.mDirectTuneErrorReason = DirectTuneErrorReason.MISSING_CHANNEL_NETWORK_INFO;
      } else if (this.mChannel.channelNetworkInfo.uiDestinationId == null) {
         this.mDirectTuneErrorReason = DirectTuneErrorReason.MISSING_UI_DESTINATION_ID;
      } else {
         ApplicationParameterHolder applicationParameter = this.mChannel.channelNetworkInfo.applicationParameter;
         if (applicationParameter != null && applicationParameter.value instanceof PartnerChannelParam) {
            this.mPartnerChannelParam = (PartnerChannelParam)applicationParameter.value;
            this.mPartnerChannelDestinationId = new com.torvatro.core.trio.Id(Runtime.toString(this.mChannel.channelNetworkInfo.uiDestinationId));
         } else {
            this.mDirectTuneErrorReason = DirectTuneErrorReason.MISSING_OR_INVALID_APPLICATION_PARAMETER;
         }
      }
   }

   /**
    * Stores the channel number under the "InitialChannelPrefV2" preference, and only when it is
    * non-empty, so a missing number never overwrites an earlier value.
    */
   @Override
   public void persistChannelNumber() {
      if (this.mChannel.channelNumber != null && !"".equals(this.mChannel.channelNumber)) {
         CoreServices.getSharedPreferences().getEditor().putString("InitialChannelPrefV2", this.mChannel.channelNumber, false).commit();
      }
   }

   /**
    * Needs an extracted destination id and a partner model. Without them it records
    * MISSING_PARTNER_INFO, unless a reason already exists, and returns null. Otherwise it returns
    * the launch details of the first UI destination whose key 14 is non-null, or null when none
    * has them.
    */
   public AndroidAppLaunchDetails getLinearAppLaunchDetails() {
      VideoPartnerInfoModel videoPartnerModel = this.mPartnerChannelDestinationId != null ? this.getVideoPartnerInfoModel() : null;
      Array uiDestinations = null;
      AndroidAppLaunchDetails appLaunchDetails = null;
      if (videoPartnerModel == null) {
         if (this.mDirectTuneErrorReason == null) {
            this.mDirectTuneErrorReason = DirectTuneErrorReason.MISSING_PARTNER_INFO;
         }
      } else {
         TrioObject partnerInfo = videoPartnerModel.getPartnerInfo();
         partnerInfo.mDescriptor.auditGetValue(421, partnerInfo.mHasCalled.exists(421), partnerInfo.mFields.exists(421));
         uiDestinations = (Array)partnerInfo.mFields.get(421);

         int i = 0;
         while (i < uiDestinations.length) {
            UiDestinationInstance uiDestination = (UiDestinationInstance)uiDestinations.__get(i);
            i++;
            uiDestination.mHasCalled.set(14, true);
            if (uiDestination.mFields.get(14) != null) {
               uiDestination.mDescriptor.auditGetValue(14, uiDestination.mHasCalled.exists(14), uiDestination.mFields.exists(14));
               appLaunchDetails = (AndroidAppLaunchDetails)uiDestination.mFields.get(14);
               break;
            }
         }
      }

      return appLaunchDetails;
   }

   /**
    * Produces "channelId (number, stationId, sourceType, ..." followed by the isTivoPlus result.
    * Missing values print as null, for example "c1 (null, s9, UNKNOWN, ...". Building the string
    * may consult the device through isTivoPlus.
    */
   @Override
   public String toString() {
      return this.mChannel.channelId
         + " ("
         + this.mChannel.channelNumber
         + ", "
         + this.mChannel.stationId
         + ", "
         + Std.string(this.getChannelSourceType())
         + ", TiVo+ "
         + Std.string(this.isTivoPlus())
         + ")";
   }

   /**
    * Only mAppLinearData answers the numeric getter here; every other name goes to the parent. The
    * hash case is confirmed by equals, and a mismatch falls through to the parent.
    */
   @Override
   public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
      switch (field.hashCode()) {
         case -1076051453:
            if (field.equals("mAppLinearData")) {
               return Runtime.toDouble(this.mAppLinearData);
            }
         default:
            return super.__hx_getField_f(field, throwErrors, handleProperties);
      }
   }

   /**
    * Name-based lookup used by dynamic access. Method names return a Closure bound to this
    * instance, and field names return the current value. Unknown names go to the parent, so a new
    * method or field is reachable by name only once it has a case here.
    */
   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheckField, boolean handleProperties) {
      switch (field) {
         case "getVideoPartnerInfoModel":
            return new Closure(this, "getVideoPartnerInfoModel");
         case "mDirectTuneErrorReason":
            return this.mDirectTuneErrorReason;
         case "createTrioStreamingRules":
            return new Closure(this, "createTrioStreamingRules");
         case "extractPartnerChannelParam":
            return new Closure(this, "extractPartnerChannelParam");
         case "toString":
            return new Closure(this, "toString");
         case "getThumbsModel":
            return new Closure(this, "getThumbsModel");
         case "isReceived":
            return new Closure(this, "isReceived");
         case "getLogoIndex":
            return new Closure(this, "getLogoIndex");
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
         case "getPlaybackUriChannelId":
            return new Closure(this, "getPlaybackUriChannelId");
         case "setFavorite":
            return new Closure(this, "setFavorite");
         case "mTrioStation":
            return this.mTrioStation;
         case "hasNotRecordableDecoration":
            return new Closure(this, "hasNotRecordableDecoration");
         case "isJump":
            return new Closure(this, "isJump");
         case "mAppLinearData":
            return this.mAppLinearData;
         case "createContentViewModel":
            return new Closure(this, "createContentViewModel");
         case "mChannel":
            return this.mChannel;
         case "getChannelSourceType":
            return new Closure(this, "getChannelSourceType");
         case "setWatchOnTvFlowListener":
            return new Closure(this, "setWatchOnTvFlowListener");
         case "getChannelLogoUrl":
            return new Closure(this, "getChannelLogoUrl");
         case "isStreamableInInHomeMode":
            return new Closure(this, "isStreamableInInHomeMode");
         case "getLinearAppLaunchDetails":
            return new Closure(this, "getLinearAppLaunchDetails");
         case "createTrioChannel":
            return new Closure(this, "createTrioChannel");
         case "isPartnerAppLaunchable":
            return new Closure(this, "isPartnerAppLaunchable");
         case "getChannelIdString":
            return new Closure(this, "getChannelIdString");
         case "getChannelNumberString":
            return new Closure(this, "getChannelNumberString");
         case "getDirectTuneErrorReason":
            return new Closure(this, "getDirectTuneErrorReason");
         case "getAppLinearChannelData":
            return new Closure(this, "getAppLinearChannelData");
         case "setModelChangeListener":
            return new Closure(this, "setModelChangeListener");
         case "getPartnerChannelParam":
            return new Closure(this, "getPartnerChannelParam");
         case "isPayPerView":
            return new Closure(this, "isPayPerView");
         case "isLocked":
            return new Closure(this, "isLocked");
         case "getChannelName":
            return new Closure(this, "getChannelName");
         case "isWatchableOn3rdPartyApps":
            return new Closure(this, "isWatchableOn3rdPartyApps");
         case "getChannelCallSign":
            return new Closure(this, "getChannelCallSign");
         case "persistChannelNumber":
            return new Closure(this, "persistChannelNumber");
         case "getResolutionType":
            return new Closure(this, "getResolutionType");
         case "mPartnerChannelDestinationId":
            return this.mPartnerChannelDestinationId;
         case "getStbChannelIdString":
            return new Closure(this, "getStbChannelIdString");
         case "getPartnerStationIdString":
            return new Closure(this, "getPartnerStationIdString");
         case "isChannelSubscribed":
            return new Closure(this, "isChannelSubscribed");
         case "getStationIdString":
            return new Closure(this, "getStationIdString");
         case "sendDeepLinkViewEvent":
            return new Closure(this, "sendDeepLinkViewEvent");
         case "isAllChannels":
            return new Closure(this, "isAllChannels");
         case "setActionListener":
            return new Closure(this, "setActionListener");
         case "isFavorite":
            return new Closure(this, "isFavorite");
         case "getDevice":
            return new Closure(this, "getDevice");
         case "getShortDescription":
            return new Closure(this, "getShortDescription");
         case "getPreferredQualityChannelIdString":
            return new Closure(this, "getPreferredQualityChannelIdString");
         case "isRegular":
            return new Closure(this, "isRegular");
         case "getStreamPlayability":
            return new Closure(this, "getStreamPlayability");
         case "mActionListModel":
            return this.mActionListModel;
         case "getPartnerChannelDestinationId":
            return new Closure(this, "getPartnerChannelDestinationId");
         case "mIsEntitled":
            return this.mIsEntitled;
         case "isEmergencyAlertInterruptProhibited":
            return new Closure(this, "isEmergencyAlertInterruptProhibited");
         case "getActionListModel":
            return new Closure(this, "getActionListModel");
         case "isStreamable":
            return new Closure(this, "isStreamable");
         case "createTrioStation":
            return new Closure(this, "createTrioStation");
         case "mPolicies":
            return this.mPolicies;
         case "mChangeListener":
            return this.mChangeListener;
         case "getChannelItemModelIdentifier":
            return new Closure(this, "getChannelItemModelIdentifier");
         case "isEntitled":
            return new Closure(this, "isEntitled");
         case "mTrioChannel":
            return this.mTrioChannel;
         case "getChannelId":
            return new Closure(this, "getChannelId");
         case "getChannelModel":
            return new Closure(this, "getChannelModel");
         case "destroy":
            return new Closure(this, "destroy");
         case "isTivoPlus":
            return new Closure(this, "isTivoPlus");
         case "getChannelAffiliate":
            return new Closure(this, "getChannelAffiliate");
         case "getChannel":
            return new Closure(this, "getChannel");
         case "getDescription":
            return new Closure(this, "getDescription");
         case "mPartnerChannelParam":
            return this.mPartnerChannelParam;
         case "isEqual":
            return new Closure(this, "isEqual");
         case "createViewWhat":
            return new Closure(this, "createViewWhat");
         default:
            break;
      }

      return super.__hx_getField(field, throwErrors, isCheckField, handleProperties);
   }

   /**
    * Lists the twelve fields declared in this class before the parent adds its own; keep it in
    * step with the field declarations.
    */
   @Override
   public void __hx_getFields(Array<String> baseArr) {
      baseArr.push("mDirectTuneErrorReason");
      baseArr.push("mTrioStation");
      baseArr.push("mTrioChannel");
      baseArr.push("mChangeListener");
      baseArr.push("mWatchOnTvFlowListener");
      baseArr.push("mActionListModel");
      baseArr.push("mIsEntitled");
      baseArr.push("mAppLinearData");
      baseArr.push("mPartnerChannelDestinationId");
      baseArr.push("mPartnerChannelParam");
      baseArr.push("mPolicies");
      baseArr.push("mChannel");
      super.__hx_getFields(baseArr);
   }

   /**
    * Invokes a method by name, with arguments taken positionally from dynargs and converted or
    * cast to the parameter types. Void methods return null. Unknown names go to the parent.
    */
   @Override
   public Object __hx_invokeField(String field, Array dynargs) {
      switch (field) {
         case "getVideoPartnerInfoModel":
            return this.getVideoPartnerInfoModel();
         case "createTrioStreamingRules":
            return this.createTrioStreamingRules();
         case "extractPartnerChannelParam":
            this.extractPartnerChannelParam();
            return null;
         case "toString":
            return this.toString();
         case "getThumbsModel":
            return this.getThumbsModel();
         case "isReceived":
            return this.isReceived();
         case "getLogoIndex":
            return this.getLogoIndex();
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
         case "setFavorite":
            this.setFavorite(Runtime.toBool(dynargs.__get(0)));
            return null;
         case "hasNotRecordableDecoration":
            return this.hasNotRecordableDecoration();
         case "isJump":
            return this.isJump();
         case "createContentViewModel":
            return this.createContentViewModel((ContentDetailLevel)dynargs.__get(0));
         case "getChannelSourceType":
            return this.getChannelSourceType();
         case "setWatchOnTvFlowListener":
            this.setWatchOnTvFlowListener((WatchOnTvFlowListener)dynargs.__get(0));
            return null;
         case "getChannelLogoUrl":
            return this.getChannelLogoUrl(Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
         case "isStreamableInInHomeMode":
            return this.isStreamableInInHomeMode();
         case "getLinearAppLaunchDetails":
            return this.getLinearAppLaunchDetails();
         case "createTrioChannel":
            return this.createTrioChannel();
         case "isPartnerAppLaunchable":
            return this.isPartnerAppLaunchable();
         case "getChannelIdString":
            return this.getChannelIdString();
         case "getChannelNumberString":
            return this.getChannelNumberString();
         case "getDirectTuneErrorReason":
            return this.getDirectTuneErrorReason();
         case "getAppLinearChannelData":
            return this.getAppLinearChannelData();
         case "setModelChangeListener":
            this.setModelChangeListener((ModelChangeListener)dynargs.__get(0));
            return null;
         case "getPartnerChannelParam":
            return this.getPartnerChannelParam();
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
         case "sendDeepLinkViewEvent":
            this.sendDeepLinkViewEvent();
            return null;
         case "isAllChannels":
            return this.isAllChannels();
         case "setActionListener":
            this.setActionListener((ItemActionListener)dynargs.__get(0));
            return null;
         case "isFavorite":
            return this.isFavorite();
         case "getDevice":
            return this.getDevice();
         case "getShortDescription":
            return this.getShortDescription();
         case "getPreferredQualityChannelIdString":
            return this.getPreferredQualityChannelIdString();
         case "isRegular":
            return this.isRegular();
         case "getStreamPlayability":
            return this.getStreamPlayability();
         case "getPartnerChannelDestinationId":
            return this.getPartnerChannelDestinationId();
         case "isEmergencyAlertInterruptProhibited":
            return this.isEmergencyAlertInterruptProhibited();
         case "getActionListModel":
            return this.getActionListModel();
         case "isStreamable":
            return this.isStreamable();
         case "createTrioStation":
            return this.createTrioStation();
         case "getChannelItemModelIdentifier":
            return this.getChannelItemModelIdentifier();
         case "isEntitled":
            return this.isEntitled();
         case "getChannelId":
            return this.getChannelId();
         case "getChannelModel":
            return this.getChannelModel();
         case "destroy":
            this.destroy();
            return null;
         case "isTivoPlus":
            return this.isTivoPlus();
         case "getChannelAffiliate":
            return this.getChannelAffiliate();
         case "getChannel":
            return this.getChannel();
         case "getDescription":
            return this.getDescription();
         case "isEqual":
            return this.isEqual((ChannelItemModel)dynargs.__get(0));
         case "createViewWhat":
            return this.createViewWhat();
         default:
            break;
      }

      return super.__hx_invokeField(field, dynargs);
   }

   /**
    * A numeric write to mAppLinearData replaces the launch-data cache with a boxed number. Other
    * names go to the parent.
    */
   @Override
   public double __hx_setField_f(String field, double value, boolean handleProperties) {
      switch (field.hashCode()) {
         case -1076051453:
            if (field.equals("mAppLinearData")) {
               this.mAppLinearData = value;
               return value;
            }
         default:
            return super.__hx_setField_f(field, value, handleProperties);
      }
   }

   /**
    * Writes a field by name after casting the value to the field's type; mIsEntitled goes through
    * Runtime.toBool. It returns the value as given, and unknown names go to the parent.
    */
   @Override
   public Object __hx_setField(String field, Object value, boolean handleProperties) {
      switch (field) {
         case "mDirectTuneErrorReason":
            this.mDirectTuneErrorReason = (DirectTuneErrorReason)value;
            return value;
         case "mWatchOnTvFlowListener":
            this.mWatchOnTvFlowListener = (WatchOnTvFlowListener)value;
            return value;
         case "mTrioStation":
            this.mTrioStation = (Station)value;
            return value;
         case "mAppLinearData":
            this.mAppLinearData = value;
            return value;
         case "mChannel":
            this.mChannel = (ChannelData)value;
            return value;
         case "mPartnerChannelDestinationId":
            this.mPartnerChannelDestinationId = (com.torvatro.core.trio.Id)value;
            return value;
         case "mActionListModel":
            this.mActionListModel = (ActionListModel)value;
            return value;
         case "mIsEntitled":
            this.mIsEntitled = Runtime.toBool(value);
            return value;
         case "mPolicies":
            this.mPolicies = (Array<ChannelPolicy>)value;
            return value;
         case "mChangeListener":
            this.mChangeListener = (ModelChangeListener)value;
            return value;
         case "mTrioChannel":
            this.mTrioChannel = (Channel)value;
            return value;
         case "mPartnerChannelParam":
            this.mPartnerChannelParam = (PartnerChannelParam)value;
            return value;
         default:
            break;
      }

      return super.__hx_setField(field, value, handleProperties);
   }
}
