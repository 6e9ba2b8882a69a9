/*
 * Reflection helpers that reduce a Type to its raw Class and classify simple value types.
 */
package com.alleno.koutu;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeUtils {
    public static Class<?> getRawClass(Type type) {
        // Unwraps parameterized types until a Class remains; for example, List<String> gives List.
        // Wildcards, type variables and generic array types throw IllegalArgumentException.
        while (!(type instanceof Class)) {
            if (type instanceof ParameterizedType) {
                type = ((ParameterizedType) type).getRawType();
            } else {
                throw new IllegalArgumentException("TODO");
            }
        }
        return (Class) type;
    }

    public static boolean isSimpleType(Class<?> cls) {
        // Primitives, String and the eight wrapper classes count as simple, and so does Void.
        // Arrays and all other classes do not.
        return cls.isPrimitive() || cls.equals(String.class) || cls.equals(Integer.class) || cls.equals(Long.class) || cls.equals(Double.class) || cls.equals(Float.class) || cls.equals(Boolean.class) || cls.equals(Short.class) || cls.equals(Character.class) || cls.equals(Byte.class) || cls.equals(Void.class);
    }
}
