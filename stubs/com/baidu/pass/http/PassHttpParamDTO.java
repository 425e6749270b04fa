/*
 * Stand-in for the Baidu pass SDK's request description: url, form params, headers, cookies, the worker
 * thread's name and a priority (added to the normal thread priority).
 */
package com.baidu.pass.http;

import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;

public class PassHttpParamDTO {
    public String url;
    public HttpHashMap paramsMap;
    public HashMap<String, String> headers;
    public List<HttpCookie> cookies;
    public String threadName;
    public int priority;
}
