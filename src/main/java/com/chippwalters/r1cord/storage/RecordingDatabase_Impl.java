/*
 * Builds the recording database over the named file. Each of the two registered steps,
 * MIGRATION_1_2 then MIGRATION_2_3, is wrapped in a Migration that reports that step's start and
 * end versions. The database is then opened with a SchemaCallback bound to this instance.
 */
package com.chippwalters.r1cord.storage;

import android.content.Context;
import app.recording.MigrationStep;
import app.recording.RecordingHelpers;
import app.recording.SchemaCallback;
import database.RecordingDao;
import database.RecordingDao_Impl;
import java.util.ArrayList;
import java.util.List;

/** Opens the database file with SchemaCallback as its open delegate and the registered migrations. */
public final class RecordingDatabase_Impl extends RecordingDatabase {
    /**
     * The field initializer runs before the constructor body, so the DAO exists before open is
     * called, and every recordingDao call returns this one object.
     */
    private final RecordingDao dao = new RecordingDao_Impl(this);

    public RecordingDatabase_Impl(Context context, String name) {
        super(context);
        List<Migration> migrations = new ArrayList<>();
        // The array literal fixes the migrations' order, and each anonymous Migration captures its
        // own step from the loop.
        for (MigrationStep step : new MigrationStep[] {RecordingHelpers.MIGRATION_1_2, RecordingHelpers.MIGRATION_2_3}) {
            migrations.add(new Migration() {
                @Override
                public int from() {
                    return step.startVersion;
                }

                @Override
                public int to() {
                    return step.endVersion;
                }

                @Override
                public void migrate(K3.a_2 connection) {
                }
            });
        }
        open(context, name, new SchemaCallback(this), migrations);
    }

    @Override
    public RecordingDao recordingDao() {
        return dao;
    }
}
