/*
 * Wraps one Credit record and an optional cast-and-crew header as a list item model, answering
 * name, character, role, image and person queries by reading numbered fields of the credit. The
 * person model and info card are created lazily on first request and cached in fields, and the
 * info card is built from the person model. destroy releases only the info card. The __hx_ methods
 * expose the same fields and methods by string name, so dynamic callers can read, write and invoke
 * them, and any name not handled here falls through to the superclass.
 */
package unnamed;

import com.torvatro.core.trio.Credit;
import com.torvatro.core.trio.Person;
import com.torvatro.core.trio.Role;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.explore.CastAndCrewHeader;
import com.torvatro.uimodels.model.person.PersonRole;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class CreditItemModelImpl extends ListItemModel2 implements GuestStar, CreditItemModel {
	public Credit mCredit;
	public CastAndCrewHeader mHeader;
	/**
	 * Created on the first getInfoCardModel call and reused after that; destroy tears it down.
	 */
	public PersonInfoCardModelImpl mInfoCard;
	/**
	 * Cached by getPersonModel; it stays null while the credit holds no value at field 324.
	 */
	public PersonModel2 mPersonModel;
	/**
	 * Only __hx_setField writes this field; property-aware reads through __hx_getField go to
	 * get_personId, which reads the credit directly.
	 */
	public com.torvatro.core.trio.Id personId;

	public CreditItemModelImpl(Credit credit, CastAndCrewHeader header)
	{
		__hx_ctor_com_torvatro_uimodels_model_CreditItemModelImpl(this, credit, header);
	}

	/**
	 * Index 0 of the argument array is the credit and index 1 the header; elements of the wrong
	 * type throw ClassCastException.
	 */
	public static Object __hx_create(Array args)
	{
		return new CreditItemModelImpl((Credit) args.__get(0), (CastAndCrewHeader) args.__get(1));
	}

	/**
	 * Goes through the EmptyObject constructor, so the null-credit check is skipped and every
	 * field starts null.
	 */
	public static Object __hx_createEmpty()
	{
		return new CreditItemModelImpl(EmptyObject.EMPTY);
	}

	/**
	 * Holds the real construction logic for the public constructor; the header is stored without
	 * any null check.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_CreditItemModelImpl(CreditItemModelImpl self, Credit mCredit,
			CastAndCrewHeader mHeader)
	{
		self.mHeader = mHeader;
		self.mCredit = mCredit;
		// A null credit is only logged at level 2 with class, file and method identifiers; the
		// object is still built.
		if (mCredit == null)
		{
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.CreditItemModelImpl", "CreditItemModelImpl.hx", "new"},
					new String[]{"lineNumber"}, new double[]{42.0}));
		}
	}

	/**
	 * Method names come back as Closures bound to this instance, and field names come back as
	 * their current values.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "getInfoCardModel":
				return new Closure(this, "getInfoCardModel");
			case "mPersonModel":
				return mPersonModel;
			case "get_personId":
				return new Closure(this, "get_personId");
			case "getPersonModel":
				return new Closure(this, "getPersonModel");
			case "getFullName":
				return new Closure(this, "getFullName");
			case "mCredit":
				return mCredit;
			case "mHeader":
				return mHeader;
			case "getPersonRole":
				return new Closure(this, "getPersonRole");
			case "personId":
				// With handleProperties true, the caller gets the id currently in the credit
				// rather than whatever is stored in the personId field.
				if (handleProperties)
				{
					return get_personId();
				}
				return personId;
			case "getHeader":
				return new Closure(this, "getHeader");
			case "mInfoCard":
				return mInfoCard;
			case "getContentImageModel":
				return new Closure(this, "getContentImageModel");
			case "getImageUrl":
				return new Closure(this, "getImageUrl");
			case "getCharacterName":
				return new Closure(this, "getCharacterName");
			case "destroy":
				return new Closure(this, "destroy");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> fields)
	{
		// This class's five fields are listed before the superclass appends its own.
		fields.push("mInfoCard");
		fields.push("mPersonModel");
		fields.push("mHeader");
		fields.push("mCredit");
		fields.push("personId");
		super.__hx_getFields(fields);
	}

	@Override
	public Object __hx_invokeField(String field, Array args)
	{
		switch (field)
		{
			case "getInfoCardModel":
				return getInfoCardModel();
			case "get_personId":
				return get_personId();
			case "getPersonModel":
				return getPersonModel();
			case "getFullName":
				return getFullName();
			case "getPersonRole":
				return getPersonRole();
			case "getHeader":
				return getHeader();
			case "getContentImageModel":
				// Argument 0 becomes the width and argument 1 the height, each converted to int by
				// the runtime.
				return getContentImageModel(haxe.lang.Runtime.toInt(args.__get(0)),
						haxe.lang.Runtime.toInt(args.__get(1)));
			case "getImageUrl":
				return getImageUrl(haxe.lang.Runtime.toInt(args.__get(0)), haxe.lang.Runtime.toInt(args.__get(1)));
			case "getCharacterName":
				return getCharacterName();
			case "destroy":
				// destroy is not called directly; it is dispatched through slowCallField with the
				// same name and arguments.
				return haxe.lang.Runtime.slowCallField(this, field, args);
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mPersonModel":
				mPersonModel = (PersonModel2) value;
				return value;
			case "mCredit":
				mCredit = (Credit) value;
				return value;
			case "mHeader":
				mHeader = (CastAndCrewHeader) value;
				return value;
			case "personId":
				personId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mInfoCard":
				mInfoCard = (PersonInfoCardModelImpl) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public void destroy()
	{
		// The person model and credit are left untouched; only a cached info card is destroyed.
		PersonInfoCardModelImpl mInfoCard = this.mInfoCard;
		if (mInfoCard != null)
		{
			mInfoCard.destroy();
		}
	}

	@Override
	public String getCharacterName()
	{
		// Field 317 is turned into a string by the runtime, and the result is null when the field
		// is absent.
		Object value = mCredit.mFields.get(317);
		return value == null ? null : haxe.lang.Runtime.toString(value);
	}

	@Override
	public MediaItem3 getContentImageModel(int width, int height)
	{
		return ImageInfoFactory.createImageInfoFromCredit(mCredit, width, height);
	}

	@Override
	public String getFullName()
	{
		return MdoUtil.getName(mCredit, Boolean.TRUE);
	}

	@Override
	public CastAndCrewHeader getHeader()
	{
		return mHeader;
	}

	@Override
	public String getImageUrl(int width, int height)
	{
		TrioObject mCredit = this.mCredit;
		// The field is marked as requested before its presence is checked, so the mark is set even
		// when this method returns null.
		mCredit.mHasCalled.set(324, Boolean.TRUE);
		if (mCredit.mFields.get(324) != null)
		{
			// Copy the credit's person id into a temporary person to build the image URL
			TrioObject tmpPerson = Person.create();
			TrioObject credit = this.mCredit;
			// The requested flag passed here is the one set just above on the same credit.
			credit.mDescriptor.auditGetValue(324, credit.mHasCalled.exists(324), credit.mFields.exists(324));
			com.torvatro.core.trio.Id id = (com.torvatro.core.trio.Id) credit.mFields.get(324);
			tmpPerson.mDescriptor.auditSetValue(324, id);
			tmpPerson.mFields.set(324, id);
			// Builds the URL from the current device's image base URL and a temporary person that
			// holds only the copied id; the last two arguments are passed as null.
			return MdoUtil.buildImageUrl(CoreImpl.getInstanceInternal().getDeviceManagerInternal()
					.getCurrentDeviceInternal().getImageBaseUrl(), tmpPerson, width, height, null, null);
		}
		return null;
	}

	@Override
	public InfoCardModel getInfoCardModel()
	{
		if (mInfoCard == null)
		{
			// If getPersonModel returns null because there is no person id, the info card is built
			// around null.
			mInfoCard = new PersonInfoCardModelImpl(getPersonModel());
		}
		return mInfoCard;
	}

	@Override
	public PersonModel2 getPersonModel()
	{
		// When the credit has no id, nothing is cached and the check runs again on the next call.
		if (mPersonModel == null && get_personId() != null)
		{
			mPersonModel = new PersonModelImpl(get_personId(), null);
		}
		return mPersonModel;
	}

	@Override
	public PersonRole getPersonRole()
	{
		Object value = mCredit.mFields.get(325);
		// Field 325 is passed as a Role, or as null when absent, and RoleLookup maps it to a
		// PersonRole.
		return RoleLookup.getRole(value == null ? null : (Role) value);
	}

	public com.torvatro.core.trio.Id get_personId()
	{
		Object value = mCredit.mFields.get(324);
		return value == null ? null : (com.torvatro.core.trio.Id) value;
	}

	/**
	 * Used by __hx_createEmpty; every field of this class stays null.
	 */
	public CreditItemModelImpl(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}
}
