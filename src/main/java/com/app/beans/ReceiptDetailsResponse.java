/*
 * Holds a parsed receipt reply. Gson fills the top-level data, msg and status fields from the JSON
 * keys named in the SerializedName annotations. Inside data sit one receipt master record and a
 * list of detail lines, so a caller reaches a line through getData().getReceiptDetail(). Each
 * getter hands back the stored reference, and a key missing from the reply shows up as null rather
 * than as an error. Every value, amounts and dates included, is kept as a String, so parsing and
 * numeric checks fall to the caller.
 */
package com.app.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level envelope. msg and status arrive beside data, so a caller can still read them when data
 * is absent.
 */
public class ReceiptDetailsResponse {

    /**
     * Null when the reply has no data key or sends it as JSON null. Check it before calling
     * getReceiptMaster or getReceiptDetail.
     */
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

    /**
     * Pairs one receipt header with its line items. Gson fills the two fields independently, so
     * either can be null while the other is set.
     */
    public static class DataBean {

        @SerializedName("receipt_master")
        private ReceiptMasterBean receiptMaster;
        /**
         * Gson builds this list from the receipt_detail JSON array. An empty array yields an empty
         * list, while a missing key leaves the field null.
         */
        @SerializedName("receipt_detail")
        private List<ReceiptDetailBean> receiptDetail;

        public ReceiptMasterBean getReceiptMaster() {
            return receiptMaster;
        }

        public void setReceiptMaster(ReceiptMasterBean receiptMaster) {
            this.receiptMaster = receiptMaster;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it alter this bean.
         */
        public List<ReceiptDetailBean> getReceiptDetail() {
            return receiptDetail;
        }

        public void setReceiptDetail(List<ReceiptDetailBean> receiptDetail) {
            this.receiptDetail = receiptDetail;
        }

        /**
         * Header of a receipt. The field names drop the underscores of their JSON keys and the
         * annotations carry the mapping, so renaming a field leaves parsing intact, but changing
         * an annotation string stops that key from being read.
         */
        public static class ReceiptMasterBean {

            @SerializedName("FEES_COLLECT_ID")
            private String FEESCOLLECTID;
            @SerializedName("RECEIPT_NO")
            private String RECEIPTNO;
            @SerializedName("RECEIPT_COUNT")
            private String RECEIPTCOUNT;
            @SerializedName("STUDENT_CODE")
            private String STUDENTCODE;
            @SerializedName("BRANCH_CODE")
            private String BRANCHCODE;
            @SerializedName("REGION_CODE")
            private String REGIONCODE;
            @SerializedName("ACADEMIC_YEAR")
            private String ACADEMICYEAR;
            /**
             * Total kept as the text that was sent. Convert it with a decimal parser before adding
             * or comparing, because string comparison puts "100" before "20".
             */
            @SerializedName("TOTAL_AMOUNT")
            private String TOTALAMOUNT;
            @SerializedName("PAY_METHOD")
            private String PAYMETHOD;
            @SerializedName("CHQ_NO")
            private String CHQNO;
            @SerializedName("IS_BALANCE")
            private String ISBALANCE;
            @SerializedName("ADMIN_ID")
            private String ADMINID;
            @SerializedName("ADMIN_CODE")
            private String ADMINCODE;
            @SerializedName("ENTRY_DATE")
            private String ENTRYDATE;
            /**
             * Lower-case key, unlike its neighbours. It is read from inside the master object and
             * is separate from the envelope's own status field.
             */
            @SerializedName("status")
            private String status;
            @SerializedName("STANDARD")
            private String STANDARD;

            public String getFEESCOLLECTID() {
                return FEESCOLLECTID;
            }

            public void setFEESCOLLECTID(String FEESCOLLECTID) {
                this.FEESCOLLECTID = FEESCOLLECTID;
            }

            public String getRECEIPTNO() {
                return RECEIPTNO;
            }

            public void setRECEIPTNO(String RECEIPTNO) {
                this.RECEIPTNO = RECEIPTNO;
            }

            public String getRECEIPTCOUNT() {
                return RECEIPTCOUNT;
            }

            public void setRECEIPTCOUNT(String RECEIPTCOUNT) {
                this.RECEIPTCOUNT = RECEIPTCOUNT;
            }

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

            public String getREGIONCODE() {
                return REGIONCODE;
            }

            public void setREGIONCODE(String REGIONCODE) {
                this.REGIONCODE = REGIONCODE;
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

            public String getADMINID() {
                return ADMINID;
            }

            public void setADMINID(String ADMINID) {
                this.ADMINID = ADMINID;
            }

            public String getADMINCODE() {
                return ADMINCODE;
            }

            public void setADMINCODE(String ADMINCODE) {
                this.ADMINCODE = ADMINCODE;
            }

            public String getENTRYDATE() {
                return ENTRYDATE;
            }

            public void setENTRYDATE(String ENTRYDATE) {
                this.ENTRYDATE = ENTRYDATE;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getSTANDARD() {
                return STANDARD;
            }

            public void setSTANDARD(String STANDARD) {
                this.STANDARD = STANDARD;
            }
        }

        /**
         * One fee line of the receipt. Its FEES_COLLECT_ID uses the same JSON key as the master's
         * field of that name. STUDENT_ID here has no counterpart field in the master.
         */
        public static class ReceiptDetailBean {
            @SerializedName("FEES_DETAIL_ID")
            private String FEESDETAILID;
            @SerializedName("STUDENT_ID")
            private String STUDENTID;
            @SerializedName("STUDENT_CODE")
            private String STUDENTCODE;
            @SerializedName("FEES_COLLECT_ID")
            private String FEESCOLLECTID;
            @SerializedName("FEES_TYPE")
            private String FEESTYPE;
            /**
             * Line amount as text. Adding lines together needs numeric conversion first: "150.00"
             * and "50" give 200 only after parsing, while string joining gives "150.0050".
             */
            @SerializedName("AMOUNT")
            private String AMOUNT;
            /**
             * Kept as an unparsed string; no date handling happens in this bean.
             */
            @SerializedName("ENTRY_DATE")
            private String ENTRYDATE;

            public String getFEESDETAILID() {
                return FEESDETAILID;
            }

            public void setFEESDETAILID(String FEESDETAILID) {
                this.FEESDETAILID = FEESDETAILID;
            }

            public String getSTUDENTID() {
                return STUDENTID;
            }

            public void setSTUDENTID(String STUDENTID) {
                this.STUDENTID = STUDENTID;
            }

            public String getSTUDENTCODE() {
                return STUDENTCODE;
            }

            public void setSTUDENTCODE(String STUDENTCODE) {
                this.STUDENTCODE = STUDENTCODE;
            }

            public String getFEESCOLLECTID() {
                return FEESCOLLECTID;
            }

            public void setFEESCOLLECTID(String FEESCOLLECTID) {
                this.FEESCOLLECTID = FEESCOLLECTID;
            }

            public String getFEESTYPE() {
                return FEESTYPE;
            }

            public void setFEESTYPE(String FEESTYPE) {
                this.FEESTYPE = FEESTYPE;
            }

            public String getAMOUNT() {
                return AMOUNT;
            }

            public void setAMOUNT(String AMOUNT) {
                this.AMOUNT = AMOUNT;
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
