/*
 * Holds a titled list of songs and can rebuild one from a JSON object carrying a title and an
 * array of song objects.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Category {

    public String title;
    public List<Song> songs = null;

    public Category(String title, List<Song> songs) {
        this.title = title;
        this.songs = songs;
    }

    /**
     * Reads one category in the form ViewAllClickListener writes. A song field that is absent
     * reads as an empty string.
     */
    public static Category fromJson(JSONObject object) throws JSONException {
        // getJSONArray and getString throw JSONException when their key is missing, so a category
        // without a song array or a title fails as a whole rather than partly.
        JSONArray items = object.getJSONArray("catItemList");
        List<Song> songs = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject song = items.getJSONObject(i);
            songs.add(new Song(song.optString("MusicName"), song.optString("FileUrl"),
                    song.optString("ImgUrl"), song.optString("ArtistName"), song.optString("Description")));
        }
        return new Category(object.getString("TitleName"), songs);
    }

}
