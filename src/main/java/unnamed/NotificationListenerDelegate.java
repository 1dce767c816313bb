/*
 * Wraps a callable as a body-notification listener. The constructor registers it in the shared
 * registry under a class, and destroy removes it. On each notification the delegate stores the
 * data in mData and calls the callback with itself, so the callback reads the data from that
 * field. The callback's result, converted to a boolean, becomes the return value. The remaining
 * methods are Haxe reflection hooks that read, write, list and invoke members by name.
 */
package unnamed;

import com.torvatro.core.trio.BodyNotification;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

public class NotificationListenerDelegate extends HxObject implements BodyNotificationListener {
	public BodyNotification mData;
	public Function mCallback;
	public Class mForClass;
	/**
	 * Taken from the registry's getCookie at construction and printed first by toString.
	 */
	public int cookie;
	public boolean debounce;

	/**
	 * Reflection-only constructor: it sets no fields and does not register with the registry.
	 */
	public NotificationListenerDelegate(EmptyObject empty) {
	}

	public NotificationListenerDelegate(Function callback, Class forClass, Object debounceArg) {
		__hx_ctor_com_torvatro_shared_rpchandlers_NotificationListenerDelegate(this, callback, forClass, debounceArg);
	}

	public static Object __hx_createEmpty() {
		return new NotificationListenerDelegate(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array args) {
		return new NotificationListenerDelegate((Function) args.__get(0), (Class) args.__get(1), args.__get(2));
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_NotificationListenerDelegate(NotificationListenerDelegate delegate, Function callback, Class forClass, Object debounceArg) {
		// debounce defaults to false when not given
		boolean debounceValue = Runtime.eq(debounceArg, (Object) null) ? false : Runtime.toBool(debounceArg);
		delegate.mCallback = callback;
		delegate.mForClass = forClass;
		delegate.cookie = NotificationListenerRegistry.getCookie();
		delegate.debounce = debounceValue;
		// From here on the registry holds this delegate until destroy unregisters it.
		NotificationListenerRegistry.get().registerListener(forClass, (BodyNotificationListener) delegate);
	}

	@Override
	public void destroy() {
		NotificationListenerRegistry.get().unregisterListener(this.mForClass, this);
		// With the callback cleared, any later onReceived returns false without calling anything.
		this.mCallback = null;
	}

	@Override
	public boolean onReceived(BodyNotification data) {
		boolean result;

		if (this.mCallback != null) {
			// The data is stored before the call because the callback receives the delegate, not
			// the notification.
			this.mData = data;
			result = Runtime.toBool(this.mCallback.__hx_invoke1_o(0.0, this));
		} else {
			result = false;
		}

		return result;
	}

	@Override
	public String toString() {
		// Produces cookie-className->callback,debounce:flag; for example, cookie 3, class a.B and
		// a callback printing as f give 3-a.B->f,debounce:true.
		StringBuilder builder = new StringBuilder().append(this.cookie);
		builder.append('-');
		builder.append(Type.getClassName(this.mForClass));
		builder.append("->").append(Std.string(this.mCallback));
		builder.append(",");
		builder.append("debounce").append(':').append(Std.string(this.debounce));
		return builder.toString();
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Method names yield Closures bound to this instance, field names yield current values,
		// and unknown names fall through to HxObject.
		switch (field) {
			case "toString":
				return new Closure(this, "toString");

			case "cookie":
				return this.cookie;

			case "mData":
				return this.mData;

			case "mCallback":
				return this.mCallback;

			case "debounce":
				return this.debounce;

			case "mForClass":
				return this.mForClass;

			case "destroy":
				return new Closure(this, "destroy");

			case "onReceived":
				return new Closure(this, "onReceived");

			default:
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	}

	@Override
	public double __hx_getField_f(String field, boolean isCheck, boolean throwErrors) {
		// Fast path for the only numeric field: the hash code picks the case and equals guards
		// against collisions; other names go to the superclass.
		switch (field.hashCode()) {
			case -1354757532:
				if (field.equals("cookie")) {
					return (double)this.cookie;
				}
		}

		return super.__hx_getField_f(field, isCheck, throwErrors);
	}

	@Override
	public void __hx_getFields(Array<String> fields) {
		// Lists stored fields only, not methods, and then appends the superclass's fields.
		fields.push("mData");
		fields.push("mForClass");
		fields.push("mCallback");
		fields.push("debounce");
		fields.push("cookie");
		super.__hx_getFields(fields);
	}

	@Override
	public Object __hx_invokeField(String field, Array args) {
		// The hash code selects a branch and equals confirms it; a colliding name breaks out to
		// the superclass.
		switch (field.hashCode()) {
			case -1776922004:
				if (field.equals("toString")) {
					return this.toString();
				}
				break;

			case 1557372922:
				if (field.equals("destroy")) {
					this.destroy();
					return null;
				}
				break;

			case 1961233632:
				if (field.equals("onReceived")) {
					// args must hold the notification at index 0.
					return this.onReceived((BodyNotification) args.__get(0));
				}
		}

		return super.__hx_invokeField(field, args);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "cookie":
				// Values from dynamic code are converted with Runtime helpers to fit the typed
				// fields; the original value is returned unchanged.
				this.cookie = (int) Runtime.toInt(value);
				return value;

			case "mData":
				this.mData = (BodyNotification) value;
				return value;

			case "mCallback":

				this.mCallback = (Function) value;
				return value;

			case "debounce":
				this.debounce = Runtime.toBool(value);
				return value;

			case "mForClass":
				this.mForClass = (Class) value;
				return value;

			default:
				return super.__hx_setField(field, value, handleProperties);
		}
	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {

		switch (field.hashCode()) {
			case -1354757532:
				if (field.equals("cookie")) {
					// The cast truncates toward zero, so 4.9 stores 4.
					int checkedValue = (int) value;
					this.cookie = checkedValue;
					return value;
				}
		}

		return super.__hx_setField_f(field, value, handleProperties);
	}
}
