/*
 * Shows a list of LevelNameModel rows in a RecyclerView. Each bind sets the row's name and state
 * icon and attaches a fresh click listener. The listener reads the model's state and mode to
 * choose the screen and extras to start. It then runs the forward transition on the adapter's
 * context, which must therefore be an Activity.
 */
package app.levellist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.kidsbraintest.activity.expert.LevelExpertActivity;
import com.example.kidsbraintest.activity.learn.LevelLearnActivity;
import com.example.kidsbraintest.activity.zoo.ZooLevelsQuizActivity;
import com.example.kidsbraintest.model.LevelNameModel;
import com.example.kidsbraintest.utils.AppTransitionUtil;
import com.kids.braintest.logictester.R;

import java.util.List;

/**
 * Rows of the level list. A passed or current row opens its level in its mode; a locked row
 * does nothing.
 */
public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.LevelHolder> {
    public final Context context;
    /**
     * The adapter keeps the caller's list itself and reads it on every count and bind, so changes
     * made to it show only after the adapter is notified.
     */
    public final List<LevelNameModel> levels;

    public LevelAdapter(Context context, List<LevelNameModel> levels) {
        this.context = context;
        this.levels = levels;
    }

    @Override
    public LevelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is passed
        // only so the row's layout params are resolved.
        return new LevelHolder(LayoutInflater.from(context).inflate(R.layout.row_level, parent, false));
    }

    @Override
    public void onBindViewHolder(LevelHolder holder, int position) {
        LevelNameModel level = levels.get(position);
        holder.nameText.setText(level.getLevelname());
        // State 1 gets the done icon and 0 the current icon. Any other value, not just -1, gets
        // the locked icon.
        if (level.getLevelstate() == 1) {
            holder.stateImage.setImageResource(R.drawable.ic_level_done);
        } else if (level.getLevelstate() == 0) {
            holder.stateImage.setImageResource(R.drawable.ic_level_current);
        } else {
            holder.stateImage.setImageResource(R.drawable.ic_level_locked);
        }
        // A new listener on each bind, so a recycled row opens the level now bound to it, not the
        // one it showed before.
        holder.itemView.setOnClickListener(new LevelClickListener(this, level));
    }

    @Override
    public int getItemCount() {
        return levels.size();
    }

    /**
     * Looks up the two row views once per holder, so binding does not search the row layout again.
     */
    public static class LevelHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final ImageView stateImage;

        public LevelHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.mTxtLevelName);
            stateImage = itemView.findViewById(R.id.mImgLevelState);
        }
    }

    /**
     * Learn and Expert take the 0-based level as "levelno" with "levellist"; the zoo quiz takes
     * its 1-based level with "levellist1".
     */
    public static class LevelClickListener implements View.OnClickListener {
        public final LevelAdapter adapter;
        public final LevelNameModel level;

        public LevelClickListener(LevelAdapter adapter, LevelNameModel level) {
            this.adapter = adapter;
            this.level = level;
        }

        @Override
        public void onClick(View view) {
            // Only state -1 returns early; every other state starts a screen.
            if (level.getLevelstate() == -1)
                return;
            Intent intent;
            // Mode 0 starts LevelLearnActivity and 1 starts LevelExpertActivity. Any other value
            // starts ZooLevelsQuizActivity.
            if (level.getLevelmode() == 0) {
                intent = new Intent(adapter.context, LevelLearnActivity.class);
                intent.putExtra("activitynm", "levellist");
                // Sent as a String through concatenation, so the receiver must read it with
                // getStringExtra. Level 3 is sent as "3".
                intent.putExtra("levelno", "" + level.getLevelno());
            } else if (level.getLevelmode() == 1) {
                intent = new Intent(adapter.context, LevelExpertActivity.class);
                intent.putExtra("activitynm", "levellist");
                intent.putExtra("levelno", "" + level.getLevelno());
            } else {
                intent = new Intent(adapter.context, ZooLevelsQuizActivity.class);
                intent.putExtra("activitynm", "levellist1");
                // Shifted to 1-based. The parentheses make the addition numeric: levelno 4 becomes
                // "5", whereas without them the result would be "41".
                intent.putExtra("levelno", "" + (level.getLevelno() + 1));
            }
            adapter.context.startActivity(intent);
            // The cast throws ClassCastException if the adapter was built with a context that is
            // not an Activity.
            AppTransitionUtil.animateForward((Activity) adapter.context);
        }
    }
}
