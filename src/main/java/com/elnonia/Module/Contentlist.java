/*
 * Data holder whose header and row list are fixed at construction; only the expanded flag changes
 * afterwards.
 */
package com.elnonia.Module;

import java.util.List;

/**
 * A titled section of rows with a UI expansion flag that starts collapsed.
 */
public class Contentlist {

    private String header;
    /**
     * Kept by reference, so later changes to the caller's list show up here.
     */
    private List<Sub_Contentlist> sectionItems;
    private boolean expanded;

    public Contentlist(String header, List<Sub_Contentlist> sectionItems) {
        this.header = header;
        this.sectionItems = sectionItems;
        expanded = false;
    }

    public String getHeader() {
        return header;
    }

    public List<Sub_Contentlist> getSectionItems() {
        return sectionItems;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Only stores the flag; nothing is redrawn here, so whoever changes it must refresh the view.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
