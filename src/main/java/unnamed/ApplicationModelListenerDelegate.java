/*
 * Adapts five optional lifecycle callbacks to the ApplicationModelListener interface, so a caller
 * can react to background, foreground, exit, pause and resume events without writing a listener
 * class. Each event method calls the function stored for it with no arguments, and does nothing
 * when that function is null. The constructor helper stores all five functions. The reflective
 * get, set and invoke overrides expose the same fields and methods by name to the Haxe runtime.
 * Anything they don't match falls through to HxObject.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Simple implementation of ApplicationModelListener that sets a single function
 * per callback
 */
public class ApplicationModelListenerDelegate extends HxObject implements ApplicationModelListener
{
	/**
	 * Leaves all five functions null, so every event method is a no-op until the fields are set
	 * directly or through __hx_setField.
	 */
	public ApplicationModelListenerDelegate(EmptyObject empty)
	{
	}

	public ApplicationModelListenerDelegate(Function mBackgroundFunc, Function mForegroundFunc, Function mExitFunc, Function mPauseFunc, Function mResumeFunc)
	{
		// All construction goes through the static helper, so the normal and reflective paths
		// store the functions the same way.
		ApplicationModelListenerDelegate.__hx_ctor_com_torvatro_uimodels_model_ApplicationModelListenerDelegate(this, mBackgroundFunc, mForegroundFunc, mExitFunc, mPauseFunc, mResumeFunc);
	}

	public static Object __hx_create(Array array)
	{
		// Array positions follow the constructor's parameter order: 0 background, 1 foreground, 2
		// exit, 3 pause, 4 resume. A non-Function entry fails with ClassCastException.
		return new ApplicationModelListenerDelegate((Function) array.__get(0), (Function) array.__get(1), (Function) array.__get(2), (Function) array.__get(3), (Function) array.__get(4));
	}

	public static Object __hx_createEmpty()
	{
		return new ApplicationModelListenerDelegate(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_ApplicationModelListenerDelegate(ApplicationModelListenerDelegate __hx_this, Function mBackgroundFunc, Function mForegroundFunc, Function mExitFunc, Function mPauseFunc, Function mResumeFunc)
	{
		__hx_this.mBackgroundFunc = mBackgroundFunc;
		__hx_this.mForegroundFunc = mForegroundFunc;
		__hx_this.mExitFunc = mExitFunc;
		__hx_this.mPauseFunc = mPauseFunc;
		__hx_this.mResumeFunc = mResumeFunc;
	}


	public Function mBackgroundFunc;

	public Function mForegroundFunc;

	public Function mExitFunc;

	public Function mPauseFunc;

	public Function mResumeFunc;

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Method names return a new Closure bound to this instance on every call. Field names
		// return the stored Function, which may be null. Unknown names are passed to the
		// superclass.
		switch (field)
		{
			case "onResuming":
				return new Closure(this, "onResuming");
			case "mExitFunc":
				return this.mExitFunc;
			case "mPauseFunc":
				return this.mPauseFunc;
			case "mResumeFunc":
				return this.mResumeFunc;
			case "onExit":
				return new Closure(this, "onExit");
			case "mForegroundFunc":
				return this.mForegroundFunc;
			case "onPausing":
				return new Closure(this, "onPausing");
			case "onForeground":
				return new Closure(this, "onForeground");
			case "mBackgroundFunc":
				return this.mBackgroundFunc;
			case "onBackground":
				return new Closure(this, "onBackground");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> array)
	{
		// Lists only the five function fields and not the event methods, then lets the superclass
		// append its own.
		array.push("mResumeFunc");
		array.push("mPauseFunc");
		array.push("mExitFunc");
		array.push("mForegroundFunc");
		array.push("mBackgroundFunc");
		super.__hx_getFields(array);
	}

	@Override
	public Object __hx_invokeField(String field, Array args)
	{
		// Every event method returns void, so a reflective call yields null. The args array is
		// ignored because none of them takes parameters.
		switch (field)
		{
			case "onResuming":
				onResuming();
				return null;
			case "onExit":
				onExit();
				return null;
			case "onPausing":
				onPausing();
				return null;
			case "onForeground":
				onForeground();
				return null;
			case "onBackground":
				onBackground();
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			// Each value is cast to Function, so a value of another type throws ClassCastException
			// before the field changes. The original value is returned, not the cast one.
			case "mExitFunc":
				this.mExitFunc = (Function) value;
				return value;
			case "mPauseFunc":
				this.mPauseFunc = (Function) value;
				return value;
			case "mResumeFunc":
				this.mResumeFunc = (Function) value;
				return value;
			case "mForegroundFunc":
				this.mForegroundFunc = (Function) value;
				return value;
			case "mBackgroundFunc":
				this.mBackgroundFunc = (Function) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public void onBackground()
	{
		// The null check is what makes each callback optional. The other four event methods follow
		// the same pattern with their own field.
		if (this.mBackgroundFunc != null)
		{
			this.mBackgroundFunc.__hx_invoke0_o();
		}
	}


	@Override
	public void onExit()
	{
		if (this.mExitFunc != null)
		{
			this.mExitFunc.__hx_invoke0_o();
		}
	}


	@Override
	public void onForeground()
	{
		if (this.mForegroundFunc != null)
		{
			this.mForegroundFunc.__hx_invoke0_o();
		}
	}


	@Override
	public void onPausing()
	{
		if (this.mPauseFunc != null)
		{
			this.mPauseFunc.__hx_invoke0_o();
		}
	}


	@Override
	public void onResuming()
	{
		if (this.mResumeFunc != null)
		{
			this.mResumeFunc.__hx_invoke0_o();
		}
	}


}
