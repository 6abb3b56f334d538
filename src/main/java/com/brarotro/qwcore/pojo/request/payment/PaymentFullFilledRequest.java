package com.brarotro.qwcore.pojo.request.payment;

import java.io.Serializable;

import org.parceler.Parcel;

/** A request model with no fields of its own. */
@Parcel
public class PaymentFullFilledRequest implements Serializable {}
