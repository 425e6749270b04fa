/*
 * Stand-in for the Baidu pass SDK's form-params map.
 */
package com.baidu.pass.http;

import java.util.HashMap;

public class HttpHashMap extends HashMap<String, String> {
}
