package com.app.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PendingFeesRegionWiseReponse {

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
        @SerializedName("FEES_TOTAL")
        private String FEESTOTAL;
        @SerializedName("COLLECTED_AMOUNT")
        private String COLLECTEDAMOUNT;

        public String getREGIONNAME() {
            return REGIONNAME;
        }

        public String getREGIONCODE() {
            return REGIONCODE;
        }

        public String getFEESTOTAL() {
            return FEESTOTAL;
        }

        public String getCOLLECTEDAMOUNT() {
            return COLLECTEDAMOUNT;
        }
    }
}
