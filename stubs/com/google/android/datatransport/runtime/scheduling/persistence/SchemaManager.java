// Stands in for Google datatransport's event database helper (its served build hides this constructor).
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public final class SchemaManager extends SQLiteOpenHelper {
    public static int SCHEMA_VERSION = 1;

    public SchemaManager(int schemaVersion, Context context, String dbName) {
        super(context, dbName, null, schemaVersion);
    }

    @Override
    public void onCreate(android.database.sqlite.SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
