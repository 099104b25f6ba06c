// Stand-in for TalkingData TCAgent (not served by any registry here): analytics entry point that only keeps its settings.
package com.tendcloud.tenddata;

import android.content.Context;

public class TCAgent {
    public static boolean LOG_ON;
    private static Context context;
    private static boolean reportUncaughtExceptions;

    public static void init(Context context) {
        TCAgent.context = context.getApplicationContext();
    }

    /**
     * Stored only; installs no handler.
     */
    public static void setReportUncaughtExceptions(boolean report) {
        reportUncaughtExceptions = report;
    }
}
