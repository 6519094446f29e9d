/*
 * Plain holder for one gallery album. The setters fill in its id, name and cover, and its photo
 * list is added to through the getter.
 */
package com.dravato.art.drawing.editor.photo.maker.model;

import java.util.Vector;

/**
 * One album (MediaStore bucket) of the phone's gallery with its cover and photos.
 */
public class PhoneAlbum {
    private int id;
    private String name;
    private String coverUri;
    /**
     * Created once per album and returned as is by getAlbumPhotos; there is no setter, so callers
     * add photos to this list directly.
     */
    private Vector<PhonePhoto> albumPhotos = new Vector<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverUri() {
        return coverUri;
    }

    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }

    public Vector<PhonePhoto> getAlbumPhotos() {
        return albumPhotos;
    }
}
