package com.example.module_haq_tx_list.utils;

import org.json.JSONArray;

/**
 * Address of the boutique avatar list and the list last loaded from it.
 */
public class Util {
    public static String HTTPS_JP_TX_URL = "https://cdn.example/APP%E8%B5%84%E6%BA%90/%E7%B2%BE%E5%93%81%E5%A4%B4%E5%83%8F/jp_tx.json";
    public static JSONArray JP_TX_DATA;
}
