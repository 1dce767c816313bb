package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an activity's own back-press handler (an onBackPressed override that replaces the default
 * finish, e.g. with the exit dialog).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface BackPressHook
{
}
