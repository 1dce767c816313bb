/*
 * Models a direct-tune action that sends the viewer to a channel's destination, picking a path
 * from the type of the channel's network info. executeAction either fires a jump-channel
 * UiNavigate straight away, or builds a provider watch task for a UI destination id. If that
 * task's deep link is not valid, it queries the UI destination instead.
 * handleUiDestinationInstanceResponse then chooses a mix-mapping search, a UiNavigate query, or a
 * failure callback. The three query fields hold the requests in flight, and executeAction refuses
 * to start while any of them is non-null. Results and failures reach the DirectTuneActionListener,
 * which should be set before executeAction runs.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;

/**
 * A direct-tune action built on ActionImpl; the listener and launch point are supplied later
 * through the DirectTuneAction setters.
 */
public class DirectTuneActionImpl extends ActionImpl implements DirectTuneAction
{
    /**
     * Passes EmptyObject.EMPTY up so the base constructor does no setup, then runs the static
     * initializer, which sets this class's fields before it initializes the base part.
     */
    public DirectTuneActionImpl( com.torvatro.core.trio.Channel channel, com.torvatro.core.trio.ChannelNetworkInfo networkInfo )
    {
        super(EmptyObject.EMPTY);
        DirectTuneActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_DirectTuneActionImpl(this, channel, networkInfo);
    }


    /**
     * Static initializer shared by the constructor; a null channel or network info is reported
     * through Asserts.INTERNAL_log but still stored.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_DirectTuneActionImpl( DirectTuneActionImpl instance, com.torvatro.core.trio.Channel channel, com.torvatro.core.trio.ChannelNetworkInfo networkInfo )
    {
        // The DynamicObject passed along carries the class, file and method names plus a source
        // line number for the assertion report.
        if ( channel == null )
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.contentmodel.DirectTuneActionImpl", "DirectTuneActionImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{67.0}));
        }

        if ( networkInfo == null )
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.contentmodel.DirectTuneActionImpl", "DirectTuneActionImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{68.0}));
        }

        instance.mChannel = channel;
        instance.mNetworkInfo = networkInfo;
        // The device is taken once, at construction, from the core singleton's device manager, so
        // isEnabled and later queries use this device even if the current device changes
        // afterwards.
        instance.mDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
        // The base part is initialized last, with ActionType.DIRECT_TUNE, after the channel,
        // network info and device fields are already set.
        ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(instance, ActionType.DIRECT_TUNE, true, null, null);
    }


    /**
     * Reflective factory that makes an instance with no fields set, through the EmptyObject
     * constructor.
     */
    public static java.lang.Object __hx_createEmpty( )
    {
        return new DirectTuneActionImpl(EmptyObject.EMPTY);
    }


    /**
     * Reflective factory: element 0 of arr must be the Channel and element 1 the
     * ChannelNetworkInfo, in that order.
     */
    public static java.lang.Object __hx_create( haxe.root.Array arr )
    {
        return new DirectTuneActionImpl(((com.torvatro.core.trio.Channel) (arr.__get(0))),((com.torvatro.core.trio.ChannelNetworkInfo) (arr.__get(1))));
    }


    /**
     * Skips all initialization; only the reflective factory and the public constructor's super
     * chain use this path.
     */
    public DirectTuneActionImpl( haxe.lang.EmptyObject arg )
    {
        super(EmptyObject.EMPTY);
    }


    /**
     * Enabled state is recomputed on every call rather than cached.
     */
    @Override public boolean isEnabled(  )
    {
        // Overwrites the inherited mEnabled with the device's DIRECT_TUNE feature check, so the
        // base isEnabled sees the current result.
        this.mEnabled = this.mDevice.checkFeatureRequirements(FeatureRequirement.DIRECT_TUNE);
        return super.isEnabled();
    }


    
    /**
     * Tag passed to every query this class creates and to its log lines.
     */
    public static String TAG = "DirectTuneActionImpl";
    public static DebugEnv gDebugEnv;
    /**
     * Receives onBrowseListReady, onDirectTuneError and the other outcomes; the methods that
     * report results call it without a null check of their own.
     */
    public DirectTuneActionListener mDirectTuneActionListener;
    /**
     * Launch point set through setUiLaunchPoint. It is written into every UiNavigate by
     * setLaunchInfo and passed as the event URL of the watch task; while it is null, setLaunchInfo
     * adds nothing.
     */
    public String mUiLaunchPoint;
    /**
     * In-flight UI destination lookup; it is non-null only between executeAction starting it and
     * the response handler or listener reset destroying it.
     */
    public Query mUiDestinationSearchQuery;
    /**
     * In-flight mix-mapping search started by startMixMappingSearch and cleared at the end of
     * handleMixMappingResponse.
     */
    public Query mMixMappingSearchQuery;
    public com.torvatro.core.trio.ChannelNetworkInfo mNetworkInfo;
    public com.torvatro.core.trio.Channel mChannel;
    /**
     * Current device captured at construction; it supplies the feature check, the body id and the
     * video profile model.
     */
    public AppGlobalModel mDevice;
    /**
     * In-flight UiNavigate query started when the jump-channel runtime flag is on; nothing in this
     * class clears it.
     */
    public Query mUiNavigateQuery;

    /**
     * Every request/response query here goes through this helper, so all of them carry TAG.
     */
    public Query createQuestionAnswerQuery( com.torvatro.core.trio.ITrioObject request, com.torvatro.core.pf.quiesce.QuiesceActivityLevel quiesceLevel, QueryOptions offlineOptions )
    {
        return QueryPatterns.get_factory().createQuestionAnswer(request, DirectTuneActionImpl.TAG, quiesceLevel, offlineOptions);
    }


    /**
     * Wraps ProviderWatchTaskImpl, passing null for its sixth argument.
     */
    public ProviderWatchTask createWatchFromProviderTaskModel( com.torvatro.core.trio.Offer offer, boolean addingToQueue, String eventUrl, com.torvatro.core.trio.Id providerId, String channelNumber )
    {
        return new ProviderWatchTaskImpl(offer, addingToQueue, eventUrl, providerId, channelNumber, null);
    }


    /**
     * Does nothing but log a warning if any of the three queries is still pending, so a second
     * call cannot overlap a running lookup.
     */
    @Override public void executeAction( )
    {
        if ( this.mUiDestinationSearchQuery != null )
        {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.WARNING, DirectTuneActionImpl.TAG, "DirectTuneActionImpl.executeAction() - mUiDestinationSearchQuery is not null"}));
        }
        else if ( this.mMixMappingSearchQuery != null )
        {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.WARNING, DirectTuneActionImpl.TAG, "DirectTuneActionImpl.executeAction() - mMixMappingSearchQuery is not null"}));
        }
        else if ( this.mUiNavigateQuery != null )
        {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.WARNING, DirectTuneActionImpl.TAG, "DirectTuneActionImpl.executeAction() - mUiNavigateQuery is not null"}));
        }
        else {
            // Network info types other than the two handled here fall through silently, with no
            // listener callback.
            if ( this.mNetworkInfo instanceof com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUuid )
            {
                com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUuid uuidNwInfo = ((com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUuid) (this.mNetworkInfo));
                // Fields 956 and 930 are read as strings; a missing field becomes "", so the
                // builder always gets two non-null strings.
                com.torvatro.core.trio.UiNavigate uiNavigate = UiNavigateRequestBuilder.createUiNavigateForJumpChannel((( uuidNwInfo.mFields.get(956) != null ) ? haxe.lang.Runtime.toString(uuidNwInfo.mFields.get(956)) : ""), (( uuidNwInfo.mFields.get(930) != null ) ? haxe.lang.Runtime.toString(uuidNwInfo.mFields.get(930)) : ""));
                this.setLaunchInfo(uiNavigate);
                // Fire-and-forget: no response handler is attached, so this path never calls the
                // listener.
                QueryPatterns.get_factory().createFireAndForget(uiNavigate, DirectTuneActionImpl.TAG, null).start(null, null);
            }
            else if ( this.mNetworkInfo instanceof com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId )
            {
                // The UI destination id may be null when field 955 is absent; it is passed on to
                // the watch task and the destination search unchanged.
                com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId destinationInfo = ((com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId) (this.mNetworkInfo));
                com.torvatro.core.trio.Id uiDestinationId = ( ( destinationInfo.mFields.get(955) == null ) ? null : (((com.torvatro.core.trio.Id) (destinationInfo.mFields.get(955)))) );
                String channelNumber = "";
                // field 163 holds the channel number
                this.mChannel.mHasCalled.set(163, java.lang.Boolean.TRUE);
                // The channel number stays "" when field 163 is absent; otherwise it is the
                // ChannelNumber's string form.
                if ( this.mChannel.mFields.get(163) != null )
                {
                    this.mChannel.mDescriptor.auditGetValue(163, this.mChannel.mHasCalled.exists(163), this.mChannel.mFields.exists(163));
                    channelNumber = ((com.torvatro.core.trio.ChannelNumber) (this.mChannel.mFields.get(163))).toString();
                }

                // Offer is null and addingToQueue is true; the launch point doubles as the event
                // URL and the destination id as the provider id.
                ProviderWatchTask watchTask = this.createWatchFromProviderTaskModel(null, true, this.mUiLaunchPoint, uiDestinationId, channelNumber);
                // A valid deep link starts the watch task at once and no query is made; otherwise
                // the destination is looked up on the server.
                if ( watchTask.isDeeplinkValid() )
                {
                    watchTask.start();
                }
                else {
                    // The lookup is for this host's streaming device type and the device's body
                    // id, with a one-element id list.
                    com.torvatro.core.trio.StreamingDeviceType destinationDeviceType = ShimUtil.getStreamingDeviceTypeForHost();
                    this.mUiDestinationSearchQuery = this.createQuestionAnswerQuery(CommonRequestBuilder.getUIDestinationByIds(this.mDevice.getBodyId(), new haxe.root.Array<com.torvatro.core.trio.Id>(new com.torvatro.core.trio.Id[]{uiDestinationId}), destinationDeviceType), null, null);
                    // The same handler is attached to both the response and error signals, so it
                    // must cope with an error object or a missing response.
                    this.mUiDestinationSearchQuery.get_responseSignal().add(new haxe.lang.Closure(this, "handleUiDestinationInstanceResponse"));
                    this.mUiDestinationSearchQuery.get_errorSignal().add(new haxe.lang.Closure(this, "handleUiDestinationInstanceResponse"));
                    this.mUiDestinationSearchQuery.start(null, null);
                }

            }

        }

    }


    /**
     * Runs when the mix-mapping search responds. It hands the first mapping's mix to the listener
     * as a browse list and logs an analytics browse entry point when the mix has a name.
     */
    public void handleMixMappingResponse( )
    {
        if ( this.mDirectTuneActionListener == null )
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.contentmodel.DirectTuneActionImpl", "DirectTuneActionImpl.hx", "handleMixMappingResponse"}, new String[]{"lineNumber"}, new double[]{353.0}));
        }

        // Any response that is not a MixMappingList skips straight to the query cleanup below,
        // with no listener callback.
        if ( this.mMixMappingSearchQuery.get_response() instanceof com.torvatro.core.trio.MixMappingList )
        {
            com.torvatro.core.trio.MixMappingList response = ((com.torvatro.core.trio.MixMappingList) (this.mMixMappingSearchQuery.get_response()));
            response.mDescriptor.auditGetValue(1443, response.mHasCalled.exists(1443), response.mFields.exists(1443));
            // An empty mapping list also ends with cleanup only; only element 0 of a non-empty
            // list is used.
            if ( ((haxe.root.Array) (response.mFields.get(1443))).length > 0 )
            {
                response.mDescriptor.auditGetValue(1443, response.mHasCalled.exists(1443), response.mFields.exists(1443));
                com.torvatro.core.trio.MixMapping mixMapping = ((com.torvatro.core.trio.MixMapping) (((haxe.root.Array) (response.mFields.get(1443))).__get(0)));
                mixMapping.mHasCalled.set(476, java.lang.Boolean.TRUE);
                if ( mixMapping.mFields.get(476) != null )
                {
                    mixMapping.mDescriptor.auditGetValue(476, mixMapping.mHasCalled.exists(476), mixMapping.mFields.exists(476));
                    com.torvatro.core.trio.Mix mix = ((com.torvatro.core.trio.Mix) (mixMapping.mFields.get(476)));
                    // The listener gets the browse list before the analytics call, and whether or
                    // not the mix has field 437.
                    this.mDirectTuneActionListener.onBrowseListReady(new BrowseListModelImpl(mix, null));
                    mix.mHasCalled.set(437, java.lang.Boolean.TRUE);
                    // Analytics is logged only when field 437 is present; field 448 is then read
                    // as the mix Id, and its toString is logged with the name from field 437.
                    if ( mix.mFields.get(437) != null )
                    {
                        mix.mDescriptor.auditGetValue(448, mix.mHasCalled.exists(448), mix.mFields.exists(448));
                        com.torvatro.core.trio.Id mixId = ((com.torvatro.core.trio.Id) (mix.mFields.get(448)));
                        mix.mDescriptor.auditGetValue(437, mix.mHasCalled.exists(437), mix.mFields.exists(437));
                        String mixName = haxe.lang.Runtime.toString(mix.mFields.get(437));
                        Analytics2.get().logBrowseEntryPoint("4", mixId.toString(), mixName);
                    }

                }

            }

        }


        // Destroying and nulling the query lets executeAction run again, since it refuses while
        // mMixMappingSearchQuery is non-null.
        if ( this.mMixMappingSearchQuery != null )
        {
            this.mMixMappingSearchQuery.destroy();
            this.mMixMappingSearchQuery = null;
        }

    }


    /**
     * Handles both the response and the error signal of the UI destination lookup. It decides
     * between a mix-mapping search, a UiNavigate query and onDirectTuneFailed, and always leaves
     * mUiDestinationSearchQuery null.
     */
    public void handleUiDestinationInstanceResponse( )
    {
        if ( this.mUiDestinationSearchQuery.get_response() == null )
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.contentmodel.DirectTuneActionImpl", "DirectTuneActionImpl.hx", "handleUiDestinationInstanceResponse"}, new String[]{"lineNumber"}, new double[]{194.0}));
        }

        // Only a UiDestinationInstanceList takes the main path; any other non-error response falls
        // through to cleanup without notifying the listener.
        if ( this.mUiDestinationSearchQuery.get_response() instanceof com.torvatro.core.trio.UiDestinationInstanceList )
        {
            com.torvatro.core.trio.UiDestinationInstanceList response = ((com.torvatro.core.trio.UiDestinationInstanceList) (this.mUiDestinationSearchQuery.get_response()));
            // The query is released at once on this path, so the cleanup at the end of the method
            // is a no-op here.
            this.mUiDestinationSearchQuery.destroy();
            this.mUiDestinationSearchQuery = null;
            response.mDescriptor.auditGetValue(2310, response.mHasCalled.exists(2310), response.mFields.exists(2310));
            // An empty instance list ends with no further request and no listener call; only the
            // first instance is used.
            if ( ((haxe.root.Array) (response.mFields.get(2310))).length > 0 )
            {
                response.mDescriptor.auditGetValue(2310, response.mHasCalled.exists(2310), response.mFields.exists(2310));
                com.torvatro.core.trio.UiDestinationInstance destinationInstance = ((com.torvatro.core.trio.UiDestinationInstance) (((haxe.root.Array) (response.mFields.get(2310))).__get(0)));
                boolean launchDirect = false;
                boolean isValid = false;
                destinationInstance.mDescriptor.auditGetValue(2302, destinationInstance.mHasCalled.exists(2302), destinationInstance.mFields.exists(2302));
                // The direct-launch branch needs both conditions: the destination type is FLASH
                // and its field 1372 string contains UiUriConstants.BREAKAWAY_VOD. Any other
                // instance goes straight to the jump-channel check below.
                if ( ((com.torvatro.core.trio.UiDestinationType) (destinationInstance.mFields.get(2302))) == com.torvatro.core.trio.UiDestinationType.FLASH )
                {
                    launchDirect = true;
                    destinationInstance.mDescriptor.auditGetValue(1372, destinationInstance.mHasCalled.exists(1372), destinationInstance.mFields.exists(1372));
                    if ( haxe.lang.StringExt.indexOf(haxe.lang.Runtime.toString(destinationInstance.mFields.get(1372)), UiUriConstants.BREAKAWAY_VOD, null) != -1 )
                    {
                        isValid = true;
                    }

                }


                if ( launchDirect && isValid )
                {
                    // The cast relies on executeAction having reached this handler only through
                    // the UiDestinationId network-info branch.
                    com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId destinationInfo = ((com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId) (this.mNetworkInfo));
                    destinationInfo.mDescriptor.auditGetValue(954, destinationInfo.mHasCalled.exists(954), destinationInfo.mFields.exists(954));
                    // A category is taken only when field 954's first parameter is a
                    // CategoryReferenceAppParam; otherwise category stays null.
                    boolean hasParams = (((haxe.root.Array) (destinationInfo.mFields.get(954))).length > 0);
                    java.lang.String category = null;
                    if ( hasParams )
                    {
                        destinationInfo.mDescriptor.auditGetValue(954, destinationInfo.mHasCalled.exists(954), destinationInfo.mFields.exists(954));
                        if ( ((haxe.root.Array) (destinationInfo.mFields.get(954))).__get(0) instanceof com.torvatro.core.trio.CategoryReferenceAppParam )
                        {
                            destinationInfo.mDescriptor.auditGetValue(954, destinationInfo.mHasCalled.exists(954), destinationInfo.mFields.exists(954));
                            com.torvatro.core.trio.CategoryReferenceAppParam categoryRefParam = ((com.torvatro.core.trio.CategoryReferenceAppParam) (((haxe.root.Array) (destinationInfo.mFields.get(954))).__get(0)));
                            categoryRefParam.mDescriptor.auditGetValue(930, categoryRefParam.mHasCalled.exists(930), categoryRefParam.mFields.exists(930));
                            category = haxe.lang.Runtime.toString(categoryRefParam.mFields.get(930));
                        }

                    }


                    // Query parameters of the destination URI in field 1372 are parsed into this
                    // map.
                    haxe.ds.StringMap<java.lang.String> queryParams = new haxe.ds.StringMap<java.lang.String>();
                    destinationInstance.mDescriptor.auditGetValue(1372, destinationInstance.mHasCalled.exists(1372), destinationInstance.mFields.exists(1372));
                    UriParameters.parse(haxe.lang.Runtime.toString(destinationInstance.mFields.get(1372)), queryParams);
                    String childMixPartnerId = haxe.lang.Runtime.toString(queryParams.get("childMixPartnerId"));
                    // Example: a URI whose query has childMixPartnerId=abc, with category
                    // "movies", leads to startMixMappingSearch("abc", "movies", "") and a return.
                    // An empty category with the flag off falls to the entryPoint branch instead.
                    if ( !StringUtils.isEmpty(childMixPartnerId) && !StringUtils.isEmpty(category) )
                    {
                        this.startMixMappingSearch(childMixPartnerId, category, "");
                        return ;
                    }
                    else if ( !RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.UINAVIGATE_JUMP_CHANNEL_ENABLED, null, null) )
                    {
                        // Used only while the jump-channel flag is off; partnerId may be empty,
                        // and startMixMappingSearch then passes a null parent Id.
                        String partnerId = haxe.lang.Runtime.toString(queryParams.get("partnerId"));
                        String entryPoint = haxe.lang.Runtime.toString(queryParams.get("entryPoint"));
                        // A missing entryPoint drops out of the direct-launch branch to the
                        // jump-channel check, which then ends in onDirectTuneFailed because the
                        // flag is off.
                        if ( !StringUtils.isEmpty(entryPoint) )
                        {
                            this.startMixMappingSearch(partnerId, "", entryPoint);
                            return ;
                        }

                    }


                }


                // Reached by every non-empty list that did not start a mix-mapping search. With
                // the flag off, the only outcome is a failure callback.
                if ( RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.UINAVIGATE_JUMP_CHANNEL_ENABLED, null, null) )
                {
                    // A still-pending UiNavigate query is only reported; the field is then
                    // overwritten by the new query.
                    if ( this.mUiNavigateQuery != null )
                    {
                        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.contentmodel.DirectTuneActionImpl", "DirectTuneActionImpl.hx", "handleUiDestinationInstanceResponse"}, new String[]{"lineNumber"}, new double[]{259.0}));
                    }

                    // The UiNavigate is built from the whole destination instance and gets the
                    // same launch info as the UUID path.
                    com.torvatro.core.trio.UiNavigate uiNavigate = UiNavigateRequestBuilder.createFromTrioObject(destinationInstance, null, false);
                    this.setLaunchInfo(uiNavigate);
                    // Response and error go to separate listener objects, unlike the destination
                    // lookup, which uses one handler for both.
                    this.mUiNavigateQuery = this.createQuestionAnswerQuery(uiNavigate, null, QueryOptions.STANDARD_REMOTE_QUERY);
                    this.mUiNavigateQuery.get_responseSignal().add(new UiNavigateResponseListener(this));
                    this.mUiNavigateQuery.get_errorSignal().add(new UiNavigateErrorListener(this));
                    this.mUiNavigateQuery.start(null, null);
                }
                else {
                    this.onDirectTuneFailed();
                }

            }

        }
        else if ( this.mUiDestinationSearchQuery.get_isError() )
        {
            // The error path logs the error response's string form and then reports failure to the
            // listener.
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, DirectTuneActionImpl.TAG, "UiDestinationInstanceSearch failed: " + haxe.root.Std.string(this.mUiDestinationSearchQuery.get_response())}));
            this.onDirectTuneFailed();
        }


        // This cleanup covers the error path and non-list responses, which skip the early release
        // above.
        if ( this.mUiDestinationSearchQuery != null )
        {
            this.mUiDestinationSearchQuery.destroy();
            this.mUiDestinationSearchQuery = null;
        }

    }


    /**
     * Reports an UNKNOWN failure to the listener, naming the channel from field 156, or "" when
     * that field is absent.
     */
    public void onDirectTuneFailed( )
    {
        String channelName = "";
        if ( this.mChannel.mFields.get(156) != null )
        {
            channelName = haxe.lang.Runtime.toString(this.mChannel.mFields.get(156));
        }


        this.mDirectTuneActionListener.onDirectTuneError(channelName, com.torvatro.uimodels.model.contentmodel.DirectTuneErrorReason.UNKNOWN);
    }


    /**
     * Clearing the listener with null destroys the pending destination and mix-mapping searches,
     * so their handlers will not call a missing listener. mUiNavigateQuery is left as it is.
     */
    @Override public void setDirectTuneActionListener( DirectTuneActionListener listener )
    {
        if ( listener == null )
        {
            if ( this.mUiDestinationSearchQuery != null )
            {
                this.mUiDestinationSearchQuery.destroy();
                this.mUiDestinationSearchQuery = null;
            }


            if ( this.mMixMappingSearchQuery != null )
            {
                this.mMixMappingSearchQuery.destroy();
                this.mMixMappingSearchQuery = null;
            }

        }


        // The listener is stored after the cleanup, for null and non-null arguments alike.
        this.mDirectTuneActionListener = listener;
    }


    /**
     * Adds launch metadata to a UiNavigate request in place. It adds nothing when no launch point
     * has been set.
     */
    public void setLaunchInfo( com.torvatro.core.trio.UiNavigate uiNavigate )
    {
        if ( this.mUiLaunchPoint == null )
        {
            return ;
        }


        // reuse the existing launch info dictionary (field 739) or attach a new one
        com.torvatro.core.trio.Dict launchInfo;
        // Field 739 is marked as read before the null check, following the same access pattern
        // used for the other fields.
        uiNavigate.mHasCalled.set(739, java.lang.Boolean.TRUE);
        if ( uiNavigate.mFields.get(739) != null )
        {
            uiNavigate.mDescriptor.auditGetValue(739, uiNavigate.mHasCalled.exists(739), uiNavigate.mFields.exists(739));
            launchInfo = ((com.torvatro.core.trio.Dict) (uiNavigate.mFields.get(739)));
        }
        else {
            // A new Dict is recorded through auditSetValue and stored in field 739, so later
            // readers of the request find it.
            launchInfo = new com.torvatro.core.trio.Dict(haxe.lang.Runtime.toString(null));
            uiNavigate.mDescriptor.auditSetValue(739, launchInfo);
            uiNavigate.mFields.set(739, launchInfo);
        }

        launchInfo.addString("launchPoint", this.mUiLaunchPoint);
        // launchType is always the enum number at index 1 of UiLaunchTypeUtils.gNumbers, turned
        // into a string.
        launchInfo.addString("launchType", haxe.root.Std.string(com.torvatro.core.trio.TrioHelpers.enumNumberFromIndex(1, com.torvatro.core.trio.UiLaunchTypeUtils.gNumbers)));
        // deviceType maps the UI device type's enum index to its enum number through
        // UiDeviceTypeUtils.gNumbers.
        launchInfo.addString("deviceType", haxe.root.Std.string(com.torvatro.core.trio.TrioHelpers.enumNumberFromIndex(haxe.root.Type.enumIndex(ShimUtil.getUiDeviceType()), com.torvatro.core.trio.UiDeviceTypeUtils.gNumbers)));
        this.mChannel.mHasCalled.set(163, java.lang.Boolean.TRUE);
        if ( this.mChannel.mFields.get(163) != null )
        {
            this.mChannel.mDescriptor.auditGetValue(163, this.mChannel.mHasCalled.exists(163), this.mChannel.mFields.exists(163));
            // launchChannel holds only the major part of the channel number, and it is added only
            // when the channel has field 163.
            launchInfo.addString("launchChannel", haxe.root.Std.string(((com.torvatro.core.trio.ChannelNumber) (this.mChannel.mFields.get(163))).get_major()));
        }


    }


    /**
     * Stored as given; null turns off setLaunchInfo, and the value is also passed as the watch
     * task's event URL.
     */
    @Override public void setUiLaunchPoint( String launchPoint )
    {
        this.mUiLaunchPoint = launchPoint;
    }


    /**
     * Starts a mix-mapping search by parent mix id and category, or by entry point, for this
     * device. Callers pass ("abc", category, "") or (partnerId, "", entryPoint).
     */
    public void startMixMappingSearch( String parentMixId, String category, String mixEntryPoint )
    {
        // Null entry point and category are turned into "", so the request builder never receives
        // null for them.
        if ( mixEntryPoint == null )
        {
            mixEntryPoint = "";
        }


        if ( category == null )
        {
            category = "";
        }


        // A search already in flight is only reported; its reference is then replaced by the new
        // query.
        if ( this.mMixMappingSearchQuery != null )
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.contentmodel.DirectTuneActionImpl", "DirectTuneActionImpl.hx", "startMixMappingSearch"}, new String[]{"lineNumber"}, new double[]{311.0}));
        }

        // Transport types stay null unless the video profile model exists and has at least one
        // profile for both the host and the UI streaming device types.
        haxe.root.Array<com.torvatro.core.trio.OfferTransportType> transportTypes = null;
        VideoProfileSource videoProfileModel = this.mDevice.getVideoProfileModel();
        if ( videoProfileModel != null )
        {
            com.torvatro.core.trio.StreamingDeviceType hostType = ShimUtil.getStreamingDeviceTypeForHost();
            com.torvatro.core.trio.StreamingDeviceType uiType = ShimUtil.getStreamingDeviceTypeForUi();
            if ( ( videoProfileModel.getVideoProfilesModelCount(hostType) > 0 ) && ( videoProfileModel.getVideoProfilesModelCount(uiType) > 0 ) )
            {
                transportTypes = videoProfileModel.getAllowedTransportTypes();
            }


        }


        // The body id is wrapped in an Id; an empty or null parentMixId becomes a null Id rather
        // than an Id of "".
        this.mMixMappingSearchQuery = this.createQuestionAnswerQuery(CommonRequestBuilder.buildDirectTuneMixMappingSearch(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(this.mDevice.getBodyId())), ( StringUtils.isEmpty(parentMixId) ? null : new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(parentMixId)) ), category, transportTypes, mixEntryPoint), null, QueryOptions.STANDARD_REMOTE_QUERY);
        this.mMixMappingSearchQuery.get_responseSignal().add(new haxe.lang.Closure(this, "handleMixMappingResponse"));
        // Responses go to handleMixMappingResponse by name through a Closure; errors go to a
        // separate MixMappingErrorListener.
        this.mMixMappingSearchQuery.get_errorSignal().add(new MixMappingErrorListener(this));
        this.mMixMappingSearchQuery.start(null, null);
    }


    /**
     * Reflective read: field names return their current values, and method names return a Closure
     * bound to this instance. Anything else, the statics included, is looked up in the superclass.
     */
    @Override public java.lang.Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        switch (field)
        {
            case "mUiNavigateQuery":
            {
                return this.mUiNavigateQuery;
            }
            
            
            case "mMixMappingSearchQuery":
            {
                return this.mMixMappingSearchQuery;
            }
            
            
            case "onDirectTuneFailed":
            {
                return new haxe.lang.Closure(this, "onDirectTuneFailed");
            }
            
            
            case "mChannel":
            {
                return this.mChannel;
            }
            
            
            case "handleUiDestinationInstanceResponse":
            {
                return new haxe.lang.Closure(this, "handleUiDestinationInstanceResponse");
            }
            
            
            case "setUiLaunchPoint":
            {
                return new haxe.lang.Closure(this, "setUiLaunchPoint");
            }
            
            
            case "mUiLaunchPoint":
            {
                return this.mUiLaunchPoint;
            }
            
            
            case "createWatchFromProviderTaskModel":
            {
                return new haxe.lang.Closure(this, "createWatchFromProviderTaskModel");
            }
            
            
            case "handleMixMappingResponse":
            {
                return new haxe.lang.Closure(this, "handleMixMappingResponse");
            }
            
            
            case "mDevice":
            {
                return this.mDevice;
            }
            
            
            case "executeAction":
            {
                return new haxe.lang.Closure(this, "executeAction");
            }
            
            
            case "mDirectTuneActionListener":
            {
                return this.mDirectTuneActionListener;
            }
            
            
            case "createQuestionAnswerQuery":
            {
                return new haxe.lang.Closure(this, "createQuestionAnswerQuery");
            }
            
            
            case "startMixMappingSearch":
            {
                return new haxe.lang.Closure(this, "startMixMappingSearch");
            }
            
            
            case "mNetworkInfo":
            {
                return this.mNetworkInfo;
            }
            
            
            case "setDirectTuneActionListener":
            {
                return new haxe.lang.Closure(this, "setDirectTuneActionListener");
            }
            
            
            case "setLaunchInfo":
            {
                return new haxe.lang.Closure(this, "setLaunchInfo");
            }
            
            
            case "mUiDestinationSearchQuery":
            {
                return this.mUiDestinationSearchQuery;
            }
            
            
            case "isEnabled":
            {
                return new haxe.lang.Closure(this, "isEnabled");
            }
            
            
            default:
                break;
        }


        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }


    /**
     * Reflective write: each known field is cast to its declared type and the given value is
     * returned; unknown names go to the superclass.
     */
    @Override public java.lang.Object __hx_setField(String field, java.lang.Object value, boolean handleProperties)
    {
        switch (field)
        {
            case "mUiNavigateQuery":
            {
                this.mUiNavigateQuery = ((Query) (value));
                return value;
            }
            
            
            case "mMixMappingSearchQuery":
            {
                this.mMixMappingSearchQuery = ((Query) (value));
                return value;
            }
            
            
            case "mChannel":
            {
                this.mChannel = ((com.torvatro.core.trio.Channel) (value));
                return value;
            }
            
            
            case "mUiLaunchPoint":
            {
                // The launch point goes through Runtime.toString rather than a cast, so non-String
                // values are converted.
                this.mUiLaunchPoint = haxe.lang.Runtime.toString(value);
                return value;
            }
            
            
            case "mDevice":
            {
                this.mDevice = ((AppGlobalModel) (value));
                return value;
            }
            
            
            case "mDirectTuneActionListener":
            {
                this.mDirectTuneActionListener = ((DirectTuneActionListener) (value));
                return value;
            }
            
            
            case "mNetworkInfo":
            {
                this.mNetworkInfo = ((com.torvatro.core.trio.ChannelNetworkInfo) (value));
                return value;
            }
            
            
            case "mUiDestinationSearchQuery":
            {
                this.mUiDestinationSearchQuery = ((Query) (value));
                return value;
            }
            
            
            default:
                break;
        }


        return super.__hx_setField(field, value, handleProperties);
    }


    /**
     * Adds the names of the eight instance fields, then lets the superclass append its own; TAG
     * and gDebugEnv are not listed.
     */
    @Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
    {
        baseArr.push("mDevice");
        baseArr.push("mUiNavigateQuery");
        baseArr.push("mUiLaunchPoint");
        baseArr.push("mDirectTuneActionListener");
        baseArr.push("mMixMappingSearchQuery");
        baseArr.push("mUiDestinationSearchQuery");
        baseArr.push("mNetworkInfo");
        baseArr.push("mChannel");
        super.__hx_getFields(baseArr);
    }


    /**
     * Reflective call by name. The switch is on field.hashCode(), and each case confirms the exact
     * name with equals, so a hash collision cannot call the wrong method.
     */
    @Override public java.lang.Object __hx_invokeField(String field, haxe.root.Array dynargs)
    {
        int hashCode = field.hashCode();
        switch (hashCode)
        {
            case -1279835363:
            {
                if (field.equals("onDirectTuneFailed"))
                {
                    this.onDirectTuneFailed();
                    return null;
                }
                
                break;
            }
            
            
            case -879934552:
            {
                if (field.equals("handleUiDestinationInstanceResponse"))
                {
                    this.handleUiDestinationInstanceResponse();
                    return null;
                }
                
                break;
            }
            
            
            case -825085657:
            {
                if (field.equals("setUiLaunchPoint"))
                {
                    this.setUiLaunchPoint(haxe.lang.Runtime.toString(dynargs.__get(0)));
                    return null;
                }
                
                break;
            }
            
            
            case -278947914:
            {
                if (field.equals("createWatchFromProviderTaskModel"))
                {
                    // Arguments are taken by position from dynargs and converted to the declared
                    // types; a wrong count or type fails at the cast.
                    return this.createWatchFromProviderTaskModel(((com.torvatro.core.trio.Offer) (dynargs.__get(0))), haxe.lang.Runtime.toBool(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)), ((com.torvatro.core.trio.Id) (dynargs.__get(3))), haxe.lang.Runtime.toString(dynargs.__get(4)));
                }
                
                break;
            }
            
            
            case -124198533:
            {
                if (field.equals("handleMixMappingResponse"))
                {
                    this.handleMixMappingResponse();
                    return null;
                }
                
                break;
            }
            
            
            // overridden methods are dispatched through the runtime
            case 340866571:
            case 2105594551:
            {
                if (hashCode == 340866571 && field.equals("executeAction") || field.equals("isEnabled"))
                {
                    // The condition groups as (hash matches and name is executeAction) or name is
                    // isEnabled, so either method reaches slowCallField.
                    return haxe.lang.Runtime.slowCallField(this, field, dynargs);
                }
                
                break;
            }
            
            
            case 595746120:
            {
                if (field.equals("createQuestionAnswerQuery"))
                {
                    return this.createQuestionAnswerQuery(((com.torvatro.core.trio.ITrioObject) (dynargs.__get(0))), ((com.torvatro.core.pf.quiesce.QuiesceActivityLevel) (dynargs.__get(1))), ((QueryOptions) (dynargs.__get(2))));
                }
                
                break;
            }
            
            
            case 807066524:
            {
                if (field.equals("startMixMappingSearch"))
                {
                    this.startMixMappingSearch(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
                    return null;
                }
                
                break;
            }
            
            
            case 987428205:
            {
                if (field.equals("setDirectTuneActionListener"))
                {
                    this.setDirectTuneActionListener(((DirectTuneActionListener) (dynargs.__get(0))));
                    return null;
                }
                
                break;
            }
            
            
            case 1022488835:
            {
                if (field.equals("setLaunchInfo"))
                {
                    this.setLaunchInfo(((com.torvatro.core.trio.UiNavigate) (dynargs.__get(0))));
                    return null;
                }
                
                break;
            }
            
            
            default:
                break;
        }


        // Names not matched here, including hash matches whose equals check fails, are handed to
        // the superclass.
        return super.__hx_invokeField(field, dynargs);
    }

}
