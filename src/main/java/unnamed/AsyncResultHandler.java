package unnamed;

/**
 * Receives exactly one outcome callback per result kind.
 */
public abstract class AsyncResultHandler<T> implements Cancellable {
	public abstract void onCancel(ApiResponse2.Failure.ErrorResponse<T> r);
	public abstract void onError(ApiResponse2.Failure.ExceptionResponse<T> e);
	public abstract void onSuccess(ApiResponse2.Success2<T> r);

}
