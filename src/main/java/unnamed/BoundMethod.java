/*
 * Subclass of BoundMemberReference that passes all five constructor arguments to it unchanged and
 * adds nothing else.
 */
package unnamed;

public class BoundMethod extends BoundMemberReference
{
    public BoundMethod(final Object o, final Class clazz, final String s, final String s2, final int n) {
        super(o, clazz, s, s2, n);
    }
}
