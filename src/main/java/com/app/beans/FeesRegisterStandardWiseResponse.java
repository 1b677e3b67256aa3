/*
 * Holds the reply for a standard-wise fees register. The reply is an outer envelope with a status
 * string, a message, a count and a list of per-student rows. Each row is a DataBean carrying
 * identifiers, fee amounts, a status text per fee and a total. Every member is a private field
 * with a getter and setter that store and return values unchanged; nothing is parsed, validated or
 * summed. No field is annotated, so a name-based mapper such as Gson binds JSON keys to these
 * exact field names, and renaming a field or changing its case changes which key fills it.
 */
package com.app.beans;

import java.util.List;

/**
 * Top-level envelope. The class never decides from status or msg whether the call succeeded, so
 * callers must check status themselves before trusting data.
 */
public class FeesRegisterStandardWiseResponse {

    /**
     * Both status and msg come back exactly as received; neither is trimmed or mapped to a code.
     */
    private String status;
    private String msg;
    /**
     * A primitive int, so it reads 0 both when the reply reports zero rows and when the key is
     * missing. It is stored apart from data, and nothing here keeps it equal to data.size().
     */
    private int total_found;
    /**
     * Null until setData is called or the mapper finds the key, so code that loops over getData()
     * needs a null check first.
     */
    private List<DataBean> data;

    public int getTotal_found() {
        return total_found;
    }

    /**
     * Overwrites the count alone and neither resizes nor checks data, so callers that filter rows
     * must update this too if they display it.
     */
    public void setTotal_found(int total_found) {
        this.total_found = total_found;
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
     * Returns the same list object that was set, not a copy. Adding or removing rows through the
     * result changes what every later caller of getData() sees.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list show
     * up here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One student's row. It is a static nested class, so it can be created with no outer
     * FeesRegisterStandardWiseResponse instance, which a reflection-based mapper needs when it
     * builds list elements.
     */
    public static class DataBean {

        /**
         * Both STUDENT_ID and STUDENT_CODE are kept and the class ties neither to the other, so
         * code matching rows must pick one key and use it consistently.
         */
        private String STUDENT_ID;
        private String STUDENT_NAME;
        private String REGION_CODE;
        private String BRANCH_CODE;
        /**
         * STANDARD is text, so comparisons are exact string matches: "9" and "09" count as
         * different standards.
         */
        private String STANDARD;
        private String STUDENT_CODE;
        /**
         * Every amount is a String, so arithmetic needs parsing first.
         * Double.parseDouble("1500.50") gives 1500.5, but a null field throws NullPointerException
         * and an empty string throws NumberFormatException, so guard both before adding amounts.
         */
        private String ACTUAL_FEES_COLLECTED;
        /**
         * BALANCE_FEES through FEES_MISC4 form 25 separate amount fields. Each one has a matching
         * field with the same name plus _STATUS in the block further down.
         */
        private String BALANCE_FEES;
        private String DEVELOPMENT_FEES;
        private String OTHER_FEES;
        private String FEES_FORM;
        private String FEES_ADMISSION;
        private String FEES_BOOK;
        private String FEES_UNIFORM;
        /**
         * FEES_TF1 precedes months 1 to 6 and FEES_TF2 precedes months 7 to 12. The _STATUS block
         * repeats this same order, so a new fee field should get its status twin in the matching
         * place.
         */
        private String FEES_TF1;
        /**
         * Months are twelve named fields rather than an array, so totalling or listing them takes
         * twelve separate getter calls, getMONTH_1_FEES() through getMONTH_12_FEES().
         */
        private String MONTH_1_FEES;
        private String MONTH_2_FEES;
        private String MONTH_3_FEES;
        private String MONTH_4_FEES;
        private String MONTH_5_FEES;
        private String MONTH_6_FEES;
        private String FEES_TF2;
        private String MONTH_7_FEES;
        private String MONTH_8_FEES;
        private String MONTH_9_FEES;
        private String MONTH_10_FEES;
        private String MONTH_11_FEES;
        private String MONTH_12_FEES;
        private String FEES_MISC1;
        private String FEES_MISC2;
        private String FEES_MISC3;
        private String FEES_MISC4;
        /**
         * Status texts are stored apart from their amounts: setting BALANCE_FEES leaves
         * BALANCE_FEES_STATUS untouched. A row built by hand therefore needs both setters called
         * to stay consistent.
         */
        private String BALANCE_FEES_STATUS;
        private String DEVELOPMENT_FEES_STATUS;
        private String OTHER_FEES_STATUS;
        private String FEES_FORM_STATUS;
        private String FEES_ADMISSION_STATUS;
        private String FEES_BOOK_STATUS;
        private String FEES_UNIFORM_STATUS;
        private String FEES_TF1_STATUS;
        private String MONTH_1_FEES_STATUS;
        private String MONTH_2_FEES_STATUS;
        private String MONTH_3_FEES_STATUS;
        private String MONTH_4_FEES_STATUS;
        private String MONTH_5_FEES_STATUS;
        private String MONTH_6_FEES_STATUS;
        private String FEES_TF2_STATUS;
        private String MONTH_7_FEES_STATUS;
        private String MONTH_8_FEES_STATUS;
        private String MONTH_9_FEES_STATUS;
        private String MONTH_10_FEES_STATUS;
        private String MONTH_11_FEES_STATUS;
        private String MONTH_12_FEES_STATUS;
        private String FEES_MISC1_STATUS;
        private String FEES_MISC2_STATUS;
        private String FEES_MISC3_STATUS;
        private String FEES_MISC4_STATUS;
        /**
         * FEES_TOTAL has no _STATUS partner and is not computed from the parts. It holds only what
         * was set, so it can disagree with the sum of the amount fields.
         */
        private String FEES_TOTAL;

        /**
         * All accessors below are plain pass-throughs with no trimming, parsing or null defaults,
         * so a getter returns null for any key the reply omitted.
         */
        public String getSTUDENT_ID() {
            return STUDENT_ID;
        }

        public void setSTUDENT_ID(String STUDENT_ID) {
            this.STUDENT_ID = STUDENT_ID;
        }

        public String getSTUDENT_NAME() {
            return STUDENT_NAME;
        }

        public void setSTUDENT_NAME(String STUDENT_NAME) {
            this.STUDENT_NAME = STUDENT_NAME;
        }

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

        public String getSTANDARD() {
            return STANDARD;
        }

        public void setSTANDARD(String STANDARD) {
            this.STANDARD = STANDARD;
        }

        public String getSTUDENT_CODE() {
            return STUDENT_CODE;
        }

        public void setSTUDENT_CODE(String STUDENT_CODE) {
            this.STUDENT_CODE = STUDENT_CODE;
        }

        /**
         * ACTUAL_FEES_COLLECTED and BALANCE_FEES are separate inputs, and the class keeps no rule
         * linking the collected, balance and total amounts.
         */
        public String getACTUAL_FEES_COLLECTED() {
            return ACTUAL_FEES_COLLECTED;
        }

        public void setACTUAL_FEES_COLLECTED(String ACTUAL_FEES_COLLECTED) {
            this.ACTUAL_FEES_COLLECTED = ACTUAL_FEES_COLLECTED;
        }

        public String getBALANCE_FEES() {
            return BALANCE_FEES;
        }

        public void setBALANCE_FEES(String BALANCE_FEES) {
            this.BALANCE_FEES = BALANCE_FEES;
        }

        public String getDEVELOPMENT_FEES() {
            return DEVELOPMENT_FEES;
        }

        public void setDEVELOPMENT_FEES(String DEVELOPMENT_FEES) {
            this.DEVELOPMENT_FEES = DEVELOPMENT_FEES;
        }

        public String getOTHER_FEES() {
            return OTHER_FEES;
        }

        public void setOTHER_FEES(String OTHER_FEES) {
            this.OTHER_FEES = OTHER_FEES;
        }

        public String getFEES_FORM() {
            return FEES_FORM;
        }

        public void setFEES_FORM(String FEES_FORM) {
            this.FEES_FORM = FEES_FORM;
        }

        public String getFEES_ADMISSION() {
            return FEES_ADMISSION;
        }

        public void setFEES_ADMISSION(String FEES_ADMISSION) {
            this.FEES_ADMISSION = FEES_ADMISSION;
        }

        public String getFEES_BOOK() {
            return FEES_BOOK;
        }

        public void setFEES_BOOK(String FEES_BOOK) {
            this.FEES_BOOK = FEES_BOOK;
        }

        public String getFEES_UNIFORM() {
            return FEES_UNIFORM;
        }

        public void setFEES_UNIFORM(String FEES_UNIFORM) {
            this.FEES_UNIFORM = FEES_UNIFORM;
        }

        public String getFEES_TF1() {
            return FEES_TF1;
        }

        public void setFEES_TF1(String FEES_TF1) {
            this.FEES_TF1 = FEES_TF1;
        }

        /**
         * The number in each month getter's name matches the number in the field it returns, for
         * all twelve months, so month N is read with getMONTH_N_FEES().
         */
        public String getMONTH_1_FEES() {
            return MONTH_1_FEES;
        }

        public void setMONTH_1_FEES(String MONTH_1_FEES) {
            this.MONTH_1_FEES = MONTH_1_FEES;
        }

        public String getMONTH_2_FEES() {
            return MONTH_2_FEES;
        }

        public void setMONTH_2_FEES(String MONTH_2_FEES) {
            this.MONTH_2_FEES = MONTH_2_FEES;
        }

        public String getMONTH_3_FEES() {
            return MONTH_3_FEES;
        }

        public void setMONTH_3_FEES(String MONTH_3_FEES) {
            this.MONTH_3_FEES = MONTH_3_FEES;
        }

        public String getMONTH_4_FEES() {
            return MONTH_4_FEES;
        }

        public void setMONTH_4_FEES(String MONTH_4_FEES) {
            this.MONTH_4_FEES = MONTH_4_FEES;
        }

        public String getMONTH_5_FEES() {
            return MONTH_5_FEES;
        }

        public void setMONTH_5_FEES(String MONTH_5_FEES) {
            this.MONTH_5_FEES = MONTH_5_FEES;
        }

        public String getMONTH_6_FEES() {
            return MONTH_6_FEES;
        }

        public void setMONTH_6_FEES(String MONTH_6_FEES) {
            this.MONTH_6_FEES = MONTH_6_FEES;
        }

        public String getFEES_TF2() {
            return FEES_TF2;
        }

        public void setFEES_TF2(String FEES_TF2) {
            this.FEES_TF2 = FEES_TF2;
        }

        public String getMONTH_7_FEES() {
            return MONTH_7_FEES;
        }

        public void setMONTH_7_FEES(String MONTH_7_FEES) {
            this.MONTH_7_FEES = MONTH_7_FEES;
        }

        public String getMONTH_8_FEES() {
            return MONTH_8_FEES;
        }

        public void setMONTH_8_FEES(String MONTH_8_FEES) {
            this.MONTH_8_FEES = MONTH_8_FEES;
        }

        public String getMONTH_9_FEES() {
            return MONTH_9_FEES;
        }

        public void setMONTH_9_FEES(String MONTH_9_FEES) {
            this.MONTH_9_FEES = MONTH_9_FEES;
        }

        public String getMONTH_10_FEES() {
            return MONTH_10_FEES;
        }

        public void setMONTH_10_FEES(String MONTH_10_FEES) {
            this.MONTH_10_FEES = MONTH_10_FEES;
        }

        public String getMONTH_11_FEES() {
            return MONTH_11_FEES;
        }

        public void setMONTH_11_FEES(String MONTH_11_FEES) {
            this.MONTH_11_FEES = MONTH_11_FEES;
        }

        public String getMONTH_12_FEES() {
            return MONTH_12_FEES;
        }

        public void setMONTH_12_FEES(String MONTH_12_FEES) {
            this.MONTH_12_FEES = MONTH_12_FEES;
        }

        public String getFEES_MISC1() {
            return FEES_MISC1;
        }

        public void setFEES_MISC1(String FEES_MISC1) {
            this.FEES_MISC1 = FEES_MISC1;
        }

        public String getFEES_MISC2() {
            return FEES_MISC2;
        }

        public void setFEES_MISC2(String FEES_MISC2) {
            this.FEES_MISC2 = FEES_MISC2;
        }

        public String getFEES_MISC3() {
            return FEES_MISC3;
        }

        public void setFEES_MISC3(String FEES_MISC3) {
            this.FEES_MISC3 = FEES_MISC3;
        }

        public String getFEES_MISC4() {
            return FEES_MISC4;
        }

        public void setFEES_MISC4(String FEES_MISC4) {
            this.FEES_MISC4 = FEES_MISC4;
        }

        /**
         * Status getters return raw text and no value is checked against a fixed set, so callers
         * comparing it must handle null and unexpected strings.
         */
        public String getBALANCE_FEES_STATUS() {
            return BALANCE_FEES_STATUS;
        }

        public void setBALANCE_FEES_STATUS(String BALANCE_FEES_STATUS) {
            this.BALANCE_FEES_STATUS = BALANCE_FEES_STATUS;
        }

        public String getDEVELOPMENT_FEES_STATUS() {
            return DEVELOPMENT_FEES_STATUS;
        }

        public void setDEVELOPMENT_FEES_STATUS(String DEVELOPMENT_FEES_STATUS) {
            this.DEVELOPMENT_FEES_STATUS = DEVELOPMENT_FEES_STATUS;
        }

        public String getOTHER_FEES_STATUS() {
            return OTHER_FEES_STATUS;
        }

        public void setOTHER_FEES_STATUS(String OTHER_FEES_STATUS) {
            this.OTHER_FEES_STATUS = OTHER_FEES_STATUS;
        }

        public String getFEES_FORM_STATUS() {
            return FEES_FORM_STATUS;
        }

        public void setFEES_FORM_STATUS(String FEES_FORM_STATUS) {
            this.FEES_FORM_STATUS = FEES_FORM_STATUS;
        }

        public String getFEES_ADMISSION_STATUS() {
            return FEES_ADMISSION_STATUS;
        }

        public void setFEES_ADMISSION_STATUS(String FEES_ADMISSION_STATUS) {
            this.FEES_ADMISSION_STATUS = FEES_ADMISSION_STATUS;
        }

        public String getFEES_BOOK_STATUS() {
            return FEES_BOOK_STATUS;
        }

        public void setFEES_BOOK_STATUS(String FEES_BOOK_STATUS) {
            this.FEES_BOOK_STATUS = FEES_BOOK_STATUS;
        }

        public String getFEES_UNIFORM_STATUS() {
            return FEES_UNIFORM_STATUS;
        }

        public void setFEES_UNIFORM_STATUS(String FEES_UNIFORM_STATUS) {
            this.FEES_UNIFORM_STATUS = FEES_UNIFORM_STATUS;
        }

        public String getFEES_TF1_STATUS() {
            return FEES_TF1_STATUS;
        }

        public void setFEES_TF1_STATUS(String FEES_TF1_STATUS) {
            this.FEES_TF1_STATUS = FEES_TF1_STATUS;
        }

        public String getMONTH_1_FEES_STATUS() {
            return MONTH_1_FEES_STATUS;
        }

        public void setMONTH_1_FEES_STATUS(String MONTH_1_FEES_STATUS) {
            this.MONTH_1_FEES_STATUS = MONTH_1_FEES_STATUS;
        }

        public String getMONTH_2_FEES_STATUS() {
            return MONTH_2_FEES_STATUS;
        }

        public void setMONTH_2_FEES_STATUS(String MONTH_2_FEES_STATUS) {
            this.MONTH_2_FEES_STATUS = MONTH_2_FEES_STATUS;
        }

        public String getMONTH_3_FEES_STATUS() {
            return MONTH_3_FEES_STATUS;
        }

        public void setMONTH_3_FEES_STATUS(String MONTH_3_FEES_STATUS) {
            this.MONTH_3_FEES_STATUS = MONTH_3_FEES_STATUS;
        }

        public String getMONTH_4_FEES_STATUS() {
            return MONTH_4_FEES_STATUS;
        }

        public void setMONTH_4_FEES_STATUS(String MONTH_4_FEES_STATUS) {
            this.MONTH_4_FEES_STATUS = MONTH_4_FEES_STATUS;
        }

        public String getMONTH_5_FEES_STATUS() {
            return MONTH_5_FEES_STATUS;
        }

        public void setMONTH_5_FEES_STATUS(String MONTH_5_FEES_STATUS) {
            this.MONTH_5_FEES_STATUS = MONTH_5_FEES_STATUS;
        }

        public String getMONTH_6_FEES_STATUS() {
            return MONTH_6_FEES_STATUS;
        }

        public void setMONTH_6_FEES_STATUS(String MONTH_6_FEES_STATUS) {
            this.MONTH_6_FEES_STATUS = MONTH_6_FEES_STATUS;
        }

        public String getFEES_TF2_STATUS() {
            return FEES_TF2_STATUS;
        }

        public void setFEES_TF2_STATUS(String FEES_TF2_STATUS) {
            this.FEES_TF2_STATUS = FEES_TF2_STATUS;
        }

        public String getMONTH_7_FEES_STATUS() {
            return MONTH_7_FEES_STATUS;
        }

        public void setMONTH_7_FEES_STATUS(String MONTH_7_FEES_STATUS) {
            this.MONTH_7_FEES_STATUS = MONTH_7_FEES_STATUS;
        }

        public String getMONTH_8_FEES_STATUS() {
            return MONTH_8_FEES_STATUS;
        }

        public void setMONTH_8_FEES_STATUS(String MONTH_8_FEES_STATUS) {
            this.MONTH_8_FEES_STATUS = MONTH_8_FEES_STATUS;
        }

        public String getMONTH_9_FEES_STATUS() {
            return MONTH_9_FEES_STATUS;
        }

        public void setMONTH_9_FEES_STATUS(String MONTH_9_FEES_STATUS) {
            this.MONTH_9_FEES_STATUS = MONTH_9_FEES_STATUS;
        }

        public String getMONTH_10_FEES_STATUS() {
            return MONTH_10_FEES_STATUS;
        }

        public void setMONTH_10_FEES_STATUS(String MONTH_10_FEES_STATUS) {
            this.MONTH_10_FEES_STATUS = MONTH_10_FEES_STATUS;
        }

        public String getMONTH_11_FEES_STATUS() {
            return MONTH_11_FEES_STATUS;
        }

        public void setMONTH_11_FEES_STATUS(String MONTH_11_FEES_STATUS) {
            this.MONTH_11_FEES_STATUS = MONTH_11_FEES_STATUS;
        }

        public String getMONTH_12_FEES_STATUS() {
            return MONTH_12_FEES_STATUS;
        }

        public void setMONTH_12_FEES_STATUS(String MONTH_12_FEES_STATUS) {
            this.MONTH_12_FEES_STATUS = MONTH_12_FEES_STATUS;
        }

        public String getFEES_MISC1_STATUS() {
            return FEES_MISC1_STATUS;
        }

        public void setFEES_MISC1_STATUS(String FEES_MISC1_STATUS) {
            this.FEES_MISC1_STATUS = FEES_MISC1_STATUS;
        }

        public String getFEES_MISC2_STATUS() {
            return FEES_MISC2_STATUS;
        }

        public void setFEES_MISC2_STATUS(String FEES_MISC2_STATUS) {
            this.FEES_MISC2_STATUS = FEES_MISC2_STATUS;
        }

        public String getFEES_MISC3_STATUS() {
            return FEES_MISC3_STATUS;
        }

        public void setFEES_MISC3_STATUS(String FEES_MISC3_STATUS) {
            this.FEES_MISC3_STATUS = FEES_MISC3_STATUS;
        }

        public String getFEES_MISC4_STATUS() {
            return FEES_MISC4_STATUS;
        }

        public void setFEES_MISC4_STATUS(String FEES_MISC4_STATUS) {
            this.FEES_MISC4_STATUS = FEES_MISC4_STATUS;
        }

        /**
         * Returns the stored total as unparsed text. Apply the same null and empty checks as for
         * the other amounts before converting it.
         */
        public String getFEES_TOTAL() {
            return FEES_TOTAL;
        }

        public void setFEES_TOTAL(String FEES_TOTAL) {
            this.FEES_TOTAL = FEES_TOTAL;
        }
    }
}
