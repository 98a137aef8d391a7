/*
 * Shows a three-column grid of downloaded templates, filtered by a horizontal row of tabs.
 * initView wires the back button, the banner ad and both lists, then starts an HttpService whose
 * main-thread handler passes the response to initJson. initJson parses the response into
 * jsonArray, fills the tab row and shows tab 0. Each tab click re-runs initData against the same
 * jsonArray, which rebuilds mDataList. A grid tap routes to the edit screen with the tapped item's
 * image URL, and onDestroy releases the banner.
 */
package com.example.module_hp_tx_diy.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.service.HttpService;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_tx_diy.R;
import com.example.module_hp_tx_diy.adapter.HpTxDiyListAdapter;
import com.example.module_hp_tx_diy.adapter.HpTxDiyTabAdapter;
import com.example.module_hp_tx_diy.databinding.ActivityHpTxDiyListBinding;
import com.example.module_hp_tx_diy.entity.HpTxDiyEntity;
import com.example.module_hp_tx_diy.utils.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpTxDiyListActivity extends BaseMvvmActivity<ActivityHpTxDiyListBinding, BaseViewModel> {

    /**
     * Its public position field marks the highlighted tab; it is set directly and then followed by
     * notifyDataSetChanged.
     */
    private HpTxDiyTabAdapter hpTxDiyTabAdapter;
    private List<String> mDataTabList;
    private HpTxDiyListAdapter hpTxDiyListAdapter;
    /**
     * Null until initJson parses the response; every initData call reads this shared array.
     */
    private JSONArray jsonArray;

    /**
     * Holds the items the grid currently shows, in shuffled order; the grid click indexes into it,
     * so it is replaced together with the adapter data.
     */
    private List<HpTxDiyEntity> mDataList;
    /**
     * Title keywords, where index i belongs to tab i. Index 0 is never matched, because tab 0
     * instead excludes titles that contain any of the others.
     */
    private String[] tabArr = {
            "其它表情",
            "熊猫头",
            "小人",
            "北方栖姬",
            "小僵尸",
            "手持",
            "罗罗布",
            "滑稽",
            "小明"
    };

    /**
     * Tab labels; these must keep the same length and order as tabArr, because a clicked position
     * indexes tabArr.
     */
    private String[] tabArrName = {
            "热门系列",
            "熊猫头",
            "小人",
            "北方栖姬",
            "小僵尸",
            "手持",
            "罗罗布",
            "滑稽",
            "小明"
    };

    @Override
    protected int initBR() {
        return 0;
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_hp_tx_diy_list;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, Color.WHITE);

        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);

        hpTxDiyTabAdapter = new HpTxDiyTabAdapter();
        // Highlights the first tab to match the initData(0) call made once data loads.
        hpTxDiyTabAdapter.position = 0;
        binding.biaoQingModelTabRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.biaoQingModelTabRv.setAdapter(hpTxDiyTabAdapter);
        // Kept aside and not shown until initJson succeeds.
        mDataTabList = Arrays.asList(tabArrName);
        hpTxDiyTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                hpTxDiyTabAdapter.position = position;
                hpTxDiyTabAdapter.notifyDataSetChanged();
                initData(position);
            }
        });

        hpTxDiyListAdapter = new HpTxDiyListAdapter();
        binding.biaoQingModelRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.biaoQingModelRv.setAdapter(hpTxDiyListAdapter);
        hpTxDiyListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // i is the grid position, which matches mDataList because the adapter was given
                // that same list; typePosition is always 3 here.
                ARouter.getInstance().build("/hpBqbDiy/route/HpBqbDiyEditActivity")
                        .withString("imgHttpPath", mDataList.get(i).getImgUrl())
                        .withInt("typePosition", 3)
                        .navigation();
            }
        });


        ///获取模版列表
        // The handler runs on the main thread, so initJson can touch views. Only what == 1 is
        // handled; any other message leaves the screen with no tabs or templates.
        HttpService biaoQingModelService = new HttpService(Util.BIAO_QING_MODEL, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    Bundle bundle = msg.getData();
                    String json = bundle.getString("msg");

                    initJson(json);
                }
            }
        });
        // The request runs asynchronously, and its result comes back through the handler above.
        biaoQingModelService.start();
    }

    private void initJson(String json) {
        // Tabs are filled only once the response parses as a list, so no tab can be clicked
        // while jsonArray is null.
        mDataList = new ArrayList<>();
        try {
            jsonArray = new JSONArray(json);
            hpTxDiyTabAdapter.setNewData(mDataTabList);
            initData(0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the grid for one tab; tabPosition must be in 0..tabArr.length-1. Tab 0 gathers
     * titles that contain none of the other tabs' keywords. Other tabs gather titles
     * containing their own keyword, e.g. tab 1 keeps every title containing "熊猫头".
     */
    private void initData(int tabPosition) {
        String keyword = tabArr[tabPosition];

        mDataList = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // getString throws if the key is missing; the catch below then ends the loop, and
                // the items gathered so far are still shown.
                String title = jsonObject.getString("title");
                if (tabPosition == 0) {
                    boolean hasOtherKeyword = false;
                    // Starting at 1 skips tabArr[0]. For example, a title containing "滑稽" matches
                    // j = 7, so it is left out of tab 0 and appears only in tab 7.
                    for (int j = 1; j < tabArr.length; j++) {
                        if (title.contains(tabArr[j])) {
                            hasOtherKeyword = true;
                            break;
                        }
                    }
                    if (!hasOtherKeyword) {
                        mDataList.add(new HpTxDiyEntity(jsonObject.getString("title"), jsonObject.getString("oss_id")));
                    }
                } else {
                    if (title.contains(keyword)) {
                        mDataList.add(new HpTxDiyEntity(jsonObject.getString("title"), jsonObject.getString("oss_id")));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The list is shuffled on every call, so returning to a tab shows a new order.
        Collections.shuffle(mDataList);
        hpTxDiyListAdapter.setNewData(mDataList);
        // Scrolls back to the top so each newly selected tab starts at its first row.
        binding.biaoQingModelRv.scrollToPosition(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner that initView loaded.
        AdUtils.getInstance().destroyBannerAd();
    }
}
