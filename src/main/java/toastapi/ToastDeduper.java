/*
 * Asked before each message; true means the message is not shown.
 */
package toastapi;

/**
 * Decides whether a message is dropped, e.g. because the same text was just shown.
 */
public interface ToastDeduper {

    boolean shouldSkip(CharSequence message);
}
