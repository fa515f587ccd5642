/*
 * Creates threads for an executor and names each from a counter that starts at 1 and is shared by
 * every call. The kind fixed at construction picks the naming scheme: kinds 0 and 1 build a new
 * Thread named "AdWorker(<prefix>) #n", and any other kind asks the default platform factory for
 * the thread and renames it "gads-n". The prefix field holds a String for the named kinds and a
 * ThreadFactory for the no-argument constructor, and newThread casts it to whichever type its kind
 * branch expects.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdWorkerThreadFactory implements ThreadFactory {
    public final int kind;
    public final Object prefix;
    /**
     * Incremented atomically, so threads created at the same time on different threads never get
     * the same number.
     */
    public final AtomicInteger counter;

    public AdWorkerThreadFactory() {
        this.kind = 2;
        this.prefix = Executors.defaultThreadFactory();
        this.counter = new AtomicInteger(1);
    }

    // Kinds 0 and 1 name threads after the given prefix; kind 2 wraps the default factory.
    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0: {
                int andIncrement = this.counter.getAndIncrement();
                int length = String.valueOf(andIncrement).length();
                String name = (String) this.prefix;
                // The fixed 12 is the length of "AdWorker(" plus ") #". For prefix "x" and number
                // 7 the capacity is 1 + 1 + 12 = 14, which is exactly the length of "AdWorker(x)
                // #7".
                int capacity = name.length() + length + 12;
                String threadName = new StringBuilder(capacity).append("AdWorker(").append(name).append(") #").append(andIncrement)
                        .toString();
                return new Thread(runnable, threadName);
            }
            case 1: {
                int andIncrement = this.counter.getAndIncrement();
                int length = String.valueOf(andIncrement).length();
                String name = (String) this.prefix;
                int capacity = name.length() + length + 12;
                String threadName = new StringBuilder(capacity).append("AdWorker(").append(name).append(") #").append(andIncrement)
                        .toString();
                return new Thread(runnable, threadName);
            }
            default: {
                ThreadFactory threadFactory = (ThreadFactory) this.prefix;
                // Only the name is replaced, so the thread keeps whatever other settings the
                // default factory gave it.
                Thread thread = threadFactory.newThread(runnable);
                int andIncrement = this.counter.getAndIncrement();
                // "gads-" accounts for the 5, so number 12 gives capacity 7 for "gads-12".
                StringBuilder sb = new StringBuilder(String.valueOf(andIncrement).length() + 5);
                sb.append("gads-");
                sb.append(andIncrement);
                thread.setName(sb.toString());
                return thread;
            }
        }
    }

    /**
     * Both branches store the same values; the counter always restarts at 1 for each factory.
     */
    public AdWorkerThreadFactory(String name, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.prefix = name;
                this.counter = new AtomicInteger(1);
                break;
            default:
                this.prefix = name;
                this.counter = new AtomicInteger(1);
                break;
        }
    }
}
