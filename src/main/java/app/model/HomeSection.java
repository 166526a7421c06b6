package app.model;

import java.util.List;

/**
 * Fields are public and mutable. The items list is kept by reference.
 */
public class HomeSection {
    public String title;

    public String imageUrl;

    public List<SectionItem> items;

    // Constructor to initialize the section
    public HomeSection(String title, String imageUrl, List<SectionItem> items) {
        this.title = title; // Set section title
        this.imageUrl = imageUrl; // Set section image URL
        this.items = items; // Set section items
    }
}
