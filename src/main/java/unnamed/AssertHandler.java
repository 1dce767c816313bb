package unnamed;

import haxe.lang.Function;

/**
 * One-argument callback that passes an AssertData's type and text to AppEventBus.handleAssert. Any
 * other argument fails the cast.
 */
public class AssertHandler
  extends Function
{
  public static AssertHandler instance;
  
  public AssertHandler()
  {
    super(1, 0);
  }
  
  @Override
  public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1)
  {
    // An undefined dynamic argument means the value came in as the float argument.
    __fn_dyn1 = __fn_dyn1 == haxe.lang.Runtime.undefined ? Double.valueOf(__fn_float1) : __fn_dyn1;
    AssertData assertData = (AssertData)__fn_dyn1;
    AppEventBus.handleAssert(assertData.getAssertType(), assertData.getText());
    return null;
  }
}
