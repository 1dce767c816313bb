package com.torvatro.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.Preference;

import com.torvatro.android.llacl.R;

import unnamed.AccessibilityHelper;
import unnamed.AttrIds;

/**
 * This is a drop-in replacement for {@link Preference}. It adds custom styling for enabled and disabled preferences, accessibility hints and
 * content descriptions.
 */
public class TivoGenericPreference extends Preference {
    private boolean hasAccessibilityHint = false;

    private String accessibilityHint;

    private String contentDescription;

    private TextView titleView;

    private Boolean useDefaultStyle;

    private int titleStyle;
    private int disabledTitleStyle;
    private View.OnLongClickListener longClickListener;

    /**
     * Constructor that will work whether {@link View View} is inflated or not.
     *
     * @param context with which to inflate.
     */
    public TivoGenericPreference(Context context) {
        super(context);
        readStyleAttributes(context, null);
    }

    /**
     * Constructor that will work whether {@link View View} is inflated or not.
     *
     * @param context with which to inflate.
     * @param attrs   Attributes for this preference.
     */
    public TivoGenericPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        readStyleAttributes(context, attrs);
    }

    /**
     * Constructor that will work whether {@link View View} is inflated or not.
     *
     * @param context      with which to inflate.
     * @param attrs        Attributes for this preference.
     * @param defStyleAttr Style attrs.
     */
    public TivoGenericPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readStyleAttributes(context, attrs);
    }

    private void readStyleAttributes(Context context, AttributeSet attrs) {
        // Defaults apply when there are no attributes. The disabled style is never read from XML.
        useDefaultStyle = true;
        titleStyle = R.style.Body1_Primary;
        disabledTitleStyle = R.style.Body1_Primary_Disabled;

        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, AttrIds.tivoGenericPreferenceAttrs);

            try {
                // Index 1 is the default-style flag and index 0 the title style, in the order of
                // AttrIds.tivoGenericPreferenceAttrs.
                useDefaultStyle = attributes.getBoolean(1, useDefaultStyle);
                titleStyle = attributes.getResourceId(0, titleStyle);
            } finally {
                attributes.recycle();
            }
        }
    }

    /**
     * Applies the content description and the accessibility hint, if any were set.
     */
    private void applyAccessibility(View rootView) {
        // The description goes on the title's grandparent, so it covers both the title and the
        // summary.
        if (contentDescription != null) {
            ViewGroup detailsLayout = (ViewGroup) titleView.getParent().getParent();
            detailsLayout.setContentDescription(contentDescription);
        }
        // Once a hint has been set, passing null removes it instead of leaving the view unchanged.
        if (hasAccessibilityHint) {
            if (accessibilityHint == null) {
                AccessibilityHelper.setDoubleTapHint(rootView, null);
            } else {
                AccessibilityHelper.setDoubleTapHint(rootView, accessibilityHint);
            }
        }
    }

    private void applyTitleStyle() {
        int appearanceStyle = isEnabled() ? titleStyle : disabledTitleStyle;
        // titleView is null until the first bind, so style changes made before then take effect in
        // onBindViewHolder.
        if (titleView != null) {
            titleView.setTextAppearance(getContext(), appearanceStyle);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        applyTitleStyle();
    }

    @Override
    public void setOnPreferenceClickListener(Preference.OnPreferenceClickListener onPreferenceClickListener) {
        if (onPreferenceClickListener == null) {
            super.setOnPreferenceClickListener(null);
            return;
        }
        // plays the page down sound when the preference is clicked
        super.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // The sound plays before the caller's listener runs, and the listener's result is
                // returned unchanged.
                TivoMediaPlayer.getInstance().play(TivoMediaPlayer.Sound.PAGE_DOWN, getContext());
                return onPreferenceClickListener.onPreferenceClick(preference);
            }
        });
    }

    /**
     * Sets an accessibility hint for this {@link Preference Preference}.
     *
     * @param accessibilityHint hint to speak to the user.
     */
    public void setAccessibilityHint(String accessibilityHint) {
        this.accessibilityHint = accessibilityHint;
        // Marks the hint as explicitly set, so a null value can later clear it.
        hasAccessibilityHint = true;
    }

    /**
     * Sets a content description for this specific {@link Preference Preference}.
     *
     * @param contentDescription to set.
     */
    public void setContentDescription2(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    /**
     * Sets the long click listener.
     *
     * @param longClickListener the long click listener.
     */
    public void setLongClickListener(View.OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    public void onBindViewHolder(androidx.preference.PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        // Attached only when one has been set.
        if (longClickListener != null) {
            holder.itemView.setOnLongClickListener(longClickListener);
        }

        titleView = (TextView) holder.itemView.findViewById(android.R.id.title);
        TextView summaryView = (TextView) holder.itemView.findViewById(android.R.id.summary);

        titleView.setTextAppearance(getContext(), titleStyle);
        if (isEnabled()) {
            summaryView.setTextAppearance(getContext(), R.style.Body2_Secondary);
        } else {
            summaryView.setTextAppearance(getContext(), disabledTitleStyle);
        }

        PreferenceStyler.applyTextStyle(holder);
        // Runs after the fixed title appearance and the text styling, so the style applyTitleStyle
        // picks is the last one applied.
        applyTitleStyle();
        PreferenceStyler.applyLayoutStyle(holder);

        if (useDefaultStyle) {
            ((ViewGroup) titleView.getParent()).setBackground(getContext().getDrawable(R.drawable.preference_sub_category_lines));
        }
        holder.setDividerAllowedAbove(false);
        holder.setDividerAllowedBelow(false);

        // Applied on every bind, because the row views can be rebound.
        applyAccessibility(titleView.getRootView());
        titleView.setContentDescription(getTitle());
        summaryView.setContentDescription(getSummary());
    }
}
