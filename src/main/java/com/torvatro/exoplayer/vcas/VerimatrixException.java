package com.torvatro.exoplayer.vcas;

import com.google.android.exoplayer2.ParserException;

/**
 * Thrown when an error occurs from Verimatrix.
 */
public class VerimatrixException extends ParserException {
  /**
   * These values become the phase word in the message. Any other value reads as "decrypting".
   */
  public static final int PHASE_INITIALIZING = 0;
  public static final int PHASE_PROVISIONING = 1;
  public static final int PHASE_DECRYPTING = 2;

  private int mPhase;
  private int mCode;

  public VerimatrixException(int phase, int code) {
    super("Verimatrix error code " + code + " while " + (phase == PHASE_INITIALIZING ? "initializing" : (phase == PHASE_PROVISIONING ? "provisioning" : "decrypting")), null, false, 1);

    mPhase = phase;
    mCode = code;
  }

  /**
   * Gets the error code.
   */

  public int getCode() {
    return mCode;
  }

  /**
   * Gets the phase where the exception occurred. See constants.
   */

  public int getPhase() {
    return mPhase;
  }
}
