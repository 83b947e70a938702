/*
 * Pairs an int index with a date-time string, held in public fields that are also reachable
 * through getters and setters. The no-argument constructor leaves the index at 0 and the string
 * null.
 */
package com.elnonia.Reminder;

public class DateTimeSorter {


    public int mIndex;
    public String mDateTime;

    public DateTimeSorter(int mIndex, String mDateTime) {
        this.mIndex = mIndex;
        this.mDateTime = mDateTime;
    }

    public DateTimeSorter() {
    }

    public int getIndex() {
        return mIndex;
    }

    public void setIndex(int mIndex) {
        this.mIndex = mIndex;
    }

    public String getDateTime() {
        return mDateTime;
    }

    public void setDateTime(String mDateTime) {
        this.mDateTime = mDateTime;
    }
}
