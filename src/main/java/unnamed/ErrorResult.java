/*
 * Reports an actions error as a ModelError and ValidationResult. Its error code is always
 * INTERNAL_ERROR, its production message is empty, and its debug text is the constructor name of
 * its ActionsErrorType. The type is kept in the public field mType. The Haxe reflection hooks read
 * and write that field by name, and each hook handles its own names and hands the rest to
 * ModelError.
 */
package unnamed;

import com.torvatro.shared.common.ActionsErrorType;
import com.torvatro.shared.common.ModelErrorCode;

import haxe.lang.HxObject;

public class ErrorResult extends ModelError implements ValidationResult {
  /**
   * The superclass gets the code, an empty production text and the constructor name, computed once
   * from t. mType itself is assigned by the static helper after super returns.
   */
  public ErrorResult(ActionsErrorType t) {
    super(ModelErrorCode.INTERNAL_ERROR, "", haxe.root.Type.enumConstructor(t));
    __hx_ctor_com_torvatro_shared_common_actions_ActionsError(this, t);
  }

  public static  void __hx_ctor_com_torvatro_shared_common_actions_ActionsError(ErrorResult me, ActionsErrorType t) {
    me.mType = t;
  }

  @Override
  public ActionsErrorType getType() {
    return this.mType;
  }


  @Override
  public String getDebugMessage() {
    // Recomputed from mType on each call, so a change made through __hx_setField shows here but
    // not in the text already given to the superclass.
    return haxe.root.Type.enumConstructor(this.mType);
  }


  @Override
  public String getProductionMessage() {
    return "";
  }


  @Override
  public ModelErrorCode getErrorCode() {
    return ModelErrorCode.INTERNAL_ERROR;
  }


  public ActionsErrorType mType;

  @Override
  public Object __hx_setField(String field, Object value, boolean handleProperties) {
    switch(field){
      case "mType":
      {
        this.mType = ((ActionsErrorType)(value ));
        return value;
      }


      default:
      {
        return super.__hx_setField(field, value, handleProperties);
      }

    }
  }

  /**
   * Method names yield a Closure bound to this instance rather than a value; only mType returns
   * stored data.
   */
  @Override
  public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
    switch(field){
      case "getDebugMessage":
      {
        return (new haxe.lang.Closure(this, "getDebugMessage"));
      }


      case "getErrorCode":
      {
        return (new haxe.lang.Closure(this, "getErrorCode"));
      }


      case "getProductionMessage":
      {
        return (new haxe.lang.Closure(this, "getProductionMessage"));
      }


      case "getType":
      {
        return (new haxe.lang.Closure(this, "getType"));
      }


      case "mType":
      {
        return this.mType;
      }


      default:
      {
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
      }

    }
  }

  @Override
  public Object __hx_invokeField(String field, haxe.root.Array dynargs) {
    switch(field){
      // Calls the named getter directly; dynargs is not read because none of these methods takes
      // arguments.
      case "getDebugMessage":
      {
        return ((java.lang.String)(this.getDebugMessage()));
      }


      case "getErrorCode":
      {
        return this.getErrorCode();
      }


      case "getProductionMessage":
      {
        return ((java.lang.String)(this.getProductionMessage()));
      }


      case "getType":
      {
        return this.getType();
      }


      default:
      {
        return super.__hx_invokeField(field, dynargs);
      }

    }
  }

  @Override
  public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr) {
    // The own field is pushed before the superclass adds its names.
    baseArr.push("mType");
    super.__hx_getFields(baseArr);
  }

  /**
   * Reflection path: builds with a null code and null messages, and leaves mType null until it is
   * set by name.
   */
  public ErrorResult(haxe.lang.EmptyObject empty) {
    super(null, null, null);
  }

  public static Object __hx_createEmpty() {
    return new ErrorResult(haxe.lang.EmptyObject.EMPTY);
  }

  public static Object __hx_create(haxe.root.Array arr) {
    // Element 0 must be an ActionsErrorType or null, or the cast throws ClassCastException.
    return new ErrorResult(((ActionsErrorType)(arr.__get(0))));
  }

}
