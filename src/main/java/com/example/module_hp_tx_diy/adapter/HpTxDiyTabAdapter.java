/*
 * Binds each tab title and paints it with the selected or normal text and background colours. The
 * choice comes from comparing the row's layout position with the public position field.
 */
package com.example.module_hp_tx_diy.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_tx_diy.R;

/**
 * Tab strip of the emoji template list; the tab at {@link #position} is highlighted.
 */
public class HpTxDiyTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Defaults to 0, so the first tab shows as selected until a caller changes it. Rows only
     * repaint after the adapter is notified.
     */
    public int position;

    public HpTxDiyTabAdapter() {
        super(R.layout.item_hp_tx_diy_tab);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tabTv = helper.getView(R.id.hp_tx_diy_tab_item_tv);
        tabTv.setText(item);
        boolean selected = helper.getLayoutPosition() == position;
        tabTv.setTextColor(ContextCompat.getColor(mContext,
                selected ? R.color.hp_tx_diy_tab_selected_text : R.color.hp_tx_diy_tab_text));
        tabTv.setBackgroundColor(ContextCompat.getColor(mContext,
                selected ? R.color.hp_tx_diy_tab_selected_bg : R.color.hp_tx_diy_tab_bg));
    }
}
