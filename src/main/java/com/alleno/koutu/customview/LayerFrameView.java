/*
 * Draws a white-outlined frame around a layer, with icons in its four corners, and turns touches
 * on it into layer actions. layoutMenu must run first: it sizes the frame and the corner squares
 * from the screen width and the requested frame size, reports the resulting view size back, and
 * requests a redraw. onTouch then uses hitTest on the press point to pick one touch state for the
 * whole gesture. It forwards drags as move, scale and rotate updates, and on release fires close,
 * edit, flip or double-tap through the listener given to setCallback.
 */
package com.alleno.koutu.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alleno.koutu.AngleUtil;
import com.alleno.koutu.BitmapLoader;
import com.alleno.koutu.DensityUtil;
import com.alleno.koutu.R;
import com.blankj.utilcode.util.ScreenUtils;

public class LayerFrameView extends View implements View.OnTouchListener {

    /**
     * Touch-state codes returned by hitTest and held in touchState; 0 means the press hit nothing.
     */
    public static final int CLOSE = 17;
    public static final int EDIT = 18;
    public static final int FLIP = 19;
    public static final int SCALE = 20;
    public static final int MOVE = 25;

    public Paint bitmapPaint;
    public Paint strokePaint;

    public BitmapDrawable closeDrawable;
    public BitmapDrawable editDrawable;
    public BitmapDrawable flipDrawable;
    public BitmapDrawable scaleDrawable;

    /**
     * Frame outline in view coordinates, inset from the view edges; null until layoutMenu runs,
     * and onDraw draws nothing while it is null.
     */
    public RectF menuRect;
    public RectF closeRect;
    public RectF editRect;
    public RectF flipRect;
    public RectF scaleRect;

    /**
     * These gate both the drawing of the close and edit icons and their release callbacks; hitTest
     * still reports CLOSE or EDIT when they are off, so such a press ends with no action.
     */
    public boolean closeEnabled;
    public boolean editEnabled;

    /**
     * Raw screen point of the previous event, so each move reports only the distance since the
     * last one.
     */
    public PointF lastRawPoint;
    /**
     * Raw press point, kept for the whole gesture to tell a tap from a drag on release.
     */
    public PointF downRawPoint;
    /**
     * View-local press point, used for hit testing and as the fixed start arm of the rotation
     * angle.
     */
    public PointF downLocalPoint;
    public PointF menuCenter;

    /**
     * Time of a lone tap waiting for a second one; it is reset to 0 after a double tap, so a third
     * tap starts a new pair.
     */
    public long lastTapTime;

    public OnLayerActionListener listener;

    public interface OnLayerActionListener {
        void onRotate(float angleDegree);
        void onScale(double distanceScale);
        void onMove(int dx, int dy);
        void onFlip();
        void onDoubleTap();
        void onEdit();
        void onClose();
    }

    public interface OnMenuSizeListener {
        void onMenuSizeChanged(int viewWidth, int viewHeight, int sourceWidth, int sourceHeight, int left, int top);
    }

    /**
     * Chosen at ACTION_DOWN and kept until the next press.
     */
    public int touchState;

    public int getMenuWidth() {
        return menuRect == null ? 0 : Float.valueOf(menuRect.left).intValue();
    }
    public int getMenuCenterX() {
        return menuRect == null ? 0 : Float.valueOf(menuRect.left + menuRect.right).intValue();
    }
    public int getMenuCenterY(){
        return menuRect == null ? 0 : Float.valueOf(menuRect.top + menuRect.bottom).intValue();
    }

    public LayerFrameView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public LayerFrameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LayerFrameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Runs from every constructor. Because the view is clickable and the touch listener returns
     * false, onTouchEvent consumes the stream, so move and up events keep arriving here.
     */
    public final void init(Context ctx) {
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint = new Paint((Paint.ANTI_ALIAS_FLAG));
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(DensityUtil.dp2px(1.0F));
        closeDrawable = BitmapLoader.loadBitmap(ctx, R.mipmap.pic_close_icon);
        editDrawable = BitmapLoader.loadBitmap(ctx, R.mipmap.pic_edit_icon);
        flipDrawable = BitmapLoader.loadBitmap(ctx, R.mipmap.pic_turn_icon);
        scaleDrawable = BitmapLoader.loadBitmap(ctx, R.mipmap.pic_zoom_icon);
        setClickable(true);
        setOnTouchListener(this);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (menuRect == null) return;
        // The outline corners lie inside the icon squares, so the icons, drawn after it, cover
        // those corners.
        canvas.drawRect(menuRect.left, menuRect.top, menuRect.right, menuRect.bottom, strokePaint);
        if (closeEnabled && closeDrawable != null && closeRect != null) {
            // The source rect uses the drawable's intrinsic size, and drawBitmap scales that
            // region into the corner square.
            canvas.drawBitmap(closeDrawable.getBitmap(), new Rect(0, 0, closeDrawable.getIntrinsicWidth(), closeDrawable.getIntrinsicHeight()), closeRect, bitmapPaint);
        }
        if (editEnabled && editDrawable != null && editRect != null) {
            canvas.drawBitmap(editDrawable.getBitmap(), new Rect(0, 0, editDrawable.getIntrinsicWidth(), editDrawable.getIntrinsicHeight()), editRect, bitmapPaint);
        }
        if (flipDrawable != null && flipRect != null) {
            canvas.drawBitmap(flipDrawable.getBitmap(), new Rect(0, 0, flipDrawable.getIntrinsicWidth(), flipDrawable.getIntrinsicHeight()), flipRect, bitmapPaint);
        }
        if (scaleDrawable != null && scaleRect != null) {
            canvas.drawBitmap(scaleDrawable.getBitmap(), new Rect(0, 0, scaleDrawable.getIntrinsicWidth(), scaleDrawable.getIntrinsicHeight()), scaleRect, bitmapPaint);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawPoint = lastRawPoint = new PointF(event.getRawX(), event.getRawY());
                downLocalPoint = new PointF(event.getX(), event.getY());
                // Frame center in view coordinates, the pivot for rotation.
                menuCenter = new PointF(menuRect.left + menuRect.width()/2, menuRect.top + menuRect.height()/2);
                // The state is fixed here for the whole gesture, so a drag that starts on the
                // scale icon stays a scale even after it leaves the icon.
                touchState = hitTest(downLocalPoint);
                break;
            case MotionEvent.ACTION_MOVE:
                switch (touchState) {
                    case MOVE:
                        if (listener != null) {
                            // Deltas are truncated toward zero to whole pixels.
                            listener.onMove(Float.valueOf(event.getRawX() - lastRawPoint.x).intValue(), Float.valueOf(event.getRawY() - lastRawPoint.y).intValue());
                        }
                        break;
                    case SCALE:
                        if (listener != null) {
                            // Ratio of the current raw point's distance from the screen origin to
                            // the previous point's distance, so each move reports an incremental
                            // factor; e.g. moving from (300,400) to (360,480) gives 600/500 = 1.2.
                            listener.onScale(Math.hypot(event.getRawX(), event.getRawY())/Math.hypot(lastRawPoint.x, lastRawPoint.y));
                        }
                        if (listener != null) {
                            PointF currLocalPoint = new PointF(Float.valueOf(event.getX()).intValue(), Float.valueOf(event.getY()).intValue());
                            // The press point stays fixed for the gesture, so AngleUtil is given
                            // the drag's starting point around the frame center, not the previous
                            // move's point.
                            float angle = AngleUtil.calculateAngle(menuCenter, downLocalPoint, currLocalPoint);
                            listener.onRotate(angle);
                        }
                        break;
                }
                // Stored after the listener calls, so the next move's deltas and scale ratio start
                // from here; coordinates are truncated to whole pixels.
                lastRawPoint = new PointF((int)event.getRawX(), (int)event.getRawY());
                menuCenter = new PointF(menuRect.left + menuRect.width()/2, menuRect.top + menuRect.height()/2);
                break;

            case MotionEvent.ACTION_UP:
                // Close is checked first. A disabled icon or a missing listener falls through the
                // later checks to the state reset.
                if (closeEnabled && touchState == CLOSE) {
                    if (listener != null) {
                        listener.onClose();
                        return false;
                    }
                }

                if (editEnabled && touchState == EDIT) {
                    if (listener != null) {
                        listener.onEdit();
                        return false;
                    }
                }


                // A release more than 5 raw pixels from the press on either axis counts as a drag
                // and sends the last leg of movement; otherwise it is a tap. E.g. press at
                // (100,100) and release at (103,104): the largest offset is 4, so it is a tap.
                if (touchState == MOVE && listener != null) {
                    float dx = Math.abs(downRawPoint.x - event.getRawX());
                    float dy = Math.abs(downRawPoint.y - event.getRawY());
                    if (Math.max(dx, dy) > 5f) {
                        listener.onMove(Float.valueOf(event.getRawX() - lastRawPoint.x).intValue(), Float.valueOf(event.getRawY() - lastRawPoint.y).intValue());
                    } else {
                        // Two taps within 500 ms count as a double tap
                        if (System.currentTimeMillis() - lastTapTime < 500) {
                            if (listener != null) {
                                listener.onDoubleTap();
                            }
                            lastTapTime = 0;
                        } else {
                            lastTapTime = System.currentTimeMillis();
                        }
                    }
                    return false;
                }
                if (touchState == FLIP) {
                    if (listener != null) {
                        listener.onFlip();
                        return false;
                    }
                }

                if (touchState == SCALE) {
                    if (listener != null) {
                        // The release applies one more incremental scale from the last move point;
                        // no rotation is sent on release.
                        listener.onScale(Math.hypot(event.getRawX(), event.getRawY())/Math.hypot(lastRawPoint.x, lastRawPoint.y));
                        return false;
                    }
                }

                // Reached only when no action fired; the early returns leave touchState as it is
                // until the next press overwrites it.
                touchState = 0;
                break;
        }
        return false;
    }

    /**
     * The corner squares are tested before the frame, so a point where an icon covers a frame
     * corner resolves to the icon; a point outside all of them returns 0.
     */
    public int hitTest(PointF localPoint) {
        if (closeRect != null && closeRect.contains(localPoint.x, localPoint.y)) {
            return CLOSE;
        } else if (editRect != null && editRect.contains(localPoint.x, localPoint.y)) {
            return EDIT;
        } else if (flipRect != null && flipRect.contains(localPoint.x, localPoint.y)) {
            return FLIP;
        } else if (scaleRect != null && scaleRect.contains(localPoint.x, localPoint.y)) {
            return SCALE;
        } else if (menuRect != null && menuRect.contains(localPoint.x, localPoint.y)) {
            return MOVE;
        }

        return 0;
    }


    /**
     * With a null listener no callback ever fires, though hit testing still runs.
     */
    public void setCallback(boolean closeEnabled,
                            boolean editEnabled, OnLayerActionListener listener) {
        this.listener = listener;
        this.closeEnabled = closeEnabled;
        this.editEnabled = editEnabled;
    }

    /**
     * Example: on a 1080 px wide screen, size is 54 and frameEdgeWidth is 35.1, so a 400x300 frame
     * gives a 470.2x370.2 view with menuRect spanning 35.1 to 435.1 horizontally.
     */
    public void layoutMenu(int frameWidth, int frameHeight,
                           OnMenuSizeListener menuSizeListener) {

        // Corner icons are 5% of the screen width; the frame is inset by 65% of that
        float size = ScreenUtils.getScreenWidth() * 0.05f;
        float frameEdgeWidth = size * 0.65f;

        float viewWidth = frameWidth + frameEdgeWidth * 2;
        float viewHeight = frameHeight + frameEdgeWidth * 2;

        closeRect = new RectF(0, 0, size, size);
        editRect = new RectF(viewWidth - size, 0, viewWidth, size);
        flipRect = new RectF(0, viewHeight - size, size, viewHeight);
        scaleRect = new RectF(viewWidth - size, viewHeight - size, viewWidth, viewHeight);
        menuRect = new RectF(frameEdgeWidth, frameEdgeWidth, viewWidth - frameEdgeWidth, viewHeight - frameEdgeWidth);

        // Reports the full view size, the frame's inner size (the requested size up to float
        // rounding) and its offset, all truncated; the example above reports 470, 370, 400, 300,
        // 35, 35.
        menuSizeListener.onMenuSizeChanged(
                Float.valueOf(viewWidth).intValue(), Float.valueOf(viewHeight).intValue(),
                Float.valueOf(menuRect.width()).intValue(), Float.valueOf(menuRect.height()).intValue(),
                Float.valueOf(menuRect.left).intValue(), Float.valueOf(menuRect.top).intValue());

        // postInvalidate may be called from any thread and schedules onDraw with the new rects.
        postInvalidate();
    }

}
