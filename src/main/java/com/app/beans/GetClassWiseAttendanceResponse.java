/*
 * Holds the reply for one class's attendance: status, msg and a single DataBean rather than a
 * list. The DataBean describes the attendance record with its counts, dates, an IS_MARKED value
 * and a nested list of students, each carrying an IS_PRESENT value. Fields map from JSON through
 * Gson @SerializedName keys, so the Java names lack the keys' underscores. The beans only store
 * values, and no count is recomputed from the student list.
 */
package com.app.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetClassWiseAttendanceResponse {
    /**
     * Here data is one object, unlike in the list replies, so a reply sending an array under data
     * would fail to map into this field.
     */
    @SerializedName("data")
    private DataBean data;
    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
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

    public static class DataBean {
        /**
         * TOTAL_STUD_FOUND is the only int in DataBean and reads 0 when missing, while the present
         * and absent counts are strings.
         */
        @SerializedName("TOTAL_STUD_FOUND")
        private int TOTALSTUDFOUND;
        @SerializedName("ATT_ID")
        private String ATTID;
        @SerializedName("BRANCH_CODE")
        private String BRANCHCODE;
        @SerializedName("REGION_CODE")
        private String REGIONCODE;
        @SerializedName("TEACHER_CODE")
        private String TEACHERCODE;
        @SerializedName("STANDARD")
        private String STANDARD;
        @SerializedName("ATT_DATE")
        private String ATTDATE;
        /**
         * TOTAL_PRESENT and TOTAL_ABSENT come from the reply, not from counting STUDLIST. To check
         * them, count IS_PRESENT values yourself: for example, compare a 20-entry list against 18
         * present and 2 absent.
         */
        @SerializedName("TOTAL_PRESENT")
        private String TOTALPRESENT;
        @SerializedName("TOTAL_ABSENT")
        private String TOTALABSENT;
        @SerializedName("ENTRY_DATE")
        private String ENTRYDATE;
        /**
         * IS_MARKED is kept as raw text and given no boolean meaning, so callers compare the
         * string themselves and must allow for null.
         */
        @SerializedName("IS_MARKED")
        private String ISMARKED;
        /**
         * Declared with the fully qualified java.util.List, the same type as the imported List
         * used by the accessors. It is null when the key is absent.
         */
        @SerializedName("STUD_LIST")
        private java.util.List<STUDLISTBean> STUDLIST;

        public String getISMARKED() {
            return ISMARKED;
        }

        public void setISMARKED(String ISMARKED) {
            this.ISMARKED = ISMARKED;
        }

        public String getATTID() {
            return ATTID;
        }

        public void setATTID(String ATTID) {
            this.ATTID = ATTID;
        }

        public String getBRANCHCODE() {
            return BRANCHCODE;
        }

        public void setBRANCHCODE(String BRANCHCODE) {
            this.BRANCHCODE = BRANCHCODE;
        }

        public String getREGIONCODE() {
            return REGIONCODE;
        }

        public void setREGIONCODE(String REGIONCODE) {
            this.REGIONCODE = REGIONCODE;
        }

        public String getTEACHERCODE() {
            return TEACHERCODE;
        }

        public void setTEACHERCODE(String TEACHERCODE) {
            this.TEACHERCODE = TEACHERCODE;
        }

        public String getSTANDARD() {
            return STANDARD;
        }

        public void setSTANDARD(String STANDARD) {
            this.STANDARD = STANDARD;
        }

        public String getATTDATE() {
            return ATTDATE;
        }

        public void setATTDATE(String ATTDATE) {
            this.ATTDATE = ATTDATE;
        }

        public String getTOTALPRESENT() {
            return TOTALPRESENT;
        }

        public void setTOTALPRESENT(String TOTALPRESENT) {
            this.TOTALPRESENT = TOTALPRESENT;
        }

        public String getTOTALABSENT() {
            return TOTALABSENT;
        }

        public void setTOTALABSENT(String TOTALABSENT) {
            this.TOTALABSENT = TOTALABSENT;
        }

        public String getENTRYDATE() {
            return ENTRYDATE;
        }

        public void setENTRYDATE(String ENTRYDATE) {
            this.ENTRYDATE = ENTRYDATE;
        }

        public int getTOTALSTUDFOUND() {
            return TOTALSTUDFOUND;
        }

        public void setTOTALSTUDFOUND(int TOTALSTUDFOUND) {
            this.TOTALSTUDFOUND = TOTALSTUDFOUND;
        }

        public List<STUDLISTBean> getSTUDLIST() {
            return STUDLIST;
        }

        public void setSTUDLIST(List<STUDLISTBean> STUDLIST) {
            this.STUDLIST = STUDLIST;
        }

        /**
         * One student's entry inside the attendance record. It is static, so a mapper can build it
         * without a DataBean instance.
         */
        public static class STUDLISTBean {
            @SerializedName("STUDENT_NAME")
            private String STUDENTNAME;
            @SerializedName("STUDENT_CODE")
            private String STUDENTCODE;
            /**
             * IS_PRESENT is a String, not a boolean, so presence checks are string comparisons,
             * and a null value must be handled before calling equals on it.
             */
            @SerializedName("IS_PRESENT")
            private String ISPRESENT;

            public String getSTUDENTNAME() {
                return STUDENTNAME;
            }

            public void setSTUDENTNAME(String STUDENTNAME) {
                this.STUDENTNAME = STUDENTNAME;
            }

            public String getSTUDENTCODE() {
                return STUDENTCODE;
            }

            public void setSTUDENTCODE(String STUDENTCODE) {
                this.STUDENTCODE = STUDENTCODE;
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
