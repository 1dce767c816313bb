/*
 * Keeps an ordered window of program view models, looks one up by time, and drops expired ones
 * from the front. add appends to the end, purgeExpired removes from the head, and clear empties
 * the whole list; every item removed from the window is destroyed. Each change is logged with a
 * tag taken from the simple class name. The __hx_ methods give Haxe dynamic access by name.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.List;
import haxe.root.Std;
import haxe.root.Type;

public class ProgramWindow extends HxObject
{
	public  ProgramWindow(){
		ProgramWindow.__hx_ctor_com_torvatro_uimodels_model_watchvideo_PgdWindow(this);
	}
	public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_PgdWindow(ProgramWindow __hx_this){
		// The list is created only in this constructor path; an instance made through the
		// EmptyObject constructor has a null mWindow until it is set.
		__hx_this.mWindow = new List<>();
	}
	public static Object __hx_create(Array __hx_array){
		return new ProgramWindow();
	}
	public static Object __hx_createEmpty(){
		return new ProgramWindow(EmptyObject.EMPTY);
	}
	public ProgramWindow(EmptyObject empty){
	}
	/**
	 * Kept in append order. purgeExpired and getAtTime assume this order also runs from earliest
	 * to latest, but add does not check it.
	 */
	public List<ContentViewModel4> mWindow;
	public  void add(ContentViewModel4 program){
		this.mWindow.add(program);
		String className = Type.getClassName(Type.getClass(this));
		// Example: "unnamed.ProgramWindow" gives "ProgramWindow"; a name without a dot gives -1 +
		// 1 = 0 and keeps the whole name.
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, tag, ((((("Appended " + this.getTimeRangeString(program))) + ". Count ")) + this.mWindow.length));
		return;
	}
	public  void clear(){
		// Each program popped is destroyed, so the window owns the items added to it.
		while (!(this.mWindow.isEmpty())){
			((ContentViewModel4) (this.mWindow.pop()) ).destroy();
		}
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, tag, "Cleared");
		return;
	}
	public  ContentViewModel4 getAtTime(double time){
		// Walk the list's linked cells, each holding [value, next]
		Array h = this.mWindow.h;
		while (( h != null )){
			ContentViewModel4 program = ((ContentViewModel4) (h.__get(0)) );
			h = (Array) h.__get(1);
			// The interval is half-open: for start 100 and end 200, time 200 matches nothing, and
			// the program that starts at 200 is returned instead. The first match in list order
			// wins.
			if (program.getProgramStartTime() <= time && program.getProgramEndTime() > time){
				return program;
			}
		}
		return null;
	}
	public  ContentViewModel4 getLast(){
		// Null when the window is empty.
		return ((ContentViewModel4) (this.mWindow.last()) );
	}
	public  String getTimeRangeString(ContentViewModel4 program){
		return "[" + Std.string(((Date) (Date.fromTime(program.getProgramStartTime()))) ) + " - " + Std.string(((Date) (Date.fromTime(program.getProgramEndTime()))) ) + "]";
	}
	/**
	 * Removes at most one program per call, and only the head. Callers must repeat the call to
	 * clear several expired entries.
	 */
	public  void purgeExpired(double time){
		ContentViewModel4 first = ((ContentViewModel4) (this.mWindow.first()) );
		// Continues only when the list is non-empty and the head has ended, for example end 200 at
		// time 200.
		if (!((( first == null ) || (!((first.getProgramEndTime() <= time))) ))){
			String className = Type.getClassName(Type.getClass(this));
			String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			// The count logged is the size before removal.
			FeedLogger.feedLogger(LogLevel.INFO, tag, ((((((((("Removed expired " + this.getTimeRangeString(first))) + ". Count "))) + this.mWindow.length)) + ". Cache starts at ")) + Std.string(((Date) (Date.fromTime(time))) ));
			this.mWindow.remove(first);
			first.destroy();
		}
	}
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties){
		switch (field){
			case "purgeExpired":
				return  (new Closure(this, "purgeExpired") );
			case "getLast":
				return  (new Closure(this, "getLast") );
			case "add":
				return  (new Closure(this, "add") );
			case "clear":
				return  (new Closure(this, "clear") );
			case "mWindow":
				return  this.mWindow ;
			case "getTimeRangeString":
				return  (new Closure(this, "getTimeRangeString") );
			case "getAtTime":
				return  (new Closure(this, "getAtTime") );
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	@Override public void __hx_getFields(Array<String> baseArr){
		baseArr.push("mWindow");
		{
			super.__hx_getFields(baseArr);
		}
	}
	@Override public Object __hx_invokeField(String field, Array dynargs){
		switch (field){
			case "purgeExpired":
				this.purgeExpired(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
				return null;
			case "getLast":
				return this.getLast();
			case "add":
				this.add(((ContentViewModel4) (dynargs.__get(0)) ));
				return null;
			case "clear":
				this.clear();
				return null;
			case "getTimeRangeString":
				return this.getTimeRangeString(((ContentViewModel4) (dynargs.__get(0)) ));
			case "getAtTime":
				return this.getAtTime(haxe.lang.Runtime.toDouble(dynargs.__get(0)));
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties){
		switch (field){
			case "mWindow":
				this.mWindow = ((List) (value) );
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
}
