/*
 * Haxe object interface exposing a voice filter's selection, source and temporal types and its
 * provider id through get_-prefixed accessors.
 */
package unnamed;

import com.torvatro.uimodels.model.voice.VoiceFilterSelectionType;
import com.torvatro.uimodels.model.voice.VoiceFilterSourceType;
import com.torvatro.uimodels.model.voice.VoiceFilterTemporalType;

import haxe.lang.IHxObject;

public interface VoiceFilter extends IHxObject {
  VoiceFilterSelectionType get_filterSelectionType();

  VoiceFilterSourceType get_filterSourceType();

  VoiceFilterTemporalType get_filterTemporalType();

  String get_filterProviderId();
}
