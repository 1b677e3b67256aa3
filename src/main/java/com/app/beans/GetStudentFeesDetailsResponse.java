/*
 * Gson model for a fee breakdown with one object per fee head: balance, development, other, form,
 * admission, book, uniform, two TF heads, twelve monthly heads and four misc heads, each bound to
 * its JSON key by @SerializedName. Every head is its own static nested class with the same two
 * fields, AMOUNT as text and IS_PAID as an int. A caller reaches a head through its getter on the
 * response and then calls getAMOUNT or getISPAID on it. The only logic is in getISPAID, which
 * reports 1 when AMOUNT is exactly "0" and otherwise returns the stored IS_PAID.
 */
package com.app.beans;

import com.google.gson.annotations.SerializedName;

public class GetStudentFeesDetailsResponse {

    /**
     * Each head field stays null when its key is absent from the JSON, so a chained call such as
     * getBALANCEFEES().getISPAID() needs that head to be present.
     */
    @SerializedName("BALANCE_FEES")
    private BALANCEFEESBean BALANCEFEES;
    @SerializedName("DEVELOPMENT_FEES")
    private DEVELOPMENTFEESBean DEVELOPMENTFEES;
    @SerializedName("OTHER_FEES")
    private OTHERFEESBean OTHERFEES;
    @SerializedName("FEES_FORM")
    private FEESFORMBean FEESFORM;
    @SerializedName("FEES_ADMISSION")
    private FEESADMISSIONBean FEESADMISSION;
    @SerializedName("FEES_BOOK")
    private FEESBOOKBean FEESBOOK;
    @SerializedName("FEES_UNIFORM")
    private FEESUNIFORMBean FEESUNIFORM;
    /**
     * FEES_TF1 is declared before the monthly heads and FEES_TF2 between months 6 and 7; Gson
     * matches fields by key, so this order only affects how the class reads.
     */
    @SerializedName("FEES_TF1")
    private FEESTF1Bean FEESTF1;
    @SerializedName("MONTH_1_FEES")
    private MONTH1FEESBean MONTH1FEES;
    @SerializedName("MONTH_2_FEES")
    private MONTH2FEESBean MONTH2FEES;
    @SerializedName("MONTH_3_FEES")
    private MONTH3FEESBean MONTH3FEES;
    @SerializedName("MONTH_4_FEES")
    private MONTH4FEESBean MONTH4FEES;
    @SerializedName("MONTH_5_FEES")
    private MONTH5FEESBean MONTH5FEES;
    @SerializedName("MONTH_6_FEES")
    private MONTH6FEESBean MONTH6FEES;
    @SerializedName("FEES_TF2")
    private FEESTF2Bean FEESTF2;
    @SerializedName("MONTH_7_FEES")
    private MONTH7FEESBean MONTH7FEES;
    @SerializedName("MONTH_8_FEES")
    private MONTH8FEESBean MONTH8FEES;
    @SerializedName("MONTH_9_FEES")
    private MONTH9FEESBean MONTH9FEES;
    @SerializedName("MONTH_10_FEES")
    private MONTH10FEESBean MONTH10FEES;
    @SerializedName("MONTH_11_FEES")
    private MONTH11FEESBean MONTH11FEES;
    @SerializedName("MONTH_12_FEES")
    private MONTH12FEESBean MONTH12FEES;
    /**
     * The four misc heads use the same AMOUNT/IS_PAID shape and the same paid rule as the monthly
     * ones.
     */
    @SerializedName("FEES_MISC1")
    private FEESMISC1Bean FEESMISC1;
    @SerializedName("FEES_MISC2")
    private FEESMISC2Bean FEESMISC2;
    @SerializedName("FEES_MISC3")
    private FEESMISC3Bean FEESMISC3;
    @SerializedName("FEES_MISC4")
    private FEESMISC4Bean FEESMISC4;

    /**
     * Each getter returns the nested bean instance itself, so setting AMOUNT or IS_PAID on it
     * changes this response.
     */
    public BALANCEFEESBean getBALANCEFEES() {
        return BALANCEFEES;
    }

    public void setBALANCEFEES(BALANCEFEESBean BALANCEFEES) {
        this.BALANCEFEES = BALANCEFEES;
    }

    public DEVELOPMENTFEESBean getDEVELOPMENTFEES() {
        return DEVELOPMENTFEES;
    }

    public void setDEVELOPMENTFEES(DEVELOPMENTFEESBean DEVELOPMENTFEES) {
        this.DEVELOPMENTFEES = DEVELOPMENTFEES;
    }

    public OTHERFEESBean getOTHERFEES() {
        return OTHERFEES;
    }

    public void setOTHERFEES(OTHERFEESBean OTHERFEES) {
        this.OTHERFEES = OTHERFEES;
    }

    public FEESFORMBean getFEESFORM() {
        return FEESFORM;
    }

    public void setFEESFORM(FEESFORMBean FEESFORM) {
        this.FEESFORM = FEESFORM;
    }

    public FEESADMISSIONBean getFEESADMISSION() {
        return FEESADMISSION;
    }

    public void setFEESADMISSION(FEESADMISSIONBean FEESADMISSION) {
        this.FEESADMISSION = FEESADMISSION;
    }

    public FEESBOOKBean getFEESBOOK() {
        return FEESBOOK;
    }

    public void setFEESBOOK(FEESBOOKBean FEESBOOK) {
        this.FEESBOOK = FEESBOOK;
    }

    public FEESUNIFORMBean getFEESUNIFORM() {
        return FEESUNIFORM;
    }

    public void setFEESUNIFORM(FEESUNIFORMBean FEESUNIFORM) {
        this.FEESUNIFORM = FEESUNIFORM;
    }

    public FEESTF1Bean getFEESTF1() {
        return FEESTF1;
    }

    public void setFEESTF1(FEESTF1Bean FEESTF1) {
        this.FEESTF1 = FEESTF1;
    }

    public MONTH1FEESBean getMONTH1FEES() {
        return MONTH1FEES;
    }

    public void setMONTH1FEES(MONTH1FEESBean MONTH1FEES) {
        this.MONTH1FEES = MONTH1FEES;
    }

    public MONTH2FEESBean getMONTH2FEES() {
        return MONTH2FEES;
    }

    public void setMONTH2FEES(MONTH2FEESBean MONTH2FEES) {
        this.MONTH2FEES = MONTH2FEES;
    }

    public MONTH3FEESBean getMONTH3FEES() {
        return MONTH3FEES;
    }

    public void setMONTH3FEES(MONTH3FEESBean MONTH3FEES) {
        this.MONTH3FEES = MONTH3FEES;
    }

    public MONTH4FEESBean getMONTH4FEES() {
        return MONTH4FEES;
    }

    public void setMONTH4FEES(MONTH4FEESBean MONTH4FEES) {
        this.MONTH4FEES = MONTH4FEES;
    }

    public MONTH5FEESBean getMONTH5FEES() {
        return MONTH5FEES;
    }

    public void setMONTH5FEES(MONTH5FEESBean MONTH5FEES) {
        this.MONTH5FEES = MONTH5FEES;
    }

    public MONTH6FEESBean getMONTH6FEES() {
        return MONTH6FEES;
    }

    public void setMONTH6FEES(MONTH6FEESBean MONTH6FEES) {
        this.MONTH6FEES = MONTH6FEES;
    }

    public FEESTF2Bean getFEESTF2() {
        return FEESTF2;
    }

    public void setFEESTF2(FEESTF2Bean FEESTF2) {
        this.FEESTF2 = FEESTF2;
    }

    public MONTH7FEESBean getMONTH7FEES() {
        return MONTH7FEES;
    }

    public void setMONTH7FEES(MONTH7FEESBean MONTH7FEES) {
        this.MONTH7FEES = MONTH7FEES;
    }

    public MONTH8FEESBean getMONTH8FEES() {
        return MONTH8FEES;
    }

    public void setMONTH8FEES(MONTH8FEESBean MONTH8FEES) {
        this.MONTH8FEES = MONTH8FEES;
    }

    public MONTH9FEESBean getMONTH9FEES() {
        return MONTH9FEES;
    }

    public void setMONTH9FEES(MONTH9FEESBean MONTH9FEES) {
        this.MONTH9FEES = MONTH9FEES;
    }

    public MONTH10FEESBean getMONTH10FEES() {
        return MONTH10FEES;
    }

    public void setMONTH10FEES(MONTH10FEESBean MONTH10FEES) {
        this.MONTH10FEES = MONTH10FEES;
    }

    public MONTH11FEESBean getMONTH11FEES() {
        return MONTH11FEES;
    }

    public void setMONTH11FEES(MONTH11FEESBean MONTH11FEES) {
        this.MONTH11FEES = MONTH11FEES;
    }

    public MONTH12FEESBean getMONTH12FEES() {
        return MONTH12FEES;
    }

    public void setMONTH12FEES(MONTH12FEESBean MONTH12FEES) {
        this.MONTH12FEES = MONTH12FEES;
    }

    public FEESMISC1Bean getFEESMISC1() {
        return FEESMISC1;
    }

    public void setFEESMISC1(FEESMISC1Bean FEESMISC1) {
        this.FEESMISC1 = FEESMISC1;
    }

    public FEESMISC2Bean getFEESMISC2() {
        return FEESMISC2;
    }

    public void setFEESMISC2(FEESMISC2Bean FEESMISC2) {
        this.FEESMISC2 = FEESMISC2;
    }

    public FEESMISC3Bean getFEESMISC3() {
        return FEESMISC3;
    }

    public void setFEESMISC3(FEESMISC3Bean FEESMISC3) {
        this.FEESMISC3 = FEESMISC3;
    }

    public FEESMISC4Bean getFEESMISC4() {
        return FEESMISC4;
    }

    public void setFEESMISC4(FEESMISC4Bean FEESMISC4) {
        this.FEESMISC4 = FEESMISC4;
    }

    /**
     * Layout shared by every head class: AMOUNT is the raw JSON text, and an IS_PAID key missing
     * from the JSON leaves the int at 0.
     */
    public static class FEESMISC4Bean {
        @SerializedName("AMOUNT")
        private String AMOUNT;
        @SerializedName("IS_PAID")
        private int ISPAID;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public int getISPAID() {
            // Example: AMOUNT "0" with IS_PAID 0 gives 1, and AMOUNT "250" with IS_PAID 0 gives 0.
            // The match is on the exact text, so "0.00" falls through to IS_PAID.
            if(AMOUNT.equalsIgnoreCase("0")){
                return 1;
            }
            return ISPAID;
        }

        public void setISPAID(int ISPAID) {
            this.ISPAID = ISPAID;
        }
    }

    public static class FEESMISC3Bean {
        @SerializedName("AMOUNT")
        private String AMOUNT;
        @SerializedName("IS_PAID")
        private int ISPAID;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public int getISPAID() {
            // For a digit, equalsIgnoreCase behaves like equals, so only the exact string "0"
            // matters. AMOUNT is dereferenced first, so a null AMOUNT throws NullPointerException
            // before IS_PAID is read.
            if(AMOUNT.equalsIgnoreCase("0")){
                return 1;
            }
            return ISPAID;
        }

        public void setISPAID(int ISPAID) {
            this.ISPAID = ISPAID;
        }
    }

    public static class FEESMISC2Bean {
        @SerializedName("AMOUNT")
        private String AMOUNT;
        @SerializedName("IS_PAID")
        private int ISPAID;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public int getISPAID() {
            // A "0" amount overrides the stored flag, so the return value alone does not show
            // whether IS_PAID was set; getAMOUNT shows which branch applied.
            if(AMOUNT.equalsIgnoreCase("0")){
                return 1;
            }
            return ISPAID;
        }

        public void setISPAID(int ISPAID) {
            this.ISPAID = ISPAID;
        }
    }

    public static class FEESMISC1Bean {
        @SerializedName("AMOUNT")
        private String AMOUNT;
        @SerializedName("IS_PAID")
        private int ISPAID;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public int getISPAID() {
            // Any amount other than "0" returns IS_PAID unchanged, whatever integer it holds, for
            // example 2 stays 2, since no range check is done.
            if(AMOUNT.equalsIgnoreCase("0")){
                return 1;
            }
            return ISPAID;
        }

        public void setISPAID(int ISPAID) {
            this.ISPAID = ISPAID;
        }
    }

    public static class MONTH12FEESBean {
        @SerializedName("AMOUNT")
        private String AMOUNT;
        @SerializedName("IS_PAID")
        private int ISPAID;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public int getISPAID() {
            // setISPAID only affects the second branch: after setISPAID(0), an AMOUNT of "0" still
            // reports 1.
            if(AMOUNT.equalsIgnoreCase("0")){
                return 1;
            }
            return ISPAID;
        }

        public void setISPAID(int ISPAID) {
            this.ISPAID = ISPAID;
        }
    }

    public static class MONTH11FEESBean {
        @SerializedName("AMOUNT")
        private String AMOUNT;
        @SerializedName("IS_PAID")
        private int ISPAID;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public int getISPAID() {
            // AMOUNT is tested first, so the stored IS_PAID is never consulted when the amount is
            // "0".
            if(AMOUNT.equalsIgnoreCase("0")){
                return 1;
            }
            return ISPAID;
        }

        public void setISPAID(int ISPAID) {
            this.ISPAID = ISPAID;
        }
    }

    public static class MONTH10FEESBean {
        @SerializedName("AMOUNT")
        private String AMOUNT;
        @SerializedName("IS_PAID")
        private int ISPAID;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        /**
         * Same rule as the other monthly heads: "0" gives 1, else IS_PAID.
         */
        public int getISPAID() {
            // AMOUNT is the receiver of equalsIgnoreCase here, so unlike MONTH7FEESBean, a null
            // AMOUNT throws NullPointerException.
            if(AMOUNT.equalsIgnoreCase("0")){
                return 1;
            }
            return ISPAID;
        }

        public void setISPAID(int ISPAID) {
            this.ISPAID = ISPAID;
        }
    }

    public static class MONTH9FEESBean {
        @SerializedName("AMOUNT")
        private String AMOUNT;
        @SerializedName("IS_PAID")
        private int ISPAID;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public int getISPAID() {
            // Example: AMOUNT "1200" with IS_PAID 1 gives 1, and AMOUNT "1200" with IS_PAID 0
            // gives 0, so for non-zero amounts the result is the flag.
            if(AMOUNT.equalsIgnoreCase("0")){
                return 1;
            }
            return ISPAID;
        }

        public void setISPAID(int ISPAID) {
            this.ISPAID = ISPAID;
        }
    }

    public static class MONTH8FEESBean {
        @SerializedName("AMOUNT")
        private String AMOUNT;
        @SerializedName("IS_PAID")
        private int ISPAID;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public int getISPAID() {
            // Leading zeros are not stripped: AMOUNT "00" does not match "0" and returns IS_PAID.
            if(AMOUNT.equalsIgnoreCase("0")){
                return 1;
            }
            return ISPAID;
        }

        public void setISPAID(int ISPAID) {
            this.ISPAID = ISPAID;
        }
    }

    public static class MONTH7FEESBean {
        @SerializedName("AMOUNT")
        private String AMOUNT;
        @SerializedName("IS_PAID")
        private int ISPAID;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        /**
         * Like the other heads, an AMOUNT of "0" is reported as paid, otherwise IS_PAID. A null
         * AMOUNT does not throw here.
         */
        public int getISPAID() {
            // Example: AMOUNT null with IS_PAID 0 gives 0, because the literal returns false for a
            // null argument instead of throwing.
            if("0".equalsIgnoreCase(AMOUNT)){
                return 1;
            }
            return ISPAID;
        }

        public void setISPAID(int ISPAID) {
            this.ISPAID = ISPAID;
        }
    }

    public static class FEESTF2Bean {
        @SerializedName("AMOUNT")
        private String AMOUNT;
        @SerializedName("IS_PAID")
        private int ISPAID;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public int getISPAID() {
            // The TF2 head follows the same check: AMOUNT "0" gives 1 regardless of IS_PAID, and
            // any other non-null text gives the flag.
            if(AMOUNT.equalsIgnoreCase("0")){
                return 1;
            }
            return ISPAID;
        }

        public void setISPAID(int ISPAID) {
            this.ISPAID = ISPAID;
        }
    }

    public static class MONTH6FEESBean {
        @SerializedName("AMOUNT")
        private String AMOUNT;
        @SerializedName("IS_PAID")
        private int ISPAID;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public int getISPAID() {
            // Whitespace is not trimmed, so "0 " or " 0" fails the match and returns IS_PAID.
            if(AMOUNT.equalsIgnoreCase("0")){
                return 1;
            }
            return ISPAID;
        }

        public void setISPAID(int ISPAID) {
            this.ISPAID = ISPAID;
        }
    }

    public static class MONTH5FEESBean {
        @SerializedName("AMOUNT")
        private String AMOUNT;
        @SerializedName("IS_PAID")
        private int ISPAID;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public int getISPAID() {
            // The "0" branch always yields 1; otherwise the result is whatever IS_PAID holds, so
            // it is 0 or 1 only when the JSON gave 0 or 1.
            if(AMOUNT.equalsIgnoreCase("0")){
                return 1;
            }
            return ISPAID;
        }

        public void setISPAID(int ISPAID) {
            this.ISPAID = ISPAID;
        }
    }

    public static class MONTH4FEESBean {
        @SerializedName("AMOUNT")
        private String AMOUNT;
        @SerializedName("IS_PAID")
        private int ISPAID;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public int getISPAID() {
            // Reading has no side effect and IS_PAID is kept as is. For example, with IS_PAID 0
            // and AMOUNT "0" this gives 1, but after setAMOUNT("500") it gives 0.
            if(AMOUNT.equalsIgnoreCase("0")){
                return 1;
            }
            return ISPAID;
        }

        public void setISPAID(int ISPAID) {
            this.ISPAID = ISPAID;
        }
    }

    public static class MONTH3FEESBean {
        @SerializedName("AMOUNT")
        private String AMOUNT;
        @SerializedName("IS_PAID")
        private int ISPAID;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public int getISPAID() {
            // Signed text such as "-0" is not equal to "0" and returns IS_PAID.
            if(AMOUNT.equalsIgnoreCase("0")){
                return 1;
            }
            return ISPAID;
        }

        public void setISPAID(int ISPAID) {
            this.ISPAID = ISPAID;
        }
    }

    public static class MONTH2FEESBean {
        @SerializedName("AMOUNT")
        private String AMOUNT;
        @SerializedName("IS_PAID")
        private int ISPAID;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public int getISPAID() {
            // Example: AMOUNT "0" with IS_PAID 1 gives 1 from the first branch, so a "0" amount
            // reads as 1 whatever IS_PAID holds.
            if(AMOUNT.equalsIgnoreCase("0")){
                return 1;
            }
            return ISPAID;
        }

        public void setISPAID(int ISPAID) {
            this.ISPAID = ISPAID;
        }
    }

    public static class MONTH1FEESBean {
        @SerializedName("AMOUNT")
        private String AMOUNT;
        @SerializedName("IS_PAID")
        private int ISPAID;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public int getISPAID() {
            // Calls need AMOUNT set, from JSON or setAMOUNT, because the comparison runs on AMOUNT
            // before IS_PAID is considered.
            if(AMOUNT.equalsIgnoreCase("0")){
                return 1;
            }
            return ISPAID;
        }

        public void setISPAID(int ISPAID) {
            this.ISPAID = ISPAID;
        }
    }

    public static class FEESTF1Bean {
        @SerializedName("AMOUNT")
        private String AMOUNT;
        @SerializedName("IS_PAID")
        private int ISPAID;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public int getISPAID() {
            // The TF1 head uses the same rule as TF2: an exact "0" yields 1, and any other text
            // returns the deserialized or set IS_PAID.
            if(AMOUNT.equalsIgnoreCase("0")){
                return 1;
            }

            return ISPAID;
        }

        public void setISPAID(int ISPAID) {
            this.ISPAID = ISPAID;
        }
    }

    public static class FEESUNIFORMBean {
        @SerializedName("AMOUNT")
        private String AMOUNT;
        @SerializedName("IS_PAID")
        private int ISPAID;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public int getISPAID() {
            // Example: AMOUNT "800" with IS_PAID 1 gives 1, and AMOUNT "0" with IS_PAID 0 also
            // gives 1.
            if(AMOUNT.equalsIgnoreCase("0")){
                return 1;
            }
            return ISPAID;
        }

        public void setISPAID(int ISPAID) {
            this.ISPAID = ISPAID;
        }
    }

    public static class FEESBOOKBean {
        @SerializedName("AMOUNT")
        private String AMOUNT;
        @SerializedName("IS_PAID")
        private int ISPAID;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public int getISPAID() {
            // The comparison is on text, not on a parsed number, so "0.0" is not treated as zero
            // and returns IS_PAID.
            if(AMOUNT.equalsIgnoreCase("0")){
                return 1;
            }
            return ISPAID;
        }

        public void setISPAID(int ISPAID) {
            this.ISPAID = ISPAID;
        }
    }

    public static class FEESADMISSIONBean {
        @SerializedName("AMOUNT")
        private String AMOUNT;
        @SerializedName("IS_PAID")
        private int ISPAID;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public int getISPAID() {
            // Both branches return an int without changing state, so repeated calls give the same
            // result until AMOUNT or IS_PAID is set again.
            if(AMOUNT.equalsIgnoreCase("0")){
                return 1;
            }
            return ISPAID;
        }

        public void setISPAID(int ISPAID) {
            this.ISPAID = ISPAID;
        }
    }

    public static class FEESFORMBean {
        @SerializedName("AMOUNT")
        private String AMOUNT;
        @SerializedName("IS_PAID")
        private int ISPAID;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public int getISPAID() {
            // If IS_PAID was absent from the JSON and AMOUNT is "350", this returns the int
            // default 0.
            if(AMOUNT.equalsIgnoreCase("0")){
                return 1;
            }
            return ISPAID;
        }

        public void setISPAID(int ISPAID) {
            this.ISPAID = ISPAID;
        }
    }

    public static class OTHERFEESBean {
        @SerializedName("AMOUNT")
        private String AMOUNT;
        @SerializedName("IS_PAID")
        private int ISPAID;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public int getISPAID() {
            // The amount is tested before the flag, so setting IS_PAID to 0 cannot change the
            // result while AMOUNT is "0".
            if(AMOUNT.equalsIgnoreCase("0")){
                return 1;
            }
            return ISPAID;
        }

        public void setISPAID(int ISPAID) {
            this.ISPAID = ISPAID;
        }
    }

    public static class DEVELOPMENTFEESBean {
        @SerializedName("AMOUNT")
        private String AMOUNT;
        @SerializedName("IS_PAID")
        private int ISPAID;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public int getISPAID() {
            // Example: AMOUNT "5000" with IS_PAID 0 gives 0, and changing AMOUNT to "0" through
            // setAMOUNT switches the result to 1.
            if(AMOUNT.equalsIgnoreCase("0")){
                return 1;
            }
            return ISPAID;
        }

        public void setISPAID(int ISPAID) {
            this.ISPAID = ISPAID;
        }
    }

    public static class BALANCEFEESBean {
        @SerializedName("AMOUNT")
        private String AMOUNT;
        @SerializedName("IS_PAID")
        private int ISPAID;

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public int getISPAID() {

            // The balance head uses the same rule as the others: an exact "0" amount reports 1,
            // and anything else returns IS_PAID. A null AMOUNT throws NullPointerException here.
            if(AMOUNT.equalsIgnoreCase("0")){
                return 1;
            }
            return ISPAID;
        }

        public void setISPAID(int ISPAID) {
            this.ISPAID = ISPAID;
        }
    }
}
