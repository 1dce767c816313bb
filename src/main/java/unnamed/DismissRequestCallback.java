package unnamed;

import kotlin.jvm.internal.Lambda;

final class DismissRequestCallback extends Lambda implements ResultSupplier
{
	final ResultSupplier<UnitObject> dismissRequest;

	final ResultSupplier<UnitObject> onDismissRequest;

	DismissRequestCallback(ResultSupplier<UnitObject> dismissRequest, ResultSupplier<UnitObject> onDismissRequest)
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
		ResultSupplier<UnitObject> listener = this.onDismissRequest;
		if (listener != null)
		{
			listener.invoke();
		}
	}

	@Override
	public Object invoke()
	{
		this.runDismiss();

		return UnitObject.INSTANCE;
	}
}
