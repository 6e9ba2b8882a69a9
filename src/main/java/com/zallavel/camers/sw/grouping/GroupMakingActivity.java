/*
 * Screen for one list, chosen by the listId extra, that loads the list's title and ad key through
 * GroupHelper and creates an ad slot from them. That slot is saved back for the same list on every
 * pause.
 */
package com.zallavel.camers.sw.grouping;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.alleno.koutu.AdKey;
import com.alleno.koutu.AdSlot;
import com.alleno.koutu.GroupHelper;
import com.alleno.koutu.R;

public class GroupMakingActivity extends AppCompatActivity {

    public int listId;
    public GroupHelper groupHelper;

    public AdSlot adSlot;
    public AdKey adKey;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_gallery);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A missing extra falls back to list 0.
        listId=getIntent().getIntExtra("listId",0);
        groupHelper=new GroupHelper(this);
        String topic=groupHelper.getTitle(listId);
        setTitle(topic);
        adKey=groupHelper.getAdKey(listId);
        GroupMakingAdapter gmAdapter= new GroupMakingAdapter();


        // Needs adKey from the lookup above, so that lookup must run first.
        adSlot=groupHelper.createSlot(listId,adKey.getKey());
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish to replace the closing transition; 0 means no enter animation.
        overridePendingTransition(0, 2130772021);
    }
    @Override
    public void onPause() {
        super.onPause();
        // Saving on each pause keeps the slot stored even if the activity is later destroyed
        // without finish.
        groupHelper.saveSlot(listId,adSlot);
    }
}
