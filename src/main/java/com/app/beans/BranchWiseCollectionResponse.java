package com.app.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BranchWiseCollectionResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("BRANCH_NAME")
        private String BRANCHNAME;
        @SerializedName("BRANCH_CODE")
        private String BRANCHCODE;
        @SerializedName("TotalAmount")
        private String TotalAmount;

        public String getBRANCHNAME() {
            return BRANCHNAME;
        }

        public String getBRANCHCODE() {
            return BRANCHCODE;
        }

        public String getTotalAmount() {
            return TotalAmount;
        }
    }
}
