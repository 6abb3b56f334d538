package com.brarotro.qwcore.pojo.request.others;

import com.brarotro.qwcore.pojo.common.BaseRequest;

import org.parceler.Parcel;

/** A request model with no fields of its own. */
@Parcel
public class CreditRequest extends BaseRequest {}
