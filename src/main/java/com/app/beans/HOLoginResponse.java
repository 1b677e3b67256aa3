/*
 * Holds a login reply parsed by Gson through @SerializedName. The user record's keys sit at the
 * top level beside the status and msg pair, with no "data" array around them. A reply that carries
 * only status and msg therefore leaves every record field null. Fields are written directly by
 * Gson, so the plain accessors matter only to readers of the result.
 */
package com.app.beans;

import com.google.gson.annotations.SerializedName;

public class HOLoginResponse {

    @SerializedName("HOD_ID")
    private String HODID;
    @SerializedName("HOD_NAME")
    private String HODNAME;
    @SerializedName("HOD_CODE")
    private String HODCODE;
    @SerializedName("PASSWORD")
    private String PASSWORD;
    @SerializedName("MOBILE")
    private String MOBILE;
    @SerializedName("LAST_LOGIN")
    private String LASTLOGIN;
    /**
     * Gson matches keys case-sensitively, so "STATUS" and "status" fill two separate fields. They
     * are read through getSTATUS and getStatus, two getters that differ only in letter case.
     */
    @SerializedName("STATUS")
    private String STATUS;
    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String msg;

    public String getHODID() {
        return HODID;
    }

    public void setHODID(String HODID) {
        this.HODID = HODID;
    }

    public String getHODNAME() {
        return HODNAME;
    }

    public void setHODNAME(String HODNAME) {
        this.HODNAME = HODNAME;
    }

    public String getHODCODE() {
        return HODCODE;
    }

    public void setHODCODE(String HODCODE) {
        this.HODCODE = HODCODE;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public String getLASTLOGIN() {
        return LASTLOGIN;
    }

    public void setLASTLOGIN(String LASTLOGIN) {
        this.LASTLOGIN = LASTLOGIN;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
