package com.app.beans;

/**
 * Holds one circular in five public String fields that start as empty strings rather than null, so
 * reading a field yields null only if a setter or a direct assignment stores null.
 */
public class CircularBean {
    public String REGIONABBR="";
    public String RIGIONNAME="";
    public String TITLE="";
    public String DESC="";
    /**
     * PUBLISHDATE is plain text, and no format is enforced.
     */
    public String PUBLISHDATE="";

    public String getREGIONABBR() {
        return REGIONABBR;
    }

    public void setREGIONABBR(String REGIONABBR) {
        this.REGIONABBR = REGIONABBR;
    }

    public String getRIGIONNAME() {
        return RIGIONNAME;
    }

    public void setRIGIONNAME(String RIGIONNAME) {
        this.RIGIONNAME = RIGIONNAME;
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

    public String getPUBLISHDATE() {
        return PUBLISHDATE;
    }

    public void setPUBLISHDATE(String PUBLISHDATE) {
        this.PUBLISHDATE = PUBLISHDATE;
    }
}
