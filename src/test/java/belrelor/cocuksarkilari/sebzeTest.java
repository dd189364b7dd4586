/*
 * Runs Robolectric checks of the sebze screen. meyve1 and meyve2 must toast Domates and Salatalık,
 * and back must open giris. The dogru and ses1 players held by the meyve1 listener must be
 * released once the activity is destroyed.
 */
package belrelor.cocuksarkilari;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class sebzeTest {
    @Test
    public void tapsToastNamesAndBackOpensHome() {
        // Needed because otherwise ShadowMediaPlayer has no media info for the raw resources, and
        // create fails.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        Activity activity = Robolectric.setupActivity(sebze.class);
        activity.findViewById(R.id.meyve1).performClick();
        assertEquals("Domates", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.meyve2).performClick();
        assertEquals("Salatalık", ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        assertEquals(giris.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingReleasesSounds() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        ActivityController<sebze> controller = Robolectric.buildActivity(sebze.class).setup();
        View.OnClickListener tap = shadowOf((View) controller.get().findViewById(R.id.meyve1)).getOnClickListener();
        // Back starts giris. The controller then carries the activity through pause and stop to
        // onDestroy, which releases all eleven players.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        // Only the two players this listener captured are checked. Reading them through the
        // listener shows that the released objects are the same ones that taps start.
        for (String name : new String[]{"val$dogru", "val$ses1"}) {
            Field sound = tap.getClass().getDeclaredField(name);
            sound.setAccessible(true);
            assertEquals(ShadowMediaPlayer.State.END, shadowOf((MediaPlayer) sound.get(tap)).getState());
        }
    }
}
