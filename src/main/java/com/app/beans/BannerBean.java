package com.app.beans;

/**
 * Holds one banner entry as four public String fields that start null; they can be read or written
 * directly or through the matching getters and setters, which add no checks.
 */
public class BannerBean {
    public String SR;
    public String TITLE;
    public String CATEGORY;
    public String IMAGEID;

    public String getSR() {
        return SR;
    }

    public void setSR(String SR) {
        this.SR = SR;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getCATEGORY() {
        return CATEGORY;
    }

    public void setCATEGORY(String CATEGORY) {
        this.CATEGORY = CATEGORY;
    }

    public String getIMAGEID() {
        return IMAGEID;
    }

    public void setIMAGEID(String IMAGEID) {
        this.IMAGEID = IMAGEID;
    }
}
