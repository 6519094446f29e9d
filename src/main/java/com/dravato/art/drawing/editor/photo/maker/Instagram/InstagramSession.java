/*
 * Keeps the token and user of the last sign-in in one private preferences file. store writes all
 * five keys in a single apply, the getters read them back with null as default, and reset clears
 * the file and the WebView cookies.
 */
package com.dravato.art.drawing.editor.photo.maker.Instagram;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.CookieManager;

/** The access token and user of the last sign-in, kept in SharedPreferences across restarts. */
public class InstagramSession {

    private static final String PREFS = "Instagram_Preferences";
    private SharedPreferences mPrefs;

    public InstagramSession(Context context) {
        mPrefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Package-private; Instagram calls it after a successful token exchange. apply updates the
     * in-memory values at once and writes them to disk in the background.
     */
    void store(String accessToken, InstagramUser user) {
        mPrefs.edit()
                .putString("access_token", accessToken)
                .putString("id", user.id)
                .putString("username", user.username)
                .putString("full_name", user.fullName)
                .putString("profile_picture", user.profilePicture)
                .apply();
    }

    public void reset() {
        mPrefs.edit().clear().apply();
        // Clears cookies as well, so the WebView of the next authorize no longer carries the
        // previous login's cookies.
        CookieManager.getInstance().removeAllCookies(null);
    }

    public boolean isActive() {
        // Active only means a token string is stored; it is not checked against the service.
        return getAccessToken() != null;
    }

    public InstagramUser getUser() {
        // Returns null when no id is stored, as before the first sign-in or after reset; the other
        // fields can still be null one by one.
        if (mPrefs.getString("id", null) == null) {
            return null;
        }
        InstagramUser user = new InstagramUser();
        user.id = mPrefs.getString("id", null);
        user.username = mPrefs.getString("username", null);
        user.fullName = mPrefs.getString("full_name", null);
        user.profilePicture = mPrefs.getString("profile_picture", null);
        return user;
    }

    public String getAccessToken() {
        return mPrefs.getString("access_token", null);
    }
}
