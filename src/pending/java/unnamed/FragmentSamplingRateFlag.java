/*
 * Remote config flag that supplies a fixed key for a fragment sampling percentage and a fixed
 * namespace string.
 */
package unnamed;

public final class FragmentSamplingRateFlag extends RemoteConfigFlag {
    public static FragmentSamplingRateFlag instance;

    @Override
    public final String getFlagKey() {
        return "fragment_sampling_percentage";
    }

    @Override
    public final String getNamespace() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }
}
