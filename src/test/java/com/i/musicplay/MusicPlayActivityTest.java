/*
 * Drives MusicPlayActivity through Robolectric's shadow MediaPlayer. One test registers a
 * 60-second file and walks through prepare, play, pause, play to completion and release. The other
 * test registers an IOException for the URL and checks that the button stays disabled.
 */
package com.i.musicplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MusicPlayActivityTest {

    private static final String URL = "https://example.com/music/test.mp3";

    /**
     * Builds the activity and runs it through setup with the name, artist and file URL extras,
     * leaving out the image and description.
     */
    private static ActivityController<MusicPlayActivity> play() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MusicPlayActivity.class)
                .putExtra("MusicName", "Test Song").putExtra("ArtistName", "Tester").putExtra("FileUrl", URL);
        return Robolectric.buildActivity(MusicPlayActivity.class, intent).setup();
    }

    @Test
    public void playsPausesAndReleasesTheSong() {
        // Media info must be registered before setup, because onCreate sets the data source. Here
        // the length is 60000 ms and the preparation delay is 0 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ActivityController<MusicPlayActivity> controller = play();
        MusicPlayActivity activity = controller.get();
        assertEquals("Test Song", ((TextView) activity.findViewById(R.id.MusicName)).getText().toString());
        assertEquals("Tester", ((TextView) activity.findViewById(R.id.ArtistName)).getText().toString());
        Button button = activity.findViewById(R.id.playPause);
        // Preparation completes on the main looper, so the looper is idled before the button is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(button.isEnabled());

        button.performClick();
        assertTrue(activity.player.isPlaying());
        assertEquals("Pause", button.getText().toString());
        button.performClick();
        assertFalse(activity.player.isPlaying());
        assertEquals("Play", button.getText().toString());
        button.performClick();
        // Idling for 61 s passes the 60 s length, which fires onCompletion, and showState resets
        // the label to Play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("Play", button.getText().toString());

        controller.destroy();
        // END is the shadow state after release, which shows that onDestroy released the player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.player).getState());
    }

    @Test
    public void unreadableSongLeavesControlOff() {
        // The IOException is raised by setDataSource, so prepareAsync is never reached.
        ShadowMediaPlayer.addException(DataSource.toDataSource(URL), new IOException("unreadable"));
        Button button = play().get().findViewById(R.id.playPause);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(button.isEnabled());
    }
}
