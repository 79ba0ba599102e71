package com.gtmatkanew.android;

/** Holds the key that every request sends as app_key. */
public class AppKeyHolderClass {
    public String getAppKey() {
        return "mr-app-key-1";
    }
}
