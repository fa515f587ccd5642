package unnamed;

import kotlin.jvm.functions.Function2;

/** The decompiled code's type for a layout-node property setter (a kotlin Function2, see NodeSetters). */
public interface NodeSetter extends ThemeColorSpec, SetterBlock, KeyHashSetter {
}
