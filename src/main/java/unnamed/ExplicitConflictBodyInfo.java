/*
 * Exposes the body text type and the tuner count, the count as a string.
 */
package unnamed;

import com.torvatro.uimodels.model.scheduling.ExplicitConflictBodyTextType;

import haxe.lang.IHxObject;

public  interface ExplicitConflictBodyInfo extends IHxObject {

    ExplicitConflictBodyTextType getBodyTextType();


    String getTunerCount();
}
