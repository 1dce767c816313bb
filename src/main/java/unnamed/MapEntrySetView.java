/*
 * Read-only set of a map's entries, with its size held separately and its elements kept in an
 * array. Membership is answered by looking the key up in the backing map. Iteration and array
 * copying go through the list view that createAsList builds.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

final class MapEntrySetView extends ImmutableSetBase
{
	private final transient ImmutableMapBase map;
	private final transient Object[] array;
	private final transient int size;
	
	MapEntrySetView( ImmutableMapBase map, Object[] array, int offset, int size) {
		this.map = map;
		this.array = array;
		this.size = size;
	}
	
	
	static int getSize( MapEntrySetView view) {
		return view.size;
	}
	
	
	static Object[] getArray( MapEntrySetView view) {
		return view.array;
	}
	
	
	@Override
	public final boolean contains( Object obj) {
		boolean contains = false;
		if (obj instanceof Map.Entry) {
			Map.Entry entry = ((Map.Entry) (obj) );
			Object key = entry.getKey();
			Object value = entry.getValue();
			// An entry with a null value is never contained, and neither is one whose value
			// differs from the map's value for that key.
			contains = value != null && value.equals( this.map.get(key));
		}
		
		return contains;
	}
	
	
	@Override
	final ImmutableAsList createAsList() {
		return new MapEntryAsList(this);
	}
	
	
	@Override
	final int copyIntoArray( Object[] des, int offset) {
		return this.asList().copyIntoArray(des, offset);
	}
	
	
	@Override
	public final ImmutableListIterator listIterator() {
		return this.asList().listIterator(0);
	}
	
	
	@Override
	public final Iterator iterator() {
		return this.asList().listIterator(0);
	}
	
	
	@Override
	public final int size() {
		return this.size;
	}
	
	
}
