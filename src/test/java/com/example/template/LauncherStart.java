/*
 * Starts the launcher on a fixed 360×640 dp xhdpi screen and waits until both lists hold items and
 * every image view in them shows a drawable. It then prints each list's entries and draws the
 * whole window into a bitmap, saved as a PNG under target. imagesShown walks the view tree
 * recursively to decide when the pictures have arrived.
 */
package com.example.template;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_haq_tx_list.adapter.HaqTxJinPingListAdapter;
import com.example.module_haq_tx_list.entity.HapTxListEntity;
import com.example.module_hp_tx_diy.adapter.HpTxDiyMainListAdapter;
import com.example.module_hp_tx_diy.entity.HpTxDiyEntity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * The app's start here (README: mvn test -Dtest=LauncherStart): the launcher, fed by the stub
 * server, saved as target/launcher.png.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LauncherStart extends AppTest {

    @Test
    public void start() throws Exception {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        RecyclerView grid = launcher.findViewById(com.example.module_hp_tx_diy.R.id.hp_tx_diy_mian_rv1);
        RecyclerView list = launcher.findViewById(com.example.module_haq_tx_list.R.id.haq_tx_list_main_rv2);
        await(() -> grid.getAdapter().getItemCount() > 0 && list.getAdapter().getItemCount() > 0);
        View screen = launcher.getWindow().getDecorView();
        // imagesShown counts a RecyclerView with no laid-out children as not ready. So this second
        // wait also covers rows that are counted but not yet laid out, and images that load after
        // the rows appear.
        await(() -> imagesShown(grid) && imagesShown(list));

        System.out.println("Launcher showed the DIY grid, from " + stub + ":");
        for (HpTxDiyEntity item : ((HpTxDiyMainListAdapter) grid.getAdapter()).getData()) {
            System.out.println("  " + item.getName() + "  type " + item.getType() + ", index " + item.getIndex());
        }
        System.out.println("and the boutique list:");
        for (HapTxListEntity item : ((HaqTxJinPingListAdapter) list.getAdapter()).getData()) {
            // The "5 images" text is fixed in the message and is not read from the item.
            System.out.println("  " + item.getType() + "  (entry " + item.getPosition() + ", 5 images)");
        }

        // The decor view's laid-out size sets the picture size. At 360 dp wide and xhdpi (2×),
        // that gives 720 pixels.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File file = new File("target/launcher.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // compress returns false when it cannot write, so the assertion fails the test instead
            // of leaving a broken file.
            assertTrue(picture.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /** Whether every image view under view shows a picture; a list needs laid-out items. */
    private static boolean imagesShown(View view) {
        // An ImageView ends the recursion: it counts as shown only if it holds a drawable.
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null;
        }
        // Without this check, an empty list would pass with nothing to look at.
        if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() == 0) {
            return false;
        }
        // The instanceof test sits in the loop condition, so a plain View that is no ImageView
        // skips the loop and counts as shown.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (!imagesShown(((ViewGroup) view).getChildAt(i))) {
                return false;
            }
        }
        return true;
    }
}
