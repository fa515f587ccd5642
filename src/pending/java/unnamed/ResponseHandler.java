/*
 * Turns the outcome of a request for the zzgnu held in client into a result, with kind choosing
 * the case. Kind 0 takes an UnknownHostException, 1 takes a SocketException and any other kind
 * takes a zzgfg response. Each failure passes a numeric code to a method of owner.f and returns
 * zzgnu.a with a second code. A response that passes every check instead yields a zzggr built from
 * the parsed body.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzavo;
import com.google.android.gms.internal.ads.zzbec;
import com.google.android.gms.internal.ads.zzbep;
import com.google.android.gms.internal.ads.zzgfd;
import com.google.android.gms.internal.ads.zzgfg;
import com.google.android.gms.internal.ads.zzggr;
import com.google.android.gms.internal.ads.zzggt;
import com.google.android.gms.internal.ads.zzgnu;
import com.google.android.gms.internal.ads.zzgrh;
import com.google.android.gms.internal.ads.zzgub;
import com.google.android.gms.internal.ads.zziei;
import com.google.android.gms.internal.ads.zziew;
import com.google.android.gms.internal.ads.zzifg;
import com.google.android.gms.internal.ads.zzifu;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class ResponseHandler implements zzgub {
    public final int kind;
    public final zzgnu client;

    public ResponseHandler(zzgnu client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override // com.google.android.gms.internal.ads.zzgub
    public final Object apply(Object obj) {
        int i = this.kind;
        zzgnu owner = this.client;
        switch (i) {
            case 0:
                UnknownHostException unknownHostException = (UnknownHostException) obj;
                zzgrh hostReporter = owner.f;
                // Both network errors return zzgnu.a(13), so 20007 here and 20008 in the socket
                // case are the only difference between them.
                hostReporter.b(20007);
                return zzgnu.a(13);
            case 1:
                SocketException socketException = (SocketException) obj;
                zzgrh socketReporter = owner.f;
                socketReporter.b(20008);
                return zzgnu.a(13);
            default:
                zzgfg response = (zzgfg) obj;
                zzgrh responseReporter = owner.f;
                // Any status but 200 ends here with 20003 and zzgnu.a(7). This check sits outside
                // the try, so an exception from response.zza() is not caught below.
                if (response.zza() != 200) {
                    responseReporter.c(20003, new String(zzavo.a(), StandardCharsets.UTF_8));
                    return zzgnu.a(7);
                }
                try {
                    String body = response.zzb();
                    // TextUtils.isEmpty is true for null and for "", so either gives 20004 and
                    // zzgnu.a(8).
                    if (TextUtils.isEmpty(body)) {
                        responseReporter.b(20004);
                        return zzgnu.a(8);
                    }
                    zzbec parsed = zzbec.F(zzgfd.a(body, true), zziew.a());
                    // Failing either check on parsed.D() gives the same 20004 and zzgnu.a(8) as an
                    // empty body.
                    if (!parsed.D().F() || !parsed.D().D()) {
                        responseReporter.b(20004);
                        return zzgnu.a(8);
                    } else if (!owner.g.a(parsed)) {
                        responseReporter.b(20006);
                        return zzgnu.a(12);
                    } else {
                        // Copies parsed.D().E() and parsed.E() into a zzggt, then puts that zzggt,
                        // parsed.D().G() and the value 2 into a zzggr. Each write is preceded by
                        // n() on the same builder.
                        zzifg resultBuilder = zzggr.G();
                        zzifg payloadBuilder = zzggt.I();
                        zzbep settings = parsed.D().E();
                        payloadBuilder.n();
                        ((zzggt) payloadBuilder.b).L(settings);
                        List entries = parsed.E();
                        payloadBuilder.n();
                        ((zzggt) payloadBuilder.b).N((zzifu) entries);
                        zzggt payload = (zzggt) payloadBuilder.o();
                        resultBuilder.n();
                        ((zzggr) resultBuilder.b).H(payload);
                        zziei keyData = parsed.D().G();
                        resultBuilder.n();
                        ((zzggr) resultBuilder.b).I(keyData);
                        resultBuilder.n();
                        ((zzggr) resultBuilder.b).L(2);
                        return (zzggr) resultBuilder.o();
                    }
                } catch (Throwable error) {
                    responseReporter.d(20005, error);
                    return zzgnu.a(6);
                }
        }
    }
}
