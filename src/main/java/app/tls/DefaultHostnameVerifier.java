/*
 * Verifies that a TLS peer's first certificate names the requested host, consulting only subject
 * alternative names. verify takes the certificate from the session, and verifyHost sends IP
 * literals to IP matching and other hosts to DNS matching, which tries each name through
 * matchesWildcardName. The shared INSTANCE keeps no state.
 */
package app.tls;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class DefaultHostnameVerifier implements HostnameVerifier {
    public static final DefaultHostnameVerifier INSTANCE = new DefaultHostnameVerifier();

    private DefaultHostnameVerifier() {}

    public static List getSubjectAltNames(X509Certificate certificate) {
        // Type 7 is iPAddress and type 2 is dNSName in the GeneralName numbering that
        // getSubjectAlternativeNames reports; IP entries come first in the combined list.
        List altIpsNames = getSubjectAltNamesOfType(certificate, 7);
        List altDnsNames = getSubjectAltNamesOfType(certificate, 2);
        List sans = new ArrayList(altIpsNames.size() + altDnsNames.size());
        sans.addAll(altIpsNames);
        sans.addAll(altDnsNames);
        return sans;
    }

    private static List getSubjectAltNamesOfType(X509Certificate x509Certificate, int nameType) {
        List sans = new ArrayList();

        try {
            Collection nameLists = x509Certificate.getSubjectAlternativeNames();
            if (nameLists == null) {
                return Collections.emptyList();
            }
            Iterator i = nameLists.iterator();

            while (true) {
                List altName;
                // The nested loops skip null entries, entries with fewer than two items and
                // entries of another type, so only the second item of each matching pair is
                // collected.
                do {
                    do {
                        do {
                            if (!i.hasNext()) {
                                return sans;
                            }
                            altName = (List) i.next();
                        } while (altName == null);
                    } while (altName.size() < 2);
                } while (!Integer.valueOf(nameType).equals(altName.get(0)));

                Object altNameObject = altName.get(1);
                if (altNameObject != null) {
                    sans.add((String) altNameObject);
                }
            }
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    private boolean matchesDnsName(String hostname, X509Certificate cert) {
        // Lowercasing with Locale.US keeps the case mapping independent of the device locale;
        // patterns are lowercased inside matchesWildcardName.
        hostname = hostname.toLowerCase(Locale.US);

        List altNames = getSubjectAltNamesOfType(cert, 2);

        for (Iterator i = altNames.iterator(); i.hasNext(); ) {
            String altName = (String) i.next();
            if (this.matchesWildcardName(hostname, altName)) {
                return true;
            }
        }
        return false;
    }

    private boolean matchesIpAddress(String ipAddress, X509Certificate cert) {
        boolean matchFound = false;

        List altIpNames =
                getSubjectAltNamesOfType(cert, 7);
        for (int i = 0, size = altIpNames.size(); i < size; i++) {
            String sanIp = (String) altIpNames.get(i);
            if (ipAddress.equalsIgnoreCase(sanIp)) {
                matchFound = true;
                break;
            }
        }
        return matchFound;
    }


    public boolean verifyHost(String host, X509Certificate certificate) {
        // canParseAsIpAddress picks the route, so an IP literal is never checked against DNS
        // names.
        return okhttp3.internal.Util.canParseAsIpAddress(host) ?
                matchesIpAddress(host, certificate)
                : matchesDnsName(host, certificate);
    }

    public boolean matchesWildcardName(String thisDomain, String thatDomain) {
        // Both names must be non-empty, must not start with a dot and must not end with two dots;
        // anything else fails.
        if (thisDomain != null && thisDomain.length() != 0 && !thisDomain.startsWith(".") && !thisDomain.endsWith("..")) {
            if (thatDomain != null && thatDomain.length() != 0 && !thatDomain.startsWith(".") && !thatDomain.endsWith("..")) {
                // Appending a trailing dot makes both names absolute, so example.com and
                // example.com. compare equal.
                if (!thisDomain.endsWith(".")) {
                    thisDomain = thisDomain + '.';
                }

                if (!thatDomain.endsWith(".")) {
                    thatDomain = thatDomain + '.';
                }

                thatDomain = thatDomain.toLowerCase(Locale.US);
                if (!thatDomain.contains("*")) {
                    return thisDomain.equals(thatDomain);
                } else if (thatDomain.startsWith("*.") && thatDomain.indexOf('*', 1) == -1) {
                    // A host shorter than the pattern would leave an empty label for the wildcard.
                    // A bare * becomes *. after the dot is appended and is rejected next.
                    if (thisDomain.length() < thatDomain.length()) {
                        return false;
                    } else if ("*.".equals(thatDomain)) {
                        return false;
                    } else {
                        String suffix = thatDomain.substring(1);
                        if (!thisDomain.endsWith(suffix)) {
                            return false;
                        } else {
                            // The wildcard covers exactly one label. With pattern *.example.com.,
                            // the host a.example.com. leaves the prefix a, which has no dot, and
                            // matches, while in a.b.example.com. the prefix a.b has a dot and
                            // fails.
                            int suffixStartIndexInHostname = thisDomain.length() - suffix.length();
                            return suffixStartIndexInHostname <= 0 || thisDomain.lastIndexOf('.', suffixStartIndexInHostname - 1) == -1;
                        }
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean verify(String host, SSLSession session) {
        try {
            // Only the first peer certificate is checked; an SSLException, such as an unverified
            // peer, yields false.
            return this.verifyHost(host, (X509Certificate) session.getPeerCertificates()[0]);
        } catch (SSLException e) {
            return false;
        }
    }
}
