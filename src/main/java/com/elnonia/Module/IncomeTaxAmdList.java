package com.elnonia.Module;

/**
 * One row of an amendment: a row of an act's contents with the amendment's year.
 */
public class IncomeTaxAmdList extends IncomeTaxList {

    private String year;

    public IncomeTaxAmdList(int code, String header, String sectionNumber, String year) {
        // The code, title and section number mean the same as in an act's own row. Only the year
        // is added.
        super(code, header, sectionNumber);
        this.year = year;
    }

    public String getYear() {
        return year;
    }
}
