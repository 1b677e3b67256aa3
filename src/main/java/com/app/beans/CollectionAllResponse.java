/*
 * Holds a reply made of a data object plus msg and status strings, and stores every value as given
 * without parsing, checking or computing anything. The data object, DataBean, has eleven slots,
 * each typed with its own static nested class. All eleven of those classes declare the same
 * twenty-five String fields, each with one getter and one setter. Values go in only through
 * setters and come out only through getters, so no call order is required. A field that was never
 * set reads back as null, and no class declares a constructor, so each has only the implicit
 * no-argument one.
 */
package com.app.beans;

/**
 * Top-level holder with three independent properties. No getter reads another field and no setter
 * touches more than its own field, so a caller may fill or read them in any order. The class
 * declares no equals, hashCode or toString and does not implement Serializable, so those
 * behaviours come from Object.
 */
public class CollectionAllResponse {

    /**
     * Starts as null and stays null until setData is called. Callers chaining getData().getMUM()
     * will get a NullPointerException on a fresh instance, because nothing here creates a DataBean
     * on its own.
     */
    private DataBean data;
    /**
     * Stored exactly as handed in. No trimming, length limit or null check is applied anywhere in
     * the class.
     */
    private String msg;
    /**
     * Kept as a String rather than a number or enum, so any comparison against an expected value
     * must use equals on the text. An identity check with == can fail even when the characters
     * match.
     */
    private String status;

    /**
     * Returns the held reference itself, not a copy. Changing the returned DataBean through its
     * setters changes what this response holds, and every later getData call sees that change.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole DataBean in one assignment and accepts null, which makes later getData
     * calls return null. The this. prefix is required because the parameter shadows the field.
     * Without it the value would be assigned back to the parameter and the field would keep its
     * old content.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Plain read of msg. It has no fallback, so it yields null until setMsg has run with a
     * non-null value.
     */
    public String getMsg() {
        return msg;
    }

    /**
     * Overwrites msg unconditionally. Calling it twice, first with "a" and then with "b", leaves
     * "b", and an earlier value is not kept anywhere.
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns status as stored. Nothing derives it from msg or data, so the three properties can
     * disagree and the class will not notice.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Same shadowing pattern as the other setters: this.status names the field and bare status
     * names the argument.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * A static nested class, so it can be built on its own with new
     * CollectionAllResponse.DataBean() and needs no enclosing response instance. It has eleven
     * fields, and each field has a distinct nested type even though all those types declare
     * identical members. Nothing relates the eleven slots to one another.
     */
    public static class DataBean {

        /**
         * Each of the eleven slots below holds one nested bean or null. They start as null, and a
         * bean in one slot is independent of the beans in the others.
         */
        private MUMBean MUM;
        private MAHBean MAH;
        private TELBean TEL;
        private KARBean KAR;
        private JAMBean JAM;
        private KASBean KAS;
        private BIHBean BIH;
        private TNBean TN;
        private DELBean DEL;
        private UPBean UP;
        /**
         * Last of the eleven slots. Unlike the members inside each nested bean, the slots are not
         * declared in alphabetical order; MUM, for example, comes before MAH.
         */
        private ORBean OR;

        /**
         * Under the java.beans naming rule, a property name whose first two letters are both
         * capitals is not lowercased. Tools that follow that rule therefore see this getter as
         * property "MUM", and getData as property "data".
         */
        public MUMBean getMUM() {
            return MUM;
        }

        /**
         * Accepts only a MUMBean. Because the eleven nested types share no supertype, passing a
         * MAHBean here does not compile, even though MAHBean has exactly the same fields.
         */
        public void setMUM(MUMBean MUM) {
            this.MUM = MUM;
        }

        /**
         * Returns the MAH slot as stored, null until setMAH has been called.
         */
        public MAHBean getMAH() {
            return MAH;
        }

        public void setMAH(MAHBean MAH) {
            this.MAH = MAH;
        }

        /**
         * Same pattern as the other slot getters: no lazy creation, so the result is null until
         * setTEL runs.
         */
        public TELBean getTEL() {
            return TEL;
        }

        public void setTEL(TELBean TEL) {
            this.TEL = TEL;
        }

        public KARBean getKAR() {
            return KAR;
        }

        public void setKAR(KARBean KAR) {
            this.KAR = KAR;
        }

        public JAMBean getJAM() {
            return JAM;
        }

        public void setJAM(JAMBean JAM) {
            this.JAM = JAM;
        }

        public KASBean getKAS() {
            return KAS;
        }

        public void setKAS(KASBean KAS) {
            this.KAS = KAS;
        }

        public BIHBean getBIH() {
            return BIH;
        }

        public void setBIH(BIHBean BIH) {
            this.BIH = BIH;
        }

        /**
         * Reads the TN slot without any check. A TNBean built elsewhere keeps its identity,
         * because the same reference comes back.
         */
        public TNBean getTN() {
            return TN;
        }

        public void setTN(TNBean TN) {
            this.TN = TN;
        }

        public DELBean getDEL() {
            return DEL;
        }

        public void setDEL(DELBean DEL) {
            this.DEL = DEL;
        }

        /**
         * Returns the UP slot directly. Changes made through the returned bean's setters are
         * visible through later getUP calls.
         */
        public UPBean getUP() {
            return UP;
        }

        public void setUP(UPBean UP) {
            this.UP = UP;
        }

        /**
         * A getter named getOR is valid Java, because OR is not a reserved word. The java.beans
         * rule keeps the property name as "OR" since it starts with two capitals.
         */
        public ORBean getOR() {
            return OR;
        }

        /**
         * Final slot setter; like the others, it does a single assignment and accepts null.
         */
        public void setOR(ORBean OR) {
            this.OR = OR;
        }

        /**
         * Twenty-five String members, each with one getter and one setter and no other logic. The
         * members appear in ASCII order of their names, which is why MONTH_10_FEES through
         * MONTH_12_FEES sit before MONTH_1_FEES. The digit 0, 1 or 2 sorts before the underscore,
         * so "MONTH_10_" compares lower than "MONTH_1_".
         */
        public static class MUMBean {

            /**
             * Held as text, so any arithmetic has to parse it first. Integer.parseInt("1500")
             * gives 1500, but Integer.parseInt(null) throws NumberFormatException, and so does
             * "1,500" with a comma.
             */
            private String BALANCE_FEES;
            private String DEVELOPMENT_FEES;
            private String FEES_ADMISSION;
            private String FEES_BOOK;
            private String FEES_FORM;
            private String FEES_MISC1;
            private String FEES_MISC2;
            private String FEES_MISC3;
            private String FEES_MISC4;
            private String FEES_TF1;
            private String FEES_TF2;
            private String FEES_UNIFORM;
            /**
             * First of twelve month members, numbered 1 to 12 in their names. The numbering exists
             * only in the identifiers, so no index-based accessor or array backs them.
             */
            private String MONTH_10_FEES;
            private String MONTH_11_FEES;
            private String MONTH_12_FEES;
            /**
             * Declared after MONTH_12_FEES purely because of the name ordering described on the
             * class. Declaration order has no effect on how the getters behave.
             */
            private String MONTH_1_FEES;
            private String MONTH_2_FEES;
            private String MONTH_3_FEES;
            private String MONTH_4_FEES;
            private String MONTH_5_FEES;
            private String MONTH_6_FEES;
            private String MONTH_7_FEES;
            private String MONTH_8_FEES;
            private String MONTH_9_FEES;
            /**
             * Last member in the ordering; nothing sums it with the other amounts or checks it
             * against them.
             */
            private String OTHER_FEES;

            /**
             * Returns null when nothing was set. A caller adding amounts must decide how to treat
             * null, for example by skipping it or counting it as zero, before parsing.
             */
            public String getBALANCE_FEES() {
                return BALANCE_FEES;
            }

            /**
             * Every setter in these nested beans uses this. on the left because the parameter has
             * the same name as the field. Dropping this. would silently leave the field unchanged.
             */
            public void setBALANCE_FEES(String BALANCE_FEES) {
                this.BALANCE_FEES = BALANCE_FEES;
            }

            public String getDEVELOPMENT_FEES() {
                return DEVELOPMENT_FEES;
            }

            public void setDEVELOPMENT_FEES(String DEVELOPMENT_FEES) {
                this.DEVELOPMENT_FEES = DEVELOPMENT_FEES;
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

            public String getFEES_FORM() {
                return FEES_FORM;
            }

            public void setFEES_FORM(String FEES_FORM) {
                this.FEES_FORM = FEES_FORM;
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

            public String getFEES_TF1() {
                return FEES_TF1;
            }

            public void setFEES_TF1(String FEES_TF1) {
                this.FEES_TF1 = FEES_TF1;
            }

            public String getFEES_TF2() {
                return FEES_TF2;
            }

            public void setFEES_TF2(String FEES_TF2) {
                this.FEES_TF2 = FEES_TF2;
            }

            public String getFEES_UNIFORM() {
                return FEES_UNIFORM;
            }

            public void setFEES_UNIFORM(String FEES_UNIFORM) {
                this.FEES_UNIFORM = FEES_UNIFORM;
            }

            /**
             * A loop over months has to map each number to its accessor by hand, for example 10 to
             * getMONTH_10_FEES and 1 to getMONTH_1_FEES, because the class offers no lookup by
             * month number.
             */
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

            /**
             * Returns the month-1 text unchanged. Reading all twelve months in calendar order
             * means calling the month getters in a different order from the one in which the
             * members are declared.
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

            /**
             * Plain read of OTHER_FEES. It returns null unless setOTHER_FEES has stored something.
             */
            public String getOTHER_FEES() {
                return OTHER_FEES;
            }

            /**
             * Stores whatever String is given, including null, which then makes getOTHER_FEES
             * return null again.
             */
            public void setOTHER_FEES(String OTHER_FEES) {
                this.OTHER_FEES = OTHER_FEES;
            }
        }

        /**
         * Member-for-member identical to MUMBean, but a separate type. Copying a MUMBean into a
         * MAHBean therefore takes all twenty-five get-and-set pairs, one field at a time.
         */
        public static class MAHBean {

            /**
             * Independent of BALANCE_FEES in every other nested bean. Setting one has no effect on
             * the same-named member elsewhere.
             */
            private String BALANCE_FEES;
            private String DEVELOPMENT_FEES;
            private String FEES_ADMISSION;
            private String FEES_BOOK;
            private String FEES_FORM;
            private String FEES_MISC1;
            private String FEES_MISC2;
            private String FEES_MISC3;
            private String FEES_MISC4;
            private String FEES_TF1;
            private String FEES_TF2;
            private String FEES_UNIFORM;
            private String MONTH_10_FEES;
            private String MONTH_11_FEES;
            private String MONTH_12_FEES;
            private String MONTH_1_FEES;
            private String MONTH_2_FEES;
            private String MONTH_3_FEES;
            private String MONTH_4_FEES;
            private String MONTH_5_FEES;
            private String MONTH_6_FEES;
            private String MONTH_7_FEES;
            private String MONTH_8_FEES;
            private String MONTH_9_FEES;
            private String OTHER_FEES;

            /**
             * Returns the reference held, and Strings cannot be changed through it, so a caller
             * cannot alter this bean's state through the returned value.
             */
            public String getBALANCE_FEES() {
                return BALANCE_FEES;
            }

            /**
             * Last write wins. After setBALANCE_FEES("100") and then setBALANCE_FEES("200"), the
             * getter yields "200".
             */
            public void setBALANCE_FEES(String BALANCE_FEES) {
                this.BALANCE_FEES = BALANCE_FEES;
            }

            public String getDEVELOPMENT_FEES() {
                return DEVELOPMENT_FEES;
            }

            public void setDEVELOPMENT_FEES(String DEVELOPMENT_FEES) {
                this.DEVELOPMENT_FEES = DEVELOPMENT_FEES;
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

            public String getFEES_FORM() {
                return FEES_FORM;
            }

            public void setFEES_FORM(String FEES_FORM) {
                this.FEES_FORM = FEES_FORM;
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

            public String getFEES_TF1() {
                return FEES_TF1;
            }

            public void setFEES_TF1(String FEES_TF1) {
                this.FEES_TF1 = FEES_TF1;
            }

            public String getFEES_TF2() {
                return FEES_TF2;
            }

            public void setFEES_TF2(String FEES_TF2) {
                this.FEES_TF2 = FEES_TF2;
            }

            public String getFEES_UNIFORM() {
                return FEES_UNIFORM;
            }

            public void setFEES_UNIFORM(String FEES_UNIFORM) {
                this.FEES_UNIFORM = FEES_UNIFORM;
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

            public String getOTHER_FEES() {
                return OTHER_FEES;
            }

            /**
             * Closing setter of MAHBean; it follows the same single-assignment rule as all the
             * others.
             */
            public void setOTHER_FEES(String OTHER_FEES) {
                this.OTHER_FEES = OTHER_FEES;
            }
        }

        /**
         * Same twenty-five String members and accessors as MUMBean. Nothing here parses or
         * validates any of them.
         */
        public static class TELBean {

            private String BALANCE_FEES;
            private String DEVELOPMENT_FEES;
            private String FEES_ADMISSION;
            private String FEES_BOOK;
            private String FEES_FORM;
            private String FEES_MISC1;
            private String FEES_MISC2;
            private String FEES_MISC3;
            private String FEES_MISC4;
            private String FEES_TF1;
            private String FEES_TF2;
            private String FEES_UNIFORM;
            /**
             * Month members are only names. Nothing stops MONTH_10_FEES from being set while the
             * earlier months stay null, so readers must handle gaps.
             */
            private String MONTH_10_FEES;
            private String MONTH_11_FEES;
            private String MONTH_12_FEES;
            private String MONTH_1_FEES;
            private String MONTH_2_FEES;
            private String MONTH_3_FEES;
            private String MONTH_4_FEES;
            private String MONTH_5_FEES;
            private String MONTH_6_FEES;
            private String MONTH_7_FEES;
            private String MONTH_8_FEES;
            private String MONTH_9_FEES;
            private String OTHER_FEES;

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

            public String getFEES_FORM() {
                return FEES_FORM;
            }

            public void setFEES_FORM(String FEES_FORM) {
                this.FEES_FORM = FEES_FORM;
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

            public String getFEES_TF1() {
                return FEES_TF1;
            }

            public void setFEES_TF1(String FEES_TF1) {
                this.FEES_TF1 = FEES_TF1;
            }

            public String getFEES_TF2() {
                return FEES_TF2;
            }

            public void setFEES_TF2(String FEES_TF2) {
                this.FEES_TF2 = FEES_TF2;
            }

            public String getFEES_UNIFORM() {
                return FEES_UNIFORM;
            }

            public void setFEES_UNIFORM(String FEES_UNIFORM) {
                this.FEES_UNIFORM = FEES_UNIFORM;
            }

            /**
             * A missing month reads as null, not as "0". Code that totals the twelve months should
             * treat null explicitly, or Integer.parseInt will throw NumberFormatException on it.
             */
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

            /**
             * Returns the month-1 text. Its place in the calendar comes only from the name, since
             * the bean stores no month index.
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

            /**
             * Reads MONTH_9_FEES. Whether all twelve month members are filled is never checked by
             * this class.
             */
            public String getMONTH_9_FEES() {
                return MONTH_9_FEES;
            }

            public void setMONTH_9_FEES(String MONTH_9_FEES) {
                this.MONTH_9_FEES = MONTH_9_FEES;
            }

            public String getOTHER_FEES() {
                return OTHER_FEES;
            }

            public void setOTHER_FEES(String OTHER_FEES) {
                this.OTHER_FEES = OTHER_FEES;
            }
        }

        /**
         * Another copy of the shared twenty-five-member layout, with no shared interface. Code
         * that handles all eleven nested types the same way must either repeat itself per type or
         * work through reflection on the common getter names.
         */
        public static class KARBean {

            private String BALANCE_FEES;
            private String DEVELOPMENT_FEES;
            private String FEES_ADMISSION;
            private String FEES_BOOK;
            private String FEES_FORM;
            /**
             * First of four numbered MISC members. The numbers 1 to 4 appear only in the names,
             * and no collection groups them.
             */
            private String FEES_MISC1;
            private String FEES_MISC2;
            private String FEES_MISC3;
            private String FEES_MISC4;
            private String FEES_TF1;
            private String FEES_TF2;
            private String FEES_UNIFORM;
            private String MONTH_10_FEES;
            private String MONTH_11_FEES;
            private String MONTH_12_FEES;
            private String MONTH_1_FEES;
            private String MONTH_2_FEES;
            private String MONTH_3_FEES;
            private String MONTH_4_FEES;
            private String MONTH_5_FEES;
            private String MONTH_6_FEES;
            private String MONTH_7_FEES;
            private String MONTH_8_FEES;
            private String MONTH_9_FEES;
            private String OTHER_FEES;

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

            public String getFEES_FORM() {
                return FEES_FORM;
            }

            public void setFEES_FORM(String FEES_FORM) {
                this.FEES_FORM = FEES_FORM;
            }

            /**
             * Summing the four MISC values needs null handling. For example, "100", "200", null
             * and "50" total 350 only if the null entry is skipped, while parsing it directly
             * throws NumberFormatException.
             */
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

            /**
             * Returns FEES_MISC4 unchanged. Like the other three MISC getters, it has no default
             * value.
             */
            public String getFEES_MISC4() {
                return FEES_MISC4;
            }

            public void setFEES_MISC4(String FEES_MISC4) {
                this.FEES_MISC4 = FEES_MISC4;
            }

            public String getFEES_TF1() {
                return FEES_TF1;
            }

            public void setFEES_TF1(String FEES_TF1) {
                this.FEES_TF1 = FEES_TF1;
            }

            public String getFEES_TF2() {
                return FEES_TF2;
            }

            public void setFEES_TF2(String FEES_TF2) {
                this.FEES_TF2 = FEES_TF2;
            }

            public String getFEES_UNIFORM() {
                return FEES_UNIFORM;
            }

            public void setFEES_UNIFORM(String FEES_UNIFORM) {
                this.FEES_UNIFORM = FEES_UNIFORM;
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

            public String getOTHER_FEES() {
                return OTHER_FEES;
            }

            /**
             * Single assignment with no checks, so an empty or non-numeric string is stored just
             * as readily as a number.
             */
            public void setOTHER_FEES(String OTHER_FEES) {
                this.OTHER_FEES = OTHER_FEES;
            }
        }

        /**
         * Same member set as the other ten nested types, and it is reached only through DataBean's
         * JAM slot.
         */
        public static class JAMBean {

            private String BALANCE_FEES;
            private String DEVELOPMENT_FEES;
            private String FEES_ADMISSION;
            private String FEES_BOOK;
            private String FEES_FORM;
            private String FEES_MISC1;
            private String FEES_MISC2;
            private String FEES_MISC3;
            private String FEES_MISC4;
            /**
             * Stored as text like every other member. The class gives it no special treatment or
             * format.
             */
            private String FEES_TF1;
            private String FEES_TF2;
            private String FEES_UNIFORM;
            private String MONTH_10_FEES;
            private String MONTH_11_FEES;
            private String MONTH_12_FEES;
            private String MONTH_1_FEES;
            private String MONTH_2_FEES;
            private String MONTH_3_FEES;
            private String MONTH_4_FEES;
            private String MONTH_5_FEES;
            private String MONTH_6_FEES;
            private String MONTH_7_FEES;
            private String MONTH_8_FEES;
            private String MONTH_9_FEES;
            private String OTHER_FEES;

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

            public String getFEES_FORM() {
                return FEES_FORM;
            }

            public void setFEES_FORM(String FEES_FORM) {
                this.FEES_FORM = FEES_FORM;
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
             * Plain getter for FEES_TF1. It returns null when unset.
             */
            public String getFEES_TF1() {
                return FEES_TF1;
            }

            public void setFEES_TF1(String FEES_TF1) {
                this.FEES_TF1 = FEES_TF1;
            }

            /**
             * Plain getter for FEES_TF2. It is independent of FEES_TF1, and nothing ties the two
             * values together.
             */
            public String getFEES_TF2() {
                return FEES_TF2;
            }

            public void setFEES_TF2(String FEES_TF2) {
                this.FEES_TF2 = FEES_TF2;
            }

            public String getFEES_UNIFORM() {
                return FEES_UNIFORM;
            }

            public void setFEES_UNIFORM(String FEES_UNIFORM) {
                this.FEES_UNIFORM = FEES_UNIFORM;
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

            public String getOTHER_FEES() {
                return OTHER_FEES;
            }

            /**
             * Overwrites OTHER_FEES, and the old value is not kept anywhere.
             */
            public void setOTHER_FEES(String OTHER_FEES) {
                this.OTHER_FEES = OTHER_FEES;
            }
        }

        /**
         * Same layout again. Because nothing is normalised on the way in, formatting differences
         * in incoming text survive into whatever reads these getters.
         */
        public static class KASBean {

            /**
             * Whitespace is kept as given. Integer.parseInt(" 500") throws NumberFormatException,
             * whereas Double.parseDouble(" 500") trims and returns 500.0, so trim the value before
             * integer parsing.
             */
            private String BALANCE_FEES;
            private String DEVELOPMENT_FEES;
            private String FEES_ADMISSION;
            private String FEES_BOOK;
            private String FEES_FORM;
            private String FEES_MISC1;
            private String FEES_MISC2;
            private String FEES_MISC3;
            private String FEES_MISC4;
            private String FEES_TF1;
            private String FEES_TF2;
            private String FEES_UNIFORM;
            private String MONTH_10_FEES;
            private String MONTH_11_FEES;
            private String MONTH_12_FEES;
            private String MONTH_1_FEES;
            private String MONTH_2_FEES;
            private String MONTH_3_FEES;
            private String MONTH_4_FEES;
            private String MONTH_5_FEES;
            private String MONTH_6_FEES;
            private String MONTH_7_FEES;
            private String MONTH_8_FEES;
            private String MONTH_9_FEES;
            private String OTHER_FEES;

            /**
             * Returns exactly the stored characters, including any spaces, commas or decimal
             * point, as they arrived.
             */
            public String getBALANCE_FEES() {
                return BALANCE_FEES;
            }

            /**
             * No trimming or format check. A value such as "abc" is accepted here and only fails
             * later, wherever a caller tries to parse it.
             */
            public void setBALANCE_FEES(String BALANCE_FEES) {
                this.BALANCE_FEES = BALANCE_FEES;
            }

            public String getDEVELOPMENT_FEES() {
                return DEVELOPMENT_FEES;
            }

            public void setDEVELOPMENT_FEES(String DEVELOPMENT_FEES) {
                this.DEVELOPMENT_FEES = DEVELOPMENT_FEES;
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

            public String getFEES_FORM() {
                return FEES_FORM;
            }

            public void setFEES_FORM(String FEES_FORM) {
                this.FEES_FORM = FEES_FORM;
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

            public String getFEES_TF1() {
                return FEES_TF1;
            }

            public void setFEES_TF1(String FEES_TF1) {
                this.FEES_TF1 = FEES_TF1;
            }

            public String getFEES_TF2() {
                return FEES_TF2;
            }

            public void setFEES_TF2(String FEES_TF2) {
                this.FEES_TF2 = FEES_TF2;
            }

            public String getFEES_UNIFORM() {
                return FEES_UNIFORM;
            }

            public void setFEES_UNIFORM(String FEES_UNIFORM) {
                this.FEES_UNIFORM = FEES_UNIFORM;
            }

            /**
             * Month-10 getter. In the declaration order it follows the FEES_ members and comes
             * before MONTH_11_FEES.
             */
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

            public String getOTHER_FEES() {
                return OTHER_FEES;
            }

            public void setOTHER_FEES(String OTHER_FEES) {
                this.OTHER_FEES = OTHER_FEES;
            }
        }

        /**
         * Same twenty-five members. Its getters have no side effects, so reading them repeatedly
         * or in any order returns the same values until a setter runs.
         */
        public static class BIHBean {

            private String BALANCE_FEES;
            private String DEVELOPMENT_FEES;
            private String FEES_ADMISSION;
            private String FEES_BOOK;
            private String FEES_FORM;
            private String FEES_MISC1;
            private String FEES_MISC2;
            private String FEES_MISC3;
            private String FEES_MISC4;
            private String FEES_TF1;
            private String FEES_TF2;
            /**
             * Last of the FEES_ members in name order. It is stored and returned as plain text.
             */
            private String FEES_UNIFORM;
            private String MONTH_10_FEES;
            private String MONTH_11_FEES;
            private String MONTH_12_FEES;
            private String MONTH_1_FEES;
            private String MONTH_2_FEES;
            private String MONTH_3_FEES;
            private String MONTH_4_FEES;
            private String MONTH_5_FEES;
            private String MONTH_6_FEES;
            private String MONTH_7_FEES;
            private String MONTH_8_FEES;
            private String MONTH_9_FEES;
            private String OTHER_FEES;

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

            public String getFEES_FORM() {
                return FEES_FORM;
            }

            public void setFEES_FORM(String FEES_FORM) {
                this.FEES_FORM = FEES_FORM;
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

            public String getFEES_TF1() {
                return FEES_TF1;
            }

            public void setFEES_TF1(String FEES_TF1) {
                this.FEES_TF1 = FEES_TF1;
            }

            public String getFEES_TF2() {
                return FEES_TF2;
            }

            public void setFEES_TF2(String FEES_TF2) {
                this.FEES_TF2 = FEES_TF2;
            }

            /**
             * Returns FEES_UNIFORM as stored, or null if setFEES_UNIFORM was never called.
             */
            public String getFEES_UNIFORM() {
                return FEES_UNIFORM;
            }

            /**
             * Accepts null, which clears a previously stored value back to the unset state.
             */
            public void setFEES_UNIFORM(String FEES_UNIFORM) {
                this.FEES_UNIFORM = FEES_UNIFORM;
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

            public String getOTHER_FEES() {
                return OTHER_FEES;
            }

            /**
             * OTHER_FEES setter; it is the final member of BIHBean in the name ordering.
             */
            public void setOTHER_FEES(String OTHER_FEES) {
                this.OTHER_FEES = OTHER_FEES;
            }
        }

        /**
         * Same layout. With no equals or hashCode declared, two TNBean objects holding identical
         * strings are still unequal under equals, and a HashSet keeps both of them.
         */
        public static class TNBean {

            /**
             * One of twenty-five members, each independent of the others. Nothing here derives it
             * from the month or fee values.
             */
            private String BALANCE_FEES;
            private String DEVELOPMENT_FEES;
            private String FEES_ADMISSION;
            private String FEES_BOOK;
            private String FEES_FORM;
            private String FEES_MISC1;
            private String FEES_MISC2;
            private String FEES_MISC3;
            private String FEES_MISC4;
            private String FEES_TF1;
            private String FEES_TF2;
            private String FEES_UNIFORM;
            private String MONTH_10_FEES;
            private String MONTH_11_FEES;
            private String MONTH_12_FEES;
            private String MONTH_1_FEES;
            private String MONTH_2_FEES;
            private String MONTH_3_FEES;
            private String MONTH_4_FEES;
            private String MONTH_5_FEES;
            private String MONTH_6_FEES;
            private String MONTH_7_FEES;
            private String MONTH_8_FEES;
            private String MONTH_9_FEES;
            private String OTHER_FEES;

            /**
             * Returns BALANCE_FEES unchanged, with no recalculation from the other members.
             */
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

            public String getFEES_FORM() {
                return FEES_FORM;
            }

            public void setFEES_FORM(String FEES_FORM) {
                this.FEES_FORM = FEES_FORM;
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

            public String getFEES_TF1() {
                return FEES_TF1;
            }

            public void setFEES_TF1(String FEES_TF1) {
                this.FEES_TF1 = FEES_TF1;
            }

            public String getFEES_TF2() {
                return FEES_TF2;
            }

            public void setFEES_TF2(String FEES_TF2) {
                this.FEES_TF2 = FEES_TF2;
            }

            public String getFEES_UNIFORM() {
                return FEES_UNIFORM;
            }

            public void setFEES_UNIFORM(String FEES_UNIFORM) {
                this.FEES_UNIFORM = FEES_UNIFORM;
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

            /**
             * Returns OTHER_FEES as stored. Like all the getters here, it returns null when the
             * value was never set.
             */
            public String getOTHER_FEES() {
                return OTHER_FEES;
            }

            public void setOTHER_FEES(String OTHER_FEES) {
                this.OTHER_FEES = OTHER_FEES;
            }
        }

        /**
         * Same layout. No toString is declared, so printing an instance shows the Object form, a
         * class name such as com.app.beans.CollectionAllResponse$DataBean$DELBean followed by @
         * and a hex hash, rather than the member values.
         */
        public static class DELBean {

            private String BALANCE_FEES;
            private String DEVELOPMENT_FEES;
            private String FEES_ADMISSION;
            private String FEES_BOOK;
            private String FEES_FORM;
            private String FEES_MISC1;
            private String FEES_MISC2;
            private String FEES_MISC3;
            private String FEES_MISC4;
            private String FEES_TF1;
            private String FEES_TF2;
            private String FEES_UNIFORM;
            private String MONTH_10_FEES;
            private String MONTH_11_FEES;
            private String MONTH_12_FEES;
            private String MONTH_1_FEES;
            private String MONTH_2_FEES;
            private String MONTH_3_FEES;
            private String MONTH_4_FEES;
            private String MONTH_5_FEES;
            private String MONTH_6_FEES;
            private String MONTH_7_FEES;
            private String MONTH_8_FEES;
            private String MONTH_9_FEES;
            /**
             * Final member by name order, matching its position in every other nested bean.
             */
            private String OTHER_FEES;

            /**
             * Returns the stored text, or null if setBALANCE_FEES was never called.
             */
            public String getBALANCE_FEES() {
                return BALANCE_FEES;
            }

            /**
             * Plain overwrite, following the same shadowing pattern that needs this. as in every
             * setter here.
             */
            public void setBALANCE_FEES(String BALANCE_FEES) {
                this.BALANCE_FEES = BALANCE_FEES;
            }

            public String getDEVELOPMENT_FEES() {
                return DEVELOPMENT_FEES;
            }

            public void setDEVELOPMENT_FEES(String DEVELOPMENT_FEES) {
                this.DEVELOPMENT_FEES = DEVELOPMENT_FEES;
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

            public String getFEES_FORM() {
                return FEES_FORM;
            }

            public void setFEES_FORM(String FEES_FORM) {
                this.FEES_FORM = FEES_FORM;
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

            public String getFEES_TF1() {
                return FEES_TF1;
            }

            public void setFEES_TF1(String FEES_TF1) {
                this.FEES_TF1 = FEES_TF1;
            }

            public String getFEES_TF2() {
                return FEES_TF2;
            }

            public void setFEES_TF2(String FEES_TF2) {
                this.FEES_TF2 = FEES_TF2;
            }

            public String getFEES_UNIFORM() {
                return FEES_UNIFORM;
            }

            public void setFEES_UNIFORM(String FEES_UNIFORM) {
                this.FEES_UNIFORM = FEES_UNIFORM;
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

            /**
             * Returns OTHER_FEES unchanged. Turning it into a number is left to the caller.
             */
            public String getOTHER_FEES() {
                return OTHER_FEES;
            }

            public void setOTHER_FEES(String OTHER_FEES) {
                this.OTHER_FEES = OTHER_FEES;
            }
        }

        /**
         * Same layout. These beans are plain mutable objects: fields are not volatile and setters
         * are not synchronized, so sharing one across threads depends on how the caller hands it
         * over.
         */
        public static class UPBean {

            /**
             * Starts as null, as every member does, because no constructor or initialiser assigns
             * a value.
             */
            private String BALANCE_FEES;
            private String DEVELOPMENT_FEES;
            private String FEES_ADMISSION;
            private String FEES_BOOK;
            private String FEES_FORM;
            private String FEES_MISC1;
            private String FEES_MISC2;
            private String FEES_MISC3;
            private String FEES_MISC4;
            private String FEES_TF1;
            private String FEES_TF2;
            private String FEES_UNIFORM;
            private String MONTH_10_FEES;
            private String MONTH_11_FEES;
            private String MONTH_12_FEES;
            private String MONTH_1_FEES;
            private String MONTH_2_FEES;
            private String MONTH_3_FEES;
            private String MONTH_4_FEES;
            private String MONTH_5_FEES;
            private String MONTH_6_FEES;
            private String MONTH_7_FEES;
            private String MONTH_8_FEES;
            private String MONTH_9_FEES;
            private String OTHER_FEES;

            /**
             * Returns the latest value stored by setBALANCE_FEES, or null.
             */
            public String getBALANCE_FEES() {
                return BALANCE_FEES;
            }

            /**
             * After setBALANCE_FEES("100") and then setBALANCE_FEES(null), the getter returns
             * null, because null is stored like any other value.
             */
            public void setBALANCE_FEES(String BALANCE_FEES) {
                this.BALANCE_FEES = BALANCE_FEES;
            }

            public String getDEVELOPMENT_FEES() {
                return DEVELOPMENT_FEES;
            }

            public void setDEVELOPMENT_FEES(String DEVELOPMENT_FEES) {
                this.DEVELOPMENT_FEES = DEVELOPMENT_FEES;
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

            public String getFEES_FORM() {
                return FEES_FORM;
            }

            public void setFEES_FORM(String FEES_FORM) {
                this.FEES_FORM = FEES_FORM;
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

            public String getFEES_TF1() {
                return FEES_TF1;
            }

            public void setFEES_TF1(String FEES_TF1) {
                this.FEES_TF1 = FEES_TF1;
            }

            public String getFEES_TF2() {
                return FEES_TF2;
            }

            public void setFEES_TF2(String FEES_TF2) {
                this.FEES_TF2 = FEES_TF2;
            }

            public String getFEES_UNIFORM() {
                return FEES_UNIFORM;
            }

            public void setFEES_UNIFORM(String FEES_UNIFORM) {
                this.FEES_UNIFORM = FEES_UNIFORM;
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

            /**
             * Plain getter for OTHER_FEES, with no fallback to any other member.
             */
            public String getOTHER_FEES() {
                return OTHER_FEES;
            }

            public void setOTHER_FEES(String OTHER_FEES) {
                this.OTHER_FEES = OTHER_FEES;
            }
        }

        /**
         * Last of the eleven nested types, and it fills DataBean's OR slot. The class does not
         * implement Serializable, so writing it with ObjectOutputStream throws
         * NotSerializableException.
         */
        public static class ORBean {

            /**
             * First member in the shared name ordering. Keeping new members in that ordering keeps
             * all eleven nested types aligned member for member.
             */
            private String BALANCE_FEES;
            private String DEVELOPMENT_FEES;
            private String FEES_ADMISSION;
            private String FEES_BOOK;
            private String FEES_FORM;
            private String FEES_MISC1;
            private String FEES_MISC2;
            private String FEES_MISC3;
            private String FEES_MISC4;
            private String FEES_TF1;
            private String FEES_TF2;
            private String FEES_UNIFORM;
            private String MONTH_10_FEES;
            private String MONTH_11_FEES;
            private String MONTH_12_FEES;
            private String MONTH_1_FEES;
            private String MONTH_2_FEES;
            private String MONTH_3_FEES;
            private String MONTH_4_FEES;
            private String MONTH_5_FEES;
            private String MONTH_6_FEES;
            private String MONTH_7_FEES;
            private String MONTH_8_FEES;
            private String MONTH_9_FEES;
            private String OTHER_FEES;

            /**
             * Returns BALANCE_FEES exactly as stored, including null.
             */
            public String getBALANCE_FEES() {
                return BALANCE_FEES;
            }

            /**
             * Single assignment. Nothing checks whether the value is numeric, so this check falls
             * to whoever reads the value.
             */
            public void setBALANCE_FEES(String BALANCE_FEES) {
                this.BALANCE_FEES = BALANCE_FEES;
            }

            public String getDEVELOPMENT_FEES() {
                return DEVELOPMENT_FEES;
            }

            public void setDEVELOPMENT_FEES(String DEVELOPMENT_FEES) {
                this.DEVELOPMENT_FEES = DEVELOPMENT_FEES;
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

            public String getFEES_FORM() {
                return FEES_FORM;
            }

            public void setFEES_FORM(String FEES_FORM) {
                this.FEES_FORM = FEES_FORM;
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

            public String getFEES_TF1() {
                return FEES_TF1;
            }

            public void setFEES_TF1(String FEES_TF1) {
                this.FEES_TF1 = FEES_TF1;
            }

            public String getFEES_TF2() {
                return FEES_TF2;
            }

            public void setFEES_TF2(String FEES_TF2) {
                this.FEES_TF2 = FEES_TF2;
            }

            public String getFEES_UNIFORM() {
                return FEES_UNIFORM;
            }

            public void setFEES_UNIFORM(String FEES_UNIFORM) {
                this.FEES_UNIFORM = FEES_UNIFORM;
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

            /**
             * Last getter in the nested types. It returns null until setOTHER_FEES has stored a
             * value.
             */
            public String getOTHER_FEES() {
                return OTHER_FEES;
            }

            /**
             * Final setter in the document. Like every other setter, it only replaces the field
             * and touches no other state.
             */
            public void setOTHER_FEES(String OTHER_FEES) {
                this.OTHER_FEES = OTHER_FEES;
            }
        }
    }
}
