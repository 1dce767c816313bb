/*
 * Holds a set of play-next arguments as public fields on a Haxe object: a walled-garden flag, view
 * type, sort, team and mix ids, a stream host name and a host body id. Construction sets nothing,
 * so every field starts at its Java default until callers assign it directly or by name through
 * __hx_setField. isEqual and toString read the fields. The reflective methods map field names to
 * the fields, and method names to closures or direct calls.
 */
package unnamed;

public class PlayNextArguments extends haxe.lang.HxObject
{
	public    PlayNextArguments()
	{
		unnamed.PlayNextArguments.__hx_ctor_com_torvatro_uimodels_model_playnext_PlayNextArguments(this);
	}
	
	
	/**
	 * Skips the Haxe constructor body; __hx_createEmpty uses this path so reflection can build an
	 * instance without running initialisation.
	 */
	public    PlayNextArguments(haxe.lang.EmptyObject empty)
	{
	}
	
	
	public static  void __hx_ctor_com_torvatro_uimodels_model_playnext_PlayNextArguments(unnamed.PlayNextArguments __hx_this)
	{
	}
	
	
	/**
	 * Returns true for the same reference and false for null, then false as soon as any of six
	 * fields differs; mixId takes no part, so two instances differing only in mixId are equal. The
	 * flag, viewType, sort and teamId are compared with != (reference or primitive), while the two
	 * strings go through Runtime.valEq, so equal text in distinct String objects still matches.
	 */
	public  boolean isEqual(unnamed.PlayNextArguments _args)
	{
		if (this == _args)
		{
			return true;
		}
		
		if (_args == null)
		{
			return false;
		}
		
		return (((( ( (this.isWalledGarden != _args.isWalledGarden) ) || ( (this.viewType != _args.viewType) ) ) || ( (this.sort != _args.sort) ) ) || ( (this.teamId != _args.teamId) ) ) || ( (! (haxe.lang.Runtime.valEq(this.streamHostName, _args.streamHostName)) ) ) ) || ( (! (haxe.lang.Runtime.valEq(this.hostBodyId, _args.hostBodyId)) ) ) ? false : true;
	}
	
	
	/**
	 * Joins the same six fields as isEqual with " / " inside brackets, e.g. "[true / V / S / T /
	 * host / body]"; mixId is not printed.
	 */
	public  java.lang.String toString()
	{
		return ((((((((((("[" + haxe.root.Std.string(this.isWalledGarden)) + " / ") + haxe.root.Std.string(this.viewType)) + " / ") + haxe.root.Std.string(this.sort)) + " / ") + haxe.root.Std.string(this.teamId)) + " / ") + this.streamHostName) + " / ") + this.hostBodyId) + "]";
	}
	
	
	public  boolean isWalledGarden;
	
	public  com.torvatro.uimodels.model.myshows.OnePassViewType viewType;
	
	public  com.torvatro.uimodels.model.myshows.OnePassSort sort;
	
	public  com.torvatro.core.trio.Id teamId;
	
	public  com.torvatro.core.trio.Id mixId;
	
	public  java.lang.String streamHostName;
	
	public  java.lang.String hostBodyId;
	
	
	/**
	 * Reflective factory that returns an uninitialised instance through the EmptyObject
	 * constructor.
	 */
	public static  java.lang.Object __hx_createEmpty()
	{
		return new unnamed.PlayNextArguments(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	/**
	 * The argument array is ignored because the no-argument constructor takes no inputs.
	 */
	public static  java.lang.Object __hx_create(haxe.root.Array arr)
	{
		return new unnamed.PlayNextArguments();
	}
	
	
	/**
	 * Field names return their current values, which are boxed for isWalledGarden. Method names
	 * return a Closure bound to this instance. Any other name falls through to HxObject.
	 */
	@Override public  java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field){
			case "hostBodyId":
			{
				return this.hostBodyId;
			}
			
			
			case "streamHostName":
			{
				return this.streamHostName;
			}
			
			
			case "teamId":
			{
				return this.teamId;
			}
			
			
			case "mixId":
			{
				return this.mixId;
			}
			
			
			case "sort":
			{
				return this.sort;
			}
			
			
			case "viewType":
			{
				return this.viewType;
			}
			
			
			case "isWalledGarden":
			{
				return this.isWalledGarden;
			}
			
			
			case "isEqual":
			{
				return (new haxe.lang.Closure(this, "isEqual"));
			}
			
			
			case "toString":
			{
				return (new haxe.lang.Closure(this, "toString"));
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * String fields are converted with Runtime.toString and the flag with Runtime.toBool. Id and
	 * enum fields are plain casts, so a value of the wrong type throws ClassCastException. The
	 * incoming value is returned as given, not the stored conversion.
	 */
	@Override public  java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field){
			case "hostBodyId":
			{
				this.hostBodyId = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "streamHostName":
			{
				this.streamHostName = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "teamId":
			{
				this.teamId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			}
			
			
			case "mixId":
			{
				this.mixId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			}
			
			
			case "sort":
			{
				this.sort = ((com.torvatro.uimodels.model.myshows.OnePassSort) (value) );
				return value;
			}
			
			
			case "viewType":
			{
				this.viewType = ((com.torvatro.uimodels.model.myshows.OnePassViewType) (value) );
				return value;
			}
			
			
			case "isWalledGarden":
			{
				this.isWalledGarden = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}
	
	
	/**
	 * Adds all seven field names before the parent's names; the two methods are not listed here.
	 */
	@Override public  void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("hostBodyId");
		baseArr.push("streamHostName");
		baseArr.push("teamId");
		baseArr.push("sort");
		baseArr.push("viewType");
		baseArr.push("mixId");
		baseArr.push("isWalledGarden");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Dispatches the two methods by name; isEqual takes its argument from dynargs[0] and casts it
	 * to PlayNextArguments.
	 */
	@Override public  java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field){
			case "isEqual":
			{
				return this.isEqual(((unnamed.PlayNextArguments) (dynargs.__get(0)) ));
			}
			
			
			case "toString":
			{
				return this.toString();
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
	}
	
	
}
