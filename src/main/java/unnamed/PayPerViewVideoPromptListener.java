package unnamed;

import com.torvatro.uimodels.model.payperview.PayPerViewVideoPromptActionType;

import haxe.lang.IHxObject;

/**
 * The player screen's side of the pay-per-view prompts: show a prompt, and hear which of its
 * actions was taken.
 */
public interface PayPerViewVideoPromptListener extends IHxObject
{
	void onPayPerViewVideoPrompt(PayPerViewPrompt prompt);

	void onPayPerViewVideoPromptActionExecuted(PayPerViewVideoPromptActionType actionType);
}
