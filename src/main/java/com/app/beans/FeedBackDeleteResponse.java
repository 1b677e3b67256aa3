package com.app.beans;

import com.google.gson.annotations.SerializedName;

public class FeedBackDeleteResponse {

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }
}
