package unnamed;

import android.view.animation.Interpolator;

/**
 * An Interpolator whose values are computed from a lookup table
 */
abstract class LookupTableInterpolator implements
Interpolator {

  private final float[] values;
  /**
   * The amount of increase in x for each interval
   */
  private final float step;

  protected LookupTableInterpolator(float[] values) 
  {
    this.values = values;
    step = (1.0f / (values.length - 1f));
  }

  @Override
  public float getInterpolation(float input) 
  {
      if (input >= 1.0f) 
      {
          return 1.0f;
      }
      
      if (input <= 0f) 
      {
          return 0f;
      }
    
      // Calculate index - We use min with length - 2 to avoid IndexOutOfBoundsException when
      // we lerp (linearly interpolate) in the return statement
      int position = Math.min((int) (input * ((float) (values.length - 1f))), values.length - 2);

      // Calculate values to account for small offsets as the lookup table has discrete values
      float quantized = position * step;
      float difference = input - quantized;
      float weight = difference / step;

      // Linearly interpolate between the table values
      return values[position] + weight * (values[position + 1] - values[position]);
  }
}
