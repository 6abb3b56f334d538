package com.brarotro.qwcore.pojo.request.cards;

import java.io.Serializable;

import org.parceler.Parcel;

/** A request model with no fields of its own. */
@Parcel
public class AddCardRequest implements Serializable {}
