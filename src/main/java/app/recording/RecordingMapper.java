/*
 * Turns the current lists of recording rows and photo rows into ItemInfo view items, one per
 * recording in input order. invoke builds a fresh mapper holding the two lists and runs
 * invokeSuspend, which for each recording gathers its saved photos, parses the waveform and pages
 * JSON stored in the row, and assembles the item. Any JSON error or null pages value propagates
 * out and fails the whole mapping, not just one item.
 */
package app.recording;

import java.util.ArrayList;
import java.util.List;

import app.ui.state.ItemInfo;
import app.ui.state.PageRef;
import app.ui.state.PhotoItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class RecordingMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List recordings;
    public List photos;
    public final RecordingRepository repository;

    public RecordingMapper(RecordingRepository recordingRepository, Continuation continuation) {
        super(3, continuation);
        this.repository = recordingRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps the lists of separate invocations apart.
        RecordingMapper recordingMapper = new RecordingMapper(this.repository, (Continuation) obj3);
        recordingMapper.recordings = (List) obj;
        recordingMapper.photos = (List) obj2;
        return recordingMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Iterable recordingRows = this.recordings;
            Iterable photoRows = this.photos;
            m4.A_2.K(obj);
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recordingRows, 10));
            for (Recording recording : (Iterable<Recording>) recordingRows) {
                String id = recording.id;
                String title = recording.title;
                long createdAt = recording.createdAt;
                long durationMs = recording.durationMs;
                String audioUri = recording.audioUri;
                String status = recording.status;
                // Saved photos that belong to this recording
                ArrayList savedPhotos = new ArrayList<>();
                // Every photo is scanned for every recording, so 3 recordings and 10 photos make
                // 30 checks; photos whose status is anything other than "SAVED" are left out.
                for (Object element : photoRows) {
                    PhotoRow photoRow = (PhotoRow) element;
                    if (Intrinsics.areEqual(photoRow.recordingId, recording.id) && Intrinsics.areEqual(photoRow.status, "SAVED")) {
                        savedPhotos.add(element);
                    }
                }
                ArrayList photoItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(savedPhotos, 10));
                int size = savedPhotos.size();
                int i = 0;
                while (i < size) {
                    PhotoRow photoRow = (PhotoRow) savedPhotos.get(i);
                    i++;
                    // PhotoItem takes createdAt first, then photoId and uri; photo order follows
                    // the input list.
                    photoItems.add(new PhotoItem(photoRow.createdAt, photoRow.photoId, photoRow.uri));
                }
                JSONArray waveformArray = new JSONArray(recording.waveform);
                int length = waveformArray.length();
                ArrayList waveform = new ArrayList<>(length);
                for (int index = 0; index < length; index++) {
                    // optDouble turns a missing or non-numeric entry into 0.0 before the value and
                    // the bounds 0 and 1 go to v2.c_2.l; the list keeps the JSON array's length.
                    waveform.add(Float.valueOf(v2.c_2.l((float) waveformArray.optDouble(index, 0.0), 0.0F, 1.0F)));
                }
                String jobId = recording.jobId;
                String jobStatus = recording.jobStatus;
                String pagesJson = recording.pages;
                // A null pages column fails this check before any parsing.
                Intrinsics.checkNotNullParameter(pagesJson, "value");
                JSONArray pagesArray = new JSONArray(pagesJson);
                int pageCount = pagesArray.length();
                ArrayList pageObjects = new ArrayList<>(pageCount);
                for (int index = 0; index < pageCount; index++) {
                    // getJSONObject throws if an entry is not an object, and getString below
                    // throws if kind or url is missing, so one malformed page aborts the mapping.
                    pageObjects.add(pagesArray.getJSONObject(index));
                }
                ArrayList pages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pageObjects, 10));
                int pageObjectCount = pageObjects.size();
                int index = 0;
                while (index < pageObjectCount) {
                    JSONObject object = (JSONObject) pageObjects.get(index);
                    index++;
                    String kind = object.getString("kind");
                    Intrinsics.checkNotNullExpressionValue(kind, "getString(...)");
                    String url = object.getString("url");
                    Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                    pages.add(new PageRef(kind, url));
                }
                // ItemInfo gets the recording's own fields plus the three derived lists;
                // metadataUri, error, webdavUrl and sentAt are not carried over.
                items.add(new ItemInfo(id, title, createdAt, durationMs, audioUri, status, photoItems, waveform, jobId, jobStatus, pages));
            }
            return items;
        } catch (Throwable thrown) {
            // Checked JSONException from parsing escapes as is through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
