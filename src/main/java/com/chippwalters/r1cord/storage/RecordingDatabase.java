package com.chippwalters.r1cord.storage;

import android.content.Context;
import android.net.Uri;
import database.RecordingDao;

/** The app's database: recordings and their photos. A write tells observers of CHANGES. */
public abstract class RecordingDatabase extends androidx.room.u_2 {
    public static final Uri CHANGES = Uri.parse("content://com.chippwalters.r1cord.storage/recordings");
    public final Context context;

    protected RecordingDatabase(Context context) {
        this.context = context;
    }

    public abstract RecordingDao recordingDao();

    public void changed() {
        context.getContentResolver().notifyChange(CHANGES, null);
    }
}
