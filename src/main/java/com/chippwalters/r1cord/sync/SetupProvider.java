package com.chippwalters.r1cord.sync;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import app.lambda.TaskRunner;

/** Takes the pairing token that a setup helper hands over; R keeps the staged tokens. */
public class SetupProvider extends ContentProvider {
    public static final Q0.l_2 R = new Q0.l_2();
    public static final Q0.l_2 saver = R;

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * The setup helper writes its token into a reliable pipe and hands its read end over as the
     * extra "token", naming itself in arg; TaskRunner kind 5 reads it and stages the token for it.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        new TaskRunner(5, arg, extras.getParcelable("token")).b();
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
