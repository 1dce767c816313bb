/*
 * Callers fill a prompt with setType and addAction, and readers walk its actions by index from 0
 * to getActionCount() minus 1, with getType giving the kind of prompt.
 */
package unnamed;

import com.torvatro.uimodels.model.payperview.PayPerViewVideoPromptType;

import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * A pay-per-view prompt: its type and its choices, in the order they were added.
 */
public class PayPerViewVideoPromptModelImpl extends HxObject implements PayPerViewPrompt
{
	/**
	 * Null until setType is called.
	 */
	public PayPerViewVideoPromptType mType;

	/**
	 * Starts empty, so a prompt with no actions added reports a count of 0.
	 */
	public Array<PayPerViewPromptAction> mActions = new Array<PayPerViewPromptAction>();

	public void setType(PayPerViewVideoPromptType type)
	{
		this.mType = type;
	}

	@Override
	public PayPerViewVideoPromptType getType()
	{
		return this.mType;
	}

	public void addAction(PayPerViewPromptAction action)
	{
		this.mActions.push(action);
	}

	@Override
	public PayPerViewPromptAction getActionAt(int index)
	{
		return this.mActions.__get(index);
	}

	@Override
	public int getActionCount()
	{
		return this.mActions.length;
	}
}
