/*
 * Holds two shared ValueProvider instances, built on LeftDefault.INSTANCE and
 * RightDefault.INSTANCE.
 */
package unnamed;

public abstract class ModuleFactories {
    public static final ValueProvider leftFactory = new ValueProvider(LeftDefault.INSTANCE);
    public static final ValueProvider rightFactory = new ValueProvider(RightDefault.INSTANCE);
}
