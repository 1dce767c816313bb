/*
 * Holds the provisioning state for one device body and turns per-provider video configuration into
 * the linear, VOD and network recording configuration objects that callers ask for.
 * setVideoProviderConfiguration fills the shared provider map, keyed by partner id string, along
 * with the DRM device id map. Every lookup method reads that map, so they all return null until it
 * has run. Listeners added through addListener hear the outcome: ready after a non-null list,
 * error after a null one, and start repeats the ready notice once the state has left UNKNOWN. The
 * __hx_ methods expose the fields and methods by name to the haxe runtime, so they must be kept in
 * step with the class members.
 */
package unnamed;

import com.torvatro.core.trio.CallbackSeconds;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IpLinearConfiguration;
import com.torvatro.core.trio.IpLinearConfigurationList;
import com.torvatro.core.trio.IpVodConfiguration;
import com.torvatro.core.trio.IpVodConfigurationList;
import com.torvatro.core.trio.IpVodSessionManagerType;
import com.torvatro.core.trio.NpvrConfiguration;
import com.torvatro.core.trio.NpvrConfigurationList;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.ProvisioningInfoCallbackPolicy;
import com.torvatro.core.trio.ProvisioningInfoType;
import com.torvatro.core.trio.SessionAuthorizeAccessType;
import com.torvatro.core.trio.SessionManagerType;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.TransportEncodingType;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.common.ModelState;
import com.torvatro.uimodels.validator.CoreDrmServerType;
import com.torvatro.uimodels.validator.CoreSessionAuthorizeType;
import com.torvatro.uimodels.validator.CoreSessionManager;
import com.torvatro.uimodels.validator.CoreStreamTransportEncodingType;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Implements ProvisioningInfoModel on top of HxObject, so instances can be created, read and
 * invoked by name through the haxe runtime as well as called directly.
 */
public class ProvisioningInfoModelImpl2 extends HxObject implements ProvisioningInfoModel
  {
    /**
     * Creates an instance without running any initialization. Every field keeps its Java default,
     * so the listener array, state and default callback seconds stay null until something sets
     * them, for example __hx_setField.
     */
    public ProvisioningInfoModelImpl2( EmptyObject empty ){
    }
    
    /**
     * All set-up is done by the static helper below, applied to this instance.
     */
    public ProvisioningInfoModelImpl2( String bodyId ){
        __hx_ctor_com_torvatro_uimodels_model_NGProvisioningInfoModelImpl( this, bodyId );
    }

    /**
     * Initializes a new instance. It logs creation at INFO and stores the body id, which Cubiware
     * provisioning later uses to find the device. It starts with no listeners and state UNKNOWN,
     * and builds the default callback seconds. The provider maps and DRM device id model stay null
     * until setVideoProviderConfiguration runs.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_NGProvisioningInfoModelImpl( ProvisioningInfoModelImpl2 instance, String bodyId ){

        Logger5 logger = LoggerProvider.get(  );
        Array logArgs = new Array(new Object[]{
                LogLevel.INFO, 
                ProvisioningInfoModelImpl2.CN,  
                ProvisioningInfoModelImpl2.CN + " new"
                    }
                );
        // Log calls go through the runtime by field name, with an array of level, tag and message;
        // every log call in this class uses that same three-element shape.
        haxe.lang.Runtime.callField( logger, "log", logArgs );

        instance.mBodyId = bodyId;
        instance.mListeners = new Array<ModelStateListener>( new ModelStateListener[] {} );
        // UNKNOWN is the value that start and hasReceivedData test to tell whether configuration
        // has arrived yet.
        instance.mModelState = ModelState.UNKNOWN;
        // Twenty-four times the seconds-per-hour constant, which is 86400 when that constant is
        // 3600. getCallbackSeconds and getDefaultCallbackSecond both return this same object.
        CallbackSeconds defaultSeconds = CallbackSeconds.create( TimeConstants.SECONDS_PER_HOUR * 24 );
        instance.mDefaultCallbackSeconds = defaultSeconds;
        // Six values in ascending order, stored below under field 916 of the default callback
        // seconds.
        Array retryIntervals = new Array(new Object[]{
           60, 
           240, 
           720, 
           1000, 
           2000, 
           4000
        }
        );
        // Every field write in this class goes first through the descriptor's auditSetValue and
        // then into mFields under the same number. Keep the two calls paired, and in this order,
        // when adding writes.
        defaultSeconds.mDescriptor.auditSetValue( 916, retryIntervals );
        defaultSeconds.mFields.set( 916, retryIntervals );
    }
    
     
      /**
       * Tag passed as the second element of every log call made by this class.
       */
      public static String CN =  "NGProvisioningInfoModelImpl" ;
      public static DebugEnvironment gDebugEnv ;
       
      /**
       * Registered listeners, compared by reference. The notify methods iterate over a copy of
       * this array, not the array itself.
       */
      public Array<ModelStateListener> mListeners; 
      public String mBodyId; 
      /**
       * Maps a provider partner id to an Id built from that provider's server-supplied device
       * identifier. Only providers whose DRM config carries such an identifier get an entry.
       */
      public StringMap<Id> mMultiDrmDeviceIdMap; 
      /**
       * Maps a provider partner id string to its configuration. Every by-id lookup reads this map
       * and returns null while it is null.
       */
      public StringMap<CoreVideoProviderConfig> mProviderConfigMap; 
      /**
       * Returned for every ProvisioningInfoType by getCallbackSeconds, and also by
       * getDefaultCallbackSecond.
       */
      public CallbackSeconds mDefaultCallbackSeconds; 
      /**
       * UNKNOWN until setVideoProviderConfiguration runs, then READY for a non-null list or
       * ERROR_RESPONSE for a null one.
       */
      public ModelState mModelState; 
      /**
       * Rebuilt from mMultiDrmDeviceIdMap on each non-null configuration; it is null before the
       * first one.
       */
      public DrmDeviceMapManager mDrmDeviceIdModel; 


    @Override
    public void addListener (ModelStateListener listener) {
       // A null listener is ignored.
       if ( listener != null ) {
          boolean bListenerFound = false;
          int iLen = this.mListeners.length;
          int i = 0;
          // Linear scan by reference. A listener already present is not added twice, so with n
          // listeners each add costs up to n comparisons.
          while ( i < iLen ) {
             if ( this.mListeners.__get(i) != listener ) {
                ++i;
                continue;
             }

             bListenerFound = true;
             break;
          }
          if ( !bListenerFound ) {
             this.mListeners.push( listener );
          }
       }
    }
 
    @Override
    public void setListener (ModelStateListener listener) {
       Asserts.INTERNAL_log( 2, new DynamicObject(new String[]{
                  "className"
                , "fileName"
                , "methodName"
         }, new Object[]{
               "com.torvatro.uimodels.model.NGProvisioningInfoModelImpl"
             , "NGProvisioningInfoModelImpl.hx"
             , "setListener"
         }, new String[]{
            "lineNumber"
         }, new double[]{
            531
         } ) );
    }

   @Override
   public void removeListener( ModelStateListener listener ) {
      // Null is ignored. Since addListener never stores duplicates, removing by value drops the
      // listener entirely.
      if( listener != null )
      {
         this.mListeners.remove( listener );
         new DynamicObject(new String[0],new Object[0],new String[0],new double[0]);
      }
      
   }
   
   @Override
   public void destroy ( ) {
        // Calls stop first, then drops all listeners by swapping in a new empty array. The
        // provider maps, state and DRM model are kept, so lookups still answer after destroy, but
        // no notice reaches anyone.
        this.stop();
        this.mListeners = new Array<ModelStateListener>( new ModelStateListener[] {} );
   }

   @Override
   public void start () {
       // A state of READY or ERROR_RESPONSE means a configuration call already happened. In either
       // state onModelReady is sent at once to every current listener, even when the state is
       // ERROR_RESPONSE.
       if ( mModelState != ModelState.UNKNOWN ) {
          Logger5 logger = LoggerProvider.get();
          Array array = new Array(new Object[]{ 
                        LogLevel.INFO
                    ,   CN
                    ,   "Model is already ready"
          }
           );
          
          haxe.lang.Runtime.callField( logger, "log",  array );
          this.notifyModelReady();
       }
       else {
          Logger5 logger2 = LoggerProvider.get();
                
          Array array2= new Array(new Object[]{ 
                        LogLevel.INFO
                    ,   CN
                    ,   "Model is already started, waiting for it to be ready"
          }
           );
            haxe.lang.Runtime.callField( logger2, "log",  array2 );
       }
    }
 
    @Override
    public void stop () {
        
    }

    @Override
    public ModelState getModelState () {
        return this.mModelState;
    }

    @Override
    public CallbackSeconds getCallbackSeconds (ProvisioningInfoType type) {
        // The type argument is not consulted: every type gets the same default object built in the
        // constructor.
        return this.mDefaultCallbackSeconds;
    }

    public void notifyModelStarted ( ) {
       // Iterates over a copy, so a listener that adds or removes listeners inside its callback
       // does not change which listeners this pass reaches. Each listener receives false.
       Array<ModelStateListener> listeners = this.mListeners.copy(); 
       int arrayLength = listeners.length;
       for ( int i = 0; i < arrayLength; i++ ) {
          listeners.__get( i ).onModelStarted( false );
       }
   }

   public void notifyModelReady ( ) {
      // Same copy-then-iterate pattern as notifyModelStarted, so the length is fixed before the
      // first onModelReady call.
      Array<ModelStateListener> listeners = this.mListeners.copy();
      int iLen = listeners.length;
      for ( int i=0; i <iLen; i++ ) {
          listeners.__get(i).onModelReady();
      }
   }

   public void notifyModelError( ModelError error ) {
      // The error may be null; setVideoProviderConfiguration passes null when it receives no list.
      Array<ModelStateListener> listeners = this.mListeners.copy();
      int arrayLength = listeners.length;
      for ( int i = 0; i < arrayLength; i++ ) {
         listeners.__get( i ).onModelError( error );
      }
   }
   
   public SessionManagerType getSessionManagerType (CoreSessionManagerConfiguration configuration) {
       // Ignores its argument and always returns TRIO_SODI, so every network recording
       // configuration built here gets that session manager type.
       return SessionManagerType.TRIO_SODI;
   }
    
   public DrmType getDRMServerType (CoreDrmServerType serverType) {
      // A null serverType throws NullPointerException, as any Java switch on a null enum does.
      // Values not listed, if the enum has any, fall to VERIMATRIX just as VERIMATRIX itself does.
      switch ( serverType ) {
      case CLEAR:
         return DrmType.CLEAR;
      case WIDEVINE:
         return DrmType.WIDEVINE;
      case FAIR_PLAY:
         return DrmType.FAIR_PLAY;
      case VERIMATRIX:
         return DrmType.VERIMATRIX;
      default:
         return DrmType.VERIMATRIX;
      }
   }
        
   public SessionAuthorizeAccessType getSessionAuthorizeAccessType (CoreSessionAuthorizeType authorizeType) {
      // Only the two SODI types map to an access type; any other value yields null, which the VOD
      // builder stores as is in field 1349. A null argument throws NullPointerException.
      switch ( authorizeType ) {
      case SODI_CLIENT_SSL:
         return SessionAuthorizeAccessType.SODI_CLIENT_S_S_L;
      case SODI_SERVER_SSL:
         return SessionAuthorizeAccessType.SODI_SERVER_S_S_L;
      default:
         return null;
      }

   }
    
   /**
    * Maps one encoding to a one-element array, the form stored in field 47. For example, DASH_FMP4
    * gives [DASH_FMP_4_TRANSPORT_STREAM], while any encoding other than the two fMP4 ones gives
    * [HLS_TRANSPORT_STREAM].
    */
   public Array<TransportEncodingType> getTransportEncodingType (CoreStreamTransportEncodingType encodingType) {
      TransportEncodingType  transportEncodingType = null;
      switch (encodingType)
      {
      case HLS_FMP4:
      {
         transportEncodingType = TransportEncodingType.HLS_FMP_4_TRANSPORT_STREAM;
         break;
      }
      case DASH_FMP4:
      {
         transportEncodingType = TransportEncodingType.DASH_FMP_4_TRANSPORT_STREAM;
         break;
      }
      default:
         transportEncodingType = TransportEncodingType.HLS_TRANSPORT_STREAM;
      }
      
      Array<TransportEncodingType> transportEncodingType255 = new Array();
      
      transportEncodingType255.push( transportEncodingType );
      
      return transportEncodingType255;
   }

   /**
    * A null configuration returns TRIO_SODI without reaching the switch, and a session manager
    * outside the five listed also falls through to TRIO_SODI. A non-null configuration whose
    * getCoreSessionManager returns null throws NullPointerException at the switch.
    */
   public IpVodSessionManagerType getIpVoDSessionManagerType (CoreSessionManagerConfiguration configuration) {
       if ( configuration != null ) {
          CoreSessionManager sessionManager = configuration.getCoreSessionManager();
          switch (sessionManager)
          {
          case TIVO:
             return IpVodSessionManagerType.TRIO_SODI;
          case TIVO_PLUS:
             return IpVodSessionManagerType.TRIO_SODI_TI_VO_PLUS;
          case TIVO_CUBIWARE:
             return IpVodSessionManagerType.TRIO_SODI_CUBI_AUTH;
          case CUBIWARE:
             return IpVodSessionManagerType.CUBIWARE;
          case ADRENALIN:
             return IpVodSessionManagerType.ADRENALIN_TRAXIS_5J;
          default:
             break;
          }
       }
       return IpVodSessionManagerType.TRIO_SODI;
    }

   @Override
   public CallbackSeconds getDefaultCallbackSecond() {
       return this.mDefaultCallbackSeconds;
   }

   @Override
   public IpLinearConfiguration getIpLinearInstructionsById(Id id) {
      
      // Returns null when configuration has not arrived or id is null. Otherwise the key is
      // id.toString(), which must equal the partner id string used as the key in
      // setVideoProviderConfiguration.
      if ( mProviderConfigMap != null && id != null ) {
         String hxString = id.toString();

         // An id with no matching provider gives null, the same result as an empty map.
         CoreVideoProviderConfig  videoProviderConfig = this.mProviderConfigMap.get(hxString );
         if ( videoProviderConfig != null ) {
            
            DrmSettings2  drmSettings = videoProviderConfig.getCoreDRMConfig();
            videoProviderConfig.getSessionAuthorizeConfig();
            
            CoreSessionManagerConfiguration coreSessionManagerConfiguration = videoProviderConfig.getCoreSessionManagerConfiguration();
            
            // Built from the partner id wrapped in a new Id, the play position save interval, and
            // the VOD session manager type derived from the session manager config; a null config
            // gives TRIO_SODI.
            IpLinearConfiguration  ipLinearConfiguration = IpLinearConfiguration.create( new Id( haxe.lang.Runtime.toString( videoProviderConfig.getProviderPartnerId() ) ), videoProviderConfig.getPlayPositionSaveIntervalSeconds(), this.getIpVoDSessionManagerType(coreSessionManagerConfiguration) );

            // Without DRM settings, fields 1330, 273, 1331, 1332 and 47 are left unwritten on the
            // result.
            if (drmSettings != null ) {
               
               String  deviceRegServiceUrl  =   drmSettings.getDeviceRegistrationServiceUrl();
               ipLinearConfiguration.mDescriptor.auditSetValue( 1330,  deviceRegServiceUrl);
               ipLinearConfiguration.mFields.set( 1330,  deviceRegServiceUrl );
               
               String  drmSettingsCustomHeaderInstance =  drmSettings.getDrmCustomHeader();
               ipLinearConfiguration.mDescriptor.auditSetValue( 273,  drmSettingsCustomHeaderInstance );
               ipLinearConfiguration.mFields.set( 273, drmSettingsCustomHeaderInstance );
                
               // The core DRM server type goes through getDRMServerType, so a null type from the
               // settings throws here.
               DrmType DrmTypeInstance =  this.getDRMServerType(drmSettings.getCoreDrmServerType());
               ipLinearConfiguration.mDescriptor.auditSetValue( 1331,  DrmTypeInstance );
               ipLinearConfiguration.mFields.set( 1331,  DrmTypeInstance );
               
               String  drmSettingsServerInstance = drmSettings.getDrmServerUrl();
               ipLinearConfiguration.mDescriptor.auditSetValue( 1332,  drmSettingsServerInstance);
               ipLinearConfiguration.mFields.set( 1332, drmSettingsServerInstance );
               
               Array<TransportEncodingType> transTypeInstance = this.getTransportEncodingType(drmSettings.getCoreStreamTransportEncodingType());
               ipLinearConfiguration.mDescriptor.auditSetValue( 47, transTypeInstance );
               ipLinearConfiguration.mFields.set( 47, transTypeInstance );
            }
         
             // The session manager URL is written to field 1337 only when a session manager
             // configuration exists.
             if (coreSessionManagerConfiguration != null ) { 
                 String coreSMUrl = coreSessionManagerConfiguration.getSessionManagerUrl();
                 
                 ipLinearConfiguration.mDescriptor.auditSetValue( 1337,  coreSMUrl );
                 ipLinearConfiguration.mFields.set( 1337,  coreSMUrl );
             }  
            return ipLinearConfiguration ;
         }
      }
      
      return null;
   }

   @Override
   public IpVodConfiguration getIpVodConfigurationById(Id id) {
      // Same lookup rules as the linear builder: a null map or id gives null, and the key is
      // id.toString().
      if ( this.mProviderConfigMap != null && id != null ) {
        
         String   hxString = id.toString();
         CoreVideoProviderConfig  videoProviderConfig = this.mProviderConfigMap.get( hxString );
         if ( videoProviderConfig != null ) {
            DrmSettings2  drmSettings = videoProviderConfig.getCoreDRMConfig();
            CoreSessionAuthorizeConfig  sessionAuthConfig = videoProviderConfig.getSessionAuthorizeConfig();
             
            CoreSessionManagerConfiguration coreSessionManagerConfiguration = videoProviderConfig.getCoreSessionManagerConfiguration();
            
            // Stays null when there is no session manager configuration, and is passed to create
            // as is.
            String sessionManagerURL = null;
            if ( coreSessionManagerConfiguration != null ) {
               sessionManagerURL = coreSessionManagerConfiguration.getSessionManagerUrl();
            }
            
	           Id providerId = new Id( haxe.lang.Runtime.toString( videoProviderConfig.getProviderPartnerId() ) );
	           IpVodSessionManagerType ipVODSessionManagerType = this.getIpVoDSessionManagerType( coreSessionManagerConfiguration );
	           int  positionUpdateIntervalSeconds  = videoProviderConfig.getPlayPositionSaveIntervalSeconds();
	           // The first create argument is null, and the provider Id goes last, whereas the
	           // linear create takes the Id first.
	           IpVodConfiguration  ipVodIntruction = IpVodConfiguration.create( null, positionUpdateIntervalSeconds,ipVODSessionManagerType , sessionManagerURL, providerId);
            
	           if ( drmSettings != null ) {

	              String  deviceRegServiceUrl  =   drmSettings.getDeviceRegistrationServiceUrl();
	              ipVodIntruction.mDescriptor.auditSetValue( 1330,  deviceRegServiceUrl);
	              ipVodIntruction.mFields.set( 1330, deviceRegServiceUrl );

	              String  drmSettingsCustomHeaderInstance =  drmSettings.getDrmCustomHeader();
	              ipVodIntruction.mDescriptor.auditSetValue( 273,  drmSettingsCustomHeaderInstance);
	              ipVodIntruction.mFields.set( 273,  drmSettingsCustomHeaderInstance );

	              DrmType DrmTypeInstance =  this.getDRMServerType(drmSettings.getCoreDrmServerType());
	              ipVodIntruction.mDescriptor.auditSetValue( 1331,  DrmTypeInstance );
	              ipVodIntruction.mFields.set( 1331,  DrmTypeInstance );

	              String  drmSettingsServerInstance = drmSettings.getDrmServerUrl();
	              ipVodIntruction.mDescriptor.auditSetValue( 1332,  drmSettingsServerInstance);
	              ipVodIntruction.mFields.set( 1332, drmSettingsServerInstance);

	              Array<TransportEncodingType> transTypeInstance = this.getTransportEncodingType(drmSettings.getCoreStreamTransportEncodingType());
	              ipVodIntruction.mDescriptor.auditSetValue( 47, transTypeInstance );
	              ipVodIntruction.mFields.set( 47, transTypeInstance );
	           }

	           // defaults, overridden below when the provider supplies them
	           Boolean  freesessionAuthFlag =  Boolean.FALSE;
	           ipVodIntruction.mDescriptor.auditSetValue( 1345, freesessionAuthFlag );
	           ipVodIntruction.mFields.set( 1345, freesessionAuthFlag);

	           Boolean  sessionAuthFlag = Boolean.FALSE;
	           ipVodIntruction.mDescriptor.auditSetValue( 1346, sessionAuthFlag );
	           ipVodIntruction.mFields.set( 1346, sessionAuthFlag );

	              
	           // With authorize settings, fields 1345 and 1346 are written a second time with the
	           // provider's values, and fields 1349 and 1350 are filled. Without them, 1345 and
	           // 1346 keep their false defaults and 1349 and 1350 stay unwritten.
	           if(sessionAuthConfig != null){

	             freesessionAuthFlag = sessionAuthConfig.getNeedFreeSessionAuthorize();
	              ipVodIntruction.mDescriptor.auditSetValue( 1345, freesessionAuthFlag );
	              ipVodIntruction.mFields.set( 1345, freesessionAuthFlag);

	               sessionAuthFlag = sessionAuthConfig.getNeedSessionAuthorize();
	              ipVodIntruction.mDescriptor.auditSetValue( 1346, sessionAuthFlag );
	              ipVodIntruction.mFields.set( 1346, sessionAuthFlag );

	             // The access type is null for any authorize type other than the two SODI ones.
	             SessionAuthorizeAccessType SessionAuthorizeAccessTypeInstance = this.getSessionAuthorizeAccessType(sessionAuthConfig.getCoreSessionAuthorizeType());
	              ipVodIntruction.mDescriptor.auditSetValue( 1349, SessionAuthorizeAccessTypeInstance );
	              ipVodIntruction.mFields.set( 1349, SessionAuthorizeAccessTypeInstance );

	             String  sessionAuthorizeInstance = sessionAuthConfig.getSessionAuthorizeUrl();
	              ipVodIntruction.mDescriptor.auditSetValue( 1350, sessionAuthorizeInstance );
	              ipVodIntruction.mFields.set( 1350, sessionAuthorizeInstance );
	           }
	           
	           // Field 1347 follows the same default-then-override pattern, reusing
	           // sessionAuthFlag. It stays false unless a session manager configuration supplies
	           // its preview session-create flag.
	           sessionAuthFlag = Boolean.FALSE;
	           ipVodIntruction.mDescriptor.auditSetValue( 1347, sessionAuthFlag );
	           ipVodIntruction.mFields.set( 1347, sessionAuthFlag);
	           
	           if(coreSessionManagerConfiguration != null){
	              
	              sessionAuthFlag = coreSessionManagerConfiguration.getNeedSessionCreateForPreviews();
	              ipVodIntruction.mDescriptor.auditSetValue( 1347, sessionAuthFlag );
	              ipVodIntruction.mFields.set( 1347, sessionAuthFlag);
	           }
	               
	           return ipVodIntruction ;
         }
      }
      
      return null;

   }

   @Override
   public IpLinearConfiguration getIpLinearConfiguration (Station station) {
      // look up the configuration by the id held in the station's field 1333
      if ( station != null ) {
         // The station's mHasCalled entry is set to true before the value is checked, so the
         // station is marked even when the field is empty and null is returned.
         station.mHasCalled.set( 1333, Boolean.TRUE );
         if ( station.mFields.get( 1333 ) != null ) {
            // auditGetValue receives the field number and whether mHasCalled and mFields hold an
            // entry for it. The mHasCalled flag is always true by this point because of the set
            // above.
            station.mDescriptor.auditGetValue( 1333, station.mHasCalled.exists( 1333 ), station.mFields.exists( 1333 ) );
            // The stored value is cast to Id; a value of any other type would throw
            // ClassCastException.
            return this.getIpLinearInstructionsById( (Id) station.mFields.get( 1333 ) );
         }
      }

      return null;
    }

   @Override
   public IpVodConfiguration getIpVodConfiguration (Offer offer) {
        // look up the configuration by the id held in the offer's field 39
        if ( offer != null ) {
           // As with stations, the offer is marked before the check, whether or not field 39 holds
           // a value.
           offer.mHasCalled.set( 39, Boolean.TRUE );
           if ( offer.mFields.get( 39 ) != null ) {
              offer.mDescriptor.auditGetValue( 39, offer.mHasCalled.exists( 39 ), offer.mFields.exists( 39 ) );
              // Delegates to the by-id builder, so a missing provider for that id also yields
              // null.
              return this.getIpVodConfigurationById( (Id) offer.mFields.get( 39 ) );
           }
        }

        return null;
    }

   @Override
   public IpVodConfiguration getIpVodConfigurationBySessionManagerType (IpVodSessionManagerType sessionManagerType) {
      // Returns the first provider, in the map iterator's order, whose derived VOD session manager
      // type equals the argument. Providers without a session manager configuration count as
      // TRIO_SODI, so asking for TRIO_SODI can match them.
      if ( mProviderConfigMap != null ) {
         // The iterator is driven by name through the runtime, calling hasNext and then next until
         // hasNext reports false.
         Object iterator = mProviderConfigMap.iterator();
         while ( true ) {
            Object obj = haxe.lang.Runtime.callField( iterator, "hasNext", null );
            if ( !haxe.lang.Runtime.toBool( obj ) ) 
               break;
            
            CoreVideoProviderConfig videoProviderConfig = (CoreVideoProviderConfig)haxe.lang.Runtime.callField( iterator, "next", null );
            if ( videoProviderConfig != null
                  && this.getIpVoDSessionManagerType( videoProviderConfig.getCoreSessionManagerConfiguration() ) == sessionManagerType ) {
               // Wraps the partner id in a new Id and runs the full by-id build, which looks the
               // same provider up again by its key.
               return this.getIpVodConfigurationById(new Id( haxe.lang.Runtime.toString( videoProviderConfig.getProviderPartnerId() ) ));
            }
         }
      }
      return null;
    }

   @Override
   public NpvrConfiguration getNpvrConfiguration (CloudRecording cloudRecording) {
       // look up the configuration by the id held in the recording's field 206
       if ( cloudRecording != null ) {
          // The recording is marked before the check, whether or not field 206 holds a value.
          cloudRecording.mHasCalled.set( 206, Boolean.TRUE );
          if ( cloudRecording.mFields.get( 206 ) != null ) {
             cloudRecording.mDescriptor.auditGetValue( 206, cloudRecording.mHasCalled.exists( 206 ), cloudRecording.mFields.exists( 206 ) );
             return this.getNpvrConfigurationById( (Id) cloudRecording.mFields.get( 206 ) );
          }
       }

       return null;
    }

   @Override
   public NpvrConfiguration getNpvrConfigurationById(Id id) {
      // Same lookup rules as the other by-id builders: a null map or id, or an unknown key, gives
      // null.
      if ( mProviderConfigMap != null && id != null ) {
         String             hxstring = id.toString();
         CoreVideoProviderConfig  videoProviderConfig = mProviderConfigMap.get( hxstring );
         if ( videoProviderConfig != null ) {
            DrmSettings2  drmSettings = videoProviderConfig.getCoreDRMConfig();
            
            CoreSessionAuthorizeConfig  sessionAuthConfig = videoProviderConfig.getSessionAuthorizeConfig();
            CoreSessionManagerConfiguration coreSessionManagerConfiguration = videoProviderConfig.getCoreSessionManagerConfiguration();
            
            String sessionManagerURL = null;
            if ( coreSessionManagerConfiguration != null ) {
               sessionManagerURL = coreSessionManagerConfiguration.getSessionManagerUrl();
            }

            // Created with false, false, the provider's session-authorize flag (or false when
            // there are no authorize settings), the save interval, the provider Id, TRIO_SODI from
            // getSessionManagerType, and the session manager URL, which may be null.
            NpvrConfiguration  npvrConfigurationById = NpvrConfiguration.create(
               false,  
               false, 
               sessionAuthConfig != null ? sessionAuthConfig.getNeedSessionAuthorize() : false,
               videoProviderConfig.getPlayPositionSaveIntervalSeconds(),
               new Id( haxe.lang.Runtime.toString( videoProviderConfig .getProviderPartnerId() ) ), 
               this.getSessionManagerType( coreSessionManagerConfiguration ), 
               sessionManagerURL
            );
            
            // Unlike the linear and VOD builders, field 1330 is not written here; the DRM settings
            // fill only fields 273, 1331, 1332 and 47.
            if(drmSettings != null){
               String  drmSettingsCustomHeaderInstance =  drmSettings.getDrmCustomHeader();
               npvrConfigurationById.mDescriptor.auditSetValue( 273,  drmSettingsCustomHeaderInstance );
               npvrConfigurationById.mFields.set( 273, drmSettingsCustomHeaderInstance );
                
               DrmType DrmTypeInstance =  this.getDRMServerType(drmSettings.getCoreDrmServerType());
               npvrConfigurationById.mDescriptor.auditSetValue( 1331,  DrmTypeInstance );
               npvrConfigurationById.mFields.set( 1331,  DrmTypeInstance );
               
               String  drmSettingsServerInstance = drmSettings.getDrmServerUrl();
               npvrConfigurationById.mDescriptor.auditSetValue( 1332,  drmSettingsServerInstance);
               npvrConfigurationById.mFields.set( 1332, drmSettingsServerInstance );
               
               Array<TransportEncodingType> transTypeInstance = this.getTransportEncodingType(drmSettings.getCoreStreamTransportEncodingType());
               npvrConfigurationById.mDescriptor.auditSetValue( 47, transTypeInstance );
               npvrConfigurationById.mFields.set( 47, transTypeInstance );
            }
         
            return npvrConfigurationById;
         }
      }

      return null;  
   }

   @Override
   public boolean verifyDrmDeviceIds (Array<String> deviceIds) {
      return false;
   }

   @Override
   public void setDefaultCallbackSeconds(CallbackSeconds callbackSecond) {
    }

   @Override
   public void setCallbackSecondsByPolicy(ProvisioningInfoCallbackPolicy policy) {
    }

   @Override
   public DrmDeviceMapManager getDrmDeviceIdentifierModel() {
       return this.mDrmDeviceIdModel;
   }


   @Override
   public void setVideoProviderConfiguration( CoreVideoProviderConfigList providerConfigList) {  
      
        // Every call is logged at INFO before the list is examined.
        Logger5 logger = LoggerProvider.get();
        Array  array = new Array(new Object[]{
                        LogLevel.INFO, 
                        ProvisioningInfoModelImpl2.CN, 
                        "setVideoProviderConfiguration invoked"}

        );

        haxe.lang.Runtime.callField( logger, "log", array );
        if ( providerConfigList != null ) {
           // Both maps are replaced rather than cleared, so entries from an earlier configuration
           // never carry over and the DRM device model below receives a fresh map.
           this.mProviderConfigMap = new StringMap<CoreVideoProviderConfig>();
           this.mMultiDrmDeviceIdMap = new StringMap<Id>();

           // Only a VideoProviderConfigListImpl is walked. Any other non-null list leaves both
           // maps empty, yet the model still moves to READY.
           if( providerConfigList instanceof VideoProviderConfigListImpl ) {
              // The list is a chain of two-element arrays: index 0 holds the config, index 1 holds
              // the next node, and null ends the chain.
              Array head = ((VideoProviderConfigListImpl)providerConfigList).get().h;
              while ( head != null ) {
                 Object val = head.__get(0);
                 head =  (Array) head.__get(1);
                        
                 CoreVideoProviderConfig videoProviderConfig = (CoreVideoProviderConfig)val;
   
                 // Keyed by partner id. If two configs share a partner id, the later one in the
                 // chain replaces the earlier one.
                 String id =  videoProviderConfig.getProviderPartnerId() ;
                 this.mProviderConfigMap.set( id, videoProviderConfig );
                         
                 // Only a config with DRM settings and a non-null server-supplied device
                 // identifier adds a device id entry. For example, a chain of three configs where
                 // one has an identifier yields three provider entries but one device id entry.
                 if(videoProviderConfig.getCoreDRMConfig() != null && videoProviderConfig.getCoreDRMConfig().getServerSuppliedDeviceIdentifier() != null){
                    id =  videoProviderConfig.getProviderPartnerId() ;
                    Id  mMultiDrmId = new Id( haxe.lang.Runtime.toString(videoProviderConfig.getCoreDRMConfig().getServerSuppliedDeviceIdentifier()) );
                    this.mMultiDrmDeviceIdMap.set( id, mMultiDrmId );
                 }
                 
              }
           }
           // The DRM model and READY state are set before listeners are told, so a listener that
           // queries the model from onModelReady sees the new data. Cubiware provisioning runs
           // only after the notice.
           this.mDrmDeviceIdModel = new MultiDrmDeviceIdentifierModelImpl( this.mMultiDrmDeviceIdMap );
           this.mModelState = ModelState.READY;
           this.notifyModelReady();
           this.provisionDeviceWithCubiware();
      }
      else 
      {
           haxe.lang.Runtime.callField( LoggerProvider.get(), "log", 
             new Array(new Object[]{
                 LogLevel.ERROR , 
                 ProvisioningInfoModelImpl2.CN , 
                 "setVideoProviderConfiguration error .. providerConfigList is null"}

         ));
            
         // A null list also wipes any earlier configuration, so every lookup returns null.
         // hasReceivedData still reports true through the ERROR_RESPONSE state.
         this.mProviderConfigMap = null;
         this.mMultiDrmDeviceIdMap = null;
         this.mModelState = ModelState.ERROR_RESPONSE;
         this.notifyModelError(null);
      }
   }


    
   /**
    * Visits every provider in the map each time it runs, so two Cubiware-managed providers lead to
    * two provisioning calls on the same device.
    */
   public void provisionDeviceWithCubiware() {
      if ( this.mProviderConfigMap != null ) {
         Object  iterator = this.mProviderConfigMap.iterator();
         while ( true ) {
            Object obj = haxe.lang.Runtime.callField( iterator, "hasNext", null );
            if ( !haxe.lang.Runtime.toBool( obj ) ) {
               break;
            }
            
            CoreVideoProviderConfig videoProviderConfig = (CoreVideoProviderConfig)haxe.lang.Runtime.callField( iterator, "next", null );
            if ( videoProviderConfig != null ) {
                if ( videoProviderConfig.getCoreSessionManagerConfiguration() != null ) {
                    // Only providers whose session manager is TIVO_CUBIWARE or CUBIWARE are
                    // provisioned; the others are skipped without logging.
                    if ( videoProviderConfig.getCoreSessionManagerConfiguration().getCoreSessionManager() == CoreSessionManager.TIVO_CUBIWARE || 
                            videoProviderConfig.getCoreSessionManagerConfiguration().getCoreSessionManager() == CoreSessionManager.CUBIWARE ) {
                       // A missing DRM config, or a registration URL that StringUtils2.isEmpty
                       // reports as empty, only logs an ERROR naming the partner id. The loop then
                       // moves on to the next provider.
                       if ( videoProviderConfig.getCoreDRMConfig() == null ) {
                          haxe.lang.Runtime.callField( LoggerProvider.get(), "log", new Array(new Object[]{
                                  (LogLevel.ERROR)
                                , ProvisioningInfoModelImpl2.CN
                                , ("getDeviceRegistrationServiceUrlForCubiware(" 
                                      + videoProviderConfig.getProviderPartnerId() + "): missing drm config.")
                          } ) );
                       }
                       else {
                          boolean b = StringUtils2.isEmpty( (videoProviderConfig.getCoreDRMConfig().getDeviceRegistrationServiceUrl()) );
                          if ( b == true ) {
                              Logger5 logger = LoggerProvider.get();
                              Array<Object> logArgs = new Array(new Object[]{
                                              LogLevel.ERROR
                                             ,ProvisioningInfoModelImpl2.CN 
                                             ,("getDeviceRegistrationServiceUrlForCubiware(" + videoProviderConfig .getProviderPartnerId() + "): missing Cubi device registration URL.")
                              }
                              );
                              
                              haxe.lang.Runtime.callField( logger, "log", logArgs );
                                      
                          }
                          else{
                              // Finds the device for this model's body id through the core
                              // instance's internal device manager and hands it the provider's
                              // registration URL.
                              CoreImpl.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(mBodyId)
                                      .provisionDeviceWithCubiwareWithUrl( videoProviderConfig.getCoreDRMConfig().getDeviceRegistrationServiceUrl() );
                          }          
                      }        
                    }
                }
            }
         }
      } 
   }

    
    @Override
    public boolean hasDrmCustomHeaders () {
        return false;
    }

   @Override
   public void setNpvrConfiguration (NpvrConfigurationList list) {
   }

   @Override
   public void setIpVodConfiguration (IpVodConfigurationList list) {
   }

   @Override
   public void setIpLinearConfiguration (IpLinearConfigurationList list) {
   }

   @Override
   public boolean hasReceivedData () {
       // Returns true, and logs, for READY and ERROR_RESPONSE alike; it returns false only while
       // the state is UNKNOWN.
       if ( mModelState != ModelState.UNKNOWN ) {
          haxe.lang.Runtime.callField( LoggerProvider.get(), "log",
                new Array(new Object[]{
                        LogLevel.INFO ,
                        ProvisioningInfoModelImpl2.CN ,
                        "Model is already ready/error, return hasReceivedData as true "
          }  ) );
         
          return true;
       }
       return false;
    }

   @Override
   public void onRefreshCache (ResponseSetter responseSetter, String key) {
    }

   @Override
   public boolean hasIPLinearInstructions () {
       return true;
    }

   @Override
   public boolean isVodIpConfigNotEmpty () {
       return true;
    }

   @Override
   public void updateDeviceIdIfNeeded (Station station ,CloudRecording recording,Offer offer, ModelStateListener listener) {
       // Ignores the station, recording and offer, and answers at once with onModelReady; a null
       // listener throws NullPointerException.
       listener.onModelReady();
   } 

   @Override
   public void onInitialize(ResponseGetter responseGetter){
   }
    
   @Override
   public void onCacheModelStartOrRefresh(boolean isRefresh){
   }
    
   @Override
   public void onCachedData(Array<QueryRequest> requests){
   }
   
   /**
    * Runtime factory that builds an instance through the empty constructor, skipping all
    * initialization.
    */
   public static Object __hx_createEmpty() {
       return new ProvisioningInfoModelImpl2( EmptyObject.EMPTY );
   }

    /**
     * Runtime factory: the first argument, converted to a string, becomes the body id, and full
     * initialization runs.
     */
    public static  Object __hx_create(Array arg) {
       return new ProvisioningInfoModelImpl2( haxe.lang.Runtime.toString( arg.__get(0) ) );
   }

    @Override
    public  void __hx_getFields ( Array<String> fields){
        // Lists the seven instance fields, then lets the superclass add its own. A new instance
        // field must be added here and in __hx_getField and __hx_setField to be visible by name.
        fields.push( "mBodyId" );
        fields.push( "mDrmDeviceIdModel" );
        fields.push( "mDefaultCallbackSeconds" );
        fields.push( "mListeners" );
        fields.push( "mMultiDrmDeviceIdMap" );
        fields.push( "mProviderConfigMap" );
        fields.push( "mModelState" );
        super.__hx_getFields( fields ) ;
    }
    
    @Override
    public  Object __hx_getField (String field, boolean throwErrors, boolean isCheck, boolean handleProperties){
       // A method name yields a Closure bound to this instance, to be invoked later by name; a
       // field name yields the field's current value; any other name is passed to the superclass.
       switch (field)
       {
       case  "addListener":
           return new Closure( this, "addListener" );

       case  "destroy":
           return new Closure( this, "destroy" );

       case  "getCallbackSeconds":
           return new Closure( this, "getCallbackSeconds" );

       case  "getDRMServerType":
           return new Closure( this, "getDRMServerType" );

       case  "getDefaultCallbackSecond":
           return new Closure( this, "getDefaultCallbackSecond" );

       case  "getDrmDeviceIdentifierModel":
           return new Closure( this, "getDrmDeviceIdentifierModel" );

       case  "getIpLinearConfiguration":
           return new Closure( this, "getIpLinearConfiguration" );

       case  "getIpLinearInstructionsById":
           return new Closure( this, "getIpLinearInstructionsById" );

       case  "getIpVoDSessionManagerType":
           return new Closure( this, "getIpVoDSessionManagerType" );

       case  "getIpVodConfiguration":
           return new Closure( this, "getIpVodConfiguration" );

       case  "getIpVodConfigurationById":
           return new Closure( this, "getIpVodConfigurationById" );

       case  "getIpVodConfigurationBySessionManagerType":
           return new Closure( this, "getIpVodConfigurationBySessionManagerType" );

       case  "getModelState":
           return new Closure( this, "getModelState" );

       case  "getNpvrConfiguration":
           return new Closure( this, "getNpvrConfiguration" );

       case "getNpvrConfigurationById":
           return new Closure( this, "getNpvrConfigurationById" );

       case  "getSessionAuthorizeAccessType":
           return new Closure( this, "getSessionAuthorizeAccessType" );

       case  "getSessionManagerType":
           return new Closure( this, "getSessionManagerType" );

       case  "getTransportEncodingType":
           return new Closure( this, "getTransportEncodingType" );
           
       case  "hasDrmCustomHeaders":
           return new Closure( this, "hasDrmCustomHeaders" );

       case  "hasIPLinearInstructions":
           return new Closure( this, "hasIPLinearInstructions" );

       case  "hasReceivedData":
           return new Closure( this, "hasReceivedData" );
           
       case  "isVodIpConfigNotEmpty":
           return new Closure( this, "isVodIpConfigNotEmpty" );
 
       case  "mBodyId":
          return this.mBodyId;

       case  "mDefaultCallbackSeconds":
          return this.mDefaultCallbackSeconds;

       case  "mDrmDeviceIdModel":
          return this.mDrmDeviceIdModel;

       case  "mListeners":
          return this.mListeners;

       case  "mModelState":
          return this.mModelState;
          
       case  "mMultiDrmDeviceIdMap":
           return this.mMultiDrmDeviceIdMap;

       case  "mProviderConfigMap":
           return this.mProviderConfigMap ;

       case  "notifyModelError":
           return new Closure( this, "notifyModelError" );
      case "notifyModelReady":
           return new Closure( this, "notifyModelReady" );

       case  "notifyModelStarted":
           return new Closure( this, "notifyModelStarted" );

       case  "onCacheModelStartOrRefresh":
           return new Closure( this, "onCacheModelStartOrRefresh" );

       case  "onCachedData":
           return new Closure( this, "onCachedData" );

       case  "onInitialize":
           return new Closure( this, "onInitialize" );

       case  "removeListener":
           return new Closure( this, "removeListener" );

       case  "setCallbackSecondsByPolicy":
           return new Closure( this, "setCallbackSecondsByPolicy" );

       case  "setDefaultCallbackSeconds":
           return new Closure( this, "setDefaultCallbackSeconds" );

       case  "setIpLinearConfiguration":
           return new Closure( this, "setIpLinearConfiguration" );

       case  "setIpVodConfiguration":
           return new Closure( this, "setIpVodConfiguration" );
           
       case  "setListener":
           return new Closure( this, "setListener" );

       case  "setNpvrConfiguration":
           return new Closure( this, "setNpvrConfiguration" );
           
       case  "setVideoProviderConfiguration":
           return new Closure( this, "setVideoProviderConfiguration" );

       case  "onRefreshCache":
           return new Closure( this, "onRefreshCache" );

       case  "start":
           return new Closure( this, "start" );
           
       case  "stop":
           return new Closure( this, "stop" );
           
       case "updateDeviceIdIfNeeded":
          return new Closure( this, "updateDeviceIdIfNeeded" );

       case  "verifyDrmDeviceIds":
           return new Closure( this, "verifyDrmDeviceIds" );

       case  "provisionDeviceWithCubiware":
           return new Closure( this, "provisionDeviceWithCubiware" );

       default:
           break;
       }
       
       return super.__hx_getField( field, throwErrors, isCheck, handleProperties );

    }

    @Override
    public Object __hx_invokeField (String field, Array args){
       // Dispatches a call by method name, taking arguments from args by position and casting them
       // to the parameter types. Void methods return null and boolean results are boxed; an
       // argument of the wrong type throws ClassCastException at the cast.
       switch (field) {
       case  "addListener":
           this.addListener((ModelStateListener) args.__get(0));
           return null;
       
       case  "destroy":
           this.destroy();
           return null;
  
       case  "getCallbackSeconds":
           return this.getCallbackSeconds((ProvisioningInfoType) args.__get(0));

       case  "getDRMServerType":
           return this.getDRMServerType((CoreDrmServerType) args.__get(0));

       case  "getDefaultCallbackSecond":
           return this.getDefaultCallbackSecond();

       case  "getDrmDeviceIdentifierModel":
           return this.getDrmDeviceIdentifierModel();

       case  "getIpLinearConfiguration":
           return this.getIpLinearConfiguration((Station) args.__get(0));

       case  "getIpLinearInstructionsById":
           return this.getIpLinearInstructionsById((Id) args.__get(0));

       case  "getIpVoDSessionManagerType":
           return this.getIpVoDSessionManagerType((CoreSessionManagerConfiguration) args.__get(0));

       case  "getIpVodConfiguration":
           return this.getIpVodConfiguration((Offer) args.__get(0));

       case  "getIpVodConfigurationById":
           return this.getIpVodConfigurationById((Id) args.__get(0));

       case  "getIpVodConfigurationBySessionManagerType":
           return this.getIpVodConfigurationBySessionManagerType((IpVodSessionManagerType) args.__get(0));

       case  "getModelState":
           return this.getModelState();

       case  "getNpvrConfiguration":
           return this.getNpvrConfiguration((CloudRecording) args.__get(0));

       case "getNpvrConfigurationById":
           return this.getNpvrConfigurationById((Id) args.__get(0));
           

       case  "getSessionAuthorizeAccessType":
           return this.getSessionAuthorizeAccessType((CoreSessionAuthorizeType) args.__get(0));

       case  "getSessionManagerType":
           return this.getSessionManagerType((CoreSessionManagerConfiguration) args.__get(0));

       case  "getTransportEncodingType":
           return this.getTransportEncodingType((CoreStreamTransportEncodingType) args.__get(0));

       case  "hasDrmCustomHeaders":
           return hasDrmCustomHeaders();

       case  "hasIPLinearInstructions":
           return hasIPLinearInstructions();
           
       case  "hasReceivedData":
           return hasReceivedData();       
       
       case  "isVodIpConfigNotEmpty":
           return isVodIpConfigNotEmpty();

       case  "notifyModelError":
           this.notifyModelError((ModelError) args.__get(0) );
           return null;
      
      case "notifyModelReady":
          this.notifyModelReady();
          return null;
          
       case  "notifyModelStarted":
           this.notifyModelStarted();
           return null;

       case  "onCacheModelStartOrRefresh":
           // The argument is converted by Runtime.toBool rather than cast.
           this.onCacheModelStartOrRefresh(haxe.lang.Runtime.toBool( args.__get(0) ));
           return null;

       case  "onCachedData":
           this.onCachedData((Array<QueryRequest>) args.__get(0));
           return null;

       case  "onInitialize":
           this.onInitialize((ResponseGetter) args.__get(0));
           return null;

       case  "removeListener":
           this.removeListener((ModelStateListener) args.__get(0));
           return null;

       case  "setCallbackSecondsByPolicy":
           this.setCallbackSecondsByPolicy(((ProvisioningInfoCallbackPolicy) args.__get(0)));
           return null;

       case  "setDefaultCallbackSeconds":
           this.setDefaultCallbackSeconds((CallbackSeconds) args.__get(0));
           return null;
             
      case "setIpLinearConfiguration":
         this.setIpLinearConfiguration((IpLinearConfigurationList) args.__get(0));
         return null;

       case  "setIpVodConfiguration":
           this.setIpVodConfiguration((IpVodConfigurationList) args.__get(0));
           return null;
             
       case  "setListener":
           this.setListener((ModelStateListener) args.__get(0));
           return null;

       case  "setNpvrConfiguration":
           this.setNpvrConfiguration((NpvrConfigurationList) args.__get(0));
           return null;
             
       case  "setVideoProviderConfiguration":
           this.setVideoProviderConfiguration((CoreVideoProviderConfigList) args.__get(0));
           return null;

       case  "onRefreshCache":
           // The key, the second argument, is converted by Runtime.toString rather than cast.
           this.onRefreshCache((ResponseSetter) args.__get(0), haxe.lang.Runtime.toString( args.__get(1) ));
           return null;

       case  "start":
           this.start();
           return null;

       case  "stop":
           this.stop();
           return null;
             
       case "updateDeviceIdIfNeeded":
           this.updateDeviceIdIfNeeded(((Station) args.__get(0)), (CloudRecording) args.__get(1),  ((Offer) args.__get(2)), (ModelStateListener) args.__get(3));
           return null;
          

       case  "verifyDrmDeviceIds":
           return this.verifyDrmDeviceIds((Array) args.__get(0));
                  
       case  "provisionDeviceWithCubiware":
           this.provisionDeviceWithCubiware();
           return null;

       default:
           break;
       }
       
       // Names not handled above are passed to the superclass, whose result is returned.
       return super.__hx_invokeField( field, args );

    }

    
   @Override
   public Object __hx_setField (String field, Object value, boolean handleProperties){
       // Assigns a field by name, casting the value to the field's type, except mBodyId, which
       // goes through Runtime.toString. A known field returns the value passed in; an unknown one
       // returns whatever the superclass returns.
       switch (field)
       {
       case "mBodyId":
           this.mBodyId = haxe.lang.Runtime.toString(value);
           break;
           
       case "mDefaultCallbackSeconds":
           this.mDefaultCallbackSeconds = (CallbackSeconds) value;
           break;
            
       case "mDrmDeviceIdModel":
           this.mDrmDeviceIdModel = (DrmDeviceMapManager) value;
           break;
 
       case "mListeners":
           // Replaces the whole listener array that addListener scans and the notify methods copy
           // from.
           this.mListeners = (Array) value;
           break;
           
       case  "mModelState":
           this.mModelState = (ModelState) value;
           break;

       case "mMultiDrmDeviceIdMap":
           this.mMultiDrmDeviceIdMap = (StringMap) value;
           break;
       
       case    "mProviderConfigMap":
           this.mProviderConfigMap  =(StringMap) value;
           break;

       default:
            return super.__hx_setField( field, value, handleProperties );
       }

       return value;

    }
}
