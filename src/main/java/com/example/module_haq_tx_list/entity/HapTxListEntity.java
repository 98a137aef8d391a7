/*
 * Value object for one list entry: the constructor stores its seven arguments as given, with no
 * checks, and nothing in the class changes them afterwards, so only the getters read them.
 */
package com.example.module_haq_tx_list.entity;

/**
 * One boutique avatar entry: its index in Util.JP_TX_DATA, its type and its first five images.
 */
public class HapTxListEntity {
    private int position;
    private String type;
    private String x1;
    private String x2;
    private String x3;
    private String x4;
    private String x5;

    /**
     * Arguments are kept as passed, so null strings stay null and reach whoever calls the getters.
     */
    public HapTxListEntity(int position, String type, String x1, String x2, String x3, String x4, String x5) {
        this.position = position;
        this.type = type;
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
        this.x4 = x4;
        this.x5 = x5;
    }

    public int getPosition() {
        return position;
    }

    public String getType() {
        return type;
    }

    public String getX1() {
        return x1;
    }

    public String getX2() {
        return x2;
    }

    public String getX3() {
        return x3;
    }

    public String getX4() {
        return x4;
    }

    public String getX5() {
        return x5;
    }
}
