package com.elnonia.Reminder;

import java.util.Calendar;

/**
 * A stored reminder: its title and text, when it is next due and how many months apart it
 * repeats (0 for once).
 */
public class Reminder {

    private int id;
    private String title;
    private String desc;
    private long dueTime;
    private long repeatTime;

    public Reminder(int id, String title, String desc, long dueTime, long repeatTime) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.dueTime = dueTime;
        this.repeatTime = repeatTime;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public long getDueTime() {
        return dueTime;
    }

    public long getRepeatTime() {
        return repeatTime;
    }

    /**
     * Its due time after the stored one and after now: as many months on, on the same day or, for
     * a month's end, on the last day.
     */
    public Calendar nextDue() {
        Calendar due = Calendar.getInstance();
        due.setTimeInMillis(dueTime);
        int day = due.get(Calendar.DAY_OF_MONTH);
        boolean monthEnd = day == due.getActualMaximum(Calendar.DAY_OF_MONTH);
        do {
            due.set(Calendar.DAY_OF_MONTH, 1);
            due.add(Calendar.MONTH, (int) repeatTime);
            due.set(Calendar.DAY_OF_MONTH, monthEnd ? due.getActualMaximum(Calendar.DAY_OF_MONTH) : day);
        } while (due.getTimeInMillis() <= System.currentTimeMillis());
        return due;
    }
}
