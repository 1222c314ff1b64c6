/*
 * Request body object: uid and the order id name who reviews which order, type picks a goods or
 * video order, and evaluateList carries one GoodsEvaluationUploadBean per reviewed item.
 */
package com.lc.matouqin.bean.mine.order.goods;

import java.util.List;

/**
 * JSON body of Goods/order_evaluate. type "1" reviews a goods order, "2" a video order.
 */
public class GoodsEvaluationRequest {
    private String uid;
    /**
     * Order id.
     */
    private String id;
    /**
     * Kept as a String, so a JSON body holds "1" or "2" as strings rather than numbers.
     */
    private String type;
    /**
     * The setter keeps the given list object itself, so changes to that list after setting also
     * appear in the request.
     */
    private List<GoodsEvaluationUploadBean> evaluateList;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<GoodsEvaluationUploadBean> getEvaluateList() {
        return evaluateList;
    }

    public void setEvaluateList(List<GoodsEvaluationUploadBean> evaluateList) {
        this.evaluateList = evaluateList;
    }
}
