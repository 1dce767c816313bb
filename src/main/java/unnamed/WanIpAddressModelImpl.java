/*
 * start destroys any earlier query, then builds a question-answer query and subscribes onResponse
 * and onError through named Closures. The runtime dispatches those Closures by name through
 * __hx_invokeField. Both handlers destroy the query before telling listeners, and a response that
 * is not an IpAddress is treated as an error. A later error leaves the last address found in
 * place.
 */
package unnamed;

import com.torvatro.core.trio.IpAddress;
import com.torvatro.core.trio.MyWanIpAddressGet;
import com.torvatro.core.trio.TrioObject;

import haxe.lang.Closure;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * The device's WAN IP address as the service sees it (CoreImpl.createMyWanIpAddressModel): start
 * asks with a myWanIpAddressGet; its ipAddress answer (field 9070, wanIpAddress) is kept and the
 * listeners hear ready, a failed query they hear as an error. Null until an answer arrived.
 */
public class WanIpAddressModelImpl extends HxObject implements WanIpAddressModel {
	public static final String TAG = "WanIpAddressModelImpl";

	public Array<ModelStateListener> mListeners = new Array<ModelStateListener>();

	public Query mQuery;

	public String mMyWanIpAddress;

	@Override
	public void start() {
		this.destroyQuery();
		this.mQuery = QueryPatterns.get_factory().createQuestionAnswer(MyWanIpAddressGet.create(), TAG, null, null);
		this.mQuery.get_responseSignal().add(new Closure(this, "onResponse"));
		this.mQuery.get_errorSignal().add(new Closure(this, "onError"));
		this.mQuery.start(null, null);
	}

	public void onResponse() {
		Object response = this.mQuery.get_response();
		this.destroyQuery();
		// A null response also fails this check and is reported as an error.
		if (!(response instanceof IpAddress)) {
			this.notifyError();
			return;
		}
		TrioObject ipAddress = (TrioObject) response;
		// The read of the field is reported to the descriptor's audit before its value is taken.
		ipAddress.mDescriptor.auditGetValue(9070, ipAddress.mHasCalled.exists(9070), ipAddress.mFields.exists(9070));
		this.mMyWanIpAddress = haxe.lang.Runtime.toString(ipAddress.mFields.get(9070));
		// Iterates over a copy so that a listener removing itself inside onModelReady cannot shift
		// the indices being walked.
		Array<ModelStateListener> listeners = this.mListeners.copy();
		for (int i = 0; i < listeners.length; i++) {
			listeners.__get(i).onModelReady();
		}
	}

	public void onError() {
		this.destroyQuery();
		this.notifyError();
	}

	private void notifyError() {
		Array<ModelStateListener> listeners = this.mListeners.copy();
		for (int i = 0; i < listeners.length; i++) {
			// No error object is passed to listeners.
			listeners.__get(i).onModelError(null);
		}
	}

	/**
	 * Does nothing when no query exists, so start and both handlers can call it unconditionally.
	 */
	private void destroyQuery() {
		if (this.mQuery != null) {
			this.mQuery.get_responseSignal().remove(new Closure(this, "onResponse"));
			this.mQuery.get_errorSignal().remove(new Closure(this, "onError"));
			this.mQuery.destroy();
			// Cleared so that a later call does not destroy the query a second time.
			this.mQuery = null;
		}
	}

	@Override
	public void addListener(ModelStateListener listener) {
		// Skips duplicates, so each listener is notified once per event.
		if (this.mListeners.indexOf(listener, null) < 0) {
			this.mListeners.push(listener);
		}
	}

	@Override
	public void removeListener(ModelStateListener listener) {
		this.mListeners.remove(listener);
	}

	@Override
	public String getMyWanIpAddress() {
		return this.mMyWanIpAddress;
	}

	@Override
	public boolean hasMyWanIpAddress() {
		// Null before any answer arrives; an empty string counts as no address.
		return this.mMyWanIpAddress != null && !this.mMyWanIpAddress.isEmpty();
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// These cases must match the names given to the Closures in start; renaming one silently
		// stops its callback.
		switch (field) {
			case "onResponse":
				this.onResponse();
				return null;
			case "onError":
				this.onError();
				return null;
			default:
				return super.__hx_invokeField(field, dynargs);
		}
	}
}
