package app.talravan;

import android.net.Uri;

import app.recording.OffloadBundle;
import app.recording.RecordingRepository;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref.LongRef;
import kotlinx.coroutines.JobKt;

/**
 * Sends recordings to the companion server: one job a recording, its files in chunks, then the
 * commit. The suspend methods are written as their continuation classes resume them
 * (PairingContinuation, FileUploadContinuation): a set sign bit in label means a resume, and the
 * locals come back from the continuation's fields.
 */
public final class UploadCoordinator {
    /** Bytes a chunk. */
    public static long CHUNK = 1L << 20;

    private final SyncClient client;
    private final RecordingRepository library;

    public UploadCoordinator(SyncClient client, RecordingRepository library) {
        this.client = client;
        this.library = library;
    }

    /**
     * Sends one recording: builds its bundle, creates the job (or resumes the open one), uploads
     * each file from where the server left off and commits. Gives a SendResult with the pages the
     * server made. The boolean is the publish flag; progress gets UploadProgress values.
     */
    public final Object pair(String recordingId, List tags, boolean publish, A4.c_2 progress, Continuation completion) {
        PairingContinuation c;
        if (completion instanceof PairingContinuation && (((PairingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (PairingContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new PairingContinuation(this, s4.c_2.of(completion));
        }
        Object r = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                c.L$0 = recordingId;
                c.L$1 = tags;
                c.L$2 = progress;
                c.Z$0 = publish;
                c.label = 1;
                r = library.sendRecording(recordingId, c);
                if (r == suspended) {
                    return r;
                }
                // fall through: the bundle is built
            case 1: {
                m4.A_2.K(r);
                OffloadBundle bundle = (OffloadBundle) r;
                c.L$3 = bundle;
                List<HashedFile> files = new ArrayList<>();
                files.add(hash(bundle.audioName, bundle.audioUri));
                for (Object photo : bundle.photos) {
                    kotlin.Pair named = (kotlin.Pair) photo;
                    files.add(hash((String) named.getFirst(), (Uri) named.getSecond()));
                }
                ArrayList<FileEntry> entries = new ArrayList<>();
                long total = 0;
                for (HashedFile file : files) {
                    entries.add(new FileEntry(file.size, file.name, file.sha256));
                    total += file.size;
                }
                c.L$8 = files;
                c.J$0 = total;
                c.I$0 = files.size();
                JobRequest request = new JobRequest(bundle.id, bundle.createdAt, bundle.title, new ArrayList<>(c.L$1), c.Z$0, entries);
                c.L$4 = request;
                c.label = 2;
                r = CreateUploadJobKt.createUploadJob(client, request, bundle.metadataJson == null ? "{}" : bundle.metadataJson, c);
                if (r == suspended) {
                    return r;
                }
            }
            // fall through: the job is created or resumed
            case 2: {
                m4.A_2.K(r);
                JobCreated job = (JobCreated) r;
                c.L$5 = job;
                // A resumed job may already hold part of each file: ask the server where to go on.
                Set<String> resume = new HashSet<>();
                if (job.resumed) {
                    for (Object file : c.L$8) {
                        resume.add(((HashedFile) file).name);
                    }
                }
                c.L$6 = Collections.unmodifiableSet(resume);
                c.label = 3;
                r = upload(c.L$3.id, job.jobId, c.L$8, c.L$6, c.J$0, c.L$2, c);
                if (r == suspended) {
                    return r;
                }
            }
            // fall through: every file is on the server
            case 3:
                m4.A_2.K(r);
                c.L$2.a(new UploadProgress(c.L$3.id, c.I$0, c.I$0, c.J$0, c.J$0, "commit"));
                c.label = 4;
                r = CommitUploadJobKt.commitUploadJob(client, c.L$5.jobId, c);
                if (r == suspended) {
                    return r;
                }
                // fall through: committed
            case 4:
                m4.A_2.K(r);
                c.L$7 = (JobCreated) r;
                return new SendResult(c.L$3.id, c.L$7.pages);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Uploads the files in chunks, after [before] bytes of earlier files; the ones named in resume
     * start at the offset that the server reports, the others at 0. A cancelled send stops between
     * chunks; the server keeps what it has.
     */
    public final Object upload(String recordingId, String jobId, List files, Set resume, long total, A4.c_2 progress, Continuation completion) {
        FileUploadContinuation c;
        if (completion instanceof FileUploadContinuation && (((FileUploadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (FileUploadContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new FileUploadContinuation(this, s4.c_2.of(completion));
        }
        Object r = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        boolean inFile;
        switch (c.label) {
            case 0:
                c.L$0 = recordingId;
                c.L$1 = jobId;
                c.L$2 = files;
                c.L$3 = resume;
                c.J$0 = total;
                c.L$4 = progress;
                c.L$5 = new LongRef();
                c.L$6 = files.iterator();
                c.I$0 = 0;
                c.I$1 = files.size();
                inFile = false;
                break;
            case 1:
            case 2:
                // The server's count after the resume query (1) or a chunk (2).
                m4.A_2.K(r);
                c.L$8.element = (Long) r;
                inFile = true;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        for (;;) {
            if (!inFile) {
                if (!c.L$6.hasNext()) {
                    return kotlin.Unit.INSTANCE;
                }
                c.L$7 = (HashedFile) c.L$6.next();
                c.L$8 = new LongRef();
                inFile = true;
                if (c.L$3.contains(c.L$7.name)) {
                    c.label = 1;
                    r = QueryUploadedBytesKt.queryUploadedBytes(client, c.L$1, c.L$7.name, c);
                    if (r == suspended) {
                        return r;
                    }
                    c.L$8.element = (Long) r;
                }
            }
            if (c.L$8.element < c.L$7.size) {
                JobKt.ensureActive(c.getContext());
                c.L$4.a(new UploadProgress(c.L$0, c.I$0, c.I$1, c.L$5.element + c.L$8.element, c.J$0, "upload"));
                c.L$9 = new LongRef();
                c.L$9.element = c.L$8.element;
                HashedFile file = c.L$7;
                long start = c.L$9.element;
                c.label = 2;
                r = UploadChunkKt.uploadChunk(client, c.L$1, file.name, start, Math.min(CHUNK, file.size - start),
                        () -> open(file, start), c);
                if (r == suspended) {
                    return r;
                }
                c.L$8.element = (Long) r;
                continue;
            }
            c.L$5.element += c.L$7.size;
            c.I$0++;
            inFile = false;
        }
    }

    /** The file opened at [start]; a new stream for each write of its chunk. */
    private static InputStream open(HashedFile file, long start) {
        try {
            InputStream in = new FileInputStream(new File(file.uri.getPath()));
            in.skip(start);
            return in;
        } catch (IOException e) {
            throw new UncheckedIOException(e.getMessage(), e);
        }
    }

    /** The file's name, size and SHA-256 as the job lists it. */
    private static HashedFile hash(String name, Uri uri) {
        File file = new File(uri.getPath());
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[65536];
            for (int read; (read = in.read(buffer)) >= 0; ) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return new HashedFile(name, uri, file.length(), hex.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e.getMessage(), e);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
