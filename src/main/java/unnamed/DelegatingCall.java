/*
 * Wraps a retrofit Call of one result type and presents it as a Call of another. Cancellation, the
 * request and the cancel state are forwarded to the wrapped proxy. Subclasses supply the enqueue
 * behaviour through doEnqueue and duplication through copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;

@SuppressWarnings({"unchecked","rawtypes"})
public abstract class DelegatingCall<TIn,TOut> implements Call<TOut> {
	public DelegatingCall(Call<TIn> proxy) {
		Intrinsics.checkNotNullParameter(proxy,"proxy");
		this.proxy = proxy;
	}
	private final Call<TIn> proxy;
	@Override
	public final void enqueue(Callback<TOut> callback) {
		Intrinsics.checkNotNullParameter(callback,"callback");
		this.doEnqueue(callback);
	}
	public abstract void doEnqueue(Callback<TOut> callback);
	protected final Call<TIn> getProxy() {
		return this.proxy;
	}
	@Override
	public void cancel() {
		this.proxy.cancel();
	}
	@Override
	public Request request() {
		Request request = this.proxy.request();
		Intrinsics.checkNotNullExpressionValue(request,"request(...)");
		return request;
	}
	@Override
	public boolean isCanceled() {
		return this.proxy.isCanceled();
	}
	public abstract Call<TOut> copy();
	// clone is final and simply returns copy(), so subclasses define duplication only there.
	@Override
	public final Call<TOut> clone() {
		return this.copy();
	}
}
