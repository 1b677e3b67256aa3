/*
 * Parses a parent login reply with Gson: an envelope of total_found, msg and status around a
 * "data" array whose elements become nested DataBean records. Each record holds student identity,
 * class, branch and family contact values. Every key it maps also appears in
 * GetStudentResponse.DataBean, which maps many more, such as the fees, PARENT_ID and ATTENDANCE.
 * Despite the shared simple name the two nested classes are unrelated types, so a record from one
 * cannot be passed where the other is expected. Keys missing from the JSON leave null in string
 * and list fields and 0 in the count.
 */
package com.app.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParentLoginResponse {

    /**
     * An int, so a missing "total_found" reads as 0, the same as an explicit zero. The class never
     * compares it with the number of elements in data, so the two can disagree.
     */
    @SerializedName("total_found")
    private int totalFound;
    @SerializedName("msg")
    private String msg;
    @SerializedName("status")
    private String status;
    /**
     * Null, not empty, when the JSON omits "data" or sets it to null, so callers must null-check
     * before reading an element. The getter hands back this same list, not a copy.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public int getTotalFound() {
        return totalFound;
    }

    public void setTotalFound(int totalFound) {
        this.totalFound = totalFound;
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static, so Gson can build each element without an enclosing ParentLoginResponse. Its simple
     * name matches GetStudentResponse.DataBean. A file that single-type-imports both nested
     * classes will not compile, so code using both must qualify them with the outer class name.
     */
    public static class DataBean {

        @SerializedName("STUDENT_ID")
        private String STUDENTID;
        @SerializedName("STUDENT_CODE")
        private String STUDENTCODE;
        @SerializedName("STANDARD")
        private String STANDARD;
        @SerializedName("STUDENT_NAME")
        private String STUDENTNAME;
        @SerializedName("BRANCH_NAME")
        private String BRANCHNAME;
        @SerializedName("BRANCH_CODE")
        private String BRANCHCODE;
        @SerializedName("REGION_CODE")
        private String REGIONCODE;
        @SerializedName("FATHER_NAME")
        private String FATHERNAME;
        @SerializedName("MOTHER_NAME")
        private String MOTHERNAME;
        @SerializedName("FATHER_MOBILE")
        private String FATHERMOBILE;
        @SerializedName("MOTHER_MOBILE")
        private String MOTHERMOBILE;
        @SerializedName("ACADEMIC_YEAR")
        private String ACADEMICYEAR;
        /**
         * Held as a String rather than a boolean, so checks on it are string comparisons, and a
         * record that omits IS_BLOCKED gives null.
         */
        @SerializedName("IS_BLOCKED")
        private String ISBLOCKED;

        /**
         * Each accessor below returns or assigns its field directly, with no conversion or null
         * handling.
         */
        public String getSTUDENTID() {
            return STUDENTID;
        }

        public void setSTUDENTID(String STUDENTID) {
            this.STUDENTID = STUDENTID;
        }

        public String getSTUDENTCODE() {
            return STUDENTCODE;
        }

        /**
         * The parameter is spelled studentCode, unlike the upper-case parameter names of the other
         * setters, but it still writes STUDENTCODE. Because the names differ, the this prefix is
         * not needed to tell them apart here.
         */
        public void setSTUDENTCODE(String studentCode) {
            this.STUDENTCODE = studentCode;
        }

        public String getSTUDENTNAME() {
            return STUDENTNAME;
        }

        public void setSTUDENTNAME(String STUDENTNAME) {
            this.STUDENTNAME = STUDENTNAME;
        }

        public String getSTANDARD() {
            return STANDARD;
        }

        public void setSTANDARD(String STANDARD) {
            this.STANDARD = STANDARD;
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

        public String getFATHERNAME() {
            return FATHERNAME;
        }

        public void setFATHERNAME(String FATHERNAME) {
            this.FATHERNAME = FATHERNAME;
        }

        public String getMOTHERNAME() {
            return MOTHERNAME;
        }

        public void setMOTHERNAME(String MOTHERNAME) {
            this.MOTHERNAME = MOTHERNAME;
        }

        public String getFATHERMOBILE() {
            return FATHERMOBILE;
        }

        public void setFATHERMOBILE(String FATHERMOBILE) {
            this.FATHERMOBILE = FATHERMOBILE;
        }

        public String getMOTHERMOBILE() {
            return MOTHERMOBILE;
        }

        public void setMOTHERMOBILE(String MOTHERMOBILE) {
            this.MOTHERMOBILE = MOTHERMOBILE;
        }

        public String getACADEMICYEAR() {
            return ACADEMICYEAR;
        }

        public void setACADEMICYEAR(String ACADEMICYEAR) {
            this.ACADEMICYEAR = ACADEMICYEAR;
        }

        public String getISBLOCKED() {
            return ISBLOCKED;
        }

        public void setISBLOCKED(String ISBLOCKED) {
            this.ISBLOCKED = ISBLOCKED;
        }
    }
}
