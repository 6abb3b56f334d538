/*
 * Holds the three text values of a breaking-news reply (a strip, a bottom strip and a status),
 * each set through the constructor and readable or replaceable through its own getter and setter
 * pair.
 */
package com.valvinix.propproperty.NewLoginFolder;

public class BreakingNewsResponse {

    private String strip;
    private String bottomstrip;

    public String getBottomstrip() {
        return bottomstrip;
    }

    public void setBottomstrip(String bottomstrip) {
        this.bottomstrip = bottomstrip;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private String status;

    public BreakingNewsResponse(String strip,String bottomstrip, String status) {
        this.strip = strip;
        this.bottomstrip = bottomstrip;
        this.status = status;
    }

    public String getStrip() {
        return strip;
    }

    public void setStrip(String strip) {
        this.strip = strip;
    }
}
