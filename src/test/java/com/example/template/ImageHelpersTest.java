/*
 * Checks two image decoders. HpBqbDiyUtil.GetLocalOrNetBitmap gives a bitmap for an image URL, and
 * null for a JSON body or a 404. Util.base64ToBitmap decodes a Base64 PNG and gives null for
 * Base64 text that is no image.
 */
package com.example.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.util.Base64;

import com.example.module_hp_bqb_diy.utils.HpBqbDiyUtil;
import com.example.module_hp_tou_xiang_sc.utils.Util;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class ImageHelpersTest extends AppTest {

    @Test
    public void bitmapsComeFromImageUrlsAndBase64AndNothingElse() {
        Bitmap fromUrl = HpBqbDiyUtil.GetLocalOrNetBitmap(stub + "/avatar.png");
        assertEquals(240, fromUrl.getWidth());
        assertNull(HpBqbDiyUtil.GetLocalOrNetBitmap(stub + "/jp_tx.json"));
        assertNull(HpBqbDiyUtil.GetLocalOrNetBitmap(stub + "/missing.json"));

        // The 240-pixel placeholder from the stub server is re-encoded as PNG, so the Base64 path
        // can be checked by its height.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        fromUrl.compress(Bitmap.CompressFormat.PNG, 100, png);
        assertEquals(240, Util.base64ToBitmap(Base64.encodeToString(png.toByteArray(), Base64.DEFAULT)).getHeight());
        assertNull(Util.base64ToBitmap(Base64.encodeToString("not an image".getBytes(StandardCharsets.UTF_8), Base64.DEFAULT)));
    }
}
