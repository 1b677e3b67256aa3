/*
 * Holds the reply for a list of fee-change records: an envelope with status, msg, total_found and
 * a list of DataBean rows. Each row names a student, the standard, academic year, branch and
 * region, the admin who made the change, and a message text. Like the fees register reply, it only
 * stores and returns fields, and its annotation-free names act as the JSON keys for a name-based
 * mapper.
 */
package com.app.beans;

import java.util.List;

public class FeesUpdateListResponse {

    private String status;
    private String msg;
    /**
     * A primitive int, so it reads 0 when the key is absent; it is not tied to the size of data.
     */
    private int total_found;
    /**
     * May be null, and getData() hands back this same list object rather than a copy.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One fee-change entry. Every field, including the id, is a String, so ordering by
     * FEES_CHANGE_ID compares text: "10" sorts before "9".
     */
    public static class DataBean {

        private String FEES_CHANGE_ID;
        private String STUDENT_CODE;
        private String STANDARD;
        private String STUDENT_NAME;
        private String ACADEMIC_YEAR;
        private String BRANCH_CODE;
        private String REGION_CODE;
        /**
         * BY_ADMIN_ID and BY_ADMIN_CODE are kept side by side, and neither is derived from the
         * other.
         */
        private String BY_ADMIN_ID;
        private String BY_ADMIN_CODE;
        /**
         * Free-text message, returned unchanged by its getter.
         */
        private String FEES_CHANGE_MSG;

        public String getFEES_CHANGE_ID() {
            return FEES_CHANGE_ID;
        }

        public void setFEES_CHANGE_ID(String FEES_CHANGE_ID) {
            this.FEES_CHANGE_ID = FEES_CHANGE_ID;
        }

        public String getSTUDENT_CODE() {
            return STUDENT_CODE;
        }

        public void setSTUDENT_CODE(String STUDENT_CODE) {
            this.STUDENT_CODE = STUDENT_CODE;
        }

        public String getSTANDARD() {
            return STANDARD;
        }

        public void setSTANDARD(String STANDARD) {
            this.STANDARD = STANDARD;
        }

        public String getSTUDENT_NAME() {
            return STUDENT_NAME;
        }

        public void setSTUDENT_NAME(String STUDENT_NAME) {
            this.STUDENT_NAME = STUDENT_NAME;
        }

        public String getACADEMIC_YEAR() {
            return ACADEMIC_YEAR;
        }

        public void setACADEMIC_YEAR(String ACADEMIC_YEAR) {
            this.ACADEMIC_YEAR = ACADEMIC_YEAR;
        }

        public String getBRANCH_CODE() {
            return BRANCH_CODE;
        }

        public void setBRANCH_CODE(String BRANCH_CODE) {
            this.BRANCH_CODE = BRANCH_CODE;
        }

        public String getREGION_CODE() {
            return REGION_CODE;
        }

        public void setREGION_CODE(String REGION_CODE) {
            this.REGION_CODE = REGION_CODE;
        }

        public String getBY_ADMIN_ID() {
            return BY_ADMIN_ID;
        }

        public void setBY_ADMIN_ID(String BY_ADMIN_ID) {
            this.BY_ADMIN_ID = BY_ADMIN_ID;
        }

        public String getBY_ADMIN_CODE() {
            return BY_ADMIN_CODE;
        }

        public void setBY_ADMIN_CODE(String BY_ADMIN_CODE) {
            this.BY_ADMIN_CODE = BY_ADMIN_CODE;
        }

        public String getFEES_CHANGE_MSG() {
            return FEES_CHANGE_MSG;
        }

        public void setFEES_CHANGE_MSG(String FEES_CHANGE_MSG) {
            this.FEES_CHANGE_MSG = FEES_CHANGE_MSG;
        }
    }
}
