/*
 * Zero-argument callback that runs the required dismissRequest and then the optional
 * onDismissRequest, and returns Unit so it can be used as a Kotlin function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissRequestCallback extends Lambda implements Function0
{
	final Function0<Unit> dismissRequest;

	final Function0<Unit> onDismissRequest;

	DismissRequestCallback(Function0<Unit> dismissRequest, Function0<Unit> onDismissRequest)
	{
		super(0);
		this.dismissRequest = dismissRequest;
		this.onDismissRequest = onDismissRequest;
	}

	public final void runDismiss()
	{
		this.dismissRequest.invoke();
		Function0<Unit> listener = this.onDismissRequest;
		// onDismissRequest may be null, and then only the first action runs.
		if (listener != null)
		{
			listener.invoke();
		}
	}

	@Override
	public Object invoke()
	{
		this.runDismiss();

		return Unit.INSTANCE;
	}
}
