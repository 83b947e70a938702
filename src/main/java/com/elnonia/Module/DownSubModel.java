/*
 * Holds one named item with four strings, one each for PDF, Word, Excel and CSV, each read and
 * written through its own getter and setter.
 */
package com.elnonia.Module;

public class DownSubModel {

    private String Name;
    private String Pdf;
    private String Word;
    private String Excel;
    private String Csv;

    /**
     * All five parameters are Strings taken by position, so swapping two of them compiles without
     * error.
     */
    public DownSubModel(String name, String pdf, String word, String excel, String csv) {
        Name = name;
        Pdf = pdf;
        Word = word;
        Excel = excel;
        Csv = csv;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPdf() {
        return Pdf;
    }

    public void setPdf(String pdf) {
        Pdf = pdf;
    }

    public String getWord() {
        return Word;
    }

    public void setWord(String word) {
        Word = word;
    }

    public String getExcel() {
        return Excel;
    }

    public void setExcel(String excel) {
        Excel = excel;
    }

    public String getCsv() {
        return Csv;
    }

    public void setCsv(String csv) {
        Csv = csv;
    }
}
