/*
 * Stand-in for libpag's PAGView: a plain placeholder view (libpag draws through native code, which is not
 * here). It keeps its composition and its repeat count (a property, so Kotlin can write `repeatCount = n`);
 * play() plays nothing.
 */
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View here, while libpag's PAGView is a TextureView.
 */
public class PAGView extends View {
    private PAGComposition composition;
    private int repeatCount = 1;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGComposition getComposition() {
        return composition;
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void play() {
    }
}
