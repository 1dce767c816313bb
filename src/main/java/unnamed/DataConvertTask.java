/*
 * Base for a background conversion whose outcome goes to one of two Haxe callbacks. A caller runs
 * execute, which calls convert (empty in this class) and turns any throwable into the string
 * mError. complete then hands mError or mResult to a handler, and cancel clears both handlers so a
 * later complete does nothing. The __hx_ methods give the Haxe runtime access to these fields and
 * methods by name.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.Function;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;

public class DataConvertTask<T> extends HxObject implements AsyncTask2
{
	public DataConvertTask(Function successHandler, Function errorHandler)
	{
		unnamed.DataConvertTask.__hx_ctor_com_torvatro_uimodels_model_channel_DataConvertTask(this, successHandler, errorHandler);
	}
	
	
	/**
	 * Skips the handler setup, leaving every field null; __hx_createEmpty uses this path.
	 */
	public DataConvertTask(EmptyObject empty)
	{
	}
	
	
	public Function mSuccessHandler;
	
	
	public Function mErrorHandler;
	
	
	public String mError;
	public T mResult;
	
	
	public static Object __hx_create(Array array)
	{
		// Expects the success handler at index 0 and the error handler at index 1.
		return new DataConvertTask<>((Function) array.__get(0), (Function) array.__get(1));
	}
	
	
	public static Object __hx_createEmpty()
	{
		return new DataConvertTask<>(EmptyObject.EMPTY);
	}
	
	
	public static <U> void __hx_ctor_com_torvatro_uimodels_model_channel_DataConvertTask(DataConvertTask<U> task, Function successHandler, Function errorHandler)
	{
		task.mSuccessHandler = successHandler;
		task.mErrorHandler = errorHandler;
	}
	
	
	@Override
	public void execute()
	{
		try
		{
			this.convert();
		}
		catch (Throwable e)
		{
			Exceptions.setException(e);
			
			// A HaxeException is unwrapped to the value it carries, so mError holds that value's
			// string form rather than the wrapper's.
			this.mError = Std.string(e instanceof HaxeException ? ((HaxeException) e).obj : e);
		}
	}
	
	
	public void convert()
	{
	}
	
	
	@Override
	public void complete()
	{
		// Nothing is delivered without a success handler, even when an error was recorded. With an
		// error but no error handler, the success handler receives mResult instead, which may
		// still be null.
		if (this.mSuccessHandler != null)
		{
			if (this.mError != null && this.mErrorHandler != null)
			{
				this.mErrorHandler.__hx_invoke1_o(0.0, this.mError);
			}
			else
			{
				this.mSuccessHandler.__hx_invoke1_o(0.0, this.mResult);
			}
		}
	}
	
	
	public void cancel()
	{
		this.mSuccessHandler = null;
		this.mErrorHandler = null;
	}
	
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "cancel":
			{
				return new Closure(this, "cancel");
			}
			
			
			case "convert":
			{
				return new Closure(this, "convert");
			}
			
			
			case "complete":
			{
				return new Closure(this, "complete");
			}
			
			
			case "execute":
			{
				return new Closure(this, "execute");
			}
			
			
			case "mResult":
			{
				return this.mResult;
			}
			
			
			case "mError":
			{
				return this.mError;
			}
			
			
			case "mErrorHandler":
			{
				return this.mErrorHandler;
			}
			
			
			case "mSuccessHandler":
			{
				return this.mSuccessHandler;
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		
	}
	
	
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "mResult":
			{
				return haxe.lang.Runtime.toDouble(this.mResult);
			}
			
			
			default:
			{
				return super.__hx_getField_f(field, throwErrors, handleProperties);
			}
			
		}
		
	}
	
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mResult":
			{
				this.mResult = (T) value;
				return value;
			}
			
			
			case "mError":
			{
				// Any value assigned to mError is stored as its string form.
				this.mError = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mErrorHandler":
			{
				this.mErrorHandler = (Function) value;
				return value;
			}
			
			
			case "mSuccessHandler":
			{
				this.mSuccessHandler = (Function) value;
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mResult":
			{
				// The double is boxed and stored through an unchecked cast, so mResult holds a
				// Double here; the returned number is the same value.
				this.mResult = (T) Double.valueOf(value);
				return haxe.lang.Runtime.toDouble(value);
			}
			
			
			default:
			{
				return super.__hx_setField_f(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "cancel":
			{
				this.cancel();
				
				break;
			}
			
			
			case "execute":
			{
				this.execute();
				
				break;
			}
			
			
			case "complete":
			{
				this.complete();
				
				break;
			}
			
			
			case "convert":
			{
				this.convert();
				
				break;
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		
		// Every matched case is a void method, so reflective calls to them yield null.
		return null;
	}
	
	
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mErrorHandler");
		
		baseArr.push("mSuccessHandler");
		
		baseArr.push("mError");
		
		baseArr.push("mResult");
		
		// Own data fields are listed first, then the parent's fields are appended.
		super.__hx_getFields(baseArr);
	}
	
	
}
