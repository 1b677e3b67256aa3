/*
 * Holds a region's NAME and ABBRIVATION strings; the fields are package-private, so classes in
 * com.app.beans can read them directly.
 */
package com.app.beans;

public class RegionBean {
    String NAME;
    String ABBRIVATION;

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getABBRIVATION() {
        return ABBRIVATION;
    }

    public void setABBRIVATION(String ABBRIVATION) {
        this.ABBRIVATION = ABBRIVATION;
    }
}
