package app.model;

import java.util.List;

public class Category {

    public String title;
    /**
     * The constructor always replaces this null with its argument.
     */
    public List<Song> songs = null;

    public Category(String title, List<Song> songs) {
        this.title = title;
        this.songs = songs;
    }

}
