/*
 * A list preference that restyles its row on bind and carries an optional array of display items
 * kept in step with its entries. onBindViewHolder sets the text styles and a row content
 * description built from the title, a selected label and the summary. It also adds a double-tap
 * hint and a background, then sets per-view descriptions. getSelectedOption maps the index of the
 * current value into the options array.
 */
package com.torvatro.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceViewHolder;

import unnamed.AccessibilityHelper;

public class TivoListPreference extends ListPreference {
  /**
   * Meant to line up index-for-index with the entry values, because getSelectedOption indexes it
   * with the value's position. It is null until setOptions is called.
   */
  private ImageListAdapter.Item[] options;

  public TivoListPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onBindViewHolder(PreferenceViewHolder holder) {
    super.onBindViewHolder(holder);

    PreferenceStyler.applyTextStyle(holder);

    final TextView title = (TextView)holder.itemView.findViewById(android.R.id.title);
    final TextView summary = (TextView)holder.itemView.findViewById(android.R.id.summary);

    title.setTextAppearance(getContext(), com.torvatro.android.llacl.R.style.Body1_Primary);
    summary.setTextAppearance(getContext(), com.torvatro.android.llacl.R.style.Body2_Secondary);

    // Builds the row description as title, selected label and summary joined by " . ", for example
    // "Quality . Selected . High".
    StringBuilder sb = new StringBuilder();
    sb.append(getTitle()).append(" . ")
      .append(getContext().getResources().getString(com.torvatro.android.llacl.R.string.ACCESSIBILITY_SELECTED_LABEL)).append(" . ")
      .append(getSummary());
    title.getRootView().setContentDescription(sb.toString());
    AccessibilityHelper.setDoubleTapHint(title.getRootView(), getContext().getResources().getString(com.torvatro.android.llacl.R.string.ACCESSIBILITY_CHANGE_LIST_PREFERENCE_ACTION_HINT));

    ViewGroup parent = (ViewGroup)title.getParent();
    parent.setBackground(getContext().getDrawable(com.torvatro.android.llacl.R.drawable.preference_sub_category_lines));
    PreferenceStyler.applyLayoutStyle(holder);

    // Set after PreferenceStyler.applyLayoutStyle, so these per-view descriptions are the last ones
    // applied.
    title.setContentDescription(getTitle());
    summary.setContentDescription(getSummary());
  }

  public TivoListPreference(Context context) {
    super(context);
  }

  private int findSelectedIndex() {
    return findIndexOfValue(getValue());
  }

  public ImageListAdapter.Item[] getOptions() {
    return this.options;
  }

  /**
   * Returns null when the current value is not among the entries (index -1) or when no options
   * have been set.
   */
  public ImageListAdapter.Item getSelectedOption() {
    int selectedIndex = findSelectedIndex();
    if (selectedIndex >= 0 && this.options != null) {
      return this.options[selectedIndex];
    }
    return null;
  }

  public void setOptions(ImageListAdapter.Item[] options) {
    this.options = options;
  }
}
