/*
 * Opens MusicPlayActivity for one song from a SongAdapter, passing its name, file URL, image URL,
 * artist and description as extras.
 */
package app.music.adapter;

import android.content.Intent;
import android.view.View;

import com.i.musicplay.MusicPlayActivity;

public class SongClickListener implements View.OnClickListener {
    public final SongAdapter adapter;
    public final int position;

    public SongClickListener(SongAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, MusicPlayActivity.class);
        // Each get re-reads the adapter's list at click time; an index no longer in the list
        // throws IndexOutOfBoundsException.
        intent.putExtra("MusicName", adapter.songs.get(position).name);
        intent.putExtra("FileUrl", adapter.songs.get(position).fileUrl);
        intent.putExtra("ImgUrl", adapter.songs.get(position).imageUrl);
        intent.putExtra("ArtistName", adapter.songs.get(position).artistName);
        intent.putExtra("Description", adapter.songs.get(position).description);
        adapter.context.startActivity(intent);
    }
}
