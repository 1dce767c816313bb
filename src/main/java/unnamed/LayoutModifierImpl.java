/*
 * A layout modifier node whose measuring is delegated to a replaceable block; setMeasureBlock
 * swaps it so later measurements use the new one.
 */
package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;

public final class LayoutModifierImpl extends lK0.c implements LayoutModifierNode
{
	private d60<? super jE0, ? super gE0, ? super Mz, ? extends iE0> measureBlock;

	public LayoutModifierImpl(d60<? super jE0, ? super gE0, ? super Mz, ? extends iE0> measureBlock)
	{
		this.measureBlock = measureBlock;
	}

	@Override
	public iE0 measure(jE0 $this$measure, gE0 measurable, long constraints)
	{
		// Passes the receiver and measurable through unchanged and wraps the raw long constraints
		// with Mz.a before calling the block.
		return measureBlock.c($this$measure, measurable, Mz.a(constraints));
	}

	public final void setMeasureBlock(d60<? super jE0, ? super gE0, ? super Mz, ? extends iE0> measureBlock)
	{
		this.measureBlock = measureBlock;
	}

	@Override
	public String toString()
	{
		return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
	}
}
