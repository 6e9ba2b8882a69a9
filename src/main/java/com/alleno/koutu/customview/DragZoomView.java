/*
 * Shows one bitmap as an item that can be dragged, scaled, rotated and flipped, and reports
 * gestures to a DragZoomListener. onDraw draws the bitmap inset by iconSize on each side. While
 * chosen it also draws a white frame and corner icons, and stores each icon's hit rect as it
 * draws. The view is its own touch listener: ACTION_DOWN captures its layout bounds, the touch
 * points and the zone that hitTest finds, and handleTouch then acts on that zone for the rest of
 * the gesture. Touch handling reads imageRect, so it relies on onDraw having already run with an
 * image set.
 */
package com.alleno.koutu.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alleno.koutu.AngleUtil;
import com.alleno.koutu.BitmapConverter;
import com.alleno.koutu.BitmapLoader;
import com.alleno.koutu.DensityUtil;
import com.alleno.koutu.DragZoomListener;
import com.alleno.koutu.R;
import com.blankj.utilcode.util.ScreenUtils;

public class DragZoomView extends View implements View.OnTouchListener {
    /**
     * Running rotation in degrees, seeded from the view's own rotation at each ACTION_DOWN and
     * increased by rotateView.
     */
    public float rotation;
    public Paint strokePaint;
    public Paint bitmapPaint;
    public BitmapDrawable image;
    public BitmapDrawable closeIcon;
    public BitmapDrawable hintIcon;
    public BitmapDrawable bottomLeftIcon;
    public BitmapDrawable bottomRightIcon;
    public RectF closeRect;
    public RectF hintRect;
    public RectF bottomLeftRect;
    public RectF bottomRightRect;
    public RectF imageRect;
    /**
     * Side length of every corner icon and also the margin around the image, so the icons sit in
     * the band outside imageRect; init sets it to a twentieth of the screen width.
     */
    public int iconSize;
    public int defaultWidth;
    public int defaultHeight;
    public PointF pivot;
    public PointF lastTouch;
    public PointF downRawPoint;
    public PointF downPoint;
    /**
     * Layout bounds in parent coordinates, captured at ACTION_DOWN, shifted by moveView and passed
     * to the listener when a drag or zoom ends.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;
    /**
     * Time of the previous single tap, compared against the next tap to detect a double tap.
     */
    public long lastClickTime;
    /**
     * Zone code that hitTest returns at ACTION_DOWN; it steers handleTouch for every later event
     * of the same gesture.
     */
    public int touchZone;
    public boolean showCloseButton;
    public boolean flipped;
    public boolean chosen;

    public void setChosen(boolean chosen) {
        this.chosen = chosen;
    }

    public boolean showHint;
    /**
     * Scale factor that zoom applies to both axes; it starts at 1 and never drops below 0.1.
     */
    public float scale = 1f;

    public DragZoomListener listener;

    public int getMenuBitmapW() {
        return iconSize;
    }


    public DragZoomView(Context context) {
        this(context,null);
    }

    public DragZoomView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragZoomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn and no hit rects are set until an image is assigned.
        if (image==null){
            return;
        }
        Bitmap bitmap = image.getBitmap();
        int left = iconSize;
        int top = iconSize;
        int right = getWidth()-iconSize;
        int bottom = getHeight()-iconSize;
        // imageRect is the view minus an iconSize margin; e.g. a 300x200 view with iconSize 54
        // gives (54, 54, 246, 146).
        imageRect = new RectF(left, top, right, bottom);
        canvas.drawBitmap(flipped?BitmapConverter.flipHorizontal(bitmap):bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), imageRect, bitmapPaint);
        // The hit rects for the icons are only assigned here, so hitTest can match an icon zone
        // only while it is drawn, that is while chosen. A draw without them clears them.
        closeRect = hintRect = bottomLeftRect = bottomRightRect = null;
        if (chosen) {
            // Style is reset to STROKE on each draw because the hint background below switches
            // this shared paint to FILL.
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(DensityUtil.dp2px(1.0f));
            canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, imageRect.bottom, strokePaint);
            if (showCloseButton) {
                closeRect = new RectF(0, 0, iconSize, iconSize);
                canvas.drawBitmap(closeIcon.getBitmap(), new Rect(0, 0, closeIcon.getIntrinsicWidth(), closeIcon.getIntrinsicHeight()), closeRect, bitmapPaint);
            }
            if (showHint) {
                // imageRect.width() + iconSize equals getWidth() - iconSize, so the hint icon
                // fills the top-right corner square.
                hintRect = new RectF(imageRect.width() + iconSize, 0, imageRect.width() + iconSize*2, iconSize);
                canvas.drawBitmap(hintIcon.getBitmap(), new Rect(0, 0, hintIcon.getIntrinsicWidth(), hintIcon.getIntrinsicHeight()), hintRect, bitmapPaint);
                TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.BLACK);
                // Text is 60% of the icon height and centred across the whole view, with its
                // baseline a fifth of the icon height above the corner's bottom edge.
                paint.setTextSize(hintRect.height() * 0.6f);
                String hintText = "替换图片请双击";
                float textWidth = paint.measureText(hintText);
                float textStartX = getWidth() * 0.5f - textWidth/2;
                float textStartY = hintRect.bottom - hintRect.height() * 0.2f;
                // Background box pads the text by 2dp on the left and right and spans from one
                // text size above the baseline down to the corner's bottom; it is filled with the
                // white strokePaint.
                RectF rectF = new RectF(
                        textStartX - DensityUtil.dp2px(2.0f),
                        textStartY-paint.getTextSize(),
                        textStartX + textWidth + DensityUtil.dp2px(2.0f),
                        hintRect.bottom
                );
                strokePaint.setStyle(Paint.Style.FILL);
                canvas.drawRoundRect(rectF, 5, 5, strokePaint);
                canvas.drawText(hintText, textStartX, textStartY, paint);
            }
            // imageRect.height() + iconSize equals getHeight() - iconSize, which places the flip
            // and zoom icons in the two bottom corners; unlike close and hint, they are drawn
            // whenever the view is chosen.
            bottomLeftRect = new RectF(0, imageRect.height()+ iconSize, iconSize, imageRect.height()+iconSize*2);
            canvas.drawBitmap(bottomLeftIcon.getBitmap(), new Rect(0, 0, bottomLeftIcon.getIntrinsicWidth(), bottomLeftIcon.getIntrinsicHeight()), bottomLeftRect, bitmapPaint);
            bottomRightRect = new RectF(imageRect.width() + iconSize, imageRect.height()+iconSize, imageRect.width()+iconSize*2, imageRect.height()+iconSize*2);
            canvas.drawBitmap(bottomRightIcon.getBitmap(), new Rect(0, 0, bottomRightIcon.getIntrinsicWidth(), bottomRightIcon.getIntrinsicHeight()), bottomRightRect, bitmapPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = measureSize(widthMeasureSpec, false);
        int height = measureSize(heightMeasureSpec, true);
        setMeasuredDimension(width, height);
    }

    public final int measureSize(int measureSpec, boolean isHeight) {
        int result = 0;
        // Decode the measurement specifications.
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // Example: an AT_MOST spec of 500 with defaultWidth 108 yields 108, not 500.
        if (specMode == MeasureSpec.UNSPECIFIED || specMode == MeasureSpec.AT_MOST) {
            // Use the default size if no bounds are specified.
            result = isHeight?defaultHeight:defaultWidth;
        } else if (specMode == MeasureSpec.EXACTLY) {
            // As you want to fill the available space
            // always return the full available bounds.
            result = specSize;
        }
        return result;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            left = view.getLeft();
            top = view.getTop();
            right = view.getRight();
            bottom = view.getBottom();
            downPoint = new PointF(motionEvent.getX(), motionEvent.getY());
            downRawPoint = new PointF(motionEvent.getRawX(), motionEvent.getRawY());
            // lastTouch holds raw screen coordinates because the view itself moves during a drag,
            // and local coordinates would shift with it.
            lastTouch = new PointF(motionEvent.getRawX(), motionEvent.getRawY());
            // Centre of imageRect in view coordinates; because the margin is equal on all sides,
            // this is also the view's centre.
            pivot = new PointF(imageRect.left + imageRect.width() / 2, imageRect.top + imageRect.height() / 2);
            rotation = view.getRotation();
            float width = imageRect.width();
            float height = imageRect.height();
            touchZone = hitTest(downPoint);
        }
        handleTouch(view, motionEvent);
        // Returning false passes the event on to onTouchEvent; since init made the view clickable,
        // that consumes ACTION_DOWN, so the rest of the gesture still reaches this listener.
        return false;
    }

    // Touch zones: 17 close, 18 hint, 19 bottom-left (flip), 20 bottom-right (zoom/rotate), 25 image (drag)
    public int hitTest(PointF pt) {
        // Icon rects are null unless the last draw happened while chosen, so an unchosen view can
        // only report the image (25) or a miss (0, the margin).
        if (closeRect!=null&&closeRect.contains(pt.x, pt.y)) {
            return (17);
        }else if (hintRect!=null&&hintRect.contains(pt.x, pt.y)) {
            return (18);
        }else if (bottomLeftRect!=null&&bottomLeftRect.contains(pt.x, pt.y)) {
            return (19);
        }else if (bottomRightRect!=null&&bottomRightRect.contains(pt.x, pt.y)) {
            return (20);
        }else if (imageRect!=null&&imageRect.contains(pt.x, pt.y)) {
            return (25);
        }
        return (0);
    }

    public final void init(Context context) {
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(Color.WHITE);
        bitmapPaint = new Paint();
        bitmapPaint.setStyle(Paint.Style.FILL);
        bitmapPaint.setAntiAlias(true);
        closeIcon = BitmapLoader.loadBitmap(context, R.drawable.ic_close);
        hintIcon = BitmapLoader.loadBitmap(context, R.drawable.ic_hint);
        bottomLeftIcon = BitmapLoader.loadBitmap(context, R.drawable.ic_sc);
        bottomRightIcon = BitmapLoader.loadBitmap(context, R.drawable.ic_zoom);
        iconSize = ScreenUtils.getScreenWidth() / 20;
        setClickable(true);
        setOnTouchListener(this);
        // Used by measureSize as the width whenever the spec is not EXACTLY.
        defaultWidth = ScreenUtils.getScreenWidth() / 10;
        DensityUtil.dp2px(5.0f);
    }

    public final void handleTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_MOVE:
                switch (touchZone) {
                    case 25:
                        // Deltas are raw screen pixels since the previous event, truncated to int,
                        // so the relaid-out view follows the finger.
                        int newX = (Float.valueOf(motionEvent.getRawX() - lastTouch.x).intValue());
                        int newY = Float.valueOf(motionEvent.getRawY() - lastTouch.y).intValue();
                        moveView(view, newX, newY);
                        break;
                    case 20:
                        // The bottom-right handle both scales and rotates within one drag.
                        zoom(motionEvent.getRawX() - lastTouch.x, motionEvent.getRawY() - lastTouch.y);

                        // Pivot becomes half the layout size captured at down, i.e. the view
                        // centre in its own coordinates; e.g. left 100 and right 400 give x = 150.
                        pivot = new PointF((right - left) >> 1, (bottom - top) >> 1);
                        // The truncated local touch point is compared with downPoint around the
                        // pivot by AngleUtil, and rotateView adds the resulting angle to rotation.
                        rotateView(view, new PointF(Float.valueOf(motionEvent.getX()).intValue(), Float.valueOf(motionEvent.getY()).intValue()));
                        break;
                }
                // Updated after each move, whatever the zone, so the next delta covers only one
                // event.
                lastTouch = new PointF((int) motionEvent.getRawX(), (int) motionEvent.getRawY());
                break;
            case MotionEvent.ACTION_UP:
                // Each UP branch returns only once it has handled its zone; close, hint, drag and
                // zoom fall through to the reset below when no listener is set.
                if (touchZone==17){
                    if (listener!=null){
                        listener.onClose();
                        return;
                    }
                }
                if (touchZone==18){
                    if (listener!=null){
                        listener.onHintClick();
                        // A hint click also clears chosen and redraws, so the frame and icons
                        // disappear.
                        chosen=false;
                        postInvalidate();
                        return;
                    }
                }
                if (touchZone==25){
                    if (listener!=null){
                        // Movement is the larger of the two raw offsets from the down point; e.g.
                        // offsets of 3 and 8 px give 8, which counts as a drag, while 4 px or less
                        // counts as a tap.
                        float distance = Math.max(Math.abs(downRawPoint.x - motionEvent.getRawX()), Math.abs(downRawPoint.y - motionEvent.getRawY()));
                        if (distance>5) {
                            listener.onDrag(left,top,right,bottom);
                        }else{
                            long now = System.currentTimeMillis();
                            // Two taps less than 500 ms apart make a double tap; e.g. taps at 1000
                            // and 1300 ms fire it, while taps at 1000 and 1700 ms only store 1700.
                            if (now - lastClickTime < 500) {
                                if (listener != null) {
                                    listener.onDoubleClick();
                                }
                                // Resetting to 0 makes a third quick tap start a new pair instead
                                // of firing again.
                                lastClickTime = 0;
                            }else
                                lastClickTime=now;
                        }
                        return;
                    }
                }

                // Flipping needs no listener; the redraw makes onDraw draw the mirrored bitmap.
                if (touchZone==19){
                    flipped=!flipped;
                    postInvalidate();
                    return;
                }
                if (touchZone == 20) {
                    if (listener!=null) {
                        listener.onZoomEnd(left,top,right,bottom);
                        return;
                    }
                }
                // Reached only when no branch returned; a touchZone left behind by a return is
                // replaced at the next ACTION_DOWN.
                touchZone = 0;
                break;
            case MotionEvent.ACTION_DOWN:
                // Reports chosen as it stood before this gesture, since nothing in the touch path
                // changes it on down.
                if (listener!=null) {
                    listener.onChosen(chosen);
                }
                break;
            default:
        }
    }

    public final void moveView(View view, int newX, int newY) {
        left += newX;
        top += newY;
        right += newX;
        bottom += newY;
        // Moves the view by laying it out again at the shifted bounds, not by translation.
        view.layout(left, top, right, bottom);
    }

    public final void rotateView(View view, PointF newPoint) {
        float angle = AngleUtil.calculateAngle(pivot, downPoint, newPoint);
        // The pivot is applied before the rotation so that the turn happens about the view centre
        // computed in handleTouch.
        view.setPivotX(pivot.x);
        view.setPivotY(pivot.y);
        rotation += angle;
        view.setRotation(rotation);
    }

    public final void zoom(float dx, float dy) {
        // normalize the deltas to the view size and use the larger one
        dx = 2 * dx / getWidth();
        dy = 2 * dy / getHeight();

        float factor = 1;
        // The axis with the larger magnitude wins and keeps its sign, so dragging left or up
        // shrinks the view.
        if (Math.abs(dx) > Math.abs(dy))
            factor = dx;
        else
            factor = dy;
        scale += factor;
        scale = Math.max(0.1f, scale);
        setScaleX(scale);
        setScaleY(scale);
    }
}
