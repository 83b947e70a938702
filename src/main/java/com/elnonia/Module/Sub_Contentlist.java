package com.elnonia.Module;

/**
 * One row of a section: its route code, title and summary.
 */
public class Sub_Contentlist {

    private int icode;
    private String header;
    private String summary;

    /**
     * count is accepted but not kept, and no getter returns it.
     */
    public Sub_Contentlist(int icode, String header, String summary, String count) {
        this.icode = icode;
        this.header = header;
        this.summary = summary;
    }

    public int getIcode() {
        return icode;
    }

    public String getHeader() {
        return header;
    }

    public String getSummary() {
        return summary;
    }
}
