package unnamed;

import kotlin.jvm.functions.Function0;

/** Another of the decompiled code's type names for the layout-node factory (see NodeSetters). */
public interface NodeConstructor extends Function0 {
}
