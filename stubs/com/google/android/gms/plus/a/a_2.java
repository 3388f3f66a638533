/*
 * Stand-in for Google Play Services' +1 button creator interface, written from the calls of
 * com.google.android.gms.plus.a.b_2 only. The real creator lives in the Play Services app.
 */
package com.google.android.gms.plus.a;

import android.os.IBinder;

public interface a_2 {
    // Returns the wrapped button view.
    com.google.android.gms.a.a_2 a(com.google.android.gms.a.a_2 context, int size, int annotation, String url, int requestCode);

    class a_3 {
        // The creator that the binder holds as its local interface.
        public static a_2 a(IBinder binder) {
            return (a_2) binder.queryLocalInterface(a_2.class.getName());
        }
    }
}
