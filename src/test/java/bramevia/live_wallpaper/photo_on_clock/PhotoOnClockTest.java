/*
 * Robolectric tests that reach TextActivity as the app does: ImageActivity is set up, its Text
 * button is clicked, and the intent it asked to start is used to build TextActivity. Helpers type
 * into the latest dialog, press dialog buttons and then drain the main looper, and dispatch
 * made-up multi-finger touch events. Placing text depends on the static ImageActivity.relative
 * that setup fills, so the placing tests need open() to run first.
 */
package bramevia.live_wallpaper.photo_on_clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoOnClockTest {
    /**
     * Holds the launcher activity, which keeps the layout that placed text is added to.
     */
    private ImageActivity image;
    private Intent started;
    private TextActivity activity;
    /**
     * The view in TextActivity that shows the entered text with its current font, colour and size.
     */
    private TextView preview;

    // TextActivity as the app opens it: from the launcher activity's Text button.
    @Before
    public void open() {
        image = Robolectric.setupActivity(ImageActivity.class);
        image.findViewById(R.id.textbutton).performClick();
        // Robolectric only records the intent and does not start it, so TextActivity is built from
        // that intent on the next line.
        started = shadowOf(image).getNextStartedActivity();
        activity = Robolectric.buildActivity(TextActivity.class, started).setup().get();
        // From here on, the latest dialog is the text prompt that TextActivity opens on start, as
        // the first dialog test checks by its title.
        preview = (TextView) activity.findViewById(R.id.textalertview);
    }

    /**
     * Tests rely on each action opening a new dialog, so "latest" is always the one that action
     * showed.
     */
    private static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Drains the work the click posted to the main thread, so dismissal and listener effects
        // happen before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Assumes the latest dialog's view is a LinearLayout whose first child is the EditText.
     */
    private static void enter(String text) {
        AlertDialog dialog = dialog();
        ((EditText) ((LinearLayout) shadowOf(dialog).getView()).getChildAt(0)).setText(text);
        click(dialog, AlertDialog.BUTTON_POSITIVE);
    }

    private void assertRefusedWithoutText(int button) {
        // Clearing old toasts first means the assertion sees only a toast from this click.
        ShadowToast.reset();
        activity.findViewById(button).performClick();
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast());
    }

    // Fingers at x, y pairs; the action's pointer index, if any, is in the action.
    private static void touch(View view, int action, float... xy) {
        // For example, touch(v, ACTION_MOVE, 10, 10, 40, 10) makes two pointers, ids 0 and 1, at
        // (10, 10) and (40, 10).
        int count = xy.length / 2;
        int[] ids = new int[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            ids[i] = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Both event times are 0, precision is 1 in x and y, and meta state, device, edge flags,
        // source and flags are all 0.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, count, ids, coords, 0, 1, 1, 0, 0, 0, 0));
    }

    /**
     * Enters the text, then presses and lifts the OK icon in the action bar, checking that a
     * colour filter is shown only while it is held. Returns the last child of the picture layout,
     * on the assumption that the lift added the text view there.
     */
    private TextView place(String text) {
        enter(text);
        ImageView ok = (ImageView) activity.getSupportActionBar().getCustomView().findViewById(R.id.oktextn);
        touch(ok, MotionEvent.ACTION_DOWN, 0, 0);
        assertNotNull(ok.getDrawable().getColorFilter());
        touch(ok, MotionEvent.ACTION_UP, 0, 0);
        assertNull(ok.getDrawable().getColorFilter());
        return (TextView) ImageActivity.relative.getChildAt(ImageActivity.relative.getChildCount() - 1);
    }

    /**
     * Reads the family name from Robolectric's legacy typeface record; for asset fonts the tests
     * expect the asset path, such as "fonts/aramisi.ttf".
     */
    private static String font(Typeface typeface) {
        return ((ShadowLegacyTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName();
    }

    @Test
    public void launcherShowsThePictureAndItsTextButtonOpensTextActivity() {
        // Same instance, not just an equal view, so the static field points at this activity's
        // layout.
        assertSame(image.findViewById(R.id.relative), ImageActivity.relative);
        assertEquals(TextActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void firstDialogShowsTheTextAndRefusesNone() {
        assertEquals("Please enter any text", shadowOf(dialog()).getTitle());
        // An empty entry is refused with a toast and leaves the preview empty.
        enter("");
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast());
        assertEquals("", preview.getText().toString());
        // Shows the prompt again so that the second entry goes through it.
        dialog().show();
        enter("Hello");
        assertEquals("Hello", preview.getText().toString());
    }

    @Test
    public void textButtonReplacesTheTextAndEmptyClearsIt() {
        enter("Hello");
        // Each click opens a fresh text prompt; entering empty text clears the earlier text as
        // well as showing the toast.
        activity.findViewById(R.id.textalert).performClick();
        enter("World");
        assertEquals("World", preview.getText().toString());
        activity.findViewById(R.id.textalert).performClick();
        enter("");
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast());
        assertEquals("", preview.getText().toString());
    }

    @Test
    public void styleListSetsTheChosenFont() {
        assertRefusedWithoutText(R.id.stylealert);
        enter("Hello");
        activity.findViewById(R.id.stylealert).performClick();
        ListView list = (ListView) activity.findViewById(R.id.listview);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Lets the list lay out its rows so that getChildAt returns them; there are five rows.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, list.getChildCount());
        TextView label = (TextView) list.getChildAt(2).findViewById(R.id.check1);
        assertEquals("Aramisi", label.getText().toString());
        // Each row's label is drawn in the font it offers.
        assertEquals("fonts/aramisi.ttf", font(label.getTypeface()));

        label.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("fonts/aramisi.ttf", font(preview.getTypeface()));
        // The radio button of a row picks its font just as its label does, and the loop checks
        // that only that row stays checked.
        list.getChildAt(4).findViewById(R.id.radiobutton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("fonts/lesser concern shadow.ttf", font(preview.getTypeface()));
        for (int row = 0; row < 5; row++) {
            assertEquals(row == 4, ((RadioButton) list.getChildAt(row).findViewById(R.id.radiobutton)).isChecked());
        }
    }

    @Test
    public void colorPickerColoursTheTextOnOkOnly() {
        assertRefusedWithoutText(R.id.coloralert);
        enter("Hello");
        activity.findViewById(R.id.coloralert).performClick();
        AlertDialog picker = dialog();
        assertTrue(picker instanceof HSVColorPickerDialog);
        assertEquals("Pick a Color", shadowOf(picker).getTitle());
        ((SeekBar) ((LinearLayout) shadowOf(picker).getView()).getChildAt(1)).setProgress(120);
        click(picker, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(Color.WHITE, preview.getCurrentTextColor());
        assertEquals(Color.WHITE, activity.textcolor);

        activity.findViewById(R.id.coloralert).performClick();
        picker = dialog();
        ((SeekBar) ((LinearLayout) shadowOf(picker).getView()).getChildAt(1)).setProgress(120);
        click(picker, AlertDialog.BUTTON_POSITIVE);
        float[] hsv = new float[3];
        // The expected colour is 0xFF4488CC with only its hue moved to 120, so the picker opens at
        // that colour and not at the white text colour.
        Color.colorToHSV(0xFF4488CC, hsv);
        hsv[0] = 120;
        assertEquals(Color.HSVToColor(hsv), preview.getCurrentTextColor());
        assertEquals(Color.HSVToColor(hsv), activity.textcolor);
    }

    @Test
    public void sizeBarStartsAtTheStoredSizeAndStoresTheNewOne() {
        assertRefusedWithoutText(R.id.sizealert);
        enter("Hello");
        activity.findViewById(R.id.sizealert).performClick();
        SeekBar bar = (SeekBar) shadowOf(dialog()).getView();
        // The bar opens at the stored size of 30, and moving it changes the preview at once,
        // before OK.
        assertEquals(30, bar.getProgress());
        bar.setProgress(45);
        assertEquals(45f, preview.getTextSize(), 0.01f);
        click(dialog(), AlertDialog.BUTTON_POSITIVE);
        activity.findViewById(R.id.sizealert).performClick();
        // After OK, reopening the bar shows 45, so the new size was stored.
        assertEquals(45, ((SeekBar) shadowOf(dialog()).getView()).getProgress());
    }

    // Native graphics: legacy ones measure all text as empty, and an empty bitmap throws.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void okIconPlacesTheTextOnThePictureAndCloses() {
        // Refused with empty text, and the activity stays open.
        place("");
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // A chosen font must survive the font rows being drawn again after the choice.
        enter("Hello");
        activity.findViewById(R.id.stylealert).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((ListView) activity.findViewById(R.id.listview)).getChildAt(0).findViewById(R.id.check1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView placed = place("Hello");
        assertEquals("Hello", placed.getText().toString());
        assertEquals(preview.getCurrentTextColor(), placed.getCurrentTextColor());
        // A placed view keeps the preview's colour and typeface and the default size of 30.
        assertEquals(30f, placed.getTextSize(), 0.01f);
        assertSame(preview.getTypeface(), placed.getTypeface());
        Paint paint = new Paint();
        paint.setTypeface(preview.getTypeface());
        paint.setTextSize(preview.getTextSize());
        // The bitmap is the measured text width rounded to the nearest pixel: 52.4 gives 52 and
        // 52.6 gives 53.
        assertEquals((int) (paint.measureText("Hello") + 0.5f), TextActivity.image_bitmap.getWidth());
        // Placing text also finishes TextActivity.
        assertTrue(activity.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void placedTextMovesWithOneFingerAndGrowsWithTwo() {
        TextView placed = place("Hello");
        touch(placed, MotionEvent.ACTION_DOWN, 10, 10);
        // The finger moves by (30, 20) from (10, 10) while the view is at scale 1 with no
        // rotation, so the view moves by that same amount.
        touch(placed, MotionEvent.ACTION_MOVE, 40, 30);
        touch(placed, MotionEvent.ACTION_UP, 40, 30);
        assertEquals(30f, placed.getTranslationX(), 0.01f);
        assertEquals(20f, placed.getTranslationY(), 0.01f);

        touch(placed, MotionEvent.ACTION_DOWN, 10, 10);
        // Pointer index 1 is shifted into the action bits, so a second finger goes down at (20,
        // 10), 10 apart from the first.
        touch(placed, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 10, 10, 20, 10);
        // The second finger moves out to 30 apart from the first, so the scale goes from 1 to 1 ×
        // 30 / 10 = 3 on both axes.
        touch(placed, MotionEvent.ACTION_MOVE, 10, 10, 40, 10);
        assertEquals(3f, placed.getScaleX(), 0.01f);
        assertEquals(3f, placed.getScaleY(), 0.01f);
    }

    @Test
    public void homeGoesBackWithTheSlideTransition() {
        // Home finishes the screen and queues the left_in and right_out slide animations.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        assertEquals(R.anim.left_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.right_out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }
}
