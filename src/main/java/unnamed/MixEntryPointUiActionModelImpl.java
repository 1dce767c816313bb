/*
 * Holds the MixEntryPointUiAction it is given, exposed as a public field for readers of the model.
 */
package unnamed;

import com.torvatro.core.trio.MixEntryPointUiAction;

/** MixEntryPointUiActionModel over the element's MixEntryPointUiAction. */
public class MixEntryPointUiActionModelImpl implements MixEntryPointUiActionModel
{
	public MixEntryPointUiAction mUiAction;

	public MixEntryPointUiActionModelImpl(MixEntryPointUiAction uiAction)
	{
		this.mUiAction = uiAction;
	}
}
