/*
 * Converts between a 4x4 column-major GL float array and an Android 3x3 Matrix, keeping only the
 * 2D affine and perspective terms.
 */
package unnamed;

import android.graphics.Matrix;

public final class MatrixUtils {

    /**
     * gl needs at least 16 entries; its first nine slots serve as scratch for the 3x3 values and
     * are restored afterwards, so translation at gl[12] lands in the Android translate-x slot.
     */
    public static final void setMatrixFromGl(final Matrix matrix, final float[] gl) {
        float p0 = gl[0];
        float p1 = gl[1];
        float p2 = gl[2];
        float p3 = gl[3];
        float p4 = gl[4];
        float p5 = gl[5];
        float p6 = gl[6];
        float p7 = gl[7];
        float p8 = gl[8];
        float p12 = gl[12];
        float p13 = gl[13];
        float p15 = gl[15];
        gl[0] = p0;
        gl[1] = p4;
        gl[2] = p12;
        gl[3] = p1;
        gl[4] = p5;
        gl[5] = p13;
        gl[6] = p3;
        gl[7] = p7;
        gl[8] = p15;
        matrix.setValues(gl);
        gl[0] = p0;
        gl[1] = p1;
        gl[2] = p2;
        gl[3] = p3;
        gl[4] = p4;
        gl[5] = p5;
        gl[6] = p6;
        gl[7] = p7;
        gl[8] = p8;
    }

    /**
     * Overwrites gl entirely; the third row and column become identity (gl[10] is 1), so z passes
     * through unchanged.
     */
    public static final void matrixToGl(final float[] gl, final Matrix m) {
        m.getValues(gl);
        float p0 = gl[0];
        float p1 = gl[1];
        float p2 = gl[2];
        float p3 = gl[3];
        float p4 = gl[4];
        float p5 = gl[5];
        float p6 = gl[6];
        float p7 = gl[7];
        float p8 = gl[8];
        float[] result = gl;
        result[0] = p0;
        result[1] = p3;
        result[2] = 0.0F;
        result[3] = p6;
        result[4] = p1;
        result[5] = p4;
        result[6] = 0.0F;
        result[7] = p7;
        result[8] = 0.0F;
        result[9] = 0.0F;
        result[10] = 1.0F;
        result[11] = 0.0F;
        result[12] = p2;
        result[13] = p5;
        result[14] = 0.0F;
        result[15] = p8;
    }
}
