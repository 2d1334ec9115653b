// Stand-in for FreshchatUser: the support chat's user (name and phone).
package com.freshchat.consumer.sdk;

public class FreshchatUser {
    private String firstName;
    private String phoneCountryCode;
    private String phone;

    public FreshchatUser setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public FreshchatUser setPhone(String countryCode, String phone) {
        this.phoneCountryCode = countryCode;
        this.phone = phone;
        return this;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public String getPhone() {
        return phone;
    }
}
