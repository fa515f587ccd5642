/*
 * Holds one coroutine Job in a final field so it can be passed around.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobHolder {
    public final Job job;

    public JobHolder(Job job) {
        this.job = job;
    }
}
