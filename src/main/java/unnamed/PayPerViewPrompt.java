/*
 * Pay-per-view video prompt with a type and actions read by index below getActionCount.
 */
package unnamed;

import com.torvatro.uimodels.model.payperview.PayPerViewVideoPromptType;

import haxe.lang.IHxObject;

public interface PayPerViewPrompt extends IHxObject {
	PayPerViewPromptAction getActionAt(int index);
	int getActionCount();
	PayPerViewVideoPromptType getType();
}
