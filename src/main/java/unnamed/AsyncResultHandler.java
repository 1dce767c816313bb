/*
 * Abstract callbacks for one payload type T: an error response on cancel, an exception response on
 * error, a success response.
 */
package unnamed;

import com.skydoves.sandwich.operators.SandwichOperator;

public abstract class AsyncResultHandler<T> implements SandwichOperator {
	public abstract void onCancel(ApiResponse2.Failure.ErrorResponse<T> r);
	public abstract void onError(ApiResponse2.Failure.ExceptionResponse<T> e);
	public abstract void onSuccess(ApiResponse2.Success2<T> r);

}
