/*
 * Checks that UdinicPreferenceCategory draws its header as its title in white on a dark grey
 * background. The category gets a bare PreferenceActivity as its host and is added to a screen
 * made by that host's manager before its view is built.
 */
package bramevia.live_wallpaper.photo_on_clock;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.widget.FrameLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UdinicPreferenceCategoryTest {
    /**
     * An empty PreferenceActivity, so the category has a real activity to use as context.
     */
    public static class Settings extends PreferenceActivity {
    }

    @Test
    public void headerIsWhiteOnDarkGrey() {
        PreferenceActivity host = Robolectric.setupActivity(Settings.class);
        PreferenceScreen screen = host.getPreferenceManager().createPreferenceScreen(host);
        UdinicPreferenceCategory category = new UdinicPreferenceCategory(host);
        category.setTitle("General");
        // Puts the category on a screen, as it would sit in a settings page, before its view is
        // asked for.
        screen.addPreference(category);
        // A null convertView means a new view is built, and the header is expected to be a
        // TextView itself.
        TextView header = (TextView) category.getView(null, new FrameLayout(host));
        assertEquals("General", header.getText().toString());
        assertEquals(Color.WHITE, header.getCurrentTextColor());
        assertEquals(Color.DKGRAY, ((ColorDrawable) header.getBackground()).getColor());
    }
}
