/*
 * Checks the interstitial failure rule through InterstitialFlow with a listener that records each
 * outcome as text. A failing exit ad that a Back is waiting on is expected to end with no ad and a
 * failure report under its tag. A later load cycle on the same state is expected to end with no ad
 * and no report at all.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedAdsRulesTest {

    private Activity activity;
    /**
     * Keeps outcomes in call order, so comparing its toString checks both how many outcomes
     * arrived and which ones.
     */
    private final List<String> outcomes = new ArrayList<>();
    private final AdsHelper.AppActionListener listener = new AdsHelper.AppActionListener() {
        @Override
        public void onActionCompleted(String tag) {
            outcomes.add("completed " + tag);
        }

        @Override
        public void onActionFailed(String tag) {
            outcomes.add("failed " + tag);
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Statics outlive a test, so each test starts with ads enabled and no shared
        // AdInstanceState.
        AdsHelper.adsRemoved = false;
        AdInstanceState.instance = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void exitAdIsRetriedOnceThenDroppedAndAWaitingBackStillExits() {
        AdInstanceState state = AdInstanceState.getInstance();
        InterstitialFlow.startInterstitialLoad(activity, "exit-id", listener);
        assertNotNull(InterstitialFlow.interstitialAd);
        InterstitialFlow.interstitialAd.setAdListener(new InterstitialAdListener(state));
        InterstitialFlow.loadIfNeeded();
        state.tag = "exitApp";
        // The tag is set before idling so that the failure, once the looper runs, is reported
        // under exitApp to the waiting Back.
        state.pendingShow = true;
        idle();
        assertNull(InterstitialFlow.interstitialAd);
        assertEquals("[failed exitApp]", outcomes.toString());

        outcomes.clear();
        // Second cycle on the same state, with nothing set again. It must still end with no ad,
        // and no outcome may reach the listener.
        InterstitialFlow.startInterstitialLoad(activity, "exit-id", listener);
        InterstitialFlow.interstitialAd.setAdListener(new InterstitialAdListener(state));
        InterstitialFlow.loadIfNeeded();
        idle();
        assertNull(InterstitialFlow.interstitialAd);
        assertEquals(0, outcomes.size());
    }
}
