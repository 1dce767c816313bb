package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class DismissRequestCallback extends Lambda implements ResultSupplier
{
	final ResultSupplier<Unit> dismissRequest;

	final ResultSupplier<Unit> onDismissRequest;

	DismissRequestCallback(ResultSupplier<Unit> dismissRequest, ResultSupplier<Unit> onDismissRequest)
	{
		super(0);
		this.dismissRequest = dismissRequest;
		this.onDismissRequest = onDismissRequest;
	}

	/**
	 * The dialog's dismiss request always runs first. The listener runs after it and is skipped
	 * when null.
	 */
	public final void runDismiss()
	{
		this.dismissRequest.invoke();
		ResultSupplier<Unit> listener = this.onDismissRequest;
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
