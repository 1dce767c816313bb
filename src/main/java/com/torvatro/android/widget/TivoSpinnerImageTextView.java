/*
 * Shows an image with a loading spinner and an optional text label over it. setImageWithText
 * stores title and subtitle, shows the spinner, hides the label and starts a load with a fallback
 * URL. When the image is ready, the listener hides the spinner and picks the label from the stored
 * text, the allow flags and whether the image is a fallback or banner kind. When the load is
 * cleared, the label shows subtitle and quoted title centered instead. showPlaceholder resets all
 * state first, so flags and listener from an earlier call do not carry over.
 */
package com.torvatro.android.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.torvatro.android.TivoGlideAppModule;
import com.torvatro.android.llacl.R;

import androidx.core.content.ContextCompat;
import unnamed.ImageLoader;
import unnamed.SpinnerImageTextBinding;

public class TivoSpinnerImageTextView extends RelativeLayout {

	private TivoImageView imageView;
	private ProgressBar spinner;
	private TivoMultiLineFadeSuffixTextView textView;
	private String title;
	private String subtitle;
	/**
	 * Set by callers before setImageWithText and read when the load finishes; reset clears them.
	 */
	private boolean allowSubtitle = false;
	private boolean allowTitle = false;
	private boolean hasOverlay = false;
	private TivoImageView.EmptyImageLoadListener childImageLoaderListener;

	public TivoSpinnerImageTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TivoSpinnerImageTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	public TivoMultiLineFadeSuffixTextView getTextView() {
		return textView;
	}

	public void showPlaceholder(int imageResourceId) {
		reset();
		// Loads the resource with no URL and no listener, so no label logic runs.
		ImageLoader.loadImage(null, imageView, imageResourceId, null);
	}

	public void setImageWithText(String imageUrl, String fallbackImageUrl, int placeholderDrawableRes, String subtitle, String title) {
		this.subtitle = subtitle;
		this.title = title;
		setOverlayBackground(false);
		setTextViewAlignments(Alignment.BOTTOM);
		textView.setVisibility(GONE);
		spinner.setVisibility(VISIBLE);
		loadImage(imageUrl, fallbackImageUrl, imageView, placeholderDrawableRes);
	}

	public void setTitleTextAppearance(Context context, int resid) {
		textView.setMultilineTextAppearance(context, resid);
	}

	public void setAllowSubtitle(boolean allowSubtitle) {
		this.allowSubtitle = allowSubtitle;
	}

	public void setAllowTitle(boolean allowTitle) {
		this.allowTitle = allowTitle;
	}
	
	public void setChildImageLoaderListener(TivoImageView.EmptyImageLoadListener childImageLoaderListener) {
		this.childImageLoaderListener = childImageLoaderListener;
	}

	public void setHasOverlay(boolean hasOverlay) {
		this.hasOverlay = hasOverlay;
	}

	public void setImageResource(int imageResourceId) {
		imageView.setImageResource(imageResourceId);
	}
	
	@Override
	public void setTag(Object tag) {
		super.setTag(tag);
		// The tag is mirrored onto the image view so code reading the image view's tag sees the
		// same value.
		imageView.setTag(tag);
	}

	public void setTitleMaxWidth(int maxWidth) {
		textView.setMaxWidth(maxWidth);
	}

	@Override
	public void setTag(int key, Object tag) {
		super.setTag(key, tag);
		imageView.setTag(key, tag);
	}
	
	private void loadImage(final String imageUrl, final String fallbackImageUrl, TivoImageView imageView, int imageReourceId) {
		// A null primary URL means only the fallback can be shown.
		final boolean fallbackImageUsed = imageUrl == null;

		ImageLoader.loadImageWithFallback(imageUrl, imageView, imageReourceId, new TivoImageView.EmptyImageLoadListener() {
				@Override
				public void onResourceReady(Bitmap resource) {
					spinner.setVisibility(GONE);

					setTextViewAlignments(Alignment.BOTTOM);

					String label = null;
					textView.setText(null);

					// True for a null URL, and for banner or atmospheric URLs unless a recorded
					// redirect shows a different kind of image.
					boolean isEpisodeFallback = shouldSkipUrl(imageUrl);

					// The quoted title is used when the title is non-empty and the image is a
					// fallback, subtitles are allowed or the URL counts as an episode fallback;
					// otherwise the subtitle is used only if the image is a fallback, allowTitle
					// is set or the URL counts as an episode fallback, so a plain primary image
					// with neither flag gets no label.
					if ((!fallbackImageUsed && !allowSubtitle && !isEpisodeFallback) || TextUtils.isEmpty(title)) {
						if ((fallbackImageUsed || allowTitle || isEpisodeFallback) && !TextUtils.isEmpty(subtitle)) {
							label = subtitle;
						}
					} else {
						label = String.format("\u2018%s\u2019", title);
					}
					if (TextUtils.isEmpty(label)) {
						// Without a label the text view and overlay are hidden; with one the text
						// is shown, with the overlay only when hasOverlay is set.
						setOverlayBackground(false);
						textView.setVisibility(GONE);
					} else {
						setOverlayBackground(hasOverlay);
						textView.setVisibility(VISIBLE);
					}

					final String finalLabel = label;
					// Posted so the text is set on a later pass of the UI thread, after this
					// callback returns.
					textView.post(() -> setTextFromString(finalLabel));

					if (childImageLoaderListener != null) {
						childImageLoaderListener.onResourceReady(resource);
					}
				}

				@Override
				public void onLoadCleared() {
					spinner.setVisibility(GONE);
					setTextViewAlignments(Alignment.CENTER);

					// Without a subtitle nothing is shown, even if a title exists; subtitle "S"
					// and title "T" give "S", a new line, then T in quotes.
					if (!TextUtils.isEmpty(subtitle)) {
						StringBuilder message = new StringBuilder(subtitle);
						if (!TextUtils.isEmpty(title)) {
							message.append("\n").append(String.format("\u2018%s\u2019", title));
						}
						textView.setVisibility(VISIBLE);
						textView.post(() -> setTextFromBuilder(message));
					} else {
						textView.setVisibility(GONE);
					}

					if (childImageLoaderListener != null) {
						childImageLoaderListener.onLoadCleared();
					}
				}

				private void setTextFromString(String label) {
					textView.setText(label);
				}

				private void setTextFromBuilder(StringBuilder message) {
					textView.setText(message.toString());
				}
			} ,
			fallbackImageUrl
		);
	}

	
	private void initView(Context context) {
		LayoutInflater inflater = LayoutInflater.from(context);
		SpinnerImageTextBinding binding = SpinnerImageTextBinding.inflate(inflater, this);
		spinner = binding.spinner;
		imageView = binding.imageView;
		textView = binding.textView;
	}
	
	private void setOverlayBackground(boolean hasOverlay) {
		if (hasOverlay) {
			textView.setBackgroundResource(R.drawable.tivo_spinner_image_text_bg_shadow);
		} else {
			textView.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
		}
	}

	private void reset() {
		// Clears everything earlier calls set, including the caller's flags and listener.
		subtitle = null;
		title = null;
		allowSubtitle = false;
		allowTitle = false;
		childImageLoaderListener = null;
		hasOverlay = false;
		setOverlayBackground(false);
		spinner.setVisibility(GONE);
		setTextViewAlignments(Alignment.BOTTOM);
		textView.setText(null);
		textView.setVisibility(GONE);
	}

	private boolean shouldSkipUrl(String fallbackUrl) {
		if (fallbackUrl == null) {
			return true;
		}

		// look up where the url was redirected to
		fallbackUrl = fallbackUrl.replace("&saveRedirectUrlMapping=true", "");
		String s = TivoGlideAppModule.redirectUrlMapping.get(fallbackUrl);

		// A banner URL returns false only when a recorded redirect points to neither a banner nor
		// an atmospheric image; with no recorded redirect it returns true.
		if (fallbackUrl.contains("episodeBanner")) {
			if (s != null) {
				if(!s.contains("episodeBanner") && !s.contains("atmospheric")) {
					return false;
				}
			}
			return true;
		} else if (fallbackUrl.contains("atmospheric")) {
			if (s != null) {
				if(!s.contains("atmospheric")) {
					return false;
				}
			}
			return true;
		}

		// neither an episode banner nor an atmospheric url
		return false;
	}

	private void setTextViewAlignments(Alignment alignment) {
		LayoutParams layoutParams = (LayoutParams) textView.getLayoutParams();
		switch (alignment) {
			case BOTTOM:
				// The opposite rule is removed in each case because rules stay on the same layout
				// params between calls.
				setOverlayBackground(hasOverlay);
				textView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
				layoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
				layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				break;
			case CENTER:
				// Centered text never gets the overlay.
				setOverlayBackground(false);
				textView.setGravity(Gravity.CENTER);
				layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
				break;
		}
		// Reassigning the params makes the view pick up the rule changes.
		textView.setLayoutParams(layoutParams);
	}

	private enum Alignment {
		CENTER,
		BOTTOM
	}
}
