// What stays out of CommonUtils: checkIndices, flushAndSeek and singletonMap need Preconditions2,
// TrackedSource and ClassBinding (Media3 and component internals), which stand nowhere; logError and
// logMessage call the Mintegral SDK and the Pangle adapter, which are not in the build. Nothing calls
// them. The Resolver interface and appendTypeNames went back.
import com.applovin.mediation.adapters.ByteDanceMediationAdapter;


    /**
     * Checks run in argument order, so the first failing value stops the rest.
     */
    public static void checkIndices(int i, int i2, int i3, int i4, int i5) {
        Preconditions2.checkValue(i);
        Preconditions2.checkValue(i2);
        Preconditions2.checkValue(i3);
        Preconditions2.checkValue(i4);
        Preconditions2.checkValue(i5);
    }

    /**
     * Calls h on the tracker before seeking.
     */
    public static void flushAndSeek(TrackedSource source, long j) {
        source.tracker().h();
        source.seekTo(j);
    }

    /**
     * Returns a mutable HashMap holding one entry.
     */
    public static HashMap singletonMap(Class cls, ClassBinding binding) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, binding);
        return hashMap;
    }

    /**
     * Appends the throwable's toString after str and passes the result with str2 to q0.b.
     */
    public static void logError(String str, String str2, Throwable th) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(th);
        com.mbridge.msdk.foundation.tools.q0.b(str2, sb.toString());
    }

    public static void logMessage(StringBuilder sb, String str, ByteDanceMediationAdapter byteDanceMediationAdapter) {
        sb.append(str);
        byteDanceMediationAdapter.log(sb.toString());
    }
}
