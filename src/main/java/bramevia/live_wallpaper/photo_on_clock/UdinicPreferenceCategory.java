/*
 * Preference category header shown as white text on a dark gray background. The three constructors
 * pass straight through to PreferenceCategory.
 */
package bramevia.live_wallpaper.photo_on_clock;

import android.content.Context;
import android.graphics.Color;
import android.preference.PreferenceCategory;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class UdinicPreferenceCategory extends PreferenceCategory {
    public UdinicPreferenceCategory(Context context) {
        super(context);
    }
    public UdinicPreferenceCategory(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    public UdinicPreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    protected View onCreateView(ViewGroup parent) {
        // The parent's view is cast to TextView, so this works only while PreferenceCategory
        // builds a TextView. Its colors are then replaced.
        TextView title = (TextView) super.onCreateView(parent);
        title.setBackgroundColor(Color.DKGRAY);
        title.setTextColor(Color.WHITE);
        return title;
    }
}
