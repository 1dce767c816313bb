/*
 * Answers the check of whether unrated content of one collection type is locked by parental
 * controls. onRequest unwraps the request as an UnratedCategoryLimitViolationCheck and rejects one
 * with no collection type with BAD_ARGUMENT. Otherwise it creates a lock response, passes it with
 * the collection type to ParentalControlsHandlerHelper.unratedViolate, and sends it as the final
 * answer. The Haxe-style constructors, factories and __hx_getField let the runtime create the
 * handler and find onRequest by name.
 */
package unnamed;

import com.torvatro.core.trio.CheckParentalControlsLockResponse;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.UnratedCategoryLimitViolationCheck;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Checks whether unrated content of the request's collection type violates the parental settings
 * (ParentalControlsHandlerHelper.unratedViolate, as parentalControlsVodOfferViolationCheck does for an
 * unrated offer) and answers with the lock response.
 */
public class UnratedCategoryLimitViolationCheckHandler extends BaseTrioInterceptHandler
{
	public UnratedCategoryLimitViolationCheckHandler()
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_shared_rpchandlers_UnratedCategoryLimitViolationCheckHandler(this);
	}

	/**
	 * This constructor skips the __hx_ctor step; __hx_createEmpty uses it when the runtime needs
	 * an uninitialized instance.
	 */
	public UnratedCategoryLimitViolationCheckHandler(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new UnratedCategoryLimitViolationCheckHandler();
	}

	public static Object __hx_createEmpty()
	{
		return new UnratedCategoryLimitViolationCheckHandler(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_rpchandlers_UnratedCategoryLimitViolationCheckHandler(UnratedCategoryLimitViolationCheckHandler handler)
	{
		BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(handler);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// A Closure bound to this makes a lookup by name reach this class's onRequest; every other
		// field goes to the base.
		if (field.equals("onRequest"))
		{
			return new Closure(this, "onRequest");
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void onRequest(ITrioObject request)
	{
		UnratedCategoryLimitViolationCheck checkRequest = this.getRequestOrSendError(request, UnratedCategoryLimitViolationCheck.class);
		// A null result means the request was not a UnratedCategoryLimitViolationCheck; an error has been sent.
		if (checkRequest == null)
		{
			return;
		}
		CollectionType collectionType = checkRequest.get_collectionType();
		if (collectionType == null)
		{
			// Nothing else is sent for this request: the error replaces the lock response.
			this.mResponder.sendError(ErrorCode.BAD_ARGUMENT, "unratedCategoryLimitViolationCheck lacks collectionType.");
			return;
		}
		// unratedViolate gets this response before it is sent, so sendFinal sees whatever the
		// helper set on it.
		CheckParentalControlsLockResponse response = CheckParentalControlsLockResponse.create(new ObjectIdAndType(haxe.lang.Runtime.toString("1")), false);
		ParentalControlsHandlerHelper.unratedViolate(collectionType, response);
		this.mResponder.sendFinal(response);
	}
}
