/*
 * Appends ad-event records as timestamped lines to a text file in the app's external files
 * directory, and lets the user share that file. Each write runs on a four-thread pool and is
 * skipped while Logger.isProBuild is set, so Logger.validateEmailId decides whether anything is
 * written. Before each append, the file is deleted if it has grown past five megabytes and is then
 * recreated. The fields of a record are joined with the Logger's delimiter.
 */
package app.drasatra.log;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import app.drasatra.DrasaTraApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LogFile {

    private static final String LOG_FILE_NAME = "DrasaTra.txt";
    /**
     * With four workers, appends from separate calls may run at the same time, so lines need not
     * appear in call order.
     */
    private static final int THREAD_POOL_SIZE = 4;
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes; a larger file is deleted whole rather than trimmed, so
     * all earlier records are lost.
     */
    private static final long MAX_LOG_FILE_SIZE = 5 * 1024 * 1024; // 5 MB
    private static final ExecutorService executor = Executors.newFixedThreadPool(THREAD_POOL_SIZE);
    /**
     * SimpleDateFormat is not thread-safe, so the pool threads use it only through
     * formatTimestamp, which locks on it.
     */
    private static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private static String formatTimestamp(Date date) {
        synchronized (TIMESTAMP_FORMAT) {
            return TIMESTAMP_FORMAT.format(date);
        }
    }

    /**
     * A record is a newline, the bracketed timestamp, then type, network, mediator, unit id and
     * event joined by the delimiter; e.g. fields banner, netA, medB, unit1, loaded give
     * "banner==netA==medB==unit1==loaded". Null fields are written as "null".
     */
    public static void createLog(Logger logger) {
        if (Logger.isProBuild) {
            return;
        }
        executor.execute(() -> {
            try {
                // DrasaTraApplication.appContext is read on the worker thread, so it must be set
                // before the first call.
                File logFile = new File(DrasaTraApplication.appContext.getExternalFilesDir(null), LOG_FILE_NAME);

                if (logFile.exists() && logFile.length() > MAX_LOG_FILE_SIZE) {
                    boolean deleted = logFile.delete();
                    if (deleted) {
                        Log.i("Logger", "Deleted oversized log file.");
                    } else {
                        Log.e("Logger", "Failed to delete oversized log file. Possible permissions issue.");
                    }
                }

                if (!logFile.exists()) {
                    logFile.createNewFile();
                }

                // Append mode keeps earlier records, and try-with-resources closes the writer even
                // when the write throws.
                try (FileWriter writer = new FileWriter(logFile, true)) {
                    StringBuffer logText = new StringBuffer();
                    logText = logText.append("\n[")
                            .append(formatTimestamp(new Date())).append("] ")
                            .append(logger.getAdType()).append(logger.delimator)
                            .append(logger.getAdNetwork()).append(logger.delimator)
                            .append(logger.getAdNetworkMediator()).append(logger.delimator)
                            .append(logger.getAdUnitId()).append(logger.delimator)
                            .append(logger.getAdEvent());

                    writer.write(logText.toString());
                }
            } catch (IOException e) {
                Log.e("Logger", "Error logging ad event", e);
            }
        });
    }


    /**
     * Uses the same file and size rollover as createLog, but the record leaves out the event and
     * ends with a trailing delimiter.
     */
    public static void createAdsLog(Logger logger) {
        if (Logger.isProBuild) {
            return;
        }

        executor.execute(() -> {
            try {
                File logFile = new File(DrasaTraApplication.appContext.getExternalFilesDir(null), LOG_FILE_NAME);

                if (logFile.exists() && logFile.length() > MAX_LOG_FILE_SIZE) {
                    boolean deleted = logFile.delete();
                    if (deleted) {
                        Log.i("Logger", "Deleted oversized log file.");
                    } else {
                        Log.e("Logger", "Failed to delete oversized log file.");
                    }
                }

                if (!logFile.exists()) {
                    logFile.createNewFile();
                }

                try (FileWriter writer = new FileWriter(logFile, true)) {
                    String timestamp = formatTimestamp(new Date());

                    String logText = "\n[" + timestamp + "] "
                            + logger.getAdType() + logger.delimator
                            + logger.getAdNetwork() + logger.delimator
                            + logger.getAdNetworkMediator() + logger.delimator
                            + logger.getAdUnitId() + logger.delimator;

                    writer.write(logText);
                }
            } catch (IOException e) {
                Log.e("Logger", "Error logging ad event", e);
            }
        });
    }


    /**
     * Runs on the caller's thread. The file is exposed through a FileProvider URI whose authority
     * is the package name plus ".provider", with read access granted to the chosen app;
     * getUriForFile throws IllegalArgumentException when no matching provider path covers the
     * file.
     */
    public static void shareLogFile(Context context) {
        File logFile = new File(context.getExternalFilesDir(null), LOG_FILE_NAME);

        if (!logFile.exists()) {
            Log.e("LogHelper", "Log file does not exist.");
            return;
        }

        try {
            Uri logFileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", logFile);

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_STREAM, logFileUri);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityIfNotNull(context, Intent.createChooser(shareIntent, "Share Log File"));
        } catch (IllegalArgumentException e) {
            Log.e("LogHelper", "Error generating URI for log file: " + e.getMessage());
        } catch (Exception e) {
            Log.e("LogHelper", "Unexpected error while sharing log file: " + e.getMessage());
        }
    }

    public static void startActivityIfNotNull(Context context, Intent intent) {
        com.safedk.android.utils.Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // Skips the start when the intent is null.
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
