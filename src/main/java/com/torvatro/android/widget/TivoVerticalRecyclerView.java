package com.torvatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical list. Errors shown in its empty view are also shown as a toast unless that is turned
 * off.
 */
public class TivoVerticalRecyclerView extends BaseHorizontalListView {

    private boolean shouldShowToastOnError = true;

    public TivoVerticalRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TivoVerticalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    void onSetup() {
        // the layout manager is set by the constructor
    }

    public void setShouldShowToastOnError(boolean shouldShowToastOnError) {
        this.shouldShowToastOnError = shouldShowToastOnError;
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        super.showErrorMessage(errorMessage);
        if (shouldShowToastOnError && errorMessage != null && !errorMessage.isEmpty()) {
            Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
