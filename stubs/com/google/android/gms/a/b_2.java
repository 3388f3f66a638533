/*
 * Stand-in for Google Play Services' object wrapper, written from the calls of
 * com.google.android.gms.plus.a.b_2 only: a(Object) wraps an object, a(a_2) gives it back.
 */
package com.google.android.gms.a;

public final class b_2 implements a_2 {
    private final Object a;

    private b_2(Object object) {
        a = object;
    }

    public static a_2 a(Object object) {
        return new b_2(object);
    }

    public static Object a(a_2 wrapper) {
        return ((b_2) wrapper).a;
    }
}
