/*
 * Groups seven lists (six of CodeName, one of RWWareList) and three strings, with value-based
 * equals and hashCode. Two instances holding the same contents compare equal. Every list starts
 * empty and every string starts as an empty string, so getters return non-null values unless a
 * setter was given null. Getters return the stored lists themselves, so changes made through them
 * change this object's equality.
 */
package com.lanvavex.shoppingguide_new.data.bean;

import com.lanvavex.shoppingguide_new.data.api.models.RWWareList;

import java.util.ArrayList;
import java.util.Objects;

public class YeJiWare {
    /**
     * Initialized at declaration, so the default constructor already yields empty lists that
     * callers can add to.
     */
    private ArrayList<CodeName> gysList = new ArrayList<>();
    private ArrayList<CodeName> yearslist = new ArrayList<>();
    private ArrayList<CodeName> categorylist = new ArrayList<>();
    private ArrayList<CodeName> seasonlist = new ArrayList<>();
    private ArrayList<CodeName> trademarklist = new ArrayList<>();
    private ArrayList<RWWareList> sepcificationlist = new ArrayList<>();
    private ArrayList<CodeName> sexlist = new ArrayList<>();

    /**
     * Empty strings rather than null, so a new instance equals one whose strings were set back to
     * empty text.
     */
    private String nameval = "";
    private String sendval = "";
    private String subnameval = "";


    public ArrayList<CodeName> getGysList() {
        return gysList;
    }

    public void setGysList(ArrayList<CodeName> gysList) {
        this.gysList = gysList;
    }

    public String getNameval() {
        return nameval;
    }

    public void setNameval(String nameval) {
        this.nameval = nameval;
    }

    public String getSendval() {
        return sendval;
    }

    public void setSendval(String sendval) {
        this.sendval = sendval;
    }

    public String getSubnameval() {
        return subnameval;
    }

    public void setSubnameval(String subnameval) {
        this.subnameval = subnameval;
    }

    public ArrayList<CodeName> getYearslist() {
        return yearslist;
    }

    public void setYearslist(ArrayList<CodeName> yearslist) {
        this.yearslist = yearslist;
    }

    public ArrayList<CodeName> getCategorylist() {
        return categorylist;
    }

    public void setCategorylist(ArrayList<CodeName> categorylist) {
        this.categorylist = categorylist;
    }

    public ArrayList<CodeName> getSexlist() {
        return sexlist;
    }

    public void setSexlist(ArrayList<CodeName> sexlist) {
        this.sexlist = sexlist;
    }

    public ArrayList<CodeName> getSeasonlist() {
        return seasonlist;
    }

    public void setSeasonlist(ArrayList<CodeName> seasonlist) {
        this.seasonlist = seasonlist;
    }

    public ArrayList<CodeName> getTrademarklist() {
        return trademarklist;
    }

    public void setTrademarklist(ArrayList<CodeName> trademarklist) {
        this.trademarklist = trademarklist;
    }

    public ArrayList<RWWareList> getSepcificationlist() {
        return sepcificationlist;
    }

    public void setSepcificationlist(ArrayList<RWWareList> sepcificationlist) {
        this.sepcificationlist = sepcificationlist;
    }

    /**
     * Compares all ten fields with Objects.equals. For ArrayList that means the same size and
     * pairwise-equal elements in the same order, so [a, b] and [b, a] differ, and element equality
     * depends on CodeName and RWWareList. getClass is used, so an instance of a subclass never
     * equals a YeJiWare.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        YeJiWare yeJiWare = (YeJiWare) o;
        return Objects.equals(gysList, yeJiWare.gysList) &&
                Objects.equals(trademarklist, yeJiWare.trademarklist) &&
                Objects.equals(yearslist, yeJiWare.yearslist) &&
                Objects.equals(seasonlist, yeJiWare.seasonlist) &&
                Objects.equals(categorylist, yeJiWare.categorylist) &&
                Objects.equals(sexlist, yeJiWare.sexlist) &&
                Objects.equals(sepcificationlist, yeJiWare.sepcificationlist) &&
                Objects.equals(nameval, yeJiWare.nameval) &&
                Objects.equals(sendval, yeJiWare.sendval) &&
                Objects.equals(subnameval, yeJiWare.subnameval);
    }

    /**
     * Hashes the same ten fields that equals compares, in a different order, so equal objects
     * still hash equally. The lists are mutable and exposed, so changing one while the object is a
     * HashMap key or HashSet member leaves it stored under its old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(gysList, trademarklist, yearslist, seasonlist, categorylist, sepcificationlist, nameval, sendval, subnameval, sexlist);
    }
}
