/*
 * Runs the app for viewing rather than checking, writing what each window shows at two points:
 * after launch, and after the privacy dialog is agreed and StartTest.followToMain has moved on.
 * The server's port comes from the app.server.port system property. snapshot collects the windows
 * that WindowManagerGlobal holds and leaves out the decor views of activities passed as finished.
 * For each window it writes an indented text dump through the recursive dump and a PNG drawn in
 * native graphics mode.
 */
package com.peltenia.video.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.peltenia.video.app.network.Hosts;
import com.yyue.yjbfltjl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import server.LocalServer;

/**
 * Runs the program (README, Start): starts the replacement server, launches the manifest's launcher activity
 * the way the system does, and writes what the screen shows under target/start/: the launcher screen, then,
 * after agreeing to the privacy dialog, the main screen (the view tree's texts and a PNG of each window).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the picture is drawn with real fonts and shapes
public class StartProgram {

    @Test
    public void run() throws Exception {
        // Integer.getInteger reads a property such as -Dapp.server.port=8080. When it is absent, 0
        // lets the server pick a free port, which Hosts.port passes on to the app.
        Hosts.port = LocalServer.start(Integer.getInteger("app.server.port", 0));
        File out = new File("target/start");
        // Created if absent. Files from an earlier run with the same names are overwritten.
        out.mkdirs();
        Activity splash = StartTest.launch();
        snapshot(out, "1-launcher");
        Dialog privacy = ShadowDialog.getLatestDialog();
        // Checking for btn_ok keeps the run going when the latest dialog is some other dialog.
        if (privacy != null && privacy.isShowing() && privacy.findViewById(R.id.btn_ok) != null) {
            privacy.findViewById(R.id.btn_ok).performClick();
        }
        StartTest.followToMain(splash);
        shadowOf(Looper.getMainLooper()).idle();
        // The splash is passed as finished, so its window, if still registered, is left out of the
        // main screen's output.
        snapshot(out, "2-main", splash);
        System.out.println("screens written to " + out.getAbsolutePath());
    }

    /** Every window on screen (less those of the finished activities given): its texts (indented as the view tree) and a picture. */
    static void snapshot(File dir, String name, Activity... finished) throws Exception {
        List<View> windows = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        for (Activity gone : finished) {
            // A finished activity whose window is not in the list changes nothing.
            windows.remove(gone.getWindow().getDecorView());
        }
        try (PrintWriter text = new PrintWriter(new File(dir, name + ".txt"), StandardCharsets.UTF_8)) {
            for (int i = 0; i < windows.size(); i++) {
                View root = windows.get(i);
                text.println("window " + i + " (" + root.getWidth() + "x" + root.getHeight() + ")");
                dump(root, "  ", text);
                // A window with zero width or height gets only its text, since a bitmap cannot be
                // created at that size.
                if (root.getWidth() > 0 && root.getHeight() > 0) {
                    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // Filled with white first, so transparent areas come out white in the PNG.
                    canvas.drawColor(Color.WHITE);
                    root.draw(canvas);
                    try (FileOutputStream png = new FileOutputStream(new File(dir, name + "-window" + i + ".png"))) {
                        // PNG is lossless, so the quality argument of 100 has no effect.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                    }
                }
            }
        }
    }

    static void dump(View view, String indent, PrintWriter out) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException unnamed) {
                id = " #" + view.getId();
            }
        }
        // Any TextView subclass, buttons and edit texts included, prints its text in quotes.
        String label = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        out.println(indent + view.getClass().getSimpleName() + id + label);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
