package unnamed;

import haxe.lang.ParamEnum;

/**
 * What the video platform knows of one DRM system on this device (a Haxe enum): one constructor
 * per VideoPlatformDrmType, in its order, each carrying the device id that DRM system knows the
 * device by as its first parameter.
 */
public class DrmDetails extends ParamEnum {

	public static final String[] TAGS = new String[]{"PlayReady", "Tivo", "Verimatrix", "Widevine", "WindowsMedia", "FairPlay"};

	public DrmDetails(int index, Object[] params) {
		super(index, params);
	}

	@Override
	public String getTag() {
		return TAGS[index];
	}
}
