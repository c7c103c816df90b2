/*
 * Tests sending recordings to a paired CompanionServer in several ways: through the send sheet, by
 * cancelling and then resuming, by refreshing the job status, while the library's mutex is held,
 * and as a batch. Setup pairs through the settings screen and returns home. save writes random
 * audio and upserts a Recording, then waits until the view model lists it, and recordings() reads
 * the server's list with the paired client. Suspend functions are called through runBlocking.
 * UploadCoordinator.CHUNK is a static shared by all the tests, so stop sets it back to 1 MiB.
 */
package com.chippwalters.r1cord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.WebView;
import app.gallery.RecordingViewModel;
import app.gallery.Screens;
import app.ui.state.Screen;
import app.recording.Recording;
import app.gallery.UploadRecordingsKt;
import app.talravan.ApiException;
import app.talravan.JobStatusDelayKt;
import app.talravan.SendResult;
import app.talravan.UploadCoordinator;
import app.ui.state.AppUiState;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Random;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.sync.Mutex;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.Assert;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import standin.Console;
import standin.Host;
import standin.Node;
import standin.server.CompanionServer;

@RunWith(RobolectricTestRunner.class)
public class SendTest {
    private CompanionServer server;
    private MainActivity activity;
    private RecordingViewModel vm;

    @Before
    public void start() throws Exception {
        server = new CompanionServer(0, "123456", "Studio Mac");
        activity = (MainActivity) Console.launch().get();
        vm = activity.viewModel;
        // These taps are not asserted. Waiting for a server name confirms that pairing worked.
        Host.current.tap("SETTINGS");
        Console.idle(0);
        Host.current.type("Server URL", "http://127.0.0.1:" + server.port());
        Host.current.type("6-digit code", "123456");
        Console.idle(0);
        Host.current.tap("PAIR");
        waitFor(() -> vm.state.getValue().pairing.serverName != null);
        Host.current.tap("HOME");
    }

    @After
    public void stop() {
        server.stop();
        // Restores the chunk size, so a test that lowers it cannot slow the tests that follow.
        UploadCoordinator.CHUNK = 1L << 20;
    }

    private static void waitFor(BooleanSupplier condition) {
        // Polls for up to 500 × 10 ms = 5 s, idles once more, then asserts so that a timeout fails
        // the test.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Console.idle(10);
        }
        Console.idle(0);
        assertTrue(condition.getAsBoolean());
    }

    /** A recording in the database, its audio file of the given size made of random bytes. */
    private void save(String id, String status, int size) throws Exception {
        File audio = new File(activity.getFilesDir(), id + ".wav");
        byte[] bytes = new byte[size];
        // Seeding with the size makes a file of a given size hold the same bytes on every run.
        new Random(size).nextBytes(bytes);
        Files.write(audio.toPath(), bytes);
        // A size of 0 stores an empty uri, although the empty file is still written.
        String uri = size == 0 ? "" : Uri.fromFile(audio).toString();
        Recording recording = new Recording(id, "Talk " + id, 1000L, 5000L, uri, "", status, "[]", null, null, "local", null, null, "[]");
        // runBlocking waits until the DAO's suspend upsert has finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                vm.services.getLibrary().getDao().upsertRecord(recording, cont));
        // Waits until the view model's list holds this id, so the recording can be found on
        // screen.
        waitFor(() -> vm.state.getValue().recordings.size() > 0
                && vm.state.getValue().recordings.stream().anyMatch(r -> ((app.ui.state.ItemInfo) r).id.equals(id)));
    }

    private JSONArray recordings() throws Exception {
        Request request = vm.services.getOffloadClient().request("GET", java.util.List.of("v1", "recordings"), null, java.util.List.of(), null, null);
        try (Response response = vm.services.getOffloadClient().executeResult(request)) {
            return new JSONArray(response.body().string());
        }
    }

    /** Opens the recording, its send sheet, picks the summary and taps SEND. */
    private String send(String id) {
        // Screens.show opens the library without going through the home buttons.
        Screens.show(vm, Screen.LIBRARY);
        Console.idle(0);
        Host.current.tap("Talk " + id);
        Console.idle(0);
        assertNull(Host.current.tap("SEND RECORDING"));
        Console.idle(0);
        // The sheet is captured before the summary switch is flipped, so the caller sees its
        // starting state.
        String sheet = Host.current.screen();
        Host.current.toggle("summary");
        Console.idle(0);
        assertNull(Host.current.tap("SEND"));
        return sheet;
    }

    @Test
    public void sendsThroughTheSheetAndOpensTheSummaryPage() throws Exception {
        save("r1", "SAVED", 300_000);
        String sheet = send("r1");
        // Every switch starts off, outline and Publish among them, and the sheet offers CANCEL.
        assertTrue(sheet, sheet.contains("Text \"Send recording\"") && sheet.contains("Text \"AI REVIEWS\"")
                && sheet.contains("Switch \"outline\" off") && sheet.contains("Switch \"Publish\" off") && sheet.contains("OutlinedButton \"CANCEL\""));
        // The result is set first, then the upload ends.
        waitFor(() -> vm.state.getValue().sendResult != null && vm.state.getValue().upload == null);
        AppUiState state = vm.state.getValue();
        assertNull(state.upload);
        assertNull(state.sendSheetFor);
        assertEquals("done", recordings().getJSONObject(0).getString("status"));
        // sendResult.value holds the URL of the summary page, which the screen also shows.
        String summary = state.sendResult.value;
        assertTrue(summary, summary.endsWith("/summary.html"));
        assertTrue(Host.current.screen().contains("Text \"" + summary + "\""));

        assertNull(Host.current.tap("OPEN SUMMARY"));
        Console.idle(0);
        Node view = Host.current.root().find("WebView");
        assertEquals(summary, Shadows.shadowOf((WebView) view.view).getLastLoadedUrl());
        assertFalse(Host.current.screen(), Host.current.screen().contains("AlertDialog"));
        // The page is fetched straight from the server and must name the recording and the
        // 300000-byte audio file.
        String page = new String(new URL(summary).openStream().readAllBytes());
        assertTrue(page, page.contains("<h1>Talk r1</h1>") && page.contains("audio.wav (300000 bytes)"));
        WebView web = (WebView) view.view;
        // Simulates a navigation inside the WebView: setCanGoBack and onPageFinished let the app
        // see that BACK has a page to return to.
        web.loadUrl("http://127.0.0.1:" + server.port() + "/webdav/r1/");
        Shadows.shadowOf(web).setCanGoBack(true);
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, web.getUrl());
        Console.idle(0);
        assertNull(Host.current.tap("BACK"));
        // BACK calls goBack exactly once instead of leaving the screen, and HOME then returns to
        // the home screen.
        assertEquals(1, Shadows.shadowOf(web).getGoBackInvocations());
        assertNull(Host.current.tap("HOME"));
        Console.idle(0);
        assertTrue(Host.current.screen().contains("Button \"RECORD\""));
    }

    @Test
    public void cancelStopsTheUploadAndTheNextSendResumesTheOpenJob() throws Exception {
        // 16 KiB chunks split 8,000,000 bytes into 489 requests (8,000,000 / 16,384 ≈ 488.3),
        // which leaves time to cancel partway through.
        UploadCoordinator.CHUNK = 16 * 1024;
        save("r2", "SAVED", 8_000_000);
        send("r2");
        waitFor(() -> vm.state.getValue().upload != null && vm.state.getValue().upload.sentBytes > 0);
        synchronized (server) {
            Console.idle(0);
            String screen = Host.current.screen();
            // 8,000,000 bytes shows as 7.6 MB because 8,000,000 / 1,048,576 ≈ 7.63.
            assertTrue(screen, screen.contains("Text \"SENDING\"") && screen.contains("Text \"Talk r2\"")
                    && screen.contains(" / 7.6 MB\"") && screen.contains("Button \"CANCEL\" [Cancel upload]"));
            assertNull(Host.current.tap("Cancel upload"));
            Console.idle(0);
        }
        waitFor(() -> vm.state.getValue().sendSheetFor == null);
        assertNull(vm.state.getValue().upload);
        assertNull(vm.state.getValue().sendResult);
        // After the cancel, the server's job is left in "receiving", open to be resumed.
        assertEquals("receiving", recordings().getJSONObject(0).getString("status"));

        UploadCoordinator.CHUNK = 1L << 20;
        send("r2");
        waitFor(() -> vm.state.getValue().sendResult != null);
        JSONArray list = recordings();
        // The second send continues the open job: the server still holds one recording, and it is
        // now done.
        assertEquals(1, list.length());
        assertEquals("done", list.getJSONObject(0).getString("status"));
    }

    @Test
    public void refreshStoresEachRecordingsStatusAndPagesAndTheLibraryShowsThem() throws Exception {
        save("r5", "SAVED", 1000);
        // Sends with outline only, without the sheet. The progress callback ignores its argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                vm.services.getUploadCoordinator().pair("r5", java.util.List.of("outline"), false, p -> kotlin.Unit.INSTANCE, cont));
        Screens.show(vm, Screen.LIBRARY);
        Console.idle(0);
        assertNull(Host.current.tap("REFRESH"));
        // Waits until refreshing ends and the library row shows DONE.
        waitFor(() -> !vm.state.getValue().refreshing && Host.current.screen().contains("Text \"DONE\""));
        Recording row = (Recording) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                vm.services.getLibrary().getDao().findByName("r5", cont));
        assertEquals("DONE", row.jobStatus);
        assertEquals("http://127.0.0.1:" + server.port() + "/webdav/r5/", row.webdavUrl);
        // The pages are stored as JSON, one entry per kind, each with the URL of its page.
        assertTrue(row.pages, row.pages.matches("\\[\\{\"kind\":\"outline\",\"url\":\"http:.*/outline.html\"}]"));

        assertNull(Host.current.tap("Talk r5"));
        Console.idle(0);
        // The OUTLINE button comes from the stored pages and loads outline.html in the WebView.
        assertNull(Host.current.tap("OUTLINE"));
        Console.idle(0);
        WebView view = (WebView) Host.current.root().find("WebView").view;
        assertTrue(Shadows.shadowOf(view).getLastLoadedUrl().endsWith("/outline.html"));
    }

    /**
     * Wraps runBlocking so a lambda can call a suspend function and get its result back.
     */
    private Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void aSendThatWaitsForTheLibraryGoesOnWhenTheLibraryIsFree() throws Exception {
        save("r6", "SAVED", 5000);
        Mutex lock = vm.services.getLibrary().getMutex();
        // The library's mutex is locked with no owner, from the test thread.
        run((scope, cont) -> lock.lock(null, cont));
        // The send runs on the IO dispatcher, so it can wait for the mutex without blocking the
        // test thread.
        Deferred<Object> send = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) ->
                vm.services.getUploadCoordinator().pair("r6", java.util.List.of("summary"), false, p -> kotlin.Unit.INSTANCE, cont));
        // After 300 ms the send has still not finished, which shows it is waiting for the lock.
        Thread.sleep(300);
        assertFalse(send.isCompleted());
        lock.unlock(null);
        // Once the lock is released, the send finishes with one summary page for r6.
        SendResult result = (SendResult) run((scope, cont) -> send.await(cont));
        assertEquals("r6", result.recordingId);
        assertEquals(1, result.pages.size());
        assertTrue(((app.ui.state.PageRef) result.pages.get(0)).url.endsWith("/summary.html"));
        assertEquals("done", recordings().getJSONObject(0).getString("status"));
    }

    @Test
    public void jobStatusGivesTheServersJobAndRefusesAnUnknownOne() throws Exception {
        save("r7", "SAVED", 2000);
        // An empty list of pages still creates a job on the server, whose id is read back next.
        run((scope, cont) -> vm.services.getUploadCoordinator().pair("r7", java.util.List.of(), false, p -> kotlin.Unit.INSTANCE, cont));
        String jobId = recordings().getJSONObject(0).getString("jobId");
        // The job is returned as raw JSON text, parsed here.
        String raw = (String) run((scope, cont) -> JobStatusDelayKt.jobStatusDelay(vm.services.getOffloadClient(), jobId, cont));
        org.json.JSONObject job = new org.json.JSONObject(raw);
        assertEquals("r7", job.getString("recordingId"));
        assertEquals("done", job.getString("status"));
        // An unknown id throws ApiException carrying the message "No such job.".
        ApiException refused = Assert.assertThrows(ApiException.class,
                () -> run((scope, cont) -> JobStatusDelayKt.jobStatusDelay(vm.services.getOffloadClient(), "nope", cont)));
        assertEquals("No such job.", refused.getMessage());
    }

    @Test
    public void uploadingSeveralSendsEachInTurnAndShowsTheLastSummary() throws Exception {
        save("r8", "SAVED", 3000);
        save("r9", "SAVED", 4000);
        java.util.List<app.ui.state.ItemInfo> items = new java.util.ArrayList<>();
        // The items keep the view model's order, so items.get(1) is the last one sent.
        for (Object item : vm.state.getValue().recordings) {
            items.add((app.ui.state.ItemInfo) item);
        }
        run((scope, cont) -> UploadRecordingsKt.uploadRecordings(vm, items, java.util.List.of("summary"), false, cont));
        JSONArray list = recordings();
        assertEquals(2, list.length());
        assertTrue(list.toString(), list.getJSONObject(0).getString("status").equals("done") && list.getJSONObject(1).getString("status").equals("done"));
        AppUiState state = vm.state.getValue();
        assertNull(state.upload);
        // With several sends, sendResult belongs to the last one, and upload is cleared once all
        // of them end.
        assertEquals(items.get(1).id, state.sendResult.recordingId);
        assertTrue(state.sendResult.value.endsWith("/summary.html"));
    }
}
