package request;

import com.baidu.pass.http.Ou39fu3bf0u3bf_2;

public class SimpleRequest extends Ou39fu3bf0u3bf_2 {
    public SimpleRequest() {
        // Every instance starts by passing RequestDefaults.get() to the inherited oΟoΟΟ call.
        oΟoΟΟ(RequestDefaults.get());
    }

}
