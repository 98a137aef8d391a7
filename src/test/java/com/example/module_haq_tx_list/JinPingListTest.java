/*
 * Checks the boutique list on the launcher screen against the jp_tx.json sample. Each row's type
 * and the fifth element of its list must match the sample entry at the row's own position. Tapping
 * the last row must start the detail activity with that position, and the detail grid must show
 * the entry's whole list in order.
 */
package com.example.module_haq_tx_list;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.module_haq_tx_list.activity.HaqTxJinPingListActivity;
import com.example.module_haq_tx_list.adapter.HaqTxJinPingListAdapter;
import com.example.module_haq_tx_list.entity.HapTxListEntity;
import com.example.template.AppTest;
import com.example.template.LauncherActivity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

public class JinPingListTest extends AppTest {

    @Test
    public void listsEveryEntryAndOpensTheTappedEntrysImages() throws Exception {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        RecyclerView list = launcher.findViewById(R.id.haq_tx_list_main_rv2);
        JSONArray entries = sample("jp_tx.json");
        // Waits for the row count to reach the sample length before reading any rows.
        await(() -> list.getAdapter().getItemCount() == entries.length());
        HaqTxJinPingListAdapter adapter = (HaqTxJinPingListAdapter) list.getAdapter();
        for (HapTxListEntity row : adapter.getData()) {
            // Rows are matched by their own position, not by adapter order, so each row is checked
            // against its source entry wherever it sits.
            JSONObject entry = entries.getJSONObject(row.getPosition());
            assertEquals(entry.getString("type"), row.getType());
            assertEquals(entry.getJSONArray("list").getString(4), row.getX5());
        }

        int last = entries.length() - 1;
        HapTxListEntity tapped = adapter.getItem(last);
        clickItem(list, last);
        Intent started = nextStarted();
        assertEquals(HaqTxJinPingListActivity.class.getName(), started.getComponent().getClassName());
        // The position extra, not the adapter index, identifies which sample entry the detail
        // screen must show.
        assertEquals(tapped.getPosition(), started.getIntExtra("position", -1));

        // Robolectric records started intents without launching them, so the recorded intent is
        // replayed into a newly built activity.
        HaqTxJinPingListActivity images = Robolectric.buildActivity(HaqTxJinPingListActivity.class, started).setup().get();
        RecyclerView grid = images.findViewById(R.id.haq_tx_jp_list_rv);
        List<?> shown = ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData();
        JSONArray expected = entries.getJSONObject(tapped.getPosition()).getJSONArray("list");
        assertEquals(expected.length(), shown.size());
        for (int i = 0; i < expected.length(); i++) {
            assertEquals(expected.getString(i), shown.get(i));
        }
    }
}
