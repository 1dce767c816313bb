/*
 * Converts between StreamErrorEnum values and their integer enum indexes through two static
 * methods; the constructors and create helpers only make instances and hold no state.
 */
package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Type;

public class StreamErrorConverter extends HxObject {
	public StreamErrorConverter( EmptyObject empty ) {
	}


	public StreamErrorConverter() {
		StreamErrorConverter.__hx_ctor_com_torvatro_shim_stream_StreamErrorEnumUtil(this);
	}


	public static void __hx_ctor_com_torvatro_shim_stream_StreamErrorEnumUtil( StreamErrorConverter __hx_this ) {
	}


	public static Object __hx_createEmpty() {
		return new StreamErrorConverter(((EmptyObject) (EmptyObject.EMPTY)));
	}


	public static Object __hx_create( Array arr ) {
		return new StreamErrorConverter();
	}


	/**
	 * Scans every constructor that Type.allEnums lists and returns the one whose index equals n,
	 * so fromInt(toInt(x)) gives x back for any non-null x.
	 */
	static public StreamErrorEnum fromInt( int n ) {
		Array ctrs = Type.allEnums(StreamErrorEnum.class);
		int index = 0;
		while ( index < ctrs.length ) {
			StreamErrorEnum ctr = (StreamErrorEnum) ctrs.__get(index);
			index++;
			if ( Type.enumIndex(ctr) == n ) {
				return ctr;
			}
		}
		// Any n without a match ends here, such as the -1 that toInt returns for null.
		return StreamErrorEnum.UNKNOWN_ERROR;
	}


	static public int toInt( StreamErrorEnum e ) {
		if ( e == null ) {
			return -1;
		}
		return Type.enumIndex(e);
	}

}
