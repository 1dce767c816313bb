/*
 * Pairs an audio track language with whether that language is currently selected.
 */
package unnamed;

import com.torvatro.uimodels.stream.AudioTrackLanguage;

import haxe.lang.IHxObject;

public abstract interface SelectableLanguage extends IHxObject {
   public abstract AudioTrackLanguage getLanguage();

   public abstract boolean isSelected();
}
