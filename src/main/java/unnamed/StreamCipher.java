/*
 * Named cipher contract: keyed byte encryption and decryption, string encoding and decoding, keyed
 * signing, and error status.
 */
package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;

public interface StreamCipher
{
  public String getName();
  public StreamErrorEnum getError();
  public byte[] encrypt(byte[] data, byte[] key);
  public byte[] decrypt(byte[] data, byte[] key);
  public String encode(String str);
  public String decode(String str);
  public String sign(String str, String key);
}
