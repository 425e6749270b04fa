/*
 * Gson target for the advertised app. getDeeplinkUrl holds the link a click follows and
 * getFallback says where to go when that link cannot be opened; both are null when the reply
 * leaves them out.
 */
package com.elvetor.yyplat.bean;

/** The advertised app: its name, package, the link a click follows (APK or deep link) and the fallback. */
public class AppBean {
    private String appname;
    private String packageName;
    private String deeplinkUrl;
    private Fallback fallback;

    public String getAppname() {
        return appname;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public Fallback getFallback() {
        return fallback;
    }
}
