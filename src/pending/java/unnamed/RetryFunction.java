/*
 * Chains asynchronous retries: each result arrives, non-retriable results go straight to zzhcy.a,
 * and a retriable failure calls client.b again with the next attempt number, a computed delay and
 * the same data.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzt;
import com.google.android.gms.internal.ads.zzfsv;
import com.google.android.gms.internal.ads.zzhcg;
import com.google.android.gms.internal.ads.zzhcy;
import com.google.common.util.concurrent.ListenableFuture;

public final class RetryFunction implements zzhcg {
    public final zzfsv client;
    public final int attempt;
    public final long lastDelay;
    public final String data;

    public RetryFunction(zzfsv client, int attempt, long lastDelay, String data) {
        this.client = client;
        this.attempt = attempt;
        this.lastDelay = lastDelay;
        this.data = data;
    }

    @Override
    public final ListenableFuture b(Object object) {
        zzt result = (zzt)object;
        if(result != zzt.RETRIABLE_FAILURE) {
            return zzhcy.a(result);
        }
        RetryPolicy policy = this.client.a;
        // Attempt 1 uses the policy's initial delay unchanged.
        long delay = policy.initialDelayMs;
        int attempt = this.attempt;
        // Later attempts grow the previous delay by the backoff multiplier
        if(attempt != 1) {
            // For example, a last delay of 1500 ms with multiplier 1.5 gives 2250 ms; the cast to
            // long drops any fractional milliseconds.
            delay = (long)(((double)this.lastDelay) * policy.backoffMultiplier);
        }
        // The attempt count grows by one on each retry, and the payload is forwarded unchanged.
        return this.client.b(attempt + 1, delay, this.data);
    }
}
