package com.torvatro.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import unnamed.AttrIds;
import unnamed.FontTypefaceLoader;

/**
 * Edit text that applies the font family and style given in its XML attributes.
 */
public class TivoEditText extends androidx.appcompat.widget.AppCompatEditText {
    /**
     * Creates a new text view which can be inflated into the core Android {@link android.view.View}.
     *
     * @param context a context with which to inflate.
     * @param attrs   the attributes defined in XML used for inflation.
     */
    public TivoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFontStyle(attrs);
    }

    //Sets the font style for the text view
    private void setFontStyle(AttributeSet attribs) {

        // Layout previews in the editor skip font loading and keep the default typeface.
        if (isInEditMode()) {
            //do not load anything if we are in edit mode
            return;
        }

        String family = null;
        int style = 0;

        // Index 0 holds the style and index 1 the family, in the order of
        // AttrIds.tivoEditTextAttrs.
        TypedArray attributesCollection = getContext().obtainStyledAttributes(attribs, AttrIds.tivoEditTextAttrs);
        family = attributesCollection.getString(1);
        // Without a style attribute the style is 0; without a family attribute the family is null.
        style = attributesCollection.getInt(0, 0);
        setTypeface(FontTypefaceLoader.getTypeface(family, style, getResources()), style);
        // The TypedArray is recycled only after both values have been read.
        attributesCollection.recycle();
    }
}
