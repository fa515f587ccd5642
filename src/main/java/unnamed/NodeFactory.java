package unnamed;

import kotlin.jvm.functions.Function0;

/** The decompiled code's type for a layout-node factory (a kotlin Function0, see NodeSetters). */
public interface NodeFactory extends NodeConstructor {
}
