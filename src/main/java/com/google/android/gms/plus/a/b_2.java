/*
 * Hands a class name to the superclass and keeps one shared instance; the static a turns that
 * instance's remote a_2 into a View and falls back to a local view on any error.
 */
package com.google.android.gms.plus.a;

import android.content.Context;
import android.os.IBinder;
import android.view.View;

import com.google.android.gms.a.c_2;

public final class b_2 extends c_2
{
    private static final b_2 a;
    
    static 
    {
        a = new b_2();
    }
    
    private b_2() {
        super("com.google.android.gms.plus.plusone.PlusOneButtonCreatorImpl");
    }
    
    // Builds the button through the remote creator; any failure falls back to a local view.
    public static View a(final Context context, final int size, final int annotation, final String url, final int requestCode) {
        try {
            // A null url throws here so the catch returns the local fallback instead of calling
            // the remote creator.
            if (url == null) {
                throw new NullPointerException();
            }
            // Wraps context, passes it with the arguments, then unwraps the returned object as a
            // View.
            return (View)com.google.android.gms.a.b_2.a(((a_2)b_2.a.a(context)).a(com.google.android.gms.a.b_2.a(context), size, annotation, url, requestCode));
        }
        catch (Exception ex) {
            return new com.google.android.gms.plus.a_2(context, size);
        }
    }
    
    protected a_2 a(final IBinder binder) {
        return a_2.a_3.a(binder);
    }
    
    @Override
    protected Object b(final IBinder binder) {
        // Forwards to the typed a so the superclass receives an a_2 built from the binder.
        return this.a(binder);
    }
}
