package com.example.administrator.rjproject.javabean;

/**
 * The version check's answer: a message and the download URL of the new apk.
 */
public class Bean {
    private String msg;
    private String result;

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }
}
