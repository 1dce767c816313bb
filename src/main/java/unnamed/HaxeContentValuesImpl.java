/*
 * Keeps a string-keyed map of typed content values (string, int, float) together with a separate
 * entry counter and one shared key iterator. The putX methods translate the key through
 * ColumnNames.getRealColumnName, wrap the value and go through put, which keeps mCount in step
 * with the map; remove does the same in reverse. hasNext and next walk the map through
 * mKeysIterator, which keys() replaces and the two dump methods drain and then reset to null. The
 * __hx_ methods let Haxe reflection read, write and call members by name.
 */
package unnamed;

import com.torvatro.shim.db.DbItemType;

import haxe.root.Array;
import haxe.root.Lambda;

@SuppressWarnings({"unused", "serial", "unchecked"})
public class HaxeContentValuesImpl extends haxe.lang.HxObject implements unnamed.ContentValues2
{
	// Runs the shared initializer, so the map and count are ready before any put.
	public HaxeContentValuesImpl()
	{
		unnamed.HaxeContentValuesImpl.__hx_ctor_com_torvatro_shim_db_HaxeContentValuesImpl(this);
	}
	
	
	
	// Reflection factory; the argument array is ignored because the constructor takes no
	// arguments.
	public static   Object __hx_create(Array arr)
	{
		return new unnamed.HaxeContentValuesImpl();
	}
	
	
	// Goes through the empty constructor, which skips initialization, so mContentValues stays null
	// until it is set by reflection.
	public static   Object __hx_createEmpty()
	{
		return new unnamed.HaxeContentValuesImpl(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	// Starts with count 0 and an empty map; mKeysIterator is left null so the first hasNext or
	// next creates it.
	public static   void __hx_ctor_com_torvatro_shim_db_HaxeContentValuesImpl(unnamed.HaxeContentValuesImpl instance)
	{
		instance.mCount = 0;
		instance.mContentValues = new haxe.ds.StringMap<unnamed.ContentValue>();
	}
	
	
	public static   unnamed.ContentValues2 createHaxeContentValues()
	{
		return new unnamed.HaxeContentValuesImpl();
	}
	
	
	// Reflective read by name: method names come back as closures bound to this instance, the
	// three fields come back as their values, and any other name is passed to the parent class.
	public  Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "dumpData":
			{
				return new haxe.lang.Closure(this, "dumpData");
			}
			
			
			case "getInt":
			{
				return new haxe.lang.Closure(this, "getInt");
			}
			
			
			case "mCount":
			{
				return this.mCount;
			}
			
			
			case "putInt":
			{
				return new haxe.lang.Closure(this, "putInt");
			}
			
			
			case "remove":
			{
				return new haxe.lang.Closure(this, "remove");
			}
			
			
			case "putString":
			{
				return new haxe.lang.Closure(this, "putString");
			}
			
			
			case "mKeysIterator":
			{
				return this.mKeysIterator;
			}
			
			
			case "get":
			{
				return new haxe.lang.Closure(this, "get");
			}
			
			
			case "put":
			{
				return new haxe.lang.Closure(this, "put");
			}
			
			
			case "keys":
			{
				return new haxe.lang.Closure(this, "keys");
			}
			
			
			case "next":
			{
				return new haxe.lang.Closure(this, "next");
			}
			
			
			case "size":
			{
				return new haxe.lang.Closure(this, "size");
			}
			
			
			case "containsKey":
			{
				return new haxe.lang.Closure(this, "containsKey");
			}
			
			
			case "hasNext":
			{
				return new haxe.lang.Closure(this, "hasNext");
			}
			
			
			case "getString":
			{
				return new haxe.lang.Closure(this, "getString");
			}
			
			
			case "mContentValues":
			{
				return this.mContentValues;
			}
			
			
			case "putFloat":
			{
				return new haxe.lang.Closure(this, "putFloat");
			}
			
			
			case "dumpColumnNames":
			{
				return new haxe.lang.Closure(this, "dumpColumnNames");
			}
			
			
			case "getFloat":
			{
				return new haxe.lang.Closure(this, "getFloat");
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		
	}
	
	
	public  double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		// Numeric read; each case label is the hashCode of a field name, and the equals check
		// rules out a different name with the same hash before returning.
		switch (field.hashCode())
		{
			case -1109091166:
			{
				if (field.equals("mCount"))
				{
					return ((double) (this.mCount) );
				}
				
				break;
			}
			
			
			case -388333681:
			{
				if (field.equals("mKeysIterator"))
				{
					return haxe.lang.Runtime.toDouble(this.mKeysIterator);
				}
				
				break;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	// Adds this class's three field names, then lets the parent append its own.
	public  void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mCount");
		baseArr.push("mKeysIterator");
		baseArr.push("mContentValues");
		super.__hx_getFields(baseArr);
	}
	
	
	// Reflective call by name: arguments are taken from dynargs by position and coerced to each
	// method's parameter types.
	public  Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "dumpData":
			{
				this.dumpData();
				break;
			}
			
			
			case "getInt":
			{
				return this.getInt(haxe.lang.Runtime.toString(dynargs.__get(0)));
			}
			
			
			case "putInt":
			{
				this.putInt(haxe.lang.Runtime.toString(dynargs.__get(0)), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(1))) ));
				break;
			}
			
			
			case "remove":
			{
				return this.remove(haxe.lang.Runtime.toString(dynargs.__get(0)));
			}
			
			
			case "putString":
			{
				this.putString(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
				break;
			}
			
			
			case "get":
			{
				return this.get(haxe.lang.Runtime.toString(dynargs.__get(0)));
			}
			
			
			case "put":
			{
				this.put(haxe.lang.Runtime.toString(dynargs.__get(0)), ((unnamed.ContentValue) (dynargs.__get(1)) ));
				break;
			}
			
			
			case "keys":
			{
				return this.keys();
			}
			
			
			case "next":
			{
				return this.next();
			}
			
			
			case "size":
			{
				return this.size();
			}
			
			
			case "containsKey":
			{
				return this.containsKey(haxe.lang.Runtime.toString(dynargs.__get(0)));
			}
			
			
			case "hasNext":
			{
				return this.hasNext();
			}
			
			
			case "getString":
			{
				return this.getString(haxe.lang.Runtime.toString(dynargs.__get(0)));
			}
			
			
			case "putFloat":
			{
				this.putFloat(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toDouble(dynargs.__get(1)));
				break;
			}
			
			
			case "dumpColumnNames":
			{
				return this.dumpColumnNames();
			}
			
			
			case "getFloat":
			{
				return this.getFloat(haxe.lang.Runtime.toString(dynargs.__get(0)));
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		// Reached only by the void methods, whose cases break instead of returning.
		return null;
	}
	
	
	// Writing mCount here does not touch the map, so size() then reports whatever number was
	// written.
	public  Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case -1109091166:
			{
				if (field.equals("mCount"))
				{
					this.mCount = ((int) (haxe.lang.Runtime.toInt(value)) );
					return value;
				}
				
				break;
			}
			
			
			case -388333681:
			{
				if (field.equals("mKeysIterator"))
				{
					this.mKeysIterator = value;
					return value;
				}
				
				break;
			}
			
			
			case 1269483406:
			{
				if (field.equals("mContentValues"))
				{
					this.mContentValues = ((haxe.ds.StringMap) (value) );
					return value;
				}
				
				break;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	// Numeric write; mContentValues has no case here because a number cannot be a map, so that
	// name goes to the parent.
	public  double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case -1109091166:
			{
				if (field.equals("mCount"))
				{
					this.mCount = ((int) (value) );
					return value;
				}
				
				break;
			}
			
			
			case -388333681:
			{
				if (field.equals("mKeysIterator"))
				{
					this.mKeysIterator = value;
					return value;
				}
				
				break;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	// Looks the key up as given, without the getRealColumnName translation the putX methods apply,
	// so callers pass the name as stored.
	public  boolean containsKey(String key)
	{
		if (( key == null ))
		{
			return false;
		}
		
		return this.mContentValues.exists(key);
	}
	
	
	// Joins every key left in the shared walk, logs the entry count and the joined names, and
	// returns them; for a null or empty map it logs and returns null. Keys a and b give "a\t |
	// \tb". Call it while mKeysIterator is null, not mid-walk, for every key to appear.
	public  String dumpColumnNames()
	{
		if (( ( ( this.mContentValues != null ) && ( ( ((int) (Lambda.count(this.mContentValues, null)) ) > 0 ) ) ) ))
		{
			String colsDump = "";
			String key = "";
			while (this.hasNext())
			{
				key = this.next();
				if (( key != null ))
				{
					// The separator goes only between names, so the first name has none before it.
					if (( ! (haxe.lang.Runtime.valEq(colsDump, "")) ))
					{
						colsDump = ( colsDump + "\t | \t" );
					}
					
					colsDump = ( colsDump + key );
				}
				
			}
			
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, "HaxeContentValuesImpl", ( "DBDUMP No. of cols: " + Lambda.count(this.mContentValues, null) )}));
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, "HaxeContentValuesImpl", ( "DBDUMP Col:: " + colsDump )}));
			// Clearing the iterator lets the next hasNext, next or dump start again from the first
			// key.
			this.mKeysIterator = null;
			return colsDump;
		}
		else
		{
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, "HaxeContentValuesImpl", "DBDUMP Map is null or empty..."}));
		}
		
		
		return null;
	}
	
	
	// Logs all values in key order as one separated line, formatting each by its DbItemType; like
	// dumpColumnNames it consumes the shared walk, so call it while mKeysIterator is null to see
	// every entry.
	public  void dumpData()
	{
		if (( ( ( this.mContentValues != null ) && ( ( ((int) (Lambda.count(this.mContentValues, null)) ) > 0 ) ) ) ))
		{
			Lambda.count(this.mContentValues, null);
			String dataDump = "";
			String key = "";
			while (this.hasNext())
			{
				key = this.next();
				if (( key != null ))
				{
					// The separator is added before the value, so an entry whose type matches none
					// of the three cases leaves an empty slot between separators.
					if (( ! (haxe.lang.Runtime.valEq(dataDump, "")) ))
					{
						dataDump = ( dataDump + "\t | \t" );
					}
					
					{
						DbItemType optionType = this.get(key).getOptionType();
						switch (optionType)
						{
							case STRING_VALUE:
							{
								dataDump = ( dataDump + this.get(key).getStringValue() );
								break;
							}
							
							
							case INT_VALUE:
							{
								dataDump = ( dataDump + haxe.lang.Runtime.toString(this.get(key).getIntValue()) );
								break;
							}
							
							
							case FLOAT_VALUE:
							{
								dataDump = ( dataDump + haxe.lang.Runtime.toString(this.get(key).getFloatValue()) );
								break;
							}
							
							
						}
						
					}
					
				}
				
			}
			
			this.mKeysIterator = null;
			// Nothing is logged when the walk produced no text, for example when the shared
			// iterator was already exhausted.
			if (( dataDump.length() > 0 ))
			{
				haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, "HaxeContentValuesImpl", ( "DBDUMP dat:: " + dataDump )}));
			}
			
		}
		else
		{
			// Same condition as in dumpColumnNames, but logged at ERROR level here.
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, "HaxeContentValuesImpl", "DBDUMP Map is null or empty..."}));
		}
		
	}
	
	
	// Returns null for a missing key; the key is used as given, without column-name translation.
	public  unnamed.ContentValue get(String key)
	{
		return ((unnamed.ContentValue) (this.mContentValues.get(key)) );
	}
	
	
	public  double getFloat(String key)
	{
		// A key holding a value that is not a FloatContentValue makes this cast throw instead of
		// returning the default.
		unnamed.FloatContentValue contentValue = ((unnamed.FloatContentValue) (this.get(key)) );
		if (( contentValue == null ))
		{
			// 0.0 for an absent key.
			return 0.;
		}
		
		return contentValue.getFloatValue();
	}
	
	
	public  int getInt(String key)
	{
		unnamed.IntContentValue contentValue = ((unnamed.IntContentValue) (this.get(key)) );
		if (( contentValue == null ))
		{
			// -1 for an absent key, unlike getFloat's 0.0.
			return -1;
		}
		
		return contentValue.getIntValue();
	}
	
	
	public  String getString(String key)
	{
		unnamed.StringContentValue contentValue = ((unnamed.StringContentValue) (this.get(key)) );
		if (( contentValue == null ))
		{
			return null;
		}
		
		return contentValue.getStringValue();
	}
	
	
	// Shares mKeysIterator with next, so alternating hasNext and next walks the map once; after
	// the last key it keeps returning false until keys() or a dump replaces the iterator.
	public  boolean hasNext()
	{
		// the key iterator is created lazily on first use
		if (( this.mKeysIterator == null ))
		{
			this.mKeysIterator = this.keys();
		}
		
		return haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(this.mKeysIterator, "hasNext", null));
	}
	
	
	// Replaces the shared iterator with a fresh one over the map's keys and returns it, so calling
	// it mid-walk restarts hasNext and next from the first key.
	public  Object keys()
	{
		this.mKeysIterator = this.mContentValues.keys();
		return this.mKeysIterator;
	}
	
	
	// Returns the next key of the shared walk as a string, creating the iterator first if none
	// exists.
	public  String next()
	{
		if (( this.mKeysIterator == null ))
		{
			this.mKeysIterator = this.keys();
		}
		
		return haxe.lang.Runtime.toString(haxe.lang.Runtime.callField(this.mKeysIterator, "next", null));
	}
	
	
	// A null key or null content is dropped silently. Only a key not yet in the map adds one to the count.
	public  void put(String key, unnamed.ContentValue content)
	{
		if (( ( key == null ) || ( content == null ) ))
		{
		}
		else
		{
			boolean isNewKey = ! (this.mContentValues.exists(key));
			this.mContentValues.set(key, content);
			if (isNewKey)
			{
				// Example: put("a", x) then put("a", y) keeps one entry holding y and leaves
				// mCount at 1.
				++ this.mCount;
			}
		}
		
	}
	
	
	// The key is translated with ColumnNames.getRealColumnName and the result is what put stores;
	// if the translation gives null, put drops the value.
	public  void putFloat(String key, double value)
	{
		String realColumnName = unnamed.ColumnNames.getRealColumnName(key);
		this.put(realColumnName, new unnamed.FloatContentValue(value));
	}
	
	
	public  void putInt(String key, int value)
	{
		String realColumnName = unnamed.ColumnNames.getRealColumnName(key);
		this.put(realColumnName, new unnamed.IntContentValue(value));
	}
	
	
	// Unlike putInt and putFloat, a null value is dropped here before any key translation.
	public  void putString(String key, String value)
	{
		if (( value == null ))
		{
			return;
		}
		
		String realColumnName = unnamed.ColumnNames.getRealColumnName(key);
		this.put(realColumnName, new unnamed.StringContentValue(haxe.lang.Runtime.toString(value)));
	}
	
	
	// Returns whether an entry was removed; mCount drops only then, so removing an absent key
	// leaves size unchanged.
	public  boolean remove(String key)
	{
		if (( key == null ))
		{
			return false;
		}
		
		boolean result = this.mContentValues.remove(key);
		if (result)
		{
			-- this.mCount;
		}
		
		return result;
	}
	
	
	// Reports the counter kept by put and remove, not a fresh count of the map.
	public  int size()
	{
		return this.mCount;
	}
	
	
	public static   String CN;
	static
	{
		CN = "HaxeContentValuesImpl";
	}
	
	// Entry count, kept equal to the number of keys by put and remove.
	public  int mCount;
	
	public  haxe.ds.StringMap<unnamed.ContentValue> mContentValues;
	
	// Haxe iterator over the map's keys, shared by hasNext, next and the dumps; null means the
	// next walk starts fresh.
	public  Object mKeysIterator;
	
	
	// Leaves all fields at Java defaults; used by __hx_createEmpty.
	public HaxeContentValuesImpl(haxe.lang.EmptyObject empty)
	{
	}
	
	
}
