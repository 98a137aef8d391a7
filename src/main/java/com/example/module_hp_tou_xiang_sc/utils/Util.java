/*
 * Holds shared static settings (server address strings, two JSONArray slots that other code fills,
 * a download folder path) and a helper that turns Base64 text into a Bitmap.
 */
package com.example.module_hp_tou_xiang_sc.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;

import org.json.JSONArray;

public class Util {
    public static String HTTP_SERVER_URL = "https://www.app-server.example";
    public static String TX_SERVER_URL1 = "http://avatar-source.example/make.php?file=3&page=";
    public static String TX_SERVER_URL2 = "http://avatar-source.example/make.php?file=4&page=";
    public static JSONArray TX_DATA1;
    public static JSONArray TX_DATA2;
    /**
     * Built once when the class loads, from the external storage root plus "/Download/".
     */
    public static String SD_DZ = Environment.getExternalStorageDirectory() + "/Download/";

    public static Bitmap base64ToBitmap(String imageBase64String) {
        byte[] bytes = Base64.decode(imageBase64String, Base64.DEFAULT);
        // decodeByteArray gives null when the decoded bytes are not an image; malformed Base64
        // throws from Base64.decode before this line.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
