/*
 * Plain holder for one user's full name, user ID, username, mobile number and login date, all as
 * strings, with one getter and one setter per field and no checks.
 */
package com.valvinix.propproperty.model;

/**
 * The stored login row. Username holds the emailID column.
 */
public class LoginDetails {

    private String fullname;
    private String userID;
    private String username;
    private String mobileNo;
    /**
     * Kept as text; nothing here parses it or checks its format.
     */
    private String loginDate;

    public String getfullname() {
        return fullname;
    }

    public void setfullname(String fullname) {
        this.fullname = fullname;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getmobileNo() {
        return mobileNo;
    }

    public void setmobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getLoginDate() {
        return loginDate;
    }

    public void setLoginDate(String loginDate) {
        this.loginDate = loginDate;
    }
}
