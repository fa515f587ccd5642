package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Looks up library members whose JVM names Kotlin mangled (value-class parameters such as Dp,
 * Color or TextUnit give names like "Text--4IGK_g"), which Java source cannot name. The shims
 * that hand on to such members call them through these handles with exactly the arguments the
 * compiled code would pass.
 */
public final class Mangled {
    private Mangled() {
    }

    public static MethodHandle method(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            Method method = owner.getMethod(name, parameterTypes);
            return MethodHandles.publicLookup().unreflect(method);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Missing library member " + owner.getName() + "." + name, e);
        }
    }

    public static MethodHandle constructor(Class<?> owner, Class<?>... parameterTypes) {
        try {
            Constructor<?> constructor = owner.getConstructor(parameterTypes);
            return MethodHandles.publicLookup().unreflectConstructor(constructor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Missing library constructor " + owner.getName(), e);
        }
    }

    /** Rethrows what a handle threw: unchecked as it is, checked ones wrapped. */
    public static RuntimeException rethrow(Throwable thrown) {
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        throw new IllegalStateException(thrown);
    }
}
