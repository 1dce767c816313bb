/*
 * Splits a URL string into fourteen named parts with one regular expression and stores each part
 * in a public String field. The constructor keeps the input in url, runs the pattern, then walks
 * _parts, whose entry at index i names the field that receives capture group i. The __hx_ methods
 * let Haxe reflection read and write the same fifteen fields by name.
 */
package unnamed;

import haxe.lang.HxObject;

public class URLParser extends HxObject
{
	/**
	 * Leaves every field null; __hx_createEmpty uses it to get an instance without parsing.
	 */
	public    URLParser(haxe.lang.EmptyObject empty)
	{
	}
	
	
	public    URLParser(java.lang.String url)
	{
		unnamed.URLParser.__hx_ctor_com_torvatro_core_util_URLParser(this, url);
	}
	
	
	public static   java.lang.Object __hx_create(haxe.root.Array arr)
	{
		// Only the first array element is used, converted to a String as the url.
		return new unnamed.URLParser(haxe.lang.Runtime.toString(arr.__get(0)));
	}
	
	
	public static   java.lang.Object __hx_createEmpty()
	{
		return new unnamed.URLParser(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	public static   void __hx_ctor_com_torvatro_core_util_URLParser(unnamed.URLParser parser, java.lang.String url)
	{
		// url is not in _parts, so it keeps the input as passed, while source receives capture
		// group 0, the matched text.
		parser.url = url;
		// Groups in order: 1 scheme before the colon, 2 authority, 3 user info before @, 4 user
		// and 5 password split at its colon, 6 host, 7 digits after the host's colon, 8 everything
		// after the authority, 9 path, 10 directory, 11 last segment, 12 text after ?, 13 text
		// after #. A last segment counts as file only if it has a dot and extension:
		// /a/b.txt?x=1#y gives directory /a/, file b.txt, query x=1, anchor y, while /a/b keeps b
		// in the directory.
		java.lang.String pattern = ( ("^(?:(?![^:@]+:[^:@/]*@)([^:/?#.]+):)?(?://)?((?:(([^:@]*)(?::([^:@]*))?)?@)?([^:/?#]*)(?::(\\d*))?)(((/(?:[^?#](?![^?#/]*\\.[^?#/.]+(?:[?#]|$)))*/?)?([^?#/]*))(?:\\?([^#]*))?(?:#(.*))?)"));
		haxe.root.EReg r = new haxe.root.EReg(pattern, "");
		// Every part of the pattern is optional, so match succeeds on any input, at worst with an
		// empty match.
		r.match(url);
		int partIndex = 0;
		// _parts holds 14 names, matching group 0 plus groups 1 to 13.
		int partCount = unnamed.URLParser._parts.length;
		// Each capture group is stored in the field named by _parts at the same index
		while (( partIndex < partCount ))
		{
			int i = partIndex++;
			// Reflect.setField assigns by name, so the order of _parts must track the group
			// numbers; swapping two names there swaps the values stored.
			haxe.root.Reflect.setField(parser, unnamed.URLParser._parts.__get(i), r.matched(i));
		}
		
	}
	
	
	public   java.lang.String source;
	
	public   java.lang.String protocol;
	
	public   java.lang.String authority;
	
	public   java.lang.String userInfo;
	
	public   java.lang.String user;
	
	public   java.lang.String password;
	
	public   java.lang.String host;
	
	public   java.lang.String port;
	
	public   java.lang.String relative;
	
	public   java.lang.String path;
	
	public   java.lang.String directory;
	
	public   java.lang.String file;
	
	public   java.lang.String query;
	
	public   java.lang.String anchor;
	
	public   java.lang.String url;
	
	public static   unnamed.URLParser parse(java.lang.String url)
	{
		// Same as the constructor, with the argument passed through Runtime.toString first.
		return new unnamed.URLParser(haxe.lang.Runtime.toString(url));
	}
	
	
	/**
	 * Known names set the typed field after Runtime.toString and return the original value; any
	 * other name goes to HxObject's handling.
	 */
	@Override public   java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "anchor":
			{
				this.anchor = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "protocol":
			{
				this.protocol = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "directory":
			{
				this.directory = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "source":
			{
				this.source = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "relative":
			{
				this.relative = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "userInfo":
			{
				this.userInfo = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "url":
			{
				this.url = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "file":
			{
				this.file = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "host":
			{
				this.host = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "path":
			{
				this.path = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "port":
			{
				this.port = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "user":
			{
				this.user = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "query":
			{
				this.query = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "password":
			{
				this.password = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "authority":
			{
				this.authority = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Mirrors __hx_setField: the fifteen known names return their field, others go to the
	 * superclass.
	 */
	@Override public   java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "anchor":
			{
				return this.anchor;
			}
			
			
			case "protocol":
			{
				return this.protocol;
			}
			
			
			case "directory":
			{
				return this.directory;
			}
			
			
			case "source":
			{
				return this.source;
			}
			
			
			case "relative":
			{
				return this.relative;
			}
			
			
			case "userInfo":
			{
				return this.userInfo;
			}
			
			
			case "url":
			{
				return this.url;
			}
			
			
			case "file":
			{
				return this.file;
			}
			
			
			case "host":
			{
				return this.host;
			}
			
			
			case "path":
			{
				return this.path;
			}
			
			
			case "port":
			{
				return this.port;
			}
			
			
			case "user":
			{
				return this.user;
			}
			
			
			case "query":
			{
				return this.query;
			}
			
			
			case "password":
			{
				return this.password;
			}
			
			
			case "authority":
			{
				return this.authority;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override public   void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		// Appends the fifteen field names before the superclass adds its own.
		baseArr.push("anchor");
		baseArr.push("query");
		baseArr.push("file");
		baseArr.push("directory");
		baseArr.push("path");
		baseArr.push("relative");
		baseArr.push("port");
		baseArr.push("host");
		baseArr.push("password");
		baseArr.push("user");
		baseArr.push("userInfo");
		baseArr.push("authority");
		baseArr.push("protocol");
		baseArr.push("source");
		baseArr.push("url");
		{
			super.__hx_getFields(baseArr);
		}
		
	}
	
	
	public static   java.lang.Object __meta__;
	static
	{
		// Reflection metadata recording _parts under statics with an inline tag.
		__meta__ = new haxe.lang.DynamicObject(new java.lang.String[]{"statics"}, new java.lang.Object[]{new haxe.lang.DynamicObject(new java.lang.String[]{"_parts"}, new java.lang.Object[]{new haxe.lang.DynamicObject(new java.lang.String[]{"inline"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{});
	} 
	
	
	public static   haxe.root.Array<java.lang.String> _parts;
	static
	{
		// Order matters: position i is the field that gets capture group i in the constructor
		// loop.
		unnamed.URLParser._parts = new haxe.root.Array<java.lang.String>(new java.lang.String[]{"source", "protocol", "authority", "userInfo", "user", "password", "host", "port", "relative", "path", "directory", "file", "query", "anchor"});
	} 
	
	
}
