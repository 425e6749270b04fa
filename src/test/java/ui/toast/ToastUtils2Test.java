/*
 * Calls ToastUtils2.show with repeated, empty and null text and counts the toasts that Robolectric
 * records.
 */
package ui.toast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The app's toast facade: what it shows, what it drops. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToastUtils2Test {
    @Test
    public void showsOnceAndDropsEmptyAndRepeatedText() {
        ToastUtils2.init(ApplicationProvider.getApplicationContext(), null);
        ToastUtils2.show("已领取");
        ToastUtils2.show("已领取");
        ToastUtils2.show("");
        ToastUtils2.show(null);
        shadowOf(Looper.getMainLooper()).idle();
        // Of the four calls only the first shows a toast: the repeat, the empty text and null are
        // all dropped.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("已领取", ShadowToast.getTextOfLatestToast());

        // A different text right after still shows, which brings the count to two.
        ToastUtils2.show("下一条");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("下一条", ShadowToast.getTextOfLatestToast());
    }
}
