package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the companion desktop server, on 127.0.0.1: pairs its code for a token, takes
 * upload jobs in chunks, checks each file's size and SHA-256 at commit, lists the recordings with
 * their status and page URLs, and serves those pages as plain HTML.
 *
 * <p>Every /v1 call but pairing needs "Authorization: Bearer TOKEN". Errors are
 * {"error": code, "message": text}, a 409 for an open job adds its "jobId". A job is
 * {jobId, recordingId, status, webdavUrl, updatedAt, pages: [{kind, url}]}; its pages are one per
 * review kind that the job asked for, made at commit.
 */
public final class CompanionServer {
    public final String code;
    public final String name;
    private final HttpServer http;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, Job> jobs = new LinkedHashMap<>();

    private static final class Job {
        final String id = UUID.randomUUID().toString();
        String recordingId;
        String title;
        JSONArray reviews;
        String status = "receiving";
        String updatedAt = Instant.now().toString();
        String base;
        final Map<String, Long> sizes = new LinkedHashMap<>();
        final Map<String, String> sha256 = new HashMap<>();
        final Map<String, byte[]> data = new HashMap<>();
    }

    /** Listens on 127.0.0.1 at port (0 for a free one) for the given 6-digit code. */
    public CompanionServer(int port, String code, String name) throws IOException {
        this.code = code;
        this.name = name;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: CompanionServer PORT CODE [NAME]");
            System.exit(2);
        }
        CompanionServer server = new CompanionServer(Integer.parseInt(args[0]), args[1], args.length > 2 ? args[2] : "Companion");
        System.out.println("Companion server on http://127.0.0.1:" + server.port() + "/ with pairing code " + args[1]);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String[] p = ex.getRequestURI().getRawPath().substring(1).split("/");
            for (int i = 0; i < p.length; i++) {
                p[i] = URLDecoder.decode(p[i], StandardCharsets.UTF_8);
            }
            String call = ex.getRequestMethod() + " " + (p.length > 1 ? p[0] + "/" + p[1] : p[0]) + " " + p.length;
            if (call.equals("POST v1/pair 2")) {
                pair(ex);
            } else if (p[0].equals("v1")) {
                if (!authorized(ex)) {
                    send(ex, 401, error("unauthorized", "Pair with the server again."));
                    return;
                }
                synchronized (this) {
                    api(ex, call, p);
                }
            } else if (p[0].equals("pages") && p.length == 3) {
                page(ex, jobs.get(p[1]), p[2].replaceAll("\\.html$", ""));
            } else if (p[0].equals("webdav") && p.length == 2) {
                page(ex, latest().get(p[1]), "files");
            } else {
                send(ex, 404, error("not_found", "No such call."));
            }
        } catch (Exception e) {
            send(ex, 400, "{\"error\":\"bad_request\",\"message\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}");
        } finally {
            ex.close();
        }
    }

    private void pair(HttpExchange ex) throws Exception {
        String given = new JSONObject(text(ex)).optString("code");
        if (!given.equals(code)) {
            send(ex, 403, error("invalid_code", "Wrong pairing code."));
            return;
        }
        byte[] raw = new byte[32];
        new SecureRandom().nextBytes(raw);
        String token = HexFormat.of().formatHex(raw);
        tokens.add(token);
        send(ex, 200, new JSONObject().put("token", token).put("serverName", name));
    }

    private boolean authorized(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") && tokens.contains(header.substring(7));
    }

    private void api(HttpExchange ex, String call, String[] p) throws Exception {
        Job job = p.length > 2 ? jobs.get(p[2]) : null;
        if (call.equals("POST v1/jobs 2")) {
            create(ex, new JSONObject(text(ex)).getJSONObject("job"));
        } else if (call.equals("GET v1/recordings 2")) {
            JSONArray list = new JSONArray();
            for (Job j : latest().values()) {
                list.put(json(j));
            }
            send(ex, 200, list);
        } else if (p.length > 2 && job == null) {
            send(ex, 404, error("unknown_job", "No such job."));
        } else if (call.equals("GET v1/jobs 3")) {
            send(ex, 200, json(job));
        } else if (call.equals("PUT v1/jobs 5") && p[3].equals("files")) {
            chunk(ex, job, p[4]);
        } else if (call.equals("GET v1/jobs 6") && p[3].equals("files") && p[5].equals("received")) {
            byte[] data = job.data.get(p[4]);
            send(ex, data == null ? 404 : 200, data == null ? error("unknown_file", "No such file in the job.")
                    : new JSONObject().put("received", data.length));
        } else if (call.equals("POST v1/jobs 4") && p[3].equals("commit")) {
            commit(ex, job);
        } else {
            send(ex, 404, error("not_found", "No such call."));
        }
    }

    private void create(HttpExchange ex, JSONObject request) throws Exception {
        String recordingId = request.getString("recordingId");
        for (Job open : jobs.values()) {
            if (open.recordingId.equals(recordingId) && open.status.equals("receiving")) {
                send(ex, 409, error("job_active", "A job for this recording is open.").put("jobId", open.id));
                return;
            }
        }
        Job job = new Job();
        job.recordingId = recordingId;
        job.title = request.optString("title");
        job.reviews = request.optJSONArray("reviews") != null ? request.getJSONArray("reviews") : new JSONArray();
        job.base = "http://" + ex.getRequestHeaders().getFirst("Host");
        JSONArray files = request.getJSONArray("files");
        for (int i = 0; i < files.length(); i++) {
            JSONObject file = files.getJSONObject(i);
            job.sizes.put(file.getString("name"), file.getLong("size"));
            job.sha256.put(file.getString("name"), file.getString("sha256").toLowerCase());
            job.data.put(file.getString("name"), new byte[0]);
        }
        jobs.put(job.id, job);
        send(ex, 200, json(job));
    }

    /** Writes the body at ?offset=N: anywhere up to what the server holds, never past the file's size. */
    private void chunk(HttpExchange ex, Job job, String file) throws Exception {
        byte[] held = job.data.get(file);
        String query = ex.getRequestURI().getQuery();
        long offset = query != null && query.startsWith("offset=") ? Long.parseLong(query.substring(7)) : -1;
        byte[] chunk = ex.getRequestBody().readAllBytes();
        if (held == null || !job.status.equals("receiving")) {
            send(ex, 404, error("unknown_file", "No such file in an open job."));
        } else if (offset < 0 || offset > held.length) {
            send(ex, 409, error("bad_offset", "The server holds " + held.length + " bytes.").put("received", held.length));
        } else if (offset + chunk.length > job.sizes.get(file)) {
            send(ex, 413, error("too_large", "The chunk runs past the file's size."));
        } else {
            byte[] data = Arrays.copyOf(held, (int) offset + chunk.length);
            System.arraycopy(chunk, 0, data, (int) offset, chunk.length);
            job.data.put(file, data);
            send(ex, 200, new JSONObject().put("received", data.length));
        }
    }

    private void commit(HttpExchange ex, Job job) throws Exception {
        if (!job.status.equals("receiving")) {
            send(ex, 409, error("job_closed", "The job is already committed."));
            return;
        }
        for (Map.Entry<String, Long> file : job.sizes.entrySet()) {
            byte[] data = job.data.get(file.getKey());
            String sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
            if (data.length != file.getValue() || !sha.equals(job.sha256.get(file.getKey()))) {
                send(ex, 422, error("file_mismatch", file.getKey() + " does not match its size or SHA-256."));
                return;
            }
        }
        job.status = "done";
        job.updatedAt = Instant.now().toString();
        send(ex, 200, json(job));
    }

    /** Each recording's latest job. */
    private synchronized Map<String, Job> latest() {
        Map<String, Job> latest = new LinkedHashMap<>();
        jobs.values().forEach(j -> latest.put(j.recordingId, j));
        return latest;
    }

    /** A review page, or for "files" the recording's file list (its webdavUrl), once the job is committed. */
    private synchronized void page(HttpExchange ex, Job job, String kind) throws Exception {
        if (job == null || !(pages(job).contains(kind) || kind.equals("files") && job.status.equals("done"))) {
            send(ex, 404, error("not_found", "No such page."));
            return;
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><title>").append(escape(job.title))
                .append("</title></head><body><h1>").append(escape(job.title)).append("</h1><h2>").append(kind)
                .append("</h2><ul>");
        job.sizes.forEach((file, size) -> html.append("<li>").append(escape(file)).append(" (").append(size).append(" bytes)</li>"));
        byte[] bytes = html.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static List<String> pages(Job job) {
        List<String> kinds = new ArrayList<>();
        for (int i = 0; job.status.equals("done") && i < job.reviews.length(); i++) {
            kinds.add(job.reviews.optString(i));
        }
        return kinds;
    }

    private static JSONObject json(Job job) throws Exception {
        JSONArray pages = new JSONArray();
        for (String kind : pages(job)) {
            pages.put(new JSONObject().put("kind", kind).put("url", job.base + "/pages/" + job.id + "/" + kind + ".html"));
        }
        return new JSONObject().put("jobId", job.id).put("recordingId", job.recordingId).put("status", job.status)
                .put("webdavUrl", job.base + "/webdav/" + job.recordingId + "/").put("updatedAt", job.updatedAt)
                .put("pages", pages);
    }

    private static JSONObject error(String code, String message) throws Exception {
        return new JSONObject().put("error", code).put("message", message);
    }

    private static String text(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, Object json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
