package com.brarotro.qwcore.pojo.response.common;

import java.io.Serializable;

import org.parceler.Parcel;

/** A bean model with no fields of its own. */
@Parcel
public class PrepaidCard implements Serializable {}
