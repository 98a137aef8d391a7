/*
 * Fills each template row from an HpTxDiyEntity: the name goes to the text view, and Glide loads
 * getImgUrl into the image view using the adapter's context.
 */
package com.example.module_hp_tx_diy.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_tx_diy.R;
import com.example.module_hp_tx_diy.entity.HpTxDiyEntity;

/**
 * Emoji template cell: template image and title.
 */
public class HpTxDiyListAdapter extends BaseQuickAdapter<HpTxDiyEntity, BaseViewHolder> {

    public HpTxDiyListAdapter() {
        super(R.layout.item_hp_tx_diy_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpTxDiyEntity item) {
        helper.setText(R.id.hp_tx_diy_list_item_tv, item.getName());
        // A row reused by the recycler starts a new load into the same ImageView, which replaces
        // the request it had before.
        Glide.with(mContext).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.hp_tx_diy_list_item_iv));
    }
}
