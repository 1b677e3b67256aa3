package com.app.beans;

import com.google.gson.annotations.SerializedName;

public class FeedBackDeleteResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
