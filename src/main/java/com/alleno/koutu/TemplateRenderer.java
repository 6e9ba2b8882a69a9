/*
 * Rebuilds the container's children from a template on every call, scaling the background and
 * element positions by one factor so they keep their proportions. Layer events go to
 * RenderListener: moves, resizes and closes as onChanged, edit and replace as onLayerSelected, and
 * a tap on the background as onCleared. Element pictures load asynchronously, except the person
 * layer when a usable cutout is given.
 */
package com.alleno.koutu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alleno.koutu.customview.LayerView;
import com.alleno.koutu.entity.NetTemplateElementEntity;
import com.alleno.koutu.entity.NetTemplateEntity;

/**
 * Lays a template out in a container: its background first, centred and scaled to fit the
 * container, then one layer per element at its position (from the background's top-left corner)
 * and size, all straight in the container. An element's type decides what its layer allows: the
 * person layer (TYPE_PERSON) holds the cutout and can be moved and replaced, a sticker
 * (TYPE_STICKER) can be moved, any other element stays fixed.
 */
public class TemplateRenderer {
    public static final int TYPE_PERSON = 1;
    public static final int TYPE_STICKER = 2;

    public interface RenderListener {
        void onChanged();

        void onCleared();

        void onLayerSelected(LayerView layer);
    }

    /** With no template there is nothing to lay out: the container is only cleared. */
    public static void render(Context context, NetTemplateEntity template, FrameLayout container,
                              Bitmap cutout, RenderListener listener) {
        container.removeAllViews();
        // Non-positive background sizes also stop here, which keeps the divisions below from
        // dividing by zero.
        if (template == null || template.getBgWidth() <= 0 || template.getBgHeight() <= 0) {
            return;
        }
        // The container must already be laid out, since before layout its size is 0 and the scale
        // becomes 0. For example, a 1080x1500 container and a 750x1334 background give min(1.44,
        // 1.124) = 1.124.
        float scale = Math.min(container.getWidth() * 1f / template.getBgWidth(),
                container.getHeight() * 1f / template.getBgHeight());
        int width = (int) (template.getBgWidth() * scale);
        int height = (int) (template.getBgHeight() * scale);
        // Continuing the example: width 843 and height 1500 give left 118 and top 0, which is
        // where Gravity.CENTER puts the background.
        int left = (container.getWidth() - width) / 2;
        int top = (container.getHeight() - height) / 2;

        ImageView background = new ImageView(context);
        background.setScaleType(ImageView.ScaleType.FIT_XY);
        background.setOnClickListener(v -> listener.onCleared());
        container.addView(background, new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
        ImageLoader.getInstance().load(context, template.getBgPic(), background, 0);

        // Elements are added after the background and in list order, so later ones draw above
        // earlier ones.
        if (template.getElements() == null) {
            return;
        }
        for (NetTemplateElementEntity element : template.getElements()) {
            LayerView layer = new LayerView(context);
            boolean person = element.getType() == TYPE_PERSON;
            // Only the width is scaled here; the layer wraps its content in height. The second
            // flag is true for person and sticker, the third only for the person.
            layer.configure((int) (element.getWidth() * scale), person || element.getType() == TYPE_STICKER,
                    person, false, new LayerView.LayerListener() {
                        @Override
                        public void onPositionChanged(int l, int t, int r, int b) {
                            listener.onChanged();
                        }

                        @Override
                        public void onMenuToggled(boolean show) {
                            layer.setContentVisibility(show);
                        }

                        @Override
                        public void onSizeChanged(int w, int h) {
                            listener.onChanged();
                        }

                        @Override
                        public void onClose() {
                            // The layer is removed before onChanged, so the listener sees the
                            // container without it.
                            container.removeView(layer);
                            listener.onChanged();
                        }

                        @Override
                        public void onEditRequested() {
                            listener.onLayerSelected(layer);
                        }

                        @Override
                        public void onReplaceRequested() {
                            listener.onLayerSelected(layer);
                        }
                    });
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // Element positions are measured from the background's corner, so its offset is added:
            // positionX 100 at scale 1.124 gives 118 + 112 = 230.
            params.leftMargin = left + (int) (element.getPositionX() * scale);
            params.topMargin = top + (int) (element.getPositionY() * scale);
            container.addView(layer, params);
            // The cutout is used only for the person element; an invalid or absent cutout falls
            // back to the element's own picture.
            if (person && !BitmapConverter.isInvalid(cutout)) {
                layer.setPicture(new BitmapDrawable(context.getResources(), cutout));
            } else {
                ImageLoader.getInstance().loadDrawable(context, element.getPic(), drawable -> {
                    // A failed load delivers null and other drawable kinds are skipped, so in
                    // those cases the layer gets no picture.
                    if (drawable instanceof BitmapDrawable) {
                        layer.setPicture((BitmapDrawable) drawable);
                    }
                });
            }
        }
    }
}
