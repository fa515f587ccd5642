/*
 * Builds a protobuf-lite application info message. Each setter calls copyOnWrite before changing
 * the underlying message, so a message already built from this builder stays unchanged. The
 * setters cover process info, package name, Android version, version, and an attributes map.
 */
package unnamed;

import com.google.firebase.perf.v1.ApplicationInfoOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Map;

public final class ApplicationInfoBuilder extends GeneratedMessageLite.Builder implements ApplicationInfoOrBuilder {


    /**
     * The nested builder is built at call time, so later edits to it are not seen here.
     */
    public final void setProcessInfo(ProcessInfoBuilder processInfo) {
        copyOnWrite();
        ((yi) instance).s((ProcessInfo) processInfo.build());
    }

    public final void setPackageName(String packageName) {
        copyOnWrite();
        ((yi) instance).t(packageName);
    }


    public final void setAndroidVersion(AndroidVersion androidVersion) {
        copyOnWrite();
        ((yi) instance).u(androidVersion);
    }

    public final void setVersion(String version) {
        copyOnWrite();
        ((yi) instance).v(version);
    }

    /**
     * Merges into the existing attributes; keys already present take the new values.
     */
    public final void putAllAttributes(Map map) {
        copyOnWrite();
        ((yi) instance).q().putAll(map);
    }

    public final boolean isSet() {
        return ((yi) instance).n();
    }

    public ApplicationInfoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
