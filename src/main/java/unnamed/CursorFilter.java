/*
 * Bridges Android's Filter to a host reached through CursorFilterCallbacks. performFiltering runs
 * the host's query and packs the Cursor and its row count into FilterResults, and publishResults
 * hands a new Cursor back through changeCursor. A null query result counts as zero rows.
 */
package unnamed;

import android.database.Cursor;
import android.widget.Filter;

class CursorFilter extends Filter {
	interface CursorFilterCallbacks {
		Cursor runQuery(CharSequence constraint);
		CharSequence convertToString(Cursor cursor);
		Cursor getCursor();
		void changeCursor(Cursor cursor);
	}

    CursorFilterCallbacks callbacks;
    
    CursorFilter(CursorFilterCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return callbacks.convertToString((Cursor) resultValue);
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = callbacks.runQuery(constraint);

        FilterResults results = new FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint,
            FilterResults results) {
        Cursor oldCursor = this.callbacks.getCursor();

        final Object reasV = results.values;
        // A null result keeps the current cursor, and the same cursor is not passed to
        // changeCursor again.
        if (reasV != null && reasV != oldCursor) {
            this.callbacks.changeCursor((Cursor) reasV);
        }
    }
}
