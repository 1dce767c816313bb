/*
 * Subclasses must construct through the DefaultConstructorMarker overload; the no-argument
 * constructor is private.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NonInstantiableBase
{
    private NonInstantiableBase()
    {
    }

    public NonInstantiableBase(final DefaultConstructorMarker def)
    {
        this();
    }
}
