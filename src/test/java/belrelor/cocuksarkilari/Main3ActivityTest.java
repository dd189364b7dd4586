/*
 * Checks that the app's launcher screen is Main3Activity and that its ileri button moves on to
 * giris behind a wait dialog. It also checks that once the welcome screen has been passed, later
 * launches forward straight to giris.
 */
package belrelor.cocuksarkilari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Main3ActivityTest {
    /**
     * Starts whichever activity the package manager names as the launcher, using the launch
     * intent. This way, a change to the entry point is caught by the class check.
     */
    private Activity launch() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("belrelor.cocuksarkilari");
        Class<? extends Activity> type =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, launcher).setup().get();
    }

    @Test
    public void ileriOpensHome() throws Exception {
        Activity activity = launch();
        assertEquals(Main3Activity.class, activity.getClass());
        activity.findViewById(R.id.ileributon).performClick();
        assertEquals(giris.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("Lütfen Bekleyiniz..", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
    }

    @Test
    public void laterLaunchSkipsWelcome() throws Exception {
        // Robolectric resets app state for each test, so the first pass through the welcome screen
        // has to happen inside this test.
        launch().findViewById(R.id.ileributon).performClick();
        Activity again = launch();
        assertEquals(giris.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
