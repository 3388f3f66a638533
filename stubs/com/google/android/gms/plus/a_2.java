/*
 * Stand-in for Google Play Services' local +1 button, the view that
 * com.google.android.gms.plus.a.b_2 falls back to: it shows "+1", larger for a larger size.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.widget.TextView;

public class a_2 extends TextView {
    public a_2(Context context, int size) {
        super(context);
        setText("+1");
        setTextSize(14 + 4 * size);
    }
}
