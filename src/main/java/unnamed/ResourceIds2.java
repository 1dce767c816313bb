/*
 * Holds one icon resource id as a fixed integer constant.
 */
package unnamed;

public final class ResourceIds2 {

	public static final int ICON_RES_ID = 0x7f070141;

}
