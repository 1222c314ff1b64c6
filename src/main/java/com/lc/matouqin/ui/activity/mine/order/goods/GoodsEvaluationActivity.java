/*
 * Lets the user review every product of one order. The order id from the intent goes to the view
 * model, which loads the order; each product becomes a row with an empty photo list in the
 * adapter. Tapping a row's image slot opens a multi-image picker limited to the count the adapter
 * passes. Each picked image is compressed to disk and then added to that row as a photo with state
 * 2, while a failed pick or compression calls clearState for that row. Commit hands all rows to
 * the view model, and on success the order id is posted to the shared view model before the screen
 * closes.
 */
package com.lc.matouqin.ui.activity.mine.order.goods;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lc.libcommon.bean.DialogBean;
import com.lc.libcommon.util.LogUtil;
import com.lc.libcommon.view.photo.WeChatPresenter;
import com.lc.matouqin.R;
import com.lc.matouqin.adapter.mine.order.goods.GoodsEvaluationCommitAdapter;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.common.UploadPhotoBean;
import com.lc.matouqin.bean.mine.order.goods.GoodsEvaluationCommitBean;
import com.lc.matouqin.bean.mine.order.goods.GoodsOrderDetailBean;
import com.lc.matouqin.bean.shop.ConfirmOrderGoodsBean;
import com.lc.matouqin.constant.CommonConstant;
import com.lc.matouqin.databinding.ActivityGoodsEvaluationBinding;
import com.lc.matouqin.mvvm.mine.order.goods.GoodsOrderEvaluationViewModel;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class GoodsEvaluationActivity extends BaseActivity<ActivityGoodsEvaluationBinding> {
    private GoodsEvaluationCommitAdapter adapter;
    private GoodsOrderEvaluationViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order id is set before loadData, and loadData runs last so the observers registered
        // in setListener are already in place.
        viewModel.id = getIntent().getStringExtra("key_order_id");
        initView();
        setListener();
        viewModel.loadData();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this)
                .get(GoodsOrderEvaluationViewModel.class);
        binding.setClick(new ClickProxy());
        binding.setVm(viewModel);
    }

    @Override
    protected void initView() {
        super.initView();
        adapter = new GoodsEvaluationCommitAdapter();
        binding.rvEvaluation.setLayoutManager(new LinearLayoutManager(this));
        binding.rvEvaluation.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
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

        viewModel.detail.observe(this, new Observer<GoodsOrderDetailBean>() {
            @Override
            public void onChanged(GoodsOrderDetailBean goodsOrderDetailBean) {
                // A null goods list leaves the adapter untouched, so no rows appear.
                List<ConfirmOrderGoodsBean> goods = goodsOrderDetailBean.getGoodslist();
                if (goods != null) {
                    List<GoodsEvaluationCommitBean> list = new ArrayList<>();
                    for (ConfirmOrderGoodsBean goodsBean : goods) {
                        GoodsEvaluationCommitBean bean = new GoodsEvaluationCommitBean();
                        bean.setGoodsBean(goodsBean);
                        // Each row starts with its own empty photo list, which later receives the
                        // compressed images for that row.
                        bean.setPhotoList(new ArrayList<>());
                        list.add(bean);
                    }
                    adapter.setList(list);
                }
            }
        });

        // The adapter reports the tapped row and the maximum number of images to pick. Both are
        // carried through picking and compression so the results land in the right row.
        adapter.setOnItemImageClickListener(new GoodsEvaluationCommitAdapter.OnItemImageClickListener() {
            @Override
            public void OnClick(int position, int maxNum) {
                showPhoto(position, maxNum);
            }
        });

        viewModel.commitSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Posts the reviewed order's id, not a boolean, on the shared view model before
                // closing.
                getSharedViewModel().evaluationOrder.postValue(viewModel.id);
                finish();
            }
        });
    }

    /**
     * 拍照选择并上传
     */
    private void showPhoto(int position, int maxNum) {
        // Only JPEG and PNG images are offered, GIFs are filtered out and the camera is available.
        // setMaxCount limits a single pick to maxNum images.
        ImagePicker.withMulti(new WeChatPresenter())//指定presenter
                .setMaxCount(maxNum)//指定选择数量
                .setColumnCount(4)//指定列数
                .mimeTypes(MimeType.of(MimeType.JPEG, MimeType.PNG))//支持的格式
                .filterMimeTypes(MimeType.GIF)
                .showCamera(true)//显示拍照
                .setPreview(true)//显示预览
                .setPreviewVideo(true)//支持视频预览
                .setVideoSinglePick(true)//视频单独使用
                .setSinglePickImageOrVideoType(true)//是否进入后只能选择视频或者只能选择相片
                .setSinglePickWithAutoComplete(false)//单项选择时是否在选择之后自动确认并返回
                .setOriginal(true)//是否支持原图
                .setSelectMode(0)//多选/单选
                .setMaxVideoDuration(2000)
                .setMinVideoDuration(60 * 1000)
                .setLastImageList(null)//已经选择的数据，用于返回之前选中状态
                .setShieldList(null)//需要屏蔽的数据（用于按照规则过滤一些数据，例如过滤掉某个已损坏的视频，通过uri去屏蔽）
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onPickFailed(PickerError error) {
                        adapter.clearState(position);
                    }

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Each picked image is compressed separately. A pick of three images
                        // therefore runs three compressions and three success callbacks, and each
                        // adds one photo to the same row.
                        for (ImageItem item : items) {
                            String path = item.getPath();
                            compressImage(position, path);
                        }
                    }
                });
    }

    /**
     * 压缩图片
     *
     * @param path
     */
    private void compressImage(int position, String path) {
        // Creates the output folder before Luban writes into it, since setTargetDir points at the
        // same location.
        File file = new File(CommonConstant.COMPRESS_LOCATION);
        if (!file.exists()) {
            file.mkdirs();
        }
        // Compresses one image into COMPRESS_LOCATION. With ignoreBy(1000), files smaller than
        // about 1000 KB are passed through without compression.
        Luban.with(this)
                .load(path)                                   //传人要压缩的图片
                .ignoreBy(1000)
                .setTargetDir(CommonConstant.COMPRESS_LOCATION)//设置压缩图片保存路径
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        // Each compression shows its own loading dialog, so several picked images
                        // show it several times.
                        showDialog(new DialogBean(R.string.loading_image_compress, true));
                    }

                    @Override
                    public void onSuccess(File file) {
                        showDialog(new DialogBean());
                        // An empty path is treated as a lost file: the user is asked to upload
                        // again and nothing is added to the row.
                        if (TextUtils.isEmpty(file.getAbsolutePath())) {
                            showToast("图片走失了~~，请重新上传");
                        } else {
                            // Wraps the compressed file's path as a photo for the row the picker
                            // was opened from.
                            UploadPhotoBean b = new UploadPhotoBean();
                            b.setPath(file.getAbsolutePath());
                            b.setState(2);
                            adapter.uploadImgNum(position, b);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the dialog is replaced, an error toast is shown, the cause is
                        // logged and the row is reset in the same way as after a failed pick.
                        showDialog(new DialogBean());
                        showToast(R.string.error_compress_failed);
                        LogUtil.e("压缩失败，" + e.toString());
                        adapter.clearState(position);
                    }
                }).launch();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_evaluation;
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        public void commit() {
            // Sends every row, including its photo list, to the view model. Completion comes back
            // through commitSuccess.
            viewModel.commit(adapter.getData());
        }
    }
}
