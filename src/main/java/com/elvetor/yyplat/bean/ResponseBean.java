/*
 * Holds the code and message of a tracking answer; toString prints both for the log.
 */
package com.elvetor.yyplat.bean;

/** What a tracking URL answers (only logged). */
public class ResponseBean {
    private String code;
    private String msg;

    @Override
    public String toString() {
        return "ResponseBean{code=" + code + ", msg=" + msg + "}";
    }
}
