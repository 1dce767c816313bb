/*
 * Program-type content preview; create builds a fully initialised instance and then sets its
 * collection id, adult flag, content id and preview type.
 */
package unnamed;

import com.torvatro.core.cloudcore.openapi.previewsservice.PreviewType;

import haxe.lang.EmptyObject;
import haxe.root.Array;

public class ProgramPreview2 extends ContentPreview2 {
	public ProgramPreview2() {
		// The base is built with EMPTY and the helper below then runs the base initialisation
		// explicitly.
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_core_cloudcore_openapi_previewsservice_ProgramPreview(this);
	}

	/**
	 * Skips all initialisation; __hx_createEmpty uses it.
	 */
	public ProgramPreview2(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_core_cloudcore_openapi_previewsservice_ProgramPreview(
			ProgramPreview2 gc) {
		ContentPreview2.__hx_ctor_com_torvatro_core_cloudcore_openapi_previewsservice_BaseContentPreview(gc);
	}

	public static Object __hx_createEmpty() {
		return new ProgramPreview2(EmptyObject.EMPTY);
	}

	/**
	 * arr is ignored.
	 */
	public static Object __hx_create(Array arr) {
		return new ProgramPreview2();
	}

	/**
	 * Fields not passed here keep whatever the base initialisation set.
	 */
	public static ProgramPreview2 create(String collectionId, boolean adult, String contentId, PreviewType previewType) {
		ProgramPreview2 result = new ProgramPreview2();
		result.collectionId = collectionId;
		result.isAdult = adult;
		result.contentId = contentId;
		result.previewType = previewType;
		return result;
	}

}
