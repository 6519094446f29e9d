/*
 * Sends HTTP requests with HttpURLConnection and returns the response body as text. createRequest
 * appends the stored access token to the caller's parameters and prefixes API_BASE and "/v1"
 * before handing off to send. Instagram also calls send directly for the token exchange. send puts
 * the form-encoded parameters in the query string for GET and in the request body for every other
 * method.
 */
package com.dravato.art.drawing.editor.photo.maker.Instagram;

import android.net.Uri;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** A call of the Instagram API (v1) with the session's access token; blocking, run it off the main thread. */
public class InstagramRequest {

    private String mAccessToken;

    public InstagramRequest(String accessToken) {
        mAccessToken = accessToken;
    }

    /** Returns the response body, or "" when the service answers with an error. */
    public String createRequest(String method, String endpoint, List<NameValuePair> params) throws Exception {
        // A copy, so adding access_token leaves the caller's list unchanged.
        List<NameValuePair> all = new ArrayList<>(params);
        all.add(new BasicNameValuePair("access_token", mAccessToken));
        return send(method, Instagram.API_BASE + "/v1" + endpoint, all);
    }

    static String send(String method, String url, List<? extends NameValuePair> params) throws Exception {
        Uri.Builder query = new Uri.Builder();
        for (NameValuePair pair : params) {
            query.appendQueryParameter(pair.getName(), pair.getValue());
        }
        // Uri.Builder percent-encodes names and values; for example, the pairs (a, "x y") and (b,
        // "1") give "a=x%20y&b=1".
        String encoded = query.build().getEncodedQuery();
        // The comparison is case-sensitive: only exactly "GET" uses the query string.
        boolean isGet = method.equals("GET");

        HttpURLConnection connection = (HttpURLConnection) new URL(isGet ? url + "?" + encoded : url).openConnection();
        connection.setRequestMethod(method);
        if (!isGet) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(encoded.getBytes("UTF-8"));
            out.close();
        }
        try {
            // Any status other than 200, other 2xx codes included, yields "" instead of an
            // exception, so callers see only an empty body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "";
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads in 8192-byte chunks until end of stream, then decodes all bytes as UTF-8 at
            // once, so multi-byte characters split across chunks stay intact.
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            return body.toString("UTF-8");
        } finally {
            // disconnect runs on every exit, including the early "" return and any read failure.
            connection.disconnect();
        }
    }
}
