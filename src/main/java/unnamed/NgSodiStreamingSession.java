/*
 * Streaming-session controller that talks to the platform through mStreamingFlowListener. It reads
 * identifiers from the session TrioObject, sends keep-alive and delete requests with them, and
 * turns the responses into trio types. Core error codes and statuses map to SessionErrorCode and
 * SessionStatus. Results go to inherited handlers: an error response, a SessionState, or the
 * delete error path. Haxe reflection is covered by __hx_getField, which returns bound Closures for
 * six methods, and __hx_invokeField, which dispatches calls to them.
 */
package unnamed;

import com.torvatro.core.trio.Asset;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.SessionErrorCode;
import com.torvatro.core.trio.SessionErrorResponse;
import com.torvatro.core.trio.SessionState;
import com.torvatro.core.trio.SessionStatus;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.validator.CoreSessionErrorCode;
import com.torvatro.uimodels.validator.CoreSessionStatus;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

public class NgSodiStreamingSession extends StreamingSessionController {
    
    /**
     * Calls super with EMPTY so the base class skips its own setup, then runs the static
     * initializer, which performs the real initialization on this instance.
     */
    public NgSodiStreamingSession(TrioObject session, Asset asset, StringMap<String> streamInfo, Object sessionInfo,
			Object videoEncryptionInfo, String encryptedStreamId, ContentSequencer playbackList, Object scheduledAsset,
			Offer contentOffer) {
    	super(EmptyObject.EMPTY);
    	NgSodiStreamingSession.__hx_ctor_com_torvatro_uimodels_stream_NGTivoSodiStreamingSessionModelImpl(this, session, asset, streamInfo, sessionInfo, videoEncryptionInfo, encryptedStreamId, playbackList, scheduledAsset, contentOffer);
	}

    /**
     * Allocates without initializing; __hx_createEmpty uses it for reflective creation.
     */
    public NgSodiStreamingSession(EmptyObject empty) {
    	super(EmptyObject.EMPTY);
    }

    /**
     * arr must hold the nine constructor arguments in order; index 5 goes through Runtime.toString
     * and the rest are cast, so a wrong type throws ClassCastException.
     */
    public static Object __hx_create(Array arr) {
    	return new NgSodiStreamingSession((TrioObject) arr.__get(0), (Asset) arr.__get(1), (StringMap) arr.__get(2),
    			arr.__get(3), arr.__get(4), Runtime.toString(arr.__get(5)), (ContentSequencer) arr.__get(6),
    			arr.__get(7), (Offer) arr.__get(8));
    }

    public static Object __hx_createEmpty() {
    	return new NgSodiStreamingSession(EmptyObject.EMPTY);
    }

	/**
	 * Runs the base class initializer on self with the same arguments; this class declares no
	 * instance state of its own.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_stream_NGTivoSodiStreamingSessionModelImpl(NgSodiStreamingSession self, TrioObject session, Asset asset, StringMap<String> streamInfo, Object sessionInfo, Object videoEncryption, String encryptedStreamId, ContentSequencer playbackList, Object scheduledAsset, Offer contentOffer)
    {
    	StreamingSessionController.__hx_ctor_com_torvatro_uimodels_stream_TivoSodiStreamingSessionModelImpl(self, session, asset, streamInfo, sessionInfo, videoEncryption, encryptedStreamId, playbackList, scheduledAsset, contentOffer);
    }
    
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
    	// Switching on hashCode narrows the candidates and equals confirms the exact name, because
    	// different strings can share a hash. Each match returns a Closure bound to this, and
    	// unmatched names fall through to super.
    	switch(field.hashCode()) {
		case -483365067:
		{
			if (field.equals("setSessionKeepAliveResponse")) {
				return new Closure(this, "setSessionKeepAliveResponse");
			}
			break;
		}
		case 1312012288:
		{
			if (field.equals("setSessionDeleteResponse")) {
				return new Closure(this, "setSessionDeleteResponse");
			}
			break;
		}
    		case -630343247:
    		{
    			if (field.equals("maybeSendSessionDelete")) {
    				return new Closure(this, "maybeSendSessionDelete");
    			}
    			break;
    		}
    		case 278246396:
    		{
    			if (field.equals("keepSessionAlive")) {
    				return new Closure(this, "keepSessionAlive");
    			}
    			break;
    		}
    		case -1159916938:
    		{
    			if (field.equals("convertToTrioSessionStatus")) {
    				return new Closure(this, "convertToTrioSessionStatus");	
    			}
    			break;
    		}
    		case -1377223647:
    		{
				if (field.equals("convertToSessionErrorResponse")) {
					return new Closure(this, "convertToSessionErrorResponse");
				}
				break;
    		}
    	}
    	return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
    
    @Override
    public Object __hx_invokeField(String field, Array dynamicArgs) {
    	// The four keep-alive and delete names share one case block and go through
    	// Runtime.slowCallField. The two converters are called directly with argument 0 cast to
    	// their enum type, so a wrong argument type throws ClassCastException.
    	switch(field.hashCode()) {
    	    case -483365067:
    	    case 1312012288:
    		case -630343247:
    		case 278246396:
    		{
    			if (field.equals("setSessionDeleteResponse") || field.equals("setSessionKeepAliveResponse")
    					|| field.equals("maybeSendSessionDelete") || field.equals("keepSessionAlive")) {
    				return Runtime.slowCallField(this, field, dynamicArgs);
    			}
    			break;
    		}
    		case -1377223647:
    		{
    			if (field.equals("convertToSessionErrorResponse")) {
    				return this.convertToSessionErrorResponse((CoreSessionErrorCode) dynamicArgs.__get(0));
    			}
    			break;
    		}
    		case -1159916938:
    		{
    			if (field.equals("convertToTrioSessionStatus")) {
    				return this.convertToTrioSessionStatus((CoreSessionStatus) dynamicArgs.__get(0));
    			}
    			break;
    		}
    	}
    	return super.__hx_invokeField(field, dynamicArgs);
    }
    
    /**
     * A null code is logged and yields null. Each listed constant maps to the SessionErrorCode of
     * the same name, for example NOT_REGISTERED to SessionErrorCode.NOT_REGISTERED.
     */
    public SessionErrorCode convertToSessionErrorResponse(CoreSessionErrorCode coreErrorCode)
    {
        if (coreErrorCode == null)
        {
            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.ERROR,TAG,"Core Session Error Code is null."}));
            return null;
        }

        SessionErrorCode sodiSessionErrorCode = null;

        switch (coreErrorCode)
        {
            case AUTHENTICATION_EXPIRED:
                sodiSessionErrorCode = SessionErrorCode.AUTHENTICATION_EXPIRED;
                break;
            case BAD_ARGUMENT:
                sodiSessionErrorCode = SessionErrorCode.BAD_ARGUMENT;
                break;

            case BAD_CONFIGURATION:
                sodiSessionErrorCode = SessionErrorCode.BAD_CONFIGURATION;
                break;
            case DEPRECATED:
                sodiSessionErrorCode = SessionErrorCode.DEPRECATED;
                break;
            case EXTERNAL_ERROR:
                sodiSessionErrorCode = SessionErrorCode.EXTERNAL_ERROR;
                break;
            case HOST_UNAVAILABLE:
                sodiSessionErrorCode = SessionErrorCode.HOST_UNAVAILABLE;
                break;
            case INTERNAL_ERROR:
                sodiSessionErrorCode = SessionErrorCode.INTERNAL_ERROR;
                break;
            case NO_SESSION:
                sodiSessionErrorCode = SessionErrorCode.NO_SESSION;
                break;
            case NOT_AUTHENTICATED:
                sodiSessionErrorCode = SessionErrorCode.NOT_AUTHENTICATED;
                break;
            case NOT_AUTHORIZED:
                sodiSessionErrorCode = SessionErrorCode.NOT_AUTHORIZED;
                break;

            case NOT_AUTHORIZED_DEVICE_TYPE:
                sodiSessionErrorCode = SessionErrorCode.NOT_AUTHORIZED_DEVICE_TYPE;
                break;
            case NOT_AUTHORIZED_OUT_OF_HOME:
                sodiSessionErrorCode = SessionErrorCode.NOT_AUTHORIZED_OUT_OF_HOME;
                break;
            case NOT_AUTHORIZED_OUT_OF_REGION:
                sodiSessionErrorCode = SessionErrorCode.NOT_AUTHORIZED_OUT_OF_REGION;
                break;
            case NOT_REGISTERED:
                sodiSessionErrorCode = SessionErrorCode.NOT_REGISTERED;
                break;
            case TOO_MANY_STREAMS:
                sodiSessionErrorCode = SessionErrorCode.TOO_MANY_STREAMS;
                break;
            case TOO_MANY_STREAMS_FOR_RESOURCE:
                sodiSessionErrorCode = SessionErrorCode.TOO_MANY_STREAMS_FOR_RESOURCE;
                break;
            case UNKNOWN_LOCATION:
                sodiSessionErrorCode = SessionErrorCode.UNKNOWN_LOCATION;
                break;
            // Constants not listed above leave the result null.
            default:
                break;
        }

        return sodiSessionErrorCode;
    }

    /**
     * Unlike the error-code conversion, a null input yields FAILED rather than null. Listed
     * statuses map by name, for example StreamingNotPaused to STREAMING_NOT_PAUSED, and any other
     * status yields null.
     */
    public SessionStatus convertToTrioSessionStatus(CoreSessionStatus coreSessionStatus) {
        if (coreSessionStatus == null) {
            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.ERROR, TAG,"Core Session Status is null."}));
            return SessionStatus.FAILED;
        }

        SessionStatus sodiSessionStatus = null;
        switch (coreSessionStatus) {
            case Closed:
                sodiSessionStatus = SessionStatus.CLOSED;
                break;
            case Created:
                sodiSessionStatus = SessionStatus.CREATED;
                break;
            case Expired:
                sodiSessionStatus = SessionStatus.EXPIRED;
                break;
            case Failed:
                sodiSessionStatus = SessionStatus.FAILED;
                break;
            case Paused:
                sodiSessionStatus = SessionStatus.PAUSED;
                break;
            case Streaming:
                sodiSessionStatus = SessionStatus.STREAMING;
                break;
            case StreamingNotPaused:
                sodiSessionStatus = SessionStatus.STREAMING_NOT_PAUSED;
                break;
            default:
                break;
        }
        return sodiSessionStatus;
    }

    @Override
    public void keepSessionAlive(RunningTimer timer) {
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.INFO, TAG, "keepSessionAlive"}));

        // Without a session the keep-alive timer is stopped, so no further keep-alives are
        // attempted for this instance.
        if (this.mSession == null) {
            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.ERROR, TAG, "session is nil. cannot proceed with keepSessionAlive."}));
            stopKeepSessionAliveTimer();
            return;
        }

        ApplicationModel applicationModel = CoreImpl.getInstance().getApplicationModel();
        // A keep-alive is sent only when the application model exists and reports connected;
        // otherwise onFailedToSendKeepAlive reports the failure.
        if(applicationModel != null && applicationModel.isConnected()) {
            String assetId = null;
            TrioObject session = this.mSession;

            // Every read of a required field is preceded by auditGetValue, which receives whether
            // the field was already accessed and whether it is present. Field 39 is read as an Id
            // and stringified, and 576 and 1948 are read as strings.
            session.mDescriptor.auditGetValue(39, session.mHasCalled.exists(39), session.mFields.exists(39));
            Id sessionId = (Id) session.mFields.get(39);
            String assetIdInString = Std.string(sessionId);
            session.mDescriptor.auditGetValue(576, session.mHasCalled.exists(576), session.mFields.exists(576));
            String streamId = Runtime.toString(session.mFields.get(576));
            
            // field 651 is optional; it is only read when present
            session.mHasCalled.set(651, Boolean.TRUE);
			// The field is marked as accessed before the presence check, so it counts as read even
			// when absent, and assetId then stays null.
			if (session.mFields.get(651) != null) {
				session.mDescriptor.auditGetValue(651, session.mHasCalled.exists(651), session.mFields.exists(651));
				assetId = Runtime.toString(session.mFields.get(651));
			}
			String externalIp = PartnerBusinessRulesModelImpl.getInstance().getCurrentIpAddress();
            session.mDescriptor.auditGetValue(1948, session.mHasCalled.exists(1948), session.mFields.exists(1948));
            String externalSessionId = Runtime.toString(session.mFields.get(1948));
            
            // Argument order: external session id, stringified session id, optional asset id,
            // stream id, external IP.
            mStreamingFlowListener.doSessionKeepAliveInPlatform(externalSessionId, assetIdInString, 
            		assetId, streamId, externalIp);
        } else {
            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.ERROR, TAG,"applicationModel is nil or not connected. cannot proceed with keepSessionAlive."}));
            onFailedToSendKeepAlive();
        }
    }

    @Override
    public void maybeSendSessionDelete() {
        Runtime.callField(LoggerProvider.get(), "log",  new Array(new Object[] {LogLevel.INFO, TAG, "maybeSendSessionDelete"}));
        String assetId = null;
        TrioObject session = this.mSession;

        session.mDescriptor.auditGetValue(39, session.mHasCalled.exists(39), session.mFields.exists(39));
        Id sessionId = (Id) session.mFields.get(39);
        String assetIdInString = Std.string(sessionId);
        session.mDescriptor.auditGetValue(576, session.mHasCalled.exists(576), session.mFields.exists(576));
        String streamId = Runtime.toString(session.mFields.get(576));

        // field 651 is optional; it is only read when present
        session.mHasCalled.set(651, Boolean.TRUE);
		if (session.mFields.get(651) != null) {
			session.mDescriptor.auditGetValue(651, session.mHasCalled.exists(651), session.mFields.exists(651));
			assetId = Runtime.toString(session.mFields.get(651));
		}
		String externalIp = PartnerBusinessRulesModelImpl.getInstance().getCurrentIpAddress();
        session.mDescriptor.auditGetValue(1948, session.mHasCalled.exists(1948), session.mFields.exists(1948));
        String externalSessionId = Runtime.toString(session.mFields.get(1948));
        
        // The delete reason from getSessionDeleteReason is inserted between the session id and the
        // asset id.
        mStreamingFlowListener.doSessionDeleteInPlatform(externalSessionId, assetIdInString, 
        		this.getSessionDeleteReason(), assetId, streamId, externalIp);
    }

    @Override
    public void setSessionDeleteResponse(PlaybackSession session, SessionError sessionError) {
        Runtime.callField(LoggerProvider.get(), "log",  new Array(new Object[] {LogLevel.INFO, TAG, "Session Delete response recieved from platfrom."}));

        if (sessionError != null) {
            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.ERROR, TAG, "Session Delete failed. Error response recieved from platfrom."}));
            SessionErrorCode sessionErrorCode = this.convertToSessionErrorResponse(sessionError.getErrorCode());
            SessionErrorResponse.create(sessionErrorCode, sessionError.getMessage());
            
            String logTxt = NgSodiStreamingSession.TAG;
            String errorTxt = "Message:";
            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.ERROR, logTxt, errorTxt, sessionError.getMessage()}));

            this.processSessionDeleteErrorResponse();
        } else {
            if (session == null) {
                Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.ERROR, TAG, "Session Delete response is nil"}));
            } else {
                Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.INFO, TAG, "releaseSession success"}));
            }
        }

    }

    @Override
    public void setSessionKeepAliveResponse(PlaybackSession session, SessionError sessionError) {
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.INFO, TAG, "Session Keep alive response recieved from platfrom."}));

        if (sessionError != null) {
            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.ERROR, TAG, "Session Keep alive Failed. Error response recieved from platfrom."}));
            SessionErrorCode sessionErrorCode = this.convertToSessionErrorResponse(sessionError.getErrorCode());
            SessionErrorResponse errorResponse = SessionErrorResponse.create(sessionErrorCode, sessionError.getMessage());
            this.handleKeepAliveSessionErrorResponse(errorResponse);
        } else {
            if (session == null) {
                Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.ERROR, TAG, "session Keep alive response is nil"}));
            }
            else {
                SessionState sessionState = SessionState.create(session.getSessionId(),
                        this.convertToTrioSessionStatus(session.getStatus()));

                Date date = Date.fromTime(session.getLinearPlaybackTerminateTime());
                // Each write pairs auditSetValue with the store, so the descriptor sees every
                // change; an unmapped or null reason is stored as null.
                sessionState.mDescriptor.auditSetValue(1944, date);
		    	sessionState.mFields.set(1944, date);

                SessionErrorCode playbackSesssionErrorCode = this.convertToSessionErrorResponse(session.getLinearPlaybackTerminateTimeReason());
                sessionState.mDescriptor.auditSetValue(1945, playbackSesssionErrorCode);
		    	sessionState.mFields.set(1945, playbackSesssionErrorCode);

                this.handleKeepAliveSessionStateResponse(sessionState);
            }
        }
    }
    
    /**
     * Source tag for every log message this class writes.
     */
    public static String TAG = "NGTivoSodiStreamingSessionModelImpl";
    public static DebugEnvironment gDebugEnv;

}
