/*
 * Stand-in for Google Play Services' object wrapper type, written from the calls of
 * com.google.android.gms.plus.a.b_2 only: b_2 in this package wraps and unwraps.
 */
package com.google.android.gms.a;

public interface a_2 {
}
