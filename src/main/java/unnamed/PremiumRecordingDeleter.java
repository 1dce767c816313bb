/*
 * Zero-argument callback that permanently deletes a premium recording when the user's stored
 * choice allows it. When invoked, it loads the recording by id from the side-loading database,
 * logs it, and reads a per-recording preference keyed by the recording's id field. It sends a
 * request only when that preference is set and the original copy is not to be kept on the DVR. It
 * builds a permanent-delete request, sends it as a remote question-answer query, and attaches
 * response and error handlers built from the same id, premium flag and helper. The outcome arrives
 * through those handlers, and the call itself always returns null.
 */
package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.RecordingUpdate;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.root.Array;
import haxe.root.Std;

public class PremiumRecordingDeleter extends Function
{
	/**
	 * Stores what the handlers need later; the helper's mDbHelper is read again on every
	 * invocation.
	 */
	public    PremiumRecordingDeleter(int recordingId, boolean isPremiumDrm, SideLoadingManagerImpl helper)
	{
		super(0, 0);
		this.recordingId = recordingId;
		this.isPremium = isPremiumDrm;
		this.helper = helper;
	}
	
	
	@Override public   Object __hx_invoke0_o()
	{
		// A null result means nothing is deleted; it is still logged before the null check.
		TrioObject rec = SideLoadingDataBaseTable.getRecordingFor(helper.mDbHelper, recordingId, null);
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, SideLoadingManagerImpl.TAG,
				"!!! deletePremiumRecording is called for recording: " + Std.string(rec)}));
		if ( rec != null )
		{
			// Each field read is preceded by auditGetValue with the field number and the existence
			// flags from mHasCalled and mFields.
			rec.mDescriptor.auditGetValue(178, rec.mHasCalled.exists(178), rec.mFields.exists(178));
			String recId = Std.string((Id) rec.mFields.get(178));
			boolean isRestrictDeletion = CoreServices.getSharedPreferences().getBool("drmAlertCheckBoxChecked" + recId, false);
			// The recording is removed from the DVR only when the original copy is not kept there
			boolean deleteOriginal = isRestrictDeletion ? !DownloadRestrictions.keepOrginalCopyOnDVR() : false;
			
			// deleteOriginal is already false whenever isRestrictDeletion is false, so this test
			// comes down to deleteOriginal alone.
			if ( isRestrictDeletion && deleteOriginal )
			{
				rec.mDescriptor.auditGetValue(80, rec.mHasCalled.exists(80), rec.mFields.exists(80));
				Id bodyId = (Id) rec.mFields.get(80);
				rec.mDescriptor.auditGetValue(178, rec.mHasCalled.exists(178), rec.mFields.exists(178));
				Id recId1 = (Id) rec.mFields.get(178);
				RecordingUpdate removeRequest = CommonRequestBuilder.createPermanentlyDeleteRecordingRequest(bodyId, new Array<Id>(new Id[]{recId1}));
				Query listener = QueryPatterns.get_factory().createQuestionAnswer(removeRequest, SideLoadingManagerImpl.TAG, null, QueryOptions.STANDARD_REMOTE_QUERY);
				
				// Handlers are attached before start, so a response or error raised during the
				// query reaches them.
				listener.get_responseSignal().add(new PremiumRecordingDeleteResponseHandler(recordingId, isPremium, helper));
				listener.get_errorSignal().add(new PremiumRecordingDeleteErrorHandler(recordingId, isPremium, helper));
				listener.start(null, null);
			}
		}
		
		return null;
	}
	
	
	
	public boolean isPremium;
	
	public int recordingId;
	
	public  SideLoadingManagerImpl helper;
}
