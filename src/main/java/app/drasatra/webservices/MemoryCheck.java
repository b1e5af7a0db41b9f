/*
 * Reads free RAM and free internal-storage space in megabytes from Android system services, and
 * checks both against minimums the caller passes in. Each reader catches any exception and returns
 * -1 instead. So hasEnoughResources fails whenever a reading fails and the minimum is -1 or
 * higher.
 */
package app.drasatra.webservices;

import android.app.ActivityManager;
import android.content.Context;
import android.os.StatFs;
import android.util.Log;

public class MemoryCheck {
    private static final String TAG = "CheckMemory";

    public static long getAvailableMemoryMB(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            // Dividing by 1048576 truncates the result; for example, 2147483648 bytes gives 2048
            // MB.
            return memoryInfo.availMem / (1024L * 1024L); // Convert bytes to MB
        } catch (Exception e) {
            Log.e(TAG, "Error checking available memory", e);
            return -1;
        }
    }

    public static long getAvailableStorageMB(Context context) {
        try {
            StatFs stat = new StatFs(context.getFilesDir().getAbsolutePath());
            // Multiplies before dividing, so partial megabytes are lost only once. For example,
            // 262144 blocks of 4096 bytes is 1073741824 bytes, which gives 1024 MB.
            return stat.getAvailableBlocksLong() * stat.getBlockSizeLong() / (1024 * 1024); // Convert bytes to MB
        } catch (Exception e) {
            Log.e(TAG, "Error checking available storage", e);
            return -1;
        }
    }

    public static boolean hasEnoughResources(Context context, long minMemoryMB, long minStorageMB) {
        long availableMemory = getAvailableMemoryMB(context);
        long availableStorage = getAvailableStorageMB(context);

        Log.d(TAG, "Available Memory (MB): " + availableMemory);
        Log.d(TAG, "Available Storage (MB): " + availableStorage);

        // The comparison is strict, so a reading exactly equal to its minimum fails. With a
        // minimum of 0, a failed reading of -1 also fails.
        return availableMemory > minMemoryMB && availableStorage > minStorageMB;
    }


    /**
     * Returns the system's low-memory flag. If the service lookup gives null, the fresh MemoryInfo
     * keeps its default lowMemory of false.
     */
    public static boolean isLowMemory(Context context){

        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager =
                (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);

        if(activityManager != null) {
            activityManager.getMemoryInfo(mi);
        }

        long availableMegs = mi.availMem/1048576L;

        return mi.lowMemory;
    }

}
