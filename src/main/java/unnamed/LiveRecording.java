package unnamed;

import com.torvatro.shared.record.RecordingCommand;

import haxe.lang.IHxObject;

/**
 * A live recording that can be extended with a new recording command.
 */
public interface LiveRecording extends  IHxObject
{
	/** 
	 * Extend the recording using the given recording command.
	 */
	public  void extendLiveRecording(int minutes, RecordingCommand newRecCommand);
	
	
	public  RecordingCommand getRecordingCommand();
	
	
}
