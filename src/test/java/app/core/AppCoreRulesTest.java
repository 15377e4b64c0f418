package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.kids.braintest.logictester.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppCoreRulesTest {

    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences(context.getPackageName(), 0);
    }

    @Test
    public void adUnitIdFallsBackToTheBundledIdForMissingEmptyOrNullValues() {
        String bundled = context.getString(R.string.interstitial_id_mediated);
        assertEquals(bundled, AdConfig.getAdUnitId(context, "Admob_Middle"));
        prefs.edit().putString("Admob_Middle", "NULL").commit();
        assertEquals(bundled, AdConfig.getAdUnitId(context, "Admob_Middle"));
        prefs.edit().putString("Admob_Middle", "remote-id").commit();
        assertEquals("remote-id", AdConfig.getAdUnitId(context, "Admob_Middle"));
        assertEquals("", AdConfig.getAdUnitId(context, "Unknown_Key"));
    }

    @Test
    public void rapidTapRejectsTapsWithinHalfASecondOfTheLastAcceptedOne() {
        AppHelper.lastClickTime = System.currentTimeMillis() - 600;
        assertFalse(AppHelper.isRapidTap());
        assertTrue(AppHelper.isRapidTap());
    }
}
