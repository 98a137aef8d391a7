/*
 * Opens the series list screen with type and index extras and checks both kinds of row. A numbered
 * row's items carry only template numbers and open the surname maker with that number as the type.
 * A series row's items come from TX_DATA2 and open the text maker with the series and item data.
 */
package com.example.module_hp_tx_diy;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_tou_xiang_sc.activity.HaqTxZhiZuoInfoActivity;
import com.example.module_hp_tou_xiang_sc.activity.HpTxZhiZuoInfoActivity;
import com.example.module_hp_tx_diy.activity.HpTxXsListActivity;
import com.example.module_hp_tx_diy.entity.HpTxScListEntity;
import com.example.module_hp_tx_diy.utils.Util;
import com.example.template.AppTest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

public class XsListTest extends AppTest {

    private RecyclerView open(int type, int index) {
        Intent intent = new Intent().putExtra("type", type).putExtra("index", index);
        HpTxXsListActivity activity = Robolectric.buildActivity(HpTxXsListActivity.class, intent).setup().get();
        return activity.findViewById(R.id.biao_qing_model_rv);
    }

    @Test
    public void numberedRowListsItsTemplatesAndOpensTheSurnameMaker() {
        // Type 3 with index 1 must list templates 11 to 17; sorting first makes the check
        // independent of adapter order.
        RecyclerView list = open(3, 1);
        List<HpTxScListEntity> items = adapterData(list);
        List<String> numbers = new ArrayList<>();
        for (HpTxScListEntity item : items) {
            numbers.add(item.getImgUrl());
        }
        numbers.sort(null);
        assertEquals(List.of("11", "12", "13", "14", "15", "16", "17"), numbers);

        clickItem(list, 0);
        Intent started = nextStarted();
        assertEquals(HpTxZhiZuoInfoActivity.class.getName(), started.getComponent().getClassName());
        // The item's number becomes the maker's type extra, so an item holding 11 would open it
        // with type 11.
        assertEquals(Integer.parseInt(items.get(0).getImgUrl()), started.getIntExtra("type", 0));
    }

    @Test
    public void seriesRowListsItsItemsAndOpensTheTextMaker() throws Exception {
        // TX_DATA2 is set straight from the sample, so the screen reads the sample's series.
        Util.TX_DATA2 = sample("tx_data2.json");
        JSONObject series = Util.TX_DATA2.getJSONObject(1);
        JSONObject first = series.getJSONArray("list").getJSONObject(0);
        RecyclerView list = open(2, 1);
        List<HpTxScListEntity> items = adapterData(list);
        assertEquals(series.getJSONArray("list").length(), items.size());
        assertEquals(first.getString("title"), items.get(0).getTitle());
        // Each item's image URL is the series folder URL joined with the item's imgUrl from the
        // JSON.
        assertEquals("http://cdn.example/APP%E8%B5%84%E6%BA%90/%E6%99%AE%E9%80%9A%E5%A4%B4%E5%83%8F/%E7%94%9F%E8%82%96%E5%A4%B4%E5%83%8F/"
                + first.getString("imgUrl"), items.get(0).getImgUrl());

        clickItem(list, 0);
        Intent started = nextStarted();
        assertEquals(HaqTxZhiZuoInfoActivity.class.getName(), started.getComponent().getClassName());
        Bundle extras = started.getExtras();
        // The first item opens with type 1 and tXtype 2, the series page, and the item's id1 and
        // full image URL.
        assertEquals(1, extras.getInt("type"));
        assertEquals(2, extras.getInt("tXtype"));
        assertEquals(series.getString("page"), extras.getString("page"));
        assertEquals(first.getString("id1"), extras.getString("id1"));
        assertEquals(items.get(0).getImgUrl(), extras.getString("imgUrl"));
    }

    @SuppressWarnings("unchecked")
    private static List<HpTxScListEntity> adapterData(RecyclerView list) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<HpTxScListEntity, ?>) list.getAdapter()).getData();
    }
}
