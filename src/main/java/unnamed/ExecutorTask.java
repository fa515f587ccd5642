package unnamed;

import java.util.concurrent.Executor;

/**
 * A simple holder for a {@link Runnable} and an {@link Executor} where the runnable is to be
 * executed.
 *
 * <p>Contains a slot to hold the next task in a linked list.
 */
public final class ExecutorTask {
  /**
   * Shared marker holding a null task and a null executor, so it cannot be run. Compare with it by
   * identity.
   */
  public static final ExecutorTask EMPTY = new ExecutorTask(null, null);
  public final Runnable task;
  public final Executor executor;

  // Link to the next task in the list
  public ExecutorTask next;

  /**
   * task and executor are final once built, while next stays mutable so tasks can be relinked in a
   * list.
   */
  public ExecutorTask(Runnable runnable, Executor executor) {
    this.task = runnable;
    this.executor = executor;
  }
}
