/*
 * Holds one programme of a guide row as plain public fields, and at construction registers a typed
 * metadata entry for each of its fourteen fields in the inherited fieldMetadata.
 */
package unnamed;

import haxe.lang.EmptyObject;

/**
 * guide-rows: one programme of a guide row (the same document the REST guide service's GuideCell reads).
 */
public class GuideCell extends OpenApiObjectImpl
{
	public String collectionId;

	public String contentId;

	public String contentType;

	public int duration;

	public String offerId;

	public long startTime;

	public String title;

	public boolean isAdult;

	public boolean isNew;

	public boolean isPPV;

	public int movieYear;

	public boolean isRecordable;

	public boolean isStartOver;

	public boolean isCatchUp;

	public GuideCell()
	{
		super(EmptyObject.EMPTY);
		// Base setup runs through this static constructor after the empty super call, and before
		// any metadata is added below.
		OpenApiObjectImpl.__hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiObjectImpl(this);
		for (String name : new String[] { "collectionId", "contentId", "contentType", "offerId", "title" })
		{
			this.fieldMetadata.addMeta(new StringFieldMeta(name, null, null, null, null, null, null));
		}
		this.fieldMetadata.addMeta(new IntFieldMeta("duration", null, null, null, null, null, null, null, null));
		this.fieldMetadata.addMeta(new IntFieldMeta("movieYear", null, null, null, null, null, null, null, null));
		// startTime is the one long field; duration and movieYear go in as ints, and every meta's
		// optional arguments stay null.
		this.fieldMetadata.addMeta(new LongFieldMeta("startTime", null, null, null, null, null, null, null, null));
		for (String name : new String[] { "isAdult", "isNew", "isPPV", "isRecordable", "isStartOver", "isCatchUp" })
		{
			this.fieldMetadata.addMeta(new BooleanFieldMeta(name, null, null, null));
		}
	}
}
