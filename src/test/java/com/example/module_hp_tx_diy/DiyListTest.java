/*
 * Checks the template screen loaded from biao_qing_model.json. Nine tabs must appear, and tab 0
 * must show the templates whose titles hold none of the other tabs' keywords. Tab 1 must show the
 * titles containing its keyword, and a tapped template must open the editor route with its oss_id.
 * A second test checks that a non-list answer gives no tabs, and shownTitles and sorted compare
 * title lists regardless of order.
 */
package com.example.module_hp_tx_diy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.service.HttpService;
import com.example.module_hp_tx_diy.activity.HpTxDiyListActivity;
import com.example.module_hp_tx_diy.adapter.HpTxDiyListAdapter;
import com.example.module_hp_tx_diy.adapter.HpTxDiyTabAdapter;
import com.example.module_hp_tx_diy.entity.HpTxDiyEntity;
import com.example.module_hp_tx_diy.utils.Util;
import com.example.template.AppTest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

public class DiyListTest extends AppTest {

    /** The keywords tab 0 scans: those of tabs 1 to 8. */
    private static final List<String> SCANNED = List.of("熊猫头", "小人", "北方栖姬", "小僵尸", "手持", "罗罗布", "滑稽", "小明");

    @Test
    public void tabsFilterTheTemplatesAndATapOpensTheEditor() throws Exception {
        HpTxDiyListActivity activity = Robolectric.setupActivity(HpTxDiyListActivity.class);
        RecyclerView tabs = activity.findViewById(R.id.biao_qing_model_tab_rv);
        RecyclerView grid = activity.findViewById(R.id.biao_qing_model_rv);
        // Nine tabs means tab 0 plus the eight keyword tabs.
        await(() -> tabs.getAdapter().getItemCount() == 9);
        JSONArray all = sample("biao_qing_model.json");

        List<String> plain = new ArrayList<>();
        List<String> pandas = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            String title = all.getJSONObject(i).getString("title");
            // A title containing any scanned keyword belongs to another tab and is left out of tab
            // 0.
            if (SCANNED.stream().noneMatch(title::contains)) {
                plain.add(title);
            }
            if (title.contains("熊猫头")) {
                pandas.add(title);
            }
        }
        assertEquals(sorted(plain), shownTitles(grid));

        clickItem(tabs, 1);
        // The tab adapter's position field must follow the tap.
        assertEquals(1, ((HpTxDiyTabAdapter) tabs.getAdapter()).position);
        assertEquals(sorted(pandas), shownTitles(grid));

        capture("/hpBqbDiy/route/HpBqbDiyEditActivity");
        HpTxDiyEntity first = ((HpTxDiyListAdapter) grid.getAdapter()).getItem(0);
        clickItem(grid, 0);
        Intent editor = nextStarted();
        assertEquals(Captured.class.getName(), editor.getComponent().getClassName());
        // The editor receives typePosition 3, and the template found by matching title must supply
        // its oss_id as imgHttpPath.
        assertEquals(3, editor.getIntExtra("typePosition", -1));
        for (int i = 0; i < all.length(); i++) {
            JSONObject template = all.getJSONObject(i);
            if (template.getString("title").equals(first.getName())) {
                assertEquals(template.getString("oss_id"), editor.getStringExtra("imgHttpPath"));
            }
        }
    }

    @Test
    public void anAnswerThatIsNoListShowsNoTabs() throws Exception {
        // The server answers with a JSON object instead of an array.
        Util.BIAO_QING_MODEL = answering("{\"error\":\"busy\"}", 16) + "/biao_qing_model.json";
        HpTxDiyListActivity activity = Robolectric.setupActivity(HpTxDiyListActivity.class);
        // With no view change to wait for, the test waits until no HttpService thread remains,
        // then idles the main looper so any posted result runs before the tabs are counted.
        await(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(thread -> thread instanceof HttpService));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.biao_qing_model_tab_rv)).getAdapter().getItemCount());
    }

    private static List<String> shownTitles(RecyclerView grid) {
        List<String> titles = new ArrayList<>();
        for (HpTxDiyEntity item : ((HpTxDiyListAdapter) grid.getAdapter()).getData()) {
            titles.add(item.getName());
        }
        return sorted(titles);
    }

    private static List<String> sorted(List<String> titles) {
        // Sorts in place in natural order and returns the same list, so calls can be chained.
        titles.sort(null);
        return titles;
    }
}
