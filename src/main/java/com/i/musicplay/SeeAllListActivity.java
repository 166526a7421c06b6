/*
 * Rebuilds a Category from the JSON text in the intent extra, uses its title as the screen title
 * and lists its songs through a SongAdapter.
 */
package com.i.musicplay;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Category;
import app.music.adapter.SongAdapter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All songs of the category that ViewAllClickListener hands over in its "categoryList" extra.
 */
public class SeeAllListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_all_list);
        try {
            // Malformed JSON skips the title and the adapter. The exception is only logged and the
            // list is left without an adapter.
            Category category = Category.fromJson(new JSONObject(getIntent().getStringExtra("categoryList")));
            setTitle(category.title);
            RecyclerView recyclerView = findViewById(R.id.AllRecycler);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(new SongAdapter(this, category.songs));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
