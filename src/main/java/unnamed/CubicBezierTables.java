package unnamed;

public final class CubicBezierTables
{
	/**
	 * Writes resolution + 1 entries into each array, so both need at least that length. With
	 * resolution 0 only index 0 is written, as 1.
	 */
	public static final void fillEasingTables(float[] posArray, float[] valArray, int resolution)
	{
		computeEasingTable(posArray, valArray, resolution);
	}

	private static final void computeEasingTable(float[] posArray, float[] valArray, int resolution)
	{
		// The lower bisection bounds carry over between samples, since the sampled x only grows.
		float tLow = 0.f;
		float sLow = 0.f;

		for (int i = 0; i < resolution; i++)
		{
			// With resolution 4 the samples are 0, 0.25, 0.5 and 0.75; x = 1 is never sampled.
			float x = (float) i / resolution;

			// Bisect for the curve parameter whose x (controls 0.175 / 0.35) reaches the sample.
			float tHigh = 1.f;
			float t;
			float r1;
			float accx;
			float cubeT;
			while (true)
			{
				t = (tHigh - tLow) / 2.f + tLow;
				r1 = 1.f - t;
				accx = t * 3.f * r1;
				cubeT = t * t * t;

				float val = (r1 * 0.175f + t * 0.35000002f) * accx + cubeT;

				// Bisection stops once the curve x is within 1e-5 of the sample.
				if (Math.abs(val - x) < 1e-05)
					break;

				if (val > x)
					tHigh = t;
				else
					tLow = t;
			}

			// y uses the controls 0.5 / 1.0
			posArray[i] = accx * (r1 * 0.5f + t) + cubeT;

			// Same for the inverse curve, with the x and y controls swapped.
			float sHigh = 1.f;
			float s;
			float r2;
			float accy;
			float cubeS;
			while (true)
			{
				s = (sHigh - sLow) / 2.f + sLow;
				r2 = 1.f - s;
				accy = s * 3.f * r2;
				cubeS = s * s * s;

				float val = (r2 * 0.5f + s) * accy + cubeS;

				if (Math.abs(val - x) < 1e-05)
					break;

				if (val > x)
					sHigh = s;
				else
					sLow = s;
			}

			valArray[i] = accy * (r2 * 0.175f + s * 0.35000002f) + cubeS;
		}

		// The end point is fixed to 1 rather than computed, because the loop stops before x = 1.
		valArray[resolution] = 1;
		posArray[resolution] = 1;
	}

	public final static <T> StateSource<T> wrap(final ClientId aSource)
	{
		return StateSources.from(new ClientIdStateSource(aSource));
	}
}
