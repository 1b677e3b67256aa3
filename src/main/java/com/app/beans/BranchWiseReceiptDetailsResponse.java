/*
 * Decodes a list of receipt rows: the reply holds a total_found count, status and msg strings, and
 * a data array of DataBean entries. Each DataBean describes one receipt with its number, academic
 * year, amount, payment method, cheque number, balance flag, entry date and the student's name,
 * code and standard. SerializedName binds each upper-case wire key to a field whose Java name
 * drops the underscores, so code reads the RECEIPT_NO key through getRECEIPTNO().
 */
package com.app.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BranchWiseReceiptDetailsResponse {

    /**
     * Primitive int, so a missing key leaves 0; the value is taken from the reply and is not
     * computed from the length of data.
     */
    @SerializedName("total_found")
    private int totalFound;
    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String msg;
    /**
     * Null if the reply omits data, so check it before iterating.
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

        @SerializedName("RECEIPT_NO")
        private String RECEIPTNO;
        @SerializedName("ACADEMIC_YEAR")
        private String ACADEMICYEAR;
        /**
         * The amount arrives as a String, so adding receipts together requires parsing each value
         * and handling any text that is not a number.
         */
        @SerializedName("TOTAL_AMOUNT")
        private String TOTALAMOUNT;
        @SerializedName("PAY_METHOD")
        private String PAYMETHOD;
        /**
         * Kept independent of PAY_METHOD; no code here links the two, so callers decide when a
         * cheque number is expected.
         */
        @SerializedName("CHQ_NO")
        private String CHQNO;
        @SerializedName("IS_BALANCE")
        private String ISBALANCE;
        /**
         * ENTRY_DATE is stored as raw text with no date parsing, so sorting or comparing dates
         * needs a conversion first.
         */
        @SerializedName("ENTRY_DATE")
        private String ENTRYDATE;
        @SerializedName("STUDENT_NAME")
        private String STUDENTNAME;
        @SerializedName("STUDENT_CODE")
        private String STUDENTCODE;
        @SerializedName("STANDARD")
        private String STANDARD;

        public String getRECEIPTNO() {
            return RECEIPTNO;
        }

        public void setRECEIPTNO(String RECEIPTNO) {
            this.RECEIPTNO = RECEIPTNO;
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

        public String getPAYMETHOD() {
            return PAYMETHOD;
        }

        public void setPAYMETHOD(String PAYMETHOD) {
            this.PAYMETHOD = PAYMETHOD;
        }

        public String getCHQNO() {
            return CHQNO;
        }

        public void setCHQNO(String CHQNO) {
            this.CHQNO = CHQNO;
        }

        public String getISBALANCE() {
            return ISBALANCE;
        }

        public void setISBALANCE(String ISBALANCE) {
            this.ISBALANCE = ISBALANCE;
        }

        public String getENTRYDATE() {
            return ENTRYDATE;
        }

        public void setENTRYDATE(String ENTRYDATE) {
            this.ENTRYDATE = ENTRYDATE;
        }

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

        public String getSTANDARD() {
            return STANDARD;
        }

        public void setSTANDARD(String STANDARD) {
            this.STANDARD = STANDARD;
        }
    }
}
