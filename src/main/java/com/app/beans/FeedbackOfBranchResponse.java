/*
 * Maps a JSON reply whose data is a single object, not a list. That object holds one branch code,
 * branch name, acknowledgement flag and total count, plus a nested list of entries. Gson reads
 * status, msg and data, then builds a FEEDLISTBean for each element of FEED_LIST. The entries use
 * most of the keys of FeedbackForTeacherResponse.DataBean but leave out IS_ACK and STUDENT_NAME.
 * Here the Java names BRANCH_CODE and REGION_CODE keep their underscores, so their accessors are
 * getBRANCH_CODE and getREGION_CODE.
 */
package com.app.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedbackOfBranchResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private DataBean data;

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
     * This class is separate from FeedbackForTeacherResponse.DataBean even though both have the
     * same simple name, so an import must name the right outer class.
     */
    public static class DataBean {

        @SerializedName("BRANCH_CODE")
        private String BRANCHCODE;
        @SerializedName("BRANCH_NAME")
        private String BRANCHNAME;
        @SerializedName("IS_ACK")
        private String ISACK;
        /**
         * This is an int, so an absent TOTAL_COUNT reads as 0. Nothing ties it to the size of
         * FEEDLIST.
         */
        @SerializedName("TOTAL_COUNT")
        private int TOTALCOUNT;
        /**
         * Null if FEED_LIST is absent, so check it before iterating.
         */
        @SerializedName("FEED_LIST")
        private List<FEEDLISTBean> FEEDLIST;

        public int getTOTALCOUNT() {
            return TOTALCOUNT;
        }

        public void setTOTALCOUNT(int TOTALCOUNT) {
            this.TOTALCOUNT = TOTALCOUNT;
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

        public String getISACK() {
            return ISACK;
        }

        public void setISACK(String ISACK) {
            this.ISACK = ISACK;
        }

        public List<FEEDLISTBean> getFEEDLIST() {
            return FEEDLIST;
        }

        public void setFEEDLIST(List<FEEDLISTBean> FEEDLIST) {
            this.FEEDLIST = FEEDLIST;
        }

        /**
         * Nested two levels deep, so code outside this file refers to it as
         * FeedbackOfBranchResponse.DataBean.FEEDLISTBean.
         */
        public static class FEEDLISTBean {

            @SerializedName("FEED_ID")
            private String FEEDID;
            @SerializedName("STUDENT_CODE")
            private String STUDENTCODE;
            @SerializedName("MOBILE")
            private String MOBILE;
            @SerializedName("STANDARD")
            private String STANDARD;
            /**
             * Unlike the outer BRANCHCODE, this field keeps its underscore. Both read the key
             * BRANCH_CODE, but their getters have different names.
             */
            @SerializedName("BRANCH_CODE")
            private String BRANCH_CODE;
            @SerializedName("REGION_CODE")
            private String REGION_CODE;
            @SerializedName("ACADEMIC_YEAR")
            private String ACADEMICYEAR;
            @SerializedName("FEED_DESC")
            private String FEEDDESC;
            @SerializedName("FEED_TYPE")
            private String FEEDTYPE;
            /**
             * No IS_ACK key is mapped on an entry; the only IS_ACK in this reply is the one on
             * DataBean.
             */
            @SerializedName("ENTRY_DATE")
            private String ENTRYDATE;

            /**
             * The getter name follows the field's underscore, so the JavaBeans property is
             * REGION_CODE.
             */
            public String getREGION_CODE() {
                return REGION_CODE;
            }

            public void setREGION_CODE(String REGION_CODE) {
                this.REGION_CODE = REGION_CODE;
            }

            public String getBRANCH_CODE() {
                return BRANCH_CODE;
            }

            public void setBRANCH_CODE(String BRANCH_CODE) {
                this.BRANCH_CODE = BRANCH_CODE;
            }

            public String getFEEDID() {
                return FEEDID;
            }

            public void setFEEDID(String FEEDID) {
                this.FEEDID = FEEDID;
            }

            public String getFEEDDESC() {
                return FEEDDESC;
            }

            public void setFEEDDESC(String FEEDDESC) {
                this.FEEDDESC = FEEDDESC;
            }

            public String getFEEDTYPE() {
                return FEEDTYPE;
            }

            public void setFEEDTYPE(String FEEDTYPE) {
                this.FEEDTYPE = FEEDTYPE;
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
        }
    }
}
