/*
 * Builds a colour dialog whose three seek bars all edit one shared hsv array, which starts as the
 * given colour. Each bar move rewrites its own component and repaints the swatch from the whole
 * array. OK reads the array at click time and passes the colour it makes to the listener. Cancel
 * has no listener, so the listener is not called and bar changes are dropped.
 */
package bramevia.live_wallpaper.photo_on_clock;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * A dialog with hue, saturation and value bars and a swatch of the colour they make.
 */
public class HSVColorPickerDialog extends AlertDialog {
    /**
     * Shared by every bar callback and the OK button, in Color.colorToHSV's form: hue in degrees
     * from 0 to 360, saturation and value as fractions from 0 to 1.
     */
    private final float[] hsv = new float[3];

    public interface OnColorSelectedListener {
        void colorSelected(Integer color);
    }

    public HSVColorPickerDialog(Context context, int initialColor, final OnColorSelectedListener listener) {
        super(context);
        Color.colorToHSV(initialColor, hsv);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        final View swatch = new View(context);
        swatch.setBackgroundColor(Color.HSVToColor(hsv));
        layout.addView(swatch, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100));
        // Hue runs from 0 to 360 degrees, saturation and value from 0 to 100 percent.
        for (int i = 0; i < 3; i++) {
            // Fixed per pass, so each bar's listener writes only its own slot of hsv.
            final int index = i;
            SeekBar bar = new SeekBar(context);
            bar.setMax(index == 0 ? 360 : 100);
            // Turns fractions into percent steps, so saturation 0.6 gives progress 60, while a hue
            // of 210 stays 210. The listener is attached only after this call, so setting the
            // start position does not write back into hsv.
            bar.setProgress(Math.round(index == 0 ? hsv[0] : hsv[index] * 100));
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    hsv[index] = index == 0 ? progress : progress / 100f;
                    swatch.setBackgroundColor(Color.HSVToColor(hsv));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            layout.addView(bar);
        }
        setView(layout);
        setButton(BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // The colour is made only now, from whatever the bars last set.
                listener.colorSelected(Color.HSVToColor(hsv));
            }
        });
        setButton(BUTTON_NEGATIVE, "Cancel", (DialogInterface.OnClickListener) null);
    }
}
