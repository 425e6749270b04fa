package com.vallaria.ad;

import android.util.Log;

import com.vallaria.ad.base.utils.ThreadUtils;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Forwards uncaught exceptions to the previous default handler, first reporting those whose stack
 * trace passes through com.vallaria.ad.
 */
public final class CrashHandler {
    /**
     * Hash of the last throwable handled, so the same throwable reaching this handler twice is
     * reported only once. A different throwable with an equal hash is also skipped.
     */
    public static final AtomicInteger lastCrashHash = new AtomicInteger();

    public static final class ChainedCrashHandler implements Thread.UncaughtExceptionHandler {
        /**
         * Captures whichever handler is the default when this instance is created, so it must be
         * created before being installed as the default.
         */
        public final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

        @Override // java.lang.Thread.UncaughtExceptionHandler
        public final void uncaughtException(Thread thread, Throwable th) {
            boolean reported = false;
            if (th != null) {
                AtomicInteger atomicInteger = CrashHandler.lastCrashHash;
                if (atomicInteger.get() != th.hashCode()) {
                    atomicInteger.set(th.hashCode());
                    StackTraceElement[] stackTrace = th.getStackTrace();
                    if (stackTrace != null) {
                        StringBuilder sb = new StringBuilder();
                        for (StackTraceElement stackTraceElement : stackTrace) {
                            sb.append(stackTraceElement.toString());
                            sb.append("\n");
                        }
                        String trace = sb.toString();
                        // Crashes with no com.vallaria.ad frame are not reported and are passed on
                        // with no delay.
                        if (trace.contains("com.vallaria.ad")) {
                            Object[] message = {"crash \uff1a\uff1a", trace};
                            if (AdLog2.logEnabled) {
                                Log.e("YoYoAd", AdLog2.joinObjects(message));
                            }
                            AdReportTask.Builder reportBuilder = AdReportTask.builder("crash");
                            // The crash is reported under the SDK's session id.
                            reportBuilder.reqId = SdkInitializer.SdkInitializerHolder.instance.getSession().getId();
                            reportBuilder.code = 2;
                            reportBuilder.msg = trace;
                            new AdReportTask(reportBuilder);
                            reported = true;
                        }
                    }
                }
            }
            // Give a crash report a moment before passing the crash on to the previous handler
            final long j = reported ? 1000L : 0L;
            // The previous handler runs on the global work thread, not the crashing thread.
            ThreadUtils.runInGlobalWorkThreadDelay(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    if (ChainedCrashHandler.this.defaultHandler != null) {
                        ChainedCrashHandler.this.defaultHandler.uncaughtException(thread, th);
                    }
                }
            }, j);
        }
    }
}
