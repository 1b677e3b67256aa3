/*
 * Maps a JSON reply onto Java objects through Gson's @SerializedName keys: a total count, a status
 * string, a message and a list of entries. Gson fills the outer fields and builds one DataBean for
 * each element of the data array. Each DataBean holds string fields named for the student, mobile,
 * standard, branch, region, year, description, type, entry date and an acknowledgement flag. The
 * Java field names drop the underscores found in the JSON keys, so the annotations, not the names,
 * decide which key fills which field.
 */
package com.app.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedbackForTeacherResponse {

    @SerializedName("total_found")
    private int totalFound;
    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String msg;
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

    /**
     * A static nested class, so it holds no link to a FeedbackForTeacherResponse instance and can
     * be created on its own.
     */
    public static class DataBean {

        /**
         * The key FEED_ID fills FEEDID. Renaming the field keeps the mapping as long as the
         * annotation stays, but editing the annotation string breaks it.
         */
        @SerializedName("FEED_ID")
        private String FEEDID;
        @SerializedName("STUDENT_CODE")
        private String STUDENTCODE;
        @SerializedName("MOBILE")
        private String MOBILE;
        @SerializedName("STANDARD")
        private String STANDARD;
        @SerializedName("BRANCH_CODE")
        private String BRANCHCODE;
        @SerializedName("REGION_CODE")
        private String REGIONCODE;
        @SerializedName("ACADEMIC_YEAR")
        private String ACADEMICYEAR;
        @SerializedName("FEED_DESC")
        private String FEEDDESC;
        @SerializedName("FEED_TYPE")
        private String FEEDTYPE;
        /**
         * ENTRY_DATE is kept as raw text; no parsing or date format is applied here.
         */
        @SerializedName("ENTRY_DATE")
        private String ENTRYDATE;
        /**
         * IS_ACK arrives as a String, not a boolean, so callers compare its text instead of
         * testing a flag.
         */
        @SerializedName("IS_ACK")
        private String ISACK;
        @SerializedName("STUDENT_NAME")
        private String STUDENTNAME;

        public String getFEEDDESC() {
            return FEEDDESC;
        }

        public void setFEEDDESC(String FEEDDESC) {
            this.FEEDDESC = FEEDDESC;
        }

        public String getFEEDID() {
            return FEEDID;
        }

        public void setFEEDID(String FEEDID) {
            this.FEEDID = FEEDID;
        }

        public String getFEEDTYPE() {
            return FEEDTYPE;
        }

        public void setFEEDTYPE(String FEEDTYPE) {
            this.FEEDTYPE = FEEDTYPE;
        }

        public String getREGIONCODE() {
            return REGIONCODE;
        }

        public void setREGIONCODE(String REGIONCODE) {
            this.REGIONCODE = REGIONCODE;
        }

        public String getBRANCHCODE() {
            return BRANCHCODE;
        }

        public void setBRANCHCODE(String BRANCHCODE) {
            this.BRANCHCODE = BRANCHCODE;
        }

        public String getSTANDARD() {
            return STANDARD;
        }

        public void setSTANDARD(String STANDARD) {
            this.STANDARD = STANDARD;
        }

        public String getSTUDENTCODE() {
            return STUDENTCODE;
        }

        public void setSTUDENTCODE(String STUDENTCODE) {
            this.STUDENTCODE = STUDENTCODE;
        }

        public String getMOBILE() {
            return MOBILE;
        }

        public void setMOBILE(String MOBILE) {
            this.MOBILE = MOBILE;
        }

        public String getACADEMICYEAR() {
            return ACADEMICYEAR;
        }

        public void setACADEMICYEAR(String ACADEMICYEAR) {
            this.ACADEMICYEAR = ACADEMICYEAR;
        }

        public String getENTRYDATE() {
            return ENTRYDATE;
        }

        public void setENTRYDATE(String ENTRYDATE) {
            this.ENTRYDATE = ENTRYDATE;
        }

        public String getISACK() {
            return ISACK;
        }

        public void setISACK(String ISACK) {
            this.ISACK = ISACK;
        }

        public String getSTUDENTNAME() {
            return STUDENTNAME;
        }

        public void setSTUDENTNAME(String STUDENTNAME) {
            this.STUDENTNAME = STUDENTNAME;
        }

    }
}
