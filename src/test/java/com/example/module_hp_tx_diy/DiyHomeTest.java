/*
 * Exercises the DIY home activity: its grid, the three JSON lists it loads, its entry buttons and
 * the switch that hides them. openGrid builds a fresh home on each call and returns the grid. The
 * tests check that both series arrays reach Util and that the grid matches tx_main_data.json. They
 * also check that a failed first request toasts and loads nothing, that a non-list series answer
 * leaves a series empty, and where each entry button leads.
 */
package com.example.module_hp_tx_diy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.constant.BaseConfig;
import com.example.module_hp_tx_diy.activity.HpTxDiyListActivity;
import com.example.module_hp_tx_diy.activity.HpTxXsListActivity;
import com.example.module_hp_tx_diy.adapter.HpTxDiyMainListAdapter;
import com.example.module_hp_tx_diy.entity.HpTxDiyEntity;
import com.example.module_hp_tx_diy.utils.Util;
import com.example.template.AppTest;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class DiyHomeTest extends AppTest {

    private HpTxDiyMainActivity home;

    private RecyclerView openGrid() {
        home = Robolectric.setupActivity(HpTxDiyMainActivity.class);
        return home.findViewById(R.id.hp_tx_diy_mian_rv1);
    }

    @Test
    public void loadsTheListsInTurnShowsTheMainListInThreeColumnsAndOpensASeries() throws Exception {
        RecyclerView grid = openGrid();
        JSONArray main = sample("tx_main_data.json");
        // Waits for the grid before the checks below, which expect TX_DATA1 and TX_DATA2 to be
        // filled by then.
        await(() -> grid.getAdapter().getItemCount() == main.length());
        assertEquals(sample("tx_data1.json").toString(), Util.TX_DATA1.toString());
        assertEquals(sample("tx_data2.json").toString(), Util.TX_DATA2.toString());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        HpTxDiyMainListAdapter adapter = (HpTxDiyMainListAdapter) grid.getAdapter();
        Set<String> shown = new HashSet<>();
        for (HpTxDiyEntity item : adapter.getData()) {
            // Rows are compared as name|type|index strings in sets, so order is ignored but every
            // row must match a sample entry.
            shown.add(item.getName() + "|" + item.getType() + "|" + item.getIndex());
            if (item.getType() == 1) {
                // Only rows of type 1 are checked for an image URL under this prefix.
                assertTrue(item.getImgUrl().startsWith("http://cdn-assets.example/APP%E8%B5%84%E6%BA%90/%E5%A7%93%E6%B0%8F%E5%A4%B4%E5%83%8F/imgs/"));
            }
        }
        Set<String> expected = new HashSet<>();
        for (int i = 0; i < main.length(); i++) {
            expected.add(main.getJSONObject(i).getString("title") + "|" + main.getJSONObject(i).getInt("type") + "|" + main.getJSONObject(i).getInt("index"));
        }
        assertEquals(expected, shown);

        HpTxDiyEntity last = adapter.getItem(main.length() - 1);
        clickItem(grid, main.length() - 1);
        Intent started = nextStarted();
        assertEquals(HpTxXsListActivity.class.getName(), started.getComponent().getClassName());
        // The tapped row's type and index are sent as extras, and together they select the series
        // the list screen shows.
        assertEquals(last.getType(), started.getIntExtra("type", -1));
        assertEquals(last.getIndex(), started.getIntExtra("index", -1));
    }

    @Test
    public void aFailedRequestToastsAndLoadsNothingAfterIt() throws Exception {
        String url1 = Util.TX_DATA_URL1;
        // Points the first request at a missing file; the finally block restores the URL so later
        // tests load normally.
        Util.TX_DATA_URL1 = stub + "/missing.json";
        try {
            RecyclerView grid = openGrid();
            await(() -> "数据请求失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
            // Nothing is loaded after the failure, so the grid stays empty.
            assertEquals(0, grid.getAdapter().getItemCount());
        } finally {
            Util.TX_DATA_URL1 = url1;
        }
    }

    @Test
    public void aSeriesAnswerThatIsNoListLeavesTheSeriesEmpty() throws Exception {
        // Clearing TX_DATA2 makes the home fetch it again, this time from a server answering {}
        // instead of a list.
        Util.TX_DATA2 = null;
        Util.TX_DATA_URL2 = answering("{}", 2) + "/tx_data2.json";
        RecyclerView grid = openGrid();
        await(() -> grid.getAdapter().getItemCount() > 0);
        // Type 2 with index 0 selects the first series of TX_DATA2, which holds no list here, so
        // the screen shows no rows.
        Intent series = new Intent().putExtra("type", 2).putExtra("index", 0);
        RecyclerView list = Robolectric.buildActivity(HpTxXsListActivity.class, series).setup().get().findViewById(R.id.biao_qing_model_rv);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void entriesOpenTheirScreensUnlessTheSwitchHidesThem() {
        // Both routes are captured, so their launches appear as Captured intents.
        capture("/hpBqbDiy/route/HpBqbDiyEditActivity");
        capture("/hpImgBianXin/route/HpImgBianXinMainActivity");
        openGrid();
        assertEquals(View.VISIBLE, home.findViewById(R.id.hp_tx_diy_mian_ll).getVisibility());

        home.findViewById(R.id.hp_tx_diy_mian_tv1).performClick();
        Intent emojiDiy = nextStarted();
        assertEquals(Captured.class.getName(), emojiDiy.getComponent().getClassName());
        // The first entry opens with position 0 and typePosition 1, while the third entry sends no
        // typePosition at all.
        assertEquals(0, emojiDiy.getIntExtra("position", -1));
        assertEquals(1, emojiDiy.getIntExtra("typePosition", -1));

        home.findViewById(R.id.hp_tx_diy_mian_tv2).performClick();
        assertEquals(HpTxDiyListActivity.class.getName(), nextStarted().getComponent().getClassName());

        home.findViewById(R.id.hp_tx_diy_mian_tv3).performClick();
        Intent imageEdit = nextStarted();
        assertEquals(Captured.class.getName(), imageEdit.getComponent().getClassName());
        assertFalse(imageEdit.hasExtra("typePosition"));

        // Appending false to BaseConfig.FUNC makes the next home built hide the entry row.
        BaseConfig.FUNC.add(false);
        openGrid();
        assertEquals(View.GONE, home.findViewById(R.id.hp_tx_diy_mian_ll).getVisibility());
    }
}
