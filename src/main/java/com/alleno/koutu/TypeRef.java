package com.alleno.koutu;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The type argument of an anonymous subclass, such as new TypeRef<List<Foo>>(){}.getType().
 */
public abstract class TypeRef<T> {
    public Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
