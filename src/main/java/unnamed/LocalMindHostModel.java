/*
 * Tracks which recording host the local device talks to: a default host fetched from the service,
 * or a temporary multi-room body chosen later. It exposes that host's title, ids, icon, version
 * and feature flags through getters, bindables and signals. setupLocalMindHostModel starts either
 * a default-host get query or a default-host remove query. A get response stores the host, copies
 * its attributes into the dest fields, then starts a partner-info search and a body-config search
 * whose handlers fill in provider ids and feature flags. dispatchAndCleanUp tears down pending
 * host queries and fires the ready signal once, then the changed signal on later calls.
 */
package unnamed;

import com.torvatro.core.trio.BodyCapabilities;
import com.torvatro.core.trio.BodyConfig;
import com.torvatro.core.trio.BodyConfigList;
import com.torvatro.core.trio.BodyConfigSearch;
import com.torvatro.core.trio.BodyFeature;
import com.torvatro.core.trio.DefaultHostBodyGet;
import com.torvatro.core.trio.DefaultHostBodyRemove;
import com.torvatro.core.trio.DefaultHostBodySet;
import com.torvatro.core.trio.HostBody;
import com.torvatro.core.trio.INetworkedBodyFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.MindAvailability;
import com.torvatro.core.trio.MultiRoomBody;
import com.torvatro.core.trio.MultiRoomCapability;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.PartnerInfoList;
import com.torvatro.core.trio.PayPerViewFeatureType;
import com.torvatro.core.trio.UiCacheUpdateMessage;
import com.torvatro.core.trio.UpdateMessageType;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Lambda;
import haxe.root.Std;

/**
 * Host model behind the LmHostModel interface. It keeps two layers of state: the default host in
 * mDefaultHost with its cached capability flags, and the current destination (the mDest* fields)
 * that callers read. The destination mirrors the default host until a temporary multi-room body
 * replaces it. mDestBodyId being non-null is the single marker of temporary-host mode. It gates
 * the update*ByDefaultHost methods and setDvrAttributesIfCurrentHostIsDefault. The __hx_* methods
 * at the end let the runtime reach every field and method by its string name.
 */
public class LocalMindHostModel extends HxObject implements LmHostModel
{
	/**
	 * Per-field metadata, built in the static block; it tags four members with a test_overridable
	 * entry.
	 */
	public static Object __meta__;
	/**
	 * Used both as the log tag and as the source tag passed to every query this class creates.
	 */
	public static String TAG;
	public static DebugEnvironment gDebugEnv;
	
	static
	{
		// Maps each of the four query and icon factory methods to a metadata object holding a
		// single null-valued test_overridable key, so the runtime can tell which members tests may
		// replace.
		LocalMindHostModel.__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(
				new String[]{"createFireAndForgetQuery", "createQuestionAnswer", "getDeviceIcon", "getMultiRoomBodyIcon"},
				new Object[]{
					new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
					new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
					new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
					new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})
				}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
		LocalMindHostModel.TAG = "LocalMindHostModel";
		LocalMindHostModel.gDebugEnv = null;
	}
	
	/**
	 * Backup of the temporary host's unique name and body, put back by restoreTemporaryHost().
	 */
	public  String mDestDvrUniqueNameBackup;
	public  MultiRoomBody mMultiRoomBodyBackup;
	/**
	 * Dispatched on model changes once the model is ready; before that, readySignal is dispatched instead.
	 */
	public  Signal mChangedSignal;
	/**
	 * Whether onUpdateMessageResponse has been added to the update message signal.
	 */
	public  boolean mOnUpdateMessageResponseAdded;
	/**
	 * Becomes true the first time dispatchAndCleanUp runs. Nothing in the typed methods sets it
	 * back to false. While true, setupLocalMindHostModel and setupEmptyLocalMindHostModel return
	 * without doing anything, and dispatchAndCleanUp fires mChangedSignal instead of the ready
	 * signal.
	 */
	public  boolean mIsReady;
	/**
	 * Last diskless flag passed to setup or update. updateLocalMindHostModel compares the new
	 * value against it and returns early when they match, so repeating the same value starts no
	 * queries.
	 */
	public  boolean mIsDiskless;
	/**
	 * Default host body, set from a get-query response or from set_defaultHostBody. It is nulled
	 * by clearDefaultHostBodyFromCache and by a failed get query. Most derived values (default
	 * body id, title, query headers, body-config target) are read from it on demand rather than
	 * cached.
	 */
	public  HostBody mDefaultHost;
	/**
	 * Each of these four query fields holds at most one live query. Each start method destroys the
	 * previous query before creating a new one, and each destroy method nulls the field.
	 * setupLocalMindHostModel treats a non-null get or remove query as "still pending".
	 */
	public  Query mRemoteBodyConfigSearchQuery;
	public  Query mPartnerInfoSearchQuery;
	public  Query mDefaultHostBodyRemoveQuery;
	public  Query mDefaultHostBodyGetQuery;
	/**
	 * Dispatched with no payload by setDvrAttributesIfCurrentHostIsDefault, but only when the
	 * default host's attributes were actually applied to the dest fields.
	 */
	public  Signal2 mDefaultHostNameChangeSignal;
	/**
	 * Partner ids of the default host as strings. It is never null after construction; error paths
	 * replace it with a fresh empty array rather than clearing it in place.
	 */
	public  Array<String> mDefaultHostVideoProviderIdVector;
	/**
	 * Carries the new temporary host body, or null when restoreDefaultHost switches back.
	 */
	public  ValueSignal<INetworkedBodyFields> mTemporaryHostChangeSignal;
	/**
	 * Set from the body-config response and reset to false by the body-config error handler.
	 */
	public  boolean mDefaultHostSupportsCloudMirroring;
	/**
	 * Cached default host capabilities, applied again by restoreDefaultHost().
	 */
	public  boolean mDefaultHostSupportsAdSkipping;
	/**
	 * OnePass support of the default host from the last body-config search. restoreDefaultHost
	 * copies it back into the dest OnePass bindable.
	 */
	public  boolean mDefaultHostSupportsOnePass;
	/**
	 * Fired exactly once, on the first dispatchAndCleanUp call.
	 */
	public  Signal mModelReadySignal;
	/**
	 * Multi-room capabilities of a temporary host, read from trio field 809. setDvrAttributes and
	 * a null temporary body both reset it to null, so it is non-null only while a temporary
	 * multi-room body carries that field.
	 */
	public  Array<MultiRoomCapability> mDestCapability;
	public  SubscriptionIcon mDestDeviceIcon;
	public  String mDestDeviceTitle;
	/**
	 * Maximum mind version of the current destination. It is 0 when the host omits the value or
	 * when no host is set.
	 */
	public  int mDestDvrMaxMindVersion;
	public  String mDestDvrUniqueName;
	public  MultiRoomBody mMultiRoomBody;
	/**
	 * Source of the local body id and of the local sports-pass and auto-extend defaults.
	 * setupLocalMindHostModel refuses to run until it reports ready.
	 */
	public  BodyConfigModel2 mBodyConfigModel;
	/**
	 * Source of host-info update messages. It may be null, and every use of it is guarded by a
	 * null check.
	 */
	public  UiCacheUpdateMessageModel mUICacheUpdateMessageModel;
	/**
	 * Impulse PPV and IP PPV flags for the destination. Both are set only by the body-config
	 * response and reset to false by the error handlers.
	 */
	public  boolean mIsDestQamPpvSupported;
	public  boolean mIsDestIpPpvSupported;
	/**
	 * Destination feature bindables start at true. The default-host sports-pass and auto-extend
	 * bindables start at false and are replaced with new instances during setup.
	 */
	public  Bindable<Object> mDestSupportsOnePassBindableBoolean;
	public  Bindable<Object> mDefaultHostSportsPassBindableBoolean;
	public  Bindable<Object> mDefaultHostAutoExtendRecordingsBindableBoolean;
	public  Bindable<Object> mDestSupportsAdSkippingBindableBoolean;
	/**
	 * Body id of the temporary host; null while the default host is in use.
	 */
	public  com.torvatro.core.trio.Id mDestBodyId;
	/**
	 * Body id of the local device, taken from the body config model. It is sent as the BodyId
	 * header for default-host queries and pushed into the service manager's current context.
	 */
	public  com.torvatro.core.trio.Id mSrcBodyId;
	public  ObjectIdAndType mUserDiskSize;
	
	public LocalMindHostModel( BodyConfigModel2 bodyConfigModel, UiCacheUpdateMessageModel uiCacheUpdateMessageModel )
	{
		__hx_ctor_com_torvatro_uimodels_common_LocalMindHostModel( this, bodyConfigModel, uiCacheUpdateMessageModel );
	}
	
	/**
	 * Sets every field to a known value before storing the two collaborators, then creates the
	 * signals and bindables. Each instance built through this path therefore has non-null signals,
	 * an empty provider-id array and the documented bindable defaults.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_common_LocalMindHostModel( LocalMindHostModel __hx_this, BodyConfigModel2 bodyConfigModel, UiCacheUpdateMessageModel uiCacheUpdateMessageModel )
	{
		__hx_this.mDestDvrUniqueNameBackup = null;
		__hx_this.mMultiRoomBodyBackup = null;
		__hx_this.mChangedSignal = null;
		__hx_this.mOnUpdateMessageResponseAdded = false;
		__hx_this.mIsReady = false;
		__hx_this.mIsDiskless = false;
		__hx_this.mDefaultHost = null;
		__hx_this.mRemoteBodyConfigSearchQuery = null;
		__hx_this.mPartnerInfoSearchQuery = null;
		__hx_this.mDefaultHostBodyRemoveQuery = null;
		__hx_this.mDefaultHostBodyGetQuery = null;
		__hx_this.mDefaultHostNameChangeSignal = null;
		__hx_this.mDefaultHostVideoProviderIdVector = new Array<String>(new String[]{});
		__hx_this.mModelReadySignal = null;
		__hx_this.mDestCapability = null;
		__hx_this.mDestDeviceIcon = null;
		__hx_this.mDestDeviceTitle = null;
		__hx_this.mDestDvrUniqueName = null;
		__hx_this.mMultiRoomBody = null;
		__hx_this.mUserDiskSize = ObjectIdAndType.fromInt(1);
		__hx_this.mBodyConfigModel = bodyConfigModel;
		__hx_this.mUICacheUpdateMessageModel = uiCacheUpdateMessageModel;
		// Each of the four signals is created here. As a result, the signal getters never return
		// null on an instance built by this constructor.
		__hx_this.mModelReadySignal = new Signal2(haxe.lang.Runtime.toString(null));
		__hx_this.mDefaultHostNameChangeSignal = new Signal2(haxe.lang.Runtime.toString(null));
		__hx_this.mTemporaryHostChangeSignal = new ValueSignal<INetworkedBodyFields>(haxe.lang.Runtime.toString(null));
		__hx_this.mChangedSignal = new Signal2(haxe.lang.Runtime.toString(null));
		// The dest OnePass and ad-skipping bindables default to true. The default-host sports-pass
		// and auto-extend bindables default to false. The same defaults are reapplied on the
		// no-host paths of restoreDefaultHost and the error handlers.
		__hx_this.mDestSupportsOnePassBindableBoolean = new Bindable<Object>(Boolean.TRUE, null);
		__hx_this.mDefaultHostSportsPassBindableBoolean = new Bindable<Object>(Boolean.FALSE, null);
		__hx_this.mDefaultHostAutoExtendRecordingsBindableBoolean = new Bindable<Object>(Boolean.FALSE, null);
		__hx_this.mDestSupportsAdSkippingBindableBoolean = new Bindable<Object>(Boolean.TRUE, null);
		// Ad skipping defaults to true and cloud mirroring to false, the same values
		// onRemoteBodyConfigError writes when the capability search fails.
		// mDefaultHostSupportsOnePass is left at Java's default of false.
		__hx_this.mDefaultHostSupportsAdSkipping = true;
		__hx_this.mDefaultHostSupportsCloudMirroring = false;
	}
	
	/**
	 * Builds an instance through the empty constructor, which runs none of the initialisation.
	 * Every field keeps its Java default: null signals, null bindables and false flags.
	 */
	public static Object __hx_createEmpty( )
	{
		return new LocalMindHostModel( EmptyObject.EMPTY );
	}
	
	/**
	 * Reflective factory. Element 0 of the array is the body config model and element 1 the update
	 * message model, passed in that order to the normal constructor.
	 */
	public static Object __hx_create( Array arr )
	{
		return new LocalMindHostModel( ((BodyConfigModel2) ( arr.__get(0) ) ), ((UiCacheUpdateMessageModel) ( arr.__get(1) ) ) );
	}
	
	/**
	 * Skips all field initialisation. It is used only by __hx_createEmpty.
	 */
	public LocalMindHostModel( EmptyObject empty ){}
	
	
	/**
	 * Snapshots the current temporary host's unique name and body. restoreTemporaryHost reapplies
	 * them only when both were non-null at this moment.
	 */
	@Override
	public void backupTemporaryHost( )
	{
		this.mDestDvrUniqueNameBackup = this.mDestDvrUniqueName;
		this.mMultiRoomBodyBackup = this.mMultiRoomBody;
	}
	
	
	/**
	 * Empties the service manager's whole current-context cache and forgets the default host. It
	 * then re-derives the dest fields: when no temporary host is active, they are cleared through
	 * setDvrAttributes(null) and the name change signal fires.
	 */
	@Override
	public void clearDefaultHostBodyFromCache( )
	{
		MrpcServiceManager.getInstance().clearCurrentContextEntireCache();
		this.mDefaultHost = null;
		this.setDvrAttributesIfCurrentHostIsDefault();
	}
	
	
	/**
	 * After this call, restoreTemporaryHost has nothing to restore and does nothing until
	 * backupTemporaryHost runs again.
	 */
	@Override
	public void clearTemporaryHostBackup( )
	{
		this.mDestDvrUniqueNameBackup = null;
		this.mMultiRoomBodyBackup = null;
	}
	
	
	/**
	 * Thin wrapper over the shared query factory with no extra options. It is listed as
	 * test_overridable in __meta__, so tests can substitute a fake query; this is why
	 * set_defaultHostBody builds its query through here.
	 */
	public Query createFireAndForgetQuery( ITrioObject requestBody, String sourceTag )
	{
		return QueryPatterns.get_factory().createFireAndForget( requestBody, sourceTag, null );
	}
	
	
	/**
	 * Every question-and-answer query in this class is built through this method, so overriding it
	 * intercepts the get, remove, partner-info and body-config requests alike.
	 */
	public Query createQuestionAnswer( ITrioObject requestBody, String sourceTag )
	{
		return QueryPatterns.get_factory().createQuestionAnswer( requestBody, sourceTag, null, null );
	}
	
	
	/**
	 * Takes the handler pair explicitly because the get query is registered with one of two pairs:
	 * the setup pair or the update-message pair. Callers must pass the pair they used to register,
	 * or the listeners are not removed. This is a no-op when no get query is pending.
	 */
	public void destroyDefaultHostBodyGetQuery( Function onResponse, Function onError )
	{
		if ( this.mDefaultHostBodyGetQuery != null )
		{
			this.mDefaultHostBodyGetQuery.get_responseSignal().remove(onResponse);
			this.mDefaultHostBodyGetQuery.get_errorSignal().remove(onError);
			this.mDefaultHostBodyGetQuery.destroy();
			this.mDefaultHostBodyGetQuery = null;
		}
	}
	
	
	/**
	 * Detaches both fixed handlers, destroys the query and nulls the field, so
	 * setupLocalMindHostModel no longer sees a pending remove query.
	 */
	public void destroyDefaultHostBodyRemoveQuery( )
	{
		if ( this.mDefaultHostBodyRemoveQuery != null )
		{
			this.mDefaultHostBodyRemoveQuery.get_responseSignal().remove(new Closure(this, "onDefaultHostBodyRemoveQueryResponse"));
			this.mDefaultHostBodyRemoveQuery.get_errorSignal().remove(new Closure(this, "onDefaultHostBodyRemoveQueryError"));
			this.mDefaultHostBodyRemoveQuery.destroy();
			this.mDefaultHostBodyRemoveQuery = null;
		}
	}
	
	
	/**
	 * Same teardown as the other destroy methods, for the partner-info search. The field is nulled
	 * so a later startPartnerInfoSearchQuery begins from scratch.
	 */
	public void destroyPartnerInfoSearchQuery( )
	{
		if ( this.mPartnerInfoSearchQuery != null )
		{
			this.mPartnerInfoSearchQuery.get_responseSignal().remove(new Closure(this, "onPartnerInfoSearchQueryResponse"));
			this.mPartnerInfoSearchQuery.get_errorSignal().remove(new Closure(this, "onPartnerInfoSearchQueryError"));
			this.mPartnerInfoSearchQuery.destroy();
			this.mPartnerInfoSearchQuery = null;
		}
	}
	
	
	/**
	 * Teardown for the body-config search. Its response and error handlers both end by calling it.
	 */
	public void destroyRemoteBodyConfigSearchQuery( )
	{
		if ( this.mRemoteBodyConfigSearchQuery != null )
		{
			this.mRemoteBodyConfigSearchQuery.get_responseSignal().remove(new Closure(this, "onRemoteBodyConfigResponse"));
			this.mRemoteBodyConfigSearchQuery.get_errorSignal().remove(new Closure(this, "onRemoteBodyConfigError"));
			this.mRemoteBodyConfigSearchQuery.destroy();
			this.mRemoteBodyConfigSearchQuery = null;
		}
	}
	
	
	/**
	 * Used as the final step of the setup flows (remove response or error, get error, partner-info
	 * response or error, empty setup). It destroys the get, remove and partner-info queries but
	 * leaves a pending body-config search alone, because that search cleans up in its own
	 * handlers.
	 */
	public void dispatchAndCleanUp( )
	{
		this.destroyDefaultHostBodyGetQuery(new Closure(this, "onDefaultHostBodyGetQueryResponse"), new Closure(this, "onDefaultHostBodyGetQueryError"));
		this.destroyDefaultHostBodyRemoveQuery();
		this.destroyPartnerInfoSearchQuery();
		// the ready signal goes out once; later changes use the changed signal
		Signal dispatchChangeSignal = !this.mIsReady ? ( ( (Signal) (this.mModelReadySignal) ) ) : ( ( (Signal) (this.mChangedSignal) ) );
		// The signal was chosen before this flag flips. The first call therefore fires the ready
		// signal, and every later call fires mChangedSignal.
		if ( !this.mIsReady )
		{
			this.mIsReady = true;
		}
		( (Signal2) (dispatchChangeSignal) ).dispatch();
	}
	
	
	/**
	 * Picks the host image at a width and height read from runtime values. It is test_overridable,
	 * and the dest icon goes through setDestDvrIcon, which substitutes a default icon when this
	 * returns null.
	 */
	public SubscriptionIcon getDeviceIcon( HostBody hostBody )
	{
		return MdoUtil.getImageFromHostBody(hostBody, RuntimeValues.getInt(RuntimeValueEnum.DVR_ICON_IMAGE_WIDTH_REMOVE_IN_IPTV_15787, null, null), RuntimeValues.getInt(RuntimeValueEnum.DVR_ICON_IMAGE_HEIGHT_REMOVE_IN_IPTV_15787, null, null));
	}
	
	
	/**
	 * Same as getDeviceIcon but reads the image from a networked multi-room body.
	 * set_temporaryNetworkBody uses it.
	 */
	public SubscriptionIcon getMultiRoomBodyIcon( MultiRoomBody multiRoomBody )
	{
		return MdoUtil.getImageFromNetworkedBody(multiRoomBody, RuntimeValues.getInt(RuntimeValueEnum.DVR_ICON_IMAGE_WIDTH_REMOVE_IN_IPTV_15787, null, null), RuntimeValues.getInt(RuntimeValueEnum.DVR_ICON_IMAGE_HEIGHT_REMOVE_IN_IPTV_15787, null, null));
	}
	
	
	public Query get_TESTONLY_defaultHostBodyRemoveQuery( )
	{
		return this.mDefaultHostBodyRemoveQuery;
	}
	
	
	public com.torvatro.core.trio.Id get_TESTONLY_srcBodyId( )
	{
		return this.mSrcBodyId;
	}
	
	
	@Override
	public Signal get_changedSignal( )
	{
		return this.mChangedSignal;
	}
	
	
	/**
	 * The body id of the default host, or null if there is none.
	 */
	@Override
	public com.torvatro.core.trio.Id get_defaultDvrBodyId( )
	{
		// Marks field 80 as requested in mHasCalled even when it turns out to be null. The audit
		// runs only when the value exists.
		HostBody defaultHost = this.mDefaultHost;
		if ( defaultHost != null )
		{
			// trio field 80 holds the body id
			defaultHost.mHasCalled.set(80, Boolean.TRUE);
			if ( defaultHost.mFields.get(80) != null )
			{
				defaultHost.mDescriptor.auditGetValue(80, defaultHost.mHasCalled.exists(80), defaultHost.mFields.exists(80));
				return ( (com.torvatro.core.trio.Id) (defaultHost.mFields.get(80)) );
			}
		}
		return null;
	}
	
	
	/**
	 * The title of the default host, or a generic title if there is none.
	 */
	@Override
	public String get_defaultDvrTitle( )
	{
		// The first block only reports a default host that has no title; it returns nothing. The
		// second block returns the title. Example: a host without field 483 logs an assertion and
		// yields the generic runtime name; with no host at all, the generic name comes back
		// without any assertion.
		HostBody defaultHost = this.mDefaultHost;
		if ( defaultHost != null )
		{
			// trio field 483 holds the title
			defaultHost.mHasCalled.set(483, Boolean.TRUE);
			if ( defaultHost.mFields.get(483) == null )
			{
				Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.LocalMindHostModel", "LocalMindHostModel.hx", "get_defaultDvrTitle"}, new String[]{"lineNumber"}, new double[]{1196.0}));
			}
		}
		defaultHost = this.mDefaultHost;
		if ( defaultHost != null )
		{
			defaultHost.mHasCalled.set(483, Boolean.TRUE);
			if ( defaultHost.mFields.get(483) != null )
			{
				defaultHost.mDescriptor.auditGetValue(483, defaultHost.mHasCalled.exists(483), defaultHost.mFields.exists(483));
				return haxe.lang.Runtime.toString(defaultHost.mFields.get(483));
			}
		}
		return RuntimeValues.getString(RuntimeValueEnum.HOST_GENERIC_FRIENDLY_NAME_REMOVE_IN_IPTV_15787, null, null);
	}
	
	
	@Override
	public Bindable<Object> get_defaultHostAutoExtendRecordingsBindableBoolean( )
	{
		return this.mDefaultHostAutoExtendRecordingsBindableBoolean;
	}
	
	
	@Override
	public HostBody get_defaultHostBody( )
	{
		return this.mDefaultHost;
	}
	
	
	@Override
	public Signal get_defaultHostNameChangeSignal( )
	{
		return this.mDefaultHostNameChangeSignal;
	}
	
	
	@Override
	public Bindable<Object> get_defaultHostSportsPassBindableBoolean( )
	{
		return this.mDefaultHostSportsPassBindableBoolean;
	}
	
	
	@Override
	public boolean get_defaultHostSupportsCloudMirroring( )
	{
		return this.mDefaultHostSupportsCloudMirroring;
	}
	
	
	@Override
	public Array<String> get_defaultHostVideoProviderIdVector( )
	{
		return this.mDefaultHostVideoProviderIdVector;
	}
	
	
	@Override
	public com.torvatro.core.trio.Id get_destBodyId( )
	{
		return this.mDestBodyId;
	}
	
	
	@Override
	public Array<MultiRoomCapability> get_destDvrCapability( )
	{
		return this.mDestCapability;
	}
	
	
	@Override
	public SubscriptionIcon get_destDvrIcon( )
	{
		return this.mDestDeviceIcon;
	}
	
	
	@Override
	public int get_destDvrMaxMindVersion( )
	{
		return this.mDestDvrMaxMindVersion;
	}
	
	
	@Override
	public String get_destDvrTitle( )
	{
		return this.mDestDeviceTitle;
	}
	
	
	@Override
	public String get_destDvrUniqueName( )
	{
		return this.mDestDvrUniqueName;
	}
	
	
	@Override
	public Bindable<Object> get_destSupportsAdSkippingBindableBoolean( )
	{
		return this.mDestSupportsAdSkippingBindableBoolean;
	}
	
	
	@Override
	public Bindable<Object> get_destSupportsOnePassBindableBoolean( )
	{
		return this.mDestSupportsOnePassBindableBoolean;
	}
	
	
	@Override
	public boolean get_isDestIpPpvSupported( )
	{
		return this.mIsDestIpPpvSupported;
	}
	
	
	@Override
	public boolean get_isDestQamPpvSupported( )
	{
		return this.mIsDestQamPpvSupported;
	}
	
	
	/**
	 * True when a temporary host or a default host is set.
	 */
	@Override
	public boolean get_isLocalMindHostRemote( )
	{
		// Goes through get_destBodyId rather than the field. It is true for a temporary host even
		// when no default host exists, and true for a default host even when no temporary host
		// exists.
		return this.get_destBodyId() != null || this.mDefaultHost != null;
	}
	
	
	/**
	 * Indicates whether the model is ready to use or not.
	 */
	@Override
	public boolean get_isReady( )
	{
		return this.mIsReady;
	}
	
	
	@Override
	public boolean get_isTemporaryHost( )
	{
		// mDestBodyId is the only marker of temporary-host mode. setDestBodyId clears it whenever
		// the default host's own id is passed in.
		return this.mDestBodyId != null;
	}
	
	
	/**
	 * Headers for queries sent to the default host; null when there is no default host
	 * with a body id, no source body id, or a temporary host is in use.
	 */
	@Override
	public QueryHeaders2 get_queryHeadersForDefaultHost( )
	{
		// Example: with a default host whose body id is set, a source id S, and no temporary host,
		// the headers carry BodyId=S and the destination-body-id header set to the host's id.
		// Setting any temporary host makes this return null.
		HostBody defaultHost = this.mDefaultHost;
		// This first check reads field 80 directly without marking it called. The second read
		// below marks it and audits it before copying it into the header.
		if ( defaultHost != null && defaultHost.mFields.get(80) != null && this.mSrcBodyId != null && this.mDestBodyId == null )
		{
			QueryHeaders2 queryHeaders = new QueryHeaders3(haxe.lang.Runtime.toString("DefaultHost"));
			queryHeaders.get_queryHeadersDict().set("BodyId", this.mSrcBodyId.toString());
			defaultHost = this.mDefaultHost;
			defaultHost.mHasCalled.set(80, Boolean.TRUE);
			if ( defaultHost.mFields.get(80) != null )
			{
				defaultHost.mDescriptor.auditGetValue(80, defaultHost.mHasCalled.exists(80), defaultHost.mFields.exists(80));
				queryHeaders.get_queryHeadersDict().set(HeaderNames.X_DESTINATION_BODY_ID, ( (com.torvatro.core.trio.Id) (defaultHost.mFields.get(80)) ).toString());
			}
			return queryHeaders;
		}
		else
		{
			return null;
		}
	}
	
	
	@Override
	public Signal get_readySignal( )
	{
		return this.mModelReadySignal;
	}
	
	
	/**
	 * Dispatched with the new temporary host body, or null when the default host is restored.
	 */
	@Override
	public ValueSignal<INetworkedBodyFields> get_temporaryHostChangeSignal( )
	{
		return this.mTemporaryHostChangeSignal;
	}
	
	
	@Override
	public ObjectIdAndType get_userDiskSize( )
	{
		return this.mUserDiskSize;
	}
	
	
	/**
	 * Delegates to the shared feature check. onRemoteBodyConfigResponse calls it with the feature
	 * list from the body config.
	 */
	public boolean isAutoExtendRecordingsSupported( Array<BodyFeature> bodyFeatures )
	{
		return MdoUtil.isAutoExtendRecordingsSupported(bodyFeatures);
	}
	
	
	public boolean isSportsPassSupported( Array<BodyFeature> bodyFeatures )
	{
		return MdoUtil.isSportsPassSupported(bodyFeatures);
	}
	
	
	/**
	 * Only the AVAILABLE state triggers work; every other availability value is ignored. It
	 * refreshes the partner list and the capability flags, and starts remote monitoring on the
	 * current device when one exists.
	 */
	public void onDefaultHostAvailabilityChange( MindAvailability mindAvailability )
	{
		if ( mindAvailability == MindAvailability.AVAILABLE )
		{
			this.startPartnerInfoSearchQuery();
			this.startRemoteHostBodyConfigSearchQuery();
			if ( CurrentDevice.hasCurrentDevice() )
			{
				CurrentDevice.get().startRemoteMonitoringQueries();
			}
		}
	}
	
	
	/**
	 * A failed host fetch still makes the model ready. It drops the host and resets the
	 * default-host bindables to false (only when no temporary host is active), forces ad skipping
	 * on, clears both PPV flags, then calls dispatchAndCleanUp.
	 */
	public void onDefaultHostBodyGetQueryError( )
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, LocalMindHostModel.TAG, "onDefaultHostBodyGetQueryError: Failed to get default host body information."}));
		this.mDefaultHost = null;
		this.updateSportsPassSupportByDefaultHost(false);
		this.updateAutoExtendRecordingsSupportByDefaultHost(false);
		this.mDestSupportsAdSkippingBindableBoolean.set_value(true);
		this.mIsDestQamPpvSupported = false;
		this.mIsDestIpPpvSupported = false;
		this.dispatchAndCleanUp();
	}
	
	
	/**
	 * The successful first fetch does not dispatch readiness itself. Readiness comes later, when
	 * the partner-info search answers or fails and calls dispatchAndCleanUp. The body-config
	 * search runs alongside it.
	 */
	public void onDefaultHostBodyGetQueryResponse( )
	{
		// The response has to be read before the destroy call below, because that call nulls
		// mDefaultHostBodyGetQuery.
		this.mDefaultHost = ( (HostBody) (this.mDefaultHostBodyGetQuery.get_response()) );
		this.setDvrAttributes(this.mDefaultHost);
		// Destroys with the setup handler pair, the same pair setupLocalMindHostModel and
		// updateLocalMindHostModel register.
		this.destroyDefaultHostBodyGetQuery(new Closure(this, "onDefaultHostBodyGetQueryResponse"), new Closure(this, "onDefaultHostBodyGetQueryError"));
		this.startPartnerInfoSearchQuery();
		this.startRemoteHostBodyConfigSearchQuery();
	}
	
	
	/**
	 * A failed remove is handled like a successful one. The cache is cleared and the model still
	 * becomes ready or changed; the failure only adds a warning log.
	 */
	public void onDefaultHostBodyRemoveQueryError( )
	{
		this.clearDefaultHostBodyFromCache();
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, LocalMindHostModel.TAG, "onDefaultHostBodyRemoveQueryError: Failed to remove default host. (May be there was no host!)"}));
		this.dispatchAndCleanUp();
	}
	
	
	/**
	 * Clears the cached default host, then lets dispatchAndCleanUp fire the ready or changed
	 * signal.
	 */
	public void onDefaultHostBodyRemoveQueryResponse( )
	{
		this.clearDefaultHostBodyFromCache();
		this.dispatchAndCleanUp();
	}
	
	
	/**
	 * Fires mChangedSignal directly instead of going through dispatchAndCleanUp. This path runs
	 * after an update message, so it never changes mIsReady.
	 */
	public void onDefaultHostBodyUpdateMessageError( )
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, LocalMindHostModel.TAG, "onUpdateMessageError: Failed to get default host body information."}));
		this.mDefaultHostVideoProviderIdVector = new Array<String>(new String[]{});
		this.clearDefaultHostBodyFromCache();
		this.destroyDefaultHostBodyGetQuery(new Closure(this, "onDefaultHostBodyUpdateMessageResponse"), new Closure(this, "onDefaultHostBodyUpdateMessageError"));
		( (Signal2) (this.mChangedSignal) ).dispatch();
	}
	
	
	/**
	 * Handles response to default host body get query after update message
	 */
	public void onDefaultHostBodyUpdateMessageResponse( )
	{
		// Reading the response sits in a try block, so an exception is recorded and then handled
		// the same way as a missing host, through the else branch below.
		HostBody newDefaultHost;
		try
		{
			newDefaultHost = ( (HostBody) (this.mDefaultHostBodyGetQuery.get_response()) );
		}
		catch ( Throwable e )
		{
			Exceptions.setException(e);
			newDefaultHost = null;
		}
		// The get query is finished in either case, so it is torn down with the update-message
		// handler pair before the host state changes.
		this.destroyDefaultHostBodyGetQuery(new Closure(this, "onDefaultHostBodyUpdateMessageResponse"), new Closure(this, "onDefaultHostBodyUpdateMessageError"));
		if ( newDefaultHost != null )
		{
			this.mDefaultHost = newDefaultHost;
			// Uses the conditional form so that a temporary host selected by the user keeps its
			// dest fields while the default host is refreshed underneath.
			this.setDvrAttributesIfCurrentHostIsDefault();
			this.startPartnerInfoSearchQuery();
			this.startRemoteHostBodyConfigSearchQuery();
		}
		else
		{
			// Without a host the provider list is emptied and observers learn of the change right
			// away. No follow-up searches start on this path.
			this.clearDefaultHostBodyFromCache();
			this.mDefaultHostVideoProviderIdVector = new Array<String>(new String[]{});
			( (Signal2) (this.mChangedSignal) ).dispatch();
		}
	}
	
	
	/**
	 * An empty provider list still counts as a completed setup step, so readiness is dispatched
	 * even when the partner search fails.
	 */
	public void onPartnerInfoSearchQueryError( )
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, LocalMindHostModel.TAG, "onPartnerInfoSearchQueryError: Failed to get default host partner info"}));
		this.mDefaultHostVideoProviderIdVector = new Array<String>(new String[]{});
		this.dispatchAndCleanUp();
	}
	
	
	public void onPartnerInfoSearchQueryResponse( )
	{
		// The vector is replaced rather than cleared. Anyone holding the array returned earlier by
		// get_defaultHostVideoProviderIdVector keeps the old contents.
		this.mDefaultHostVideoProviderIdVector = new Array<String>(new String[]{});
		PartnerInfoList partnerInfoList = ( (PartnerInfoList) (this.mPartnerInfoSearchQuery.get_response()) );
		// trio field 40 holds the partner info list, field 39 each partner's id
		partnerInfoList.mDescriptor.auditGetValue(40, partnerInfoList.mHasCalled.exists(40), partnerInfoList.mFields.exists(40));
		Array<PartnerInfo> partnerInfos = ( (Array<PartnerInfo>) (partnerInfoList.mFields.get(40)) );
		int index = 0;
		// Example: a list with two partners holding ids A and B leaves the vector as the two
		// strings of A and B, in list order. An empty list leaves it empty.
		while ( index < partnerInfos.length )
		{
			PartnerInfo partnerInfo = partnerInfos.__get(index);
			++index;
			partnerInfo.mDescriptor.auditGetValue(39, partnerInfo.mHasCalled.exists(39), partnerInfo.mFields.exists(39));
			com.torvatro.core.trio.Id partnerId = ( (com.torvatro.core.trio.Id) (partnerInfo.mFields.get(39)) );
			this.mDefaultHostVideoProviderIdVector.push(Std.string(partnerId));
		}
		this.dispatchAndCleanUp();
	}
	
	
	/**
	 * On failure, falls back to the default feature support values.
	 */
	public void onRemoteBodyConfigError( )
	{
		// These fallbacks match the constructor's defaults except OnePass, which is set to false
		// here and pushed into the dest OnePass bindable. The sports-pass and auto-extend updates
		// only take effect when no temporary host is active.
		this.mDefaultHostSupportsOnePass = false;
		this.get_destSupportsOnePassBindableBoolean().set_value(this.mDefaultHostSupportsOnePass);
		this.updateSportsPassSupportByDefaultHost(false);
		this.updateAutoExtendRecordingsSupportByDefaultHost(false);
		this.mDefaultHostSupportsAdSkipping = true;
		this.mDestSupportsAdSkippingBindableBoolean.set_value(this.mDefaultHostSupportsAdSkipping);
		this.mIsDestQamPpvSupported = false;
		this.mIsDestIpPpvSupported = false;
		this.mDefaultHostSupportsCloudMirroring = false;
		this.destroyRemoteBodyConfigSearchQuery();
	}
	
	
	/**
	 * Only the first BodyConfig in the response is used. When its capabilities field is absent,
	 * both feature lists become empty arrays, so every support check below evaluates against no
	 * features.
	 */
	public void onRemoteBodyConfigResponse( )
	{
		BodyConfigList bodyConfigList = ( (BodyConfigList) (this.mRemoteBodyConfigSearchQuery.get_response()) );
		// trio field 792 holds the body configs, 88 the capabilities, 805 the features, 812 the pay per view features
		bodyConfigList.mDescriptor.auditGetValue(792, bodyConfigList.mHasCalled.exists(792), bodyConfigList.mFields.exists(792));
		BodyConfig bodyConfig = ( (BodyConfig) (( (Array) (bodyConfigList.mFields.get(792)) ).__get(0)) );
		Array<BodyFeature> supportedFeatures;
		bodyConfig.mHasCalled.set(88, Boolean.TRUE);
		if ( bodyConfig.mFields.get(88) != null )
		{
			bodyConfig.mDescriptor.auditGetValue(88, bodyConfig.mHasCalled.exists(88), bodyConfig.mFields.exists(88));
			BodyCapabilities capabilities = ( (BodyCapabilities) (bodyConfig.mFields.get(88)) );
			capabilities.mDescriptor.auditGetValue(805, capabilities.mHasCalled.exists(805), capabilities.mFields.exists(805));
			supportedFeatures = ( (Array<BodyFeature>) (capabilities.mFields.get(805)) );
		}
		else
		{
			supportedFeatures = new Array<BodyFeature>(new BodyFeature[]{});
		}
		Array<PayPerViewFeatureType> supportedPPVFeatures;
		// Field 88 is checked a second time so the PPV list gets the same empty fallback as the
		// feature list when capabilities are missing.
		bodyConfig.mHasCalled.set(88, Boolean.TRUE);
		if ( bodyConfig.mFields.get(88) != null )
		{
			bodyConfig.mDescriptor.auditGetValue(88, bodyConfig.mHasCalled.exists(88), bodyConfig.mFields.exists(88));
			BodyCapabilities capabilities = ( (BodyCapabilities) (bodyConfig.mFields.get(88)) );
			capabilities.mDescriptor.auditGetValue(812, capabilities.mHasCalled.exists(812), capabilities.mFields.exists(812));
			supportedPPVFeatures = ( (Array<PayPerViewFeatureType>) (capabilities.mFields.get(812)) );
		}
		else
		{
			supportedPPVFeatures = new Array<PayPerViewFeatureType>(new PayPerViewFeatureType[]{});
		}
		// OnePass and ad skipping are first cached in the default-host fields, which
		// restoreDefaultHost reuses, and then pushed into the dest bindables.
		this.mDefaultHostSupportsOnePass = MdoUtil.isOnePassSupported(supportedFeatures);
		this.get_destSupportsOnePassBindableBoolean().set_value(this.mDefaultHostSupportsOnePass);
		this.updateSportsPassSupportByDefaultHost(this.isSportsPassSupported(supportedFeatures));
		this.updateAutoExtendRecordingsSupportByDefaultHost(this.isAutoExtendRecordingsSupported(supportedFeatures));
		this.mDefaultHostSupportsAdSkipping = MdoUtil.isAdSkippingSupported(supportedFeatures);
		this.mDestSupportsAdSkippingBindableBoolean.set_value(this.mDefaultHostSupportsAdSkipping);
		// Impulse PPV is true when either list advertises it. Example: a feature list with
		// SUPPORTS_IMPULSE_P_P_V and an empty PPV list gives QAM true and IP false. IP PPV comes
		// only from the PPV list.
		this.mIsDestQamPpvSupported = Lambda.has(supportedFeatures, BodyFeature.SUPPORTS_IMPULSE_P_P_V) || Lambda.has(supportedPPVFeatures, PayPerViewFeatureType.IMPULSE_PAY_PER_VIEW);
		this.mIsDestIpPpvSupported = Lambda.has(supportedPPVFeatures, PayPerViewFeatureType.IP_PAY_PER_VIEW);
		this.mDefaultHostSupportsCloudMirroring = MdoUtil.isCloudMirroringSupported(supportedFeatures);
		this.destroyRemoteBodyConfigSearchQuery();
	}
	
	
	/**
	 * Listener on the update model's data signal. It reacts only to HOST_INFO_UPDATE messages and
	 * refetches the default host with the update-message handlers. An update arriving before
	 * readiness is logged but still processed.
	 */
	public void onUpdateMessageResponse( )
	{
		UiCacheUpdateMessage updateMessage = this.mUICacheUpdateMessageModel != null ? this.mUICacheUpdateMessageModel.getUpdateMessageForType(UpdateMessageType.HOST_INFO_UPDATE) : null;
		if ( updateMessage != null )
		{
			if ( !this.mIsReady )
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, LocalMindHostModel.TAG, "onUpdateMessageResponse: Got UiCacheUpdateMessage with updateMessageType = hostInfoUpdate before model was ready."}));
			}
			this.startDefaultHostBodyGetQuery(new Closure(this, "onDefaultHostBodyUpdateMessageResponse"), new Closure(this, "onDefaultHostBodyUpdateMessageError"));
			if ( this.mUICacheUpdateMessageModel != null )
			{
				// The message is deleted after the refetch starts, so the same update does not
				// trigger another fetch on the next data signal.
				this.mUICacheUpdateMessageModel.deleteUpdateMessage(updateMessage);
			}
		}
	}
	
	
	/**
	 * Does nothing.
	 */
	public void overrideDefaultHostFromConfigFile( )
	{
	}
	
	
	/**
	 * Restores the model's host to the default host.
	 */
	@Override
	public void restoreDefaultHost( )
	{
		// Passing the default host's own id object makes setDestBodyId clear mDestBodyId. The
		// model therefore leaves temporary-host mode. With no default host, every dest field is
		// cleared.
		this.setDvrAttributes(this.mDefaultHost);
		this.mDestDvrUniqueName = null;
		// Without a default host, both dest bindables fall back to true, the same as their
		// constructor defaults.
		this.get_destSupportsOnePassBindableBoolean().set_value(( (this.mDefaultHost == null) ? true : this.mDefaultHostSupportsOnePass ));
		this.get_destSupportsAdSkippingBindableBoolean().set_value(( (( this.mDefaultHost == null )) ? (true) : (this.mDefaultHostSupportsAdSkipping) ));
		if ( this.mTemporaryHostChangeSignal != null )
		{
			// A null payload tells listeners that the default host is back in use.
			this.mTemporaryHostChangeSignal.dispatch(null);
		}
	}
	
	
	@Override
	public void restoreTemporaryHost( )
	{
		// Both backups must be present. The body is reapplied first, which also dispatches the
		// temporary host change signal. The unique name is restored afterwards because
		// set_temporaryNetworkBody does not touch it.
		if ( this.mMultiRoomBodyBackup != null && this.mDestDvrUniqueNameBackup != null )
		{
			this.set_temporaryNetworkBody(this.mMultiRoomBodyBackup);
			this.mDestDvrUniqueName = this.mDestDvrUniqueNameBackup;
		}
	}
	
	
	/**
	 * Sets the destination body id; the default host's own id clears it.
	 */
	public void setDestBodyId( com.torvatro.core.trio.Id mindBodyId )
	{
		// Captured before mDestBodyId changes, so leaving temporary-host mode is still detected
		// when the new id ends up null.
		boolean wasTemporaryHost = this.get_isTemporaryHost();
		if ( this.mDefaultHost != null )
		{
			Object defaultHostBodyId = this.mDefaultHost.mFields.get(80);
			// This is a reference comparison on the id objects. It matches when the exact Id held
			// in the default host's field 80 is passed in, as setDvrAttributes and
			// restoreDefaultHost do.
			if ( ( (defaultHostBodyId == null) ? null : (com.torvatro.core.trio.Id) (defaultHostBodyId) ) == mindBodyId )
			{
				this.mDestBodyId = null;
			}
			else
			{
				this.mDestBodyId = mindBodyId;
			}
		}
		else
		{
			this.mDestBodyId = mindBodyId;
		}
		// Keeps the service manager's current context in step. A null dest id is sent as null, not
		// as a string.
		MrpcServiceManager.getInstance().setCurrentContextDestBodyId(( (this.mDestBodyId != null) ? (this.mDestBodyId.toString()) : (null) ));
		// The channel model is refreshed when a temporary host is set or when one is left.
		// Example: moving from temporary to default refreshes it; calling with the default host's
		// id while already on the default host does not.
		if ( CurrentDevice.hasCurrentDevice() && ( this.mDestBodyId != null || wasTemporaryHost ) )
		{
			( (AppGlobalModel) (CurrentDevice.get()) ).getChannelModel().refreshForSearch();
		}
	}
	
	
	public void setDestDvrIcon( SubscriptionIcon icon )
	{
		// A null icon is replaced by a default icon parsed from a runtime string value, so
		// mDestDeviceIcon is non-null after this call.
		this.mDestDeviceIcon = (( (icon != null) ) ? (icon) : (SubscriptionIcon.fromString(RuntimeValues.getString(RuntimeValueEnum.DEFAULT_DVR_ICON_REMOVE_IN_IPTV_15787, null, null))));
	}
	
	
	public void setDestDvrTitle( String title )
	{
		this.mDestDeviceTitle = title;
	}
	
	
	/**
	 * Sets the title, id, version, and icon for the host that this model is using.
	 *
	 * @param hostBody null clears them
	 */
	public void setDvrAttributes( HostBody hostBody )
	{
		// Reads the fields straight from mFields without marking or auditing them. A missing title
		// or id becomes null, and a missing version becomes 0.
		if ( hostBody != null )
		{
			// trio fields: 483 title, 80 body id, 99 max mind version
			Object title = hostBody.mFields.get(483);
			this.setDestDvrTitle(( title == null ) ? null : haxe.lang.Runtime.toString(title));
			Object bodyId = hostBody.mFields.get(80);
			// Goes through setDestBodyId rather than assigning the field. For the default host's
			// own id this clears temporary-host mode, and it may trigger a channel refresh.
			this.setDestBodyId(( bodyId == null ) ? null : (com.torvatro.core.trio.Id) (bodyId));
			Object mindVersion = hostBody.mFields.get(99);
			this.mDestDvrMaxMindVersion = haxe.lang.Runtime.toInt(( mindVersion == null ) ? Integer.valueOf(0) : mindVersion);
			this.setDestDvrIcon(this.getDeviceIcon(hostBody));
		}
		else
		{
			this.setDestDvrTitle(null);
			this.setDestBodyId(null);
			this.mDestDvrMaxMindVersion = 0;
			this.mDestDeviceIcon = null;
		}
		// Host bodies carry no multi-room capabilities here, so any capability list from a
		// previous temporary host is dropped on both branches.
		this.mDestCapability = null;
	}
	
	
	/**
	 * Applies the default host's attributes unless a temporary host is in use.
	 */
	public void setDvrAttributesIfCurrentHostIsDefault( )
	{
		// When a temporary host is active, the default host's data is left unapplied and the name
		// change signal does not fire.
		if ( !this.get_isTemporaryHost() )
		{
			this.setDvrAttributes(this.mDefaultHost);
			this.mDefaultHostNameChangeSignal.dispatch();
		}
	}
	
	
	/**
	 * Writes the field directly, skipping the service manager update and the channel refresh that
	 * setDestBodyId performs.
	 */
	public com.torvatro.core.trio.Id set_TESTONLY_destBodyId( com.torvatro.core.trio.Id value )
	{
		return this.mDestBodyId = value;
	}
	
	
	/**
	 * Makes the passed body the default host if it has a mind end point id and
	 * sends the new default host to the service.
	 */
	@Override
	public HostBody set_defaultHostBody( HostBody value )
	{
		// A body without a mind end point id is rejected: mDefaultHost and the dest fields stay as
		// they were. Either way the passed value is returned, and neither path dispatches the
		// ready or changed signal.
		boolean hasMindEndPointId = false;
		if ( value != null )
		{
			// trio field 486 holds the mind end point id
			value.mHasCalled.set(486, Boolean.TRUE);
			hasMindEndPointId = value.mFields.get(486) != null;
		}
		if ( value != null && hasMindEndPointId )
		{
			// The cache is cleared before the new host is stored, so no cached responses from the
			// previous host remain in the current context.
			MrpcServiceManager.getInstance().clearCurrentContextEntireCache();
			this.mDefaultHost = value;
			this.setDvrAttributes(value);
			value.mDescriptor.auditGetValue(486, value.mHasCalled.exists(486), value.mFields.exists(486));
			// Tells the service about the new default host using its mind end point id. The
			// fire-and-forget query is started with no headers or options and no result handling.
			this.createFireAndForgetQuery(DefaultHostBodySet.create(( (com.torvatro.core.trio.Id) (value.mFields.get(486)) )), LocalMindHostModel.TAG).start(null, null);
		}
		else
		{
			Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.LocalMindHostModel", "LocalMindHostModel.hx", "set_defaultHostBody"}, new String[]{"lineNumber"}, new double[]{763.0}));
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, LocalMindHostModel.TAG, "mindEndPointId is not available for the new host. New host can not be selected without mindEndPointId"}));
		}
		return value;
	}
	
	
	@Override
	public SubscriptionIcon set_destDvrIcon( SubscriptionIcon value )
	{
		return this.mDestDeviceIcon = value;
	}
	
	
	@Override
	public String set_destDvrUniqueName( String value )
	{
		return this.mDestDvrUniqueName = value;
	}
	
	
	/**
	 * Also pushes the id, as a string or null, into the service manager's current context as the
	 * source body id.
	 */
	public com.torvatro.core.trio.Id set_srcBodyId( com.torvatro.core.trio.Id value )
	{
		this.mSrcBodyId = value;
		MrpcServiceManager.getInstance().setCurrentContextSrcBodyId(( (this.mSrcBodyId != null) ? (this.mSrcBodyId.toString()) : (null) ));
		return value;
	}
	
	
	/**
	 * Switches the model to the passed temporary host body, or clears the host
	 * attributes when it is null, and dispatches the temporary host change signal.
	 */
	@Override
	public MultiRoomBody set_temporaryNetworkBody( MultiRoomBody multiRoomBody )
	{
		// Copies the same title, id and version fields as setDvrAttributes, but takes its icon and
		// capability list from the multi-room body. If the body's id is the default host's own Id
		// object, setDestBodyId leaves temporary-host mode off.
		this.mMultiRoomBody = multiRoomBody;
		if ( multiRoomBody != null )
		{
			Object title = multiRoomBody.mFields.get(483);
			this.setDestDvrTitle(( title == null ) ? null : haxe.lang.Runtime.toString(title));
			Object bodyId = multiRoomBody.mFields.get(80);
			this.setDestBodyId(( bodyId == null ) ? null : (com.torvatro.core.trio.Id) (bodyId));
			Object mindVersion = multiRoomBody.mFields.get(99);
			this.mDestDvrMaxMindVersion = haxe.lang.Runtime.toInt(( mindVersion == null ) ? Integer.valueOf(0) : mindVersion);
			this.setDestDvrIcon(this.getMultiRoomBodyIcon(multiRoomBody));
			// trio field 809 holds the multi room capabilities
			multiRoomBody.mDescriptor.auditGetValue(809, multiRoomBody.mHasCalled.exists(809), multiRoomBody.mFields.exists(809));
			this.mDestCapability = ( (Array<MultiRoomCapability>) (multiRoomBody.mFields.get(809)) );
		}
		else
		{
			this.setDestDvrTitle(null);
			this.setDestBodyId(null);
			this.mDestDvrMaxMindVersion = 0;
			this.mDestDeviceIcon = null;
			this.mDestCapability = null;
		}
		// Ad skipping is forced on for any temporary host or for null, whatever the default host
		// supports.
		this.get_destSupportsAdSkippingBindableBoolean().set_value(true);
		if ( this.mTemporaryHostChangeSignal != null )
		{
			this.mTemporaryHostChangeSignal.dispatch(multiRoomBody);
		}
		return multiRoomBody;
	}
	
	
	@Override
	public ObjectIdAndType set_userDiskSize( ObjectIdAndType value )
	{
		return this.mUserDiskSize = value;
	}
	
	
	/**
	 * Makes the model ready without a host if it is not ready yet.
	 */
	@Override
	public void setupEmptyLocalMindHostModel( )
	{
		// Lets the caller mark the model ready without any host query. A second call after
		// readiness does nothing.
		if ( !this.mIsReady )
		{
			this.dispatchAndCleanUp();
		}
	}
	
	
	/**
	 * Starts setting up the model for the default host.
	 * Returns false if the body config model is not ready, the model is already ready
	 * or a default host query is pending; true otherwise.
	 */
	@Override
	public boolean setupLocalMindHostModel( boolean diskless )
	{
		// Steps, in order: require a ready body config model, reject if already ready or if a host
		// query is pending, store the diskless flag and the source id, then start either the get
		// query or the remove query.
		if ( !this.mBodyConfigModel.get_isReady() )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.LocalMindHostModel", "LocalMindHostModel.hx", "setupLocalMindHostModel"}, new String[]{"lineNumber"}, new double[]{268.0}));
			return false;
		}
		if ( this.mIsReady )
		{
			return false;
		}
		if ( this.mDefaultHostBodyGetQuery != null || this.mDefaultHostBodyRemoveQuery != null )
		{
			return false;
		}
		this.mIsDiskless = diskless;
		this.set_srcBodyId(this.mBodyConfigModel.get_bodyId());
		// New bindable instances replace the old ones. Observers bound to the previous instances
		// do not see later values, so callers should fetch the bindables through the getters after
		// setup.
		this.mDefaultHostSportsPassBindableBoolean = new Bindable<Object>(Boolean.valueOf(this.mBodyConfigModel.get_supportsSportsPass()), null);
		this.mDefaultHostAutoExtendRecordingsBindableBoolean = new Bindable<Object>(Boolean.valueOf(this.mBodyConfigModel.get_supportsAutoExtendRecordings()), null);
		if ( CurrentDevice.hasCurrentDevice() && CurrentDevice.get().shouldFetchHostBodyId() )
		{
			// The flag stops a second setup call on this branch from adding the listener twice or
			// starting another get query. In that case the method still returns true.
			if ( !this.mOnUpdateMessageResponseAdded )
			{
				if ( this.mUICacheUpdateMessageModel != null )
				{
					this.mUICacheUpdateMessageModel.get_dataUpdateSignal().add(new Closure(this, "onUpdateMessageResponse"));
				}
				this.startDefaultHostBodyGetQuery(new Closure(this, "onDefaultHostBodyGetQueryResponse"), new Closure(this, "onDefaultHostBodyGetQueryError"));
				this.mOnUpdateMessageResponseAdded = true;
			}
		}
		else
		{
			// When the current device does not fetch a host body id, the default host is removed
			// on the service. The remove handlers then make the model ready.
			this.startDefaultHostBodyRemoveQuery();
		}
		return true;
	}
	
	
	/**
	 * The request is built first, then any previous get query registered with the same handler
	 * pair is torn down before the new one takes its place.
	 */
	public void startDefaultHostBodyGetQuery( Function onResponse, Function onError )
	{
		DefaultHostBodyGet requestBody = DefaultHostBodyGet.create();
		this.destroyDefaultHostBodyGetQuery(onResponse, onError);
		this.mDefaultHostBodyGetQuery = this.createQuestionAnswer(requestBody, LocalMindHostModel.TAG);
		this.mDefaultHostBodyGetQuery.get_responseSignal().add(onResponse);
		this.mDefaultHostBodyGetQuery.get_errorSignal().add(onError);
		this.mDefaultHostBodyGetQuery.start(null, null);
	}
	
	
	/**
	 * Only one remove query can exist at a time. It is started without headers or options.
	 */
	public void startDefaultHostBodyRemoveQuery( )
	{
		DefaultHostBodyRemove requestBody = DefaultHostBodyRemove.create();
		this.destroyDefaultHostBodyRemoveQuery();
		this.mDefaultHostBodyRemoveQuery = this.createQuestionAnswer(requestBody, LocalMindHostModel.TAG);
		this.mDefaultHostBodyRemoveQuery.get_responseSignal().add(new Closure(this, "onDefaultHostBodyRemoveQueryResponse"));
		this.mDefaultHostBodyRemoveQuery.get_errorSignal().add(new Closure(this, "onDefaultHostBodyRemoveQueryError"));
		this.mDefaultHostBodyRemoveQuery.start(null, null);
	}
	
	
	public void startPartnerInfoSearchQuery( )
	{
		this.destroyPartnerInfoSearchQuery();
		// The request targets the default host's body id, which is null when there is none. The
		// headers come from get_queryHeadersForDefaultHost and are null while a temporary host is
		// active.
		this.mPartnerInfoSearchQuery = this.createQuestionAnswer(PartnerSearchRequests.createPartnerInfoSearchForDefaultHost(this.get_defaultDvrBodyId()), LocalMindHostModel.TAG);
		this.mPartnerInfoSearchQuery.get_responseSignal().add(new Closure(this, "onPartnerInfoSearchQueryResponse"));
		this.mPartnerInfoSearchQuery.get_errorSignal().add(new Closure(this, "onPartnerInfoSearchQueryError"));
		this.mPartnerInfoSearchQuery.start(this.get_queryHeadersForDefaultHost(), null);
	}
	
	
	/**
	 * Starts the body config query for the default or temporary host. Without either,
	 * falls back to onRemoteBodyConfigError.
	 */
	public void startRemoteHostBodyConfigSearchQuery( )
	{
		// With no host to ask, the error handler applies the fallback feature values
		// synchronously, and no query is created.
		if ( this.mDefaultHost == null && this.mDestBodyId == null )
		{
			this.onRemoteBodyConfigError();
			return;
		}
		BodyConfigSearch requestBody = MyShowsRequestBuilder.buildRequestForBodyFeatures(null);
		this.destroyRemoteBodyConfigSearchQuery();
		this.mRemoteBodyConfigSearchQuery = this.createQuestionAnswer(requestBody, LocalMindHostModel.TAG);
		this.mRemoteBodyConfigSearchQuery.get_responseSignal().add(new Closure(this, "onRemoteBodyConfigResponse"));
		this.mRemoteBodyConfigSearchQuery.get_errorSignal().add(new Closure(this, "onRemoteBodyConfigError"));
		QueryHeaders2 queryHeaders = new QueryHeaders3(haxe.lang.Runtime.toString(null));
		com.torvatro.core.trio.Id hostId;
		HostBody defaultHost = this.mDefaultHost;
		// The default host takes precedence. The temporary host's id is used only when no default
		// host exists. The chosen id goes into the destination-body-id header, and the query runs
		// with the standard remote options.
		if ( defaultHost != null )
		{
			defaultHost.mDescriptor.auditGetValue(80, defaultHost.mHasCalled.exists(80), defaultHost.mFields.exists(80));
			hostId = ( (com.torvatro.core.trio.Id) (defaultHost.mFields.get(80)) );
		}
		else
		{
			hostId = this.mDestBodyId;
		}
		queryHeaders.get_queryHeadersDict().set(HeaderNames.X_DESTINATION_BODY_ID, hostId.toString());
		this.mRemoteBodyConfigSearchQuery.start(queryHeaders, QueryOptions.STANDARD_REMOTE_QUERY);
	}
	
	
	/**
	 * Only the default-host bindable is touched, and only outside temporary-host mode. Capability
	 * results arriving while a temporary host is active are therefore dropped.
	 */
	public void updateAutoExtendRecordingsSupportByDefaultHost( boolean isSupported )
	{
		if ( !this.get_isTemporaryHost() )
		{
			this.get_defaultHostAutoExtendRecordingsBindableBoolean().set_value(isSupported);
		}
	}
	
	
	/**
	 * Updates the model when the diskless setting changes.
	 * Returns false if the body config model is neither ready nor in error, true otherwise.
	 */
	@Override
	public boolean updateLocalMindHostModel( boolean diskless )
	{
		// A body config model that has failed is accepted here, unlike in setup. Example:
		// switching diskless from false to true proceeds, while passing the current value returns
		// true without doing anything.
		if ( !this.mBodyConfigModel.get_isReady() && !this.mBodyConfigModel.get_hasError() )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.LocalMindHostModel", "LocalMindHostModel.hx", "updateLocalMindHostModel"}, new String[]{"lineNumber"}, new double[]{323.0}));
			return false;
		}
		if ( this.mIsDiskless == diskless )
		{
			return true;
		}
		this.mIsDiskless = diskless;
		this.set_srcBodyId(this.mBodyConfigModel.get_bodyId());
		this.mDefaultHostSportsPassBindableBoolean = new Bindable<Object>(Boolean.valueOf(this.mBodyConfigModel.get_supportsSportsPass()), null);
		this.mDefaultHostAutoExtendRecordingsBindableBoolean = new Bindable<Object>(Boolean.valueOf(this.mBodyConfigModel.get_supportsAutoExtendRecordings()), null);
		if ( CurrentDevice.hasCurrentDevice() && CurrentDevice.get().shouldFetchHostBodyId() )
		{
			// In the fetch branch, the update-message listener is added and any pending remove
			// query is dropped before a fresh default-host get query starts with the setup
			// handlers.
			if ( this.mUICacheUpdateMessageModel != null )
			{
				this.mUICacheUpdateMessageModel.get_dataUpdateSignal().add(new Closure(this, "onUpdateMessageResponse"));
			}
			this.destroyDefaultHostBodyRemoveQuery();
			this.startDefaultHostBodyGetQuery(new Closure(this, "onDefaultHostBodyGetQueryResponse"), new Closure(this, "onDefaultHostBodyGetQueryError"));
		}
		else
		{
			// In the other branch, update messages are no longer followed and any update-message
			// get query is dropped. The default host is then removed only when it has a mind end
			// point id. Otherwise observers just receive mChangedSignal.
			if ( this.mUICacheUpdateMessageModel != null )
			{
				this.mUICacheUpdateMessageModel.get_dataUpdateSignal().remove(new Closure(this, "onUpdateMessageResponse"));
			}
			this.destroyDefaultHostBodyGetQuery(new Closure(this, "onDefaultHostBodyUpdateMessageResponse"), new Closure(this, "onDefaultHostBodyUpdateMessageError"));
			boolean hasMindEndPointId = false;
			HostBody defaultHost = this.mDefaultHost;
			if ( defaultHost != null )
			{
				defaultHost.mHasCalled.set(486, Boolean.TRUE);
				hasMindEndPointId = defaultHost.mFields.get(486) != null;
			}
			if ( defaultHost != null && hasMindEndPointId )
			{
				this.startDefaultHostBodyRemoveQuery();
			}
			else
			{
				( (Signal2) (this.mChangedSignal) ).dispatch();
			}
		}
		return true;
	}
	
	
	/**
	 * Mirrors the auto-extend update. Outside temporary-host mode it writes to whichever bindable
	 * instance is current, which setup may have replaced.
	 */
	public void updateSportsPassSupportByDefaultHost( boolean isSupported )
	{
		if ( !this.get_isTemporaryHost() )
		{
			this.get_defaultHostSportsPassBindableBoolean().set_value(isSupported);
		}
	}
	
	
	/**
	 * Name-based read access. Property names call the getters, method names return a closure bound
	 * to this instance, and m-prefixed names return the raw field. Any other name goes to the
	 * superclass.
	 */
	@Override
	public Object __hx_getField( String field, boolean throwErrors, boolean isCheck, boolean handleProperties )
	{
		switch ( field )
		{
			case "mRemoteBodyConfigSearchQuery": return this.mRemoteBodyConfigSearchQuery;
			case "isLocalMindHostRemote": return this.get_isLocalMindHostRemote();
			case "onDefaultHostBodyRemoveQueryResponse": return new Closure(this, "onDefaultHostBodyRemoveQueryResponse");
			case "setDestDvrIcon": return new Closure(this, "setDestDvrIcon");
			case "TESTONLY_defaultHostBodyRemoveQuery": return this.get_TESTONLY_defaultHostBodyRemoveQuery();
			case "backupTemporaryHost": return new Closure(this, "backupTemporaryHost");
			case "set_userDiskSize": return new Closure(this, "set_userDiskSize");
			case "dispatchAndCleanUp": return new Closure(this, "dispatchAndCleanUp");
			case "mDestDvrMaxMindVersion": return this.mDestDvrMaxMindVersion;
			case "updateLocalMindHostModel": return new Closure(this, "updateLocalMindHostModel");
			case "mDestCapability": return this.mDestCapability;
			case "mDefaultHost": return this.mDefaultHost;
			case "get_defaultDvrBodyId": return new Closure(this, "get_defaultDvrBodyId");
			case "overrideDefaultHostFromConfigFile": return new Closure(this, "overrideDefaultHostFromConfigFile");
			case "get_destDvrUniqueName": return new Closure(this, "get_destDvrUniqueName");
			case "set_defaultHostBody": return new Closure(this, "set_defaultHostBody");
			case "onPartnerInfoSearchQueryError": return new Closure(this, "onPartnerInfoSearchQueryError");
			case "get_changedSignal": return new Closure(this, "get_changedSignal");
			case "mDestDvrUniqueName": return this.mDestDvrUniqueName;
			case "onRemoteBodyConfigResponse": return new Closure(this, "onRemoteBodyConfigResponse");
			case "changedSignal": return this.get_changedSignal();
			case "clearTemporaryHostBackup": return new Closure(this, "clearTemporaryHostBackup");
			case "get_defaultHostNameChangeSignal": return new Closure(this, "get_defaultHostNameChangeSignal");
			case "get_isLocalMindHostRemote": return new Closure(this, "get_isLocalMindHostRemote");
			case "mDestDeviceTitle": return this.mDestDeviceTitle;
			case "destSupportsOnePassBindableBoolean": return this.get_destSupportsOnePassBindableBoolean();
			case "destDvrCapability": return this.get_destDvrCapability();
			case "startPartnerInfoSearchQuery": return new Closure(this, "startPartnerInfoSearchQuery");
			case "mDestDvrUniqueNameBackup": return this.mDestDvrUniqueNameBackup;
			case "TESTONLY_srcBodyId": return this.get_TESTONLY_srcBodyId();
			case "mMultiRoomBody": return this.mMultiRoomBody;
			case "mIsDestQamPpvSupported": return this.mIsDestQamPpvSupported;
			case "onUpdateMessageResponse": return new Closure(this, "onUpdateMessageResponse");
			case "get_destBodyId": return new Closure(this, "get_destBodyId");
			case "setDvrAttributesIfCurrentHostIsDefault": return new Closure(this, "setDvrAttributesIfCurrentHostIsDefault");
			case "mIsDiskless": return this.mIsDiskless;
			case "setupEmptyLocalMindHostModel": return new Closure(this, "setupEmptyLocalMindHostModel");
			case "get_defaultDvrTitle": return new Closure(this, "get_defaultDvrTitle");
			case "startRemoteHostBodyConfigSearchQuery": return new Closure(this, "startRemoteHostBodyConfigSearchQuery");
			case "mPartnerInfoSearchQuery": return this.mPartnerInfoSearchQuery;
			case "onDefaultHostBodyUpdateMessageResponse": return new Closure(this, "onDefaultHostBodyUpdateMessageResponse");
			case "mDefaultHostBodyGetQuery": return this.mDefaultHostBodyGetQuery;
			case "mDefaultHostVideoProviderIdVector": return this.mDefaultHostVideoProviderIdVector;
			case "get_isTemporaryHost": return new Closure(this, "get_isTemporaryHost");
			case "get_TESTONLY_defaultHostBodyRemoveQuery": return new Closure(this, "get_TESTONLY_defaultHostBodyRemoveQuery");
			case "destDvrMaxMindVersion": return this.get_destDvrMaxMindVersion();
			case "mDestSupportsAdSkippingBindableBoolean": return this.mDestSupportsAdSkippingBindableBoolean;
			case "isDestIpPpvSupported": return this.get_isDestIpPpvSupported();
			case "mDestSupportsOnePassBindableBoolean": return this.mDestSupportsOnePassBindableBoolean;
			case "onDefaultHostBodyGetQueryError": return new Closure(this, "onDefaultHostBodyGetQueryError");
			case "destSupportsAdSkippingBindableBoolean": return this.get_destSupportsAdSkippingBindableBoolean();
			case "restoreDefaultHost": return new Closure(this, "restoreDefaultHost");
			case "defaultHostNameChangeSignal": return this.get_defaultHostNameChangeSignal();
			case "mDestBodyId": return this.mDestBodyId;
			case "userDiskSize": return this.get_userDiskSize();
			case "setDvrAttributes": return new Closure(this, "setDvrAttributes");
			case "temporaryHostChangeSignal": return this.get_temporaryHostChangeSignal();
			case "mDestDeviceIcon": return this.mDestDeviceIcon;
			case "mUICacheUpdateMessageModel": return this.mUICacheUpdateMessageModel;
			case "get_userDiskSize": return new Closure(this, "get_userDiskSize");
			case "get_defaultHostBody": return new Closure(this, "get_defaultHostBody");
			case "onPartnerInfoSearchQueryResponse": return new Closure(this, "onPartnerInfoSearchQueryResponse");
			case "mChangedSignal": return this.mChangedSignal;
			case "get_destDvrMaxMindVersion": return new Closure(this, "get_destDvrMaxMindVersion");
			case "destDvrUniqueName": return this.get_destDvrUniqueName();
			case "get_destSupportsAdSkippingBindableBoolean": return new Closure(this, "get_destSupportsAdSkippingBindableBoolean");
			case "set_TESTONLY_destBodyId": return new Closure(this, "set_TESTONLY_destBodyId");
			case "get_defaultHostVideoProviderIdVector": return new Closure(this, "get_defaultHostVideoProviderIdVector");
			case "updateSportsPassSupportByDefaultHost": return new Closure(this, "updateSportsPassSupportByDefaultHost");
			case "setDestDvrTitle": return new Closure(this, "setDestDvrTitle");
			case "destBodyId": return this.get_destBodyId();
			case "readySignal": return this.get_readySignal();
			case "restoreTemporaryHost": return new Closure(this, "restoreTemporaryHost");
			case "isDestQamPpvSupported": return this.get_isDestQamPpvSupported();
			case "onRemoteBodyConfigError": return new Closure(this, "onRemoteBodyConfigError");
			case "get_defaultHostAutoExtendRecordingsBindableBoolean": return new Closure(this, "get_defaultHostAutoExtendRecordingsBindableBoolean");
			case "mDefaultHostAutoExtendRecordingsBindableBoolean": return this.mDefaultHostAutoExtendRecordingsBindableBoolean;
			case "isSportsPassSupported": return new Closure(this, "isSportsPassSupported");
			case "mDefaultHostBodyRemoveQuery": return this.mDefaultHostBodyRemoveQuery;
			case "createQuestionAnswer": return new Closure(this, "createQuestionAnswer");
			case "destDvrIcon": return this.get_destDvrIcon();
			case "set_srcBodyId": return new Closure(this, "set_srcBodyId");
			case "defaultHostSupportsCloudMirroring": return this.get_defaultHostSupportsCloudMirroring();
			case "get_TESTONLY_srcBodyId": return new Closure(this, "get_TESTONLY_srcBodyId");
			case "mIsReady": return this.mIsReady;
			case "mOnUpdateMessageResponseAdded": return this.mOnUpdateMessageResponseAdded;
			case "getDeviceIcon": return new Closure(this, "getDeviceIcon");
			case "destroyPartnerInfoSearchQuery": return new Closure(this, "destroyPartnerInfoSearchQuery");
			case "setDestBodyId": return new Closure(this, "setDestBodyId");
			case "createFireAndForgetQuery": return new Closure(this, "createFireAndForgetQuery");
			case "mModelReadySignal": return this.mModelReadySignal;
			case "get_isDestIpPpvSupported": return new Closure(this, "get_isDestIpPpvSupported");
			case "get_defaultHostSupportsCloudMirroring": return new Closure(this, "get_defaultHostSupportsCloudMirroring");
			case "destroyDefaultHostBodyRemoveQuery": return new Closure(this, "destroyDefaultHostBodyRemoveQuery");
			case "clearDefaultHostBodyFromCache": return new Closure(this, "clearDefaultHostBodyFromCache");
			case "get_isDestQamPpvSupported": return new Closure(this, "get_isDestQamPpvSupported");
			case "destroyRemoteBodyConfigSearchQuery": return new Closure(this, "destroyRemoteBodyConfigSearchQuery");
			case "set_destDvrUniqueName": return new Closure(this, "set_destDvrUniqueName");
			case "mTemporaryHostChangeSignal": return this.mTemporaryHostChangeSignal;
			case "get_defaultHostSportsPassBindableBoolean": return new Closure(this, "get_defaultHostSportsPassBindableBoolean");
			case "mDefaultHostSupportsOnePass": return this.mDefaultHostSupportsOnePass;
			case "defaultHostAutoExtendRecordingsBindableBoolean": return this.get_defaultHostAutoExtendRecordingsBindableBoolean();
			case "defaultDvrTitle": return this.get_defaultDvrTitle();
			case "get_temporaryHostChangeSignal": return new Closure(this, "get_temporaryHostChangeSignal");
			case "get_readySignal": return new Closure(this, "get_readySignal");
			case "startDefaultHostBodyRemoveQuery": return new Closure(this, "startDefaultHostBodyRemoveQuery");
			case "mMultiRoomBodyBackup": return this.mMultiRoomBodyBackup;
			case "defaultDvrBodyId": return this.get_defaultDvrBodyId();
			case "mDefaultHostNameChangeSignal": return this.mDefaultHostNameChangeSignal;
			case "mIsDestIpPpvSupported": return this.mIsDestIpPpvSupported;
			case "mSrcBodyId": return this.mSrcBodyId;
			case "isTemporaryHost": return this.get_isTemporaryHost();
			case "defaultHostVideoProviderIdVector": return this.get_defaultHostVideoProviderIdVector();
			case "mDefaultHostSupportsAdSkipping": return this.mDefaultHostSupportsAdSkipping;
			case "get_destDvrIcon": return new Closure(this, "get_destDvrIcon");
			case "onDefaultHostAvailabilityChange": return new Closure(this, "onDefaultHostAvailabilityChange");
			case "mDefaultHostSportsPassBindableBoolean": return this.mDefaultHostSportsPassBindableBoolean;
			case "get_destDvrCapability": return new Closure(this, "get_destDvrCapability");
			case "getMultiRoomBodyIcon": return new Closure(this, "getMultiRoomBodyIcon");
			case "mBodyConfigModel": return this.mBodyConfigModel;
			case "onDefaultHostBodyGetQueryResponse": return new Closure(this, "onDefaultHostBodyGetQueryResponse");
			case "updateAutoExtendRecordingsSupportByDefaultHost": return new Closure(this, "updateAutoExtendRecordingsSupportByDefaultHost");
			case "set_temporaryNetworkBody": return new Closure(this, "set_temporaryNetworkBody");
			case "mDefaultHostSupportsCloudMirroring": return this.mDefaultHostSupportsCloudMirroring;
			case "defaultHostBody": return this.get_defaultHostBody();
			case "get_queryHeadersForDefaultHost": return new Closure(this, "get_queryHeadersForDefaultHost");
			case "startDefaultHostBodyGetQuery": return new Closure(this, "startDefaultHostBodyGetQuery");
			case "destDvrTitle": return this.get_destDvrTitle();
			case "onDefaultHostBodyUpdateMessageError": return new Closure(this, "onDefaultHostBodyUpdateMessageError");
			case "defaultHostSportsPassBindableBoolean": return this.get_defaultHostSportsPassBindableBoolean();
			case "setupLocalMindHostModel": return new Closure(this, "setupLocalMindHostModel");
			case "get_destSupportsOnePassBindableBoolean": return new Closure(this, "get_destSupportsOnePassBindableBoolean");
			case "queryHeadersForDefaultHost": return this.get_queryHeadersForDefaultHost();
			case "isAutoExtendRecordingsSupported": return new Closure(this, "isAutoExtendRecordingsSupported");
			case "destroyDefaultHostBodyGetQuery": return new Closure(this, "destroyDefaultHostBodyGetQuery");
			case "onDefaultHostBodyRemoveQueryError": return new Closure(this, "onDefaultHostBodyRemoveQueryError");
			case "mUserDiskSize": return this.mUserDiskSize;
			case "isReady": return this.get_isReady();
			case "set_destDvrIcon": return new Closure(this, "set_destDvrIcon");
			case "get_destDvrTitle": return new Closure(this, "get_destDvrTitle");
			case "get_isReady": return new Closure(this, "get_isReady");
			default: break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Numeric read path. Only the max mind version is answered here, widened from int to double.
	 */
	@Override
	public double __hx_getField_f( String field, boolean throwErrors, boolean handleProperties )
	{
		switch ( field )
		{
			case "mDestDvrMaxMindVersion": return ( (double) (this.mDestDvrMaxMindVersion) );
			case "destDvrMaxMindVersion": return ( (double) (this.get_destDvrMaxMindVersion()) );
			default: break;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Property names such as srcBodyId, defaultHostBody and temporaryNetworkBody route through
	 * their setters, so the context updates, validation and signals still happen. Example: setting
	 * defaultHostBody to a body without a mind end point id is rejected. m-prefixed names write
	 * the field directly.
	 */
	@Override
	public Object __hx_setField( String field, Object value, boolean handleProperties )
	{
		switch ( field )
		{
			case "mRemoteBodyConfigSearchQuery": this.mRemoteBodyConfigSearchQuery = ( (Query) (value) ); return value;
			case "mDestDvrMaxMindVersion": this.mDestDvrMaxMindVersion = haxe.lang.Runtime.toInt(value); return value;
			case "mDestCapability": this.mDestCapability = ( (Array<MultiRoomCapability>) (value) ); return value;
			case "mDefaultHost": this.mDefaultHost = ( (HostBody) (value) ); return value;
			case "mDestDvrUniqueName": this.mDestDvrUniqueName = haxe.lang.Runtime.toString(value); return value;
			case "mDestDeviceTitle": this.mDestDeviceTitle = haxe.lang.Runtime.toString(value); return value;
			case "mDestDvrUniqueNameBackup": this.mDestDvrUniqueNameBackup = haxe.lang.Runtime.toString(value); return value;
			case "mMultiRoomBody": this.mMultiRoomBody = ( (MultiRoomBody) (value) ); return value;
			case "mIsDestQamPpvSupported": this.mIsDestQamPpvSupported = haxe.lang.Runtime.toBool(value); return value;
			case "mIsDiskless": this.mIsDiskless = haxe.lang.Runtime.toBool(value); return value;
			case "mPartnerInfoSearchQuery": this.mPartnerInfoSearchQuery = ( (Query) (value) ); return value;
			case "srcBodyId": this.set_srcBodyId(( (com.torvatro.core.trio.Id) (value) )); return value;
			case "mDefaultHostBodyGetQuery": this.mDefaultHostBodyGetQuery = ( (Query) (value) ); return value;
			case "mDefaultHostVideoProviderIdVector": this.mDefaultHostVideoProviderIdVector = ( (Array<String>) (value) ); return value;
			case "mDestSupportsAdSkippingBindableBoolean": this.mDestSupportsAdSkippingBindableBoolean = ( (Bindable<Object>) (value) ); return value;
			case "mDestSupportsOnePassBindableBoolean": this.mDestSupportsOnePassBindableBoolean = ( (Bindable<Object>) (value) ); return value;
			case "mDestBodyId": this.mDestBodyId = ( (com.torvatro.core.trio.Id) (value) ); return value;
			case "userDiskSize": this.set_userDiskSize(( (ObjectIdAndType) (value) )); return value;
			case "mDestDeviceIcon": this.mDestDeviceIcon = ( (SubscriptionIcon) (value) ); return value;
			case "TESTONLY_destBodyId": this.set_TESTONLY_destBodyId(( (com.torvatro.core.trio.Id) (value) )); return value;
			case "mUICacheUpdateMessageModel": this.mUICacheUpdateMessageModel = ( (UiCacheUpdateMessageModel) (value) ); return value;
			case "mChangedSignal": this.mChangedSignal = ( (Signal) (value) ); return value;
			case "destDvrUniqueName": this.set_destDvrUniqueName(haxe.lang.Runtime.toString(value)); return value;
			case "mDefaultHostAutoExtendRecordingsBindableBoolean": this.mDefaultHostAutoExtendRecordingsBindableBoolean = ( (Bindable<Object>) (value) ); return value;
			case "mDefaultHostBodyRemoveQuery": this.mDefaultHostBodyRemoveQuery = ( (Query) (value) ); return value;
			case "destDvrIcon": this.set_destDvrIcon(( (SubscriptionIcon) (value) )); return value;
			case "mIsReady": this.mIsReady = haxe.lang.Runtime.toBool(value); return value;
			case "mOnUpdateMessageResponseAdded": this.mOnUpdateMessageResponseAdded = haxe.lang.Runtime.toBool(value); return value;
			case "mModelReadySignal": this.mModelReadySignal = ( (Signal) (value) ); return value;
			case "mTemporaryHostChangeSignal": this.mTemporaryHostChangeSignal = ( (ValueSignal<INetworkedBodyFields>) (value) ); return value;
			case "mDefaultHostSupportsOnePass": this.mDefaultHostSupportsOnePass = haxe.lang.Runtime.toBool(value); return value;
			case "mMultiRoomBodyBackup": this.mMultiRoomBodyBackup = ( (MultiRoomBody) (value) ); return value;
			case "mDefaultHostNameChangeSignal": this.mDefaultHostNameChangeSignal = ( (Signal2) (value) ); return value;
			case "mIsDestIpPpvSupported": this.mIsDestIpPpvSupported = haxe.lang.Runtime.toBool(value); return value;
			case "mSrcBodyId": this.mSrcBodyId = ( (com.torvatro.core.trio.Id) (value) ); return value;
			case "mDefaultHostSupportsAdSkipping": this.mDefaultHostSupportsAdSkipping = haxe.lang.Runtime.toBool(value); return value;
			case "temporaryNetworkBody": this.set_temporaryNetworkBody(( (MultiRoomBody) (value) )); return value;
			case "mDefaultHostSportsPassBindableBoolean": this.mDefaultHostSportsPassBindableBoolean = ( (Bindable<Object>) (value) ); return value;
			case "mBodyConfigModel": this.mBodyConfigModel = ( (BodyConfigModel2) (value) ); return value;
			case "mDefaultHostSupportsCloudMirroring": this.mDefaultHostSupportsCloudMirroring = haxe.lang.Runtime.toBool(value); return value;
			case "defaultHostBody": this.set_defaultHostBody(( (HostBody) (value) )); return value;
			case "mUserDiskSize": this.mUserDiskSize = ( (ObjectIdAndType) (value) ); return value;
			default: break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * The double is cast to int, which truncates toward zero: 3.9 stores 3.
	 */
	@Override
	public double __hx_setField_f( String field, double value, boolean handleProperties )
	{
		switch ( field )
		{
			case "mDestDvrMaxMindVersion":
				this.mDestDvrMaxMindVersion = ( (int) (value) );
				return value;
			default:
				break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	/**
	 * Lists the m-prefixed fields first, then the property names, and finally appends the
	 * superclass's names.
	 */
	@Override
	public void __hx_getFields( Array<String> baseArr )
	{
		baseArr.push("mDestDvrUniqueNameBackup");
		baseArr.push("mMultiRoomBodyBackup");
		baseArr.push("mChangedSignal");
		baseArr.push("mOnUpdateMessageResponseAdded");
		baseArr.push("mIsReady");
		baseArr.push("mIsDiskless");
		baseArr.push("mTemporaryHostChangeSignal");
		baseArr.push("mDefaultHostSupportsCloudMirroring");
		baseArr.push("mDefaultHostSupportsAdSkipping");
		baseArr.push("mDefaultHostSupportsOnePass");
		baseArr.push("mDefaultHost");
		baseArr.push("mRemoteBodyConfigSearchQuery");
		baseArr.push("mPartnerInfoSearchQuery");
		baseArr.push("mDefaultHostBodyRemoveQuery");
		baseArr.push("mDefaultHostBodyGetQuery");
		baseArr.push("mDefaultHostNameChangeSignal");
		baseArr.push("mDefaultHostVideoProviderIdVector");
		baseArr.push("mModelReadySignal");
		baseArr.push("mUserDiskSize");
		baseArr.push("mDestCapability");
		baseArr.push("mIsDestIpPpvSupported");
		baseArr.push("mIsDestQamPpvSupported");
		baseArr.push("mDestSupportsAdSkippingBindableBoolean");
		baseArr.push("mDefaultHostAutoExtendRecordingsBindableBoolean");
		baseArr.push("mDefaultHostSportsPassBindableBoolean");
		baseArr.push("mDestSupportsOnePassBindableBoolean");
		baseArr.push("mDestDeviceIcon");
		baseArr.push("mDestDvrMaxMindVersion");
		baseArr.push("mDestDeviceTitle");
		baseArr.push("mDestDvrUniqueName");
		baseArr.push("mMultiRoomBody");
		baseArr.push("mDestBodyId");
		baseArr.push("mSrcBodyId");
		baseArr.push("mUICacheUpdateMessageModel");
		baseArr.push("mBodyConfigModel");
		baseArr.push("defaultHostSupportsCloudMirroring");
		baseArr.push("TESTONLY_destBodyId");
		baseArr.push("TESTONLY_srcBodyId");
		baseArr.push("TESTONLY_defaultHostBodyRemoveQuery");
		baseArr.push("defaultHostVideoProviderIdVector");
		baseArr.push("userDiskSize");
		baseArr.push("defaultDvrTitle");
		baseArr.push("defaultDvrBodyId");
		baseArr.push("defaultHostNameChangeSignal");
		baseArr.push("temporaryHostChangeSignal");
		baseArr.push("isTemporaryHost");
		baseArr.push("temporaryNetworkBody");
		baseArr.push("defaultHostBody");
		baseArr.push("isReady");
		baseArr.push("changedSignal");
		baseArr.push("readySignal");
		baseArr.push("isLocalMindHostRemote");
		baseArr.push("isDestIpPpvSupported");
		baseArr.push("isDestQamPpvSupported");
		baseArr.push("destSupportsAdSkippingBindableBoolean");
		baseArr.push("defaultHostAutoExtendRecordingsBindableBoolean");
		baseArr.push("defaultHostSportsPassBindableBoolean");
		baseArr.push("destSupportsOnePassBindableBoolean");
		baseArr.push("destDvrIcon");
		baseArr.push("destDvrCapability");
		baseArr.push("destDvrMaxMindVersion");
		baseArr.push("destDvrTitle");
		baseArr.push("destDvrUniqueName");
		baseArr.push("destBodyId");
		baseArr.push("srcBodyId");
		baseArr.push("queryHeadersForDefaultHost");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Calls a method by name, casting each element of dynargs to the parameter type and converting
	 * booleans and strings through the runtime helpers. Void methods return null. Unknown names go
	 * to the superclass.
	 */
	@Override
	public Object __hx_invokeField( String field, Array dynargs )
	{
		switch ( field )
		{
			case "onDefaultHostBodyRemoveQueryResponse": this.onDefaultHostBodyRemoveQueryResponse(); return null;
			case "setDestDvrIcon": this.setDestDvrIcon(( (SubscriptionIcon) (dynargs.__get(0)) )); return null;
			case "backupTemporaryHost": this.backupTemporaryHost(); return null;
			case "set_userDiskSize": return this.set_userDiskSize(( (ObjectIdAndType) (dynargs.__get(0)) ));
			case "dispatchAndCleanUp": this.dispatchAndCleanUp(); return null;
			case "updateLocalMindHostModel": return this.updateLocalMindHostModel(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "get_defaultDvrBodyId": return this.get_defaultDvrBodyId();
			case "overrideDefaultHostFromConfigFile": this.overrideDefaultHostFromConfigFile(); return null;
			case "get_destDvrUniqueName": return this.get_destDvrUniqueName();
			case "set_defaultHostBody": return this.set_defaultHostBody(( (HostBody) (dynargs.__get(0)) ));
			case "onPartnerInfoSearchQueryError": this.onPartnerInfoSearchQueryError(); return null;
			case "get_changedSignal": return this.get_changedSignal();
			case "onRemoteBodyConfigResponse": this.onRemoteBodyConfigResponse(); return null;
			case "clearTemporaryHostBackup": this.clearTemporaryHostBackup(); return null;
			case "get_defaultHostNameChangeSignal": return this.get_defaultHostNameChangeSignal();
			case "get_isLocalMindHostRemote": return this.get_isLocalMindHostRemote();
			case "startPartnerInfoSearchQuery": this.startPartnerInfoSearchQuery(); return null;
			case "onUpdateMessageResponse": this.onUpdateMessageResponse(); return null;
			case "get_destBodyId": return this.get_destBodyId();
			case "setDvrAttributesIfCurrentHostIsDefault": this.setDvrAttributesIfCurrentHostIsDefault(); return null;
			case "setupEmptyLocalMindHostModel": this.setupEmptyLocalMindHostModel(); return null;
			case "get_defaultDvrTitle": return this.get_defaultDvrTitle();
			case "startRemoteHostBodyConfigSearchQuery": this.startRemoteHostBodyConfigSearchQuery(); return null;
			case "onDefaultHostBodyUpdateMessageResponse": this.onDefaultHostBodyUpdateMessageResponse(); return null;
			case "get_isTemporaryHost": return this.get_isTemporaryHost();
			case "get_TESTONLY_defaultHostBodyRemoveQuery": return this.get_TESTONLY_defaultHostBodyRemoveQuery();
			case "onDefaultHostBodyGetQueryError": this.onDefaultHostBodyGetQueryError(); return null;
			case "restoreDefaultHost": this.restoreDefaultHost(); return null;
			case "setDvrAttributes": this.setDvrAttributes(( (HostBody) (dynargs.__get(0)) )); return null;
			case "get_userDiskSize": return this.get_userDiskSize();
			case "get_defaultHostBody": return this.get_defaultHostBody();
			case "onPartnerInfoSearchQueryResponse": this.onPartnerInfoSearchQueryResponse(); return null;
			case "get_destDvrMaxMindVersion": return this.get_destDvrMaxMindVersion();
			case "get_destSupportsAdSkippingBindableBoolean": return this.get_destSupportsAdSkippingBindableBoolean();
			case "set_TESTONLY_destBodyId": return this.set_TESTONLY_destBodyId(( (com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
			case "get_defaultHostVideoProviderIdVector": return this.get_defaultHostVideoProviderIdVector();
			case "updateSportsPassSupportByDefaultHost": this.updateSportsPassSupportByDefaultHost(haxe.lang.Runtime.toBool(dynargs.__get(0))); return null;
			case "setDestDvrTitle": this.setDestDvrTitle(haxe.lang.Runtime.toString(dynargs.__get(0))); return null;
			case "restoreTemporaryHost": this.restoreTemporaryHost(); return null;
			case "onRemoteBodyConfigError": this.onRemoteBodyConfigError(); return null;
			case "get_defaultHostAutoExtendRecordingsBindableBoolean": return this.get_defaultHostAutoExtendRecordingsBindableBoolean();
			case "isSportsPassSupported": return this.isSportsPassSupported(( (Array<BodyFeature>) (dynargs.__get(0)) ));
			case "createQuestionAnswer": return this.createQuestionAnswer(( (ITrioObject) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)));
			case "set_srcBodyId": return this.set_srcBodyId(( (com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
			case "get_TESTONLY_srcBodyId": return this.get_TESTONLY_srcBodyId();
			case "getDeviceIcon": return this.getDeviceIcon(( (HostBody) (dynargs.__get(0)) ));
			case "destroyPartnerInfoSearchQuery": this.destroyPartnerInfoSearchQuery(); return null;
			case "setDestBodyId": this.setDestBodyId(( (com.torvatro.core.trio.Id) (dynargs.__get(0)) )); return null;
			case "createFireAndForgetQuery": return this.createFireAndForgetQuery(( (ITrioObject) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)));
			case "get_isDestIpPpvSupported": return this.get_isDestIpPpvSupported();
			case "get_defaultHostSupportsCloudMirroring": return this.get_defaultHostSupportsCloudMirroring();
			case "destroyDefaultHostBodyRemoveQuery": this.destroyDefaultHostBodyRemoveQuery(); return null;
			case "clearDefaultHostBodyFromCache": this.clearDefaultHostBodyFromCache(); return null;
			case "get_isDestQamPpvSupported": return this.get_isDestQamPpvSupported();
			case "destroyRemoteBodyConfigSearchQuery": this.destroyRemoteBodyConfigSearchQuery(); return null;
			case "set_destDvrUniqueName": return this.set_destDvrUniqueName(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "get_defaultHostSportsPassBindableBoolean": return this.get_defaultHostSportsPassBindableBoolean();
			case "get_temporaryHostChangeSignal": return this.get_temporaryHostChangeSignal();
			case "get_readySignal": return this.get_readySignal();
			case "startDefaultHostBodyRemoveQuery": this.startDefaultHostBodyRemoveQuery(); return null;
			case "get_destDvrIcon": return this.get_destDvrIcon();
			case "onDefaultHostAvailabilityChange": this.onDefaultHostAvailabilityChange(( (MindAvailability) (dynargs.__get(0)) )); return null;
			case "get_destDvrCapability": return this.get_destDvrCapability();
			case "getMultiRoomBodyIcon": return this.getMultiRoomBodyIcon(( (MultiRoomBody) (dynargs.__get(0)) ));
			case "onDefaultHostBodyGetQueryResponse": this.onDefaultHostBodyGetQueryResponse(); return null;
			case "updateAutoExtendRecordingsSupportByDefaultHost": this.updateAutoExtendRecordingsSupportByDefaultHost(haxe.lang.Runtime.toBool(dynargs.__get(0))); return null;
			case "set_temporaryNetworkBody": return this.set_temporaryNetworkBody(( (MultiRoomBody) (dynargs.__get(0)) ));
			case "get_queryHeadersForDefaultHost": return this.get_queryHeadersForDefaultHost();
			case "startDefaultHostBodyGetQuery": this.startDefaultHostBodyGetQuery(( (Function) (dynargs.__get(0)) ), ( (Function) (dynargs.__get(1)) )); return null;
			case "onDefaultHostBodyUpdateMessageError": this.onDefaultHostBodyUpdateMessageError(); return null;
			case "setupLocalMindHostModel": return this.setupLocalMindHostModel(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "get_destSupportsOnePassBindableBoolean": return this.get_destSupportsOnePassBindableBoolean();
			case "isAutoExtendRecordingsSupported": return this.isAutoExtendRecordingsSupported(( (Array<BodyFeature>) (dynargs.__get(0)) ));
			case "destroyDefaultHostBodyGetQuery": this.destroyDefaultHostBodyGetQuery(( (Function) (dynargs.__get(0)) ), ( (Function) (dynargs.__get(1)) )); return null;
			case "onDefaultHostBodyRemoveQueryError": this.onDefaultHostBodyRemoveQueryError(); return null;
			case "set_destDvrIcon": return this.set_destDvrIcon(( (SubscriptionIcon) (dynargs.__get(0)) ));
			case "get_destDvrTitle": return this.get_destDvrTitle();
			case "get_isReady": return this.get_isReady();
			default: break;
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	
}
