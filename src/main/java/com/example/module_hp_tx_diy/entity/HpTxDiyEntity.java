/*
 * Value holder for one grid or template entry with a name, an image URL and, through the
 * four-argument constructor, an index and a type. The two-argument constructor leaves index and
 * type at 0. There are only getters, so nothing changes after construction.
 */
package com.example.module_hp_tx_diy.entity;

/**
 * One entry of the DIY home grid or of the emoji template list.
 */
public class HpTxDiyEntity {
    private String name;
    private String imgUrl;
    private int index;
    private int type;

    public HpTxDiyEntity(String name, String imgUrl, int index, int type) {
        this.name = name;
        this.imgUrl = imgUrl;
        this.index = index;
        this.type = type;
    }

    public HpTxDiyEntity(String title, String imgUrl) {
        this.name = title;
        this.imgUrl = imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIndex() {
        return index;
    }

    public int getType() {
        return type;
    }
}
