/*
 * Shows an award toast through ToastHelper, then checks through Robolectric's ShadowToast that the
 * text sits in the toast's view under android.R.id.message and that the toast is centred.
 */
package ownsmall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;

import com.peltenia.video.utils.ToastHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import ui.toast.ToastUtils2;

/** The award toast (ToastHelper) shows its text in the award layout, in the middle of the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToastTest {

    @Before
    public void init() {
        ToastUtils2.init(ApplicationProvider.getApplicationContext(), null);
    }

    /**
     * Reads the text from the latest toast's view, so that view must hold a TextView with the
     * android.R.id.message id.
     */
    private static String latestText() {
        Toast toast = ShadowToast.getLatestToast();
        TextView text = toast.getView().findViewById(android.R.id.message);
        return text.getText().toString();
    }

    @Test
    public void awardToastShowsItsTextInTheMiddle() {
        ToastHelper.INSTANCE.showToast("+100", null, 1);
        // Idling runs any pending main-looper work before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+100", latestText());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    }
}
