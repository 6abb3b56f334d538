package com.brarotro.qwcore.pojo.request.transaction;

import java.io.Serializable;

import org.parceler.Parcel;

/** A request model with no fields of its own. */
@Parcel
public class TransactionHistoryRequest implements Serializable {}
