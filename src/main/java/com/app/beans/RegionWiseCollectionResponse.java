package com.app.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegionWiseCollectionResponse {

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

        @SerializedName("REGION_NAME")
        private String REGIONNAME;
        @SerializedName("REGION_CODE")
        private String REGIONCODE;
        @SerializedName("TotalAmount")
        private String TotalAmount;

        public String getREGIONNAME() {
            return REGIONNAME;
        }

        public String getREGIONCODE() {
            return REGIONCODE;
        }

        public String getTotalAmount() {
            return TotalAmount;
        }
    }
}
