/*
 * Animates between two matrices by linearly interpolating each of their nine values.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator<Matrix> {

    /**
     * Scratch buffers and the result matrix are reused, so evaluate allocates nothing and one
     * instance should serve one animation at a time.
     */
    private final float[] mTempStartValues = new float[9];
    private final float[] mTempEndValues = new float[9];
    private final Matrix mTempMatrix = new Matrix();

    @Override
    public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
        startValue.getValues(mTempStartValues);
        endValue.getValues(mTempEndValues);
        // Each value is start + (end - start) * fraction: start 1, end 3 and fraction 0.25 give
        // 1.5, written over the end buffer.
        for (int i = 0; i < 9; i++) {
            mTempEndValues[i] = mTempStartValues[i]
                    + ((mTempEndValues[i] - mTempStartValues[i]) * fraction);
        }
        mTempMatrix.setValues(mTempEndValues);
        // Every call returns the same Matrix, so a caller that keeps the value must copy it.
        return mTempMatrix;
    }
}
