package com.elnonia.Reminder;

/**
 * A stored reminder: its title and text, when it is next due and how often it repeats (0 for
 * once).
 */
public class Reminder {

    private int id;
    private String title;
    private String desc;
    /**
     * Epoch milliseconds, as taken from Calendar.getTimeInMillis.
     */
    private long dueTime;
    /**
     * Milliseconds between alarms. BootReceiver treats any value above 0 as repeating.
     */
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
}
