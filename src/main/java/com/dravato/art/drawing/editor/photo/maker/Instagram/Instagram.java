/*
 * Runs a sign-in against the service at API_BASE. authorize shows the authorize page in a WebView
 * inside a Dialog and waits for a navigation to the redirect address, taking its code query
 * parameter. requestAccessToken then posts that code with the client credentials on a worker
 * thread. It parses the JSON reply into a token and user, stores both in the InstagramSession made
 * in the constructor, and reports to the listener on the main thread. The listener hears the
 * result through onSuccess, onCancel or onError.
 */
package com.dravato.art.drawing.editor.photo.maker.Instagram;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dravato.art.drawing.editor.photo.maker.R;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Instagram sign-in: the OAuth authorize page in a WebView dialog, the redirect's code exchanged for
 * an access token, the token and user kept in an {@link InstagramSession}. The service address is
 * the string resource instagram_api_base (README: point it at the stand-in server of stubs/).
 */
public class Instagram {

    /** Base address of the service, from R.string.instagram_api_base when first needed. */
    public static String API_BASE;

    private Context mContext;
    private String mClientId;
    private String mClientSecret;
    private String mRedirectUri;
    private InstagramSession mSession;
    /**
     * Set by authorize before the page loads; the WebViewClient reads this field when the redirect
     * arrives, to detach the cancel listener and close the dialog.
     */
    private Dialog mDialog;

    public Instagram(Context context, String clientId, String clientSecret, String redirectUri) {
        mContext = context;
        mClientId = clientId;
        mClientSecret = clientSecret;
        mRedirectUri = redirectUri;
        // API_BASE is static and filled only when still null: the first Instagram built reads the
        // resource, and later instances and InstagramRequest reuse that value.
        if (API_BASE == null) {
            API_BASE = context.getString(R.string.instagram_api_base);
        }
        // The session reads the same SharedPreferences every time, so a token stored by an earlier
        // sign-in is visible through getSession before any new authorize.
        mSession = new InstagramSession(context);
    }

    public InstagramSession getSession() {
        return mSession;
    }

    public void authorize(final InstagramAuthListener listener) {
        // Client id and redirect address are percent-encoded with Uri.encode; response_type=code
        // asks for an authorization code, which comes back as a query parameter of the redirect.
        String authUrl = API_BASE + "/oauth/authorize/?client_id=" + Uri.encode(mClientId)
                + "&redirect_uri=" + Uri.encode(mRedirectUri) + "&response_type=code";

        WebView webView = new WebView(mContext);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Pages other than the redirect load normally inside the WebView; only a URL
                // beginning with mRedirectUri ends the flow.
                if (!url.startsWith(mRedirectUri)) {
                    return false;
                }
                mDialog.setOnCancelListener(null);
                mDialog.dismiss();
                // A redirect of mRedirectUri + "?code=abc" yields "abc" and starts the token
                // exchange; a redirect without code goes to onError with error_description, or
                // with the text "null" when that parameter is absent as well.
                Uri uri = Uri.parse(url);
                String code = uri.getQueryParameter("code");
                if (code == null) {
                    listener.onError(String.valueOf(uri.getQueryParameter("error_description")));
                } else {
                    requestAccessToken(code, listener);
                }
                // Returning true keeps the WebView from loading the redirect address itself.
                return true;
            }
        });

        mDialog = new Dialog(mContext);
        mDialog.setContentView(webView);
        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                listener.onCancel();
            }
        });
        mDialog.show();
        webView.loadUrl(authUrl);
    }

    private void requestAccessToken(final String code, final InstagramAuthListener listener) {
        // Handler on the main looper, so the listener callbacks run on the UI thread while the
        // blocking HTTP call runs on the new thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Filled field by field inside the try; after a failure it may be partly filled,
                // but then only the error text reaches the listener.
                final InstagramUser user = new InstagramUser();
                String error = null;
                try {
                    List<BasicNameValuePair> params = new ArrayList<>();
                    params.add(new BasicNameValuePair("client_id", mClientId));
                    params.add(new BasicNameValuePair("client_secret", mClientSecret));
                    params.add(new BasicNameValuePair("grant_type", "authorization_code"));
                    params.add(new BasicNameValuePair("redirect_uri", mRedirectUri));
                    params.add(new BasicNameValuePair("code", code));
                    // Form-encoded POST to API_BASE + "/oauth/access_token"; send returns "" for a
                    // non-200 status, so the JSONObject parse below throws and the flow ends in
                    // onError.
                    String result = InstagramRequest.send("POST", API_BASE + "/oauth/access_token", params);

                    JSONObject json = new JSONObject(result);
                    // The "user" object and its "id" are required, since getJSONObject and
                    // getString throw when they are absent; the other fields use optString and
                    // become "" when missing.
                    JSONObject userJson = json.getJSONObject("user");
                    user.id = userJson.getString("id");
                    user.username = userJson.optString("username");
                    user.fullName = userJson.optString("full_name");
                    user.profilePicture = userJson.optString("profile_picture");
                    // Token and user are stored before success is posted, so
                    // getSession().isActive() is already true inside onSuccess.
                    mSession.store(json.getString("access_token"), user);
                } catch (Exception e) {
                    // Any exception (network, HTTP or JSON) becomes the error text; String.valueOf
                    // turns a null message into "null".
                    error = String.valueOf(e.getMessage());
                }
                // Copied into a final local so the posted Runnable can read it.
                final String failure = error;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (failure == null) {
                            listener.onSuccess(user);
                        } else {
                            listener.onError(failure);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Callbacks of authorize: onSuccess and token-exchange errors arrive through the main-thread
     * Handler, while onCancel and redirect errors come straight from the dialog and WebView
     * callbacks.
     */
    public interface InstagramAuthListener {
        void onSuccess(InstagramUser user);

        void onCancel();

        void onError(String error);
    }
}
