/*
 * Shows a horizontally scrolling gallery of images with a one-based position counter such as
 * "3/10". It reads a base URL, an image array and a start index from the launching Intent.
 * buildUrls joins them into full URLs, and each URL goes to ImageLoader when its row is bound. The
 * counter is written once after the initial jump, then again by the scroll listener from the first
 * visible position, always over the list size.
 */
package com.zallavel.pic.yifang.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alleno.koutu.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alleno.koutu.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.normedex.sdk.ui.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class BigImageActivity extends BaseAppCompatActivity {

    /**
     * Raw List that holds Strings built in onCreate; the scroll listener reads its size for the
     * counter total.
     */
    public List imageUrls;
    public TextView timeText;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_image);
        timeText = findViewById(R.id.time);
        RecyclerView recyclerView = findViewById(R.id.flip);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        String baseUrl = getIntent().getStringExtra("baseUrl");
        String[] images = getIntent().getStringArrayExtra("images");
        // Defaults to 0 when the extra is missing; it is not checked against the number of images.
        int index = getIntent().getIntExtra("index", 0);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int linearFirstVisibleItemPosition = ((LinearLayoutManager) layoutManager)
                                    .findFirstVisibleItemPosition();
                    // Position 0 of 5 shows "1/5". If no item is visible,
                    // findFirstVisibleItemPosition returns -1 and the text reads "0/5".
                    timeText.setText(linearFirstVisibleItemPosition + 1 + "/" + imageUrls.size());
                }
            }
        });
        imageUrls = buildUrls(baseUrl, images);
        recyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_big_image, imageUrls) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String url) {
                // Loads by URL on every bind, so a recycled holder gets the image for its new
                // position.
                ImageLoader.getInstance().load(BigImageActivity.this, url, holder.getView(R.id.image), 0);
            }
        });
        // Jumps to the chosen image without animation; the counter is then set by hand on the next
        // line.
        recyclerView.scrollToPosition(index);
        // Uses the same one-based format as the listener: index 2 shows "3/n".
        timeText.setText(index + 1 + "/" + imageUrls.size());
    }

    /**
     * Every image, each after baseUrl. A null or empty baseUrl leaves the paths unchanged. Null
     * images give an empty list, and the counter then shows "1/0".
     */
    public final List buildUrls(String baseUrl, String[] images) {
        List<String> list = new ArrayList<>();
        if (images == null) {
            return list;
        }
        for (String image : images) {
            // No separator is added: base "img/" and "a.jpg" give "img/a.jpg". A null element is
            // appended as the text null.
            list.add((TextUtils.isEmpty(baseUrl) ? "" : baseUrl) + image);
        }
        return list;
    }
}
