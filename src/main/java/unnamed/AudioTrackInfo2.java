/*
 * Read-only view of an audio track's language and free-form name.
 */
package unnamed;

import com.torvatro.uimodels.stream.AudioTrackLanguage;

import haxe.lang.IHxObject;

public interface AudioTrackInfo2 extends IHxObject
{
    AudioTrackLanguage getLanguage();
    String getFreeformName();
}
