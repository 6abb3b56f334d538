package com.valvinix.propproperty.NewLoginFolder;

/**
 * Gson body of {"status":...}; 1 means success.
 */
public class UpdateLocationResponse {

    private int status;

    public int getStatus() {
        return status;
    }
}
