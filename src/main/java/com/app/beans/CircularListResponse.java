/*
 * Decodes a list of circulars: total_found, status and msg describe the reply, and data holds one
 * DataBean per circular with its id, title, description, upload date, region code and creator.
 * SerializedName maps each wire key to a field, for instance UPLOAD_DATE to UPLOADDATE, so the
 * annotation strings, not the Java names, must match the JSON.
 */
package com.app.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CircularListResponse {

    /**
     * A missing key leaves this at 0, the same as a real count of zero.
     */
    @SerializedName("total_found")
    private int totalFound;
    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String msg;
    /**
     * Null when data is absent. Unlike CircularBean, whose fields start as empty strings, every
     * DataBean field here stays null until a key fills it.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public int getTotalFound() {
        return totalFound;
    }

    public void setTotalFound(int totalFound) {
        this.totalFound = totalFound;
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        @SerializedName("CIRCULAR_ID")
        private String CIRCULARID;
        @SerializedName("TITLE")
        private String TITLE;
        @SerializedName("DESCR")
        private String DESCR;
        /**
         * UPLOAD_DATE is kept as the raw string sent, with no parsing.
         */
        @SerializedName("UPLOAD_DATE")
        private String UPLOADDATE;
        @SerializedName("REGION_CODE")
        private String REGIONCODE;
        @SerializedName("CREATED_BY")
        private String CREATEDBY;

        public String getCIRCULARID() {
            return CIRCULARID;
        }

        public void setCIRCULARID(String CIRCULARID) {
            this.CIRCULARID = CIRCULARID;
        }

        public String getTITLE() {
            return TITLE;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        public String getDESCR() {
            return DESCR;
        }

        public void setDESCR(String DESCR) {
            this.DESCR = DESCR;
        }

        public String getUPLOADDATE() {
            return UPLOADDATE;
        }

        public void setUPLOADDATE(String UPLOADDATE) {
            this.UPLOADDATE = UPLOADDATE;
        }

        public String getREGIONCODE() {
            return REGIONCODE;
        }

        public void setREGIONCODE(String REGIONCODE) {
            this.REGIONCODE = REGIONCODE;
        }

        public String getCREATEDBY() {
            return CREATEDBY;
        }

        public void setCREATEDBY(String CREATEDBY) {
            this.CREATEDBY = CREATEDBY;
        }
    }
}
