/*
 * Plays a narrated slideshow for one zoo level: each pager page shows an animal image, and that
 * page's one or two text lines are shown, animated and spoken one at a time. onCreate picks the
 * level from saved preferences or the launching intent, loads that level's images, line arrays and
 * names, and starts the timer. Each startTimer call posts a tick to the main thread after 500 ms;
 * the tick reads lineIndex and currentPage, speaks the next line and advances lineIndex, or calls
 * goToNextPage once the page's lines are used up. goToNextPage restarts the timer while lines
 * remain, moves the pager on, or opens StartZooQuestion after the last page. Play/pause, pager
 * touches, the skip button and the lifecycle callbacks all stop or restart the same timer, and
 * isPlaying decides whether a tick does anything.
 */
package com.example.kidsbraintest.activity.zoo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.levellist.LevelPagerAdapter;
import app.core.AppHelper;
import com.example.kidsbraintest.utils.CustomViewPager;
import app.core.Prefs;
import app.zoo.listeners.ZooVisitAnimationEndListener;
import app.zoo.listeners.ZooVisitPageChangeListener;
import app.zoo.listeners.ZooVisitTextAnimationListener;
import app.zoo.listeners.ZooVisitToPlayRunnable;
import com.example.kidsbraintest.utils.AppTransitionUtil;
import com.kids.braintest.logictester.R;

import d.a.a_2;

import java.util.Timer;
import java.util.TimerTask;

public class ZooVisitActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {
    public Animation textAnimation;
    public Animation slideOutAnimation;
    public Context context;
    public Button btnTotalSlide;
    public CustomViewPager viewPager;
    public String[] firstLines;
    public String[] secondLines;
    public String[] animalNames;
    public TextView tvTitle, txtInfo, txtInfo1;
    public ImageView ivBack, ivPlayPause, ivSkip;
    /**
     * Starts true, so the timer started in onCreate narrates at once; while it is false, a tick
     * that still arrives does nothing.
     */
    public boolean isPlaying = true;
    public int levelNo;
    public Integer[] animalImages;
    /**
     * pageNumber only feeds the title and counter texts; currentPage is the pager index used to
     * pick lines and is set to 0 in onCreate; lineCount is 1 for level 1 and 2 for every other
     * level; lineIndex is the next line to show on the current page, raised by speakLine and reset
     * to 0 before each setCurrentItem call here.
     */
    public int pageNumber = 1, totalPages = 0, currentPage = -1, lineCount = 0, lineIndex = 0;
    /**
     * Delay in ms before the first tick; the period of 3600000 ms is one hour, so in practice each
     * schedule yields one tick, and the next line waits for another startTimer call.
     */
    public long timerDelay = 500L;
    public long timerPeriod = 3600000L;
    public Timer timer;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (AppHelper.isRapidTap())
                    return;
                AppHelper.stopSpeaking();
                AppHelper.playClickSound(this);
                new Handler().postDelayed(new ZooVisitToPlayRunnable(ZooVisitActivity.this), 150);
                break;
            case R.id.iv_playPause:
                togglePlayPause();
                break;
            case R.id.iv_skip:
                if (AppHelper.isRapidTap())
                    return;
                AppHelper.stopSpeaking();
                // Stays false when the skip cannot move to another page of this level; the skip
                // then leaves for the question screen.
                boolean passed = false;
                // Levels 1 and 2 have a single page, so only levels 3 to 10 can step to another
                // page. For example, level 6 has 3 pages: from index 1 the skip goes to index 2,
                // and from index 2 (2 + 1 is not below 3) it falls through to the questions.
                switch (levelNo) {
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        if ((currentPage + 1) < totalPages) {
                            // Resetting lineIndex before the page change makes the new page start
                            // with its first line.
                            lineIndex = 0;
                            viewPager.setCurrentItem((currentPage + 1), true);
                            passed = true;
                        }
                        break;
                    default:
                        break;
                }
                if (!passed) {
                    AppTransitionUtil.logEvent(ZooVisitActivity.this, "ZooVisit_SkipLevel" + levelNo);
                    // Saves this level in preferences before the question screen opens; the level
                    // goes as a string extra, the same form onCreate parses from its own intent.
                    Prefs.setZCurrentLevel(ZooVisitActivity.this, levelNo);
                    AppHelper.stopSpeaking();
                    Intent in = new Intent(ZooVisitActivity.this, StartZooQuestion.class);
                    in.putExtra("levelno", "" + levelNo);
                    startActivity(in);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoo_visit);
        context = ZooVisitActivity.this;

        textAnimation = AnimationUtils.loadAnimation(this, R.anim.anim);
        slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_left);
        viewPager = findViewById(R.id.viewpager);
        tvTitle = findViewById(R.id.tv_title);
        txtInfo = findViewById(R.id.mTxtInfo);
        txtInfo1 = findViewById(R.id.mTxtInfo1);
        btnTotalSlide = findViewById(R.id.btn_totalSlide);
        ivBack = findViewById(R.id.iv_back);
        ivPlayPause = findViewById(R.id.iv_playPause);
        ivSkip = findViewById(R.id.iv_skip);

        txtInfo.setTypeface(Prefs.loadLevelFont(context));
        txtInfo1.setTypeface(Prefs.loadLevelFont(context));
        tvTitle.setTypeface(Prefs.loadLevelFont(context));
        btnTotalSlide.setTypeface(Prefs.loadLevelFont(context));

        a_2.b(ivBack);
        a_2.b(ivSkip);

        ivPlayPause.setOnClickListener(this);
        ivSkip.setOnClickListener(this);
        ivBack.setOnClickListener(this);

        viewPager.setOnTouchListener(this);
        viewPager.swipeDisabled = Boolean.TRUE;
        textAnimation.setAnimationListener(new ZooVisitAnimationEndListener(this));
        slideOutAnimation.setAnimationListener(new ZooVisitTextAnimationListener(this));
        currentPage = 0;
        // The saved level is the default; a levelno extra overrides it and is read with
        // Integer.parseInt, which throws NumberFormatException for a non-numeric string.
        levelNo = Prefs.getZCurrentLevel(context);
        if (getIntent() != null && getIntent().hasExtra("levelno")) {
            levelNo = Integer.parseInt(getIntent().getStringExtra("levelno"));
        }
        // Any level outside 1 to 10, for example 0 or 11, falls back to level 1.
        if (levelNo > 10 || levelNo < 1) {
            levelNo = 1;
        }

        AppTransitionUtil.logEvent(ZooVisitActivity.this, "ZooVisit_Level" + levelNo);

        // Each level fixes its page images and line arrays. The line arrays are indexed by page,
        // so each needs at least as many entries as animalImages. Level 1 loads no secondLines and
        // sets lineCount to 1, so the tick never reads that array there.
        switch (levelNo) {
            case 1:
                animalImages = new Integer[]{R.drawable.zoo_monkey};
                firstLines = context.getResources().getStringArray(R.array.Animal_1_Line_1);
                animalNames = context.getResources().getStringArray(R.array.AnimalName_1);
                lineCount = 1;
                break;
            case 2:
                animalImages = new Integer[]{R.drawable.zoo_deer};
                firstLines = context.getResources().getStringArray(R.array.Animal_2_Line_1);
                secondLines = context.getResources().getStringArray(R.array.Animal_2_Line_2);
                lineCount = 2;
                animalNames = context.getResources().getStringArray(R.array.AnimalName_2);
                break;
            case 3:
                animalImages = new Integer[]{R.drawable.zoo_rabbit, R.drawable.zoo_kangaroo};
                firstLines = context.getResources().getStringArray(R.array.Animal_3_Line_1);
                secondLines = context.getResources().getStringArray(R.array.Animal_3_Line_2);
                lineCount = 2;
                animalNames = context.getResources().getStringArray(R.array.AnimalName_3);
                break;
            case 4:
                animalImages = new Integer[]{R.drawable.zoo_panda, R.drawable.zoo_hippo};
                firstLines = context.getResources().getStringArray(R.array.Animal_4_Line_1);
                secondLines = context.getResources().getStringArray(R.array.Animal_4_Line_2);
                lineCount = 2;
                animalNames = context.getResources().getStringArray(R.array.AnimalName_4);
                break;
            case 5:
                animalImages = new Integer[]{R.drawable.zoo_camel, R.drawable.zoo_zebra};
                firstLines = context.getResources().getStringArray(R.array.Animal_5_Line_1);
                secondLines = context.getResources().getStringArray(R.array.Animal_5_Line_2);
                lineCount = 2;
                animalNames = context.getResources().getStringArray(R.array.AnimalName_5);
                break;
            case 6:
                animalImages = new Integer[]{R.drawable.zoo_duck, R.drawable.zoo_flemingo, R.drawable.zoo_dolphin};
                firstLines = context.getResources().getStringArray(R.array.Animal_6_Line_1);
                secondLines = context.getResources().getStringArray(R.array.Animal_6_Line_2);
                lineCount = 2;
                animalNames = context.getResources().getStringArray(R.array.AnimalName_6);
                break;
            case 7:
                animalImages = new Integer[]{R.drawable.zoo_python, R.drawable.zoo_lemurs, R.drawable.zoo_bear};
                firstLines = context.getResources().getStringArray(R.array.Animal_7_Line_1);
                secondLines = context.getResources().getStringArray(R.array.Animal_7_Line_2);
                lineCount = 2;
                animalNames = context.getResources().getStringArray(R.array.AnimalName_7);
                break;
            case 8:
                animalImages = new Integer[]{R.drawable.zoo_crocodile, R.drawable.zoo_penguin, R.drawable.zoo_tortoise};
                firstLines = context.getResources().getStringArray(R.array.Animal_8_Line_1);
                secondLines = context.getResources().getStringArray(R.array.Animal_8_Line_2);
                lineCount = 2;
                animalNames = context.getResources().getStringArray(R.array.AnimalName_8);
                break;
            case 9:
                animalImages = new Integer[]{R.drawable.zoo_tiger, R.drawable.zoo_lion, R.drawable.zoo_leopard};
                firstLines = context.getResources().getStringArray(R.array.Animal_9_Line_1);
                secondLines = context.getResources().getStringArray(R.array.Animal_9_Line_2);
                lineCount = 2;
                animalNames = context.getResources().getStringArray(R.array.AnimalName_9);
                break;
            case 10:
                animalImages = new Integer[]{R.drawable.zoo_elephant, R.drawable.zoo_gorilla, R.drawable.zoo_gireffe, R.drawable.zoo_fox};
                firstLines = context.getResources().getStringArray(R.array.Animal_10_Line_1);
                secondLines = context.getResources().getStringArray(R.array.Animal_10_Line_2);
                lineCount = 2;
                animalNames = context.getResources().getStringArray(R.array.AnimalName_10);
                break;
        }
        // One page per image: 1 page for levels 1 and 2, 2 for levels 3 to 5, 3 for levels 6 to 9
        // and 4 for level 10.
        totalPages = animalImages.length;

        // lineIndex is still 0 here, so the title shows the first animal name after "1. ", and the
        // counter reads 1/totalPages, for example 1/3 on level 6.
        tvTitle.setText(pageNumber + ". " + animalNames[lineIndex]);
        btnTotalSlide.setText(pageNumber + "/" + totalPages);

        viewPager.setScrollDurationFactor(10);

        LevelPagerAdapter adapter = new LevelPagerAdapter(this, animalImages);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ZooVisitPageChangeListener(this));
        // isPlaying is already true, so the first line appears and is spoken about 500 ms after
        // creation.
        startTimer();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // A touch on the pager toggles play/pause once, as it goes down; its moves and lift are
        // consumed too. Returning true consumes the event, and swiping is disabled, so pages
        // change only through setCurrentItem.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
            togglePlayPause();
        return true;
    }

    /**
     * Pausing stops the timer, which also stops speech and the text animation, and shows the play
     * icon. Resuming shows the pause icon, hides it 500 ms later and restarts the timer. lineIndex
     * is kept, so narration goes on with the first line not yet spoken; a line cut off by the
     * pause was already counted and is not repeated.
     */
    public final void togglePlayPause() {
        if (AppHelper.isRapidTap())
            return;

        if (isPlaying) {
            isPlaying = false;
            ivPlayPause.setImageResource(R.drawable.ic_play_zoo);
            ivPlayPause.setVisibility(View.VISIBLE);
            stopTimer();
        } else {
            isPlaying = true;
            ivPlayPause.setImageResource(R.drawable.ic_pause_zoo);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ivPlayPause.setVisibility(View.INVISIBLE);
                }
            }, 500);
            startTimer();
        }
    }

    /**
     * With lines left on the page, only the timer restarts. Once lineIndex reaches lineCount, the
     * pager moves on or, on the last page, narration stops and StartZooQuestion opens for this
     * level. For example, level 2 has 1 page and 2 lines: after both lines lineIndex is 2, and 0 +
     * 1 is not below 1, so the question screen opens.
     */
    public final void goToNextPage() {
        if (lineIndex >= lineCount) {
            if ((currentPage + 1) < totalPages) {
                lineIndex = 0;
                viewPager.setCurrentItem((currentPage + 1), true);
            } else {
                stopTimer();
                AppHelper.stopSpeaking();
                Intent mIntent = new Intent(ZooVisitActivity.this, StartZooQuestion.class);
                mIntent.putExtra("levelno", "" + levelNo);
                startActivity(mIntent);
                AppTransitionUtil.applyActivityTransition(ZooVisitActivity.this);
            }
        } else {
            startTimer();
        }
    }

    public final void speakLine(final String mTxtData) {

        // Null or blank text is ignored without raising lineIndex, so that line stays the current
        // one.
        if (mTxtData == null || mTxtData.trim().isEmpty()) {
            return;
        }
        txtInfo.setText("" + mTxtData);
        AppHelper.speak(context, mTxtData);
        txtInfo.startAnimation(textAnimation);
        // Counting the line only after it starts keeps lineIndex pointing at the next unspoken
        // line.
        lineIndex++;
    }

    public final void startTimer() {
        try {
            // Calling stopTimer first keeps at most one Timer live and also cuts off any speech in
            // progress. A cancelled Timer cannot be scheduled again, so a new one is made each
            // time.
            stopTimer();
            // The Handler binds to the thread that calls startTimer, the main thread for the
            // callers shown, so the tick's view updates run there and not on the Timer's own
            // thread.
            final Handler handler = new Handler();
            Runnable showNextLine = new Runnable() {
                @Override
                public void run() {
                    if (isPlaying) {
                        txtInfo.setText("");
                        txtInfo1.setText("");
                        String mTxt = "";

                        // Copies the page index once, so whichever array is read below uses the
                        // same page.
                        int currentPage = ZooVisitActivity.this.currentPage;
                        // All lines of this page were shown: move on
                        if (lineIndex >= lineCount) {
                            goToNextPage();
                            return;
                        }
                        // lineIndex 0 reads firstLines and 1 reads secondLines. Here lineIndex is
                        // below lineCount, which is at most 2, so the default case is not reached.
                        switch (lineIndex) {
                            case 0:
                                mTxt = firstLines[currentPage];
                                break;
                            case 1:
                                mTxt = secondLines[currentPage];
                                break;
                            default:
                                return;
                        }
                        speakLine(mTxt);
                    }
                }
            };

            timer = new Timer();
            timer.schedule(new TimerTask() {
                              @Override
                              public void run() {
                                  handler.post(showNextLine);
                              }
                          }, timerDelay,
                    timerPeriod
            );
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Works when no timer has been created yet; purge drops the cancelled tasks from the queue.
     * Exceptions are printed, not thrown, so the lifecycle callbacks that call this carry on.
     */
    public final void stopTimer() {
        try {
            if (timer != null) {
                timer.cancel();
                timer.purge();
            }
            AppHelper.stopSpeaking();
            txtInfo.clearAnimation();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Narration stops when the screen leaves the foreground; lineIndex and isPlaying are kept
        // for onResume.
        stopTimer();
    }

    /**
     * Restarts the narration that onPause stopped, unless the player paused it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isPlaying)
            startTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the Timer so no further tick is posted once the activity is gone.
        stopTimer();
    }
}
