/*
 * Data holder for one act row in an expandable list: four values fixed at construction, plus the
 * expanded flag, which is the only state that changes later.
 */
package com.elnonia.Module;

import java.util.List;

/**
 * An act with its year, number and amendments, and a UI expansion flag that starts collapsed.
 */
public class TaxActList {

    private String sectionName;
    private String year;
    private String act;
    /**
     * Amendment rows shown under the act when it is expanded; kept by reference, so the caller's
     * later changes show up here.
     */
    private List<TaxAmendList> sectionItems;
    private boolean expanded;

    public TaxActList(String sectionName, String year, String act, List<TaxAmendList> sectionItems) {
        this.sectionName = sectionName;
        this.year = year;
        this.act = act;
        this.sectionItems = sectionItems;
        // Set explicitly though false is already the field default, so every new act starts
        // collapsed.
        expanded = false;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getYear() {
        return year;
    }

    public String getAct() {
        return act;
    }

    public List<TaxAmendList> getSectionItems() {
        return sectionItems;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
