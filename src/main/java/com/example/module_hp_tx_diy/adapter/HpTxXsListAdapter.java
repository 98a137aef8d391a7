/*
 * Binds a series row according to the public type field, which applies to every row at once. A row
 * shows either the entity's own image and title, or a template preview URL built from the number
 * in imgUrl.
 */
package com.example.module_hp_tx_diy.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_tx_diy.R;
import com.example.module_hp_tx_diy.entity.HpTxScListEntity;

/**
 * Avatar series cell. Types 1 and 2 show the item's image and title; other types show the
 * preview of the numbered template held in imgUrl.
 */
public class HpTxXsListAdapter extends BaseQuickAdapter<HpTxScListEntity, BaseViewHolder> {

    private static final String TEMPLATE_IMG_PREFIX = "http://cdn.avatar-res.example/APP%E8%B5%84%E6%BA%90/%E5%A7%93%E6%B0%8F%E5%A4%B4%E5%83%8F/imgs/module_hp_tx_zhi_zuo_img";

    /**
     * Any value other than 1 or 2, including the default 0, selects the template branch.
     */
    public int type;

    public HpTxXsListAdapter() {
        super(R.layout.item_hp_tx_xs_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpTxScListEntity item) {
        String imgUrl;
        if (type == 1 || type == 2) {
            imgUrl = item.getImgUrl();
            helper.setText(R.id.hp_tx_xs_list_item_tv, item.getTitle());
        } else {
            // Example: imgUrl 7 gives TEMPLATE_IMG_PREFIX followed by 7.jpg, and the label becomes
            // the fixed prefix followed by 7.
            imgUrl = TEMPLATE_IMG_PREFIX + item.getImgUrl() + ".jpg";
            helper.setText(R.id.hp_tx_xs_list_item_tv, "模板" + item.getImgUrl());
        }
        Glide.with(mContext).load(imgUrl).into((ImageView) helper.getView(R.id.hp_tx_xs_list_item_iv));
    }
}
