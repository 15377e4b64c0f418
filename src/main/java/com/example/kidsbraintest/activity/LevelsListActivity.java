/*
 * Lists the levels of one mode in a vertical RecyclerView below a banner ad. The launching
 * intent's activitynm extra picks the mode: Easy, Expert, or any other value for the third list.
 * Each mode has its own level names, stored progress and levelmode number. The adapter is attached
 * while levelList is still empty, and the rows are filled in later in the same onCreate. Each
 * row's state comes from comparing its index with the current level.
 */
package com.example.kidsbraintest.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import d.a.a_2;

import app.levellist.LevelAdapter;
import app.ads.AdsHelper;
import com.example.kidsbraintest.callback.BackClickListener;
import com.example.kidsbraintest.model.LevelNameModel;
import app.core.AdConfig;
import app.core.AppHelper;
import app.core.Prefs;
import com.example.kidsbraintest.utils.AppTransitionUtil;
import com.kids.braintest.logictester.R;

import java.util.ArrayList;
import java.util.List;

public class LevelsListActivity extends AppCompatActivity {

    public RecyclerView levelsRecycler;
    public ImageView backButton;

    public Context context;
    public LevelAdapter levelsAdapter;
    public List<LevelNameModel> levelList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_list);

        context = this;
        AdsHelper.loadBanner(this, (LinearLayout) findViewById(R.id.mLLAds), AdConfig.getAdUnitId(this, "Admob_Banner"));


        levelList = new ArrayList<>();
        levelsRecycler = findViewById(R.id.recyclerview);
        levelsAdapter = new LevelAdapter(context, levelList);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        levelsRecycler.setLayoutManager(layoutManager);
        levelsRecycler.setAdapter(levelsAdapter);

        backButton = findViewById(R.id.mImgBack);
        a_2.b(backButton);
        backButton.setOnClickListener(new BackClickListener(this));
        Intent in = LevelsListActivity.this.getIntent();
        // The caller must supply this extra, because equals is called on it directly.
        String activitynm = in.getStringExtra("activitynm");

        String levelsarray[];
        int curlevel;
        int levelmode;
        if (activitynm.equals("Easy")) {
            levelsarray = context.getResources().getStringArray(R.array.levelnm);
            curlevel = Prefs.getCurrentLevel(context);
            // The mode number goes on every row: 0 for Easy, 1 for Expert, 2 for the third list.
            levelmode = 0;
        } else if (activitynm.equals("Expert")) {
            levelsarray = context.getResources().getStringArray(R.array.levelnm1);
            curlevel = Prefs.getECurrentLevel(context);
            levelmode = 1;
        } else {
            levelsarray = context.getResources().getStringArray(R.array.levelnm2);
            // The zoo level is stored from 1, the rows count from 0.
            curlevel = Prefs.getZCurrentLevel(context) - 1;
            levelmode = 2;
        }

        for (int i = 0; i < levelsarray.length; i++) {
            LevelNameModel level = new LevelNameModel();
            // Rows are numbered from 0 by their position in the name array.
            level.setLevelno(i);
            level.setLevelname(getResources().getString(R.string.levels) + " " + levelsarray[i]);
            level.setLevelmode(levelmode);
            // With curlevel 3, rows 0 to 2 get 1, row 3 gets 0 and rows from 4 on get -1. A stored
            // zoo level of 1 gives curlevel 0, so row 0 is the only one marked 0.
            if (i < curlevel)
                level.setLevelstate(1);
            else if (i == curlevel)
                level.setLevelstate(0);
            else
                level.setLevelstate(-1);

            levelList.add(level);
        }
    }

    @Override
    public void onBackPressed() {
        // A back press that counts as too quick is ignored. Otherwise the activity finishes and
        // AppTransitionUtil.animateBack runs after finish.
        if (AppHelper.isRapidTap())
            return;

        finish();
        AppTransitionUtil.animateBack(this);
    }
}
