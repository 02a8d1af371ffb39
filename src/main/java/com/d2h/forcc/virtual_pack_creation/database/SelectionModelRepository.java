/*
 * Stores selection rows in a local SQLite table and publishes the whole table, in insertion order,
 * to one LiveData after every read or write. The LiveData is static, so observers obtained from
 * any repository instance see the change made through any other instance. Calls run on the
 * caller's thread, and LiveData.setValue requires that thread to be the main one.
 */
package com.d2h.forcc.virtual_pack_creation.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.d2h.forcc.virtual_pack_creation.model.SelectionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the virtual-pack selections across the add-on pages in the SelectionModel table (columns
 * "id" and "Type", as SelectionModel declares them). Every change is published to the LiveData
 * that the pages observe.
 */
public class SelectionModelRepository {

    private static final String DATABASE_NAME = "virtual_pack_selection.db";
    private static final MutableLiveData<List<SelectionModel>> selections = new MutableLiveData<>();

    private final SQLiteOpenHelper helper;

    public SelectionModelRepository(Context context) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), DATABASE_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // rowId is the only key, so inserting the same id and Type twice stores two rows.
                db.execSQL("CREATE TABLE SelectionModel (rowId INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT, Type TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public LiveData<List<SelectionModel>> getAll() {
        // The table is read again on each call, so a new observer starts from the current rows.
        selections.setValue(query());
        return selections;
    }

    public void insert(List<SelectionModel> models) {
        SQLiteDatabase db = helper.getWritableDatabase();
        for (SelectionModel model : models) {
            ContentValues values = new ContentValues();
            values.put("id", model.getSelectionId());
            values.put("Type", model.getType());
            db.insert("SelectionModel", null, values);
        }
        selections.setValue(query());
    }

    public void deleteAll() {
        // Removing every row publishes an empty list, not null.
        helper.getWritableDatabase().delete("SelectionModel", null, null);
        selections.setValue(query());
    }

    private List<SelectionModel> query() {
        List<SelectionModel> list = new ArrayList<>();
        // Ordering by the autoincrement rowId returns rows in the order they were inserted.
        try (Cursor cursor = helper.getReadableDatabase().query("SelectionModel", new String[]{"rowId", "id", "Type"}, null, null, null, null, "rowId")) {
            while (cursor.moveToNext()) {
                SelectionModel model = new SelectionModel();
                model.setRowId(cursor.getInt(0));
                model.setSelectionId(cursor.getString(1));
                model.setType(cursor.getString(2));
                list.add(model);
            }
        }
        return list;
    }
}
