/*
 * Pairs the app with a CompanionServer through the settings screen, then checks what is shown,
 * what is stored and what later requests carry. Each test starts a server whose code is 123456 and
 * whose name is Studio Mac, then opens settings. pair() fills in the URL and the code, taps PAIR,
 * and polls the view model's pairing.busy for up to 250 × 20 ms = 5 s. The server is stopped after
 * each test.
 */
package com.chippwalters.r1cord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.talravan.Settings;
import app.talravan.SyncClient;
import app.talravan.SyncSettings;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Console;
import standin.Host;
import standin.server.CompanionServer;

@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    private CompanionServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // Port 0 lets the operating system pick a free port, which is then read back with
        // server.port().
        server = new CompanionServer(0, "123456", "Studio Mac");
        activity = (MainActivity) Console.launch().get();
        assertNull(Host.current.tap("SETTINGS"));
        Console.idle(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Types the server URL and the code on the settings screen, taps PAIR and returns the screen once pairing ends. */
    private String pair(String url, String code) {
        assertNull(Host.current.type("Server URL", url));
        assertNull(Host.current.type("6-digit code", code));
        Console.idle(0);
        assertNull(Host.current.tap("PAIR"));
        // Waits while pairing is busy. The screen is returned even on a timeout, so the caller's
        // assertion shows what was there.
        for (int i = 0; i < 250 && activity.viewModel.state.getValue().pairing.busy; i++) {
            Console.idle(20);
        }
        Console.idle(0);
        return Host.current.screen();
    }

    @Test
    public void pairsWithTheTrimmedCodeAndLaterCallsCarryTheToken() throws Exception {
        // The code is padded with spaces and pairing still succeeds, so the input is trimmed
        // before it is sent.
        String screen = pair("http://127.0.0.1:" + server.port(), " 123456 ");
        assertTrue(screen, screen.contains("Text \"Paired with Studio Mac\""));
        String token = Settings.INSTANCE.prefs(activity).getString("token", null);
        // The token is stored in the preferences under "token" and is 64 characters long.
        assertEquals(64, token.length());
        assertEquals("Studio Mac", SyncSettings.serverName(activity));

        // The container's client sends the stored token as a Bearer header, and the server accepts
        // it with a 200.
        SyncClient client = ((R1cordApplication) activity.getApplication()).container.getOffloadClient();
        Request request = client.request("GET", List.of("v1", "recordings"), null, List.of(), null, null);
        assertEquals("Bearer " + token, request.header("Authorization"));
        try (Response response = client.executeResult(request)) {
            assertEquals(200, response.code());
        }
    }

    @Test
    public void refusalsShowTheirMessagesAndStoreNoToken() throws Exception {
        String screen = pair("http://127.0.0.1:" + server.port(), "654321");
        assertTrue(screen, screen.contains("Text \"Wrong pairing code.\""));

        // Binding a ServerSocket to port 0 and closing it gives a port that nothing listens on, so
        // the connection is refused and the app reports the server as not reachable.
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        screen = pair("http://127.0.0.1:" + closed, "123456");
        assertTrue(screen, screen.contains("Text \"The server at http://127.0.0.1:" + closed + " is not reachable.\""));

        // A server that answers 200 with a blank token.
        HttpServer blank = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        blank.createContext("/v1/pair", ex -> {
            byte[] body = "{\"token\": \" \", \"serverName\": \"Blank\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        blank.start();
        try {
            screen = pair("http://127.0.0.1:" + blank.getAddress().getPort(), "123456");
        } finally {
            blank.stop(0);
        }
        assertTrue(screen, screen.contains("Text \"Pairing response was missing a token.\""));
        // None of the three refusals leaves a token in the preferences.
        assertNull(Settings.INSTANCE.prefs(activity).getString("token", null));
    }
}
