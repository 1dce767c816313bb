/*
 * Haxe object that supplies a fixed list of inputs. Construction fills two slots of an inputs
 * array with a single MockVideoInput and leaves the conflict listener null. The typed getters read
 * the m-prefixed fields. The string-keyed hooks let the Haxe runtime read, write and invoke
 * members by name.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class MockVideoInputsProvider extends HxObject implements IInputsProvider
{
	public    MockVideoInputsProvider()
	{
		__hx_ctor_com_torvatro_platform_video_mock_MockVideoInputsProvider(this);
	}

	public    MockVideoInputsProvider(EmptyObject empty)
	{
	}

	public static   Object __hx_create(Array array)
	{
		return new MockVideoInputsProvider();
	}

	public static   Object __hx_createEmpty()
	{
		return new MockVideoInputsProvider(EmptyObject.EMPTY);
	}

	public static   void __hx_ctor_com_torvatro_platform_video_mock_MockVideoInputsProvider ( MockVideoInputsProvider provider )
	{
		provider.mConflictEventListener = null;
		// The array starts empty; the two __set calls below fill indexes 0 and 1.
		provider.mInputs = new Array<IInput>(new IInput[0]);
		// both slots share the same mock input
		MockVideoInput input = new MockVideoInput();
		provider.mInputs.__set(0, input);
		provider.mInputs.__set(1, input);
	}

	/**
	 * conflictEventListener and inputs are separate from the m-prefixed fields. The getters, and
	 * the property path in __hx_getField, read the m-prefixed fields, while plain get and set by
	 * these two names touch only these.
	 */
	public        IEventListener<java.lang.Object> conflictEventListener;

	public        Array<IInput> inputs;

	public        IEventListener<java.lang.Object> mConflictEventListener;

	public        Array<IInput> mInputs;

	@Override
	public        IEventListener<java.lang.Object> get_conflictEventListener ( )
	{
		return this.mConflictEventListener;
	}


	@Override
	public        Array<IInput> get_inputs ( )
	{
		return this.mInputs;
	}


	/**
	 * Replaces the array reference without copying it, so later changes the caller makes are
	 * visible through get_inputs.
	 */
	public        void setInputs ( Array<IInput> inputs )
	{
		this.mInputs = inputs;
	}


	/**
	 * Values are cast without checks, so a value of the wrong class throws ClassCastException.
	 * Writing "inputs" leaves mInputs unchanged.
	 */
	@Override public  Object __hx_setField(java.lang.String field, java.lang.Object value, boolean throwErrors) {
		switch (field) {
		case "mConflictEventListener":
		this.mConflictEventListener = ((IEventListener) (value) );
		return value;
		case "inputs":
		this.inputs = ((Array) (value) );
		return value;
		case "mInputs":
		this.mInputs = ((Array) (value) );
		return value;
		case "conflictEventListener":
		this.conflictEventListener = ((IEventListener) (value) );
		return value;
		default:
		break;
		}

		return super.__hx_setField(field, value, throwErrors);
	}


	/**
	 * With handleProperties true, "inputs" and "conflictEventListener" go through the getters and
	 * return the m-prefixed fields. With it false, they return the plain fields, which only
	 * __hx_setField assigns.
	 */
	@Override public  Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
		case "mConflictEventListener":
		return this.mConflictEventListener;
		case "inputs":
		if (handleProperties) {
		return this.get_inputs();
		}
		return this.inputs;
		case "get_inputs":
		return (new Closure(this, "get_inputs"));
		case "mInputs":
		return this.mInputs;
		case "conflictEventListener":
		if (handleProperties) {
		return this.get_conflictEventListener();
		}
		return this.conflictEventListener;
		case "setInputs":
		return (new Closure(this, "setInputs"));
		case "get_conflictEventListener":
		return (new Closure(this, "get_conflictEventListener"));
		default:
		break;
		}

		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}


	/**
	 * setInputs takes dynargs element 0 as the new array and returns null; each getter returns its
	 * field.
	 */
	@Override public  java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs) {
		switch (field) {
		case "get_inputs":
		return this.get_inputs();
		case "setInputs":
		this.setInputs(((Array) (dynargs.__get(0)) ));
		return null;
		case "get_conflictEventListener":
		return this.get_conflictEventListener();
		default:
		break;
		}

		return super.__hx_invokeField(field, dynargs);
	}


	/**
	 * All four data fields are listed, ahead of the parent's fields.
	 */
	@Override public  void __hx_getFields(Array<java.lang.String> baseArr) {
		baseArr.push("mConflictEventListener");
		baseArr.push("mInputs");
		baseArr.push("conflictEventListener");
		baseArr.push("inputs");
		super.__hx_getFields(baseArr);
	}


}
