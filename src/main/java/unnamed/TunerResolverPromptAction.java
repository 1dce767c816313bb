/*
 * Action that reports its TunerResolverPromptActionType and runs through execute(). It extends
 * IHxObject.
 */
package unnamed;

import com.torvatro.uimodels.model.scheduling.TunerResolverPromptActionType;

import haxe.lang.IHxObject;

public interface TunerResolverPromptAction extends IHxObject
{
    void execute();
    
    TunerResolverPromptActionType getActionType();
}
