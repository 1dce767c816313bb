/*
 * Wraps a transcoder whose use must wait for activation and exposes a promise fulfilled when
 * activation happens. The constructor creates one ThreadSafePromise, and onTranscoderActivated
 * delivers the stored transcoder to it. getBodyId reads straight from the transcoder, so it works
 * before activation. The __hx_ methods give by-name access through the Haxe runtime.
 */
package unnamed;

import com.torvatro.uimodels.stream.setup.impl.ThreadSafePromise;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class TranscoderDeviceRequiringActivationImpl extends HxObject implements TranscoderDeviceActivation {
	public TranscoderDeviceRequiringActivationImpl(Transcoder2 arg) {
		TranscoderDeviceRequiringActivationImpl.__hx_ctor_com_torvatro_uimodels_stream_setup_TranscoderDeviceRequiringActivationImpl(this, arg);
	}

	public static void __hx_ctor_com_torvatro_uimodels_stream_setup_TranscoderDeviceRequiringActivationImpl(TranscoderDeviceRequiringActivationImpl device, Transcoder2 arg) {
		device.transcoder = arg;
		// One promise fills both fields, so activationPromise, the side callers wait on, is the
		// same object that activationPromiseDeferred delivers to.
		device.activationPromise = (device.activationPromiseDeferred = new ThreadSafePromise<>(null, null));
	}

	/**
	 * The delivering side of the promise that activationPromise exposes.
	 */
	public com.torvatro.uimodels.stream.setup.impl.ThreadSafePromise<Transcoder2> activationPromiseDeferred;
	/**
	 * Promise delivered with the transcoder once it has been activated.
	 */
	public Promise2<Transcoder2> activationPromise;
	/**
	 * Actual transcoder instance representing this device.
	 */
	public Transcoder2 transcoder;

	@Override
	public void onTranscoderActivated() {
		// Delivers the transcoder given at construction; if this runs before the constructor
		// steps, for example on an instance built from EmptyObject, the deferred field is null.
		this.activationPromiseDeferred.deliver(this.transcoder);
	}
	
	@Override
	public java.lang.String getBodyId() {
		return this.transcoder.get_bodyId();
	}
	
	public TranscoderDeviceRequiringActivationImpl(EmptyObject empty) {}

	public static Object __hx_createEmpty() {
		return new TranscoderDeviceRequiringActivationImpl(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr) {
		// Element 0 of the array is the transcoder.
		return new TranscoderDeviceRequiringActivationImpl((Transcoder2) arr.__get(0));
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Method names return bound closures, field names return values, and other names go to the
		// superclass.
		switch (field) {
			case "transcoder":
				return this.transcoder;
			case "onTranscoderActivated":
				return new Closure(this, "onTranscoderActivated");
			case "activationPromise":
				return this.activationPromise;
			case "getBodyId":
				return new Closure(this, "getBodyId");
			case "activationPromiseDeferred":
				return this.activationPromiseDeferred;
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("transcoder");
		baseArr.push("activationPromise");
		baseArr.push("activationPromiseDeferred");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "getBodyId":
				return this.getBodyId();
			case "onTranscoderActivated":
				this.onTranscoderActivated();
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "activationPromiseDeferred":
				// Each field is set on its own, so assigning one promise field here no longer
				// keeps it the same object as the other.
				this.activationPromiseDeferred = (ThreadSafePromise) value;
				return value;
			case "activationPromise":
				this.activationPromise = (Promise2) value;
				return value;
			case "transcoder":
				this.transcoder = (Transcoder2) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
}
