/*
 * Styles a preference category header on bind: it sets the title's text appearance, top and bottom
 * padding from dimension resources, and a background drawable. It then clears the left padding of
 * the title's parent, turns off the divider above, and applies the shared layout style.
 */
package com.torvatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceViewHolder;

public class TivoPreferenceCategory extends PreferenceCategory {
  public TivoPreferenceCategory(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public TivoPreferenceCategory(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TivoPreferenceCategory(Context context) {
    super(context);
  }

  @Override
  public void onBindViewHolder(PreferenceViewHolder holder) {
    super.onBindViewHolder(holder);
    View view = holder.itemView;
    // The row view may itself be the title TextView or may contain one with the platform title id;
    // if neither is found, the text styling is skipped but the divider and layout steps still run.
    TextView tv = (view instanceof TextView) ? (TextView)view : (TextView)view.findViewById(android.R.id.title);
    if (tv != null) {
      tv.setTextAppearance(getContext(), com.torvatro.android.llacl.R.style.H4_Secondary);
      tv.setPadding(0,
                    (int)getContext().getResources().getDimension(com.torvatro.android.llacl.R.dimen.settings_preference_category_top_padding),
                    0,
                    (int)getContext().getResources().getDimension(com.torvatro.android.llacl.R.dimen.settings_preference_category_bottom_padding));
      tv.setBackground(getContext().getDrawable(com.torvatro.android.llacl.R.drawable.preference_category_lines));
      // A parent is looked up only when the title is a child view; when itemView itself is the
      // title, there is no parent row to adjust.
      ViewGroup parent = (tv != view) ? (ViewGroup)tv.getParent() : null;
      if (parent != null) {
        // Only the left padding is set to zero so the header lines up with the edge; the other
        // sides keep their current values.
        parent.setPadding(0, parent.getPaddingTop(), parent.getPaddingRight(), parent.getPaddingBottom());
      }
    }
    holder.setDividerAllowedAbove(false);
    PreferenceStyler.applyLayoutStyle(holder);
  }
}
