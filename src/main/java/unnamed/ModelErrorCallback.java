package unnamed;

import haxe.lang.Function;

/** Wrapper for callback so it can be called with a ModelError instance */
public class ModelErrorCallback extends Function {
  public ModelErrorCallback(final Function delegate) {
    super(1, 0);

    this.delegate = delegate;
  }

  public Function delegate;

  @Override
  public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1) {
    final ModelError error =
        __fn_dyn1 == haxe.lang.Runtime.undefined
            ? (ModelError) (Object) Double.valueOf(__fn_float1)
            : (ModelError) __fn_dyn1;

    delegate.__hx_invoke0_o();

    return null;
  }
}
