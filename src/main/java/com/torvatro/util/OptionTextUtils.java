package com.torvatro.util;

import android.content.Context;

import com.torvatro.uimodels.model.option.OptionLabel;
import com.torvatro.uimodels.model.option.OptionListType;
import com.torvatro.uimodels.model.option.OptionType;

import unnamed.OptionValue;

/**
 * The text of a One Pass / wish list option value, as the option rows show it: a number option
 * reads as its number, a labelled option as its label's words (the label's name after the words it
 * shares with its option list's name, e.g. KEEP_UNTIL_SPACE_NEEDED under KEEP_UNTIL or
 * KEEP_UNTIL_ONLY reads "Space needed"; the app's strings hold no option labels), and an object
 * option (a channel) as the object's text. No value gives "". An option list reads as those shared
 * words ("Keep until"), or its whole name when its value is no label.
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

    public static String getOptionListText(OptionListType type, OptionValue option)
    {
        OptionLabel label = option == null || option.getOptionType() != OptionType.LABLE_VALUE ? null : option.getLabelValue();
        String shared = label == null ? "" : sharedWords(type, label);
        return words(shared.isEmpty() ? type.name() : shared);
    }

    private static String labelText(OptionListType type, OptionLabel label)
    {
        if (label == null)
        {
            return "";
        }
        return words(label.name().substring(sharedWords(type, label).length()));
    }

    /** The whole words ("KEEP_UNTIL_") a label's name begins with that its list's name also begins with. */
    private static String sharedWords(OptionListType type, OptionLabel label)
    {
        String list = type.name() + "_";
        String name = label.name();
        int end = 0;
        for (int i = 0; i < Math.min(list.length(), name.length()) && list.charAt(i) == name.charAt(i); i++)
        {
            if (name.charAt(i) == '_')
            {
                end = i + 1;
            }
        }
        return name.substring(0, end);
    }

    /** "UNTIL_I_DELETE" reads "Until I delete". */
    private static String words(String name)
    {
        String words = name.replace('_', ' ').trim().toLowerCase().replaceAll("\\bi\\b", "I");
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
