/*
 * Binds one colour swatch per row and marks the row whose layout position equals the public
 * position field, choosing a tick colour that can be read on that swatch.
 */
package com.example.module_hp_tou_xiang_sc.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_tou_xiang_sc.R;

/**
 * Text colour choices: each item is an index into COLORS, shown as a swatch; the chosen one is framed and ticked.
 */
public class HaqTxTextColorAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    private static final String[] COLORS = {"#ffffff", "#000000", "#333333", "#FDECC0", "#EED388", "#FFC6A4", "#F28571", "#FFEBE6", "#FECECC", "#8AA3E1"};

    /**
     * Row index of the chosen colour, 0 by default. convert reads it at bind time, so rows only
     * redraw after the adapter is notified of a change.
     */
    public int position = 0;

    public HaqTxTextColorAdapter() {
        super(R.layout.item_haq_tx_text_color);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // Items must be 0 to 9; a larger or negative index runs past the end of COLORS and throws.
        int color = Color.parseColor(COLORS[item]);
        boolean chosen = helper.getLayoutPosition() == position;
        helper.getView(R.id.haq_tx_text_color_view).setBackgroundColor(color);
        helper.getView(R.id.haq_tx_text_color_frame).setBackgroundColor(ContextCompat.getColor(mContext,
                chosen ? R.color.haq_tx_text_color_chosen : R.color.haq_tx_text_color_unchosen));
        TextView check = helper.getView(R.id.haq_tx_text_color_check);
        check.setVisibility(chosen ? View.VISIBLE : View.GONE);
        // Weighted brightness from 0 to 255. White gives 255 and a black tick, #333333 gives 51
        // and a white tick, and #8AA3E1 gives about 162.6 and a black tick.
        double luminance = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color);
        check.setTextColor(luminance > 150 ? Color.BLACK : Color.WHITE);
    }
}
