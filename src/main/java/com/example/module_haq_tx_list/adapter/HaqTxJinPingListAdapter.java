/*
 * Binds one HapTxListEntity per row: its type goes into the text view, and the five URLs x1 to x5
 * are loaded by Glide into image views iv1 to iv5 in that order.
 */
package com.example.module_haq_tx_list.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_haq_tx_list.R;
import com.example.module_haq_tx_list.entity.HapTxListEntity;

/**
 * Boutique avatar row: the entry's type and its five images side by side.
 */
public class HaqTxJinPingListAdapter extends BaseQuickAdapter<HapTxListEntity, BaseViewHolder> {

    public HaqTxJinPingListAdapter() {
        // BaseQuickAdapter inflates this layout for every row it creates.
        super(R.layout.item_haq_tx_jin_ping_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HapTxListEntity item) {
        // The text view shows the entry's type.
        helper.setText(R.id.haq_tx_jp_item_type_tv, item.getType());
        // Each URL goes to a fixed view, so swapping ids here swaps the images shown.
        loadImage(helper, R.id.haq_tx_jp_item_iv1, item.getX1());
        loadImage(helper, R.id.haq_tx_jp_item_iv2, item.getX2());
        loadImage(helper, R.id.haq_tx_jp_item_iv3, item.getX3());
        loadImage(helper, R.id.haq_tx_jp_item_iv4, item.getX4());
        loadImage(helper, R.id.haq_tx_jp_item_iv5, item.getX5());
    }

    private void loadImage(BaseViewHolder helper, int viewId, String url) {
        // mContext is not declared in this class; it is the context field inherited from
        // BaseQuickAdapter.
        Glide.with(mContext).load(url).into((ImageView) helper.getView(viewId));
    }
}
