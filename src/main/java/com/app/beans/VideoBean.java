/*
 * Plain holder for a video's id, SR value, title and publish date, with public fields and matching
 * accessors.
 */
package com.app.beans;

public class VideoBean {
    public String VIDEOID;
    public String SR;
    public String TITLE;

    public String getVIDEOID() {
        return VIDEOID;
    }

    public void setVIDEOID(String VIDEOID) {
        this.VIDEOID = VIDEOID;
    }

    public String getPUBLISHDATE() {
        return PUBLISHDATE;
    }

    public void setPUBLISHDATE(String PUBLISHDATE) {
        this.PUBLISHDATE = PUBLISHDATE;
    }

    /**
     * Declared after its accessors; where a field appears in the source has no effect on how the
     * getter and setter reach it.
     */
    public String PUBLISHDATE;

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

}
