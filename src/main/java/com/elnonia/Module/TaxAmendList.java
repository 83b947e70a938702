/*
 * Data holder of four strings set once in the constructor; no field has a setter.
 */
package com.elnonia.Module;

/**
 * One amendment of an act: its name, notes, year and status.
 */
public class TaxAmendList {

    private String act;
    private String notes;
    /**
     * year and status are kept as text and are never parsed or checked here.
     */
    private String year;
    private String status;

    public TaxAmendList(String act, String notes, String year, String status) {
        this.act = act;
        this.notes = notes;
        this.year = year;
        this.status = status;
    }

    public String getAct() {
        return act;
    }

    public String getNotes() {
        return notes;
    }

    public String getYear() {
        return year;
    }

    public String getStatus() {
        return status;
    }
}
