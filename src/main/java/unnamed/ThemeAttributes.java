package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

/**
 * A helper class to fetch theme attributes.
 *
 * <p>The {@code getRequired} methods throw an exception if the theme attribute is not set.
 */
public class ThemeAttributes {

  /**
   * Resolves the attribute against the context's theme and follows references. Returns null when
   * the theme does not define it, so every caller must check for null.
   */
  public static TypedValue resolveTypedValue(Context context, int attributeRes) {
    TypedValue value = new TypedValue();
    return context.getTheme().resolveAttribute(attributeRes, value, true) ? value : null;
  }

  /**
   * Returns a boolean value for the provided attr resource id, or the defaultValue if a boolean
   * could not be found.
   */
  public static boolean getBoolean(
      Context context, int attributeRes, boolean defaultValue) {
    TypedValue value = resolveTypedValue(context, attributeRes);
    // Only a value typed as boolean counts. Any other type returns defaultValue rather than being
    // reinterpreted.
    if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
      return value.data != 0;
    }
    return defaultValue;
  }

  /** Returns an integer value for the provided attr resource id, or the defaultValue if an int could not be found. */
  public static int getInt(Context context, int attributeRes, int defaultValue) {
    TypedValue value = resolveTypedValue(context, attributeRes);
    // Only decimal integers match. Hex integers, dimensions and other types fall back to
    // defaultValue.
    if (value != null && value.type == TypedValue.TYPE_INT_DEC) {
      return value.data;
    }
    return defaultValue;
  }

  /** Returns the value for the provided attr resource id. */
  public static int getRequiredInt(
      Context context, int attributeRes, String viewName) {
    // The data word is returned with no type check, so a non-integer attribute yields its packed
    // raw data.
    return getRequiredAttribute(context, attributeRes, viewName).data;
  }

  /** Returns the {@link TypedValue} for the provided attr resource id or throws an exception. */
  public static TypedValue getRequiredAttribute(
      Context context, int attributeRes, String viewName) {
    TypedValue value = resolveTypedValue(context, attributeRes);
    if (value == null) {
      // getResourceName throws Resources.NotFoundException if attributeRes is not a known resource
      // id. That exception would replace this message.
      throw new IllegalArgumentException(
          String.format(
              "%1$s requires a value for the %2$s attribute to be set in your app theme. You "
                  + "can either set the attribute in your theme or update your theme to inherit "
                  + "from Theme.MaterialComponents (or a descendant).",
              viewName, context.getResources().getResourceName(attributeRes)));
    }

    return value;
  }

  /**
   * Resolves the attribute from the view's context, naming the view's class in the error message.
   */
  public static TypedValue getRequiredViewAttribute(View view, int attributeRes) {
    return getRequiredAttribute(view.getContext(), attributeRes, view.getClass().getCanonicalName());
  }
}
