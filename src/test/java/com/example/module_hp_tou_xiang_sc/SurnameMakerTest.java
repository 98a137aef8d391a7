/*
 * Drives the surname-avatar maker through its generate and save buttons against the stub server.
 * open builds a fresh activity with a type extra and fills the text field, and generate taps
 * generate and waits for a named toast. The tests cover a member saving a JPEG to Download, the id
 * and text sent for each type, answers that fail, and refusals for non-members, empty text and
 * saving before any result.
 */
package com.example.module_hp_tou_xiang_sc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ImageView;

import com.example.lib_base.member.Membership;
import com.example.lib_base.route.CommonRoute;
import com.example.module_hp_tou_xiang_sc.activity.HpTxZhiZuoInfoActivity;
import com.example.module_hp_tou_xiang_sc.utils.Util;
import com.example.stubserver.StubServer;
import com.example.template.AppTest;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.file.Files;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SurnameMakerTest extends AppTest {

    private HpTxZhiZuoInfoActivity maker;

    /**
     * Builds a new activity on each call, so every type or text starts from an untouched screen.
     */
    private void open(int type, String text) {
        maker = Robolectric.buildActivity(HpTxZhiZuoInfoActivity.class, new Intent().putExtra("type", type)).setup().get();
        ((EditText) maker.findViewById(R.id.hp_tx_zhi_zuo_et)).setText(text);
    }

    /** Taps generate and waits for the toast that ends it. */
    private void generate(String toast) throws InterruptedException {
        // Clearing old toasts keeps a toast from an earlier tap from satisfying the wait.
        ShadowToast.reset();
        maker.findViewById(R.id.hp_tx_zhi_zuo_sc).performClick();
        await(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aMemberGeneratesTheSurnameAvatarAndSavesItAsJpeg() throws Exception {
        Membership.setMember(true);
        open(20, "Li");
        generate("生成图片成功，可保存到本地");

        // Granted before the save click so it can write into external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File download = new File(Environment.getExternalStorageDirectory(), "Download");
        FilenameFilter jpegs = (dir, name) -> name.endsWith(".jpg");
        // the toast comes before the image is decoded; saving works once it is
        await(() -> {
            // Each poll clicks save again, and the loop ends once Download holds at least one .jpg
            // file.
            maker.findViewById(R.id.hp_tx_zhi_zuo_bc).performClick();
            return download.list(jpegs) != null && download.list(jpegs).length > 0;
        });
        File[] saved = download.listFiles(jpegs);
        // Exactly one file is expected, so the repeated save clicks must not leave several copies.
        assertEquals(1, saved.length);
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        Bitmap image = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        assertEquals(300, image.getWidth());
        ImageView shown = maker.findViewById(R.id.hp_tx_zhi_zuo_iv);
        // Compares the red and blue values of pixel (2,2) in the shown bitmap and in the decoded
        // JPEG within a tolerance of 4, since JPEG compression shifts colour values slightly.
        await(() -> shown.getDrawable() instanceof BitmapDrawable
                && Math.abs(Color.red(((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(2, 2)) - Color.red(image.getPixel(2, 2))) < 4
                && Math.abs(Color.blue(((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(2, 2)) - Color.blue(image.getPixel(2, 2))) < 4);
    }

    @Test
    public void eachTypeRangeSendsItsCoreIdWithATemplateHoldingTheText() throws Exception {
        Membership.setMember(true);
        // Maps one type from each range to the core id its request must carry; for example, type
        // 13 must send id 1044.
        Map<Integer, String> ids = Map.ofEntries(Map.entry(1, "602"), Map.entry(5, "613"), Map.entry(11, "616"),
                Map.entry(12, "1152"), Map.entry(13, "1044"), Map.entry(14, "1086"), Map.entry(15, "1115"),
                Map.entry(16, "604"), Map.entry(17, "898"), Map.entry(22, "776"), Map.entry(28, "1096"), Map.entry(32, "1169"));
        for (Map.Entry<Integer, String> type : ids.entrySet()) {
            open(type.getKey(), "Wu");
            generate("生成图片成功，可保存到本地");
            assertEquals("type " + type.getKey(), type.getValue(), StubServer.lastFields().get("id"));
            JSONArray con = new JSONArray(StubServer.lastFields().get("con"));
            String text = null;
            for (int i = 0; i < con.length(); i++) {
                JSONObject part = con.getJSONObject(i);
                // Keeps the val of the last con part whose type is 2, which must equal the entered
                // text.
                text = "2".equals(part.getString("type")) ? part.getString("val") : text;
            }
            assertEquals("Wu", text);
        }
        // For type 33 a request still reaches the server, but with empty id and con, and the
        // failure toast follows.
        open(33, "Wu");
        generate("生成图片失败，请重试");
        assertEquals("", StubServer.lastFields().get("id"));
        assertEquals("", StubServer.lastFields().get("con"));

        // The answer breaks off in its body: the wait ends and the failure shows.
        Util.HTTP_SERVER_URL = answering("{\"code\":", 100);
        open(1, "Wu");
        generate("生成图片失败，请重试");
        // The latest dialog must be dismissed after the truncated answer fails, not left on
        // screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void nonMembersEmptyTextAndSavingBeforeAResultAreTurnedBack() throws Exception {
        // After capture, a launch of the member-center route shows up as a Captured intent.
        capture(CommonRoute.COMMON_USER_MEMBER_CENTER_ACTIVITY);
        open(3, "Li");
        // Request count taken before the tap; it must stay the same when a non-member or empty
        // text is turned back.
        int requests = StubServer.generatorRequests();
        maker.findViewById(R.id.hp_tx_zhi_zuo_sc).performClick();
        assertEquals(Captured.class.getName(), nextStarted().getComponent().getClassName());
        // Gives a request sent by mistake time to reach the server before the count is compared.
        Thread.sleep(300);
        assertEquals(requests, StubServer.generatorRequests());

        Membership.setMember(true);
        open(3, "");
        generate("文字不能为空");
        assertEquals(requests, StubServer.generatorRequests());

        // Nothing has been generated on this screen, so save must only toast and start no
        // activity.
        maker.findViewById(R.id.hp_tx_zhi_zuo_bc).performClick();
        assertEquals("请先生成转换后的图片", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }
}
