/*
 * Lets the user write a text review of up to 500 characters for a video-course order, attach
 * pictures and submit it. The order id comes from the intent extra "key_order_id" and is stored on
 * the view model before loadData runs. Picked pictures go from the image picker through Luban
 * compression into UploadPicAdapter as entries with state 2. On commit, the adapter's paths are
 * copied into the view model's imageList and either uploaded first or the review is committed
 * directly. When commitSuccess fires, the order id is posted to the shared view model's
 * evaluationOrder, and the screen closes.
 */
package com.lc.matouqin.ui.activity.mine.order.video;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.util.LogUtil;
import com.lc.libcommon.view.photo.WeChatPresenter;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.mine.UploadPicAdapter;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.common.UploadPhotoBean;
import com.lc.matouqin.constant.CommonConstant;
import com.lc.matouqin.databinding.ActivityVideoEvaluationBinding;
import com.lc.matouqin.mvvm.mine.order.video.VideoEvaluationViewModel;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.zcx.helper.util.UtilToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * desc   : 视频课程评论
 */
public class VideoEvaluationActivity extends BaseActivity<ActivityVideoEvaluationBinding> {
    private VideoEvaluationViewModel viewModel;
    private UploadPicAdapter picAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel is assigned in setBinding, so setBinding must have run before this line. The
        // id has to be set before loadData so that the request targets this order.
        viewModel.id = getIntent().getStringExtra("key_order_id");
        initView();
        setListener();
        viewModel.loadData();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(VideoEvaluationViewModel.class);

        binding.setClick(new ClickProxy());
        binding.setVm(viewModel);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_evaluation;
    }

    @Override
    protected void initView() {
        super.initView();

        // The grid has 4 columns, the same column count the picker is given in showPhoto.
        picAdapter = new UploadPicAdapter(4, "添加图片");
        binding.rvUpload.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvUpload.setAdapter(picAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();

        // The view model drives the loading dialog and the toasts through these LiveData values,
        // so this screen only renders them.
        viewModel.getLoadingDialog().observe(this, new Observer<DialogBean>() {
            @Override
            public void onChanged(DialogBean dialogBean) {
                showDialog(dialogBean);
            }
        });
        viewModel.getToast().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });

        picAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each cell has a close icon and an image background. The adapter decides whether
                // a tap at this position is a valid delete or add, and the user gets a toast
                // otherwise.
                switch (view.getId()) {
                    case R.id.iv_close: {
                        if (picAdapter.clickDeleteImage(position)) {
                            picAdapter.deleteImage();
                        } else {
                            UtilToast.show("无法删除图片");
                        }
                        break;
                    }
                    case R.id.view_bg_image: {
                        // The picker's maximum is the adapter's residue count, so a user who
                        // already has some pictures can only pick the remaining number.
                        if (picAdapter.clickAddImage(position)) {
                            // 添加图片
                            showPhoto(picAdapter.getResidueImageCount());
                        } else {
                            UtilToast.show("无法添加图片");
                        }
                        break;
                    }
                }
            }
        });

        // Caps the remark at 500 characters and keeps the counter label, in the form n/500, in
        // step with the text.
        binding.edtRemark.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;//监听前的文本
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                /** 超过最大字数时截断，否则更新字数并得到光标开始和结束位置 */
                if (s.length() > 500) {
                    // Replacing the text runs afterTextChanged again with the cut 500-character
                    // text, which then takes the else branch and updates the counter. The cursor
                    // is moved to the end because setText resets it. For example, pasting 520
                    // characters keeps the first 500 and shows 500/500.
                    binding.edtRemark.setText(s.toString().substring(0, 500));
                    binding.edtRemark.setSelection(binding.edtRemark.getText().length());
                    UtilToast.show("输入字数已达上限");
                } else {
                    int number = s.length();
                    // The label is updated only for accepted lengths, so it never shows more than
                    // 500.
                    binding.tvCountNumber.setText(String.valueOf(number) + "/500");

                    selectionStart = binding.edtRemark.getSelectionStart();
                    selectionEnd = binding.edtRemark.getSelectionEnd();
                    if (temp.length() < 0) {
                        int tempSelection = selectionStart;
                        //设置光标
                        binding.edtRemark.setText(s);
                        binding.edtRemark.setSelection(tempSelection);

                    }
                }
            }
        });

        viewModel.commitSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Posting the order id lets screens that observe evaluationOrder reload before
                // this one finishes. The order detail screen does this.
                getSharedViewModel().evaluationOrder.postValue(viewModel.id);
                finish();
            }
        });
    }

    private void showPhoto(int residueImageCount) {
        // Opens a multi-select picker limited to JPEG and PNG, with GIF filtered out and the
        // camera and preview enabled. Each chosen item is compressed separately in
        // onImagePickComplete.
        ImagePicker.withMulti(new WeChatPresenter())//指定presenter
                .setMaxCount(residueImageCount)//设置选择的最大数
                .setColumnCount(4)//set列数(可选)
                .mimeTypes(MimeType.of(MimeType.JPEG, MimeType.PNG))//限制选类型
                .filterMimeTypes(MimeType.GIF)//过滤某些类型不被选择
                .showCamera(true)//显示拍照
                .setPreview(true)//是否开启预览
                .setPreviewVideo(true)//设置预览视频模式
                .setVideoSinglePick(true)//在多图模式是否只能选择视频
                .setSinglePickImageOrVideoType(true)//在单选模式下图片视频能否同时选
                .setSinglePickWithAutoComplete(false)
                .setOriginal(true)//默认原图
                .setSelectMode(0)
                .setMaxVideoDuration(2000)//毫秒
                .setMinVideoDuration(60 * 1000)//毫秒
                .setLastImageList(null)
                .setShieldList(null)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onPickFailed(PickerError error) {
                        // clearState is also called when compression fails, so both failure paths
                        // reset the adapter in the same way.
                        picAdapter.clearState();
                    }

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        //图片选择完成的回调
                        //返回itemlist
                        for (ImageItem item : items) {
                            String path = item.getPath();
                            //压缩图片
                            compressImage(path);
                        }
                    }
                });
    }

    private void compressImage(String imagePath) {
        // Luban writes into this target directory, so the directory is created first when it is
        // absent.
        final File dir = new File(CommonConstant.COMPRESS_LOCATION);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // ignoreBy(1000) leaves files under 1000 KB uncompressed. Each result comes back through
        // the listener, one call for each picked path.
        Luban.with(VideoEvaluationActivity.this)
                .load(imagePath)
                .ignoreBy(1000)
                .setTargetDir(CommonConstant.COMPRESS_LOCATION)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        showDialog(new DialogBean(R.string.loading_image_compress, true));
                    }

                    @Override
                    public void onSuccess(File file) {
                        // onStart showed a loading DialogBean. Both onSuccess and onError pass an
                        // empty DialogBean through the same showDialog call to end it.
                        showDialog(new DialogBean());
                        if (!TextUtils.isEmpty(file.getAbsolutePath())) {
                            UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                            uploadPhotoBean.setPath(file.getAbsolutePath());
                            // State 2 is the value this screen gives to every compressed picture
                            // it adds to the adapter.
                            uploadPhotoBean.setState(2);
                            picAdapter.addImage(uploadPhotoBean);
                        } else {
                            showToast("图片走失了~~，请重新上传");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showDialog(new DialogBean());
                        showToast(R.string.error_compress_failed);
                        LogUtil.e("压缩失败，" + e.toString());
                        picAdapter.clearState();
                    }
                }).launch();
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        public void commit() {
            // An empty remark blocks the commit even when pictures are attached.
            if (TextUtils.isEmpty(viewModel.remark.get())) {
                showToast("请输入评价内容");
                return;
            }

            // 获取上传的图片
            List<String> pathList = picAdapter.getVideoPath();
            // imageList is cleared first so that a repeated commit does not send paths from an
            // earlier attempt again.
            viewModel.imageList.clear();
            if (pathList.size() > 0) {
                // 开始上传
                viewModel.imageList.addAll(pathList);
                // With pictures, uploadImage is called instead of commit. Without any, the review
                // is committed directly.
                viewModel.uploadImage();
            } else {
                viewModel.commit();
            }
        }
    }
}
