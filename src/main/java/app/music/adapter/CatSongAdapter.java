/*
 * Shows each song of one list as a cover image with a scrolling name; tapping the image hands the
 * bound position to a CatSongClickListener, which reads the song back out of this adapter's public
 * songs list.
 */
package app.music.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Song;

import com.bumptech.glide.Glide;
import com.i.musicplay.R;

import java.util.List;

public class CatSongAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Shared with CatSongClickListener, which looks songs up in it by index at click time.
     */
    public List<Song> songs;

    public CatSongAdapter(Context context, List<Song> songs) {
        this.context = context;
        this.songs = songs;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CatSongViewHolder(LayoutInflater.from(context).inflate(R.layout.cat_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        CatSongViewHolder songViewHolder = (CatSongViewHolder) holder;
        // Glide shows the play button drawable until the cover at imageUrl has loaded.
        Glide.with(context).load(songs.get(position).imageUrl).placeholder(R.drawable.playbtn).into(songViewHolder.image);
        songViewHolder.songName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A marquee only scrolls while the view is selected, so long names would stay cut off
        // without this.
        songViewHolder.songName.setSelected(true);
        songViewHolder.songName.setText(songs.get(position).name);

        // Each bind replaces the image's listener, so a reused holder clicks through to the song
        // bound last.
        songViewHolder.image.setOnClickListener(new CatSongClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    public static final class CatSongViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView songName;

        public CatSongViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.item_image);
            songName = itemView.findViewById(R.id.txtMusicName);
        }
    }
}
