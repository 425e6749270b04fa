/*
 * Shows a toast, but first uses reflection to reach the platform Toast's private mTN object and
 * replace its mHandler with a HandlerProxy wrapped around the original handler. The hooked flag
 * limits the attempt to the first show of each instance, even when that attempt fails. The
 * instanceof check keeps an already wrapped handler from being wrapped again. A missing field or
 * denied access is printed, and the toast is shown anyway.
 */
package ui.toast;

import android.annotation.TargetApi;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class CompatToast extends ToastBase {

    public CompatToast(Application application) {
        super(application);
    }

    private boolean hooked;
    private void hookHandler() {
        if (hooked) return;
        hooked = true;
        try {//通过反射获取mTN
            Field field = Toast.class.getDeclaredField("mTN");
            field.setAccessible(true);//取消成员变量修饰符检查
            Object tn = field.get(this);//获取的mTN值
            Field field2 = field.getType().getDeclaredField("mHandler");
            field2.setAccessible(true);
            Handler handler = (Handler) field2.get(tn);
            if(handler instanceof HandlerProxy){
                return;
            }
            field2.set(tn, new HandlerProxy(handler));
        } catch (IllegalAccessException | NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        hookHandler();
        super.show();
    }
}
