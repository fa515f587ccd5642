package unnamed;

/** The process-wide AppLovin rewarded ad state. */
public final class RewardedAdStateHolder {
    public static final RewardedAdState instance = new RewardedAdState();
    public static final RewardedAdState rewardedAdState = instance;

    private RewardedAdStateHolder() {
    }
}
