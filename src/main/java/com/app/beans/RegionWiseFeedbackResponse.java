/*
 * Holds a parsed region-wise feedback reply. Gson maps the data, msg and status keys onto the
 * envelope. data carries a total count, an IS_ACK string and a FEED_LIST array of per-region rows,
 * and each row pairs a region's id, code and name with its feedback count. A caller reads a row
 * through getData().getFEEDLIST().get(i), and any level of that path is null when its key is
 * absent.
 */
package com.app.beans;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegionWiseFeedbackResponse {

    @SerializedName("data")
    private DataBean data;
    @SerializedName("msg")
    private String msg;
    @SerializedName("status")
    private String status;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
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

    public static class DataBean {

        /**
         * The only int field in this file. Gson fills it from a JSON number and leaves 0 when the
         * key is absent, so a value of 0 does not show whether the key was sent. A value that
         * cannot be read as an int makes the whole parse fail.
         */
        @SerializedName("TOTAL_COUNT")
        private int TOTALCOUNT;
        @SerializedName("IS_ACK")
        private String ISACK;
        @SerializedName("FEED_LIST")
        private List<FEEDLISTBean> FEEDLIST;

        public int getTOTALCOUNT() {
            return TOTALCOUNT;
        }

        public void setTOTALCOUNT(int TOTALCOUNT) {
            this.TOTALCOUNT = TOTALCOUNT;
        }

        public String getISACK() {
            return ISACK;
        }

        public void setISACK(String ISACK) {
            this.ISACK = ISACK;
        }

        /**
         * Returns the stored list itself rather than a copy.
         */
        public List<FEEDLISTBean> getFEEDLIST() {
            return FEEDLIST;
        }

        public void setFEEDLIST(List<FEEDLISTBean> FEEDLIST) {
            this.FEEDLIST = FEEDLIST;
        }

        public static class FEEDLISTBean {

            @SerializedName("REGION_ID")
            private String REGIONID;
            @SerializedName("REGION_CODE")
            private String REGIONCODE;
            @SerializedName("REGION_NAME")
            private String REGIONNAME;
            /**
             * Count kept as a String, unlike TOTAL_COUNT. Adding rows together needs
             * Integer.parseInt on each one, since joining "3" and "12" as strings gives "312".
             */
            @SerializedName("FEED_COUNT")
            private String FEEDCOUNT;

            public String getREGIONID() {
                return REGIONID;
            }

            public void setREGIONID(String REGIONID) {
                this.REGIONID = REGIONID;
            }

            public String getREGIONCODE() {
                return REGIONCODE;
            }

            public void setREGIONCODE(String REGIONCODE) {
                this.REGIONCODE = REGIONCODE;
            }

            public String getREGIONNAME() {
                return REGIONNAME;
            }

            public void setREGIONNAME(String REGIONNAME) {
                this.REGIONNAME = REGIONNAME;
            }

            public String getFEEDCOUNT() {
                return FEEDCOUNT;
            }

            public void setFEEDCOUNT(String FEEDCOUNT) {
                this.FEEDCOUNT = FEEDCOUNT;
            }
        }
    }
}
