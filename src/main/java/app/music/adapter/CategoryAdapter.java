/*
 * Shows categories as rows, each with a title, a view-all icon and its own horizontal song list.
 * Binding a row builds a CatSongAdapter over that category's songs, and the icon gets a
 * ViewAllClickListener that reads the category back from this adapter by position.
 */
package app.music.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Category;
import app.model.Song;

import com.i.musicplay.R;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter {

    /**
     * Read by index here and by ViewAllClickListener when the icon is tapped.
     */
    public List<Category> categories;
    public Context context;

    public CategoryAdapter(List<Category> categories, Context context) {
        this.categories = categories;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(context).inflate(R.layout.main_recycler_row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        categoryViewHolder.title.setText(categories.get(position).title);

        RecyclerView recyclerView = categoryViewHolder.recycler;
        List<Song> songs = categories.get(position).songs;
        // A new inner adapter is built on every bind, so a recycled row shows the new category's
        // songs rather than the previous ones; the song list itself is handed over, not copied.
        CatSongAdapter catSongAdapter = new CatSongAdapter(context, songs);

        // The inner list runs sideways, one song after another in normal order, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(catSongAdapter);

        categoryViewHolder.viewAll.setOnClickListener(new ViewAllClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView viewAll;
        public RecyclerView recycler;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.Cat_title);
            viewAll = itemView.findViewById(R.id.viewAll);
            recycler = itemView.findViewById(R.id.item_recycler);
        }
    }
}
