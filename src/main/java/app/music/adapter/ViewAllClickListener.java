/*
 * Opens SeeAllListActivity for one category by serializing its title and every song into a single
 * JSON string passed as the categoryList extra; the keys written here are the ones
 * Category.fromJson reads back.
 */
package app.music.adapter;

import android.content.Intent;
import android.view.View;

import com.i.musicplay.SeeAllListActivity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.model.Song;

public class ViewAllClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    public ViewAllClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, SeeAllListActivity.class);
        // The category and all its songs are handed over as one JSON string
        JSONObject categoryObject = new JSONObject();
        try {
            // org.json removes a key put with a null value, so a null title or song field leaves
            // its key out of the string.
            categoryObject.put("TitleName", adapter.categories.get(position).title);
            List<Song> songs = adapter.categories.get(position).songs;
            JSONArray catItemList = new JSONArray();
            for (int i = 0; i < songs.size(); i++) {
                Song song = songs.get(i);
                JSONObject songObject = new JSONObject();
                songObject.put("MusicName", song.name);
                songObject.put("FileUrl", song.fileUrl);
                songObject.put("ImgUrl", song.imageUrl);
                songObject.put("ArtistName", song.artistName);
                songObject.put("Description", song.description);
                catItemList.put(songObject);
            }
            categoryObject.put("catItemList", catItemList);
            // For a category Pop with two songs the extra reads as TitleName Pop plus a
            // catItemList array of two song objects.
            intent.putExtra("categoryList", categoryObject.toString());
            adapter.context.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
