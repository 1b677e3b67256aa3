/*
 * Carries the reply to an admin sign-in: the admin's identity, region and branch, flags and
 * last-login value, plus the reply's own status and message. Gson's SerializedName maps each wire
 * key onto a field whose Java name may differ; for example, the key ADMIN_ID fills ADMINID.
 * Renaming a field therefore leaves parsing intact, while changing an annotation string breaks the
 * binding. All fields are plain strings and stay null when their key is missing.
 */
package com.app.beans;

import com.google.gson.annotations.SerializedName;

public class AdminLoginResponse {

    @SerializedName("IS_EDIT")
    private String IS_EDIT;
    @SerializedName("ADMIN_ID")
    private String ADMINID;
    @SerializedName("REGION_NAME")
    private String REGIONNAME;
    @SerializedName("REGION_CODE")
    private String REGIONCODE;
    @SerializedName("BRANCH_NAME")
    private String BRANCHNAME;
    @SerializedName("BRANCH_CODE")
    private String BRANCHCODE;
    @SerializedName("ADMIN_CODE")
    private String ADMINCODE;
    /**
     * Holds whatever arrives under the PASSWORD key; nothing in this class transforms it.
     */
    @SerializedName("PASSWORD")
    private String PASSWORD;
    @SerializedName("LAST_LOGIN")
    private String LASTLOGIN;
    /**
     * Keys are case-sensitive, so STATUS here and status below are two separate values:
     * getSTATUS() returns the admin record's value and getStatus() the reply-level one.
     */
    @SerializedName("STATUS")
    private String STATUS;
    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String msg;

    public String getIS_EDIT() {
        return IS_EDIT;
    }

    public void setIS_EDIT(String IS_EDIT) {
        this.IS_EDIT = IS_EDIT;
    }

    public String getADMINID() {
        return ADMINID;
    }

    public void setADMINID(String ADMINID) {
        this.ADMINID = ADMINID;
    }

    public String getREGIONNAME() {
        return REGIONNAME;
    }

    public void setREGIONNAME(String REGIONNAME) {
        this.REGIONNAME = REGIONNAME;
    }

    public String getREGIONCODE() {
        return REGIONCODE;
    }

    public void setREGIONCODE(String REGIONCODE) {
        this.REGIONCODE = REGIONCODE;
    }

    public String getBRANCHNAME() {
        return BRANCHNAME;
    }

    public void setBRANCHNAME(String BRANCHNAME) {
        this.BRANCHNAME = BRANCHNAME;
    }

    public String getBRANCHCODE() {
        return BRANCHCODE;
    }

    public void setBRANCHCODE(String BRANCHCODE) {
        this.BRANCHCODE = BRANCHCODE;
    }

    public String getADMINCODE() {
        return ADMINCODE;
    }

    public void setADMINCODE(String ADMINCODE) {
        this.ADMINCODE = ADMINCODE;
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
