// Stand-in for GeckoView's crash helper: its native crash generator (a device-level engine) only records what it is handed.
package org.mozilla.gecko.crashhelper;

public final class CrashHelper {
    public static int lastPid;
    public static int lastBreakpadFd;
    public static String lastMinidumpPath;
    public static int lastListenFd;

    private CrashHelper() {}

    public static void crash_generator(int pid, int breakpadFd, String minidumpPath, int listenFd) {
        lastPid = pid;
        lastBreakpadFd = breakpadFd;
        lastMinidumpPath = minidumpPath;
        lastListenFd = listenFd;
    }
}
