/*
 * Holds one song's name, file and image addresses, artist and description in public mutable
 * fields, all set together by the one constructor.
 */
package app.model;

public class Song {

    public String name;
    public String fileUrl;
    public String imageUrl;
    public String artistName;
    public String description;

    public Song(String name, String fileUrl, String imageUrl, String artistName, String description) {
        this.name = name;
        this.fileUrl = fileUrl;
        this.imageUrl = imageUrl;
        this.artistName = artistName;
        this.description = description;
    }

}
