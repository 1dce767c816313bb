/*
 * Holds a collection's watch state as an OpenApiObjectImpl: update date, last episode id, partner
 * id, season or year, and view type. Its fieldMetadata describes each field, and name-based
 * accessors let dynamic code read and write them.
 */
package unnamed;

import com.torvatro.core.cloudcore.openapi.watchstickiness.ViewType;

import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Date;

/**
 * Watch-stickiness activity of a collection: update date, last watched episode and view type.
 */
public class CollectionActivity extends OpenApiObjectImpl {
	/**
	 * Creates a CollectionActivity with the given update date, last watched episode and view type.
	 */
	public static CollectionActivity create(Date updateDate, long lastWatchedEpisodeId, ViewType viewType)
	{
		// partnerId and seasonOrYear are left at their defaults of null and 0.
		CollectionActivity c = new CollectionActivity();
		c.updateDate = updateDate;
		c.lastWatchedEpisodeId = lastWatchedEpisodeId;
		c.viewType = viewType;
		
		return c;
	}
	/**
	 * Runs the superclass setup through EmptyObject, then registers the field metadata. The
	 * EmptyObject constructor below skips that registration, leaving fieldMetadata without these
	 * entries.
	 */
	public CollectionActivity() {
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_core_cloudcore_openapi_watchstickiness_CollectionActivity(this);
	}
	public CollectionActivity(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}
	public static Object __hx_create(Array array) {
		return new CollectionActivity();
	}
	public static Object __hx_createEmpty() {
		return new CollectionActivity(EmptyObject.EMPTY);
	}
	/**
	 * Registers one metadata entry for each of the five fields with every option null; the
	 * viewType entry also carries the ViewType class.
	 */
	public static void __hx_ctor_com_torvatro_core_cloudcore_openapi_watchstickiness_CollectionActivity(CollectionActivity activity) {
		OpenApiObjectImpl.__hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiObjectImpl(activity);
		activity.fieldMetadata.addMeta(new SimpleParamDescriptor("updateDate", null, null, null));
		activity.fieldMetadata.addMeta(new LongFieldMeta("lastWatchedEpisodeId", null, null, null, null, null, null, null, null));
		activity.fieldMetadata.addMeta(new StringFieldMeta("partnerId", null, null, null, null, null, null));
		activity.fieldMetadata.addMeta(new IntFieldMeta("seasonOrYear", null, null, null, null, null, null, null, null));
		activity.fieldMetadata.addMeta(new EnumFieldMeta<>(ViewType.class, "viewType", null, null, null));
	}
	public Date updateDate;
	
	/** The ID of the last watched episode. */
	public long lastWatchedEpisodeId;
	
	public String partnerId;
	
	public int seasonOrYear;
	
	public ViewType viewType;

	/**
	 * Returns this class's fields by name, with seasonOrYear and lastWatchedEpisodeId boxed.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "partnerId":
				return partnerId;
			case "seasonOrYear":
				return seasonOrYear;
			case "updateDate":
				return updateDate;
			case "lastWatchedEpisodeId":
				return lastWatchedEpisodeId;
			case "viewType":
				return viewType;
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		// The hashCode test rejects most names before equals runs; only seasonOrYear is served
		// here as a double.
		if (field.hashCode() != -1335311997 || !field.equals("seasonOrYear")) {
			return super.__hx_getField_f(field, throwErrors, handleProperties);
		}
		return seasonOrYear;
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("viewType");
		baseArr.push("seasonOrYear");
		baseArr.push("partnerId");
		baseArr.push("lastWatchedEpisodeId");
		baseArr.push("updateDate");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "partnerId":
				partnerId = haxe.lang.Runtime.toString(value);
				return value;
			case "seasonOrYear":
				seasonOrYear = haxe.lang.Runtime.toInt(value);
				return value;
			case "updateDate":
				updateDate = (Date) value;
				return value;
			case "lastWatchedEpisodeId":
				// The value must be a Long object; an Integer or a Double fails this cast.
				lastWatchedEpisodeId = (Long) value;
				return value;
			case "viewType":
				viewType = (ViewType) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		if (field.hashCode() != -1335311997 || !field.equals("seasonOrYear")) {
			return super.__hx_setField_f(field, value, handleProperties);
		}
		// The cast truncates toward zero, so 7.9 stores 7, while the original double is returned.
		seasonOrYear = (int) value;
		return value;
	}
}
