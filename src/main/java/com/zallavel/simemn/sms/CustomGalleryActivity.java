/*
 * Lists images from the device's external media store in a grid, highest media ID first, and on
 * confirm returns the paths that the adapter hands back. onCreate reads the launch action.
 * initViews then builds the grid, sets single or multiple selection from that action, and starts a
 * short-lived thread. That thread posts the media query to the main-thread handler, so the query
 * and the grid fill run on the UI thread after onCreate returns. The confirm listener packs the
 * paths into the result intent and finishes.
 */
package com.zallavel.simemn.sms;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

import com.alleno.koutu.ImageItem;
import com.alleno.koutu.ImageAdapter;
import com.alleno.koutu.R;

import java.util.ArrayList;
import java.util.Collections;

public class CustomGalleryActivity extends Activity {

    public GridView gridView;
    public ImageAdapter adapter;
    public ImageView emptyView;
    public Button confirmButton;
    public String action;
    public Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_gallery);

        // Make sure that the intent used to launch this activity
        // has an action type defined (otherwise no results can be returned)
        Intent intent = getIntent();
        action = intent.getAction();
        if (action == null) {
            finish();
        }

        initViews();
    }


    /**
     * Reads the DATA column of each external image, ordered by ascending _ID, then reverses the
     * list; for IDs 3, 7 and 9 the result holds their paths in the order 9, 7, 3. A null or empty
     * cursor gives an empty list. On an exception the stack trace is printed and the rows read so
     * far are still returned, reversed.
     */
    public final ArrayList<ImageItem> queryImages() {
        ArrayList<ImageItem> list = new ArrayList<ImageItem>();
        try {
            String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID};
            // managedQuery ties the cursor to this activity's lifecycle, which is why it is not
            // closed here.
            Cursor cursor = managedQuery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                    null, null, MediaStore.Images.Media._ID);
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    ImageItem item = new ImageItem();
                    item.path = cursor.getString(cursor
                            .getColumnIndex(MediaStore.Images.Media.DATA));
                    list.add(item);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 按 _id 倒序排列
        Collections.reverse(list);
        return list;
    }

    /**
     * Called after the grid is filled, so the placeholder image shows only while the adapter has
     * no items.
     */
    public final void updateEmptyView() {
        if (adapter.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    public final void initViews() {

        // Created on the main thread, so anything posted to it runs there, including the query
        // posted below.
        handler = new Handler();
        gridView = findViewById(R.id.easeIn);
        gridView.setFastScrollEnabled(true);
        adapter = new ImageAdapter(getApplicationContext(), getFilesDir());
        // Multiple selection is on only when the launch action is exactly
        // cunoraz.ACTION_MULTIPLE_PICK; any other action, such as cunoraz.ACTION_PICK, leaves it
        // off.
        adapter.setMultiSelect("cunoraz.ACTION_MULTIPLE_PICK".equals(action));
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> adapter.changeSelection(position));
        emptyView = findViewById(R.id.img_no_media);
        confirmButton = findViewById(R.id.web_parent_layout_id);
        confirmButton.setOnClickListener(confirmListener);
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.queryImagesOf(queryImages());
                        updateEmptyView();
                    }
                });
                // Nothing else comes to this thread's looper, so it ends at once.
                Looper.myLooper().quitSafely();
                Looper.loop();
            }
        }.start();
    }

    public View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // This list comes from the adapter, not from the media query above; its paths are
            // copied in order into a plain array because the result intent carries a String array.
            ArrayList<ImageItem> pathsToReturn = adapter.queryImages();

            // Array of paths
            String[] all_path = new String[pathsToReturn.size()];
            for (int i = 0; i < all_path.length; i++) {
                all_path[i] = pathsToReturn.get(i).path;
            }

            // The caller reads "all_path", as gibMainActivity does for request code 200, or
            // "single_path", the chosen one, for request code 100.
            Intent data = new Intent().putExtra("all_path", all_path)
                    .putExtra("single_path", all_path.length > 0 ? all_path[0] : null);
            setResult(RESULT_OK, data);
            finish();
        }
    };

}
