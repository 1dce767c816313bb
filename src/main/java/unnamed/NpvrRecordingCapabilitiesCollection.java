/*
 * A Haxe object that accepts recording capability entries one at a time through add.
 */
package unnamed;

import com.torvatro.uimodels.validator.CoreNpvrRecordingCapabilities;

import haxe.lang.IHxObject;

public interface NpvrRecordingCapabilitiesCollection extends IHxObject {
    void add(CoreNpvrRecordingCapabilities capabilities);
}
