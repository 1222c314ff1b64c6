/*
 * Lets the user pick a local audio file and hands the choice back through the shared view model.
 * On start it checks storage permission; once granted, MusicUtils supplies the device's songs,
 * which fill the list or reveal the empty view. Tapping a row posts that SongBean to SongInfo and
 * closes the screen. The close button, the back key and the cancel button of either permission
 * popup instead post noAddAudio as true. Permission is checked again after returning from the
 * system settings screen.
 */
package com.lc.matouqin.ui.activity.upload;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.upload.SongAdapter;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.common.SongBean;
import com.lc.matouqin.databinding.ActivitySelectAudioBinding;
import com.lc.matouqin.utils.MusicUtils;
import com.lc.matouqin.view.popup.PopupCommon;

import java.util.ArrayList;
import java.util.List;

public class SelectAudioActivity extends BaseActivity<ActivitySelectAudioBinding> {

    /**
     * Request code for the app-settings screen opened from ask4Permission; onActivityResult
     * matches it to check permission again.
     */
    public static final int REQUEST_PERMISSION = 1001;
    private SongAdapter songAdapter;
    private List<SongBean> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        songAdapter = new SongAdapter();
        binding.rv.setAdapter(songAdapter);
        // Runs after the adapter is attached, so getMusicList can fill it as soon as permission is
        // known.
        checkPermission();
    }

    @Override
    protected void setListener() {
        super.setListener();
        songAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                SongBean song = songAdapter.getItem(i);
                // postValue hands the song to observers of the shared view model before this
                // screen finishes.
                getSharedViewModel().SongInfo.postValue( song);
                finish();
            }
        });
    }

    /**
     * 获取音频文件
     */
    private void getMusicList() {
        mList.clear();
        // The field is replaced by the list MusicUtils returns; a null or empty result shows the
        // empty view.
        mList = MusicUtils.getMusicData(this);
        if (mList != null && mList.size() > 0) {
            binding.rv.setVisibility(View.VISIBLE);
            binding.empty.setVisibility(View.GONE);
            songAdapter.setList(mList);
        } else {
            binding.rv.setVisibility(View.GONE);
            binding.empty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 监听键盘事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back tells the caller that no audio was added; the key event still goes on to
                // super afterwards.
                getSharedViewModel().noAddAudio.postValue(true);
                finish();
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * 检查存储权限，已授权则读取音频
     */
    private void checkPermission() {
        // When permission is already granted, the list is read at once and no request is made.
        if (PermissionUtils.isGranted("STORAGE")) {
            getMusicList();
            return;
        }
        PermissionUtils.permission("STORAGE")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {

                        // Songs are read only when READ_EXTERNAL_STORAGE is among the granted
                        // permissions.
                        if (permissionsGranted.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            getMusicList();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // Permanent denial is handled first and returns, so the rationale popup
                        // appears only for an ordinary denial.
                        if (!permissionsDeniedForever.isEmpty()) {
                            if (permissionsDeniedForever.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                ask4Permission(SelectAudioActivity.this, "需要使用空间存储权限，用于获取手机音频内容，您也可以前往设置中开启该权限");
                            }
                            return;
                        }
                        if (!permissionsDenied.isEmpty()) {
                            if (permissionsDenied.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                showPermissionRationale(SelectAudioActivity.this, "为了获取手机音频内容功能正常使用，需开启空间存储权限");
                            }
                        }
                    }
                })
                .request();
    }

    /**
     * 权限说明
     *
     * @param activity 上下文
     */
    private void showPermissionRationale(final Activity activity, String reason) {
        // Cancel reports that no audio was added and leaves this screen.
        PopupCommon mPop = new PopupCommon(activity);
        mPop.setTitle(reason);
        mPop.setLeft("取消");
        mPop.setRight("确定");
        mPop.setOnViewClickListener(new PopupCommon.OnViewClickListener() {
            @Override
            public void onLeft() {
                getSharedViewModel().noAddAudio.postValue(true);
                finish();
            }

            @Override
            public void onRight() {

            }
        });
        mPop.showPopupWindow();
    }

    /**
     * 不再询问情况下，需要用户手动到设置中开启
     */
    private void ask4Permission(Activity activity, String reason) {
        // Uses the same popup as the rationale, but here confirm opens this app's details page in
        // system settings so the user can grant storage by hand.
        PopupCommon mPop = new PopupCommon(activity);
        mPop.setTitle(reason);
        mPop.setLeft("取消");
        mPop.setRight("确定");
        mPop.setOnViewClickListener(new PopupCommon.OnViewClickListener() {
            @Override
            public void onLeft() {
                getSharedViewModel().noAddAudio.postValue(true);
                finish();
            }

            @Override
            public void onRight() {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The "package:" URI points the settings screen at this app's own entry.
                Uri uri = Uri.parse("package:" + activity.getPackageName());
                intent.setData(uri);
                activity.startActivityForResult(intent, REQUEST_PERMISSION);
            }
        });
        mPop.showPopupWindow();
    }

    //从设置页返回后重新检查权限
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_PERMISSION:
                // Whatever the result code, permission is checked again: the list is read if
                // access is now granted, and a new request starts otherwise.
                checkPermission();
                break;
            default:
                break;
        }
    }

    public class ClickProxy {
        public void close() {
            getSharedViewModel().noAddAudio.postValue(true);
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_audio;
    }
}
