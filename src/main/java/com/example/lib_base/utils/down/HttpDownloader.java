/*
 * Streams one URL straight into a file under external storage. It blocks the calling thread until
 * done and reports the outcome as an int code instead of throwing.
 */
package com.example.lib_base.utils.down;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpDownloader {

    /**
     * Downloads url into external storage + dirPath + fileName. Returns 0 when saved, 1 when that
     * file already exists, -1 when the download failed (a partial file is removed).
     */
    public int downFile(String url, String dirPath, String fileName) {
        File dir = new File(Environment.getExternalStorageDirectory(), dirPath);
        File file = new File(dir, fileName);
        // Checked before any network use: an existing file of that name is never overwritten and
        // the server is not contacted.
        if (file.exists()) {
            return 1;
        }
        HttpURLConnection connection = null;
        try {
            // A directory that can't be made gives -1 with nothing written; connection is still
            // null, so finally skips disconnect.
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return -1;
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Both streams close before return 0 is reached, so the file is complete when the
            // caller sees 0.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            return 0;
        } catch (IOException e) {
            e.printStackTrace();
            // Removing the partial file keeps a later call from seeing exists() and wrongly
            // returning 1.
            file.delete();
            return -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
