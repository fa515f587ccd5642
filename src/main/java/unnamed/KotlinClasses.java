package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The decompiled code's name for Kotlin's class-literal helper (Reflection.getOrCreateKotlinClass). */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
