/*
 * Action, shaped as a PrivilegedExceptionAction, that finds the sun.misc.Unsafe instance. Mode 3
 * delegates to UnsafeLookup.getUnsafe; every other mode scans the declared fields of Unsafe for
 * one holding an Unsafe. The scans differ only on failure: mode 0 throws NoSuchFieldError, and all
 * other modes return null.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {
    /**
     * Chooses the lookup path in run. Only 3 has its own branch, and only 0 throws when nothing is
     * found.
     */
    public final int mode;

    public UnsafeProvider(int mode) {
        this.mode = mode;
    }


    /**
     * Shared instance that uses mode 3.
     */
    public static final UnsafeProvider DEFAULT = new UnsafeProvider(3);

    @Override
    public final Object run() throws IllegalAccessException {
        Field[] declaredFields;
        int i;
        int length;
        Field field;
        switch (mode) {
            case 0 -> {
                declaredFields = Unsafe.class.getDeclaredFields();
                length = declaredFields.length;
                i = 0;
                while (i < length) {
                    field = declaredFields[i];
                    // setAccessible lets a private field be read, and get(null) then reads it as a
                    // static field; an instance field would throw NullPointerException there.
                    field.setAccessible(true);
                    Object e = field.get(null);
                    if (Unsafe.class.isInstance(e)) {
                        // The first field whose value is an Unsafe wins; fields holding anything
                        // else are skipped.
                        return (Unsafe) Unsafe.class.cast(e);
                    }
                    ++i;
                }
                // Reached only when no field held an Unsafe, for example when the field array is
                // empty.
                throw new NoSuchFieldError("the Unsafe");
            }

            case 2 -> {
                declaredFields = Unsafe.class.getDeclaredFields();
                length = declaredFields.length;
                i = 0;
                while (i < length) {
                    field = declaredFields[i];
                    field.setAccessible(true);
                    Object obj = field.get(null);
                    if (Unsafe.class.isInstance(obj)) {
                        return (Unsafe) Unsafe.class.cast(obj);
                    }
                    ++i;
                }
                // Same scan as mode 0, but a null result is left for the caller to handle.
                return null;
            }

            case 5 -> {
                declaredFields = Unsafe.class.getDeclaredFields();
                length = declaredFields.length;

                i = 0;
                while (i < length) {
                    field = declaredFields[i];
                    field.setAccessible(true);
                    Object userObj = field.get(null);
                    if (Unsafe.class.isInstance(userObj))
                        return (Unsafe) Unsafe.class.cast(userObj);

                    ++i;
                }
                return null;
            }

            case 4 -> {
                declaredFields = Unsafe.class.getDeclaredFields();
                length = declaredFields.length;

                i = 0;
                while (i < length) {
                    field = declaredFields[i];
                    field.setAccessible(true);
                    Object data = field.get(null);
                    if (Unsafe.class.isInstance(data))
                        return (Unsafe) Unsafe.class.cast(data);
                    ++i;
                }

                return null;
            }

            case 1 -> {
                declaredFields = Unsafe.class.getDeclaredFields();
                length = declaredFields.length;
                i = 0;
                while (i < length) {
                    field = declaredFields[i];
                    field.setAccessible(true);
                    Object jObj = field.get(null);
                    if (Unsafe.class.isInstance(jObj))
                        return (Unsafe) Unsafe.class.cast(jObj);
                    ++i;
                }
                return null;
            }

            case 3 -> {
                return UnsafeLookup.getUnsafe();
            }

            // Any mode not listed, such as 6 or -1, runs the same null-returning scan.
            default -> {
                declaredFields = Unsafe.class.getDeclaredFields();
                length = declaredFields.length;
                i = 0;
                while (i < length) {
                    field = declaredFields[i];
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (Unsafe.class.isInstance(value))
                        return (Unsafe) Unsafe.class.cast(value);
                    ++i;
                }
                return null;
            }
        }
    }
}
