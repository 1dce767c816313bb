/*
 * Immutable rounded rectangle made of four float edges and four corner radii, each radius held as
 * a packed long. Width and height come from the edges. equals and hashCode compare edges with
 * Float.compare and Float.hashCode, and compare radii through uD.c and uD.f. toString prints one
 * shared radius when all corners match, or each corner otherwise. Outside code builds instances
 * through the constructor that takes an unused marker.
 */
package unnamed;

/**
 * Defines a rounded rectangle with floating-point precision.
 *
 * @property left Left bound of the rectangle
 * @property top Top bound of the rectangle
 * @property right Right bound of the rectangle
 * @property bottom Bottom bound of the rectangle
 * @property topLeftCornerRadius Radius of the top-left corner
 * @property topRightCornerRadius Radius of the top-right corner
 * @property bottomRightCornerRadius Radius of the bottom-right corner
 * @property bottomLeftCornerRadius Radius of the bottom-left corner
 */
public final class RoundRect
{
   public final float getLeft()
   {
      return this.left;
   }


   public final float getTop()
   {
      return this.top;
   }


   public final float getRight()
   {
      return this.right;
   }


   public final float getBottom()
   {
      return this.bottom;
   }


   /**
    * Returns the radius as the packed long it is stored as; toString reads its parts through uD.d
    * and uD.e.
    */
   public final long getTopLeftRadius()
   {
      return this.topLeftRadius;
   }


   public final long getTopRightRadius()
   {
      return this.topRightRadius;
   }


   public final long getBottomRightRadius()
   {
      return this.bottomRightRadius;
   }


   public final long getBottomLeftRadius()
   {
      return this.bottomLeftRadius;
   }


   /**
    * Width of the [RoundRect]
    */
   public final float getWidth()
   {
      // Example: left 10 and right 30 give a width of 20. Nothing enforces right at or beyond
      // left, so the width can be negative.
      return this.right - this.left;
   }


   /**
    * Height of the [RoundRect]
    */
   public final float getHeight()
   {
      // Example: top 5 and bottom 25 give a height of 20; it is negative if bottom lies above top.
      return this.bottom - this.top;
   }


   private RoundRect(float left, float top, float right, float bottom, long topLeftCornerRadius, long topRightCornerRadius, long bottomRightCornerRadius, long bottomLeftCornerRadius)
   {
      super();
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.topLeftRadius = topLeftCornerRadius;
      this.topRightRadius = topRightCornerRadius;
      this.bottomRightRadius = bottomRightCornerRadius;
      this.bottomLeftRadius = bottomLeftCornerRadius;
   }


   /**
    * The marker argument is never read; this simply delegates to the private constructor.
    */
   public RoundRect(float left, float top, float right, float bottom, long topLeftCornerRadius, long topRightCornerRadius, long bottomRightCornerRadius, long bottomLeftCornerRadius, xI marker)
   {
      this(left, top, right, bottom, topLeftCornerRadius, topRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius);
   }


   @Override
   public boolean equals(Object other)
   {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoundRect)) {
         return false;
      } else {
         RoundRect that = (RoundRect)other;
         // Float.compare treats NaN as equal to itself and tells -0.0 apart from 0.0, which keeps
         // equals consistent with Float.hashCode.
         if (java.lang.Float.compare(this.left, that.left) != 0) {
            return false;
         } else if (java.lang.Float.compare(this.top, that.top) != 0) {
            return false;
         } else if (java.lang.Float.compare(this.right, that.right) != 0) {
            return false;
         } else if (java.lang.Float.compare(this.bottom, that.bottom) != 0) {
            return false;
         } else if (!uD.c(this.topLeftRadius, that.topLeftRadius)) {
            return false;
         } else if (!uD.c(this.topRightRadius, that.topRightRadius)) {
            return false;
         } else if (!uD.c(this.bottomRightRadius, that.bottomRightRadius)) {
            return false;
         } else {
            if (!uD.c(this.bottomLeftRadius, that.bottomLeftRadius)) {
               return false;
            }

            return true;
         }
      }
   }


   @Override
   public int hashCode()
   {
      // Folds all eight values with the multiplier 31, in the same order equals compares them.
      return ((((((java.lang.Float.hashCode(this.left) * 31 + java.lang.Float.hashCode(this.top)) * 31 + java.lang.Float.hashCode(this.right)) * 31 + java.lang.Float.hashCode(this.bottom)) * 31 + uD.f(this.topLeftRadius)) * 31 + uD.f(this.topRightRadius)) * 31 + uD.f(this.bottomRightRadius)) * 31 + uD.f(this.bottomLeftRadius);
   }


   @Override public String toString()
   {
      long topLeftCornerRadius = this.topLeftRadius;
      long topRightCornerRadius = this.topRightRadius;
      long bottomRightCornerRadius = this.bottomRightRadius;
      long bottomLeftCornerRadius = this.bottomLeftRadius;
      // Prints each edge through Z60.a with argument 1, in the order left, top, right, bottom.
      String rect = Z60.a(this.left, 1) + ", " + Z60.a(this.top, 1) + ", " + Z60.a(this.right, 1) + ", " + Z60.a(this.bottom, 1);
      // True only when all four corners are equal by uD.c.
      boolean sameRadius = uD.c(topLeftCornerRadius, topRightCornerRadius) && uD.c(topRightCornerRadius, bottomRightCornerRadius) && uD.c(bottomRightCornerRadius, bottomLeftCornerRadius);
      String result;
      if(sameRadius) {
         // If uD.d and uD.e of the shared radius are equal, one radius value is printed; otherwise
         // both parts are printed.
         if(uD.d(topLeftCornerRadius) == uD.e(topLeftCornerRadius)) {
            result = "RoundRect(rect=" + rect + ", radius=" + Z60.a(uD.d(topLeftCornerRadius), 1) + ")";
         } else {
            result = "RoundRect(rect=" + rect + "" + Z60.a(uD.d(topLeftCornerRadius), 1) + "" + Z60.a(uD.e(topLeftCornerRadius), 1) + ")";
         }
      } else {
         // When the corners differ, each is printed through uD.g in clockwise order from top-left.
         result = "RoundRect(rect=" + rect + ", topLeft=" + uD.g(topLeftCornerRadius) + ", topRight=" + uD.g(topRightCornerRadius) + ", bottomRight=" + uD.g(bottomRightCornerRadius) + ", bottomLeft=" + uD.g(bottomLeftCornerRadius) + ")";
      }

      return result;
   }


   /**
    * Holds no members besides its two constructors; the public one ignores its marker.
    */
   public static final class Companion
   {
      private Companion()
      {

      }


      public Companion(xI marker)
      {
         this();
      }

   }

   /**
    * Edges are stored as given, with no ordering check.
    */
   private final float left;
   private final float top;
   private final float right;
   private final float bottom;
   /**
    * Each radius is kept packed and is only compared, hashed and printed through uD.
    */
   private final long topLeftRadius;
   private final long topRightRadius;
   private final long bottomRightRadius;
   private final long bottomLeftRadius;

   public static final RoundRect.Companion Companion = new RoundRect.Companion(null);

   /**
    * A rounded rectangle at the origin with zero area.
    */
   private static final RoundRect ZERO = lk1.c(0.0F, 0.0F, 0.0F, 0.0F, uD.a.a());
}
