/*
 * Builds a text avatar from an image handed in by intent and lets the user save the result to the
 * phone. The user types text, picks a watermark style and font from two spinners and a text color
 * from a horizontal list, and the generate button posts these as a form to a remote server. On
 * success the server's image URL is stored in imgHttpPath and shown in place of the source image.
 * The save button works only once that URL exists: it asks for storage permissions, then downloads
 * the file on a worker thread into the Download folder and asks the media scanner to index it.
 */
package com.example.module_hp_tou_xiang_sc.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.member.MemberUtils;
import com.example.lib_base.utils.BaseLoadProgressDialog;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.utils.down.HttpDownloader;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_tou_xiang_sc.R;
import com.example.module_hp_tou_xiang_sc.adapter.HaqTxTextColorAdapter;
import com.example.module_hp_tou_xiang_sc.databinding.ActivityHaqTxZhiZuoInfoBinding;
import com.example.module_hp_tou_xiang_sc.utils.Util;
import com.hjq.toast.Toaster;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HaqTxZhiZuoInfoActivity extends BaseMvvmActivity<ActivityHaqTxZhiZuoInfoBinding, BaseViewModel> {
    private OkHttpClient mOkHttpClient;
    /**
     * Taken from the "type" extra; when it is 1, generation first goes through
     * MemberUtils.checkFuncEnableV2 with argument 2, and any other value calls startTask directly.
     */
    private int type = 1;
    /**
     * A value of 2 makes the second text field required and switches the request to
     * TX_SERVER_URL2; any other value uses TX_SERVER_URL1.
     */
    private int tXtype = 1;
    /**
     * Appended to the chosen server base URL to form the request URL.
     */
    private String page;
    private String id1;
    private String imgUrl;//原图地址
    /**
     * Stays null until a response yields an image URL, with any query string removed; the save
     * button and DownFileThread both read it.
     */
    private String imgHttpPath;
    private String[] colorValues = {"#ffffff", "#000000", "#333333", "#FDECC0", "#EED388", "#FFC6A4", "#F28571", "#FFEBE6", "#FECECC", "#8AA3E1"};
    /**
     * Indexed by the id2 spinner position, so that spinner must offer no more than 20 entries or
     * startTask throws an index error.
     */
    private String[] styleIds = {"8038", "8039", "8091", "8092", "8093", "8094", "8021", "8023", "8024", "8042", "721", "762", "739", "740", "741", "742", "743", "744", "745", "746"};
    /**
     * Indexed by the id4 spinner position, so that spinner can have at most 10 entries.
     */
    private String[] fontIds = {"721", "762", "739", "740", "741", "742", "743", "744", "745", "746"};
    private int id2Index = 0;
    private int id4Index = 0;
    private BaseLoadProgressDialog loadDialog;
    private HaqTxTextColorAdapter haqTxTextColorAdapter;
    private List<Integer> textColorData;

    @Override
    protected int initLayout() {
        return R.layout.activity_haq_tx_zhi_zuo_info;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        try {
            Bundle bundle = getIntent().getExtras();
            // If the intent carries no extras, getExtras returns null, the catch skips the
            // remaining reads, and the fields keep their defaults (type and tXtype stay 1).
            type = bundle.getInt("type");
            tXtype = bundle.getInt("tXtype");
            page = bundle.getString("page");
            id1 = bundle.getString("id1");
            imgUrl = bundle.getString("imgUrl");
            Glide.with(mContext).load(imgUrl).into(binding.hpTxZhiZuoIv);
        } catch (Exception e) {
        }
        binding.hpTxZhiZuoDz.setText("存储地址：" + Util.SD_DZ);
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);

        BaseUtils.setStatusBar(this, Color.WHITE);
        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        haqTxTextColorAdapter = new HaqTxTextColorAdapter();
        binding.id6.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.id6.setAdapter(haqTxTextColorAdapter);
        haqTxTextColorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // startTask reads this position to pick the id6 color, and the full refresh
                // redraws the list so the selection mark moves.
                haqTxTextColorAdapter.position = position;
                haqTxTextColorAdapter.notifyDataSetChanged();
            }
        });
        textColorData = new ArrayList<>();

        // The adapter receives the indices 0 to 9 into colorValues, not the color strings
        // themselves.
        for (int i = 0; i < colorValues.length; i++) {
            textColorData.add(i);
        }
        haqTxTextColorAdapter.setNewData(textColorData);

        //水印样式
        binding.id2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                id2Index = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //字体选择
        binding.id4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                id4Index = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //生成图片
        binding.haqTxZhiZuoSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 1) {
                    MemberUtils.checkFuncEnableV2((Activity) mContext, 2, new MemberUtils.ActionInterface() {
                        @Override
                        public void actionListener() {
                            startTask();
                        }
                    });
                } else {
                    startTask();
                }

            }
        });
        //保存图片
        binding.haqTxZhiZuoBc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // imgHttpPath is set only by a successful generate response, so saving before
                // generating just shows a toast.
                if (imgHttpPath == null) {
                    Toaster.show("请先生成转换后的图片");
                } else {
                    getPermission();
                }
            }
        });
    }


    private void getPermission() {
        // If every requested permission is granted, the download starts on its own thread because
        // it does network and file I/O; any denial shows a toast instead.
        PermissionX.init(this).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                    scope.showRequestReasonDialog(deniedList, "即将申请以下权限，才能保存头像到本地", "同意", "拒绝");
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            DownFileThread downFileThread = new DownFileThread();
                            downFileThread.start();
                        } else {
                            showToast("读写文件权限被禁止，请开启权限，否则功能无法使用");
                        }
                    }
                });
    }

    // 把保存的图片添加到媒体库相册中并刷新
    private void informPhoto(String filename) {
        // Rebuilds the same Download path the downloader was given, then both broadcasts a scan
        // intent and calls MediaScannerConnection so the gallery can list the file.
        String picPath = Environment.getExternalStorageDirectory() + "/Download/" + filename;
        //把文件插入到系统图库
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(picPath));
        intent.setData(uri);
        sendBroadcast(intent);
        //通知媒体扫描，这样系统图库可以找到这张图片
        File file = new File(picPath);
        MediaScannerConnection.scanFile(mContext, new String[]{file.toString()}, new String[]{file.getName()}, null);
    }

    /**
     * Reads imgHttpPath when run starts, so it saves the most recently generated image.
     */
    class DownFileThread extends Thread {
        @Override
        public void run() {
            HttpDownloader httpDownloader = new HttpDownloader();
            String fileUrl = imgHttpPath;
            // The query was already cut off in onResponse, so ".../a.png" gives ".png" and the
            // file is saved as "<current millis>.png"; a last segment with no dot gives no suffix.
            String lastSegment = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
            String suffix = lastSegment.contains(".") ? lastSegment.substring(lastSegment.lastIndexOf(".")) : "";
            String filename = System.currentTimeMillis() + suffix;
            String dirPath = "Download" + "/";//保存的目录
            // A result of 0 means the file was written and is then handed to the media scanner; 1
            // means a file with that name already exists; any other value is reported as a
            // failure.
            int result = httpDownloader.downFile(fileUrl, dirPath, filename);
            if (result == 0) {
                informPhoto(filename);
            }
            Toaster.show(result == 0 ? "下载成功，可从相册或者文件管理进入" + "Download" + "文件夹查看" : result == 1 ? "文件已存在" : "文件下载失败");
        }
    }

    private void startTask() {

        String id = String.valueOf(binding.id_2.getText());
        String id3 = String.valueOf(binding.id3.getText());
        String serverUrl = Util.TX_SERVER_URL1 + page;
        // An empty text returns before the loading dialog is shown, so no request is sent.
        if (id.isEmpty()) {
            Toaster.show("文字不能为空");
            return;
        }
        // With tXtype 2 and an empty second field, the method stops here; otherwise the URL
        // becomes TX_SERVER_URL2 plus page.
        if (tXtype == 2) {
            if (id3.isEmpty()) {
                Toaster.show("宣言不能为空");
                return;
            }
            serverUrl = Util.TX_SERVER_URL2 + page;
        }

        // A new dialog is created for each request and kept in the field so the async callbacks
        // can dismiss it.
        loadDialog = new BaseLoadProgressDialog(mContext, "请等待...");
        loadDialog.show();
        Log.e("创建任务路径", serverUrl);
        mOkHttpClient = new OkHttpClient();
        // The second text field is sent under both id7 and id3, and id5 is fixed to white; for
        // example, a selected color position of 3 sends id6 as "#FDECC0".
        FormBody body = new FormBody
                .Builder()
                .add("id", id)
                .add("zhenbi", "20191123")
                .add("id1", id1)
                .add("id2", styleIds[id2Index])
                .add("id4", fontIds[id4Index])
                .add("id5", "#FFFFFF")
                .add("id6", colorValues[haqTxTextColorAdapter.position])
                .add("id7", id3)
                .add("id3", id3)
                .add("id9", "5")
                .build(); //表单提交
        Request request = new Request.Builder()
                .addHeader("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                .addHeader("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Safari/537.36")
                .url(serverUrl)
                .post(body)
                .build();
        Call call = mOkHttpClient.newCall(request);
        //请求加入调度
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                loadDialog.dismiss();
                Toaster.show("生成图片失败，请重试");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String body = response.body().string();
                    Log.e("启动任务回调", body);
                    // A body containing this phrase is treated as a rejection of the text or font
                    // and is checked before any JSON parsing.
                    if (body.indexOf("请更换文字") > -1) {
                        loadDialog.dismiss();
                        Toaster.show("抱歉,请更换文字或字体");
                        return;
                    }
                    // The expected shape is {"zhenbi":[{"info":["url", ...]}]}; only the first URL
                    // of the first entry is used, and an empty array at either level counts as
                    // failure.
                    JSONObject json = new JSONObject(body);
                    JSONArray results = json.getJSONArray("zhenbi");
                    if (results.length() > 0) {
                        JSONArray urls = results.getJSONObject(0).getJSONArray("info");
                        if (urls.length() > 0) {
                            imgHttpPath = urls.getString(0);
                            // For example, ".../a.png?x=1" becomes ".../a.png", which
                            // DownFileThread then uses to get the ".png" suffix.
                            if (imgHttpPath.indexOf("?") > -1) {
                                imgHttpPath = imgHttpPath.substring(0, imgHttpPath.indexOf("?"));
                            }
                            Toaster.show("生成图片成功，可保存到本地");
                            loadDialog.dismiss();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Glide.with(mContext).load(imgHttpPath).into(binding.hpTxZhiZuoIv);
                                }
                            });

                        } else {
                            loadDialog.dismiss();
                            Toaster.show("生成图片失败，请重试");
                        }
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner that initView loaded into bannerContainer.
        AdUtils.getInstance().destroyBannerAd();
    }
}
