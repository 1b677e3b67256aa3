/*
 * Describes the JSON body of a student lookup as Gson reads it. A top-level object carries a
 * count, a status string, a message and an array, and each array element becomes one nested
 * DataBean holding identity, family contact, class, fee and attendance values. Gson matches each
 * JSON key to the field with the same @SerializedName value, case-sensitively, and writes fields
 * directly, so the accessors are not needed for parsing and serve only the code that reads the
 * result. A key absent from the JSON leaves its field at the Java default: null for strings and
 * lists, 0 for ints. JSON keys with no matching annotation are skipped.
 */
package com.app.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetStudentResponse {

    /**
     * Filled from "total_found", and nothing in this class checks it against the size of data. The
     * two hold whatever the JSON sent and need not agree: total_found 5 with a three-element data
     * array gives 5 here and size 3 there, so loops should go by data.size().
     */
    @SerializedName("total_found")
    private int totalFound;
    /**
     * Lowercase "status" is the envelope's own value. Gson matches names case-sensitively, so it
     * is a different key from the uppercase "STATUS" inside each DataBean, and neither overwrites
     * the other.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String msg;
    /**
     * Stays null, not empty, when the JSON omits "data" or sets it to null, so callers must
     * null-check before iterating. An empty JSON array gives an empty list instead.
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

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it are seen
     * by every other holder of this response object.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static, so Gson can create each element on its own without an enclosing response instance.
     * Field names follow the upper-case JSON keys with underscores dropped, for example
     * "STUDENT_ID" to STUDENTID, and the accessors keep that spelling, as in getSTUDENTID. A field
     * can be renamed without breaking parsing as long as its annotation is kept. Changing an
     * annotation's text silently leaves that field null on every parse.
     */
    public static class DataBean {

        @SerializedName("STUDENT_ID")
        private String STUDENTID;
        @SerializedName("STANDARD")
        private String STANDARD;
        @SerializedName("STUDENT_NAME")
        private String STUDENTNAME;
        @SerializedName("ADDRESS")
        private String ADDRESS;
        @SerializedName("BRANCH_NAME")
        private String BRANCHNAME;
        @SerializedName("BRANCH_CODE")
        private String BRANCHCODE;
        @SerializedName("REGION_CODE")
        private String REGIONCODE;
        @SerializedName("STUDENT_CODE")
        private String STUDENTCODE;
        @SerializedName("FATHER_NAME")
        private String FATHERNAME;
        @SerializedName("FATHER_MOBILE")
        private String FATHERMOBILE;
        @SerializedName("MOTHER_NAME")
        private String MOTHERNAME;
        @SerializedName("MOTHER_MOBILE")
        private String MOTHERMOBILE;
        @SerializedName("DIVISION")
        private String DIVISION;
        @SerializedName("ACADEMIC_YEAR")
        private String ACADEMICYEAR;
        /**
         * Every fee field, this one included, is a String, so amounts come back as text. Gson also
         * accepts a bare JSON number here and keeps its digits, so 1500 becomes "1500". Callers
         * must parse the value before doing arithmetic, and must handle null for records that omit
         * the key.
         */
        @SerializedName("BALANCE_FEES")
        private String BALANCEFEES;
        @SerializedName("DEVELOPMENT_FEES")
        private String DEVELOPMENTFEES;
        @SerializedName("OTHER_FEES")
        private String OTHERFEES;
        @SerializedName("FEES_FORM")
        private String FEESFORM;
        @SerializedName("FEES_ADMISSION")
        private String FEESADMISSION;
        @SerializedName("FEES_BOOK")
        private String FEESBOOK;
        @SerializedName("FEES_UNIFORM")
        private String FEESUNIFORM;
        /**
         * The declaration order, with FEESTF1 ahead of months 1 to 6 and FEESTF2 ahead of months 7
         * to 12, has no effect on parsing, since Gson matches by key rather than by position.
         */
        @SerializedName("FEES_TF1")
        private String FEESTF1;
        /**
         * The twelve monthly values map one-to-one to MONTH_1_FEES through MONTH_12_FEES as
         * separate fields rather than an array. Code that walks the months has to call each getter
         * by name, from getMONTH1FEES to getMONTH12FEES.
         */
        @SerializedName("MONTH_1_FEES")
        private String MONTH1FEES;
        @SerializedName("MONTH_2_FEES")
        private String MONTH2FEES;
        @SerializedName("MONTH_3_FEES")
        private String MONTH3FEES;
        @SerializedName("MONTH_4_FEES")
        private String MONTH4FEES;
        @SerializedName("MONTH_5_FEES")
        private String MONTH5FEES;
        @SerializedName("MONTH_6_FEES")
        private String MONTH6FEES;
        @SerializedName("FEES_TF2")
        private String FEESTF2;
        @SerializedName("MONTH_7_FEES")
        private String MONTH7FEES;
        @SerializedName("MONTH_8_FEES")
        private String MONTH8FEES;
        @SerializedName("MONTH_9_FEES")
        private String MONTH9FEES;
        @SerializedName("MONTH_10_FEES")
        private String MONTH10FEES;
        @SerializedName("MONTH_11_FEES")
        private String MONTH11FEES;
        @SerializedName("MONTH_12_FEES")
        private String MONTH12FEES;
        @SerializedName("FEES_MISC1")
        private String FEESMISC1;
        @SerializedName("FEES_MISC2")
        private String FEESMISC2;
        @SerializedName("FEES_MISC3")
        private String FEESMISC3;
        @SerializedName("FEES_MISC4")
        private String FEESMISC4;
        /**
         * PARENT_ID exists only in this record type; the nested DataBean of ParentLoginResponse
         * has no field for it.
         */
        @SerializedName("PARENT_ID")
        private String PARENTID;
        /**
         * Held as a String, not a boolean, so any check on it is a string comparison. A record
         * without the key yields null rather than false.
         */
        @SerializedName("IS_BLOCKED")
        private String ISBLOCKED;
        /**
         * Read independently of the envelope's lowercase status, so each record carries its own
         * value. It stays null for any record that omits the key.
         */
        @SerializedName("STATUS")
        private String STATUS;
        /**
         * The only numeric field in the record. Gson reads a JSON number, or a quoted run of
         * digits such as "12", into it. Non-integer text such as "12%" or "12.5" makes the whole
         * fromJson call throw a JsonSyntaxException. An absent key leaves 0, which cannot be told
         * apart from an explicit 0.
         */
        @SerializedName("ATTENDANCE")
        private int ATTENDANCE;

        /**
         * Each accessor below returns or assigns its field directly, with no trimming, conversion
         * or null handling. A getter gives back exactly what Gson stored or the last setter wrote.
         */
        public String getSTUDENTID() {
            return STUDENTID;
        }

        public void setSTUDENTID(String STUDENTID) {
            this.STUDENTID = STUDENTID;
        }

        public String getSTANDARD() {
            return STANDARD;
        }

        public void setSTANDARD(String STANDARD) {
            this.STANDARD = STANDARD;
        }

        public String getSTUDENTNAME() {
            return STUDENTNAME;
        }

        public void setSTUDENTNAME(String STUDENTNAME) {
            this.STUDENTNAME = STUDENTNAME;
        }

        public String getADDRESS() {
            return ADDRESS;
        }

        public void setADDRESS(String ADDRESS) {
            this.ADDRESS = ADDRESS;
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

        public String getREGIONCODE() {
            return REGIONCODE;
        }

        public void setREGIONCODE(String REGIONCODE) {
            this.REGIONCODE = REGIONCODE;
        }

        public String getSTUDENTCODE() {
            return STUDENTCODE;
        }

        public void setSTUDENTCODE(String STUDENTCODE) {
            this.STUDENTCODE = STUDENTCODE;
        }

        public String getFATHERNAME() {
            return FATHERNAME;
        }

        public void setFATHERNAME(String FATHERNAME) {
            this.FATHERNAME = FATHERNAME;
        }

        public String getFATHERMOBILE() {
            return FATHERMOBILE;
        }

        public void setFATHERMOBILE(String FATHERMOBILE) {
            this.FATHERMOBILE = FATHERMOBILE;
        }

        public String getMOTHERNAME() {
            return MOTHERNAME;
        }

        public void setMOTHERNAME(String MOTHERNAME) {
            this.MOTHERNAME = MOTHERNAME;
        }

        public String getMOTHERMOBILE() {
            return MOTHERMOBILE;
        }

        public void setMOTHERMOBILE(String MOTHERMOBILE) {
            this.MOTHERMOBILE = MOTHERMOBILE;
        }

        public String getDIVISION() {
            return DIVISION;
        }

        public void setDIVISION(String DIVISION) {
            this.DIVISION = DIVISION;
        }

        public String getACADEMICYEAR() {
            return ACADEMICYEAR;
        }

        public void setACADEMICYEAR(String ACADEMICYEAR) {
            this.ACADEMICYEAR = ACADEMICYEAR;
        }

        public String getBALANCEFEES() {
            return BALANCEFEES;
        }

        public void setBALANCEFEES(String BALANCEFEES) {
            this.BALANCEFEES = BALANCEFEES;
        }

        public String getDEVELOPMENTFEES() {
            return DEVELOPMENTFEES;
        }

        public void setDEVELOPMENTFEES(String DEVELOPMENTFEES) {
            this.DEVELOPMENTFEES = DEVELOPMENTFEES;
        }

        public String getOTHERFEES() {
            return OTHERFEES;
        }

        public void setOTHERFEES(String OTHERFEES) {
            this.OTHERFEES = OTHERFEES;
        }

        public String getFEESFORM() {
            return FEESFORM;
        }

        public void setFEESFORM(String FEESFORM) {
            this.FEESFORM = FEESFORM;
        }

        public String getFEESADMISSION() {
            return FEESADMISSION;
        }

        public void setFEESADMISSION(String FEESADMISSION) {
            this.FEESADMISSION = FEESADMISSION;
        }

        public String getFEESBOOK() {
            return FEESBOOK;
        }

        public void setFEESBOOK(String FEESBOOK) {
            this.FEESBOOK = FEESBOOK;
        }

        public String getFEESUNIFORM() {
            return FEESUNIFORM;
        }

        public void setFEESUNIFORM(String FEESUNIFORM) {
            this.FEESUNIFORM = FEESUNIFORM;
        }

        public String getFEESTF1() {
            return FEESTF1;
        }

        public void setFEESTF1(String FEESTF1) {
            this.FEESTF1 = FEESTF1;
        }

        public String getMONTH1FEES() {
            return MONTH1FEES;
        }

        public void setMONTH1FEES(String MONTH1FEES) {
            this.MONTH1FEES = MONTH1FEES;
        }

        public String getMONTH2FEES() {
            return MONTH2FEES;
        }

        public void setMONTH2FEES(String MONTH2FEES) {
            this.MONTH2FEES = MONTH2FEES;
        }

        public String getMONTH3FEES() {
            return MONTH3FEES;
        }

        public void setMONTH3FEES(String MONTH3FEES) {
            this.MONTH3FEES = MONTH3FEES;
        }

        public String getMONTH4FEES() {
            return MONTH4FEES;
        }

        public void setMONTH4FEES(String MONTH4FEES) {
            this.MONTH4FEES = MONTH4FEES;
        }

        public String getMONTH5FEES() {
            return MONTH5FEES;
        }

        public void setMONTH5FEES(String MONTH5FEES) {
            this.MONTH5FEES = MONTH5FEES;
        }

        public String getMONTH6FEES() {
            return MONTH6FEES;
        }

        public void setMONTH6FEES(String MONTH6FEES) {
            this.MONTH6FEES = MONTH6FEES;
        }

        public String getFEESTF2() {
            return FEESTF2;
        }

        public void setFEESTF2(String FEESTF2) {
            this.FEESTF2 = FEESTF2;
        }

        public String getMONTH7FEES() {
            return MONTH7FEES;
        }

        public void setMONTH7FEES(String MONTH7FEES) {
            this.MONTH7FEES = MONTH7FEES;
        }

        public String getMONTH8FEES() {
            return MONTH8FEES;
        }

        public void setMONTH8FEES(String MONTH8FEES) {
            this.MONTH8FEES = MONTH8FEES;
        }

        public String getMONTH9FEES() {
            return MONTH9FEES;
        }

        public void setMONTH9FEES(String MONTH9FEES) {
            this.MONTH9FEES = MONTH9FEES;
        }

        public String getMONTH10FEES() {
            return MONTH10FEES;
        }

        public void setMONTH10FEES(String MONTH10FEES) {
            this.MONTH10FEES = MONTH10FEES;
        }

        public String getMONTH11FEES() {
            return MONTH11FEES;
        }

        public void setMONTH11FEES(String MONTH11FEES) {
            this.MONTH11FEES = MONTH11FEES;
        }

        public String getMONTH12FEES() {
            return MONTH12FEES;
        }

        public void setMONTH12FEES(String MONTH12FEES) {
            this.MONTH12FEES = MONTH12FEES;
        }

        public String getFEESMISC1() {
            return FEESMISC1;
        }

        public void setFEESMISC1(String FEESMISC1) {
            this.FEESMISC1 = FEESMISC1;
        }

        public String getFEESMISC2() {
            return FEESMISC2;
        }

        public void setFEESMISC2(String FEESMISC2) {
            this.FEESMISC2 = FEESMISC2;
        }

        public String getFEESMISC3() {
            return FEESMISC3;
        }

        public void setFEESMISC3(String FEESMISC3) {
            this.FEESMISC3 = FEESMISC3;
        }

        public String getFEESMISC4() {
            return FEESMISC4;
        }

        public void setFEESMISC4(String FEESMISC4) {
            this.FEESMISC4 = FEESMISC4;
        }

        public String getPARENTID() {
            return PARENTID;
        }

        public void setPARENTID(String PARENTID) {
            this.PARENTID = PARENTID;
        }

        public String getISBLOCKED() {
            return ISBLOCKED;
        }

        public void setISBLOCKED(String ISBLOCKED) {
            this.ISBLOCKED = ISBLOCKED;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public int getATTENDANCE() {
            return ATTENDANCE;
        }

        public void setATTENDANCE(int ATTENDANCE) {
            this.ATTENDANCE = ATTENDANCE;
        }
    }
}
