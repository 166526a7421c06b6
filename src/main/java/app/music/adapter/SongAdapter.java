/*
 * Lists songs one per row with cover, name and artist, and routes a tap on the row's card to a
 * SongClickListener that reads the song back from this adapter by position.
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Song;

import com.bumptech.glide.Glide;
import com.i.musicplay.R;

import java.util.List;

public class SongAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Shared with SongClickListener, which indexes into it when a card is tapped.
     */
    public List<Song> songs;

    public SongAdapter(Context context, List<Song> songs) {
        this.context = context;
        this.songs = songs;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SongViewHolder(LayoutInflater.from(context).inflate(R.layout.list_items, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SongViewHolder songViewHolder = (SongViewHolder) holder;
        // Glide loads the cover from imageUrl, showing the play button drawable until it arrives.
        Glide.with(context).load(songs.get(position).imageUrl).placeholder(R.drawable.playbtn).into(songViewHolder.image);
        songViewHolder.songName.setText(songs.get(position).name);
        songViewHolder.songName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // Marquee text only scrolls while its view is selected, so both name and artist are
        // selected after setting the ellipsize mode.
        songViewHolder.songName.setSelected(true);
        songViewHolder.artistName.setText(songs.get(position).artistName);
        songViewHolder.artistName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        songViewHolder.artistName.setSelected(true);


        // The listener sits on the whole card, not just the image, so a tap anywhere on the row
        // opens that song.
        songViewHolder.card.setOnClickListener(new SongClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    public static final class SongViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView songName, artistName;

        public CardView card;

        /**
         * Each view is looked up once here, so binding reuses these references instead of
         * searching the row again.
         */
        public SongViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ListImg);
            songName = itemView.findViewById(R.id.SongName);
            artistName = itemView.findViewById(R.id.AllArtistName);
            card = itemView.findViewById(R.id.ListCardView);
        }
    }
}
