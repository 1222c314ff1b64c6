package com.lc.matouqin.bean.mine.order.goods;

import com.lc.matouqin.bean.common.UploadPhotoBean;
import com.lc.matouqin.bean.shop.ConfirmOrderGoodsBean;
import java.util.List;

/**
 * What the user writes for one goods item on the evaluation screen: the item, the text (two-way
 * bound to the item's input) and the picked photos.
 */
public class GoodsEvaluationCommitBean {
    private ConfirmOrderGoodsBean goodsBean;
    private String evaluation;
    private List<UploadPhotoBean> photoList;

    public ConfirmOrderGoodsBean getGoodsBean() {
        return goodsBean;
    }

    public void setGoodsBean(ConfirmOrderGoodsBean goodsBean) {
        this.goodsBean = goodsBean;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    public List<UploadPhotoBean> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<UploadPhotoBean> photoList) {
        this.photoList = photoList;
    }
}
