/*
 * Reads an index from the "position" extra and takes that entry of Util.JP_TX_DATA as a JSON
 * object. The entry's "type" becomes the toolbar title and its "list" of image URLs fills a
 * three-column grid, with Glide loading each cell. The view model is the plain BaseViewModel.
 */
package com.example.module_haq_tx_list.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_haq_tx_list.R;
import com.example.module_haq_tx_list.databinding.ActivityHaqTxJinPingListBinding;
import com.example.module_haq_tx_list.utils.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows every image of the boutique entry at the "position" extra of Util.JP_TX_DATA.
 */
public class HaqTxJinPingListActivity extends BaseMvvmActivity<ActivityHaqTxJinPingListBinding, BaseViewModel> {

    /**
     * Built in initView before initData runs, so setNewData always has an adapter to fill.
     */
    private BaseQuickAdapter<String, BaseViewHolder> imgAdapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_haq_tx_jin_ping_list;
    }

    @Override
    protected int initBR() {
        // The generated binding's setVariable returns false for every id, so the view model handed
        // over with this id is not used by the layout.
        return 0;
    }

    @Override
    protected void initView() {
        // White has luminance 1.0, above 0.5, so the status bar icons turn dark.
        BaseUtils.setStatusBar(this, Color.WHITE);
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar's navigation icon closes the screen.
                finish();
            }
        });

        imgAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_haq_tx_jin_ping_img) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                // Each cell's item is one URL string; Glide loads it into that cell's image view.
                Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.haq_tx_jp_img_iv));
            }
        };
        // Three images per row.
        binding.haqTxJpListRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.haqTxJpListRv.setAdapter(imgAdapter);

        // With no extra the default 0 shows the first entry.
        initData(getIntent().getIntExtra("position", 0));
    }

    private void initData(int position) {
        try {
            // An index past the end throws JSONException here, leaving the title unchanged and the
            // grid empty.
            JSONObject entry = Util.JP_TX_DATA.getJSONObject(position);
            // Set before the list is read, so an entry with a "type" but no valid "list" still
            // shows its title over an empty grid.
            binding.returnTb.setTitle(entry.getString("type"));
            JSONArray list = entry.getJSONArray("list");
            List<String> imgList = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                imgList.add(list.getString(i));
            }
            // setNewData replaces any earlier list.
            imgAdapter.setNewData(imgList);
        } catch (JSONException e) {
            // JSON errors are only logged; the screen stays open with whatever was set.
            e.printStackTrace();
        }
    }
}
