/*
 * Builds the URL-encoded form once, at construction. Each RequestSend then runs the request on a
 * new background thread and hands the reply text, or one fixed error text, to the main looper for
 * display. The url, form and method flag are final fields read by that thread. send does all the
 * HTTP work and turns every IOException into the error text instead of throwing.
 */
package learn.website.security;

import android.content.Context;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Sends the first count key/value pairs to url as a form, by POST when method is 1 and by GET when
 * it is 0, and shows the server's reply, or an error, in a Snackbar.
 */
public class RequestUrl {

    /**
     * Handler on the main looper, used to bring the reply back to the UI thread before touching
     * the view.
     */
    private final Handler main;
    private final String url;
    private final String form;
    private final boolean post;

    /**
     * keys and values need at least count entries, or the loop throws
     * ArrayIndexOutOfBoundsException; count 0 gives an empty form. Any method other than 1 means
     * GET.
     */
    public RequestUrl(Context context, String url, int count, String[] keys, String[] values, int method) {
        main = new Handler(context.getMainLooper());
        this.url = url;
        post = method == 1;
        StringBuilder form = new StringBuilder();
        try {
            for (int i = 0; i < count; i++) {
                // Pairs are joined by & with each side encoded: keys {"a","b"} and values {"x
                // y","1&2"} give a=x+y&b=1%262.
                form.append(i == 0 ? "" : "&").append(URLEncoder.encode(keys[i], "UTF-8"))
                        .append('=').append(URLEncoder.encode(values[i], "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this is never reached.
            throw new AssertionError(e);
        }
        this.form = form.toString();
    }

    // The network is used off the main thread; the Snackbar is shown back on it.
    public void RequestSend(final View v) {
        // Each call starts its own thread, so two calls send the form twice.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String reply = send();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        Snackbar.make(v, reply, Snackbar.LENGTH_LONG).show();
                    }
                });
            }
        }).start();
    }

    private String send() {
        try {
            // GET puts the form in the query string, so with count 0 the URL ends in a bare ?.
            HttpURLConnection connection = (HttpURLConnection) new URL(post ? url : url + "?" + form).openConnection();
            // Connecting and each read wait at most 15 s; a timeout is an IOException and yields
            // the error text.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (post) {
                // setDoOutput must come before getOutputStream, and the whole body is written
                // before any response is read.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream out = connection.getOutputStream();
                out.write(form.getBytes("UTF-8"));
                out.close();
            }
            // An error status throws here too.
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream; raw bytes are collected and decoded only once at
            // the end, so a character split across two chunks still decodes correctly.
            for (int n; (n = in.read(buffer)) != -1; ) {
                reply.write(buffer, 0, n);
            }
            in.close();
            return reply.toString("UTF-8");
        } catch (IOException e) {
            // Every IOException, a 4xx or 5xx status included, gives this same text; an error
            // reply's body is never shown.
            return "Could not send your feedback, please try again later.";
        }
    }
}
