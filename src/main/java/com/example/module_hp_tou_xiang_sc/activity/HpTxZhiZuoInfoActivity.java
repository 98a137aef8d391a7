/*
 * Screen that shows a preview image for one numbered template, sends the user's typed text to a
 * server to render it into that template, shows the returned image, and saves it to storage on
 * request. initView reads the integer template number into type, loads the preview, and wires a
 * generate button and a save button. The generate button runs startTask, which posts a form built
 * by getCoreId and getCon, both chosen by type. The response callback decodes a base64 image into
 * saveBitmap and shows it. The save button needs a non-null saveBitmap and then goes through
 * getPermission, which writes the file only after both storage permissions are granted.
 */
package com.example.module_hp_tou_xiang_sc.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.utils.BaseLoadProgressDialog;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.utils.DownBitmap;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_tou_xiang_sc.R;
import com.example.module_hp_tou_xiang_sc.databinding.ActivityHpTxZhiZuoInfoBinding;
import com.example.module_hp_tou_xiang_sc.utils.Util;
import com.hjq.toast.Toaster;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description : 头像制作详情
 */
public class HpTxZhiZuoInfoActivity extends BaseMvvmActivity<ActivityHpTxZhiZuoInfoBinding, BaseViewModel> {

    /**
     * Template number read once from the intent extras in initView, then read by getCoreId and
     * getCon to pick the request id and payload. It stays 0 if the extras cannot be read; 0 falls
     * through to the empty-string branches of both methods.
     */
    private int type;

    /**
     * Replaced by a new client on every startTask call, so each generation request uses a fresh
     * client instance.
     */
    private OkHttpClient mOkHttpClient;
    /**
     * Created and shown anew for each request in startTask. Every outcome of that request
     * dismisses it: network failure, a non-200 code, a parse or read exception, and success.
     */
    private BaseLoadProgressDialog loadDialog;
    /**
     * Null until a generation request succeeds, and replaced by each later success. The save
     * button tests it to decide whether saving is possible. The Glide preview never sets it, so
     * the preview alone cannot be saved.
     */
    private Bitmap saveBitmap;

    /**
     * Supplies the layout resource that matches the ActivityHpTxZhiZuoInfoBinding type this
     * activity is declared with.
     */
    @Override
    protected int initLayout() {
        return R.layout.activity_hp_tx_zhi_zuo_info;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    /**
     * Sets up the screen in order: banner ad, white status bar, the storage-path label and the
     * back arrow. It then reads the template number, loads the preview and attaches the two button
     * handlers. Neither button handler does any work until it is clicked.
     */
    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        BaseUtils.setStatusBar(this, Color.WHITE);
        // Shows the user the directory text held in Util.SD_DZ, next to the save button.
        binding.hpTxZhiZuoDz.setText("存储地址：" + Util.SD_DZ);
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // getExtras() can return null, and getInt returns 0 when the "type" key is absent. The
        // empty catch lets the screen open anyway, with no preview and type left at 0.
        try {
            type = getIntent().getExtras().getInt("type");
            // The preview URL is a fixed prefix with the template number and ".jpg" appended, so
            // type 7 requests a file ending in "img7.jpg". The number is inserted unpadded.
            String localUrl = "http://cdn.avatar-res.example/APP%E8%B5%84%E6%BA%90/%E5%A7%93%E6%B0%8F%E5%A4%B4%E5%83%8F/imgs/module_hp_tx_zhi_zuo_img" + type + ".jpg";
            // Glide loads the preview asynchronously into the same image view that a successful
            // generation later overwrites.
            Glide.with(mContext).load(localUrl).into(binding.hpTxZhiZuoIv);
        } catch (Exception e) {
        }

        binding.hpTxZhiZuoSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Generation goes through MemberUtils.checkFuncEnableV2 with the argument 2.
                // startTask is called only from the callback passed to it, so nothing is sent
                // unless that check invokes actionListener.
                MemberUtils.checkFuncEnableV2((Activity) mContext, 2, new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        //开启任务
                        startTask();
                    }
                });
            }
        });

        binding.hpTxZhiZuoBc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // saveBitmap is set only by a successful server response. Tapping save before any
                // generation, or after only failed ones, shows a prompt instead of asking for
                // permissions.
                if (saveBitmap != null) {
                    //申请权限
                    getPermission();
                } else {
                    Toaster.show("请先生成转换后的图片");
                }
            }
        });

    }


    /**
     * Asks for read and write external-storage permission through PermissionX and shows an
     * explanation dialog before the system prompt. Saving happens only in the result callback, so
     * the bitmap written is whatever saveBitmap holds when the user finishes answering.
     */
    private void getPermission() {

        PermissionX.init(HpTxZhiZuoInfoActivity.this)
                .permissions(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).explainReasonBeforeRequest()
                .onExplainRequestReason((ExplainScope scope, List<String> permissions, boolean beforeRequest) ->
                        scope.showRequestReasonDialog(permissions, "即将申请文件读写权限用来保存图片，请确认是否同意申请？", "同意", "拒绝"))
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        // allGranted is true only when both permissions are granted. If the user
                        // grants one and denies the other, the file is not written and the denial
                        // message is shown.
                        if (allGranted) {
                            try {
                                //保存到本地
                                DownBitmap.saveBitmap2File(mContext, saveBitmap, null, ".jpg");
                            } catch (IOException e) {
                                e.printStackTrace();
                                showToast("保存失败，请重试");
                            }
                        } else {
                            showToast("读写文件权限被禁止，请开启权限，否则功能无法使用");
                        }
                    }
                });
    }


    /**
     * Checks the typed text, shows a blocking progress dialog, and posts the form asynchronously.
     * The result is handled on OkHttp's worker thread in the callback below. Calling it again
     * while a request is pending creates a second dialog and a second request.
     */
    private void startTask() {
        //调用头像生成接口
        String userName = String.valueOf(binding.hpTxZhiZuoEt.getText());
        // Only a zero-length string is rejected; the text is not trimmed, so spaces alone pass and
        // are sent. Rejection happens before the dialog is created, so no dismissal is needed on
        // this path.
        if (userName.isEmpty()) {
            Toaster.show("文字不能为空");
        } else {
            loadDialog = new BaseLoadProgressDialog(mContext, "请等待...");
            loadDialog.show();
            // The endpoint path is appended directly to Util.HTTP_SERVER_URL. That constant must
            // therefore not end in a slash, or the URL will contain a double slash.
            String url = Util.HTTP_SERVER_URL + "/api/Core/core_plus";
            mOkHttpClient = new OkHttpClient();
            Log.e("啊啊啊啊啊啊啊啊啊啊啊", type + "");
            Log.e("传id", getCoreId());
            Log.e("传con", getCon(userName));
            // The form carries two fields: "id" from getCoreId and "con", a JSON array text from
            // getCon. Both depend only on type, so a type outside 1–32 sends empty strings for
            // both.
            FormBody formBody = new FormBody.Builder()
                    .add("id", getCoreId())
                    .add("con", getCon(userName)).build();
            // The explicit header states form encoding with UTF-8, which matches the body that
            // FormBody produces.
            Request request = new Request.Builder()
                    .addHeader("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                    .url(url)
                    .post(formBody)
                    .build();
            // enqueue returns at once, and both callbacks run on an OkHttp background thread, not
            // the main thread. That is why the image-view update below is wrapped in
            // runOnUiThread.
            mOkHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    loadDialog.dismiss();
                    Toaster.show("生成图片失败，请重试");
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Reads the whole body as a string and expects a JSON object with an integer
                    // "code" and a string "data". A missing key or a non-JSON body throws
                    // JSONException, which the catch below handles like a failure.
                    JSONObject jsonObject;
                    try {
                        String res = response.body().string();
                        jsonObject = new JSONObject(res);
                        // Only a code of 200 counts as success. Any other value shows the failure
                        // toast and leaves saveBitmap and the image view unchanged.
                        if (jsonObject.getInt("code") == 200) {
                            String data = jsonObject.getString("data");
                            // replaceAll takes a regex, and "\\\\" matches one literal backslash,
                            // so every backslash in data is removed. For example,
                            // "data:image\/png;base64,AAA" becomes "data:image/png;base64,AAA".
                            String unescaped = data.replaceAll("\\\\", "");
                            String base64;
                            // The check is "> 0", not ">= 0", so it needs text before "/png;". In
                            // "data:image/png;base64,AAA" the match is at index 10, so the prefix
                            // is stripped and "AAA" remains. A raw base64 string without the
                            // prefix skips this branch unchanged.
                            if (unescaped.indexOf("/png;") > 0) {
                                base64 = unescaped.replace("data:image/png;base64,", "");
                            } else {
                                base64 = unescaped;
                            }
                            // Runs on the output of the PNG step, so at most one prefix form is
                            // removed in practice. A value such as "data:image/jpeg;base64,BBB"
                            // finds "/jpeg;" at index 10 and leaves "BBB".
                            if (base64.indexOf("/jpeg;") > 0) {
                                base64 = base64.replace("data:image/jpeg;base64,", "");
                            }
                            Toaster.show("生成图片成功，可保存到本地");
                            // Util.base64ToBitmap turns the stripped text into the bitmap that is
                            // both stored and displayed. The success toast above is shown before
                            // this decode runs.
                            Bitmap bitmap = Util.base64ToBitmap(base64);
                            // Written on the worker thread; the save button reads it on the main
                            // thread. The assignment comes before the dialog is dismissed, so by
                            // the time the user can tap save again, the field already holds the
                            // new image.
                            saveBitmap = bitmap;
                            loadDialog.dismiss();
                            // Glide and the image view must be used from the main thread. The
                            // local bitmap is captured by the Runnable, so a later request
                            // replacing saveBitmap does not change what this Runnable shows.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Glide.with(mContext).load(bitmap).into(binding.hpTxZhiZuoIv);
                                }
                            });
                        } else {
                            loadDialog.dismiss();
                            Toaster.show("生成图片失败，请重试");
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        loadDialog.dismiss();
                        Toaster.show("生成图片失败，请重试");
                    }

                }
            });
        }
    }

    //根据模板类型拼接生成参数
    private String getCon(String userName) {
        //转义输入的文字，避免破坏 JSON 结构
        String quoted = JSONObject.quote(userName);
        // quote returns the text wrapped in double quotes, with quotes, backslashes and control
        // characters escaped. substring removes the outer quotes, so the escaped text can sit
        // between the literal quotes around "val" below. For example, input a"b becomes "a\"b" and
        // then a\"b.
        userName = quoted.substring(1, quoted.length() - 1);
        // The range tests pick a template family. Together they cover every integer from 1 to 32
        // exactly once: 1–4, 5–10, 11, 12 to 17 one by one, 18–22, 23–28 and 29–32. Each family
        // that offers a choice indexes its inline array with type minus the range's lower bound.
        // For example, type 20 takes index 2 of the five entries here.
        if (type > 17 && type < 23) {
            // The payload is one JSON array of layer objects. In the first object, the "val" path
            // of the first list entry is chosen by the array index above, and the escaped text
            // fills the "val" of the object whose "type" is "2". The remaining text is fixed and
            // must stay valid JSON, since only userName and the array element are spliced in.
            return "[{\"type\":\"3\",\"img_type\":\"1\",\"status\":\"1\",\"sort\":\"1\",\"name\":\"职业：\",\"cate_1_id\":\"3\",\"cate_2_id\":\"206\",\"val\":[{\"id\":3966,\"title\":\"老师\",\"cate_id\":206,\"val\":\"/uploads/admin/20220907/" + new String[]{"3b7c5a9aaf5b60030a2f99c5f315821c", "821be709a54c93aacfc754bbdee66dc1", "947532b4ecf99255142ee9b0b7143c54", "545882a607eb8eea15823722bee5ae57", "bc92c98f1e1bfed6f3c302dd2dcdb7ed"}[type - 18] + ".jpg\",\"show_img\":\"https://app.template-host.example/uploads/admin/20220907/9bc1062033b29237ed38156989465dd6.jpg\",\"create_time\":null,\"update_time\":null,\"sort\":null},{\"id\":3967,\"title\":\"护士\",\"cate_id\":206,\"val\":\"/uploads/admin/20220907/545882a607eb8eea15823722bee5ae57.jpg\",\"show_img\":\"https://app.template-host.example/uploads/admin/20220907/f9df031527b9211b2cef4e81f2cfd3a7.jpeg\",\"create_time\":null,\"update_time\":null,\"sort\":null},{\"id\":3968,\"title\":\"律师\",\"cate_id\":206,\"val\":\"/uploads/admin/20220907/947532b4ecf99255142ee9b0b7143c54.jpg\",\"show_img\":\"https://app.template-host.example/uploads/admin/20220907/1475e1f5372de21da384f7ce80458b29.jpeg\",\"create_time\":null,\"update_time\":null,\"sort\":null},{\"id\":3969,\"title\":\"学生\",\"cate_id\":206,\"val\":\"/uploads/admin/20220907/821be709a54c93aacfc754bbdee66dc1.jpg\",\"show_img\":\"https://app.template-host.example/uploads/admin/20220907/4f5cead649c25a1df494e37ab69aa0c1.jpg\",\"create_time\":null,\"update_time\":null,\"sort\":null},{\"id\":3970,\"title\":\"医生\",\"cate_id\":206,\"val\":\"/uploads/admin/20220907/3b7c5a9aaf5b60030a2f99c5f315821c.jpg\",\"show_img\":\"https://app.template-host.example/uploads/admin/20220907/0958e831f78fb878e7df8d33b4e5f3bd.png\",\"create_time\":null,\"update_time\":null,\"sort\":null}],\"order\":\"1\"},{\"type\":\"4\",\"status\":\"2\",\"is_qrcode\":\"2\",\"sort\":\"1\",\"top\":\"0\",\"left\":\"0\",\"name\":\"img\",\"order\":\"1\",\"width\":\"\",\"height\":\"\",\"color\":\"\",\"rotate\":\"\",\"qr_val\":\"\",\"val\":\"/uploads/admin/20220907/bb859fbd9ba55ed4d340aeb01084d696.jpg\"},{\"type\":\"2\",\"status\":\"1\",\"name\":\"姓氏：\",\"place\":\"例：张\",\"time\":\"0\",\"val\":\"" + userName + "\",\"color\":\"\",\"font_url\":\"\",\"order\":\"2\",\"time_add\":\"\",\"arr\":[{\"sort\":\"4\",\"angle\":\"0\",\"angle_tb\":\"1\",\"angle_lr\":\"1\",\"color\":\"#000000\",\"size\":\"105\",\"nose\":\"1\",\"locate\":\"2\",\"top\":\"212\",\"left\":\"168\",\"weight\":\"1\",\"font_url\":\"static/font/yisheshouzuo.ttf\",\"money_type\":\"1\",\"english\":\"1\",\"text\":\"\",\"text_size\":\"\",\"text_color\":\"\",\"text_font_url\":\"\",\"text_px\":\"\",\"text_tb_px\":\"\",\"text_angle\":\"\",\"text2\":\"\",\"text2_size\":\"\",\"text2_color\":\"\",\"text2_font_url\":\"\",\"text2_px\":\"\",\"text2_tb_px\":\"\",\"text2_angle\":\"\"}],\"text_id\":\"\",\"input_limit\":\"\"},{\"type\":\"4\",\"status\":\"1\",\"is_qrcode\":\"2\",\"sort\":\"3\",\"top\":\"0\",\"left\":\"0\",\"name\":\"img\",\"order\":\"3\",\"width\":\"\",\"height\":\"\",\"color\":\"\",\"rotate\":\"\",\"qr_val\":\"\",\"val\":\"/uploads/admin/20220907/d384c25512c00fab9cb5ebe1c2852e33.png\"}]";
        } else if (type > 22 && type < 29) {
            // Six-entry array indexed by type minus 23, so type 23 gives index 0 and type 28 gives
            // index 5. Unlike the 18–22 payload, the list object here carries "order" before
            // "val", not after it.
            return "[{\"type\":\"3\",\"img_type\":\"1\",\"status\":\"1\",\"sort\":\"1\",\"name\":\"选择头像：\",\"cate_1_id\":\"3\",\"cate_2_id\":\"265\",\"order\":\"1\",\"val\":[{\"id\":6599,\"title\":\"头像1\",\"cate_id\":265,\"val\":\"/uploads/admin/20230307/" + new String[]{"921e277ad740a5a301983d7f49bf75be", "e6ed7dc5b0369526d0be96ddd454e9ee", "2f69b5cb9fffc4a521fc070349e01a35", "1d3aeb76d3e74688d68ad4bf8fcf2334", "0a05ef400f22531a65138553a30b5fd7", "d31d8a803b6ee57ae556e9a5bc35c3a8"}[type - 23] + ".jpg\",\"show_img\":\"https://app.template-host.example/uploads/admin/20230307/14f05af1b0c52bd2e4661bb249c2d0fb.jpg\",\"create_time\":null,\"update_time\":null,\"sort\":null},{\"id\":6600,\"title\":\"头像2\",\"cate_id\":265,\"val\":\"/uploads/admin/20230307/0a05ef400f22531a65138553a30b5fd7.jpg\",\"show_img\":\"https://app.template-host.example/uploads/admin/20230307/4cf1c3572cd4063b6e2298f6bde41178.jpg\",\"create_time\":null,\"update_time\":null,\"sort\":null},{\"id\":6601,\"title\":\"头像3\",\"cate_id\":265,\"val\":\"/uploads/admin/20230307/1d3aeb76d3e74688d68ad4bf8fcf2334.jpg\",\"show_img\":\"https://app.template-host.example/uploads/admin/20230307/74a77a5c55043bff91b92a41924806dd.jpg\",\"create_time\":null,\"update_time\":null,\"sort\":null},{\"id\":6602,\"title\":\"头像4\",\"cate_id\":265,\"val\":\"/uploads/admin/20230307/2f69b5cb9fffc4a521fc070349e01a35.jpg\",\"show_img\":\"https://app.template-host.example/uploads/admin/20230307/55ec0000bd9eb5278194a93f2883e2a1.jpg\",\"create_time\":null,\"update_time\":null,\"sort\":null},{\"id\":6603,\"title\":\"头像5\",\"cate_id\":265,\"val\":\"/uploads/admin/20230307/e6ed7dc5b0369526d0be96ddd454e9ee.jpg\",\"show_img\":\"https://app.template-host.example/uploads/admin/20230307/12c4bd7b8c261160a50aa2e99e737f7c.jpg\",\"create_time\":null,\"update_time\":null,\"sort\":null},{\"id\":6604,\"title\":\"头像6\",\"cate_id\":265,\"val\":\"/uploads/admin/20230307/921e277ad740a5a301983d7f49bf75be.jpg\",\"show_img\":\"https://app.template-host.example/uploads/admin/20230307/79fc990c91ceb798f46e10068d501e47.jpg\",\"create_time\":null,\"update_time\":null,\"sort\":null}]},{\"type\":\"4\",\"status\":\"2\",\"is_qrcode\":\"2\",\"sort\":\"1\",\"top\":\"0\",\"left\":\"0\",\"name\":\"img\",\"order\":\"1\",\"width\":\"\",\"height\":\"\",\"color\":\"\",\"rotate\":\"\",\"qr_val\":\"\",\"val\":\"/uploads/admin/20230307/79e46937ce2e1bf1209df7ac9a05d59b.jpg\"},{\"type\":\"2\",\"status\":\"1\",\"name\":\"输入姓氏：\",\"place\":\"例：王\",\"time\":\"0\",\"val\":\"" + userName + "\",\"color\":\"\",\"font_url\":\"\",\"order\":\"2\",\"time_add\":\"\",\"arr\":[{\"sort\":\"2\",\"angle\":\"0\",\"angle_tb\":\"1\",\"angle_lr\":\"1\",\"color\":\"#000000\",\"size\":\"230\",\"nose\":\"1\",\"locate\":\"1\",\"top\":\"815\",\"left\":\"946\",\"weight\":\"1\",\"font_url\":\"static/font/yisheshouzuo.ttf\",\"money_type\":\"1\",\"english\":\"1\",\"text\":\"\",\"text_size\":\"\",\"text_color\":\"\",\"text_font_url\":\"\",\"text_px\":\"\",\"text_tb_px\":\"\",\"text_angle\":\"\",\"text2\":\"\",\"text2_size\":\"\",\"text2_color\":\"\",\"text2_font_url\":\"\",\"text2_px\":\"\",\"text2_tb_px\":\"\",\"text2_angle\":\"\"}],\"text_id\":\"\",\"input_limit\":\"\"}]";
        } else if (type > 28 && type < 33) {
            // Four-entry array indexed by type minus 29, covering types 29 to 32. This template's
            // text object also carries an extra "time_0" field that the earlier families do not
            // have.
            return "[{\"type\":\"3\",\"img_type\":\"1\",\"status\":\"1\",\"sort\":\"1\",\"name\":\"头像：\",\"cate_1_id\":\"3\",\"cate_2_id\":\"280\",\"order\":\"1\",\"val\":[{\"id\":6890,\"title\":\"卡通头像1\",\"cate_id\":280,\"val\":\"/uploads/admin/20230508/" + new String[]{"f8b911cffc493f71d9daa4aab1637a35", "cc35aeb1020e74edeffad7d09e1af859", "5d1d168a7b487f81624c3008bec43269", "524fd9ad32a8f1048c7e3af8106ba477"}[type - 29] + ".jpg\",\"show_img\":\"https://app.template-host.example/uploads/admin/20230508/80f689659f1bc7a0b8a9c55004080ccd.jpg\",\"create_time\":null,\"update_time\":null,\"sort\":null},{\"id\":6891,\"title\":\"卡通头像2\",\"cate_id\":280,\"val\":\"/uploads/admin/20230508/5d1d168a7b487f81624c3008bec43269.jpg\",\"show_img\":\"https://app.template-host.example/uploads/admin/20230508/1caf4153ad336f89f184b314e31bc6fc.jpg\",\"create_time\":null,\"update_time\":null,\"sort\":null},{\"id\":6892,\"title\":\"卡通头像3\",\"cate_id\":280,\"val\":\"/uploads/admin/20230508/cc35aeb1020e74edeffad7d09e1af859.jpg\",\"show_img\":\"https://app.template-host.example/uploads/admin/20230508/125c99ce1871c6ef010cc6bfb178c5e9.jpg\",\"create_time\":null,\"update_time\":null,\"sort\":null},{\"id\":6893,\"title\":\"卡通头像4\",\"cate_id\":280,\"val\":\"/uploads/admin/20230508/f8b911cffc493f71d9daa4aab1637a35.jpg\",\"show_img\":\"https://app.template-host.example/uploads/admin/20230508/2adf9280ef1563f265e7b8b7ab2a0584.jpg\",\"create_time\":null,\"update_time\":null,\"sort\":null}]},{\"type\":\"4\",\"status\":\"2\",\"is_qrcode\":\"2\",\"sort\":\"1\",\"top\":\"0\",\"left\":\"0\",\"name\":\"img\",\"order\":\"1\",\"width\":\"\",\"height\":\"\",\"color\":\"\",\"rotate\":\"\",\"qr_val\":\"\",\"val\":\"/uploads/admin/20230508/df04e81282b80bedab0484b5fc8a4cdd.jpg\"},{\"type\":\"2\",\"status\":\"1\",\"name\":\"姓氏：\",\"place\":\"例：李\",\"time\":\"0\",\"val\":\"" + userName + "\",\"color\":\"\",\"font_url\":\"\",\"order\":\"2\",\"time_add\":\"\",\"arr\":[{\"sort\":\"2\",\"angle\":\"0\",\"angle_tb\":\"1\",\"angle_lr\":\"1\",\"color\":\"#000000\",\"size\":\"140\",\"nose\":\"1\",\"locate\":\"1\",\"top\":\"445\",\"left\":\"120\",\"weight\":\"1\",\"font_url\":\"static/font/mb9.ttf\",\"money_type\":\"1\",\"english\":\"1\",\"text\":\"\",\"text_size\":\"\",\"text_color\":\"\",\"text_font_url\":\"\",\"text_px\":\"\",\"text_tb_px\":\"\",\"text_angle\":\"\",\"text2\":\"\",\"text2_size\":\"\",\"text2_color\":\"\",\"text2_font_url\":\"\",\"text2_px\":\"\",\"text2_tb_px\":\"\",\"text2_angle\":\"\"}],\"text_id\":\"\",\"input_limit\":\"\",\"time_0\":\"1\"}]";
        } else if (type > 4 && type < 11) {
            // Six-entry array indexed by type minus 5, so type 5 maps to index 0 and type 10 to
            // index 5. Type 11 is excluded by the upper bound and handled by its own branch
            // further down.
            return "[{\"type\":\"3\",\"img_type\":\"1\",\"status\":\"1\",\"sort\":\"1\",\"name\":\"头像：\",\"cate_1_id\":\"3\",\"cate_2_id\":\"171\",\"val\":[{\"id\":3306,\"title\":\"头像1\",\"cate_id\":171,\"val\":\"/uploads/admin/20220704/" + new String[]{"2c48fa03e52164f1b21b306a339f441b", "aeee9840905a6ec15264823132148b93", "a348d9f2033350a0e8894930f9722585", "c2871d368f7e5520c96a92375dc89952", "baa987ad81b423df84adacba6fe6a77a", "fbd32ff175c23253a504f73fae1d5ad0"}[type - 5] + ".jpg\",\"show_img\":\"https://app.template-host.example/uploads/admin/20220704/e65ae71905c803c122a35e52836dae04.jpg\",\"create_time\":null,\"update_time\":null,\"sort\":null},{\"id\":3307,\"title\":\"头像2\",\"cate_id\":171,\"val\":\"/uploads/admin/20220704/baa987ad81b423df84adacba6fe6a77a.jpg\",\"show_img\":\"https://app.template-host.example/uploads/admin/20220704/21515fe2dd36481d8ae2d42449132a07.jpg\",\"create_time\":null,\"update_time\":null,\"sort\":null},{\"id\":3308,\"title\":\"头像3\",\"cate_id\":171,\"val\":\"/uploads/admin/20220704/c2871d368f7e5520c96a92375dc89952.jpg\",\"show_img\":\"https://app.template-host.example/uploads/admin/20220704/09a3c842e1694e2d507639628d31a59c.jpg\",\"create_time\":null,\"update_time\":null,\"sort\":null},{\"id\":3309,\"title\":\"头像4\",\"cate_id\":171,\"val\":\"/uploads/admin/20220704/a348d9f2033350a0e8894930f9722585.jpg\",\"show_img\":\"https://app.template-host.example/uploads/admin/20220704/e1b22c230b063a639b8a90bcbbb10e04.jpg\",\"create_time\":null,\"update_time\":null,\"sort\":null},{\"id\":3310,\"title\":\"头像5\",\"cate_id\":171,\"val\":\"/uploads/admin/20220704/aeee9840905a6ec15264823132148b93.jpg\",\"show_img\":\"https://app.template-host.example/uploads/admin/20220704/b95fe7e5a1a7d5697129e60fde296036.jpg\",\"create_time\":null,\"update_time\":null,\"sort\":null},{\"id\":3311,\"title\":\"头像6\",\"cate_id\":171,\"val\":\"/uploads/admin/20220704/2c48fa03e52164f1b21b306a339f441b.jpg\",\"show_img\":\"https://app.template-host.example/uploads/admin/20220704/d68c7a11053f4d988c56364bb9e4abf9.jpg\",\"create_time\":null,\"update_time\":null,\"sort\":null}],\"order\":\"1\"},{\"type\":\"4\",\"status\":\"2\",\"is_qrcode\":\"2\",\"sort\":\"1\",\"top\":\"0\",\"left\":\"0\",\"name\":\"img\",\"order\":\"1\",\"width\":\"\",\"height\":\"\",\"color\":\"\",\"rotate\":\"\",\"qr_val\":\"\",\"val\":\"/uploads/admin/20220704/944a39ef3281176b0182f959cfec53e3.jpg\"},{\"type\":\"2\",\"status\":\"1\",\"name\":\"姓氏：\",\"place\":\"例：孙\",\"time\":\"0\",\"val\":\"" + userName + "\",\"color\":\"\",\"font_url\":\"\",\"order\":\"2\",\"time_add\":\"\",\"arr\":[{\"sort\":\"2\",\"angle\":\"0\",\"angle_tb\":\"1\",\"angle_lr\":\"1\",\"color\":\"#000000\",\"size\":\"150\",\"nose\":\"1\",\"locate\":\"1\",\"top\":\"528\",\"left\":\"336\",\"weight\":\"1\",\"font_url\":\"static/font/xingkai5.ttf\",\"money_type\":\"1\",\"english\":\"1\",\"text\":\"\",\"text_size\":\"\",\"text_color\":\"\",\"text_font_url\":\"\",\"text_px\":\"\",\"text_tb_px\":\"\",\"text_angle\":\"\",\"text2\":\"\",\"text2_size\":\"\",\"text2_color\":\"\",\"text2_font_url\":\"\",\"text2_px\":\"\",\"text2_tb_px\":\"\",\"text2_angle\":\"\"}],\"text_id\":\"\",\"input_limit\":\"\"}]";
        } else if (type > 0 && type < 5) {
            // Four-entry array indexed by type minus 1. The "arr" list of this text object holds
            // three entries with the same font and size but different colors and slightly shifted
            // top/left values, so one input string is described three times.
            return "[{\"type\":\"3\",\"img_type\":\"1\",\"status\":\"1\",\"sort\":\"1\",\"name\":\"选项：\",\"cate_1_id\":\"3\",\"cate_2_id\":\"167\",\"val\":[{\"id\":3256,\"title\":\"头像1\",\"cate_id\":167,\"val\":\"/uploads/admin/20220629/" + new String[]{"02dc5437b6f7c881eb35473809214a3c", "0acbf7c0491c04dc21bb147211fe8437", "3b750afa5b2fd0aca24b8c1022ad469f", "49eac5cde78abfe95310720519fbe571"}[type - 1] + ".jpg\",\"show_img\":\"https://app.template-host.example/uploads/admin/20220629/9f246439b3004ade7b104b2e9ed5490b.jpg\",\"create_time\":null,\"update_time\":null,\"sort\":null},{\"id\":3257,\"title\":\"头像2\",\"cate_id\":167,\"val\":\"/uploads/admin/20220629/3b750afa5b2fd0aca24b8c1022ad469f.jpg\",\"show_img\":\"https://app.template-host.example/uploads/admin/20220629/72b39a3df4e4f273aafd93db7cab43e5.jpg\",\"create_time\":null,\"update_time\":null,\"sort\":null},{\"id\":3258,\"title\":\"头像3\",\"cate_id\":167,\"val\":\"/uploads/admin/20220629/0acbf7c0491c04dc21bb147211fe8437.jpg\",\"show_img\":\"https://app.template-host.example/uploads/admin/20220629/a5169039f3b0543ea5446b690d2162c6.jpg\",\"create_time\":null,\"update_time\":null,\"sort\":null},{\"id\":3259,\"title\":\"头像4\",\"cate_id\":167,\"val\":\"/uploads/admin/20220629/02dc5437b6f7c881eb35473809214a3c.jpg\",\"show_img\":\"https://app.template-host.example/uploads/admin/20220629/231aacf986fabf762e0e02ad8883aa33.jpg\",\"create_time\":null,\"update_time\":null,\"sort\":null}],\"order\":\"1\"},{\"type\":\"4\",\"status\":\"2\",\"is_qrcode\":\"2\",\"sort\":\"1\",\"top\":\"0\",\"left\":\"0\",\"name\":\"img\",\"order\":\"1\",\"width\":\"\",\"height\":\"\",\"color\":\"\",\"rotate\":\"\",\"qr_val\":\"\",\"val\":\"/uploads/admin/20220629/7c57e8dfcae28cad52eb5e1e4c181c05.jpg\"},{\"type\":\"2\",\"status\":\"1\",\"name\":\"姓氏：\",\"place\":\"例：陈\",\"time\":\"0\",\"val\":\"" + userName + "\",\"color\":\"\",\"font_url\":\"\",\"order\":\"2\",\"time_add\":\"\",\"arr\":[{\"sort\":\"3\",\"angle\":\"0\",\"angle_tb\":\"1\",\"angle_lr\":\"1\",\"color\":\"#9a9995\",\"size\":\"170\",\"nose\":\"1\",\"locate\":\"1\",\"top\":\"454\",\"left\":\"428\",\"weight\":\"1\",\"font_url\":\"static/font/xingkai4.ttf\",\"money_type\":\"1\",\"english\":\"1\",\"text\":\"\",\"text_size\":\"\",\"text_color\":\"\",\"text_font_url\":\"\",\"text_px\":\"\",\"text_tb_px\":\"\",\"text_angle\":\"\",\"text2\":\"\",\"text2_size\":\"\",\"text2_color\":\"\",\"text2_font_url\":\"\",\"text2_px\":\"\",\"text2_tb_px\":\"\",\"text2_angle\":\"\"},{\"sort\":\"3\",\"angle\":\"0\",\"angle_tb\":\"1\",\"angle_lr\":\"1\",\"color\":\"#fbfcf7\",\"size\":\"170\",\"nose\":\"1\",\"locate\":\"1\",\"top\":\"451\",\"left\":\"422\",\"weight\":\"1\",\"font_url\":\"static/font/xingkai4.ttf\",\"money_type\":\"1\",\"english\":\"1\",\"text\":\"\",\"text_size\":\"\",\"text_color\":\"\",\"text_font_url\":\"\",\"text_px\":\"\",\"text_tb_px\":\"\",\"text_angle\":\"\",\"text2\":\"\",\"text2_size\":\"\",\"text2_color\":\"\",\"text2_font_url\":\"\",\"text2_px\":\"\",\"text2_tb_px\":\"\",\"text2_angle\":\"\"},{\"sort\":\"4\",\"angle\":\"0\",\"angle_tb\":\"1\",\"angle_lr\":\"1\",\"color\":\"#010100\",\"size\":\"170\",\"nose\":\"1\",\"locate\":\"1\",\"top\":\"450\",\"left\":\"420\",\"weight\":\"1\",\"font_url\":\"static/font/xingkai4.ttf\",\"money_type\":\"1\",\"english\":\"1\",\"text\":\"\",\"text_size\":\"\",\"text_color\":\"\",\"text_font_url\":\"\",\"text_px\":\"\",\"text_tb_px\":\"\",\"text_angle\":\"\",\"text2\":\"\",\"text2_size\":\"\",\"text2_color\":\"\",\"text2_font_url\":\"\",\"text2_px\":\"\",\"text2_tb_px\":\"\",\"text2_angle\":\"\"}],\"text_id\":\"\",\"input_limit\":\"\"}]";
        } else if (type == 12) {
            // From here, each branch serves a single template number with no selectable image
            // list. The payload has only a fixed image object and a text object, and the text is
            // the only variable part.
            return "[{\"type\":\"4\",\"status\":\"2\",\"is_qrcode\":\"2\",\"sort\":\"1\",\"top\":\"0\",\"left\":\"0\",\"name\":\"img\",\"order\":\"1\",\"width\":\"\",\"height\":\"\",\"color\":\"\",\"rotate\":\"\",\"qr_val\":\"\",\"val\":\"/uploads/admin/20230417/c338bdea6d2953bfa630c14e25c5ebfb.jpg\"},{\"type\":\"2\",\"status\":\"1\",\"name\":\"输入姓氏：\",\"place\":\"例：张\",\"time\":\"0\",\"val\":\"" + userName + "\",\"color\":\"\",\"font_url\":\"\",\"order\":\"2\",\"time_add\":\"\",\"arr\":[{\"sort\":\"2\",\"angle\":\"0\",\"angle_tb\":\"1\",\"angle_lr\":\"1\",\"color\":\"#000000\",\"size\":\"400\",\"nose\":\"1\",\"locate\":\"1\",\"top\":\"710\",\"left\":\"290\",\"weight\":\"1\",\"font_url\":\"static/font/mb8.ttf\",\"money_type\":\"1\",\"english\":\"1\",\"text\":\"\",\"text_size\":\"\",\"text_color\":\"\",\"text_font_url\":\"\",\"text_px\":\"\",\"text_tb_px\":\"\",\"text_angle\":\"\",\"text2\":\"\",\"text2_size\":\"\",\"text2_color\":\"\",\"text2_font_url\":\"\",\"text2_px\":\"\",\"text2_tb_px\":\"\",\"text2_angle\":\"\"}],\"text_id\":\"\",\"input_limit\":\"\",\"time_0\":\"1\"}]";
        } else if (type == 13) {
            return "[{\"type\":\"4\",\"status\":\"2\",\"is_qrcode\":\"2\",\"sort\":\"1\",\"top\":\"0\",\"left\":\"0\",\"name\":\"img\",\"order\":\"1\",\"width\":\"\",\"height\":\"\",\"color\":\"\",\"rotate\":\"\",\"qr_val\":\"\",\"val\":\"/uploads/admin/20230203/555679c503825dde270c100f3568604c.jpg\"},{\"type\":\"2\",\"status\":\"1\",\"name\":\"姓氏：\",\"place\":\"例：赵\",\"time\":\"0\",\"val\":\"" + userName + "\",\"color\":\"\",\"font_url\":\"\",\"order\":\"2\",\"time_add\":\"\",\"arr\":[{\"sort\":\"3\",\"angle\":\"0\",\"angle_tb\":\"1\",\"angle_lr\":\"1\",\"color\":\"#020202\",\"size\":\"280\",\"nose\":\"1\",\"locate\":\"1\",\"top\":\"580\",\"left\":\"528\",\"weight\":\"1\",\"font_url\":\"static/font/xingkai4.ttf\",\"money_type\":\"1\",\"english\":\"1\",\"text\":\"\",\"text_size\":\"\",\"text_color\":\"\",\"text_font_url\":\"\",\"text_px\":\"\",\"text_tb_px\":\"\",\"text_angle\":\"\",\"text2\":\"\",\"text2_size\":\"\",\"text2_color\":\"\",\"text2_font_url\":\"\",\"text2_px\":\"\",\"text2_tb_px\":\"\",\"text2_angle\":\"\"},{\"sort\":\"2\",\"angle\":\"0\",\"angle_tb\":\"1\",\"angle_lr\":\"1\",\"color\":\"#ffffff\",\"size\":\"280\",\"nose\":\"1\",\"locate\":\"1\",\"top\":\"588\",\"left\":\"544\",\"weight\":\"1\",\"font_url\":\"static/font/xingkai4.ttf\",\"money_type\":\"1\",\"english\":\"1\",\"text\":\"\",\"text_size\":\"\",\"text_color\":\"\",\"text_font_url\":\"\",\"text_px\":\"\",\"text_tb_px\":\"\",\"text_angle\":\"\",\"text2\":\"\",\"text2_size\":\"\",\"text2_color\":\"\",\"text2_font_url\":\"\",\"text2_px\":\"\",\"text2_tb_px\":\"\",\"text2_angle\":\"\"}],\"text_id\":\"\",\"input_limit\":\"\"}]";
        } else if (type == 14) {
            return "[{\"type\":\"4\",\"status\":\"2\",\"is_qrcode\":\"2\",\"sort\":\"1\",\"top\":\"0\",\"left\":\"0\",\"name\":\"img\",\"order\":\"1\",\"width\":\"\",\"height\":\"\",\"color\":\"\",\"rotate\":\"\",\"qr_val\":\"\",\"val\":\"/uploads/admin/20230301/895f2c88290a11055719359876d97644.jpg\"},{\"type\":\"2\",\"status\":\"1\",\"name\":\"输入姓氏：\",\"place\":\"例：张\",\"time\":\"0\",\"val\":\"" + userName + "\",\"color\":\"\",\"font_url\":\"\",\"order\":\"2\",\"time_add\":\"\",\"arr\":[{\"sort\":\"2\",\"angle\":\"0\",\"angle_tb\":\"1\",\"angle_lr\":\"1\",\"color\":\"#000000\",\"size\":\"285\",\"nose\":\"1\",\"locate\":\"1\",\"top\":\"1080\",\"left\":\"115\",\"weight\":\"1\",\"font_url\":\"static/font/mb7.ttf\",\"money_type\":\"1\",\"english\":\"1\",\"text\":\"\",\"text_size\":\"\",\"text_color\":\"\",\"text_font_url\":\"\",\"text_px\":\"\",\"text_tb_px\":\"\",\"text_angle\":\"\",\"text2\":\"\",\"text2_size\":\"\",\"text2_color\":\"\",\"text2_font_url\":\"\",\"text2_px\":\"\",\"text2_tb_px\":\"\",\"text2_angle\":\"\"}],\"text_id\":\"\",\"input_limit\":\"\"}]";
        } else if (type == 15) {
            return "[{\"type\":\"4\",\"status\":\"2\",\"is_qrcode\":\"2\",\"sort\":\"1\",\"top\":\"0\",\"left\":\"0\",\"name\":\"img\",\"order\":\"1\",\"width\":\"\",\"height\":\"\",\"color\":\"\",\"rotate\":\"\",\"qr_val\":\"\",\"val\":\"/uploads/admin/20230314/449f35e59a5430167e2e25d7a314c48b.jpg\"},{\"type\":\"2\",\"status\":\"1\",\"name\":\"输入姓氏：\",\"place\":\"例：梁\",\"time\":\"0\",\"val\":\"" + userName + "\",\"color\":\"\",\"font_url\":\"\",\"order\":\"2\",\"time_add\":\"\",\"arr\":[{\"sort\":\"2\",\"angle\":\"0\",\"angle_tb\":\"1\",\"angle_lr\":\"1\",\"color\":\"#353535\",\"size\":\"120\",\"nose\":\"1\",\"locate\":\"2\",\"top\":\"310\",\"left\":\"268\",\"weight\":\"1\",\"font_url\":\"static/font/mb2.ttf\",\"money_type\":\"1\",\"english\":\"1\",\"text\":\"\",\"text_size\":\"\",\"text_color\":\"\",\"text_font_url\":\"\",\"text_px\":\"\",\"text_tb_px\":\"\",\"text_angle\":\"\",\"text2\":\"\",\"text2_size\":\"\",\"text2_color\":\"\",\"text2_font_url\":\"\",\"text2_px\":\"\",\"text2_tb_px\":\"\",\"text2_angle\":\"\"}],\"text_id\":\"\",\"input_limit\":\"\"}]";
        } else if (type == 16) {
            // For type 16 the text object comes first and the image object second, the reverse of
            // the other single-template branches, and its "order" is "1".
            return "[{\"type\":\"2\",\"status\":\"1\",\"name\":\"姓氏：\",\"place\":\"例：张\",\"time\":\"0\",\"val\":\"" + userName + "\",\"color\":\"\",\"font_url\":\"\",\"order\":\"1\",\"time_add\":\"\",\"arr\":[{\"sort\":\"2\",\"angle\":\"0\",\"angle_tb\":\"1\",\"angle_lr\":\"1\",\"color\":\"#000000\",\"size\":\"260\",\"nose\":\"1\",\"locate\":\"1\",\"top\":\"400\",\"left\":\"71\",\"weight\":\"1\",\"font_url\":\"static/font/yishuzi.ttf\",\"money_type\":\"1\",\"english\":\"1\",\"text\":\"\",\"text_size\":\"\",\"text_color\":\"\",\"text_font_url\":\"\",\"text_px\":\"\",\"text_tb_px\":\"\",\"text_angle\":\"\",\"text2\":\"\",\"text2_size\":\"\",\"text2_color\":\"\",\"text2_font_url\":\"\",\"text2_px\":\"\",\"text2_tb_px\":\"\",\"text2_angle\":\"\"}],\"text_id\":\"\",\"input_limit\":\"\"},{\"type\":\"4\",\"status\":\"2\",\"is_qrcode\":\"2\",\"sort\":\"1\",\"top\":\"0\",\"left\":\"0\",\"name\":\"img\",\"order\":\"1\",\"width\":\"\",\"height\":\"\",\"color\":\"\",\"rotate\":\"\",\"qr_val\":\"\",\"val\":\"/uploads/admin/20220630/6e4ab82aad09baa75d30779696c2ab1d.jpg\"}]";
        } else if (type == 17) {
            return "[{\"type\":\"4\",\"status\":\"2\",\"is_qrcode\":\"2\",\"sort\":\"1\",\"top\":\"0\",\"left\":\"0\",\"name\":\"img\",\"order\":\"1\",\"width\":\"\",\"height\":\"\",\"color\":\"\",\"rotate\":\"\",\"qr_val\":\"\",\"val\":\"/uploads/admin/20221114/c334c4d597a387cdbdaf5ee48d69f8da.jpg\"},{\"type\":\"2\",\"status\":\"1\",\"name\":\"输入姓氏：\",\"place\":\"王\",\"time\":\"0\",\"val\":\"" + userName + "\",\"color\":\"\",\"font_url\":\"\",\"order\":\"2\",\"time_add\":\"\",\"arr\":[{\"sort\":\"2\",\"angle\":\"0\",\"angle_tb\":\"1\",\"angle_lr\":\"1\",\"color\":\"#000000\",\"size\":\"160\",\"nose\":\"1\",\"locate\":\"2\",\"top\":\"285\",\"left\":\"373\",\"weight\":\"1\",\"font_url\":\"static/font/mb1.ttf\",\"money_type\":\"1\",\"english\":\"1\",\"text\":\"\",\"text_size\":\"\",\"text_color\":\"\",\"text_font_url\":\"\",\"text_px\":\"\",\"text_tb_px\":\"\",\"text_angle\":\"\",\"text2\":\"\",\"text2_size\":\"\",\"text2_color\":\"\",\"text2_font_url\":\"\",\"text2_px\":\"\",\"text2_tb_px\":\"\",\"text2_angle\":\"\"}],\"text_id\":\"\",\"input_limit\":\"\"}]";
        } else if (type == 11) {
            return "[{\"type\":\"4\",\"status\":\"2\",\"is_qrcode\":\"2\",\"sort\":\"1\",\"top\":\"0\",\"left\":\"0\",\"name\":\"img\",\"order\":\"1\",\"width\":\"\",\"height\":\"\",\"color\":\"\",\"rotate\":\"\",\"qr_val\":\"\",\"val\":\"/uploads/admin/20220704/e7ad95a1b6ade1a2c9ede6f8cbed2fca.jpg\"},{\"type\":\"2\",\"status\":\"1\",\"name\":\"姓氏：\",\"place\":\"例：宋\",\"time\":\"0\",\"val\":\"" + userName + "\",\"color\":\"\",\"font_url\":\"\",\"order\":\"2\",\"time_add\":\"\",\"arr\":[{\"sort\":\"2\",\"angle\":\"0\",\"angle_tb\":\"1\",\"angle_lr\":\"1\",\"color\":\"#3e3c3f\",\"size\":\"150\",\"nose\":\"1\",\"locate\":\"1\",\"top\":\"250\",\"left\":\"705\",\"weight\":\"1\",\"font_url\":\"static/font/yijianxuejun.ttf\",\"money_type\":\"1\",\"english\":\"1\",\"text\":\"\",\"text_size\":\"\",\"text_color\":\"\",\"text_font_url\":\"\",\"text_px\":\"\",\"text_tb_px\":\"\",\"text_angle\":\"\",\"text2\":\"\",\"text2_size\":\"\",\"text2_color\":\"\",\"text2_font_url\":\"\",\"text2_px\":\"\",\"text2_tb_px\":\"\",\"text2_angle\":\"\"}],\"text_id\":\"\",\"input_limit\":\"\"}]";
        } else {
            // Reached for 0, negative numbers, and anything above 32. The request is still sent,
            // with an empty "con", because startTask does not check this result.
            return "";
        }
    }

    //模板类型对应的接口 id
    private String getCoreId() {
        // Uses the same branch order and ranges as getCon, so each template number yields an id
        // and a payload from the same family. Adding or moving a range in one method without the
        // other would pair an id with the wrong payload.
        if (type > 17 && type < 23) {
            return "776";
        } else if (type > 22 && type < 29) {
            return "1096";
        } else if (type > 28 && type < 33) {
            return "1169";
        } else if (type > 4 && type < 11) {
            return "613";
        } else if (type > 0 && type < 5) {
            return "602";
        } else if (type == 12) {
            return "1152";
        } else if (type == 13) {
            return "1044";
        } else if (type == 14) {
            return "1086";
        } else if (type == 15) {
            return "1115";
        } else if (type == 16) {
            return "604";
        } else if (type == 17) {
            return "898";
        } else if (type == 11) {
            return "616";
        } else {
            // Same fallback set as getCon: 0, negatives and values above 32 send an empty "id".
            return "";
        }
    }

    /**
     * Calls super first and then releases the banner loaded in initView through the shared AdUtils
     * instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }

}
