/*
 * Stateless singleton function that sets the Button role on a semantics receiver; Button passes
 * INSTANCE to its semantics modifier.
 */
package unnamed;

final class ButtonRoleSemantics extends Lambda2 implements Function1 {

    public static final ButtonRoleSemantics INSTANCE = new ButtonRoleSemantics();

    ButtonRoleSemantics() {
        super(1);
    }

    public final void applyRole(ResultInfo semantics) {
        SemanticsTestTagKt.setRole(semantics, Role.COMPANION.getButton());
    }


    @Override
    public Object invoke(Object object) {
        applyRole((ResultInfo) object);
        return UnitObject.INSTANCE;
    }
}
