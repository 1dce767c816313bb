package unnamed;

import haxe.lang.HxObject;

/**
 * A certificate's subject or issuer name (X509CertificateImpl's subject and issuer). The tree reads
 * none of its parts, so it holds none.
 */
public class DistinguishedName extends HxObject {
}
