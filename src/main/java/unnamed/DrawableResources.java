/*
 * Loads a drawable through the themed loader first and falls back to the resources path when that
 * loader's classes are missing or the resource is not found. vectorSupported is shared by all
 * callers: after one NoClassDefFoundError, every later call goes straight to the fallback.
 */
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableResources {
	private static volatile boolean vectorSupported = true;

	public static Drawable getDrawable(Context context, int resId, Resources.Theme theme) {
		// Passes one context as both arguments, so an IllegalStateException here is always
		// rethrown.
		return loadDrawable(context, context, resId, theme);
	}

	public static Drawable getPackageDrawable(Context packageContext, Context context, int resId) {
		return loadDrawable(packageContext, context, resId, (Resources.Theme)null);
	}

	private static Drawable loadDrawable(Context packageContext, Context context, int resId, Resources.Theme theme) {
		try {
			if (vectorSupported) {
				return loadDrawableWithTheme(context, resId, theme);
			}
		} catch (NoClassDefFoundError e) {
			vectorSupported = false;
		} catch (IllegalStateException e) {
			// Rethrown when both contexts share a package name; otherwise ContextCompat loads the
			// drawable from context.
			if (packageContext.getPackageName().equals(context.getPackageName())) {
				throw e;
			}

			return ContextCompat.getDrawable(context, resId);
		} catch (Resources.NotFoundException e) {
		}

		// A null theme is replaced by context's own theme.
		return loadDrawableFromResources(context, resId, theme == null ? context.getTheme() : theme);
	}

	private static Drawable loadDrawableFromResources(Context context, int resId, Resources.Theme theme) {
		return ResourceColors.getDrawable(context.getResources(), resId, theme);
	}

	private static Drawable loadDrawableWithTheme(Context context, int resId, Resources.Theme theme) {
		// A non-null theme is applied by wrapping context in a ThemedContext set to the theme's
		// configuration.
		if (theme != null) {
			ThemedContext themedContext = new ThemedContext(context, theme);
			themedContext.applyConfiguration(theme.getResources().getConfiguration());
			context = themedContext;
		}

		return DrawableLoader.load(context, resId);
	}
}
