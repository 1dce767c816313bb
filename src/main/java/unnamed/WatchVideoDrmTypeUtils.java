/*
 * Converts among three forms of the DRM type: the core DrmType, the watch-video type, and an int
 * code from 0 to 5. All three mappings list the six constants in the same order, so toInt and
 * fromInt round-trip for each of them. Null or unlisted inputs fall back instead of throwing. The
 * class has no state; instances exist only for the haxe.lang runtime's creation hooks.
 */
package unnamed;

import com.torvatro.core.trio.DrmType;
import com.torvatro.uimodels.model.watchvideo.WatchVideoDrmType;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class WatchVideoDrmTypeUtils extends HxObject {
	public WatchVideoDrmTypeUtils() {
		WatchVideoDrmTypeUtils.__hx_ctor_com_torvatro_uimodels_stream_drm_WatchVideoDrmTypeUtils(this);
	
	}
	
	
	public WatchVideoDrmTypeUtils(EmptyObject __hx_empty) {
	}
	
	
	public static Object __hx_create(Array array) {
		return new WatchVideoDrmTypeUtils();
	}
	
	
	public static Object __hx_createEmpty() {
		return new WatchVideoDrmTypeUtils(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Sets nothing, because the class has no instance fields.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_stream_drm_WatchVideoDrmTypeUtils(WatchVideoDrmTypeUtils __hx_this) {
	}
	
	
	/**
	 * A null drmType returns def when def is given, and otherwise the same fallback constant as an
	 * unlisted type. Each listed core constant maps to the watch-video constant of the same name.
	 */
	public static WatchVideoDrmType fromDrmType( DrmType drmType, WatchVideoDrmType def) {
		if (drmType == null) {
			return def != null ? def : WatchVideoDrmType.TIVO;
		}
		
		switch (drmType) {
			case PLAY_READY:
			{
				return WatchVideoDrmType.PLAY_READY;
			}
			
			
			case TIVO:
			{
				return WatchVideoDrmType.TIVO;
			}
			
			
			case VERIMATRIX:
			{
				return WatchVideoDrmType.VERIMATRIX;
			}
			
			
			case WIDEVINE:
			{
				return WatchVideoDrmType.WIDEVINE;
			}
			
			
			case WINDOWS_MEDIA:
			{
				return WatchVideoDrmType.WINDOWS_MEDIA;
			}
			
			
			case FAIR_PLAY:
			{
				return WatchVideoDrmType.FAIR_PLAY;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return WatchVideoDrmType.TIVO;
	}
	
	
	/**
	 * Codes follow declaration order here; for example, the fourth listed constant gives 3, and
	 * fromInt(3) returns it.
	 */
	public static int toInt( WatchVideoDrmType type) {
		switch (type) {
			case PLAY_READY:
			{
				return 0;
			}
			
			
			case TIVO:
			{
				return 1;
			}
			
			
			case VERIMATRIX:
			{
				return 2;
			}
			
			
			case WIDEVINE:
			{
				return 3;
			}
			
			
			case WINDOWS_MEDIA:
			{
				return 4;
			}
			
			
			case FAIR_PLAY:
			{
				return 5;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		// An unlisted type gives 0, which fromInt reads back as the first constant rather than the
		// original.
		return 0;
	}
	
	
	public static WatchVideoDrmType fromInt( int int_) {
		switch (int_) {
			case 0:
			{
				return WatchVideoDrmType.PLAY_READY;
			}
			
			
			case 1:
			{
				return WatchVideoDrmType.TIVO;
			}
			
			
			case 2:
			{
				return WatchVideoDrmType.VERIMATRIX;
			}
			
			
			case 3:
			{
				return WatchVideoDrmType.WIDEVINE;
			}
			
			
			case 4:
			{
				return WatchVideoDrmType.WINDOWS_MEDIA;
			}
			
			
			case 5:
			{
				return WatchVideoDrmType.FAIR_PLAY;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		// Codes outside 0 to 5, such as -1 or 6, yield the same constant as code 1.
		return WatchVideoDrmType.TIVO;
	}
	
	
	
}
