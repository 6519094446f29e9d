package com.dravato.art.drawing.editor.photo.maker.Instagram;

/** The signed-in Instagram account, as the token exchange returns it. */
public class InstagramUser {
    public String id;
    public String username;
    public String fullName;
    public String profilePicture;
}
