/*
 * Declares a getter and a setter for an object's AlternateAudioSettings, on a Haxe runtime object.
 */
package unnamed;

import com.torvatro.core.trio.AlternateAudioSettings;

public interface AlternateAudioHolder extends haxe.lang.IHxObject
{
	 abstract  AlternateAudioSettings get_alternateAudioSettings();
	
	 abstract  AlternateAudioSettings set_alternateAudioSettings(AlternateAudioSettings value);
	
	
}
