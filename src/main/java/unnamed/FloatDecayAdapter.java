/*
 * Adapts an untyped animation entry point to a float one. a unboxes offset and velocity as Numbers
 * and calls animate. animate builds a starting state from the velocity and passes it, the stored
 * spec and the frame callback to oz1.c.
 */
package unnamed;

final class FloatDecayAdapter
  implements dd
{
    
    public FloatDecayAdapter( Fa<Float> spec )
    
    {
        super();
        this.spec = spec;
    }

    @Override
    public Object a(ao1 scope, Object offset, Object velocity, N50 onFrame, CB cb) {
        return animate(scope, ((Number) offset).floatValue(), ((Number) velocity).floatValue(), onFrame, cb);
    }

    public java.lang.Object animate(ao1 scope, float offset, float velocity, N50<? super Float, lY1> onFrame, CB<? super Ca<Float, Ka>> cb) {
        // starts at 0 with the given velocity and decays towards |offset| in the direction of the velocity
        Ha state = Ia.c(0.0F, velocity, 0L, 0L, false, 28, null);
        // For offset -30 and velocity 500, the first argument is 30 * 1 = 30. With velocity -500
        // it becomes -30. A velocity of exactly 0 gives signum 0 and a first argument of 0.
        Object result = oz1.c(scope, Math.abs(offset) * Math.signum(velocity), offset, state, spec, onFrame, cb);
        // A result equal to no0.f() is handed back as is. Only other results are cast to Ca.
        if (result == no0.f()) {
            return result;
        }
        return (Ca) result;
    }
    
    private final Fa<Float> spec;
}
