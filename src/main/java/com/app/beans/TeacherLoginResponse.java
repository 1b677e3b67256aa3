/*
 * Flat login reply. Gson maps each JSON key to a field, and there is no nested data object, so the
 * teacher details and the msg and status outcome sit side by side. A key missing from the reply
 * leaves its field null.
 */
package com.app.beans;

import com.google.gson.annotations.SerializedName;

public class TeacherLoginResponse {

    @SerializedName("TEACHER_ID")
    private String TEACHERID;
    @SerializedName("REGION_CODE")
    private String REGIONCODE;
    @SerializedName("REGION_NAME")
    private String REGIONNAME;
    @SerializedName("BRANCH_CODE")
    private String BRANCHCODE;
    @SerializedName("BRANCH_NAME")
    private String BRANCHNAME;
    @SerializedName("STANDARD")
    private String STANDARD;
    @SerializedName("TEACHER_CODE")
    private String TEACHERCODE;
    @SerializedName("PASSWORD")
    private String PASSWORD;
    /**
     * Stored as text; no date parsing happens here.
     */
    @SerializedName("LAST_LOGIN")
    private String LASTLOGIN;
    /**
     * STATUS and the lower-case status below are separate JSON keys with separate fields. Gson
     * matches key case exactly, so getSTATUS and getStatus can return different values.
     */
    @SerializedName("STATUS")
    private String STATUS;
    @SerializedName("msg")
    private String msg;
    @SerializedName("status")
    private String status;

    public String getTEACHERID() {
        return TEACHERID;
    }

    public void setTEACHERID(String TEACHERID) {
        this.TEACHERID = TEACHERID;
    }

    public String getREGIONCODE() {
        return REGIONCODE;
    }

    public void setREGIONCODE(String REGIONCODE) {
        this.REGIONCODE = REGIONCODE;
    }

    public String getREGIONNAME() {
        return REGIONNAME;
    }

    public void setREGIONNAME(String REGIONNAME) {
        this.REGIONNAME = REGIONNAME;
    }

    public String getBRANCHCODE() {
        return BRANCHCODE;
    }

    public void setBRANCHCODE(String BRANCHCODE) {
        this.BRANCHCODE = BRANCHCODE;
    }

    public String getBRANCHNAME() {
        return BRANCHNAME;
    }

    public void setBRANCHNAME(String BRANCHNAME) {
        this.BRANCHNAME = BRANCHNAME;
    }

    public String getSTANDARD() {
        return STANDARD;
    }

    public void setSTANDARD(String STANDARD) {
        this.STANDARD = STANDARD;
    }

    public String getTEACHERCODE() {
        return TEACHERCODE;
    }

    public void setTEACHERCODE(String TEACHERCODE) {
        this.TEACHERCODE = TEACHERCODE;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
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

    /**
     * Reads the lower-case status key, not STATUS.
     */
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
