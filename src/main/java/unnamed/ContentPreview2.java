/*
 * Preview of a content item that adds a content id, preview type, critic rating and first-aired
 * date to the fields of BasePreview. Construction runs BasePreview's static initializer, then
 * registers one metadata descriptor per new field in fieldMetadata. create sets the values a
 * caller already has. The __hx_ methods let the Haxe runtime read, write and list the four fields
 * by name and pass every other name to BasePreview.
 */
package unnamed;

import com.torvatro.core.cloudcore.openapi.previewsservice.PreviewType;

import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Date;

public class ContentPreview2 extends BasePreview {
	public PreviewType previewType;
	public String contentId;
	public CriticRating criticRating;
	public Date firstAiredDate;

	public ContentPreview2() {
		super(EmptyObject.EMPTY);
		// The static initializer runs BasePreview's own initializer before adding this class's
		// metadata, so base setup always comes first.
		ContentPreview2.__hx_ctor_com_torvatro_core_cloudcore_openapi_previewsservice_BaseContentPreview(this);
	}

	public static void __hx_ctor_com_torvatro_core_cloudcore_openapi_previewsservice_BaseContentPreview(ContentPreview2 dummy) {
		BasePreview.__hx_ctor_com_torvatro_core_cloudcore_openapi_previewsservice_BasePreview(dummy);
		dummy.fieldMetadata.addMeta(new StringFieldMeta("contentId", null, null, null, null, null, null));
		dummy.fieldMetadata.addMeta(new SimpleParamDescriptor("firstAiredDate", null, null, null));
		dummy.fieldMetadata.addMeta(new ReflectiveDeserializer<>(CriticRating.class, "criticRating", null, null, null, null, null, null));
		dummy.fieldMetadata.addMeta(new EnumFieldMeta<>(PreviewType.class, "previewType", null, null, null));
	}

	/**
	 * Only these four values are set; criticRating and firstAiredDate stay null, and collectionId
	 * and isAdult are fields inherited from BasePreview.
	 */
	public static ContentPreview2 create(String contentId, PreviewType previewType, String collectionId, boolean isAdult) {
		ContentPreview2 preview = new ContentPreview2();

		preview.contentId = contentId;
		preview.previewType = previewType;
		preview.collectionId = collectionId;
		preview.isAdult = isAdult;
		return preview;
	}

	/**
	 * Goes through the EmptyObject constructor, so the static initializer does not run and no
	 * field metadata is registered.
	 */
	public static Object __hx_createEmpty() {
		return new ContentPreview2(EmptyObject.EMPTY);
	}

	/**
	 * The argument array is ignored; the result is a fully initialized preview with no values set.
	 */
	public static Object __hx_create(Array arr) {
		return new ContentPreview2();
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "previewType":
				this.previewType = (PreviewType) value;
				return value;
			case "firstAiredDate":
				this.firstAiredDate = (Date) value;
				return value;
			case "contentId":
				// contentId is converted to a String by the runtime, while the other three fields
				// are cast.
				this.contentId = haxe.lang.Runtime.toString(value);
				return value;
			case "criticRating":
				this.criticRating = (CriticRating) value;
				return value;
			default:
				break;
		}

		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean ignorePropertyAccess) {
		switch (field) {
			case "previewType":
				return this.previewType;
			case "firstAiredDate":
				return this.firstAiredDate;
			case "contentId":
				return this.contentId;
			case "criticRating":
				return this.criticRating;
			default:
				break;
		}

		return super.__hx_getField(field, throwErrors, isCheck, ignorePropertyAccess);
	}

	@Override
	public void __hx_getFields(Array<String> res) {
		res.push("previewType");
		res.push("criticRating");
		res.push("firstAiredDate");
		res.push("contentId");
		super.__hx_getFields(res);
	}

	public ContentPreview2(EmptyObject dummy) {
		super(EmptyObject.EMPTY);
	}
}
