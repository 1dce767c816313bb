/*
 * Exposes one string resource id as a constant assigned in a static initializer.
 */
package unnamed;

public final class StringResourceIds
{

    static {
        resourceId = 2132083053; //R.string.no_code_find_tutorial_page_indicator_content_description
    }

    public static final int resourceId;

}
