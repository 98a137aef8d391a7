package com.example.lib_base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.hjq.toast.Toaster;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class DownBitmap {

    /**
     * Saves the bitmap as Download/&lt;name&gt;&lt;suffix&gt; in external storage (PNG for ".png",
     * else JPEG) and tells the media scanner. A null name becomes the current time in millis.
     */
    public static void saveBitmap2File(Context context, Bitmap bitmap, String name, String suffix) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), "Download");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Can't create " + dir);
        }
        File file = new File(dir, (name == null ? String.valueOf(System.currentTimeMillis()) : name) + suffix);
        Bitmap.CompressFormat format = ".png".equalsIgnoreCase(suffix) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, 100, out)) {
                throw new IOException("Can't write " + file);
            }
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
        Toaster.show("保存成功，可从相册或者文件管理进入Download文件夹查看");
    }
}
