/*
 * Gson model for one student's attendance over a span: an envelope with status and msg text wraps
 * a data object holding the student's identifiers, the FROM/TO bounds, the academic year and a
 * list of per-day records. Gson binds each field to its JSON key through @SerializedName, and
 * every getter and setter reads or writes its field as is, with no parsing or checks.
 */
package com.app.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSingleStudentAttendanceMonthlyResponse {

    /**
     * Holds the nested payload; if the JSON has no "data" key, the field keeps its default null,
     * so callers reach DataBean only after checking it.
     */
    @SerializedName("data")
    private DataBean data;
    @SerializedName("msg")
    private String msg;
    /**
     * Status is kept as raw text, so callers compare strings rather than numbers.
     */
    @SerializedName("status")
    private String status;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * All scalar values here are Strings, the FROM and TO bounds included, so no date parsing or
     * range check happens in this class.
     */
    public static class DataBean {
        @SerializedName("STUDENT_CODE")
        private String STUDENTCODE;
        @SerializedName("BRANCH_CODE")
        private String BRANCHCODE;
        @SerializedName("STANDARD")
        private String STANDARD;
        @SerializedName("FROM")
        private String FROM;
        @SerializedName("TO")
        private String TO;
        @SerializedName("ACADEMIC_YEAR")
        private String ACADEMICYEAR;
        /**
         * One element per ATTENDANCE array entry, in JSON order; an empty array gives an empty
         * list, while a missing key leaves the field null.
         */
        @SerializedName("ATTENDANCE")
        private List<ATTENDANCEBean> ATTENDANCE;

        public String getSTUDENTCODE() {
            return STUDENTCODE;
        }

        public void setSTUDENTCODE(String STUDENTCODE) {
            this.STUDENTCODE = STUDENTCODE;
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

        public String getFROM() {
            return FROM;
        }

        public void setFROM(String FROM) {
            this.FROM = FROM;
        }

        public String getTO() {
            return TO;
        }

        public void setTO(String TO) {
            this.TO = TO;
        }

        public String getACADEMICYEAR() {
            return ACADEMICYEAR;
        }

        public void setACADEMICYEAR(String ACADEMICYEAR) {
            this.ACADEMICYEAR = ACADEMICYEAR;
        }

        /**
         * Returns the list held by the bean itself, so a caller that adds or removes entries
         * changes this bean's contents.
         */
        public List<ATTENDANCEBean> getATTENDANCE() {
            return ATTENDANCE;
        }

        public void setATTENDANCE(List<ATTENDANCEBean> ATTENDANCE) {
            this.ATTENDANCE = ATTENDANCE;
        }

        /**
         * One day's record, with the IS_MARKED and IS_PRESENT flags kept as raw strings; how their
         * values are read is left to callers.
         */
        public static class ATTENDANCEBean {
            @SerializedName("DATE")
            private String DATE;
            @SerializedName("DAY")
            private String DAY;
            @SerializedName("IS_MARKED")
            private String ISMARKED;
            @SerializedName("IS_PRESENT")
            private String ISPRESENT;

            public String getDATE() {
                return DATE;
            }

            public void setDATE(String DATE) {
                this.DATE = DATE;
            }

            public String getDAY() {
                return DAY;
            }

            public void setDAY(String DAY) {
                this.DAY = DAY;
            }

            public String getISMARKED() {
                return ISMARKED;
            }

            public void setISMARKED(String ISMARKED) {
                this.ISMARKED = ISMARKED;
            }

            public String getISPRESENT() {
                return ISPRESENT;
            }

            public void setISPRESENT(String ISPRESENT) {
                this.ISPRESENT = ISPRESENT;
            }
        }
    }
}
