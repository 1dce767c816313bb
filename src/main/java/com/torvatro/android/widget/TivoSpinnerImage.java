/*
 * Inflates a progress spinner and an image view from its layout into this relative layout and
 * keeps references to both.
 */
package com.torvatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import unnamed.SpinnerImageBinding;

public class TivoSpinnerImage extends RelativeLayout {

	private ProgressBar spinner;
	private TivoImageView imageView;

	public TivoSpinnerImage(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	private void initViews(Context context) {
		LayoutInflater inflater = LayoutInflater.from(context);
		SpinnerImageBinding binding = SpinnerImageBinding.inflate(inflater, this);
		spinner = binding.spinner;
		imageView = binding.imageView;
	}
}
