/*
 * Action for a pay-per-view video prompt that reports its action type and can be executed.
 */
package unnamed;

import com.torvatro.uimodels.model.payperview.PayPerViewVideoPromptActionType;

import haxe.lang.IHxObject;

public interface PayPerViewPromptAction extends IHxObject, Executable {
    public PayPerViewVideoPromptActionType getActionType();
    @Override
    public void execute();
}
