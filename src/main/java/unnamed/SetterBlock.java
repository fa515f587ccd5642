package unnamed;

import kotlin.jvm.functions.Function2;

/** Another of the decompiled code's type names for a layout-node property setter (see NodeSetters). */
public interface SetterBlock extends Function2 {
}
