/*
 * Keeps the module's JSON source URLs and two loaded list arrays in public, non-final statics, so
 * other code and tests can swap them at run time.
 */
package com.example.module_hp_tx_diy.utils;

import org.json.JSONArray;

/**
 * Data addresses of the DIY module and the avatar lists loaded from them.
 */
public class Util {
    public static String TX_DATA_URL1 = "http://cdn.example/APP%E8%B5%84%E6%BA%90/%E5%A7%93%E6%B0%8F%E5%A4%B4%E5%83%8F/tx_data1.json";
    public static String TX_DATA_URL2 = "http://cdn.example/APP%E8%B5%84%E6%BA%90/%E6%99%AE%E9%80%9A%E5%A4%B4%E5%83%8F/tx_data2.json";
    public static String TX_MAIN_DATA = "http://cdn.example/APP%E8%B5%84%E6%BA%90/tx_main_data.json";
    public static String BIAO_QING_MODEL = "http://cdn.example/APP%E8%B5%84%E6%BA%90/%E8%A1%A8%E6%83%85%E5%8C%85/biao_qing_model.json";
    /**
     * Both arrays stay null until some code assigns them.
     */
    public static JSONArray TX_DATA1;
    public static JSONArray TX_DATA2;
}
