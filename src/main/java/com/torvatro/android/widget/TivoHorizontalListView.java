package com.torvatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A RecyclerView that encapsulates the use of the {@link LinearLayoutManager} in an horizontal layout.
 */

public class TivoHorizontalListView extends BaseHorizontalListView {
    /**
     * Creates a new instance of this class.
     *
     * @param context a context with which to inflate.
     * @param attrs   the attributes defined in XML used for inflation.
     */
    public TivoHorizontalListView(Context context, AttributeSet attrs) {
        // Delegates with defStyle 0, so both constructors install the same layout manager.
        this(context, attrs, 0);
    }

    /**
     * Creates a new instance of this class.
     *
     * @param context  a context with which to inflate.
     * @param attrs    the attributes defined in XML used for inflation.
     * @param defStyle the default style attribute.
     */
    public TivoHorizontalListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Horizontal and not reversed, so items run left to right from the first position.
        super.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    void onSetup() {
        // nothing to do here.
    }

    /**
     * Returns the underlying {@link LinearLayoutManager} layout manager.
     *
     * @return the layout manager associated with this recycler view.
     */
    @Override
    public LinearLayoutManager getLayoutManager() {
        // This cast holds only while the layout manager is a LinearLayoutManager. Any other type
        // makes it throw ClassCastException.
        return (LinearLayoutManager) super.getLayoutManager();
    }
}
