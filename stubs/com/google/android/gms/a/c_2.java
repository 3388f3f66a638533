/*
 * Stand-in for Google Play Services' remote creator base (com.google.android.gms:* is not served
 * here), written from the calls of com.google.android.gms.plus.a.b_2 only. It loads the named
 * creator class through the context; where no Play Services app provides it, as here, it throws.
 */
package com.google.android.gms.a;

import android.content.Context;
import android.os.IBinder;

public abstract class c_2 {
    private final String a;

    protected c_2(String name) {
        a = name;
    }

    protected final Object a(Context context) throws ReflectiveOperationException {
        return b((IBinder) context.getClassLoader().loadClass(a).getDeclaredConstructor().newInstance());
    }

    protected abstract Object b(IBinder binder);
}
