/*
 * Drives CoinStoreActivity under Robolectric with no billing connection. The first test checks the
 * pack labels and that taps on packs, on the no-ads row and on the free-coins button change no
 * coins or flags. It also checks that Back finishes the store after a short delay. The second test
 * feeds purchase results straight into PurchaseUpdateHandler to check which product the stored
 * productId grants. A fresh install is expected to hold 30 coins.
 */
package com.example.kidsbraintest.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.core.AppHelper;
import app.core.Prefs;
import app.core.PurchaseUpdateHandler;
import com.kids.braintest.logictester.R;

import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class CoinStoreTest {

    private Context context;

    @Before
    public void setUp() {
        // Gives every sound a 100 ms length with no preparation delay, so click sounds finish
        // inside the idle windows.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
        context = RuntimeEnvironment.getApplication();
    }

    private CoinStoreActivity open() {
        return Robolectric.buildActivity(CoinStoreActivity.class,
                new Intent(context, CoinStoreActivity.class)).setup().get();
    }

    private static void tap(CoinStoreActivity store, int id) {
        // Zeroing the debounce stamp lets back-to-back taps in one test all be accepted.
        AppHelper.lastClickTime = 0;
        store.findViewById(id).performClick();
        // 200 ms lets click handlers that run after a delay complete before the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static String text(CoinStoreActivity store, int id) {
        return ((TextView) store.findViewById(id)).getText().toString();
    }

    @Test
    public void storeShowsPacksChargesNothingWithoutBillingOrAdAndBackCloses() {
        CoinStoreActivity store = open();

        assertEquals("30", text(store, R.id.mBtnCoins));
        assertEquals("No Ads", text(store, R.id.mTxtAdCoin));
        assertEquals("\u20B9 111", text(store, R.id.mBtnAd));
        assertEquals("100 Coins", text(store, R.id.mTxtBooSterCoin));
        assertEquals("\u20B9 40", text(store, R.id.mBtnBoosterPack));
        assertEquals("200 Coins", text(store, R.id.mTxtMegaCoin));
        assertEquals("500 Coins", text(store, R.id.mTxtUltraCoin));
        assertEquals("1000 Coins", text(store, R.id.mTxtUltimateCoin));
        assertEquals("\u20B9 250", text(store, R.id.mBtnUltimatePack));
        // Everything below runs with billing disconnected, so no purchase flow can start.
        assertFalse(store.billingHelper.isConnected);

        tap(store, R.id.mRelMegaPack);
        // Tapping the no-ads row still records its product id, even though no flow starts.
        tap(store, R.id.mRelAd);
        assertEquals("ads_free_app", store.productId);
        tap(store, R.id.mRelGetfree);
        // With no ad to watch, the free-coins button leaves the balance at 30 and opens no dialog.
        tap(store, R.id.mBtnFree);
        assertEquals(30, Prefs.getCoins(store));
        assertEquals("30", text(store, R.id.mBtnCoins));
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(context.getSharedPreferences(context.getPackageName(), 0).getBoolean("removeAds", false));

        AppHelper.lastClickTime = 0;
        // Back does not finish at once; the store finishes only after the main looper runs, within
        // 200 ms.
        store.onBackPressed();
        assertFalse(store.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(store.isFinishing());
    }

    @Test
    public void paidPurchaseGrantsTheRequestedProductAndAnUnpaidOneNothing() {
        CoinStoreActivity store = open();
        // The handler wraps the store's billing helper; the test expects grants to show up in this
        // store's prefs and coin button.
        PurchaseUpdateHandler handler = new PurchaseUpdateHandler(store.billingHelper);

        store.productId = "coin_500";
        // A result whose first argument is 1 must grant nothing for coin_500, so the balance stays
        // 30.
        handler.a(new c.a.a.a.g_2(1, "user cancelled"), Collections.singletonList(new c.a.a.a.j_2()));
        assertEquals(30, Prefs.getCoins(store));

        // With 0 the same purchase adds 500: 30 + 500 = 530. The coin button shows the new total
        // and a dialog opens.
        handler.a(new c.a.a.a.g_2(0, ""), Collections.singletonList(new c.a.a.a.j_2()));
        assertEquals(530, Prefs.getCoins(store));
        assertEquals("530", text(store, R.id.mBtnCoins));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        store.productId = "ads_free_app";
        // The same empty purchase object grants whatever productId names. Here that is
        // ads_free_app, which sets removeAds and leaves the coins at 530.
        handler.a(new c.a.a.a.g_2(0, ""), Collections.singletonList(new c.a.a.a.j_2()));
        assertTrue(context.getSharedPreferences(context.getPackageName(), 0).getBoolean("removeAds", false));
        assertEquals(530, Prefs.getCoins(store));
    }
}
