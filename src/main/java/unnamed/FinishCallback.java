/*
 * Wraps one finish call as an argument-less Haxe function: invoking it passes the stored task to
 * the stored finisher and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class  FinishCallback extends Function {
	public    FinishCallback(AsyncTask2 finishArg, AsyncTaskFinisher finisher){
		super(0, 0);
		this.finishArg = finishArg;
		this.finisher = finisher;
	}
	
	
	public  AsyncTask2 finishArg;
	
	public  AsyncTaskFinisher finisher;
	
	
	@Override public   Object __hx_invoke0_o(){
		this.finisher.finish(this.finishArg);
		return null;
	}
	
	
}
