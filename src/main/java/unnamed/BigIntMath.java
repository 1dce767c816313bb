/*
 * Divides arbitrary-size integers with a caller-chosen rounding mode instead of BigInteger's
 * truncating division.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public final class BigIntMath
{
    private static final double LN_10;
    private static final double LN_2;

    static final BigInteger HEX_CONSTANT = new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);

    /**
     * Scale 0 rounds to a whole number: 7/2 gives 4 with HALF_UP and 3 with FLOOR. A zero divisor
     * throws ArithmeticException.
     */
    public static BigInteger divideRounded(BigInteger dividend, final BigInteger divisor, final RoundingMode mode) {
        return new BigDecimal(dividend).divide(new BigDecimal(divisor), 0, mode).toBigIntegerExact();
    }

    static {
        LN_10 = Math.log(10.0);
        LN_2 = Math.log(2.0);
    }
}
