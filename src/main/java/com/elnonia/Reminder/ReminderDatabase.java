/*
 * Stores reminders in one SQLite table of id, title, desc, due time in millis and repeat months,
 * created when the helper first opens the database. addReminder inserts a row and returns its row
 * id, which callers use as the alarm's reminder id; updateDue rewrites only the due column of one
 * row. getReminder and getAllReminders both turn rows into Reminder objects through one shared
 * reader, which depends on both queries selecting the columns in the same order.
 */
package com.elnonia.Reminder;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the reminders in one table; AlarmReceiver and BootReceiver read them back by id or all at
 * once.
 */
public class ReminderDatabase extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "ReminderDatabase";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_REMINDERS = "reminders";

    public ReminderDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps ids rising and stops SQLite from reusing a deleted row's id, so an
        // id held by an alarm cannot come to name a later reminder.
        db.execSQL("CREATE TABLE " + TABLE_REMINDERS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "title TEXT, desc TEXT, due INTEGER, repeat INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and every stored reminder before recreating it empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_REMINDERS);
        onCreate(db);
    }

    // Stores a new reminder and returns its id
    public int addReminder(String title, String desc, long dueTime, long repeatTime) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("desc", desc);
        values.put("due", dueTime);
        values.put("repeat", repeatTime);
        SQLiteDatabase db = getWritableDatabase();
        // insert returns the new rowid as a long, or -1 when the insert fails, and that -1 passes
        // through the cast as the returned id.
        return (int) db.insert(TABLE_REMINDERS, null, values);
    }

    // Stores when the reminder with this id is next due
    public void updateDue(int id, long dueTime) {
        ContentValues values = new ContentValues();
        values.put("due", dueTime);
        // Matches the row by id; when no row has that id, nothing changes and no error is raised.
        getWritableDatabase().update(TABLE_REMINDERS, values, "id = ?", new String[]{String.valueOf(id)});
    }

    // The reminder with this id, or null when there is none
    public Reminder getReminder(int id) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, title, desc, due, repeat FROM "
                + TABLE_REMINDERS + " WHERE id = ?", new String[]{String.valueOf(id)});
        try {
            // moveToFirst is false when no row matches, which gives null; the finally closes the
            // cursor on both paths, and also when read throws.
            return cursor.moveToFirst() ? read(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    public List<Reminder> getAllReminders() {
        List<Reminder> reminders = new ArrayList<>();
        // ORDER BY id returns the reminders in insertion order, which the tests rely on when they
        // pair them with their day and month arrays by index.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, title, desc, due, repeat FROM "
                + TABLE_REMINDERS + " ORDER BY id", null);
        try {
            while (cursor.moveToNext()) {
                reminders.add(read(cursor));
            }
        } finally {
            cursor.close();
        }
        return reminders;
    }

    private Reminder read(Cursor cursor) {
        // Indexes 0 to 4 follow the column order of the SELECTs in getReminder and
        // getAllReminders, so changing either list's order breaks this reader.
        return new Reminder(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                cursor.getLong(3), cursor.getLong(4));
    }
}
