package unnamed;

/** Process-wide ad flags. rewardEarned is set when the user earned the reward of the last shown rewarded ad. */
public final class AdFlags {
    public static volatile boolean rewardEarned;

    private AdFlags() {
    }
}
