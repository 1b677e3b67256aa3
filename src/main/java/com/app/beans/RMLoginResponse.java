/*
 * Holds a login result: a region id, code and name, an RM admin name and code, plus msg and
 * status. Gson's @SerializedName maps underscored JSON keys onto these underscore-free fields.
 */
package com.app.beans;

import com.google.gson.annotations.SerializedName;

public class RMLoginResponse {

    /**
     * Gson reads only the key REGION_ID into this field, so a JSON key spelled REGIONID would not
     * be matched.
     */
    @SerializedName("REGION_ID")
    private String REGIONID;

    @SerializedName("REGION_CODE")
    private String REGIONCODE;

    @SerializedName("REGION_NAME")
    private String REGIONNAME;

    @SerializedName("RM_ADMIN_NAME")
    private String RMADMINNAME;

    @SerializedName("RM_ADMIN_CODE")
    private String RMADMINCODE;

    /**
     * The annotation names equal the field names, so these keys stay fixed even if the fields are
     * renamed.
     */
    @SerializedName("msg")
    private String msg;

    @SerializedName("status")
    private String status;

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

    public String getRMADMINNAME() {
        return RMADMINNAME;
    }

    public void setRMADMINNAME(String RMADMINNAME) {
        this.RMADMINNAME = RMADMINNAME;
    }

    public String getRMADMINCODE() {
        return RMADMINCODE;
    }

    public void setRMADMINCODE(String RMADMINCODE) {
        this.RMADMINCODE = RMADMINCODE;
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
}
