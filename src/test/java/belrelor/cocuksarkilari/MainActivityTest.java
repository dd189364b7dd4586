package belrelor.cocuksarkilari;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void tapsToastNamesAndBackOpensHome() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.sarki1).performClick();
        assertEquals("Arı Vız Vız", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.sarki2).performClick();
        assertEquals("Bak Postacı Geliyor", ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        assertEquals(giris.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
