/*
 * Checks that a horizontal list strip swaps visibility with its empty view as its adapter's item
 * count moves between zero and non-zero, and that an error message brings the empty view back. One
 * test drives a single strip through three states in order: empty with the empty message, filled
 * after an insert notification, then showing the error while items remain. A minimal adapter whose
 * item count is a plain field lets the test change the data without real views.
 */
package com.torvatro.android.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A strip shows its empty view, with the empty or the error message, in place of the list while
 * its adapter has no items.
 */
@RunWith(RobolectricTestRunner.class)
public class TivoHorizontalListViewTest {

    @Test
    public void emptyViewReplacesTheListWhileThereAreNoItems() {
        // setup() takes the activity through its lifecycle to resumed, so the strip is built on a
        // live context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TivoHorizontalListView strip = new TivoHorizontalListView(activity, null);
        TextView empty = new TextView(activity);
        Items items = new Items();

        // Empty view and message go in before setAdapter, so attaching an adapter that reports
        // zero items is the step expected to show the empty view.
        strip.setEmptyView(empty);
        strip.setEmptyMessage("Nothing recorded");
        strip.setAdapter(items);
        assertEquals(LinearLayoutManager.HORIZONTAL, strip.getLayoutManager().getOrientation());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, strip.getVisibility());
        assertEquals("Nothing recorded", empty.getText().toString());

        // count is raised first so that getItemCount already reports three when the insert
        // notification is delivered.
        items.count = 3;
        items.notifyItemRangeInserted(0, 3);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, strip.getVisibility());

        // Three items are still in the adapter here, so the error state overrides the item count;
        // the check below only asks that the text contain the message, not equal it.
        strip.showErrorMessage("Could not load");
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, strip.getVisibility());
        assertTrue(empty.getText().toString().contains("Could not load"));
    }

    /**
     * Adapter whose count the test sets directly; views are blank and binding does nothing, since
     * only the item count matters.
     */
    private static final class Items extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        int count;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
