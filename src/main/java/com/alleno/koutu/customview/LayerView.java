/*
 * A FrameLayout holding one picture layer: an ImageView, a LayerFrameView overlay with the menu
 * controls, and, for replaceable layers, a hint label. The listener must be set, for example
 * through configure, before setPicture, because setPicture does nothing while it is null.
 * setPicture rebuilds every child and routes the frame's move, scale, rotate, flip, close, edit
 * and double-tap actions to this view's own layout and to the LayerListener. Sizes come from
 * LayerFrameView.layoutMenu callbacks, which write into the shared imageParams and frameParams.
 */
package com.alleno.koutu.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alleno.koutu.BackgroundFactory;
import com.alleno.koutu.DensityUtil;

public class LayerView extends FrameLayout {

    public LayerView(@NonNull Context context) {
        super(context);
        initialize(context);
    }

    public LayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public LayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * Used only for the first picture, while imageParams is still null; later pictures keep the
     * current image width.
     */
    public int initialWidth;
    public LayerListener listener;
    public boolean movable;
    public boolean replaceable;
    public boolean visible;
    public Context context;
    public ImageView imageView;
    public LayerFrameView frameView;

    public GestureDetector gestureDetector;
    public float aspectRatio;//控制纵向比例
    /**
     * Survives removeAllViews in setPicture, so a replacement picture inherits the width of the
     * one it replaces.
     */
    public LayoutParams imageParams;
    public LayoutParams frameParams;
    public TextView hintView;

    /**
     * Gives the image's left margin inside the layer, or 0 before any picture has been added.
     */
    public int getPicLeftPadding() {
        return imageView == null ? 0 : ((LayoutParams) imageView.getLayoutParams()).leftMargin;
    }

    public int getPicTopPadding() {
        return imageView == null ? 0 : ((LayoutParams) imageView.getLayoutParams()).topMargin;
    }

    @SuppressLint("ClickableViewAccessibility")
    //图片更换时调用
    public void setPicture(final BitmapDrawable picture) {
        if (picture == null) return;
        if (listener == null) return;
        //清空自身
        removeAllViews();
        //创建相框
        frameView = new LayerFrameView(context);
        frameView.setCallback(movable, replaceable, new LayerFrameView.OnLayerActionListener() {
            @Override
            public void onMove(int dX, int dY) {
                // Moves all four edges by the same drag delta, so the size stays the same. The
                // listener gets the new bounds so the owner can keep track of the position.
                int l = getLeft() + dX;
                int t = getTop() + dY;
                int r = getRight() + dX;
                int b = getBottom() + dY;
                layout(l, t, r, b);
                listener.onPositionChanged(l, t, r, b);
                //更新布局
                if (frameView != null) {
                    frameParams.width = frameView.getMenuCenterX();
                    frameParams.height = frameView.getMenuCenterY();
                    frameView.setLayoutParams(frameParams);
                }
            }

            @Override
            public void onScale(double scale) {
                if (imageView == null) return;
                if (frameView == null) return;
                // Rounds up when enlarging and truncates when shrinking, so even a small step
                // changes the width in the gesture's direction. For example, width 201 at scale
                // 1.5 gives 301.5 and becomes 302, and 301 at 0.5 gives 150. The result never
                // drops below the menu width.
                double targetLayoutWidth = imageParams.width * scale;
                int targetWidth = Math.max(frameView.getMenuWidth(),
                        (Integer.valueOf(scale > 1 ? (int) Math.ceil(targetLayoutWidth) : (int) targetLayoutWidth)).intValue());
                // The height follows the recorded ratio. With aspectRatio 0.75, a width of 302
                // gives 226.5, which truncates to 226.
                int targetHeight = Float.valueOf(targetWidth * aspectRatio).intValue();
                frameView.layoutMenu(targetWidth, targetHeight, new LayerFrameView.OnMenuSizeListener() {
                    @Override
                    public void onMenuSizeChanged(int mW, int mH, int iW, int iH, int iL, int iT) {
                        if (frameView == null) return;
                        if (imageView == null) return;
                        //更新布局
                        frameParams.width = frameView.getMenuCenterX();
                        frameParams.height = frameView.getMenuCenterY();
                        frameView.setLayoutParams(frameParams);
                        imageParams.width = iW;
                        imageParams.height = iH;
                        imageParams.setMargins(iL, iT, 0, 0);
                        imageView.setLayoutParams(imageParams);
                        listener.onSizeChanged(mW, mH);
                    }
                });
            }

            @Override
            public void onRotate(float angle) {
                // Skips NaN angles, which would otherwise poison the accumulated rotation.
                if (Float.isNaN(angle)) return;
                Log.e("layer", "onRotate：" + angle);
                // Rotates the whole layer, so the image and the frame turn together.
                setRotation(getRotation() + angle);
            }

            @Override
            public void onFlip() {
                if (imageView == null) return;
                // Mirrors only the image horizontally, toggling scaleX between 1 and -1; any other
                // value becomes 1.
                imageView.setScaleX(imageView.getScaleX() == 1 ? -1 : 1);
            }

            @Override
            public void onClose() {
                listener.onClose();
            }

            @Override
            public void onEdit() {
                listener.onEditRequested();
            }

            @Override
            public void onDoubleTap() {
                if (!replaceable) return;
                listener.onReplaceRequested();
            }
        });
        //图片宽度
        int width;
        // A null imageParams means this layer has never shown a picture.
        if (imageParams == null) {
            //新添加的图层
            width = initialWidth;
        } else {
            //更换图片
            width = imageParams.width;
        }
        // Keeps the picture's intrinsic ratio. A 400×300 picture at width 200 gives 0.75 × 200 =
        // 150.
        int height = Float.valueOf(picture.getIntrinsicHeight() * 1.0f / picture.getIntrinsicWidth() * width).intValue();
        frameView.layoutMenu(width, height, new LayerFrameView.OnMenuSizeListener() {
            @Override
            public void onMenuSizeChanged(int mW, int mH, int iW, int iH, int iL, int iT) {
                //图片添加
                imageView = new ImageView(context);
                imageParams = new LayoutParams(iW, iH);
                imageParams.setMargins(iL, iT, 0, 0);
                addView(imageView, imageParams);
                imageView.setImageDrawable(picture);
                //记录大小与图片比例
                aspectRatio = 1f * imageParams.height / imageParams.width;
                //相框添加
                frameParams = new LayoutParams(mW, mH);
                // Added after the image, so the frame draws on top and receives touches first.
                addView(frameView, frameParams);
                //Hint提示
                if (replaceable) {
                    hintView = new TextView(context);
                    hintView.setText("替换图片请双击");
                    hintView.setTextSize(12);
                    hintView.setTextColor(Color.BLACK);
                    hintView.setOnTouchListener(new OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            // Built once on the first touch and reused, so taps keep accumulating
                            // in the same detector between events.
                            if (gestureDetector == null) {
                                gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                                    @Override
                                    public boolean onDown(MotionEvent e) {
                                        // Returning true from onDown lets the detector receive the
                                        // rest of the gesture, which it needs to recognise a
                                        // double tap.
                                        return true;
                                    }

                                    @Override
                                    public boolean onDoubleTap(MotionEvent e) {
                                        if (!replaceable) return super.onDoubleTap(e);
                                        listener.onReplaceRequested();
                                        return super.onDoubleTap(e);
                                    }
                                });
                            }
                            return gestureDetector.onTouchEvent(event);
                        }
                    });
                    hintView.setPadding(DensityUtil.dp2px(7), DensityUtil.dp2px(2), DensityUtil.dp2px(7), DensityUtil.dp2px(2));
                    hintView.setBackground(BackgroundFactory.create(DensityUtil.dp2px(5), Color.WHITE));
                    LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    // No vertical gravity is set, so the hint sits at the top, centred
                    // horizontally.
                    params.gravity = Gravity.CENTER_HORIZONTAL;
                    addView(hintView, params);
                }
            }
        });
        // Only the frame follows the configured flag here; the hint stays visible until
        // setContentVisibility is called.
        frameView.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /**
     * Only stores the settings; they take effect on the next setPicture call.
     */
    public void configure(int initialWidth, boolean movable, boolean replaceable, boolean visible, LayerListener listener) {
        this.initialWidth = initialWidth;
        this.movable = movable;
        this.replaceable = replaceable;
        this.visible = visible;
        this.listener = listener;
    }

    public final void initialize(Context context) {
        this.context = context;
        // Any click on the layer asks the listener to toggle the menu.
        setOnClickListener(this::handleClick);
    }

    private void handleClick(View view) {
        if (listener != null) {
            // Passes true, meaning show, only when a frame exists and is hidden; it passes false
            // before any picture is added.
            listener.onMenuToggled(frameView != null && frameView.getVisibility() != View.VISIBLE);
        }
    }

    /**
     * Leaves the visible field unchanged, so a later setPicture again applies the configured flag.
     */
    public void setContentVisibility(boolean visible) {
        if (frameView != null) {
            frameView.setVisibility(visible ? VISIBLE : INVISIBLE);
        }
        if (hintView != null) {
            hintView.setVisibility(visible ? VISIBLE : INVISIBLE);
        }
    }

    /**
     * Receives the layer's changes and requests; every callback is made from setPicture's handlers
     * or from a click.
     */
    public interface LayerListener {
        void onPositionChanged(int l, int t, int r, int b);

        void onMenuToggled(boolean show);

        void onSizeChanged(int width, int height);

        void onClose();

        void onEditRequested();

        void onReplaceRequested();
    }
}
