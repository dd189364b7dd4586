/*
 * Checks the giris menu. Each button must open its screen, and the gizli button must open the
 * privacy document in a viewer. next_level_button must open MainActivity behind a loading dialog,
 * and back must go to the device home screen.
 */
package belrelor.cocuksarkilari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class girisTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own freshly
     * set-up activity.
     */
    private final Activity activity = Robolectric.setupActivity(giris.class);

    /**
     * getNextStartedActivity removes the intent it returns. Each call therefore yields the intent
     * this click started, as long as the previous one was already consumed.
     */
    private Intent tap(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tapsReachTheirScreens() {
        assertTrue(activity.findViewById(R.id.next_level_button).isEnabled());
        assertEquals(meyve.class.getName(), tap(R.id.top).getComponent().getClassName());
        assertEquals(sebze.class.getName(), tap(R.id.sebze).getComponent().getClassName());
        assertEquals(rakam.class.getName(), tap(R.id.rakam).getComponent().getClassName());
        Intent policy = tap(R.id.gizli);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://docs.google.com/document/d/PRIVACY_POLICY_DOCUMENT_ID", policy.getDataString());
        assertEquals(MainActivity.class.getName(), tap(R.id.next_level_button).getComponent().getClassName());
        assertEquals("Sayfa Yükleniyor.", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
    }

    @Test
    public void backGoesToDeviceHome() {
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        // ACTION_MAIN with CATEGORY_HOME is the standard intent for the launcher's home screen.
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }
}
