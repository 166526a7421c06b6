/*
 * Launches MainActivity under Robolectric and checks the second category row and the second song
 * in that row. It then taps the song's image and checks the intent queued for MusicPlayActivity.
 */
package com.i.musicplay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app: the launcher activity on the shipped catalog. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsCatalogAndOpensTappedSong() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView categories = activity.findViewById(R.id.MainRecycler);
        // The expected count of two comes from the catalog.json asset, so changing the asset
        // breaks this test.
        assertEquals(2, categories.getAdapter().getItemCount());
        // getChildAt indexes laid-out children, so row 1 must be on screen after setup.
        TextView title = categories.getChildAt(1).findViewById(R.id.Cat_title);
        assertEquals("Workout", title.getText().toString());
        RecyclerView songs = categories.getChildAt(1).findViewById(R.id.item_recycler);
        TextView name = songs.getChildAt(1).findViewById(R.id.txtMusicName);
        assertEquals("Step Up", name.getText().toString());

        // The click goes to the image view, and the intent carries all five song fields under the
        // keys that MusicPlayActivity reads.
        songs.getChildAt(1).findViewById(R.id.item_image).performClick();
        // Robolectric records started activities instead of launching them, and this takes the
        // next recorded intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MusicPlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Step Up", intent.getStringExtra("MusicName"));
        assertEquals("https://example.com/music/step-up.mp3", intent.getStringExtra("FileUrl"));
        assertEquals("https://example.com/art/step-up.jpg", intent.getStringExtra("ImgUrl"));
        assertEquals("Kira Vance", intent.getStringExtra("ArtistName"));
        assertEquals("Bright house at 128 BPM.", intent.getStringExtra("Description"));
    }
}
