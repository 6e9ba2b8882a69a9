/*
 * Backs a three-column image grid. Callers fill it with queryImagesOf or empty it with clearItems,
 * taps go to changeSelection, and queryImages reads back the chosen images. Each ImageItem carries
 * its own selected flag, so the items list is the only state, and every change calls
 * notifyDataSetChanged to redraw the grid.
 */
package com.alleno.koutu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;

/**
 * A grid of images; a tap chooses one (or, in multi-select, adds or removes it).
 */
public class ImageAdapter extends BaseAdapter {
    private final Context context;
    /** The caller's own files folder. */
    public final File dir;
    private final ArrayList<ImageItem> items = new ArrayList<>();
    private boolean multiSelect;

    public ImageAdapter(Context context, File dir) {
        this.context = context;
        this.dir = dir;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    /** Shows these images after the ones shown. */
    public void queryImagesOf(ArrayList<ImageItem> images) {
        // Items are appended exactly as given; duplicates are not removed.
        items.addAll(images);
        notifyDataSetChanged();
    }

    /** The chosen images, in the grid's order. */
    public ArrayList<ImageItem> queryImages() {
        ArrayList<ImageItem> chosen = new ArrayList<>();
        for (ImageItem item : items) {
            if (item.selected) {
                chosen.add(item);
            }
        }
        return chosen;
    }

    /** The tap on an image. */
    public void changeSelection(int position) {
        ImageItem item = items.get(position);
        // In single-select mode every other item is cleared first, so at most one stays chosen,
        // and tapping the same image again keeps it chosen rather than toggling it.
        if (!multiSelect) {
            for (ImageItem other : items) {
                other.selected = false;
            }
        }
        item.selected = multiSelect ? !item.selected : true;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ImageItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view when it is an ImageView, and otherwise makes a new one.
        ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        // A third of the grid's width gives three square cells per row, so a 1080-pixel grid gets
        // 360-pixel cells; before layout the width is 0, so 110dp is used.
        int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : DensityUtil.dp2px(110);
        image.setLayoutParams(new AbsListView.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageItem item = items.get(position);
        // Chosen images are dimmed to half opacity over an orange background; the others are fully
        // opaque over grey.
        image.setAlpha(item.selected ? 0.5f : 1f);
        image.setBackgroundColor(item.selected ? 0xFFFF7A1A : 0xFFEEEEEE);
        ImageLoader.getInstance().load(context, item.path, image, 0);
        return image;
    }
}
