/*
 * One-argument callback for a failed parse. It logs the parse error and then the stored raw
 * response data, tagging each log line with the handler's simple class name. It then reports
 * RESOURCE_UNAVAILABLE with the message "Bad JSON" to the handler.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ModelErrorCode;

import haxe.lang.Function;
import haxe.lang.StringExt;
import haxe.root.Type;

public class ParseFailureHandler extends Function
{
	public  ParseFailureHandler(String responseData, PactSafeClient handler) {
		super(1, 0);
		this.responseData = responseData;
		this.handler = handler;
	}
	
	
	@Override
	public  Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1) {
		 String s = __fn_dyn1 == haxe.lang.Runtime.undefined?haxe.lang.Runtime.toString(((double) (__fn_float1))):haxe.lang.Runtime.toString(__fn_dyn1);
		String tag = null;
		if (( this.handler == null )) {
			tag = "null";
		}
		else {
			String className = Type.getClassName(Type.getClass(this.handler));
			// Keeps the text after the last dot, so a.b.PactSafeClient gives PactSafeClient; with
			// no dot, lastIndexOf gives -1 and the whole name is kept.
			tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		}
		
		unnamed.FeedLogger.feedLogger(LogLevel.ERROR, tag, ("parse failed: " + s));
		tag = null;
		if (( this.handler == null )) {
			tag = "null";
		}
		else {
			String className = Type.getClassName(Type.getClass(this.handler));
			tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		}
		
		unnamed.FeedLogger.feedLogger(LogLevel.ERROR, tag, ("bad response data: " + this.responseData));
		this.handler.handleError(ModelErrorCode.RESOURCE_UNAVAILABLE, "Bad JSON");
		return null;
	}
	
	
	public  PactSafeClient handler;
	
	public  String responseData;
	
}
