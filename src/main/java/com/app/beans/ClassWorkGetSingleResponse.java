/*
 * Decodes a reply holding class-work entries: total_found, msg and status describe the reply, and
 * data lists DataBean rows. Each row records a work item with its id, standard, region and branch
 * codes, academic year, the user who entered it, the work text and two dates. No serialized-name
 * annotations are present, so a mapper that binds by field name needs JSON keys spelled exactly as
 * the fields, such as CWORK_ID and WORK_DATA.
 */
package com.app.beans;

import java.util.List;

public class ClassWorkGetSingleResponse {

    /**
     * Primitive int, so a missing key gives 0.
     */
    private int total_found;
    private String msg;
    private String status;
    /**
     * Call get(0) only after checking that data is non-null and non-empty; otherwise it throws a
     * NullPointerException or an IndexOutOfBoundsException.
     */
    private List<DataBean> data;

    public int getTotal_found() {
        return total_found;
    }

    public void setTotal_found(int total_found) {
        this.total_found = total_found;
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

    public static class DataBean {

        private String CWORK_ID;
        private String STANDARD;
        private String REGION_CODE;
        private String BRANCH_CODE;
        private String ACADEMIC_YEAR;
        private String USER_ID;
        private String USER_NAME;
        /**
         * USER_TYPE is free text stored alongside USER_ID and USER_NAME, and any check of it
         * happens where it is read.
         */
        private String USER_TYPE;
        /**
         * WORK_DATA holds the work text as sent, with no length or content checks here.
         */
        private String WORK_DATA;
        /**
         * WORK_DATE and INSERT_DATE are both raw strings; no code here parses them or relates one
         * to the other.
         */
        private String WORK_DATE;
        private String INSERT_DATE;

        public String getCWORK_ID() {
            return CWORK_ID;
        }

        public void setCWORK_ID(String CWORK_ID) {
            this.CWORK_ID = CWORK_ID;
        }

        public String getSTANDARD() {
            return STANDARD;
        }

        public void setSTANDARD(String STANDARD) {
            this.STANDARD = STANDARD;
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

        public String getACADEMIC_YEAR() {
            return ACADEMIC_YEAR;
        }

        public void setACADEMIC_YEAR(String ACADEMIC_YEAR) {
            this.ACADEMIC_YEAR = ACADEMIC_YEAR;
        }

        public String getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(String USER_ID) {
            this.USER_ID = USER_ID;
        }

        public String getUSER_NAME() {
            return USER_NAME;
        }

        public void setUSER_NAME(String USER_NAME) {
            this.USER_NAME = USER_NAME;
        }

        public String getUSER_TYPE() {
            return USER_TYPE;
        }

        public void setUSER_TYPE(String USER_TYPE) {
            this.USER_TYPE = USER_TYPE;
        }

        public String getWORK_DATA() {
            return WORK_DATA;
        }

        public void setWORK_DATA(String WORK_DATA) {
            this.WORK_DATA = WORK_DATA;
        }

        public String getWORK_DATE() {
            return WORK_DATE;
        }

        public void setWORK_DATE(String WORK_DATE) {
            this.WORK_DATE = WORK_DATE;
        }

        public String getINSERT_DATE() {
            return INSERT_DATE;
        }

        public void setINSERT_DATE(String INSERT_DATE) {
            this.INSERT_DATE = INSERT_DATE;
        }
    }
}
