/*
 * Lists the items of one category chosen by the intent extras type and index, in a two-column
 * grid. For types 1 and 2, it reads row index of Util.TX_DATA1 or TX_DATA2 and builds entries with
 * a full image URL, page and id1. For any other type, it builds entries whose imgUrl holds a
 * template number from type3data[index], then shuffles them. A tap routes to one of two info
 * screens, using the same type test as initData.
 */
package com.example.module_hp_tx_diy.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_tx_diy.R;
import com.example.module_hp_tx_diy.adapter.HpTxXsListAdapter;
import com.example.module_hp_tx_diy.databinding.ActivityHpTxXsListBinding;
import com.example.module_hp_tx_diy.entity.HpTxScListEntity;
import com.example.module_hp_tx_diy.utils.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpTxXsListActivity extends BaseMvvmActivity<ActivityHpTxXsListBinding, BaseViewModel> {

    /**
     * 1 and 2 select the JSON-backed lists; any other value selects the template-number list.
     */
    private int type;
    /**
     * A row of TX_DATA1 or TX_DATA2, or of type3data; for template types it must be 0 to 2.
     */
    private int index;

    private HpTxXsListAdapter hpTxXsListAdapter;

    private List<HpTxScListEntity> mDataList;

    /**
     * Groups the template numbers 1 to 28 by index; for example, index 1 yields seven entries, 11
     * to 17.
     */
    private int[][] type3data = {
            {1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
            {11, 12, 13, 14, 15, 16, 17},
            {18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28}
    };

    @Override
    protected int initBR() {
        return 0;
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_hp_tx_xs_list;
    }

    @Override
    protected void initView() {
        // A missing key makes getInt return 0. If there are no extras at all, the exception is
        // swallowed and both fields stay 0, which takes the template branch with row 0.
        try {
            Bundle bundle = getIntent().getExtras();
            type = bundle.getInt("type");
            index = bundle.getInt("index");
        } catch (Exception e) {

        }
        BaseUtils.setStatusBar(this, Color.WHITE);

        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);

        hpTxXsListAdapter = new HpTxXsListAdapter();
        hpTxXsListAdapter.type = type;
        binding.biaoQingModelRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.biaoQingModelRv.setAdapter(hpTxXsListAdapter);
        hpTxXsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // This test must match initData, since only type 1 and 2 entries carry page, id1
                // and a full image URL.
                if (type == 1 || type == 2) {
                    ARouter.getInstance().build("/haqTxZhiZuo/route/HaqTxZhiZuoInfoActivity")
                            .withInt("type", 1)
                            .withInt("tXtype", type)
                            .withString("page", mDataList.get(i).getPage())
                            .withString("id1", mDataList.get(i).getId1())
                            .withString("imgUrl", mDataList.get(i).getImgUrl())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/haqTxZhiZuo/route/HpTxZhiZuoInfoActivity")
                            .withInt("type", Integer.parseInt(mDataList.get(i).getImgUrl()))
                            .navigation();
                }
            }
        });

        initData();
    }

    private void initData() {
        mDataList = new ArrayList<>();
        if (type == 1 || type == 2) {
            try {
                JSONObject jsonObject;
                String imgPreUrl;
                if (type == 1) {
                    jsonObject = Util.TX_DATA1.getJSONObject(index);
                    // This prefix is put in front of each item's imgUrl file name below.
                    imgPreUrl = "http://cdn.example/APP%E8%B5%84%E6%BA%90/%E5%A7%93%E6%B0%8F%E5%A4%B4%E5%83%8F/imgs/";
                } else {
                    jsonObject = Util.TX_DATA2.getJSONObject(index);
                    imgPreUrl = "http://cdn.example/APP%E8%B5%84%E6%BA%90/%E6%99%AE%E9%80%9A%E5%A4%B4%E5%83%8F/%E7%94%9F%E8%82%96%E5%A4%B4%E5%83%8F/";
                }

                // One page value is shared by every entry built from this row.
                String page = jsonObject.getString("page");
                JSONArray list = jsonObject.getJSONArray("list");
                for (int i = 0; i < list.length(); i++) {
                    JSONObject ele = list.getJSONObject(i);
                    mDataList.add(new HpTxScListEntity(page, ele.getString("title"),
                            imgPreUrl + ele.getString("imgUrl"), ele.getString("id1")));
                }
                // The adapter gets data only after the whole row parses; a JSONException leaves
                // the grid empty.
                hpTxXsListAdapter.setNewData(mDataList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            for (int templateType : type3data[index]) {
                HpTxScListEntity hpTxScListEntity = new HpTxScListEntity();
                // The template number is stored as text in imgUrl and parsed back when the item is
                // clicked.
                hpTxScListEntity.setImgUrl(templateType + "");
                mDataList.add(hpTxScListEntity);
            }
            // The order differs each time the screen opens; the click reads this same list, so
            // positions still match.
            Collections.shuffle(mDataList);
            hpTxXsListAdapter.setNewData(mDataList);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner that initView loaded.
        AdUtils.getInstance().destroyBannerAd();
    }
}
