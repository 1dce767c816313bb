package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Adapts Haxe functions to ModelStateListener: a model's start, ready and error calls each call the
 * function given for it (in that order in the constructor), if one is set. Subclasses add the
 * functions of their own listener types (ListModelListenerDelegate, EamModelListenerDelegate).
 */
public class ModelListenerDelegate extends HxObject implements ModelStateListener
{
	public Function modelStartedFunc;

	public Function modelReadyFunc;

	public Function modelErrorFunc;

	public ModelListenerDelegate(EmptyObject empty)
	{
	}

	public ModelListenerDelegate(Function modelStartedFunc, Function modelReadyFunc, Function modelErrorFunc)
	{
		ModelListenerDelegate.__hx_ctor_com_torvatro_uimodels_model_ModelListenerDelegate(this, modelStartedFunc, modelReadyFunc, modelErrorFunc);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_ModelListenerDelegate(ModelListenerDelegate __hx_this, Function modelStartedFunc, Function modelReadyFunc, Function modelErrorFunc)
	{
		__hx_this.modelStartedFunc = modelStartedFunc;
		__hx_this.modelReadyFunc = modelReadyFunc;
		__hx_this.modelErrorFunc = modelErrorFunc;
	}

	public static Object __hx_createEmpty()
	{
		return new ModelListenerDelegate(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new ModelListenerDelegate((Function) arr.__get(0), (Function) arr.__get(1), (Function) arr.__get(2));
	}

	@Override
	public void onModelStarted(boolean started)
	{
		if (this.modelStartedFunc != null)
		{
			this.modelStartedFunc.__hx_invoke1_o(0.0, started);
		}
	}

	@Override
	public void onModelReady()
	{
		if (this.modelReadyFunc != null)
		{
			this.modelReadyFunc.__hx_invoke0_o();
		}
	}

	@Override
	public void onModelError(ModelError error)
	{
		if (this.modelErrorFunc != null)
		{
			this.modelErrorFunc.__hx_invoke1_o(0.0, error);
		}
	}
}
