package com.torvatro.util;

import android.content.Context;

import com.torvatro.uimodels.model.option.OptionLabel;
import com.torvatro.uimodels.model.option.OptionListType;

import unnamed.OptionValue;

/**
 * The text of a One Pass / wish list option value, as the option rows show it: a number option
 * reads as its number, a labelled option as its label's words (the label's name after the option
 * list's own prefix, e.g. KEEP_UNTIL_SPACE_NEEDED under KEEP_UNTIL reads "Space needed"; the app's
 * strings hold no option labels), and an object option (a channel) as the object's text. No value
 * gives "".
 */
public final class OptionTextUtils
{
    private OptionTextUtils()
    {
    }

    public static String getOptionText(Context context, OptionListType type, OptionValue option)
    {
        if (option == null || option.getOptionType() == null)
        {
            return "";
        }
        switch (option.getOptionType())
        {
            case INT_VALUE:
                return String.valueOf(option.getIntValue());
            case LABLE_VALUE:
                return labelText(type, option.getLabelValue());
            default:
                return option.getObject() == null ? "" : String.valueOf(option.getObject());
        }
    }

    private static String labelText(OptionListType type, OptionLabel label)
    {
        if (label == null)
        {
            return "";
        }
        String name = label.name();
        String prefix = type.name() + "_";
        if (name.startsWith(prefix) && name.length() > prefix.length())
        {
            name = name.substring(prefix.length());
        }
        String words = name.replace('_', ' ').toLowerCase();
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
