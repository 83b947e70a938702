/*
 * Describes one expandable entry: a name, a type string and a list of DownSubModel items, plus an
 * expanded flag that always starts false. The getter and setter share the list reference, so
 * changes made through either one show up in the model.
 */
package com.elnonia.Module;

import java.util.ArrayList;

public class DownModel {

    private String Name;
    private String Type;
    /**
     * A UI state toggled through setExpanded; it is not passed in through the constructor.
     */
    private boolean expanded;

    private ArrayList<DownSubModel> subModelList;


    /**
     * The given list is stored as is, not copied, and it may be null.
     */
    public DownModel(String name, String type, ArrayList<DownSubModel> subModelList) {
        Name = name;
        Type = type;
        this.subModelList = subModelList;
        expanded = false;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public ArrayList<DownSubModel> getSubModelList() {
        return subModelList;
    }

    public void setSubModelList(ArrayList<DownSubModel> subModelList) {
        this.subModelList = subModelList;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
