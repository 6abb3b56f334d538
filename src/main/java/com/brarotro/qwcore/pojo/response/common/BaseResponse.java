package com.brarotro.qwcore.pojo.response.common;

import java.io.Serializable;

import org.parceler.Parcel;

/** A response model; package-private fields are read and written by the parcel code. */
@Parcel
public class BaseResponse implements Serializable {
    String message;
    String status;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
