package com.elnonia.Module;

/**
 * One row of an act's contents: its code, title and section number ("" for a heading row).
 */
public class IncomeTaxList {

    private int code;
    private String header;
    /**
     * This is text, so a heading row can hold an empty number. Nothing here checks it against
     * code.
     */
    private String sectionNumber;

    public IncomeTaxList(int code, String header, String sectionNumber) {
        this.code = code;
        this.header = header;
        this.sectionNumber = sectionNumber;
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
}
