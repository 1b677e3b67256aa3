/*
 * Decodes a feedback summary reply whose data key holds a single DataBean object, not a list, so
 * the JSON must send an object there or binding fails. DataBean gives one region's code, name,
 * acknowledgment flag and total, plus FEED_LIST, a list of per-branch counts. SerializedName
 * annotations tie each wire key to a field, so the Java names can change without affecting
 * parsing, but the annotation strings cannot.
 */
package com.app.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BranchWiseFeedbackResponse {

    @SerializedName("data")
    private DataBean data;
    @SerializedName("msg")
    private String msg;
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

    public static class DataBean {

        @SerializedName("REGION_CODE")
        private String REGIONCODE;
        @SerializedName("REGION_NAME")
        private String REGIONNAME;
        /**
         * IS_ACK is kept as raw text; its allowed values are decided by whatever code compares it.
         */
        @SerializedName("IS_ACK")
        private String ISACK;
        /**
         * Parsed as an int and left at 0 when absent, while each branch's FEED_COUNT below stays a
         * String, so summing branch counts to check this total means parsing each one first.
         */
        @SerializedName("TOTAL_COUNT")
        private int TOTALCOUNT;
        /**
         * Null when FEED_LIST is missing, while an empty JSON array gives an empty list, so
         * callers should handle both.
         */
        @SerializedName("FEED_LIST")
        private List<FEEDLISTBean> FEEDLIST;

        public int getTOTALCOUNT() {
            return TOTALCOUNT;
        }

        public void setTOTALCOUNT(int TOTALCOUNT) {
            this.TOTALCOUNT = TOTALCOUNT;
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
         * One row per branch; BRANCH_ID, BRANCH_CODE and BRANCH_NAME are all kept as strings
         * exactly as sent.
         */
        public static class FEEDLISTBean {

            @SerializedName("BRANCH_ID")
            private String BRANCHID;
            @SerializedName("BRANCH_CODE")
            private String BRANCHCODE;
            @SerializedName("BRANCH_NAME")
            private String BRANCHNAME;
            @SerializedName("FEED_COUNT")
            private String FEEDCOUNT;

            public String getBRANCHID() {
                return BRANCHID;
            }

            public void setBRANCHID(String BRANCHID) {
                this.BRANCHID = BRANCHID;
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

            public String getFEEDCOUNT() {
                return FEEDCOUNT;
            }

            public void setFEEDCOUNT(String FEEDCOUNT) {
                this.FEEDCOUNT = FEEDCOUNT;
            }
        }
    }
}
