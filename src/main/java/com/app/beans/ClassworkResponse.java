/*
 * Holds one record of string values under a standard code and an academic year, plus three fixed
 * runs of numbered slots: sixteen ACADEMIC, fifteen ARABIC and three OTHER. Each field is reached
 * only through its own getter and setter pair. There is no validation, default value or logic that
 * links one field to another, so every value stays null until its setter runs, and any string,
 * including null or empty, is stored as given. No field carries a @SerializedName annotation, so a
 * Gson mapping reads and writes keys spelled exactly as the field names, case included.
 */
package com.app.beans;

public class ClassworkResponse{

    /**
     * Like every other field here, this is a plain String with no format check, so code that
     * compares it must handle null.
     */
    private String standardCode;
    /**
     * Spelled academicyear with a lower-case y, so the JavaBeans property and any Gson key are
     * both academicyear, not academicYear.
     */
    private String academicyear;
    /**
     * The slots run from ACADEMIC1 to ACADEMIC16 with no gap. Nothing indexes them as an array, so
     * a seventeenth slot needs a new field and its own accessor pair.
     */
    private String ACADEMIC1;
    private String ACADEMIC2;
    private String ACADEMIC3;
    private String ACADEMIC4;
    private String ACADEMIC5;
    private String ACADEMIC6;
    private String ACADEMIC7;
    private String ACADEMIC8;
    private String ACADEMIC9;
    private String ACADEMIC10;
    private String ACADEMIC11;
    private String ACADEMIC12;
    private String ACADEMIC13;
    private String ACADEMIC14;
    private String ACADEMIC15;
    private String ACADEMIC16;
    /**
     * The ARABIC run stops at fifteen, one short of the ACADEMIC run. A loop that covers both runs
     * therefore needs separate bounds: running 1 to 16 here would call a getARABIC16 that does not
     * exist.
     */
    private String ARABIC1;
    private String ARABIC2;
    private String ARABIC3;
    private String ARABIC4;
    private String ARABIC5;
    private String ARABIC6;
    private String ARABIC7;
    private String ARABIC8;
    private String ARABIC9;
    private String ARABIC10;
    private String ARABIC11;
    private String ARABIC12;
    private String ARABIC13;
    private String ARABIC14;
    private String ARABIC15;

    /**
     * Three OTHER slots end the record. Like the rest they are independent, so setting OTHER1
     * leaves OTHER2 and OTHER3 untouched.
     */
    private String OTHER1;
    private String OTHER2;
    private String OTHER3;

    public String getStandardCode() {
        return standardCode;
    }

    public void setStandardCode(String standardCode) {
        this.standardCode = standardCode;
    }

    public String getAcademicyear() {
        return academicyear;
    }

    public void setAcademicyear(String academicyear) {
        this.academicyear = academicyear;
    }

    /**
     * The name after get starts with two capitals, so the JavaBeans introspector keeps it as
     * written and the property is ACADEMIC1, not aCADEMIC1. The same holds for every upper-case
     * accessor below.
     */
    public String getACADEMIC1() {
        return ACADEMIC1;
    }

    public void setACADEMIC1(String ACADEMIC1) {
        this.ACADEMIC1 = ACADEMIC1;
    }

    public String getACADEMIC2() {
        return ACADEMIC2;
    }

    public void setACADEMIC2(String ACADEMIC2) {
        this.ACADEMIC2 = ACADEMIC2;
    }

    public String getACADEMIC3() {
        return ACADEMIC3;
    }

    public void setACADEMIC3(String ACADEMIC3) {
        this.ACADEMIC3 = ACADEMIC3;
    }

    public String getACADEMIC4() {
        return ACADEMIC4;
    }

    public void setACADEMIC4(String ACADEMIC4) {
        this.ACADEMIC4 = ACADEMIC4;
    }

    public String getACADEMIC5() {
        return ACADEMIC5;
    }

    public void setACADEMIC5(String ACADEMIC5) {
        this.ACADEMIC5 = ACADEMIC5;
    }

    public String getACADEMIC6() {
        return ACADEMIC6;
    }

    public void setACADEMIC6(String ACADEMIC6) {
        this.ACADEMIC6 = ACADEMIC6;
    }

    public String getACADEMIC7() {
        return ACADEMIC7;
    }

    public void setACADEMIC7(String ACADEMIC7) {
        this.ACADEMIC7 = ACADEMIC7;
    }

    public String getACADEMIC8() {
        return ACADEMIC8;
    }

    public void setACADEMIC8(String ACADEMIC8) {
        this.ACADEMIC8 = ACADEMIC8;
    }

    public String getACADEMIC9() {
        return ACADEMIC9;
    }

    public void setACADEMIC9(String ACADEMIC9) {
        this.ACADEMIC9 = ACADEMIC9;
    }

    public String getACADEMIC10() {
        return ACADEMIC10;
    }

    public void setACADEMIC10(String ACADEMIC10) {
        this.ACADEMIC10 = ACADEMIC10;
    }

    public String getACADEMIC11() {
        return ACADEMIC11;
    }

    public void setACADEMIC11(String ACADEMIC11) {
        this.ACADEMIC11 = ACADEMIC11;
    }

    public String getACADEMIC12() {
        return ACADEMIC12;
    }

    public void setACADEMIC12(String ACADEMIC12) {
        this.ACADEMIC12 = ACADEMIC12;
    }

    public String getACADEMIC13() {
        return ACADEMIC13;
    }

    public void setACADEMIC13(String ACADEMIC13) {
        this.ACADEMIC13 = ACADEMIC13;
    }

    public String getACADEMIC14() {
        return ACADEMIC14;
    }

    public void setACADEMIC14(String ACADEMIC14) {
        this.ACADEMIC14 = ACADEMIC14;
    }

    public String getACADEMIC15() {
        return ACADEMIC15;
    }

    public void setACADEMIC15(String ACADEMIC15) {
        this.ACADEMIC15 = ACADEMIC15;
    }

    public String getACADEMIC16() {
        return ACADEMIC16;
    }

    public void setACADEMIC16(String ACADEMIC16) {
        this.ACADEMIC16 = ACADEMIC16;
    }

    /**
     * Each getter returns the stored reference directly, so a read before the matching setter has
     * run returns null.
     */
    public String getARABIC1() {
        return ARABIC1;
    }

    public void setARABIC1(String ARABIC1) {
        this.ARABIC1 = ARABIC1;
    }

    public String getARABIC2() {
        return ARABIC2;
    }

    public void setARABIC2(String ARABIC2) {
        this.ARABIC2 = ARABIC2;
    }

    public String getARABIC3() {
        return ARABIC3;
    }

    public void setARABIC3(String ARABIC3) {
        this.ARABIC3 = ARABIC3;
    }

    public String getARABIC4() {
        return ARABIC4;
    }

    public void setARABIC4(String ARABIC4) {
        this.ARABIC4 = ARABIC4;
    }

    public String getARABIC5() {
        return ARABIC5;
    }

    public void setARABIC5(String ARABIC5) {
        this.ARABIC5 = ARABIC5;
    }

    public String getARABIC6() {
        return ARABIC6;
    }

    public void setARABIC6(String ARABIC6) {
        this.ARABIC6 = ARABIC6;
    }

    public String getARABIC7() {
        return ARABIC7;
    }

    public void setARABIC7(String ARABIC7) {
        this.ARABIC7 = ARABIC7;
    }

    public String getARABIC8() {
        return ARABIC8;
    }

    public void setARABIC8(String ARABIC8) {
        this.ARABIC8 = ARABIC8;
    }

    public String getARABIC9() {
        return ARABIC9;
    }

    public void setARABIC9(String ARABIC9) {
        this.ARABIC9 = ARABIC9;
    }

    public String getARABIC10() {
        return ARABIC10;
    }

    public void setARABIC10(String ARABIC10) {
        this.ARABIC10 = ARABIC10;
    }

    public String getARABIC11() {
        return ARABIC11;
    }

    public void setARABIC11(String ARABIC11) {
        this.ARABIC11 = ARABIC11;
    }

    public String getARABIC12() {
        return ARABIC12;
    }

    public void setARABIC12(String ARABIC12) {
        this.ARABIC12 = ARABIC12;
    }

    public String getARABIC13() {
        return ARABIC13;
    }

    public void setARABIC13(String ARABIC13) {
        this.ARABIC13 = ARABIC13;
    }

    public String getARABIC14() {
        return ARABIC14;
    }

    public void setARABIC14(String ARABIC14) {
        this.ARABIC14 = ARABIC14;
    }

    public String getARABIC15() {
        return ARABIC15;
    }

    public void setARABIC15(String ARABIC15) {
        this.ARABIC15 = ARABIC15;
    }

    public String getOTHER1() {
        return OTHER1;
    }

    public void setOTHER1(String OTHER1) {
        this.OTHER1 = OTHER1;
    }

    public String getOTHER2() {
        return OTHER2;
    }

    public void setOTHER2(String OTHER2) {
        this.OTHER2 = OTHER2;
    }

    public String getOTHER3() {
        return OTHER3;
    }

    /**
     * Every setter returns void, not this, so values are assigned one statement at a time rather
     * than chained.
     */
    public void setOTHER3(String OTHER3) {
        this.OTHER3 = OTHER3;
    }
}
