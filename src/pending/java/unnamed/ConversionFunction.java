/*
 * java.util.function.Function whose behaviour is fixed by variant. Variant 0 maps a trace file's
 * name to an int code, and 1 reads and parses a Crashlytics profiling file into an Optional.
 * Variants 2 and 3 hand the string to external static helpers, 4 lowercases it and any other value
 * uppercases it.
 */
package unnamed;

import android.util.JsonReader;
import android.util.Log;

import com.mbridge.msdk.config.component.time.TimeCpt;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

public final class ConversionFunction implements Function {
    public final int variant;

    public ConversionFunction(int i) {
        this.variant = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Optional optional;
        switch (this.variant) {
            case 0:
                String name = ((File) obj).getName();
                Objects.requireNonNull(name);
                // c starts at 65535 as the no-match value, and only the exact names below change
                // it to 0 or 1.
                char c = 65535;
                // The hashCode switch only narrows the candidates, and equals still confirms the
                // match, so a different name with a colliding hash stays unmatched.
                switch (name.hashCode()) {
                    case -859252871:
                        if (name.equals("trigger-type-oom")) {
                            c = 1;
                            break;
                        }
                        break;
                    case -76940511:
                        if (name.equals("trigger-type-anomaly")) {
                            c = 0;
                            break;
                        }
                        break;
                }
                // Trace: "trigger-type-anomaly" sets c = 0 and returns 8; "trigger-type-oom" sets
                // c = 1 and returns 7; any other name returns 0.
                return Integer.valueOf(c != 0 ? c != 1 ? 0 : 7 : 8);
            case 1:
                File file = (File) obj;
                try {
                    com.google.firebase.crashlytics.internal.model.serialization.b serializer = CrashlyticsFiles.serializer;
                    String json = CrashlyticsFiles.readText(file);
                    Objects.requireNonNull(serializer);
                    ProfilingInfo profilingInfo;
                    // try-with-resources closes the reader. A parse IllegalStateException is
                    // rethrown as IOException, so the one handler below covers both read and parse
                    // failures.
                    try (JsonReader reader = new JsonReader(new StringReader(json))) {
                        profilingInfo = com.google.firebase.crashlytics.internal.model.serialization.b.h(reader);
                    } catch (IllegalStateException e) {
                        throw new IOException(e);
                    }
                    optional = Optional.of(profilingInfo);
                } catch (IOException e) {
                    // Read or parse failures are logged and become Optional.empty() instead of
                    // propagating.
                    Log.w("FirebaseCrashlytics", "Unable to read the Profiling Manager file ", e);
                    optional = Optional.empty();
                }
                return optional;
            case 2:
                return TimeCpt.h((String) obj);
            case 3:
                return com.mbridge.msdk.config.dynamic.binddata.wrapper.a.b((String) obj);
            case 4:
                // Case mapping here and in the default branch uses the default locale, so results
                // can depend on the device locale, as with the Turkish dotted and dotless i.
                return ((String) obj).toLowerCase();
            default:
                return ((String) obj).toUpperCase();
        }
    }
}
