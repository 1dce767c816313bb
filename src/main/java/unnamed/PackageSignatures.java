/*
 * Reads an installed package's signing certificate and hashes it with SHA1, using a digest factory
 * that retries its lookup once before returning null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import com.google.android.gms.common.wrappers.Wrappers;

public class PackageSignatures {
   @Deprecated
   public static byte[] getSha1Signature(Context context, String packageName) throws PackageManager.NameNotFoundException {
      // Flag 64 asks the package manager for the package's signatures, which are read next. A
      // package that is not installed throws NameNotFoundException to the caller.
      PackageInfo packageInfo = Wrappers.packageManager(context).getPackageInfo(packageName, 64);
      Signature[] signatures = packageInfo.signatures;
      // Returns null unless exactly one signature is present, so packages with no signer or
      // several signers get no hash.
      if (signatures != null && signatures.length == 1) {
         MessageDigest digest = createMessageDigest("SHA1");
         return digest != null ? digest.digest(packageInfo.signatures[0].toByteArray()) : null;
      } else {
         return null;
      }
   }

   /**
    * Returns null rather than throwing when the algorithm is still unavailable after both
    * attempts.
    */
   public static MessageDigest createMessageDigest(String algorithm) {
      int attempt = 0;

      // Tries the lookup twice before giving up
      while(attempt < 2) {
         try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            if (digest != null) {
               return digest;
            }
         } catch (NoSuchAlgorithmException e) {
         }

         ++attempt;
      }

      return null;
   }
}
