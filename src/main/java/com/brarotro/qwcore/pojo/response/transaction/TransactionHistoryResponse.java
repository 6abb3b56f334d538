package com.brarotro.qwcore.pojo.response.transaction;

import com.brarotro.qwcore.pojo.response.common.BaseResponse;
import com.brarotro.qwcore.pojo.response.common.TransactionHistoryBean;

import java.util.List;

import org.parceler.Parcel;

/** A response model; package-private fields are read and written by the parcel code. */
@Parcel
public class TransactionHistoryResponse extends BaseResponse {
    List<TransactionHistoryBean> history;

    public List<TransactionHistoryBean> getHistory() {
        return history;
    }

    public void setHistory(List<TransactionHistoryBean> history) {
        this.history = history;
    }
}
