/*
 * Stand-in for the Baidu pass SDK's HTTP error: an answer outside 2xx, with its status code.
 */
package com.baidu.pass.http;

public class HttpErrorException extends Exception {
    public final int statusCode;

    public HttpErrorException(int statusCode) {
        super("HTTP " + statusCode);
        this.statusCode = statusCode;
    }
}
