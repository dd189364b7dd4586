/*
 * Runs Robolectric checks of Main2Activity's date form. Saving a picked date stores it in the
 * default shared preferences, marks login1 and opens giris. A date far enough back also turns on
 * the reklam flag and shows a notice dialog. A login that is already saved skips the form
 * entirely.
 */
package belrelor.cocuksarkilari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.DatePicker;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {
    /**
     * Sets the picker to the given number of days before today and saves. The callers expect
     * reklam to end false for 30 days and true for 400.
     */
    private SharedPreferences saveDaysAgo(int days) {
        Activity activity = Robolectric.setupActivity(Main2Activity.class);
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, -days);
        DatePicker dp = activity.findViewById(R.id.datePicker);
        dp.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        activity.findViewById(R.id.kaydet).performClick();
        assertEquals(giris.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        assertEquals(date.get(Calendar.DAY_OF_MONTH), preferences.getInt("day", 0));
        // Months are stored 0-based, as Calendar gives them, so January is 0. The default of -1
        // stops a missing key from passing for January.
        assertEquals(date.get(Calendar.MONTH), preferences.getInt("mont", -1));
        // The year is stored with 1900 taken off, the same offset java.util.Date.getYear uses.
        assertEquals(date.get(Calendar.YEAR) - 1900, preferences.getInt("year", 0));
        assertTrue(preferences.getBoolean("login1", false));
        return preferences;
    }

    @Test
    public void recentDateSavesWithoutFeatures() {
        // The default of true makes the test fail if the key is absent, so the activity must write
        // reklam as false rather than leave it out.
        assertFalse(saveDaysAgo(30).getBoolean("reklam", true));
    }

    @Test
    public void dateAYearPastOpensFeatures() {
        assertTrue(saveDaysAgo(400).getBoolean("reklam", false));
        assertEquals("Özellikler açıldı", shadowOf(ShadowDialog.getShownDialogs().get(0)).getTitle());
    }

    @Test
    public void savedLoginGoesStraightHome() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("login1", true).commit();
        Activity activity = Robolectric.setupActivity(Main2Activity.class);
        assertEquals(giris.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
