/*
 * Starts the picker with one of two custom actions and shows what comes back. Request code 100
 * shows a single image in the preview, and request code 200 fills the grid with every returned
 * path. A ViewSwitcher toggles between the grid (child 0) and the preview (child 1). selectedPaths
 * keeps the returned paths in the same order as the grid, so a tap at position i toasts path i.
 * The preview starts visible, and tapping it toasts the first stored path.
 */
package com.zallavel.simemn.sms;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.annotation.RequiresApi;

import com.alleno.koutu.ImageItem;
import com.alleno.koutu.ImageAdapter;
import com.alleno.koutu.ImageLoader;
import com.alleno.koutu.R;

import java.util.ArrayList;

public class gibMainActivity extends Activity {
    public Button singlePickButton, multiPickButton;
    public ImageAdapter adapter;
    public GridView gridView;
    public ViewSwitcher viewSwitcher;
    public ImageView previewImage;
    public ArrayList<String> selectedPaths;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Replaced only for an accepted result, so a cancel keeps the earlier selection that the
        // grid still shows.
        if (resultCode == RESULT_OK) {
            selectedPaths = new ArrayList<>();
        }

        // One path
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // The grid is emptied so it holds no stale items while the preview is shown.
            adapter.clearItems();
            viewSwitcher.setDisplayedChild(1);

            String single_path = data.getStringExtra("single_path");
            ImageLoader.getInstance().load(this, single_path, previewImage, 0);
            selectedPaths.add(single_path);
        }
        // Array of paths
        else if (requestCode == 200 && resultCode == RESULT_OK) {
            String[] all_path = data.getStringArrayExtra("all_path");

            ArrayList<ImageItem> images = new ArrayList<>();

            // Each path becomes both a grid item and an entry in selectedPaths in one pass, so the
            // two lists stay index-aligned for the item click handler.
            for (String string : all_path) {
                ImageItem item = new ImageItem();
                item.path = string;
                selectedPaths.add(string);

                 images.add(item);
            }

            viewSwitcher.setDisplayedChild(0);

            adapter.queryImagesOf(images);
        }
    }

    /**
     * getDataDir, used when building the adapter, exists only from API 24, hence the annotation
     * here and on initViews.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        initViews();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public final void initViews() {
        setContentView(R.layout.activity_gib_main);
        gridView = findViewById(R.id.grid_gallery);
        viewSwitcher = findViewById(R.id.view_switcher);
        gridView.setFastScrollEnabled(true);
        // The subclass only forwards getView to the base adapter, so cells render exactly as
        // ImageAdapter draws them.
        adapter = new ImageAdapter(getApplicationContext(), getDataDir()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }
        };

        adapter.setMultiSelect(false);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Concatenating with an empty string turns a null entry into the text null instead
                // of passing null to makeText.
                Toast.makeText(gibMainActivity.this, ""+selectedPaths.get(i), Toast.LENGTH_LONG).show();
            }
        });

        // The preview side shows first; the grid is switched in only after a multiple-pick result.
        viewSwitcher.setDisplayedChild(1);
        previewImage = findViewById(R.id.decor_content_parent);

        previewImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectedPaths is null before any result arrives.
                if(selectedPaths!=null && !selectedPaths.isEmpty()){
                    Toast.makeText(gibMainActivity.this, ""+selectedPaths.get(0), Toast.LENGTH_LONG).show();
                }
            }
        });


        singlePickButton = findViewById(R.id.fill);
        singlePickButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent imagePicker = new Intent("cunoraz.ACTION_PICK");
                // Request code 100 routes the result to the single-path branch of
                // onActivityResult; the picker activity is found by the intent action alone.
                startActivityForResult(imagePicker, 100);
            }
        });

        multiPickButton = findViewById(R.id.badge);
        multiPickButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent imagePicker = new Intent("cunoraz.ACTION_MULTIPLE_PICK");
                // Request code 200 routes the result to the all_path branch.
                startActivityForResult(imagePicker, 200);
            }
        });


    }
}
