/*
 * Opens MusicPlayActivity for one song, copying its five fields into intent extras under the same
 * keys the JSON song objects use.
 */
package app.music.adapter;

import android.content.Intent;
import android.view.View;

import com.i.musicplay.MusicPlayActivity;

public class CatSongClickListener implements View.OnClickListener {
    public final CatSongAdapter adapter;
    public final int position;

    public CatSongClickListener(CatSongAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, MusicPlayActivity.class);
        // The song is looked up at click time, so the index must still be inside the adapter's
        // list then.
        intent.putExtra("MusicName", adapter.songs.get(position).name);
        intent.putExtra("FileUrl", adapter.songs.get(position).fileUrl);
        intent.putExtra("ImgUrl", adapter.songs.get(position).imageUrl);
        intent.putExtra("ArtistName", adapter.songs.get(position).artistName);
        intent.putExtra("Description", adapter.songs.get(position).description);
        adapter.context.startActivity(intent);
    }
}
