package com.brarotro.qwcore.pojo.response.register;

import java.io.Serializable;

import org.parceler.Parcel;

/** A response model with no fields of its own. */
@Parcel
public class RegisterUserResponse implements Serializable {}
