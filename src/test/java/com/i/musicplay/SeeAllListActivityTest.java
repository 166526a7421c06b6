/*
 * Checks the see-all screen in two ways. One taps View All on the first category in MainActivity.
 * The other invokes ViewAllClickListener directly on a hand-built adapter holding an empty
 * category and a song whose fields are all null.
 */
package com.i.musicplay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Category;
import app.model.Song;
import app.music.adapter.CategoryAdapter;
import app.music.adapter.ViewAllClickListener;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeeAllListActivityTest {

    /**
     * Takes the intent the given activity queued, checks that it targets SeeAllListActivity, and
     * starts that activity from the same intent so the extras reach it as sent.
     */
    private static SeeAllListActivity open(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(SeeAllListActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SeeAllListActivity.class, intent).setup().get();
    }

    @Test
    public void viewAllShowsCategoryAndOpensTappedSong() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView categories = main.findViewById(R.id.MainRecycler);
        // Row 0 holds the Chill category, and its View All button should queue SeeAllListActivity
        // for that category.
        categories.getChildAt(0).findViewById(R.id.viewAll).performClick();
        SeeAllListActivity activity = open(main);
        assertEquals("Chill", activity.getTitle().toString());
        RecyclerView songs = activity.findViewById(R.id.AllRecycler);
        // getChildCount counts laid-out rows, so both songs must fit on screen.
        assertEquals(2, songs.getChildCount());
        TextView artist = songs.getChildAt(1).findViewById(R.id.AllArtistName);
        assertEquals("The Quiet Rooms", artist.getText().toString());

        // Tapping the card of the second song should start MusicPlayActivity with that song's name
        // and file URL.
        songs.getChildAt(1).findViewById(R.id.ListCardView).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MusicPlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Paper Lanterns", intent.getStringExtra("MusicName"));
        assertEquals("https://example.com/music/paper-lanterns.mp3", intent.getStringExtra("FileUrl"));
    }

    @Test
    public void emptyCategoryAndAbsentSongFieldsShowWithoutCrash() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // main serves only as the context and starter, so open can read the intents queued on it.
        CategoryAdapter adapter = new CategoryAdapter(Arrays.asList(
                new Category("Empty", Collections.<Song>emptyList()),
                new Category("Blank", Arrays.asList(new Song(null, null, null, null, null)))), main);

        // The listener gets a null view, so the test relies on it using only the adapter and the
        // index it was built with.
        new ViewAllClickListener(adapter, 0).onClick(null);
        RecyclerView empty = open(main).findViewById(R.id.AllRecycler);
        // The item count is checked rather than the child count, because an empty list lays out no
        // children to count.
        assertEquals(0, empty.getAdapter().getItemCount());

        new ViewAllClickListener(adapter, 1).onClick(null);
        RecyclerView blank = open(main).findViewById(R.id.AllRecycler);
        TextView name = blank.getChildAt(0).findViewById(R.id.SongName);
        // A song with a null name shows as empty text instead of crashing the row.
        assertEquals("", name.getText().toString());
    }
}
