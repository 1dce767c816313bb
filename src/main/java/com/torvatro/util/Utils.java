package com.torvatro.util;

import android.content.Context;

import com.torvatro.android.llacl.R;
import com.torvatro.uimodels.model.scheduling.SeasonPassConflictButtonType;

import unnamed.ButtonModel;
import unnamed.ConflictBodyProvider;

/**
 * Texts of the conflict popups (ConflictFragment) for the kinds their models name.
 */
public final class Utils
{
	private Utils()
	{
	}

	/**
	 * The body for the conflict body kind: cancel, clip, both, or disk space (add and modify
	 * read alike); NONE has no body.
	 */
	public static String getKuStringModelFromKuStringModel(Context context, ConflictBodyProvider body)
	{
		switch (body.getBodyTextType())
		{
			case ADD_CANCEL:
			case MODIFY_CANCEL:
				return context.getString(R.string.CONFLICT_BODY_CANCEL);
			case ADD_CLIP:
			case MODIFY_CLIP:
				return context.getString(R.string.CONFLICT_BODY_CLIP);
			case ADD_CANCEL_AND_CLIP:
			case MODIFY_CANCEL_AND_CLIP:
				return context.getString(R.string.CONFLICT_BODY_CANCEL_AND_CLIP);
			case ADD_DISK:
			case MODIFY_DISK:
				return context.getString(R.string.CONFLICT_BODY_DISK);
			default:
				return "";
		}
	}

	public static String getButtonText(Context context, ButtonModel button)
	{
		return getButtonText(context, button.getButtonType());
	}

	public static String getCancelButtonText(Context context, SeasonPassConflictButtonType type)
	{
		return getButtonText(context, type);
	}

	private static String getButtonText(Context context, SeasonPassConflictButtonType type)
	{
		switch (type)
		{
			case NEW_GET_AS_SHOWN:
				return context.getString(R.string.CONFLICT_BUTTON_GET_AS_SHOWN);
			case NEW_GET_ALL:
				return context.getString(R.string.CONFLICT_BUTTON_GET_ALL);
			case NEW_DONT_GET:
				return context.getString(R.string.CONFLICT_BUTTON_DONT_GET);
			case MODIFY_CANCEL:
				return context.getString(R.string.CANCEL);
			default:
				return context.getString(R.string.OK);
		}
	}

	/**
	 * The text of a value the tree names only by its enum constant (delete prompt actions, option
	 * labels): the constant's words, first one capitalised ("DELETE_RECORDING" -> "Delete recording").
	 */
	public static String labelOf(Enum<?> value)
	{
		String words = value.name().replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
		return Character.toUpperCase(words.charAt(0)) + words.substring(1);
	}
}
