/*
 * Declares three policy constants; the shown code gives them no behavior.
 */
package unnamed;

public enum PerformancePolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
