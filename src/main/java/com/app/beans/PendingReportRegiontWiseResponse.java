/*
 * Holds a report response as plain mutable beans. At the top are a status, a message and a found
 * count, then a list of per-branch entries, each with its own amounts and a nested detail block.
 * The detail block has its own status, message and pending count, plus a data object that splits
 * fees into three breakdowns over the same twenty-five keys: one typed int and two typed String.
 * No method computes, checks or links values; every getter returns the stored field and every
 * setter replaces it. Any agreement between levels therefore depends on whatever code fills them
 * in.
 */
package com.app.beans;

import java.util.List;

/**
 * Root of the tree. A new instance has null status, msg and data and a total_found of 0 until the
 * setters run. The nested types are static, so each can be created and filled on its own.
 */
public class PendingReportRegiontWiseResponse {

    /**
     * Free text. Nothing here compares it to an expected value, so callers must check it
     * themselves before trusting data.
     */
    private String status;
    private String msg;
    /**
     * Nothing ties this count to data.size(), so a count of 3 with a two-entry list is accepted as
     * is. Being an int, an unset value reads 0 rather than missing.
     */
    private int total_found;
    /**
     * Null until setData runs, not an empty list, so code that iterates it must check for null
     * first.
     */
    private List<DataBeanX> data;

    /**
     * The accessor names keep the field's underscore form, so java.beans.Introspector derives the
     * property name total_found from getTotal_found.
     */
    public int getTotal_found() {
        return total_found;
    }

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
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this response.
     */
    public List<DataBeanX> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through getData; passing
     * null removes every branch entry.
     */
    public void setData(List<DataBeanX> data) {
        this.data = data;
    }

    /**
     * One element of data, created without an outer instance as new
     * PendingReportRegiontWiseResponse.DataBeanX(). Its FEES_TOTAL and COLLECTED_AMOUNT are
     * separate from the fields of the same names inside DATAIL's data, and setting one never
     * updates the other.
     */
    public static class DataBeanX {

        /**
         * Id, code and name are all String, with no check that they are present or unique, so two
         * entries in the list may carry the same BRANCH_ID.
         */
        private String BRANCH_ID;
        private String BRANCH_CODE;
        private String BRANCH_NAME;
        /**
         * Amounts are text, not numbers, so they compare by characters: "1500".compareTo("900") is
         * negative because '1' sorts before '9'. Parse them before sorting or adding.
         */
        private String FEES_TOTAL;
        private String COLLECTED_AMOUNT;
        /**
         * Null until setDATAIL runs. A chain such as getDATAIL().getData().getFEES_SUM_REQ() needs
         * a null check at each of its three hops.
         */
        private DATAILBean DATAIL;

        /**
         * Two capitals follow get, so java.beans.Introspector keeps the property name as BRANCH_ID
         * rather than lower-casing it.
         */
        public String getBRANCH_ID() {
            return BRANCH_ID;
        }

        public void setBRANCH_ID(String BRANCH_ID) {
            this.BRANCH_ID = BRANCH_ID;
        }

        public String getBRANCH_CODE() {
            return BRANCH_CODE;
        }

        public void setBRANCH_CODE(String BRANCH_CODE) {
            this.BRANCH_CODE = BRANCH_CODE;
        }

        public String getBRANCH_NAME() {
            return BRANCH_NAME;
        }

        public void setBRANCH_NAME(String BRANCH_NAME) {
            this.BRANCH_NAME = BRANCH_NAME;
        }

        /**
         * Returns this entry's own total only. It does not read or add up the breakdowns under
         * DATAIL.
         */
        public String getFEES_TOTAL() {
            return FEES_TOTAL;
        }

        public void setFEES_TOTAL(String FEES_TOTAL) {
            this.FEES_TOTAL = FEES_TOTAL;
        }

        public String getCOLLECTED_AMOUNT() {
            return COLLECTED_AMOUNT;
        }

        public void setCOLLECTED_AMOUNT(String COLLECTED_AMOUNT) {
            this.COLLECTED_AMOUNT = COLLECTED_AMOUNT;
        }

        /**
         * Returns the shared detail object, so changes made through it are seen by every holder of
         * this entry.
         */
        public DATAILBean getDATAIL() {
            return DATAIL;
        }

        /**
         * Stores the given reference without copying it; null detaches the detail block.
         */
        public void setDATAIL(DATAILBean DATAIL) {
            this.DATAIL = DATAIL;
        }

        /**
         * Detail block of one branch entry. Its status and msg are separate from the root's, so a
         * root with one status can hold an entry whose detail status differs, and nothing here
         * reconciles them.
         */
        public static class DATAILBean {

            /**
             * Null until setData runs. It holds the two text totals and the three fee breakdowns.
             */
            private DataBean data;
            private String msg;
            private String status;
            /**
             * An int, so an unset value reads 0 and cannot be told apart from a real zero. Counts
             * above 2147483647 cannot be stored.
             */
            private int TOTAL_PENDING;

            public DataBean getData() {
                return data;
            }

            public void setData(DataBean data) {
                this.data = data;
            }

            /**
             * Returns the primitive value, so changing the result has no effect on this bean.
             */
            public int getTOTAL_PENDING() {
                return TOTAL_PENDING;
            }

            public void setTOTAL_PENDING(int TOTAL_PENDING) {
                this.TOTAL_PENDING = TOTAL_PENDING;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            /**
             * This detail-level status is independent of the root status and of the status inside
             * FEESSUMREQACTUALBean.
             */
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * Amount summary for a branch: two String totals plus three breakdowns that share the
             * same twenty-five key names but not the same types.
             */
            public static class DataBean {

                /**
                 * Plain text, like the outer fields of the same name. Any relation between these
                 * totals and the breakdowns is left to callers.
                 */
                private String FEES_TOTAL;
                private String COLLECTED_AMOUNT;
                /**
                 * The only breakdown with int fields; the other two hold the same keys as String.
                 * Moving a value between them needs Integer.parseInt one way and String.valueOf
                 * the other, and parseInt throws NumberFormatException on null, empty or non-digit
                 * text.
                 */
                private FEESSUMREQBean FEES_SUM_REQ;
                /**
                 * Same keys as FEES_SUM_REQ, but as String, so each value may be null, empty or
                 * non-numeric.
                 */
                private FEESSUMCOLLECTEDBean FEES_SUM_COLLECTED;
                /**
                 * Differs from FEES_SUM_COLLECTED only by its extra status field.
                 */
                private FEESSUMREQACTUALBean FEES_SUM_REQ_ACTUAL;

                public String getFEES_TOTAL() {
                    return FEES_TOTAL;
                }

                public void setFEES_TOTAL(String FEES_TOTAL) {
                    this.FEES_TOTAL = FEES_TOTAL;
                }

                public String getCOLLECTED_AMOUNT() {
                    return COLLECTED_AMOUNT;
                }

                public void setCOLLECTED_AMOUNT(String COLLECTED_AMOUNT) {
                    this.COLLECTED_AMOUNT = COLLECTED_AMOUNT;
                }

                /**
                 * Returns the shared breakdown object or null; nothing here creates one on demand.
                 */
                public FEESSUMREQBean getFEES_SUM_REQ() {
                    return FEES_SUM_REQ;
                }

                /**
                 * Replaces the whole breakdown at once. There is no per-key merge, so keys missing
                 * from the new object are not carried over from the old one.
                 */
                public void setFEES_SUM_REQ(FEESSUMREQBean FEES_SUM_REQ) {
                    this.FEES_SUM_REQ = FEES_SUM_REQ;
                }

                public FEESSUMCOLLECTEDBean getFEES_SUM_COLLECTED() {
                    return FEES_SUM_COLLECTED;
                }

                public void setFEES_SUM_COLLECTED(FEESSUMCOLLECTEDBean FEES_SUM_COLLECTED) {
                    this.FEES_SUM_COLLECTED = FEES_SUM_COLLECTED;
                }

                public FEESSUMREQACTUALBean getFEES_SUM_REQ_ACTUAL() {
                    return FEES_SUM_REQ_ACTUAL;
                }

                public void setFEES_SUM_REQ_ACTUAL(FEESSUMREQACTUALBean FEES_SUM_REQ_ACTUAL) {
                    this.FEES_SUM_REQ_ACTUAL = FEES_SUM_REQ_ACTUAL;
                }

                /**
                 * Twenty-five int amounts, one per fee key, declared from OTHER_FEES to
                 * BALANCE_FEES with FEES_TF2 between MONTH_6_FEES and MONTH_7_FEES. Every field
                 * starts at 0, so a fresh instance reads as all zeros rather than as missing
                 * values.
                 */
                public static class FEESSUMREQBean {

                    /**
                     * Whole numbers only, so an amount such as 250.50 cannot be held here, unlike
                     * the String breakdowns.
                     */
                    private int OTHER_FEES;
                    private int FEES_FORM;
                    private int FEES_ADMISSION;
                    private int FEES_BOOK;
                    private int FEES_UNIFORM;
                    private int FEES_TF1;
                    /**
                     * The twelve monthly slots are separate fields, not an array, so code that
                     * loops over months must call each accessor by name.
                     */
                    private int MONTH_1_FEES;
                    private int MONTH_2_FEES;
                    private int MONTH_3_FEES;
                    private int MONTH_4_FEES;
                    private int MONTH_5_FEES;
                    private int MONTH_6_FEES;
                    /**
                     * Declared between the sixth and seventh monthly fields, so code that walks
                     * the fields in declaration order meets it there.
                     */
                    private int FEES_TF2;
                    private int MONTH_7_FEES;
                    private int MONTH_8_FEES;
                    private int MONTH_9_FEES;
                    private int MONTH_10_FEES;
                    private int MONTH_11_FEES;
                    private int MONTH_12_FEES;
                    private int FEES_MISC1;
                    private int FEES_MISC2;
                    private int FEES_MISC3;
                    private int FEES_MISC4;
                    private int DEVELOPMENT_FEES;
                    /**
                     * Stored, not derived. Nothing here computes it from the other twenty-four
                     * fields, so a caller's own sum and this value can disagree.
                     */
                    private int BALANCE_FEES;

                    /**
                     * Returns a primitive copy, so changing the result does not affect the bean.
                     */
                    public int getOTHER_FEES() {
                        return OTHER_FEES;
                    }

                    /**
                     * Accepts any int, including negatives, with no range check.
                     */
                    public void setOTHER_FEES(int OTHER_FEES) {
                        this.OTHER_FEES = OTHER_FEES;
                    }

                    public int getFEES_FORM() {
                        return FEES_FORM;
                    }

                    public void setFEES_FORM(int FEES_FORM) {
                        this.FEES_FORM = FEES_FORM;
                    }

                    public int getFEES_ADMISSION() {
                        return FEES_ADMISSION;
                    }

                    public void setFEES_ADMISSION(int FEES_ADMISSION) {
                        this.FEES_ADMISSION = FEES_ADMISSION;
                    }

                    public int getFEES_BOOK() {
                        return FEES_BOOK;
                    }

                    public void setFEES_BOOK(int FEES_BOOK) {
                        this.FEES_BOOK = FEES_BOOK;
                    }

                    public int getFEES_UNIFORM() {
                        return FEES_UNIFORM;
                    }

                    public void setFEES_UNIFORM(int FEES_UNIFORM) {
                        this.FEES_UNIFORM = FEES_UNIFORM;
                    }

                    public int getFEES_TF1() {
                        return FEES_TF1;
                    }

                    public void setFEES_TF1(int FEES_TF1) {
                        this.FEES_TF1 = FEES_TF1;
                    }

                    public int getMONTH_1_FEES() {
                        return MONTH_1_FEES;
                    }

                    public void setMONTH_1_FEES(int MONTH_1_FEES) {
                        this.MONTH_1_FEES = MONTH_1_FEES;
                    }

                    public int getMONTH_2_FEES() {
                        return MONTH_2_FEES;
                    }

                    public void setMONTH_2_FEES(int MONTH_2_FEES) {
                        this.MONTH_2_FEES = MONTH_2_FEES;
                    }

                    public int getMONTH_3_FEES() {
                        return MONTH_3_FEES;
                    }

                    public void setMONTH_3_FEES(int MONTH_3_FEES) {
                        this.MONTH_3_FEES = MONTH_3_FEES;
                    }

                    public int getMONTH_4_FEES() {
                        return MONTH_4_FEES;
                    }

                    public void setMONTH_4_FEES(int MONTH_4_FEES) {
                        this.MONTH_4_FEES = MONTH_4_FEES;
                    }

                    public int getMONTH_5_FEES() {
                        return MONTH_5_FEES;
                    }

                    public void setMONTH_5_FEES(int MONTH_5_FEES) {
                        this.MONTH_5_FEES = MONTH_5_FEES;
                    }

                    public int getMONTH_6_FEES() {
                        return MONTH_6_FEES;
                    }

                    public void setMONTH_6_FEES(int MONTH_6_FEES) {
                        this.MONTH_6_FEES = MONTH_6_FEES;
                    }

                    public int getFEES_TF2() {
                        return FEES_TF2;
                    }

                    public void setFEES_TF2(int FEES_TF2) {
                        this.FEES_TF2 = FEES_TF2;
                    }

                    public int getMONTH_7_FEES() {
                        return MONTH_7_FEES;
                    }

                    public void setMONTH_7_FEES(int MONTH_7_FEES) {
                        this.MONTH_7_FEES = MONTH_7_FEES;
                    }

                    public int getMONTH_8_FEES() {
                        return MONTH_8_FEES;
                    }

                    public void setMONTH_8_FEES(int MONTH_8_FEES) {
                        this.MONTH_8_FEES = MONTH_8_FEES;
                    }

                    public int getMONTH_9_FEES() {
                        return MONTH_9_FEES;
                    }

                    public void setMONTH_9_FEES(int MONTH_9_FEES) {
                        this.MONTH_9_FEES = MONTH_9_FEES;
                    }

                    public int getMONTH_10_FEES() {
                        return MONTH_10_FEES;
                    }

                    public void setMONTH_10_FEES(int MONTH_10_FEES) {
                        this.MONTH_10_FEES = MONTH_10_FEES;
                    }

                    public int getMONTH_11_FEES() {
                        return MONTH_11_FEES;
                    }

                    public void setMONTH_11_FEES(int MONTH_11_FEES) {
                        this.MONTH_11_FEES = MONTH_11_FEES;
                    }

                    public int getMONTH_12_FEES() {
                        return MONTH_12_FEES;
                    }

                    public void setMONTH_12_FEES(int MONTH_12_FEES) {
                        this.MONTH_12_FEES = MONTH_12_FEES;
                    }

                    public int getFEES_MISC1() {
                        return FEES_MISC1;
                    }

                    public void setFEES_MISC1(int FEES_MISC1) {
                        this.FEES_MISC1 = FEES_MISC1;
                    }

                    public int getFEES_MISC2() {
                        return FEES_MISC2;
                    }

                    public void setFEES_MISC2(int FEES_MISC2) {
                        this.FEES_MISC2 = FEES_MISC2;
                    }

                    public int getFEES_MISC3() {
                        return FEES_MISC3;
                    }

                    public void setFEES_MISC3(int FEES_MISC3) {
                        this.FEES_MISC3 = FEES_MISC3;
                    }

                    public int getFEES_MISC4() {
                        return FEES_MISC4;
                    }

                    public void setFEES_MISC4(int FEES_MISC4) {
                        this.FEES_MISC4 = FEES_MISC4;
                    }

                    /**
                     * Same int default as the rest: 0 until set.
                     */
                    public int getDEVELOPMENT_FEES() {
                        return DEVELOPMENT_FEES;
                    }

                    public void setDEVELOPMENT_FEES(int DEVELOPMENT_FEES) {
                        this.DEVELOPMENT_FEES = DEVELOPMENT_FEES;
                    }

                    /**
                     * Adding several of these ints in int arithmetic wraps past 2147483647; for
                     * example, 2000000000 + 200000000 gives -2094967296, so totals need long.
                     */
                    public int getBALANCE_FEES() {
                        return BALANCE_FEES;
                    }

                    public void setBALANCE_FEES(int BALANCE_FEES) {
                        this.BALANCE_FEES = BALANCE_FEES;
                    }
                }

                /**
                 * Same twenty-five keys as FEESSUMREQBean but as String, so each starts as null
                 * rather than 0 and may hold text that is not a number. Unlike
                 * FEESSUMREQACTUALBean, it has no status field.
                 */
                public static class FEESSUMCOLLECTEDBean {

                    /**
                     * Null means never set, which differs from "0", so readers have to handle
                     * both.
                     */
                    private String OTHER_FEES;
                    private String FEES_FORM;
                    private String FEES_ADMISSION;
                    private String FEES_BOOK;
                    private String FEES_UNIFORM;
                    private String FEES_TF1;
                    /**
                     * Kept as text like every field here, so "05" and "5" are different values
                     * even though both parse to 5.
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
                    private String DEVELOPMENT_FEES;
                    /**
                     * Not computed from the other fields; it holds whatever text was set.
                     */
                    private String BALANCE_FEES;

                    /**
                     * Returns the stored String; Strings are immutable, so the caller cannot alter
                     * the bean through the result.
                     */
                    public String getOTHER_FEES() {
                        return OTHER_FEES;
                    }

                    /**
                     * Takes any text, including null or empty, without parsing.
                     */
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

                    public String getDEVELOPMENT_FEES() {
                        return DEVELOPMENT_FEES;
                    }

                    public void setDEVELOPMENT_FEES(String DEVELOPMENT_FEES) {
                        this.DEVELOPMENT_FEES = DEVELOPMENT_FEES;
                    }

                    /**
                     * Returns the raw text, or null if never set; parsing is left to the caller.
                     */
                    public String getBALANCE_FEES() {
                        return BALANCE_FEES;
                    }

                    public void setBALANCE_FEES(String BALANCE_FEES) {
                        this.BALANCE_FEES = BALANCE_FEES;
                    }
                }

                /**
                 * Same String keys as FEESSUMCOLLECTEDBean plus a status. That status can differ
                 * from the DATAILBean and root statuses, and nothing here checks them against each
                 * other.
                 */
                public static class FEESSUMREQACTUALBean {

                    /**
                     * A fourth status in the tree, alongside the root, DATAILBean and this
                     * breakdown's siblings, which carry none; it is read only through getStatus on
                     * this class.
                     */
                    private String status;
                    /**
                     * Like the other String breakdowns, it starts as null and holds unparsed text.
                     */
                    private String OTHER_FEES;
                    private String FEES_FORM;
                    private String FEES_ADMISSION;
                    private String FEES_BOOK;
                    private String FEES_UNIFORM;
                    private String FEES_TF1;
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
                    private String DEVELOPMENT_FEES;
                    private String BALANCE_FEES;

                    /**
                     * Returns only this breakdown's status, not that of the enclosing detail or
                     * root.
                     */
                    public String getStatus() {
                        return status;
                    }

                    public void setStatus(String status) {
                        this.status = status;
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
                     * Monthly values are text here but int in FEESSUMREQBean, so comparing month
                     * one across the two needs parsing first.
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

                    public String getDEVELOPMENT_FEES() {
                        return DEVELOPMENT_FEES;
                    }

                    public void setDEVELOPMENT_FEES(String DEVELOPMENT_FEES) {
                        this.DEVELOPMENT_FEES = DEVELOPMENT_FEES;
                    }

                    /**
                     * Returns the stored text as is. It is not recomputed from the other keys in
                     * this breakdown.
                     */
                    public String getBALANCE_FEES() {
                        return BALANCE_FEES;
                    }

                    /**
                     * Replaces the text without checking that it parses as a number.
                     */
                    public void setBALANCE_FEES(String BALANCE_FEES) {
                        this.BALANCE_FEES = BALANCE_FEES;
                    }
                }
            }
        }
    }
}
