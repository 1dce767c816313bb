/*
 * Lays out a three-column grid of PIN keypad keys on a RecyclerView, and passes key and delete
 * click listeners through to its adapter. The constructor reads two styled attributes, reverse
 * layout and spacing, and then builds the grid. After the first layout pass, a one-shot listener
 * adds a GridSpacingDecoration. When no spacing was styled, that spacing comes from the width left
 * over inside the parent.
 */
package com.torvatro.android.screens.overlay.devicepcpinoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;
import com.torvatro.util.AndroidDeviceUtils;

import unnamed.AttrIds;

public class DevicePCKeyPadView extends RecyclerView {
	public interface OnDeleteClickListener {
		void onDeleteClick();
	}

	public interface OnKeyClickListener {
		void onKeyClick(char c);
	}

	private DevicePCKeyPadAdapter adapter;
	private boolean reverseLayout = false;
	private int spacing = -1;

	/**
	 * Does nothing when the adapter is null; setupGrid() creates it in the constructor, so it is
	 * present for any view that was built normally.
	 */
	public void setDevicePCKeypadDeleteClickListener(OnDeleteClickListener deleteListener) {
		DevicePCKeyPadAdapter devicePCKeyPadAdapter = this.adapter;
		if (devicePCKeyPadAdapter != null) {
			devicePCKeyPadAdapter.setDeleteClickListener(deleteListener);
		}
	}

	public void setDevicePCKeypadKeyClickListener(OnKeyClickListener listener) {
		DevicePCKeyPadAdapter devicePCKeyPadAdapter = this.adapter;
		if (devicePCKeyPadAdapter != null) {
			devicePCKeyPadAdapter.setKeyClickListener(listener);
		}
	}

	public DevicePCKeyPadView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.attrIdSet60);
		try {
			this.reverseLayout = a.getBoolean(0, false);
			// -1 marks that no spacing was styled, and the layout listener then works out a
			// spacing from the parent.
			this.spacing = (int) a.getDimension(1, -1.0f);
		} finally {
			a.recycle();
		}
		setupGrid();
	}

	private void setupGrid() {
		setLayoutManager(new GridLayoutManager(getContext(), 3));
		DevicePCKeyPadAdapter devicePCKeyPadAdapter = new DevicePCKeyPadAdapter();
		this.adapter = devicePCKeyPadAdapter;
		setAdapter(devicePCKeyPadAdapter);
		getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			public void onGlobalLayout() {
				// The listener removes itself at once, so the decoration is added only once and
				// later layouts do not stack extra spacing.
				DevicePCKeyPadView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				if (DevicePCKeyPadView.this.spacing == -1) {
					if (DevicePCKeyPadView.this.getParent() != null) {
						int parentWidth = ((View) DevicePCKeyPadView.this.getParent()).getWidth();
						int thisWidth = DevicePCKeyPadView.this.getWidth();
						if (thisWidth > 0) {
							// For example, a parent 600 px wide holding a 450 px keypad leaves 150
							// px, giving 150 / 4 = 37 px: one gap on each side plus one between
							// each pair of the three columns.
							int totalExtraWidth = parentWidth - thisWidth;
							DevicePCKeyPadView.this.addItemDecoration(new GridSpacingDecoration(3, totalExtraWidth / 4, DevicePCKeyPadView.this.reverseLayout));
							return;
						}
					}
				}
				// Reached with the styled spacing, or with -1 when there is no parent or the width
				// is still 0; in that case the decoration falls back to its dimension resource.
				DevicePCKeyPadView.this.addItemDecoration(new GridSpacingDecoration(3, DevicePCKeyPadView.this.spacing, DevicePCKeyPadView.this.reverseLayout));
			}
		});
	}

	private class GridSpacingDecoration extends RecyclerView.ItemDecoration {
		int spacing;
		boolean reverseLayout;
		int spanCount;

		GridSpacingDecoration(int spanCount2, int spacing2, boolean reverseLayout2) {
			// A span count or spacing of zero or less is replaced by defaults: three columns and
			// the keypad button margin dimension.
			if (spanCount2 > 0) {
				this.spanCount = spanCount2;
			} else {
				this.spanCount = 3;
			}
			if (spacing2 > 0) {
				this.spacing = spacing2;
			} else {
				this.spacing = AndroidDeviceUtils.getDimensionPixelSize(DevicePCKeyPadView.this.getContext(), R.dimen.dpc_pin_overlay_keypad_button_margin);
			}
			this.reverseLayout = reverseLayout2;
		}

		@Override
		public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
			// Splits the spacing between each item's left and right so every column gets the same
			// total inset. With spacing 30 and 3 columns, columns 0, 1 and 2 get left/right of
			// 0/20, 10/10 and 20/0. Reverse layout mirrors this to 30/10, 20/20 and 10/30, which
			// adds one full spacing on each outer edge.
			int position = parent.getChildAdapterPosition(view);
			int column = position % this.spanCount;
			if (this.reverseLayout) {
				outRect.left = this.spacing - ((column * this.spacing) / this.spanCount);
				outRect.right = ((column + 1) * this.spacing) / this.spanCount;
			} else {
				outRect.left = (column * this.spacing) / this.spanCount;
				outRect.right = this.spacing - (((column + 1) * this.spacing) / this.spanCount);
			}
			// Only rows after the first get a top gap, so the first row sits flush with the top.
			if (position >= this.spanCount) {
				outRect.top = this.spacing;
			}
		}
	}

	public DevicePCKeyPadView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
}
