/*
 * Holds two int constants used as resource ids.
 */
package unnamed;

public final class ResourceIds {

    public static final int ICON_RES_ID = 2131165441;
    public static final int BANNER_RES_ID = 2131165442;
}
