package com.brarotro.qwcore.pojo.response.payment;

import java.io.Serializable;

import org.parceler.Parcel;

/** A response model with no fields of its own. */
@Parcel
public class HowYouPaidResponse implements Serializable {}
