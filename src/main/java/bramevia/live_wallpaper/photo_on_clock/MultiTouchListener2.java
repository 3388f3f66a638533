package bramevia.live_wallpaper.photo_on_clock;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the touched view with one finger; with two fingers scales it by their spread and turns
 * it by their angle.
 */
public class MultiTouchListener2 implements View.OnTouchListener {
    private int lastCount;
    private float lastX, lastY, lastSpan, lastAngle;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int count = event.getPointerCount();
        // The first and the last finger, mapped out of the view's own moved, scaled and turned
        // frame so that they stay comparable from one event to the next.
        float[] points = {event.getX(0), event.getY(0), event.getX(count - 1), event.getY(count - 1)};
        view.getMatrix().mapPoints(points);
        float span = (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
        float angle = (float) Math.toDegrees(Math.atan2(points[3] - points[1], points[2] - points[0]));
        int action = event.getActionMasked();
        // A change in finger count only records a new starting point, so putting down or lifting a
        // finger never makes the view jump.
        if (action == MotionEvent.ACTION_MOVE && count == lastCount) {
            if (count == 1) {
                view.setTranslationX(view.getTranslationX() + points[0] - lastX);
                view.setTranslationY(view.getTranslationY() + points[1] - lastY);
            } else if (lastSpan > 0) {
                // Relative to the last event: a spread going from 10 to 30 at scale 1 gives scale
                // 3. Y takes the same value so the shape is kept.
                float scale = view.getScaleX() * span / lastSpan;
                view.setScaleX(scale);
                view.setScaleY(scale);
                view.setRotation(view.getRotation() + angle - lastAngle);
            }
        }
        // A finger lifted leaves the rest to start again at the next move.
        lastCount = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP ? 0 : count;
        lastX = points[0];
        lastY = points[1];
        lastSpan = span;
        lastAngle = angle;
        // Every event is consumed, so the moves that follow still reach this listener.
        return true;
    }
}
