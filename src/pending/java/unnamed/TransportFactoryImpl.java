/*
 * Builds an EncodedTransport for a name, encoding and transformer, but only when the encoding is
 * in the supported set. Otherwise it reports a formatted error and returns null, so callers must
 * check for null.
 */
package unnamed;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.TransportFactory;

import java.util.Set;

public final class TransportFactoryImpl implements TransportFactory {
    public final com.google.android.datatransport.runtime.b runtime;
    public final Set supportedEncodings;
    public final TransportSpec transportContext;

    public TransportFactoryImpl(Set set, TransportSpec transportSpec, com.google.android.datatransport.runtime.b runtime) {
        // The set is kept by reference, so later changes to it change what a() accepts.
        this.supportedEncodings = set;
        this.transportContext = transportSpec;
        this.runtime = runtime;
    }

    @Override // com.google.android.datatransport.TransportFactory
    public final EncodedTransport a(String str, PayloadEncoding encoding, Transformer transformer) {
        if (this.supportedEncodings.contains(encoding)) {
            return new EncodedTransport(this.transportContext, str, encoding, transformer, this.runtime);
        }
        FormatErrors.report("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, this.supportedEncodings});
        return null;
    }
}
