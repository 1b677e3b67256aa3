/*
 * Holds the reply listing fee receipts: total_found, status, msg and a list of DataBean receipts.
 * Each receipt carries its ids, codes, academic year, total amount, entry date and standard. Every
 * field has a Gson @SerializedName, so the JSON key comes from the annotation while the Java field
 * and accessor names can differ.
 */
package com.app.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllReceiptResponse {

    /**
     * The annotation, not the field name, fixes the key: the JSON key total_found fills
     * totalFound. Renaming the Java field therefore has no effect on mapping, but editing the
     * string breaks it.
     */
    @SerializedName("total_found")
    private int totalFound;
    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String msg;
    /**
     * Null when the reply has no data key, so check it before iterating.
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

        /**
         * JSON keys keep their underscores while Java names drop them. For example,
         * FEES_COLLECT_ID maps to FEESCOLLECTID and is read with getFEESCOLLECTID().
         */
        @SerializedName("FEES_COLLECT_ID")
        private String FEESCOLLECTID;
        /**
         * RECEIPT_COUNT is held as text, so counting or sorting by it needs Integer.parseInt
         * first, which throws on null or non-digit text.
         */
        @SerializedName("RECEIPT_COUNT")
        private String RECEIPTCOUNT;
        @SerializedName("REGION_CODE")
        private String REGIONCODE;
        @SerializedName("BRANCH_CODE")
        private String BRANCHCODE;
        @SerializedName("STUDENT_CODE")
        private String STUDENTCODE;
        @SerializedName("ACADEMIC_YEAR")
        private String ACADEMICYEAR;
        /**
         * TOTAL_AMOUNT and ENTRY_DATE stay unparsed strings, and no number or date format is
         * enforced here.
         */
        @SerializedName("TOTAL_AMOUNT")
        private String TOTALAMOUNT;
        @SerializedName("ENTRY_DATE")
        private String ENTRYDATE;
        @SerializedName("STANDARD")
        private String STANDARD;

        public String getFEESCOLLECTID() {
            return FEESCOLLECTID;
        }

        public void setFEESCOLLECTID(String FEESCOLLECTID) {
            this.FEESCOLLECTID = FEESCOLLECTID;
        }

        public String getRECEIPTCOUNT() {
            return RECEIPTCOUNT;
        }

        public void setRECEIPTCOUNT(String RECEIPTCOUNT) {
            this.RECEIPTCOUNT = RECEIPTCOUNT;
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

        public String getSTUDENTCODE() {
            return STUDENTCODE;
        }

        public void setSTUDENTCODE(String STUDENTCODE) {
            this.STUDENTCODE = STUDENTCODE;
        }

        public String getACADEMICYEAR() {
            return ACADEMICYEAR;
        }

        public void setACADEMICYEAR(String ACADEMICYEAR) {
            this.ACADEMICYEAR = ACADEMICYEAR;
        }

        public String getTOTALAMOUNT() {
            return TOTALAMOUNT;
        }

        public void setTOTALAMOUNT(String TOTALAMOUNT) {
            this.TOTALAMOUNT = TOTALAMOUNT;
        }

        public String getENTRYDATE() {
            return ENTRYDATE;
        }

        public void setENTRYDATE(String ENTRYDATE) {
            this.ENTRYDATE = ENTRYDATE;
        }

        public String getSTANDARD() {
            return STANDARD;
        }

        public void setSTANDARD(String STANDARD) {
            this.STANDARD = STANDARD;
        }
    }
}
