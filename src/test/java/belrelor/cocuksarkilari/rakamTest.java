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
public class rakamTest {
    @Test
    public void tapsToastNamesAndBackOpensHome() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        Activity activity = Robolectric.setupActivity(rakam.class);
        activity.findViewById(R.id.meyve1).performClick();
        assertEquals("Sıfır", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.meyve2).performClick();
        assertEquals("Bir", ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        assertEquals(giris.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
