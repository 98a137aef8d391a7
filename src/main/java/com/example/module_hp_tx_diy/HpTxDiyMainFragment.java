/*
 * Builds a home screen: a banner ad, feature shortcuts routed by the view model's current type,
 * and a three-column grid of entries loaded from the network. Three requests run in a fixed chain
 * on main-looper handlers: the URL2 request starts first, and its success starts the URL1 request
 * and fills Util.TX_DATA2. URL1's success fills Util.TX_DATA1 and starts the main-list request,
 * whose response builds, shuffles and shows the entries. A failed request shows a toast and ends
 * the chain there. Tapping an entry opens HpTxXsListActivity with its type and index.
 */
package com.example.module_hp_tx_diy;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.constant.BaseConfig;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.service.HttpService;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_tx_diy.activity.HpTxDiyListActivity;
import com.example.module_hp_tx_diy.activity.HpTxXsListActivity;
import com.example.module_hp_tx_diy.adapter.HpTxDiyMainListAdapter;
import com.example.module_hp_tx_diy.databinding.FragmentHpTxDiyMainBinding;
import com.example.module_hp_tx_diy.entity.HpTxDiyEntity;
import com.example.module_hp_tx_diy.utils.Util;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HpTxDiyMainFragment extends BaseMvvmFragment<FragmentHpTxDiyMainBinding, BaseViewModel> {

    /**
     * Created empty in initData1 and filled by initMain; the same list is then handed to the
     * adapter.
     */
    private List<HpTxDiyEntity> mDataList;
    private HpTxDiyMainListAdapter hpTxDiyMainListAdapter;

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_tx_diy_main;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        //是否显示自定义
        if (BaseConfig.FUNC.size() > 0 && !BaseConfig.FUNC.get(0)){
            // Hides the section only when FUNC has entries and its first flag is false; an empty
            // FUNC leaves it visible.
            binding.hpTxDiyMianLl.setVisibility(View.GONE);
        }

        //AD-加载banner广告
        AdUtils.getInstance().loadBannerAd(mContext,binding.bannerContainer);

        //功能入口点击
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // 0 triggers no navigation; values other than 1 to 3 also fall through the switch
                // doing nothing.
                if (type == 0){
                    return;
                }
                switch (type){
                    // 1 and 3 go through ARouter paths outside this module, 2 opens
                    // HpTxDiyListActivity directly; 1 passes position 0 and typePosition 1.
                    case 1:
                        ARouter.getInstance().build("/hpBqbDiy/route/HpBqbDiyEditActivity")
                                .withInt("position",0)
                                .withInt("typePosition",1)
                                .navigation();
                        break;
                    case 2:
                        navigateTo(HpTxDiyListActivity.class);
                        break;
                    case 3:
                        ARouter.getInstance().build("/hpImgBianXin/route/HpImgBianXinMainActivity").navigation();
                        break;
                }
            }
        });

        //初始化RecyclerView
        hpTxDiyMainListAdapter = new HpTxDiyMainListAdapter();
        binding.hpTxDiyMianRv1.setLayoutManager(new GridLayoutManager(mContext,3));
        binding.hpTxDiyMianRv1.setAdapter(hpTxDiyMainListAdapter);
        // Positions index mDataList directly; this holds because the adapter is given that same
        // list.
        hpTxDiyMainListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("type",mDataList.get(position).getType());
                bundle.putInt("index",mDataList.get(position).getIndex());
                navigateToWithBundle(HpTxXsListActivity.class,bundle);
            }
        });

        // Built here but not started; its only start is in the URL2 handler below, so URL1 loads
        // only after URL2 succeeds.
        HttpService httpService = new HttpService(Util.TX_DATA_URL1, new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // what 1 means success, with the response text under the "msg" key; any other
                // value is treated as failure.
                if (msg.what == 1){
                    Bundle b = msg.getData();
                    String data = b.getString("msg");
                    initData1(data);
                }else {
                    Toaster.show("数据请求失败，请检查网络");
                }
            }
        });
        new HttpService(Util.TX_DATA_URL2, new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1){
                    Bundle b = msg.getData();
                    String data = b.getString("msg");
                    // Starting URL1 before parsing is harmless: both handlers run on the main
                    // looper, so the URL1 reply is not handled until initData2 has set TX_DATA2.
                    httpService.start();
                    initData2(data);
                }else {
                    Toaster.show("数据请求失败，请检查网络");
                }
            }
        }).start();


    }

    private void initData1(String msg) {
        // Replaced rather than cleared, so each run of the chain starts from a fresh list.
        mDataList = new ArrayList<>();
        try {
            // A parse failure throws before the main-list request is built, so the grid then stays
            // empty.
            Util.TX_DATA1 = new JSONArray(msg);
            HttpService httpService = new HttpService(Util.TX_MAIN_DATA, new Handler(Looper.getMainLooper()){
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 1){
                        Bundle b = msg.getData();
                        String data = b.getString("msg");
                        initMain(data);
                    }else {
                        Toaster.show("数据请求失败，请检查网络");
                    }
                }
            });
            httpService.start();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    private void initData2(String msg) {
        try {
            Util.TX_DATA2 = new JSONArray(msg);
        } catch (JSONException e) {
            e.printStackTrace();
            // URL1 still loads the main list, so its series entries open an empty list, not null.
            Util.TX_DATA2 = new JSONArray();
        }
    }
    private void initMain(String msg) {
        try {
            JSONArray txMainDataArray = new JSONArray(msg);
            for (int i = 0;i<txMainDataArray.length();i++){
                JSONObject jsonObject = txMainDataArray.getJSONObject(i);
                String imgUrl = jsonObject.getString("imgUrl");
                String name = jsonObject.getString("title");
                // Type 1 and type 2 image names each get a different fixed base path prefixed;
                // other types keep imgUrl as sent.
                if (jsonObject.getInt("type") == 1){
                    imgUrl = "http://cdn-assets.example/APP%E8%B5%84%E6%BA%90/%E5%A7%93%E6%B0%8F%E5%A4%B4%E5%83%8F/imgs/"+imgUrl;
                }else if (jsonObject.getInt("type") == 2){
                    imgUrl = "http://cdn-assets.example/APP%E8%B5%84%E6%BA%90/%E6%99%AE%E9%80%9A%E5%A4%B4%E5%83%8F/%E7%94%9F%E8%82%96%E5%A4%B4%E5%83%8F/"+imgUrl;
                }
                // A missing or non-integer field throws and ends the loop; entries added so far
                // stay in mDataList but the adapter is never updated.
                int index = jsonObject.getInt("index");
                int type = jsonObject.getInt("type");
                HpTxDiyEntity hpTxDiyEntity = new HpTxDiyEntity(name,imgUrl,index,type);
                mDataList.add(hpTxDiyEntity);
            }
            // Order differs on every load; the shuffle happens in place on the list the adapter
            // receives next.
            Collections.shuffle(mDataList);//打乱集合中元素顺序

            hpTxDiyMainListAdapter.setNewData(mDataList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}
