/*
 * Holds one decoded list reply: a count, a status string, a message and a list of DataBean rows,
 * each describing one admin entry with region, branch, login and edit details. No field carries a
 * serialized-name annotation, so a mapper that binds by field name needs keys spelled exactly as
 * these fields, underscores and case included. Every value is stored as received, and nothing here
 * checks that total_found matches the size of data.
 */
package com.app.beans;

import java.util.List;

public class AdminListResponse {

    /**
     * Being a primitive int, this reads 0 when the key is absent, which cannot be told apart from
     * a real count of zero.
     */
    private int total_found;
    private String status;
    private String msg;
    /**
     * Stays null when the reply has no data key, so callers need a null check before iterating or
     * calling size().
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

    public static class DataBean {

        /**
         * Each field is a String, including flags and timestamps such as IS_EDIT, STATUS and
         * LAST_LOGIN, so any comparison or date handling parses them where they are used.
         */
        private String ADMIN_ID;
        private String REGION_NAME;
        private String REGION_CODE;
        private String BRANCH_NAME;
        private String BRANCH_CODE;
        private String ADMIN_CODE;
        private String LAST_LOGIN;
        private String STATUS;
        private String IS_EDIT;
        private String EDIT_BY_HOD_NAME;

        public String getADMIN_ID() {
            return ADMIN_ID;
        }

        public void setADMIN_ID(String ADMIN_ID) {
            this.ADMIN_ID = ADMIN_ID;
        }

        public String getREGION_NAME() {
            return REGION_NAME;
        }

        public void setREGION_NAME(String REGION_NAME) {
            this.REGION_NAME = REGION_NAME;
        }

        public String getREGION_CODE() {
            return REGION_CODE;
        }

        public void setREGION_CODE(String REGION_CODE) {
            this.REGION_CODE = REGION_CODE;
        }

        public String getBRANCH_NAME() {
            return BRANCH_NAME;
        }

        public void setBRANCH_NAME(String BRANCH_NAME) {
            this.BRANCH_NAME = BRANCH_NAME;
        }

        public String getBRANCH_CODE() {
            return BRANCH_CODE;
        }

        public void setBRANCH_CODE(String BRANCH_CODE) {
            this.BRANCH_CODE = BRANCH_CODE;
        }

        public String getADMIN_CODE() {
            return ADMIN_CODE;
        }

        public void setADMIN_CODE(String ADMIN_CODE) {
            this.ADMIN_CODE = ADMIN_CODE;
        }

        public String getLAST_LOGIN() {
            return LAST_LOGIN;
        }

        public void setLAST_LOGIN(String LAST_LOGIN) {
            this.LAST_LOGIN = LAST_LOGIN;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public String getIS_EDIT() {
            return IS_EDIT;
        }

        public void setIS_EDIT(String IS_EDIT) {
            this.IS_EDIT = IS_EDIT;
        }

        public String getEDIT_BY_HOD_NAME() {
            return EDIT_BY_HOD_NAME;
        }

        public void setEDIT_BY_HOD_NAME(String EDIT_BY_HOD_NAME) {
            this.EDIT_BY_HOD_NAME = EDIT_BY_HOD_NAME;
        }
    }
}
