/*
 * Wraps one UiAction and classifies it once, in the constructor, into a UiActionModelType
 * according to its runtime class. Each typed getter extracts one value from the action's mFields
 * map. Before that, the getter calls Asserts.INTERNAL_log when mUiActionType differs from the type
 * it serves, then checks the action's class again and returns null when that class does not match.
 * Each read of mFields is preceded by mDescriptor.auditGetValue with the key's mHasCalled and
 * mFields presence. mAuxParams and mAppName are passed through unchanged, and the __hx_ methods
 * expose the fields and getters to the Haxe runtime by name.
 */
package unnamed;

import com.torvatro.core.trio.Dict;
import com.torvatro.core.trio.PartnerAppUiNavigateAction;
import com.torvatro.core.trio.ScreenDestination;
import com.torvatro.core.trio.ScreenUiNavigateAction;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.trio.UiDestinationUiAction;
import com.torvatro.core.trio.UiElementUiNavigateAction;
import com.torvatro.core.trio.UiNavigateAction;
import com.torvatro.core.trio.UiTransitionUiAction;
import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.ScreenDestinationType;
import com.torvatro.uimodels.model.UiActionModelType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * The fields are public and can also be rewritten through __hx_setField; nothing recomputes
 * mUiActionType when mUiAction is replaced that way.
 */
public class UiActionModelImpl extends HxObject implements AppUiActionModel {
    public UiAction mUiAction;
    public String mAuxParams;
    public String mAppName;
    /**
     * Set once by the constructor; stays null when the action matches none of the known classes.
     */
    public UiActionModelType mUiActionType;
    /**
     * All setup happens in the static initializer, so __hx_create takes the same path.
     */
    public UiActionModelImpl ( UiAction uiAction,  String auxParams,  String appName) {
        UiActionModelImpl.__hx_ctor_com_torvatro_uimodels_model_UiActionModelImpl(this, uiAction, auxParams, appName);
    }
    /**
     * Leaves every field null; used by __hx_createEmpty.
     */
    public UiActionModelImpl (EmptyObject empty) {
    }
    /**
     * args[0] is cast to UiAction and args[1] and args[2] go through Runtime.toString; a wrong
     * type in slot 0 throws ClassCastException.
     */
    public static Object __hx_create (Array args) {
        return new UiActionModelImpl((UiAction) args.__get(0), haxe.lang.Runtime.toString(args.__get(1)),
                haxe.lang.Runtime.toString(args.__get(2)));
    }
    public static Object __hx_createEmpty () {
        return new UiActionModelImpl(EmptyObject.EMPTY);
    }
    public static void __hx_ctor_com_torvatro_uimodels_model_UiActionModelImpl (UiActionModelImpl instance, UiAction uiAction,
            String auxParams, String appName) {
		// The three arguments are stored as given before classification, so they are kept even for
		// an unrecognised action.
		instance.mUiAction = uiAction;
		instance.mAuxParams = auxParams;
		instance.mAppName = appName;
		// The instanceof tests run in order and the first match wins; ScreenUiNavigateAction is
		// tested before UiNavigateAction, so an action that is both is classed SCREEN_DESTINATION.
		if (uiAction instanceof ScreenUiNavigateAction)
            {
                {
                    instance.mUiActionType = UiActionModelType.SCREEN_DESTINATION;
                }

            }
                else
            {
                 if (uiAction instanceof UiTransitionUiAction) {
                     instance.mUiActionType = UiActionModelType.UI_TRANSITION;
                 } else if (uiAction instanceof UiNavigateAction) {
                     instance.mUiActionType = UiActionModelType.UI_NAVIGATE;
                 } else if (uiAction instanceof UiDestinationUiAction) {
                     instance.mUiActionType = UiActionModelType.UI_DESTINATION;
                 } else if (uiAction instanceof PartnerAppUiNavigateAction) {
                     instance.mUiActionType = UiActionModelType.PARTNER_APP_UI_NAVIGATE;
                 } else if (uiAction instanceof UiElementUiNavigateAction) {
                     instance.mUiActionType = UiActionModelType.UI_ELEMENT_UI_NAVIGATE;
                 } else {
                     // No class matched: the assertion is logged and mUiActionType stays null, so
                     // every typed getter's type check will report as well.
                     Asserts.INTERNAL_log(2,
                             new DynamicObject(new String[]{"className", "fileName", "methodName"},
                             new Object[]{"com.torvatro.uimodels.model.UiActionModelImpl", "UiActionModelImpl.hx", "new"},
                             new String[]{"lineNumber"}, new double[]{65.0}));
                 }

            }

    }
    @Override
    public Object __hx_setField (String field, Object value, boolean callGetterSetter) {
        switch (field) {
            case "mAppName":
            {
                {
                    this.mAppName = haxe.lang.Runtime.toString(value);
                    return value;
                }
            }
            case "mAuxParams":
            {
                {
                    this.mAuxParams = haxe.lang.Runtime.toString(value);
                    return value;
                }
            }
            case "mUiAction":
            {
                {
                    return (this.mUiAction = ((UiAction) (value) ));
                }
            }
            case "mUiActionType":
            {
                {
                    return (this.mUiActionType = ((UiActionModelType) (value) ));
                }
            }
            // Getter names are not settable in this switch; they fall through to HxObject along
            // with unknown names.
            default:
            {
                return super.__hx_setField(field, value, callGetterSetter);
            }
        }
    }
    @Override
    public Object __hx_getField (String field, boolean throwErrors, boolean isCheck, boolean callGetterSetter) {
        switch (field) {
            case "getAppName":
            {
                {
                    return new Closure(this, "getAppName");
                }
            }
            case "getAuxParamsJson":
            {
                {
                    return new Closure(this, "getAuxParamsJson");
                }
            }
            case "getPartnerAppApplicationPartnerId":
            {
                {
                    return new Closure(this, "getPartnerAppApplicationPartnerId");
                }
            }
            case "getScreenDestination":
            {
                {
                    return new Closure(this, "getScreenDestination");
                }
            }
            case "getUiActionModelType":
            {
                {
                    return new Closure(this, "getUiActionModelType");
                }
            }
            case "getUiDestinationId":
            {
                {
                    return new Closure(this, "getUiDestinationId");
                }
            }
            case "getUiElementApplicationUiElementId":
            {
                {
                    return new Closure(this, "getUiElementApplicationUiElementId");
                }
            }
            case "getUiNavigateParamsJson":
            {
                {
                    return new Closure(this, "getUiNavigateParamsJson");
                }
            }
            case "getUiNavigateUri":
            {
                {
                    return new Closure(this, "getUiNavigateUri");
                }

            }
            case "getUiTransitionId":
            {
                {
                    return new Closure(this, "getUiTransitionId");
                }
            }
            case "mAppName":
            {
                {
                    return this.mAppName;
                }
            }
            case "mAuxParams":
            {
                {
                    return this.mAuxParams;
                }
            }
            case "mUiAction":
            {
                {
                    return this.mUiAction;
                }
            }
            case "mUiActionType":
            {
                {
                    return this.mUiActionType;
                }

            }
            default:
            {
                return super.__hx_getField(field, throwErrors, isCheck, callGetterSetter);
            }
        }
    }
    @Override
    public Object __hx_invokeField (String field, Array dynargs) {
        switch (field) {
            case "getAppName":
            {
                {
                    return this.getAppName() ;
                }
            }
            case "getAuxParamsJson":
            {
                {
                    return this.getAuxParamsJson() ;
                }
            }
            case "getPartnerAppApplicationPartnerId":
            {
                {
                    return this.getPartnerAppApplicationPartnerId() ;
                }
            }
            case "getScreenDestination":
            {
                {
                    return this.getScreenDestination() ;
                }
            }
            case "getUiActionModelType":
            {
                {
                    return this.getUiActionModelType() ;
                }
            }
            case "getUiDestinationId":
            {
                {
                    return this.getUiDestinationId() ;
                }
            }
            case "getUiElementApplicationUiElementId":
            {
                {
                    return this.getUiElementApplicationUiElementId() ;
                }
            }
            case "getUiNavigateParamsJson":
            {
                {
                    return this.getUiNavigateParamsJson() ;
                }
            }
            case "getUiNavigateUri":
            {
                {
                    return this.getUiNavigateUri() ;
                }

            }
            case "getUiTransitionId":
            {
                {
                    return this.getUiTransitionId() ;
                }

            }
            default:
            {
                return super.__hx_invokeField(field, dynargs);
            }
        }
    }
    @Override
    public void __hx_getFields (Array<String> baseArr) {
        baseArr.push("mAppName");
        baseArr.push("mAuxParams");
        baseArr.push("mUiActionType");
        baseArr.push("mUiAction");
        super.__hx_getFields(baseArr);
    }
    @Override
    public String getAppName () {
        return this.mAppName;
    }
    @Override
    public String getAuxParamsJson () {
        return this.mAuxParams;
    }
    @Override
    public String getPartnerAppApplicationPartnerId () {
        if (this.mUiActionType != UiActionModelType.PARTNER_APP_UI_NAVIGATE) Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.UiActionModelImpl", "UiActionModelImpl.hx",
                "getPartnerAppApplicationPartnerId"}, new String[]{"lineNumber"}, new double[]{191.0}));
        // The class is checked again rather than trusting mUiActionType, since both public fields
        // can be changed separately.
        if (this.mUiAction instanceof PartnerAppUiNavigateAction) {
            TrioObject unionIn = ((PartnerAppUiNavigateAction) (this.mUiAction) );
            // The audit gets whether this key was already read and whether it is present, and it
            // runs before the value is fetched.
            unionIn.mDescriptor.auditGetValue(1674, unionIn.mHasCalled.exists(1674), unionIn.mFields.exists(1674));
            // The stored value is cast to Id and its string form returned; a value of any other
            // type makes the cast throw ClassCastException.
            return ((com.torvatro.core.trio.Id) unionIn.mFields.get(1674)).toString();
        } else {
            return null;
        }
    }
    @Override
    public ScreenDestinationType getScreenDestination () {
        if (this.mUiActionType != UiActionModelType.SCREEN_DESTINATION) Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.UiActionModelImpl", "UiActionModelImpl.hx",
                "getScreenDestination"}, new String[]{"lineNumber"}, new double[]{91.0}));
        if (this.mUiAction instanceof ScreenUiNavigateAction) {
            TrioObject unionIn = ((ScreenUiNavigateAction) (this.mUiAction) );
            unionIn.mDescriptor.auditGetValue(1915, unionIn.mHasCalled.exists(1915), unionIn.mFields.exists(1915));
            switch ((ScreenDestination) unionIn.mFields.get(1915)) {
                case BROWSE:
                {
                    {
                        return ScreenDestinationType.BROWSE;
                    }
                }
                case FULL_SCREEN_VIDEO:
                {
                    {
                        return ScreenDestinationType.FULL_SCREEN_VIDEO;
                    }
                }
                case GUIDE:
                {
                    {
                        return ScreenDestinationType.GUIDE;
                    }
                }
                case HISTORY:
                {
                    {
                        return ScreenDestinationType.HISTORY;
                    }
                }
                case LIVE_TV:
                {
                    {
                        return ScreenDestinationType.LIVE_TV;
                    }
                }
                case MANAGE_APPS:
                {
                    {
                        return ScreenDestinationType.MANAGE_APPS;
                    }
                }
                case MENU:
                {
                    {
                        return ScreenDestinationType.MENU;
                    }
                }
                case MY_APPS:
                {
                    {
                        return ScreenDestinationType.MY_APPS;
                    }
                }
                case MY_SHOWS:
                {
                    {
                        return ScreenDestinationType.MY_SHOWS;
                    }
                }
                case NOTIFICATIONS:
                {
                    {
                        return ScreenDestinationType.NOTIFICATIONS;
                    }
                }
                case ONE_PASS_MANAGER:
                {
                    {
                        return ScreenDestinationType.ONE_PASS_MANAGER;
                    }
                }
                case SEARCH:
                {
                    {
                        return ScreenDestinationType.SEARCH;
                    }
                }
                case SETTINGS:
                {
                    {
                        return ScreenDestinationType.SETTINGS;
                    }
                }
                case TODO_LIST:
                {
                    {
                        return ScreenDestinationType.TODO_LIST;
                    }
                }
                case VOD_BROWSE:
                {
                    {
                        return ScreenDestinationType.VOD_BROWSE;
                    }
                }
                case WISHLIST:
                {
                    {
                        return ScreenDestinationType.WISHLIST;
                    }
                }
                case WTWN:
                {
                    {
                        return ScreenDestinationType.WTWN;
                    }
                }
                // Reached only by a ScreenDestination value not listed above, which yields null
                // instead of a type.
                default:
                {
                    return null;
                }

            }
            
        } else {
            return null;
        }
            
    }

    @Override
    public UiActionModelType getUiActionModelType () {
        return this.mUiActionType;
    }
    @Override
    public String getUiDestinationId () {
        if (this.mUiActionType != UiActionModelType.UI_DESTINATION) Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.UiActionModelImpl", "UiActionModelImpl.hx",
                "getUiDestinationId"}, new String[]{"lineNumber"}, new double[]{175.0}));
        if (this.mUiAction instanceof UiDestinationUiAction) {
            TrioObject unionIn = ((UiDestinationUiAction) (this.mUiAction) );
            // The audit precedes the read, as in every getter here.
            unionIn.mDescriptor.auditGetValue(955, unionIn.mHasCalled.exists(955), unionIn.mFields.exists(955));
            return ((com.torvatro.core.trio.Id) unionIn.mFields.get(955)).toString();
        } else {
            return null;
        }
    }
    @Override
    public String getUiElementApplicationUiElementId () {
        if (this.mUiActionType != UiActionModelType.UI_ELEMENT_UI_NAVIGATE) Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.UiActionModelImpl", "UiActionModelImpl.hx",
                "getUiElementApplicationUiElementId"}, new String[]{"lineNumber"}, new double[]{207.0}));
        if (this.mUiAction instanceof UiElementUiNavigateAction) {
            TrioObject unionIn = ((UiElementUiNavigateAction) (this.mUiAction) );
            unionIn.mDescriptor.auditGetValue(2317, unionIn.mHasCalled.exists(2317), unionIn.mFields.exists(2317));
            return ((com.torvatro.core.trio.Id) unionIn.mFields.get(2317)).toString();
        } else {
            return null;
        }

    }
    @Override
    public String getUiNavigateParamsJson () {
        if (this.mUiActionType != UiActionModelType.UI_NAVIGATE) Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.UiActionModelImpl", "UiActionModelImpl.hx",
                "getUiNavigateParamsJson"}, new String[]{"lineNumber"}, new double[]{159.0}));
			// The instanceof result is kept so that the presence test and the read below rely on
			// the same decision.
			boolean isNavigateTypeUiAction = this.mUiAction instanceof UiNavigateAction;
			boolean hasParams = false;
			if (isNavigateTypeUiAction) {
				TrioObject navigateAction = ((UiNavigateAction) (this.mUiAction) );
				// Reading the params field marks it as accessed
				navigateAction.mHasCalled.set(739, Boolean.TRUE);
				// Presence means a non-null value, not an existing key, so a key mapped to null
				// counts as absent.
				hasParams = navigateAction.mFields.get(739) != null;
			}
			// Both conditions are needed: hasParams stays false for non-navigate actions, and the
			// audited read happens only when a value exists.
			if (isNavigateTypeUiAction && hasParams) {
				TrioObject navigateAction = ((UiNavigateAction) (this.mUiAction) );
				navigateAction.mDescriptor.auditGetValue(739, navigateAction.mHasCalled.exists(739), navigateAction.mFields.exists(739));
				// The Dict is serialised with toJsonString, passing null as its argument.
				return ((Dict) navigateAction.mFields.get(739)).toJsonString(null);
			} else {
				return null;
        }

    }
    @Override
    public String getUiNavigateUri ( ) {
        if (this.mUiActionType != UiActionModelType.UI_NAVIGATE) Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.UiActionModelImpl", "UiActionModelImpl.hx",
                "getUiNavigateUri"}, new String[]{"lineNumber"}, new double[]{144.0}));
        if (this.mUiAction instanceof UiNavigateAction) {
            TrioObject unionIn = ((UiNavigateAction) (this.mUiAction) );
            unionIn.mDescriptor.auditGetValue(1372, unionIn.mHasCalled.exists(1372), unionIn.mFields.exists(1372));
            return haxe.lang.Runtime.toString(unionIn.mFields.get(1372));
        } else {
            return null;
        }
    }
    @Override
    public String getUiTransitionId () {
        if (this.mUiActionType != UiActionModelType.UI_TRANSITION) Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.UiActionModelImpl", "UiActionModelImpl.hx",
                "getUiTransitionId"}, new String[]{"lineNumber"}, new double[]{128.0}));
        if (this.mUiAction instanceof UiTransitionUiAction) {
            TrioObject unionIn = ((UiTransitionUiAction) (this.mUiAction) );
            // The same audit-then-read order as the other getters, applied to this action's
            // transition entry.
            unionIn.mDescriptor.auditGetValue(2323, unionIn.mHasCalled.exists(2323), unionIn.mFields.exists(2323));
            return ((com.torvatro.core.trio.Id) unionIn.mFields.get(2323)).toString();
        } else {
            return null;
        }
    }

}
