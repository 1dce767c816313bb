/*
 * Maps each query-timeout enum value to a count of milliseconds in one static table and reads it
 * back through get. The table is filled by the static initializer, which runs when the class is
 * first initialized, so any call to get sees every entry. Instances hold no state, and the
 * constructors and create hooks exist only for the Haxe runtime.
 */
package unnamed;

import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;

import haxe.ds.EnumValueMap;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class QueryTimeouts extends HxObject
{

	// Timeout for each query type, in milliseconds.
	public static EnumValueMap<QueryTimeoutValue, Object> gTimeouts;

    	/**
    	 * Values are stored boxed as Object, so each entry is converted with Runtime.toInt. For
    	 * example, get(QUICK) yields 2000 (two seconds) and get(VERY_LONG) yields 120000 (two
    	 * minutes).
    	 */
    	public static int get ( QueryTimeoutValue value ) {
		return Runtime.toInt ( gTimeouts.get ( value ) );
	}

	public QueryTimeouts ( ) {
		__hx_ctor_com_torvatro_core_trio_mindrpc_QueryTimeouts ( this );
	}

	public QueryTimeouts ( EmptyObject empty ) {
	}

	public static Object __hx_create ( Array array ) {
		return new QueryTimeouts ( );
	}

	public static Object __hx_createEmpty ( ) {
		return new QueryTimeouts ( EmptyObject.EMPTY );
	}

	/**
	 * The body is empty because the class has no instance fields to set up.
	 */
	public static void __hx_ctor_com_torvatro_core_trio_mindrpc_QueryTimeouts ( QueryTimeouts instance ) {
	}

	static { 
		// EnumValueMap keys on the enum value, so setting the same key twice keeps only the later
		// count.
		gTimeouts = new haxe.ds.EnumValueMap<>();

		// DEFAULT is the only negative entry, and get returns it unchanged. All other entries are
		// positive.
		gTimeouts.set ( QueryTimeoutValue.DEFAULT, -1 );
		gTimeouts.set ( QueryTimeoutValue.ONE_SECOND,  1000 );
		gTimeouts.set ( QueryTimeoutValue.QUICK,  2000 );
		gTimeouts.set ( QueryTimeoutValue.STANDARD,   15000 );
		gTimeouts.set ( QueryTimeoutValue.STANDARD_LONG,   20000 );
		gTimeouts.set ( QueryTimeoutValue.MEDIUM_LONG,   40000 );
		gTimeouts.set ( QueryTimeoutValue.VERY_LONG, 120000 );
		gTimeouts.set ( QueryTimeoutValue.GA_VOICE_SEARCH,    15000 );
		// Several operations share 60000 ms (one minute). Only PERSON_SEARCH at 65000 and
		// VERY_LONG at 120000 are set higher.
		gTimeouts.set ( QueryTimeoutValue.NETWORK_TROUBLESHOOT_DNS,   60000 );
		gTimeouts.set ( QueryTimeoutValue.NETWORK_TROUBLESHOOT_PORT, 60000 );
		gTimeouts.set ( QueryTimeoutValue.WISHLIST_STORE, 60000 );
		gTimeouts.set ( QueryTimeoutValue.MENU_LANGUAGE_SYNC, 60000 );
		gTimeouts.set ( QueryTimeoutValue.VOD_BROWSE_NODE_DISCOVERY, 60000 );
		gTimeouts.set ( QueryTimeoutValue.LOST_LOCAL_MIND_CONNECTION, 15000 );
		gTimeouts.set ( QueryTimeoutValue.DETECT_LOCAL_MIND_CONNECTION, 30000 );
		gTimeouts.set ( QueryTimeoutValue.SERVICE_LOGIN, 30000 );
		gTimeouts.set ( QueryTimeoutValue.PERSON_SEARCH, 65000 );
		gTimeouts.set ( QueryTimeoutValue.GRIDROW_SEARCH, 35000 );
		gTimeouts.set ( QueryTimeoutValue.COLLECTION_SEARCH, 30000 );
		gTimeouts.set ( QueryTimeoutValue.CONTENT_SEARCH, 20000 );
		gTimeouts.set ( QueryTimeoutValue.OFFER_SEARCH, 15000 );
		gTimeouts.set ( QueryTimeoutValue.CHANNEL_SEARCH, 12000 );
		gTimeouts.set ( QueryTimeoutValue.FOLDER_DELETE, 60000 );
		gTimeouts.set ( QueryTimeoutValue.UNIFIED_SEARCH, 10000 );
		gTimeouts.set ( QueryTimeoutValue.WALLED_GARDEN_MIX_SEARCH, 10000 );
		gTimeouts.set ( QueryTimeoutValue.WTW_QUERY_TIMEOUT, 20000 );
		// After ONE_SECOND and QUICK, these 5000 ms entries are the shortest positive timeouts in
		// the table.
		gTimeouts.set ( QueryTimeoutValue.BODY_CONFIG_SEARCH, 5000 );
		gTimeouts.set ( QueryTimeoutValue.FEED_LIST_MODEL_LONG, 10000 );
		gTimeouts.set ( QueryTimeoutValue.FEED_ITEM_FIND_QUICK, 5000 );
		gTimeouts.set ( QueryTimeoutValue.QUICK_MENU_SHORTCUT_SEARCH, 5000 );
		gTimeouts.set ( QueryTimeoutValue.RECEIPT, 10000 );
	}
}
