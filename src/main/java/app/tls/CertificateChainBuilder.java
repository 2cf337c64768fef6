/*
 * Rebuilds a server certificate chain from the leaf toward a trust anchor, for OkHttp chain
 * cleaning. For the current tail, clean first asks the trust index for a trusted issuer. Failing
 * that, it searches the remaining presented certificates for one that signed the tail and appends
 * each one it finds. Instances compare equal when their trust indexes are equal.
 */
package app.tls;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

public final class CertificateChainBuilder extends CertificateChainCleaner {
    private final TrustRootIndex trustAnchors;

    public CertificateChainBuilder(TrustRootIndex trustAnchors) {
        this.trustAnchors = trustAnchors;
    }

    /**
     * A candidate counts as the parent only when the issuer name matches its subject and the
     * signature verifies with its public key; any verification failure yields false rather than an
     * exception.
     */
    private boolean isIssuedBy(X509Certificate cert, X509Certificate parent) {
        if (!cert.getIssuerDN().equals(parent.getSubjectDN())) {
            return false;
        }
        try {
            cert.verify(parent.getPublicKey());
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }
    @Override
    public List clean(List chain, String hostname) throws SSLPeerUnverifiedException {
        // The first certificate is taken as the leaf; an empty chain makes removeFirst throw
        // NoSuchElementException.
        Deque queue = new ArrayDeque<>(chain);
        List result = new ArrayList<>();
        result.add((Certificate) queue.removeFirst());
        boolean foundTrustedCertificate = false;

        followIssuers:
        for (int c = 0; c < 9; c++) {
            X509Certificate last = (X509Certificate) result.get(result.size() - 1);

            X509Certificate trustedCertificate = trustAnchors.findByIssuerAndSignature(last);
            if (trustedCertificate != null) {
                // A leaf that is itself the trust anchor is not added twice.
                if (result.size() > 1 || !last.equals(trustedCertificate)) {
                    result.add(trustedCertificate);
                }
                if (isIssuedBy(trustedCertificate, trustedCertificate)) {
                    return result;
                }

                foundTrustedCertificate = true;
                continue;
            }

            for (Iterator i = queue.iterator(); i.hasNext();) {
                X509Certificate signingCert = (X509Certificate) i.next();
                if (isIssuedBy(last, signingCert)) {
                    i.remove();
                    result.add(signingCert);
                    continue followIssuers;
                }
            }
            // Running out of signers after a trusted but non-self-signed anchor still succeeds;
            // without any trusted certificate, it fails.
            if (foundTrustedCertificate) {
                return result;
            }

            throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + last);
        }

        throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CertificateChainBuilder)) {
            return false;
        }
        return ((CertificateChainBuilder) other).trustAnchors.equals(this.trustAnchors);
    }

    @Override
    public int hashCode() {
        return this.trustAnchors.hashCode();
    }
}
