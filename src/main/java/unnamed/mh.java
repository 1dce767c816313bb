/*
 * Looks up the issuing CA for a certificate among a fixed set given at construction. The
 * constructor groups the CAs by subject principal. a first selects the CAs whose subject equals
 * the certificate's issuer. It then returns the first of them whose public key verifies the
 * certificate's signature, or null when none does. Two instances are equal when their groupings
 * are equal.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import kotlin.jvm.internal.Intrinsics;

public final class mh
        implements TrustAnchorsLookup {
  private final Map<X500Principal, Set<X509Certificate>> issuersBySubject;

  public mh(X509Certificate... caCerts) {

    super();
    Intrinsics.checkNotNullParameter(caCerts, "caCerts");
    // Insertion-ordered map and sets keep candidates in the order passed in, and equal
    // certificates under one subject collapse to one.
    Map<X500Principal, Set<X509Certificate>> issuersBySubject = new LinkedHashMap<X500Principal, Set<X509Certificate>>();
    X509Certificate[] certs = caCerts;
    int count = caCerts.length;

    // With zero certificates the map stays empty and a returns null for any input.
    for(int index = 0; index < count; ++index) {
      X509Certificate caCert = certs[index];
      X500Principal subject = caCert.getSubjectX500Principal();
      Intrinsics.checkNotNullExpressionValue(subject, "caCert.subjectX500Principal");
      Set<X509Certificate> subjectCerts = issuersBySubject.get(subject);
      if(subjectCerts == null) {
        subjectCerts = new LinkedHashSet<X509Certificate>();
        issuersBySubject.put(subject, subjectCerts);
      }

      subjectCerts.add(caCert);
    }

    this.issuersBySubject = issuersBySubject;
  }

  @Override
  public X509Certificate a(X509Certificate cert) {
    Intrinsics.checkNotNullParameter(cert, "cert");
    X500Principal issuerX500Principal = cert.getIssuerX500Principal();
    // No CA with a matching subject returns null immediately, without any signature check.
    Set<X509Certificate> issuers = this.issuersBySubject.get(issuerX500Principal);
    if(issuers == null) {
      return null;
    }

    Iterator<X509Certificate> iterator = issuers.iterator();
    X509Certificate result;

    do {
      if(!iterator.hasNext()) {
        result = null;
        break;
      }

      X509Certificate certificate = iterator.next();

      try {
        // verify throws when the key does not match, and any exception moves on to the next
        // candidate. For example, with two CAs A and B sharing a subject and a certificate signed
        // by B, A's check throws and B is returned.
        cert.verify(certificate.getPublicKey());
        result = certificate;
        break;
      } catch (Exception e) {
        // not signed by this candidate, try the next one
      }
    } while(true);

    return result;
  }

  public boolean equals(Object other) {
    // Compares only the subject-to-certificates mapping, so two instances built from the same CAs
    // are equal.
    return other == this || other instanceof mh && Intrinsics.areEqual(((mh)other).issuersBySubject, this.issuersBySubject);
  }

  public int hashCode() {
    return this.issuersBySubject.hashCode();
  }
}
