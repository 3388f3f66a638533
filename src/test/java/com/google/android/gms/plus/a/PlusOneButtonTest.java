package com.google.android.gms.plus.a;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;
import com.google.android.gms.plus.a_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlusOneButtonTest {
    // No Play Services app is installed here, so a url falls back to the local view as a null url does.
    @Test
    public void fallsBackToTheLocalButton() {
        Context context = RuntimeEnvironment.getApplication();
        for (String url : new String[] {null, "https://example.com/"}) {
            TextView button = (TextView) b_2.a(context, 1, 0, url, 0);
            // Compares the exact class, so a subclass of the local button would fail.
            assertEquals(a_2.class, button.getClass());
            assertEquals("+1", button.getText().toString());
        }
    }
}
