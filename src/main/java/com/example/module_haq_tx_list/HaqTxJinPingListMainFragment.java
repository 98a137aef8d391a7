/*
 * Shows a banner ad and a list of entries fetched over HTTP in shuffled order, and opens
 * HaqTxJinPingListActivity for a tapped entry. initView wires the RecyclerView and click handler
 * and starts the request. The response arrives on a main-thread Handler and is handed to initData,
 * which parses it, stores the raw array in the shared Util.JP_TX_DATA and fills the adapter.
 * mDataList is set only by initData, so it stays null until a response has been parsed.
 */
package com.example.module_haq_tx_list;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.service.HttpService;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_haq_tx_list.activity.HaqTxJinPingListActivity;
import com.example.module_haq_tx_list.adapter.HaqTxJinPingListAdapter;
import com.example.module_haq_tx_list.databinding.FragmentHaqTxJinPingMainBinding;
import com.example.module_haq_tx_list.entity.HapTxListEntity;
import com.example.module_haq_tx_list.utils.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HaqTxJinPingListMainFragment extends BaseMvvmFragment<FragmentHaqTxJinPingMainBinding, BaseViewModel> {

    private List<HapTxListEntity> mDataList;

    private HaqTxJinPingListAdapter haqTxJinPingListAdapter;

    @Override
    protected int initLayout() {
        return R.layout.fragment_haq_tx_jin_ping_main;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        haqTxJinPingListAdapter = new HaqTxJinPingListAdapter();
        binding.haqTxListMainRv2.setLayoutManager(new LinearLayoutManager(mContext));
        binding.haqTxListMainRv2.setAdapter(haqTxJinPingListAdapter);

        haqTxJinPingListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The entity's stored position is its index in the JSON array before shuffling,
                // not the tapped row, so the target receives the original index.
                bundle.putInt("position", mDataList.get(position).getPosition());
                navigateToWithBundle(HaqTxJinPingListActivity.class, bundle);
            }
        });

        // The Handler is bound to the main looper so initData and the adapter update run on the UI
        // thread; only messages whose what is 1 are read, and they carry the response text under
        // the key msg.
        new HttpService(Util.HTTPS_JP_TX_URL, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if(msg.what == 1) {
                    Bundle bundle = msg.getData();
                    String value = bundle.getString("msg");
                    initData(value);
                }
            }
        }).start();


    }

    private void initData(String value) {
        try {
            mDataList = new ArrayList<>();
            Util.JP_TX_DATA = new JSONArray(value);
            for (int i = 0; i < Util.JP_TX_DATA.length(); i++) {
                JSONObject entry = Util.JP_TX_DATA.getJSONObject(i);
                JSONArray list = entry.getJSONArray("list");
                // Each entry needs a type string and a list with at least five strings; a missing
                // field throws JSONException, which ends the loop and leaves the adapter
                // unchanged.
                mDataList.add(new HapTxListEntity(i,entry.getString("type"), list.getString(0), list.getString(1),
                        list.getString(2), list.getString(3),list.getString(4)));
            }
            Collections.shuffle(mDataList);
            haqTxJinPingListAdapter.setNewData(mDataList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int initBR() {
        return 0;
    }
}
