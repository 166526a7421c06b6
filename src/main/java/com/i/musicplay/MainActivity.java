/*
 * Builds the main screen by reading the bundled catalog asset as a single JSON array and turning
 * each element into a Category. The list then goes to a CategoryAdapter inside a vertically laid
 * out RecyclerView.
 */
package com.i.musicplay;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Category;
import app.music.adapter.CategoryAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The main screen: one row per category of the catalog in assets/catalog.json.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        List<Category> categories = new ArrayList<>();
        try (Scanner scanner = new Scanner(getAssets().open("catalog.json"), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // asset as one token.
            JSONArray catalog = new JSONArray(scanner.useDelimiter("\\A").next());
            for (int i = 0; i < catalog.length(); i++) {
                categories.add(Category.fromJson(catalog.getJSONObject(i)));
            }
        } catch (IOException | JSONException e) {
            // A read or parse failure is only logged, and any categories added before it stay in
            // the list, so the screen shows what was parsed instead of crashing.
            e.printStackTrace();
        }
        RecyclerView recyclerView = findViewById(R.id.MainRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CategoryAdapter(categories, this));
    }
}
