package com.lc.matouqin.bridge;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.lc.matouqin.bean.common.LikeChangBean;
import com.lc.matouqin.bean.common.SongBean;
import com.lc.matouqin.bean.shop.AddressBean;

/**
 * 全局共享的 ViewModel：页面之间传递一次性的事件（切换身份、订单状态变化、选择结果等）。
 * <p>
 * There is one instance for the whole app: BaseActivity and BaseFragment take it from
 * getAppViewModelProvider(). Every field is an {@link Event}: an observer only receives values
 * posted after it started observing, never one posted before, so an event is not replayed when a
 * page is opened or rebuilt later.
 */
public class SharedViewModel extends ViewModel {

    //搜索关键字
    public final Event<String> searchKeyWordSearch = new Event<>();

    //选择的音乐
    public final Event<SongBean> SongInfo = new Event<>();
    //没有选择音乐
    public final Event<Boolean> noAddAudio = new Event<>();
    //上传成功
    public final Event<Boolean> IsUploadVideoSuccess = new Event<>();
    public final Event<Boolean> IsUploadAudioSuccess = new Event<>();

    //圈子发布成功
    public final Event<Boolean> releaseSuccess = new Event<>();
    //点赞变化
    public final Event<LikeChangBean> isLike = new Event<>();

    //切换身份
    public final Event<Boolean> isSwitchIdentity = new Event<>();

    //选择的银行卡
    public final Event<String> SelectBankCard = new Event<>();
    public final Event<String> SelectBank = new Event<>();
    public final Event<String> SelectBankCardId = new Event<>();
    //绑定、解绑银行卡
    public final Event<Boolean> BindingBankCard = new Event<>();
    public final Event<Boolean> UnbindSuccess = new Event<>();

    //订单状态变化，值为订单id
    public final Event<String> cancelOrder = new Event<>();
    public final Event<String> deleteOrder = new Event<>();
    public final Event<String> receiptOrder = new Event<>();
    public final Event<String> refundOrder = new Event<>();
    public final Event<String> evaluationOrder = new Event<>();
    public final Event<String> checkOrder = new Event<>();

    //清空我的喜欢
    public final Event<Boolean> clearVideo = new Event<>();
    public final Event<Boolean> clearAudio = new Event<>();

    //修改手机号、昵称
    public final Event<String> EditPhone = new Event<>();
    public final Event<String> EditNickName = new Event<>();

    //选择的收货地址
    public final Event<AddressBean> address = new Event<>();
    public final Event<Boolean> addAddressSuccess = new Event<>();

    //支付成功
    public final Event<Boolean> paySuccess = new Event<>();

    //购物车
    public final Event<Boolean> addShopCar = new Event<>();
    public final Event<Boolean> shopCar = new Event<>();

    //刷新消息
    public final Event<Boolean> loadMessage = new Event<>();

    //首页tab切换
    public final Event<Integer> switchTab = new Event<>();
    public final Event<Boolean> jumpToFree = new Event<>();
    public final Event<Boolean> jumpToHome = new Event<>();

    //音乐
    public final Event<Boolean> music = new Event<>();

    /**
     * UnPeekLiveData with the page-scoped observe calls the callers use.
     */
    public static class Event<T> extends UnPeekLiveData<T> {

        /**
         * Observes while the activity is alive.
         */
        public void observeInActivity(@NonNull AppCompatActivity activity, @NonNull Observer<? super T> observer) {
            observe(activity, observer);
        }

        /**
         * Observes while the fragment's view is alive, or the fragment itself when it has no view
         * yet. Observing from onActivityCreated, as the fragments do, thus registers once per view
         * and not again each time the view is rebuilt.
         */
        public void observeInFragment(@NonNull Fragment fragment, @NonNull Observer<? super T> observer) {
            LifecycleOwner owner = fragment.getView() != null ? fragment.getViewLifecycleOwner() : fragment;
            observe(owner, observer);
        }
    }
}
