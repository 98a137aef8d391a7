/*
 * Data holder for one series item made of page, title, image URL and id1 strings. The full
 * constructor sets all four, and afterwards only imgUrl can change, through setImgUrl.
 */
package com.example.module_hp_tx_diy.entity;

/**
 * One avatar of a series; for numbered templates imgUrl holds only the template number.
 */
public class HpTxScListEntity {
    private String page;
    private String title;
    private String imgUrl;
    private String id1;

    /**
     * Leaves every field null until the full constructor or setImgUrl is used.
     */
    public HpTxScListEntity() {
    }

    public HpTxScListEntity(String page, String title, String imgUrl, String id1) {
        this.page = page;
        this.title = title;
        this.imgUrl = imgUrl;
        this.id1 = id1;
    }

    public String getPage() {
        return page;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getId1() {
        return id1;
    }
}
