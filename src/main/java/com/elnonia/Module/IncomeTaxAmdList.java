package com.elnonia.Module;

/**
 * One row of an amendment: its code, title, section number and the amendment's year.
 */
public class IncomeTaxAmdList {

    private int code;
    private String header;
    private String sectionNumber;
    private String year;

    public IncomeTaxAmdList(int code, String header, String sectionNumber, String year) {
        this.code = code;
        this.header = header;
        this.sectionNumber = sectionNumber;
        this.year = year;
    }

    public int getCode() {
        return code;
    }

    public String getHeader() {
        return header;
    }

    public String getSectionNumber() {
        return sectionNumber;
    }

    public String getYear() {
        return year;
    }
}
