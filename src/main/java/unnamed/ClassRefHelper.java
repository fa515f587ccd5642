package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The decompiled code's name for Kotlin's class-literal helper (Reflection.getOrCreateKotlinClass). */
public final class ClassRefHelper {
    private ClassRefHelper() {
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass toKClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
