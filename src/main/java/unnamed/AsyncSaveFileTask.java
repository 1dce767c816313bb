/*
 * Writes a list of string chunks to one file in two phases: execute does the I/O and records any
 * failure as text in mError, then complete reports to at most one of two optional callbacks.
 * complete only reads what execute left behind, so execute must run first. The reflective
 * accessors below expose the same fields, and both phases, by name to the dynamic runtime.
 */
package unnamed;

import haxe.io.Bytes;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.Function;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;

public class AsyncSaveFileTask extends HxObject implements AsyncTask2
{
    /**
     * Both handlers may be null, because complete checks each one before invoking it.
     */
    public AsyncSaveFileTask(String filePath, Array<String> dataChunks, Function successHandler, Function errorHandler) {
    	__hx_ctor_com_torvatro_shared_util_AsyncSaveFileTask(this, filePath, dataChunks, successHandler, errorHandler);
    }

    public AsyncSaveFileTask(EmptyObject empty) {
    }

    /**
     * Positional factory for the runtime; the array must hold path, chunks, success handler and
     * error handler in that order.
     */
    public static Object __hx_create(Array array) {
        return new AsyncSaveFileTask(Runtime.toString(array.__get(0)), (Array) array.__get(1), (Function) array.__get(2), (Function) array.__get(3));
    }

    public static Object __hx_createEmpty() {
        return new AsyncSaveFileTask(EmptyObject.EMPTY);
    }
    
    
    public static void __hx_ctor_com_torvatro_shared_util_AsyncSaveFileTask(AsyncSaveFileTask __hx_this, String filePath, Array<String> dataChunks, Function successHandler, Function errorHandler) {
    	__hx_this.mFilePath = filePath;
		__hx_this.mDataChunks = dataChunks;
		__hx_this.mSuccessHandler = successHandler;
		__hx_this.mErrorHandler = errorHandler;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "execute":
                return new Closure(this, "execute");
            case "mError":
                return mError;
            case "mErrorHandler":
                return mErrorHandler;
            case "complete":
                return new Closure(this, "complete");
            case "mFilePath":
                return mFilePath;
            case "mDataChunks":
                return mDataChunks;
            case "mSuccessHandler":
                return mSuccessHandler;
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mErrorHandler");
        baseArr.push("mSuccessHandler");
        baseArr.push("mError");
        baseArr.push("mDataChunks");
        baseArr.push("mFilePath");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "complete":
                complete();
                return null;
            case "execute":
                execute();
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mError":
                mError = Runtime.toString(value);
                return value;
            case "mErrorHandler":
                mErrorHandler = (Function) value;
                return value;
            case "mFilePath":
                mFilePath = Runtime.toString(value);
                return value;
            case "mDataChunks":
                mDataChunks = (Array) value;
                return value;
            case "mSuccessHandler":
                mSuccessHandler = (Function) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }
    
    
    public String mFilePath;
    
    public Array<String> mDataChunks;
    
    public Function mSuccessHandler;
    
    public Function mErrorHandler;
    
    /**
     * Null until execute catches a failure, and nothing here ever resets it, so a reused instance
     * keeps reporting an earlier error.
     */
    public String mError;
    
    @Override
    public void execute() {
    	FileOutput stdFile = null;
    	try {
    		// With exactly one chunk the whole content goes out in a single saveContent call, and
    		// the early return skips the close because stdFile is still null.
    		if (this.mDataChunks.length == 1) {
    			FileStore.saveContent(this.mFilePath, this.mDataChunks.__get(0));
    			return;
    		}
    		// Zero chunks also reach this branch; the loop then writes nothing before the close
    		// below.
    		stdFile = FileStore.write(this.mFilePath, null);

    		{
    			Array<String> _g = this.mDataChunks;
    			int _g1 = 0;
    			while (_g1 < _g.length) {
    				String chunk = _g.__get(_g1);
        			++_g1;
        			stdFile.write(Bytes.ofString(chunk));
    			}
    		}
    	}  catch (Throwable e2) {
    		// The throwable is recorded with the runtime, and a wrapped HaxeException is unwrapped
    		// to the value originally thrown, so mError holds that value's text rather than the
    		// wrapper's.
    		Exceptions.setException(e2);
    		Object error = e2 instanceof HaxeException ? ((HaxeException) e2).obj : e2;
    		this.mError = Std.string(error);
    	}
    	// The close sits after the catch so it also runs when a chunk write failed; it is skipped
    	// if opening the file threw.
    	if (stdFile != null) {
    		stdFile.close();
    	}
    }
    
    @Override
    public void complete() {
    	// A recorded error wins, so the success handler never runs once execute has failed.
    	if (this.mError != null) {
    		if (this.mErrorHandler != null) {
    			// The message goes in the object argument, with 0.0 filling the numeric slot of
    			// the one-argument invoke.
    			this.mErrorHandler.__hx_invoke1_o(0.0, this.mError);
    		}
    	} else if (this.mSuccessHandler != null) {
    		this.mSuccessHandler.__hx_invoke0_o();
    	}
    }
    
}
