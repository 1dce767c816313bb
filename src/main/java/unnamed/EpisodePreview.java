/*
 * Preview model for one episode that adds a title, season and episode numbers, and a new flag to
 * the base content preview. A full construction registers metadata for each of these fields.
 * Haxe-style dynamic access exposes them through name-based get and set, numeric fast paths for
 * the two ints, and a field-name listing. Each of these access methods hands names it does not own
 * to the base class.
 */
package unnamed;

import com.torvatro.core.cloudcore.openapi.previewsservice.PreviewType;

import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class EpisodePreview 
extends ContentPreview2 
{

    public String episodeTitle;

	public int seasonNumber;

	public int episodeNumber;

	public boolean isNew;

	/**
	 * Used by __hx_createEmpty; it skips the metadata registration that the no-argument
	 * constructor performs.
	 */
	public EpisodePreview(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}

	public EpisodePreview() {
		super(EmptyObject.EMPTY);
		 __hx_ctor_com_torvatro_core_cloudcore_openapi_previewsservice_EpisodePreview(this);
	}

	/**
	 * Runs the base preview's setup first, then adds one metadata entry for each field declared
	 * here.
	 */
	public static void __hx_ctor_com_torvatro_core_cloudcore_openapi_previewsservice_EpisodePreview(EpisodePreview preview) {
		ContentPreview2.__hx_ctor_com_torvatro_core_cloudcore_openapi_previewsservice_BaseContentPreview(preview);
		preview.fieldMetadata.addMeta(new StringFieldMeta("episodeTitle", null, null, null, null, null, null));
		preview.fieldMetadata.addMeta(new IntFieldMeta("seasonNumber", null, null, null, null, null, null, null, null));
		preview.fieldMetadata.addMeta(new IntFieldMeta("episodeNumber", null, null, null, null, null, null, null, null));
		preview.fieldMetadata.addMeta(new BooleanFieldMeta("isNew", null, null, null));
	}
	
	/**
	 * Fills only the base fields; episodeTitle stays null, the numbers stay 0 and isNew stays
	 * false until set.
	 */
	public static EpisodePreview create(String collectionId, boolean isAdult, String contentId, PreviewType previewType) {
		EpisodePreview episodeObject = new EpisodePreview();
		episodeObject.collectionId = collectionId;
		episodeObject.isAdult = isAdult;
		episodeObject.contentId = contentId;
		episodeObject.previewType = previewType;
		return episodeObject;
	}

	public static Object __hx_createEmpty() {
		return new EpisodePreview(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr) {
		return new EpisodePreview();
	}

	@Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck) {
		switch (field.hashCode()) {

		// The cases have no break, so a different name with the same hash falls through to the
		// next check and then to super.
		case -1360577524: {
			if (field.equals("seasonNumber")) {
				return (double) seasonNumber;
			}
		}
		case -1905664732: {
			if (field.equals("episodeNumber")) {
				return (double) episodeNumber;
			}
		}
		default: {
			return super.__hx_getField_f(field, throwErrors, isCheck);
		}
		}

	}


	@Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {

		switch (field) {

		case "seasonNumber": {
			return seasonNumber;
		}
		case "isNew": {
			return isNew;
		}
		case "episodeNumber": {
			return episodeNumber;
		}
		case "episodeTitle": {
			return episodeTitle;
		}
		default: {
			return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	 }

}

	@Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {

		switch (field) {
			case "seasonNumber": {
				// Returns the caller's original value, not the converted int.
				seasonNumber = Runtime.toInt(value);
				return value;
			}
			case "isNew": {
				isNew = Runtime.toBool(value);
				return value;
			}
			case "episodeNumber": {
				episodeNumber = Runtime.toInt(value);
				return value;
			}
			case "episodeTitle": {
				episodeTitle = Runtime.toString(value);
				return value;
			}
			default: {
				return super.__hx_setField(field, value, handleProperties);
			}
		}
	}

	@Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch (field.hashCode()) {

		case -1360577524: {
			if (field.equals("seasonNumber")) {
				// The cast truncates toward zero, so 2.9 stores 2.
				seasonNumber = (int) value;
				return value;
			}
		}

		case -1905664732: {
			if (field.equals("episodeNumber")) {
				episodeNumber = (int) value;
				return value;
			}
		}
		default: {
			return super.__hx_setField_f(field, value, handleProperties);
		}
		}

	}

	@Override
    public void __hx_getFields(Array<String> baseArr) {

		// This class's names are pushed before the base class adds its own.
		baseArr.push("isNew");
		baseArr.push("episodeNumber");
		baseArr.push("seasonNumber");
		baseArr.push("episodeTitle");
		super.__hx_getFields(baseArr);
	}
}
