/*
 * Data holder of six strings, set once in the constructor and only read through getters; there are
 * no setters.
 */
package com.elnonia.Module;

/**
 * One filing deadline: its heading, tax, details, due date, time left and code.
 */
public class Resultlist {

    private String header;
    private String subHeader;
    private String details;
    private String dueDate;
    /**
     * Held as text, not a number: nothing here computes, parses or checks it.
     */
    private String dueDays;
    /**
     * Text here, unlike the int codes of IncomeTaxList and Sub_Contentlist.
     */
    private String code;

    /**
     * Arguments follow the field order; nothing is checked, so nulls pass straight through to the
     * getters.
     */
    public Resultlist(String header, String subHeader, String details, String dueDate, String dueDays, String code) {
        this.header = header;
        this.subHeader = subHeader;
        this.details = details;
        this.dueDate = dueDate;
        this.dueDays = dueDays;
        this.code = code;
    }

    public String getHeader() {
        return header;
    }

    public String getSubHeader() {
        return subHeader;
    }

    public String getDetails() {
        return details;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getDueDays() {
        return dueDays;
    }

    public String getCode() {
        return code;
    }
}
