/*
 * Implements tP0 for a single Orientation and works against an OX0 scroll state. For source
 * zP0.a.b(), while scrollState.w() is nonzero, z1 clamps the on-axis amount to a window derived
 * from that state and passes it to scrollState.e. l0 throws a CancellationException on nonzero
 * on-axis input from source zP0.a.a(). u0 returns the available velocity on the connection's own
 * axis.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.concurrent.CancellationException;

final class FlingScrollConnection implements tP0 {
   private final Orientation orientation;
   private final OX0 scrollState;

   public FlingScrollConnection(OX0 scrollState, Orientation orientation) {
      this.scrollState = scrollState;
      this.orientation = orientation;
   }

   /**
    * Uses SS0.m for Horizontal and SS0.n for any other orientation; z1 repeats the same choice
    * inline.
    */
   private final float projectToOrientation(long offset) {
      float projected;
      if (this.orientation == Orientation.Horizontal) {
         projected = SS0.m(offset);
      } else {
         projected = SS0.n(offset);
      }

      return projected;
   }

   /**
    * Vertical passes 2 to Y02.e and every other axis passes 1, with both floats set to zero.
    */
   public final long velocityOnAxis(long velocity, Orientation axis) {
      long result;
      if (axis == Orientation.Vertical) {
         result = Y02.e(velocity, 0.0F, 0.0F, 2, (Object)null);
      } else {
         result = Y02.e(velocity, 0.0F, 0.0F, 1, (Object)null);
      }

      return result;
   }

   /**
    * The exception aborts the caller's scroll instead of returning a value; every other case
    * returns SS0.b.c().
    */
   @Override
   public long l0(long consumed, long available, int source) {
      if (zP0.d(source, zP0.a.a()) && this.projectToOrientation(available) != 0.0F) {
         throw new CancellationException("Scroll cancelled");
      } else {
         return SS0.b.c();
      }
   }

   /**
    * consumed is ignored; only available, reduced to this orientation, is reported.
    */
   @Override
   public Object u0(long consumed, long available, CB<? super Y02> continuation) {
      return Y02.b(this.velocityOnAxis(available, this.orientation));
   }

   /**
    * The window spans w() * G() and that value shifted by the page size plus C().l(), against the
    * sign of w(). For example, w = 0.5, G = 100, page size 400 and l = 20 give 50 and -370, which
    * after the swap are lower = -370 and upper = 50.
    */
   @Override
   public long z1(long available, int source) {
      long result;
      if (zP0.d(source, zP0.a.b()) && Math.abs(this.scrollState.w()) > 1e-06) {
         float lower = this.scrollState.w() * this.scrollState.G();
         float upper = (this.scrollState.C().getPageSize() + this.scrollState.C().l()) * -Math.signum(this.scrollState.w()) + lower;
         // keep the bounds ordered for the coercion below
         if (this.scrollState.w() > 0.0F) {
            float swap = upper;
            upper = lower;
            lower = swap;
         }

         Orientation current = this.orientation;
         Orientation horizontal = Orientation.Horizontal;
         float coerced = uc1.k(current == horizontal ? SS0.m(available) : SS0.n(available), lower, upper);
         // Passes the negated clamped amount to e() and negates the result back; the cross-axis
         // component is copied from available unchanged.
         float consumedOnAxis = -this.scrollState.e(-coerced);
         result = SS0.f(available, this.orientation == horizontal ? consumedOnAxis : SS0.m(available), this.orientation != Orientation.Vertical ? SS0.n(available) : consumedOnAxis);
      } else {
         result = SS0.b.c();
      }

      return result;
   }
}
