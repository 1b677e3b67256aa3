/*
 * Holds one pending-fees reply that Gson parses from JSON, matching each private field to the key
 * in its @SerializedName annotation. Gson sets the fields directly by reflection, so the getters
 * and setters serve only the app's own code. The top level carries status and msg strings, an int
 * TOTAL_PENDING and a data object. The data object holds two string totals and three fee
 * breakdowns that reuse one set of key names. The REQ breakdown stores each fee head as an int,
 * while COLLECTED and REQ_ACTUAL store the same heads as strings, so callers must convert those
 * before doing any arithmetic.
 */
package com.app.beans;

import com.google.gson.annotations.SerializedName;

/**
 * Root type for Gson: JSON keys not named in an annotation are ignored, and a named key missing
 * from the reply leaves its field at the Java default, which is null for objects and strings and 0
 * for int. Because Gson matches fields by the annotation and not by the field name, a field can be
 * renamed freely as long as its annotation value stays the same.
 */
public class PendingFeesBranchParticularWiseResponse {

    /**
     * Stays null when the reply has no data key or sends it as JSON null, so callers must check
     * getData() before reaching any of the nested breakdowns.
     */
    @SerializedName("data")
    private DataBean data;
    /**
     * Parsed as a Java int: Gson accepts both 2500 and "2500" and stores 2500. A value such as
     * 12.5, non-numeric text, or a number beyond the int range such as 3000000000 makes the whole
     * parse throw. A missing key or a JSON null leaves 0, so a 0 here cannot tell "nothing
     * pending" apart from "not sent".
     */
    @SerializedName("TOTAL_PENDING")
    private int TOTALPENDING;
    /**
     * Free text from the sender, kept exactly as received; it is null when the key is absent.
     */
    @SerializedName("msg")
    private String msg;
    /**
     * Kept as a string and not a boolean, so callers test it by comparing text. The value that
     * means success is decided by the sender, not by this class.
     */
    @SerializedName("status")
    private String status;

    /**
     * Returns the stored reference itself, so a change made through the returned DataBean is seen
     * by every other holder of this response.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Gson never calls this getter, so renaming it does not affect parsing. Only the TOTAL_PENDING
     * annotation ties the field to the JSON key.
     */
    public int getTOTALPENDING() {
        return TOTALPENDING;
    }

    /**
     * If this object is written back out with Gson, the int set here is emitted under
     * TOTAL_PENDING. An int field is written even when it is 0, unlike null strings, which Gson
     * skips by default.
     */
    public void setTOTALPENDING(int TOTALPENDING) {
        this.TOTALPENDING = TOTALPENDING;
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
     * Body of the data key: three breakdown objects keyed FEES_SUM_REQ, FEES_SUM_COLLECTED and
     * FEES_SUM_REQ_ACTUAL, plus two summary amounts. All three breakdowns use the same inner key
     * names, so only the outer key tells Gson which bean and which field types apply.
     */
    public static class DataBean {
        /**
         * Breakdown whose fee heads are ints; it is null if the reply omits FEES_SUM_REQ.
         */
        @SerializedName("FEES_SUM_REQ")
        private FEESSUMREQBean FEESSUMREQ;
        /**
         * Same heads as FEES_SUM_REQ but held as strings. Code that compares the two, for example
         * to find what is still owed, must parse these values and handle null.
         */
        @SerializedName("FEES_SUM_COLLECTED")
        private FEESSUMCOLLECTEDBean FEESSUMCOLLECTED;
        /**
         * A third copy of the heads, also as strings, with an extra status key inside it. It is
         * null if the reply omits FEES_SUM_REQ_ACTUAL.
         */
        @SerializedName("FEES_SUM_REQ_ACTUAL")
        private FEESSUMREQACTUALBean FEESSUMREQACTUAL;
        /**
         * Held as text: a JSON number such as 15000 arrives as "15000", and a decimal such as
         * 15000.50 arrives with its fraction, so Integer.parseInt would fail on it where
         * Double.parseDouble would not.
         */
        @SerializedName("FEES_TOTAL")
        private String FEESTOTAL;
        /**
         * Also text, with the same conversion rules as FEES_TOTAL. Nothing in this class checks
         * that it agrees with the collected breakdown.
         */
        @SerializedName("COLLECTED_AMOUNT")
        private String COLLECTEDAMOUNT;

        /**
         * Returns null, not "0", when FEES_TOTAL is absent.
         */
        public String getFEESTOTAL() {
            return FEESTOTAL;
        }

        public void setFEESTOTAL(String FEESTOTAL) {
            this.FEESTOTAL = FEESTOTAL;
        }

        public String getCOLLECTEDAMOUNT() {
            return COLLECTEDAMOUNT;
        }

        public void setCOLLECTEDAMOUNT(String COLLECTEDAMOUNT) {
            this.COLLECTEDAMOUNT = COLLECTEDAMOUNT;
        }

        /**
         * Returns the int-based breakdown, or null when it is absent.
         */
        public FEESSUMREQBean getFEESSUMREQ() {
            return FEESSUMREQ;
        }

        public void setFEESSUMREQ(FEESSUMREQBean FEESSUMREQ) {
            this.FEESSUMREQ = FEESSUMREQ;
        }

        /**
         * Returns the string-based collected breakdown, or null when it is absent.
         */
        public FEESSUMCOLLECTEDBean getFEESSUMCOLLECTED() {
            return FEESSUMCOLLECTED;
        }

        public void setFEESSUMCOLLECTED(FEESSUMCOLLECTEDBean FEESSUMCOLLECTED) {
            this.FEESSUMCOLLECTED = FEESSUMCOLLECTED;
        }

        public FEESSUMREQACTUALBean getFEESSUMREQACTUAL() {
            return FEESSUMREQACTUAL;
        }

        /**
         * The parameter name differs from the field name, but the assignment still stores it in
         * FEESSUMREQACTUAL, so this setter behaves like the other setters.
         */
        public void setFEESSUMREQACTUAL(FEESSUMREQACTUALBean FEESSUMREQACTUALT) {
            this.FEESSUMREQACTUAL = FEESSUMREQACTUALT;
        }

        /**
         * Breakdown of fee heads parsed as ints. Each head follows the TOTAL_PENDING rules: a
         * quoted whole number is accepted, while a fraction, non-numeric text or an out-of-range
         * value makes the whole reply fail to parse. A missing or null head reads as 0.
         */
        public static class FEESSUMREQBean {
            /**
             * A missing BALANCE_FEES key gives 0, the same result as an explicit zero.
             */
            @SerializedName("BALANCE_FEES")
            private int  BALANCEFEES ;
            /**
             * Shares its key name with DEVELOPMENT_FEES in the two string breakdowns; only the
             * enclosing type differs.
             */
            @SerializedName("DEVELOPMENT_FEES")
            private int  DEVELOPMENTFEES;
            @SerializedName("OTHER_FEES")
            private int OTHERFEES;
            /**
             * The first of four single-charge heads (form, admission, book, uniform) that sit
             * before the monthly heads.
             */
            @SerializedName("FEES_FORM")
            private int FEESFORM;
            @SerializedName("FEES_ADMISSION")
            private int FEESADMISSION;
            @SerializedName("FEES_BOOK")
            private int FEESBOOK;
            @SerializedName("FEES_UNIFORM")
            private int FEESUNIFORM;
            /**
             * FEES_TF1 here and FEES_TF2 further down are separate keys placed around the monthly
             * heads. Their position among the declarations has no effect on parsing, because Gson
             * matches by key.
             */
            @SerializedName("FEES_TF1")
            private int FEESTF1;
            /**
             * First of twelve monthly heads, MONTH_1_FEES through MONTH_12_FEES, each mapped to
             * its own int field. Summing all twelve, for example twelve values of 1000, gives
             * 12000 well within the int range.
             */
            @SerializedName("MONTH_1_FEES")
            private int MONTH1FEES;
            @SerializedName("MONTH_2_FEES")
            private int MONTH2FEES;
            @SerializedName("MONTH_3_FEES")
            private int MONTH3FEES;
            @SerializedName("MONTH_4_FEES")
            private int MONTH4FEES;
            @SerializedName("MONTH_5_FEES")
            private int MONTH5FEES;
            @SerializedName("MONTH_6_FEES")
            private int MONTH6FEES;
            /**
             * Declared between the sixth and seventh monthly heads; it is still an ordinary key
             * with no link to the month fields.
             */
            @SerializedName("FEES_TF2")
            private int FEESTF2;
            @SerializedName("MONTH_7_FEES")
            private int MONTH7FEES;
            @SerializedName("MONTH_8_FEES")
            private int MONTH8FEES;
            @SerializedName("MONTH_9_FEES")
            private int MONTH9FEES;
            @SerializedName("MONTH_10_FEES")
            private int MONTH10FEES;
            @SerializedName("MONTH_11_FEES")
            private int MONTH11FEES;
            @SerializedName("MONTH_12_FEES")
            private int MONTH12FEES;
            /**
             * First of four misc heads, FEES_MISC1 through FEES_MISC4, each an independent int
             * defaulting to 0.
             */
            @SerializedName("FEES_MISC1")
            private int FEESMISC1;
            @SerializedName("FEES_MISC2")
            private int FEESMISC2;
            @SerializedName("FEES_MISC3")
            private int FEESMISC3;
            @SerializedName("FEES_MISC4")
            private int FEESMISC4;

            /**
             * Returns the primitive directly, so a caller never gets null here, unlike the
             * matching getters in the string breakdowns.
             */
            public int getBALANCEFEES() {
                return BALANCEFEES;
            }

            /**
             * Setters in this bean take ints, so values taken from the string breakdowns must be
             * parsed before they can be copied in.
             */
            public void setBALANCEFEES(int BALANCEFEES) {
                this.BALANCEFEES = BALANCEFEES;
            }

            public int getDEVELOPMENTFEES() {
                return DEVELOPMENTFEES;
            }

            public void setDEVELOPMENTFEES(int DEVELOPMENTFEES) {
                this.DEVELOPMENTFEES = DEVELOPMENTFEES;
            }

            public int getOTHERFEES() {
                return OTHERFEES;
            }

            public void setOTHERFEES(int OTHERFEES) {
                this.OTHERFEES = OTHERFEES;
            }

            public int getFEESFORM() {
                return FEESFORM;
            }

            public void setFEESFORM(int FEESFORM) {
                this.FEESFORM = FEESFORM;
            }

            public int getFEESADMISSION() {
                return FEESADMISSION;
            }

            public void setFEESADMISSION(int FEESADMISSION) {
                this.FEESADMISSION = FEESADMISSION;
            }

            public int getFEESBOOK() {
                return FEESBOOK;
            }

            public void setFEESBOOK(int FEESBOOK) {
                this.FEESBOOK = FEESBOOK;
            }

            public int getFEESUNIFORM() {
                return FEESUNIFORM;
            }

            public void setFEESUNIFORM(int FEESUNIFORM) {
                this.FEESUNIFORM = FEESUNIFORM;
            }

            public int getFEESTF1() {
                return FEESTF1;
            }

            public void setFEESTF1(int FEESTF1) {
                this.FEESTF1 = FEESTF1;
            }

            /**
             * The monthly getters follow the same pattern: each returns its own field, and no
             * method here adds up the months.
             */
            public int getMONTH1FEES() {
                return MONTH1FEES;
            }

            public void setMONTH1FEES(int MONTH1FEES) {
                this.MONTH1FEES = MONTH1FEES;
            }

            public int getMONTH2FEES() {
                return MONTH2FEES;
            }

            public void setMONTH2FEES(int MONTH2FEES) {
                this.MONTH2FEES = MONTH2FEES;
            }

            public int getMONTH3FEES() {
                return MONTH3FEES;
            }

            public void setMONTH3FEES(int MONTH3FEES) {
                this.MONTH3FEES = MONTH3FEES;
            }

            public int getMONTH4FEES() {
                return MONTH4FEES;
            }

            public void setMONTH4FEES(int MONTH4FEES) {
                this.MONTH4FEES = MONTH4FEES;
            }

            public int getMONTH5FEES() {
                return MONTH5FEES;
            }

            public void setMONTH5FEES(int MONTH5FEES) {
                this.MONTH5FEES = MONTH5FEES;
            }

            public int getMONTH6FEES() {
                return MONTH6FEES;
            }

            public void setMONTH6FEES(int MONTH6FEES) {
                this.MONTH6FEES = MONTH6FEES;
            }

            public int getFEESTF2() {
                return FEESTF2;
            }

            public void setFEESTF2(int FEESTF2) {
                this.FEESTF2 = FEESTF2;
            }

            public int getMONTH7FEES() {
                return MONTH7FEES;
            }

            public void setMONTH7FEES(int MONTH7FEES) {
                this.MONTH7FEES = MONTH7FEES;
            }

            public int getMONTH8FEES() {
                return MONTH8FEES;
            }

            public void setMONTH8FEES(int MONTH8FEES) {
                this.MONTH8FEES = MONTH8FEES;
            }

            public int getMONTH9FEES() {
                return MONTH9FEES;
            }

            public void setMONTH9FEES(int MONTH9FEES) {
                this.MONTH9FEES = MONTH9FEES;
            }

            public int getMONTH10FEES() {
                return MONTH10FEES;
            }

            public void setMONTH10FEES(int MONTH10FEES) {
                this.MONTH10FEES = MONTH10FEES;
            }

            public int getMONTH11FEES() {
                return MONTH11FEES;
            }

            public void setMONTH11FEES(int MONTH11FEES) {
                this.MONTH11FEES = MONTH11FEES;
            }

            public int getMONTH12FEES() {
                return MONTH12FEES;
            }

            public void setMONTH12FEES(int MONTH12FEES) {
                this.MONTH12FEES = MONTH12FEES;
            }

            /**
             * The misc getters return 0 for any head the reply left out.
             */
            public int getFEESMISC1() {
                return FEESMISC1;
            }

            public void setFEESMISC1(int FEESMISC1) {
                this.FEESMISC1 = FEESMISC1;
            }

            public int getFEESMISC2() {
                return FEESMISC2;
            }

            public void setFEESMISC2(int FEESMISC2) {
                this.FEESMISC2 = FEESMISC2;
            }

            public int getFEESMISC3() {
                return FEESMISC3;
            }

            public void setFEESMISC3(int FEESMISC3) {
                this.FEESMISC3 = FEESMISC3;
            }

            public int getFEESMISC4() {
                return FEESMISC4;
            }

            public void setFEESMISC4(int FEESMISC4) {
                this.FEESMISC4 = FEESMISC4;
            }
        }

        /**
         * Same fee heads as FEESSUMREQBean but held as strings. Gson turns a JSON number into its
         * text, so 1200 becomes "1200". A missing or null head gives null rather than "0", so any
         * sum across these fields needs a null check and a parse for each field.
         */
        public static class FEESSUMCOLLECTEDBean {
            /**
             * Key names match FEESSUMREQBean exactly, which lets code pair heads by name, such as
             * required BALANCE_FEES against collected BALANCE_FEES.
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
             * FEES_TF1 text as sent; empty or non-numeric text passes through without error here
             * and only fails later if a caller parses it.
             */
            @SerializedName("FEES_TF1")
            private String FEESTF1;
            /**
             * Monthly collected amounts as text, one field per month, from MONTH_1_FEES to
             * MONTH_12_FEES.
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
            /**
             * Misc collected heads, held as strings like the rest of this bean.
             */
            @SerializedName("FEES_MISC1")
            private String FEESMISC1;
            @SerializedName("FEES_MISC2")
            private String FEESMISC2;
            @SerializedName("FEES_MISC3")
            private String FEESMISC3;
            @SerializedName("FEES_MISC4")
            private String FEESMISC4;

            /**
             * Returns the raw text or null; for example, "1200" must go through Integer.parseInt
             * before it can be subtracted from the int in FEESSUMREQBean.
             */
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

            /**
             * Month getters return text unchanged, so a decimal such as "1200.00" keeps its
             * fraction and needs Double.parseDouble rather than Integer.parseInt.
             */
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

            /**
             * Misc getters return null for heads absent from the reply.
             */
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
        }


        /**
         * A third breakdown with the same string heads as FEESSUMCOLLECTEDBean plus one extra
         * status key. Its values follow the same text rules: numbers become their text, and
         * missing heads become null.
         */
        public static class FEESSUMREQACTUALBean {
            /**
             * The same BALANCE_FEES key as in the other two breakdowns; it is read here only when
             * it sits under FEES_SUM_REQ_ACTUAL.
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
             * FEES_TF1 in this breakdown, separate from the fields of the same name in the sibling
             * beans.
             */
            @SerializedName("FEES_TF1")
            private String FEESTF1;
            /**
             * Monthly heads as text, with one field per month key.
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
            /**
             * Misc heads as text, defaulting to null.
             */
            @SerializedName("FEES_MISC1")
            private String FEESMISC1;
            @SerializedName("FEES_MISC2")
            private String FEESMISC2;
            @SerializedName("FEES_MISC3")
            private String FEESMISC3;
            @SerializedName("FEES_MISC4")
            private String FEESMISC4;
            /**
             * Separate from the top-level status. Only this bean among the three breakdowns maps a
             * status key, so a status sent inside FEES_SUM_REQ or FEES_SUM_COLLECTED is ignored.
             */
            @SerializedName("status")
            private String status;

            /**
             * Returns text or null, converted by the caller in the same way as the collected
             * values.
             */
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

            /**
             * Month getters here mirror those in FEESSUMCOLLECTEDBean, so a head can be compared
             * across the two beans once both are parsed.
             */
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

            /**
             * Misc getters return the raw text for their keys.
             */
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

            /**
             * Reads only the status inside FEES_SUM_REQ_ACTUAL. The reply's overall status comes
             * from the outer getStatus.
             */
            public String getStatus() {
                return status;
            }

            /**
             * Setting this has no effect on the top-level status field.
             */
            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
