/*
 * Works like the template list adapter but on its own row layout and view ids: the name goes to
 * the text view, and Glide loads the image URL into the image view.
 */
package com.example.module_hp_tx_diy.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_tx_diy.R;
import com.example.module_hp_tx_diy.entity.HpTxDiyEntity;

/**
 * Grid cell of the DIY home list: cover image and name.
 */
public class HpTxDiyMainListAdapter extends BaseQuickAdapter<HpTxDiyEntity, BaseViewHolder> {

    public HpTxDiyMainListAdapter() {
        super(R.layout.item_hp_tx_diy_main_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpTxDiyEntity item) {
        helper.setText(R.id.hp_tx_diy_main_item_tv, item.getName());
        // The URL is passed exactly as read, without checks, so whatever the entity holds is what
        // Glide is asked to load.
        Glide.with(mContext).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.hp_tx_diy_main_item_iv));
    }
}
