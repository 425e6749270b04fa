package request;

import com.baidu.pass.http.HttpHashMap;

public class SimpleRequest extends HttpHashMap {
    public SimpleRequest() {
        // Every instance starts with the default params of RequestDefaults.get().
        putAll(RequestDefaults.get());
    }

}
