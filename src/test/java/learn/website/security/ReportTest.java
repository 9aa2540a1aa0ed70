/*
 * Drives the feedback form end to end. A local HTTP server receives the request, because the JVM's
 * http proxy settings send every plain-http request to it. send fills the form, taps send and
 * polls until a Snackbar appears. The tests cover a good reply, a 500 status and a refused
 * connection; the last two must both show the one error text.
 */
package learn.website.security;

import android.widget.EditText;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    /**
     * Must match RequestUrl's error text word for word.
     */
    private static final String ERROR = "Could not send your feedback, please try again later.";

    private final Report report = Robolectric.setupActivity(Report.class);
    private HttpServer server;
    /**
     * Written on the server's thread and read on the test thread, hence volatile.
     */
    private volatile String received;

    @After
    public void stopServer() {
        // unreachableServerShowsError starts no server, so server can still be null here.
        if (server != null) {
            server.stop(0);
        }
    }

    // A feedback server on this machine, reached through the JVM's proxy settings as in the README.
    private void serve(final int status) throws IOException {
        // Port 0 lets the system pick a free port; the real one is read back for the proxy.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/feedback.php", exchange -> {
            // The \\A delimiter makes next() return the whole body, so received is the method, a
            // space and the full form.
            received = exchange.getRequestMethod() + " "
                    + new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
            // The reply depends on what arrived, so matching it proves the Snackbar shows this
            // exchange's reply.
            byte[] reply = ("Thanks " + received.length()).getBytes("UTF-8");
            exchange.sendResponseHeaders(status, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        proxy(server.getAddress().getPort());
    }

    /**
     * System properties stay set for the rest of the JVM, so each test sets its own port before
     * sending.
     */
    private static void proxy(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    private String send() throws InterruptedException {
        ((EditText) report.findViewById(R.id.first)).setText("Ada");
        ((EditText) report.findViewById(R.id.last)).setText("Lovelace");
        ((EditText) report.findViewById(R.id.email)).setText("ada@example.org");
        ((EditText) report.findViewById(R.id.feed)).setText("Great & clear");
        report.findViewById(R.id.send).performClick();
        // Polls up to 200 times, 50 ms apart (about 10 s), running queued main-thread work each
        // round so the background thread's posted Snackbar can appear.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            TextView shown = (TextView) report.findViewById(android.support.design.R.id.snackbar_text);
            if (shown != null) {
                return shown.getText().toString();
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nothing shown within 10 s");
    }

    @Test
    public void sendPostsFormAndShowsReply() throws Exception {
        serve(200);
        String reply = send();
        // Shows the encoding: @ becomes %40, & becomes %26, spaces become +. The app field is
        // added by Report itself.
        assertEquals("POST first=Ada&last=Lovelace&email=ada%40example.org&feed=Great+%26+clear&app="
                + "Learn+Website+Security", received);
        assertEquals("Thanks " + received.length(), reply);
    }

    @Test
    public void serverErrorShowsError() throws Exception {
        // A 500 makes getInputStream throw, so the server's own reply never reaches the screen.
        serve(500);
        assertEquals(ERROR, send());
    }

    @Test
    public void unreachableServerShowsError() throws Exception {
        // Binding and then closing leaves a port where nothing listens, so the connection is
        // refused.
        ServerSocket closed = new ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"));
        closed.close();
        proxy(closed.getLocalPort());
        assertEquals(ERROR, send());
    }
}
