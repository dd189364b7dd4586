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
public class sebzeTest {
    @Test
    public void tapsToastNamesAndBackOpensHome() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        Activity activity = Robolectric.setupActivity(sebze.class);
        activity.findViewById(R.id.meyve1).performClick();
        assertEquals("Domates", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.meyve2).performClick();
        assertEquals("Salatalık", ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        assertEquals(giris.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
