/*
 * Receives the results of session requests. Successful create, keep-alive and delete responses
 * each arrive through their own callback, while a failure arrives with the SodiDirectRequestType
 * that caused it and its error response.
 */
package unnamed;

import com.torvatro.core.trio.Session;
import com.torvatro.core.trio.SessionErrorResponse;
import com.torvatro.core.trio.SessionState;
import com.torvatro.uimodels.stream.sodidirect.SodiDirectRequestType;

import haxe.lang.IHxObject;

public abstract interface SodiSessionListener
  extends IHxObject
{
  public abstract void onSessionCreateResponse(Session paramSession);
  
  public abstract void onSessionKeepAliveResponse(SessionState paramSessionState);
  
  public abstract void onSessionDeleteResponse(SessionState paramSessionState);
  
  public abstract void onSessionError(SodiDirectRequestType paramSodiDirectRequestType, SessionErrorResponse paramSessionErrorResponse);
}
