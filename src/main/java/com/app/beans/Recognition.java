/*
 * Plain holder for an SR value, a title, a description and a date, with no JSON annotations.
 */
package com.app.beans;

/**
 * The fields are public, so callers may bypass the setters; both paths write the same storage.
 */
public class Recognition {
    public String SR;
    public String TITLE;
    public String DESC;


    public String DATE;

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

    public String getDESC() {
        return DESC;
    }

    public void setDESC(String DESC) {
        this.DESC = DESC;
    }

    public String getDATE() {
        return DATE;
    }

    public void setDATE(String DATE) {
        this.DATE = DATE;
    }
}
