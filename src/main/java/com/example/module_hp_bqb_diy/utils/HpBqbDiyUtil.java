/*
 * Holds the module's shared static settings (a JSON address, a URL prefix and three name/position
 * array pairs) plus a helper that reads a URL into memory and decodes it as a Bitmap.
 */
package com.example.module_hp_bqb_diy.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.FileUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.json.JSONArray;

public class HpBqbDiyUtil {

    public static JSONArray objArray = null;
    public static String HTTPS_URL = "http://cdn.example/APP资源/表情包/表情模板3/表情模板3.json";
    public static String HTTPS_PREFIX = "http://cdn.example/";
    public static String[] listName = {"熊猫人","蘑菇头","罗罗布","双人互动","刀剑枪药","睡觉","你懂的","动漫人物","包被子","圆头","搞笑","给跪下"};
    /**
     * Same length as listName (12); listPositionL and listPositionS likewise match their names (4
     * and 9).
     */
    public static int[] listPosition = {0,1,3,5,6,7,11,14,15,19,24,26};
    public static String[] listNameL = {"真人脸","暴漫脸","卡通脸","其它"};
    public static int[] listPositionL = {0,1,2,3};
    public static String[] listNameS = {"武器","杂物","帽子","发型","冷兵器","水果","眼镜","饮料","香烟"};
    public static int[] listPositionS = {2,0,1,3,5,7,9,11,12};

    public static Bitmap GetLocalOrNetBitmap(String url) {
        Bitmap bitmap = null;
        BufferedOutputStream out = null;
        try (InputStream in = new URL(url).openStream()) {

            final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            out = new BufferedOutputStream(dataStream,2048);

            FileUtils.copy(in,out);
            // Flush moves the last buffered bytes into dataStream, or toByteArray could miss the
            // image's tail.
            out.flush();

            final byte[] data = dataStream.toByteArray();
            // decodeByteArray returns null on undecodable bytes, so callers also get null for bad
            // data.
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IOException e) {
            e.printStackTrace();
            // A malformed URL or network failure is printed and returned as null.
            return null;
        }
        return bitmap;
    }
}
