/*
 * Drives the text-avatar maker, opened with type, tXtype, page, id1 and an image URL on the stub
 * server. generate fills the text and slogan fields, taps generate and waits for a toast, and the
 * tests then read the fields the server last received. One test maps a member's spinner and colour
 * choices to the sent ids and checks the download is a 400-pixel-wide PNG. The other covers the
 * slogan form's empty-slogan refusal and its refused, unreachable and truncated answers.
 */
package com.example.module_hp_tou_xiang_sc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.example.lib_base.member.Membership;
import com.example.module_hp_tou_xiang_sc.activity.HaqTxZhiZuoInfoActivity;
import com.example.module_hp_tou_xiang_sc.utils.Util;
import com.example.stubserver.StubServer;
import com.example.template.AppTest;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class TextMakerTest extends AppTest {

    private HaqTxZhiZuoInfoActivity maker;

    private void open(int type, int tXtype) {
        // The page and id1 extras must come back unchanged as the page and id1 request fields.
        Intent intent = new Intent().putExtra("type", type).putExtra("tXtype", tXtype).putExtra("page", "7")
                .putExtra("id1", "id-7").putExtra("imgUrl", stub + "/original.jpg");
        maker = Robolectric.buildActivity(HaqTxZhiZuoInfoActivity.class, intent).setup().get();
    }

    private void generate(String text, String slogan, String toast) throws InterruptedException {
        ((EditText) maker.findViewById(R.id.id_2)).setText(text);
        ((EditText) maker.findViewById(R.id.id3)).setText(slogan);
        ShadowToast.reset();
        maker.findViewById(R.id.haq_tx_zhi_zuo_sc).performClick();
        await(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aMemberMakesTheAvatarInTheChosenStyleFontAndColourAndDownloadsIt() throws Exception {
        Membership.setMember(true);
        open(1, 1);
        ((Spinner) maker.findViewById(R.id.id2)).setSelection(3);
        ((Spinner) maker.findViewById(R.id.id4)).setSelection(2);
        // Picks colour item 4 after setting spinner id2 to 3 and spinner id4 to 2; these must be
        // sent as #EED388, 8092 and 739.
        clickItem(maker.findViewById(R.id.id6), 4);
        generate("Ann", "", "生成图片成功，可保存到本地");
        Map<String, String> sent = StubServer.lastFields();
        // The entered text is sent in the id field.
        assertEquals("Ann", sent.get("id"));
        // Opened with type 1 and tXtype 1, the form sends file 3, while the slogan form opened
        // with 2, 2 sends file 4.
        assertEquals("3", sent.get("file"));
        assertEquals("7", sent.get("page"));
        assertEquals("id-7", sent.get("id1"));
        assertEquals("8092", sent.get("id2"));
        assertEquals("739", sent.get("id4"));
        assertEquals("#EED388", sent.get("id6"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        maker.findViewById(R.id.haq_tx_zhi_zuo_bc).performClick();
        await(() -> "下载成功，可从相册或者文件管理进入Download文件夹查看".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Download").listFiles((dir, name) -> name.endsWith(".png"));
        byte[] png = Files.readAllBytes(saved[0].toPath());
        Bitmap image = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(400, image.getWidth());
    }

    @Test
    public void theSloganFormNeedsASloganAndRefusedOrFailedAnswersToast() throws Exception {
        open(2, 2);
        int requests = StubServer.generatorRequests();
        // An empty slogan on this form is refused before any request, as the unchanged request
        // count shows.
        generate("Ann", "", "宣言不能为空");
        assertEquals(requests, StubServer.generatorRequests());

        generate("Ann", "Go", "生成图片成功，可保存到本地");
        assertEquals("4", StubServer.lastFields().get("file"));
        assertEquals("Go", StubServer.lastFields().get("id3"));

        // The stub server refuses text Ann2, which yields a toast of its own instead of the
        // generic failure toast.
        generate("Ann2", "Go", "抱歉,请更换文字或字体");

        String url2 = Util.TX_SERVER_URL2;
        // Binding port 0 picks a free port, and closing it at once leaves that port without a
        // listener, so the request cannot connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            Util.TX_SERVER_URL2 = "http://127.0.0.1:" + closed.getLocalPort() + "/make.php?file=4&page=";
        }
        try {
            generate("Ann", "Go", "生成图片失败，请重试");
            // The answer breaks off in its body: the wait ends and the failure shows.
            Util.TX_SERVER_URL2 = answering("{\"zhenbi\":", 100) + "/make.php?file=4&page=";
            generate("Ann", "Go", "生成图片失败，请重试");
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Restored in finally, because otherwise the static URL would keep pointing later
            // tests at a dead address.
            Util.TX_SERVER_URL2 = url2;
        }
    }
}
