/*
 * Inflates each listed layout through DataBindingUtil under the app theme. It checks that the
 * object made is a direct subclass of the expected generated binding class. It then calls one
 * module's DataBinderMapperImpl directly, to see that a view with no tag fails with "view must
 * have a tag". A view whose tag names another layout must fail with IllegalArgumentException.
 */
package com.example.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.example.module_haq_tx_list.databinding.*;
import com.example.module_hp_tou_xiang_sc.databinding.*;
import com.example.module_hp_tx_diy.databinding.*;

import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MapperTest extends AppTest {

    @Test
    public void eachLayoutBindsThroughTheAppsMapperAndBadTagsAreRefused() {
        // The app theme is applied so that layouts that refer to theme attributes can be inflated.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // Map.ofEntries throws on a duplicate key, so each layout id can appear only once here.
        Map<Integer, Class<?>> bindings = Map.ofEntries(
                Map.entry(R.layout.activity_hp_tx_diy_list, ActivityHpTxDiyListBinding.class),
                Map.entry(R.layout.activity_hp_tx_xs_list, ActivityHpTxXsListBinding.class),
                Map.entry(R.layout.fragment_hp_tx_diy_main, FragmentHpTxDiyMainBinding.class),
                Map.entry(R.layout.activity_haq_tx_jin_ping_list, ActivityHaqTxJinPingListBinding.class),
                Map.entry(R.layout.activity_hp_bq_tou_xiang, ActivityHpBqTouXiangBinding.class),
                Map.entry(R.layout.activity_hp_love_tou_xiang, ActivityHpLoveTouXiangBinding.class),
                Map.entry(R.layout.activity_hp_qz_tou_xiang, ActivityHpQzTouXiangBinding.class),
                Map.entry(R.layout.activity_hp_xs_tou_xiang, ActivityHpXsTouXiangBinding.class),
                Map.entry(R.layout.fragment_haq_tx_jin_ping_main, FragmentHaqTxJinPingMainBinding.class),
                Map.entry(R.layout.fragment_haq_tx_list_main, FragmentHaqTxListMainBinding.class),
                Map.entry(R.layout.activity_haq_tx_zhi_zuo_info, ActivityHaqTxZhiZuoInfoBinding.class),
                Map.entry(R.layout.activity_hp_tx_zhi_zuo_info, ActivityHpTxZhiZuoInfoBinding.class));
        for (Map.Entry<Integer, Class<?>> layout : bindings.entrySet()) {
            Object binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout.getKey(), null, false);
            // The generated binding classes are abstract, and the object inflated is their
            // implementation subclass. So its superclass is the one compared.
            assertEquals(layout.getValue(), binding.getClass().getSuperclass());
        }

        DataBinderMapper mapper = new com.example.module_hp_tou_xiang_sc.DataBinderMapperImpl();
        int layout = R.layout.activity_hp_tx_zhi_zuo_info;
        View untagged = new View(context);
        assertEquals("view must have a tag", assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, layout)).getMessage());
        View mistagged = new View(context);
        // The tag names the haq module's info layout, while layout is the hp info layout. The
        // mapper refuses the mismatch instead of binding the wrong class.
        mistagged.setTag("layout/activity_haq_tx_zhi_zuo_info_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, mistagged, layout));
    }
}
