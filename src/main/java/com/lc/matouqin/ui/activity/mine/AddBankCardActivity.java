/*
 * Handles two jobs for a bank card, chosen by the integer "from" extra: 1 shows a saved card and
 * unbinds it, and 2 adds a new card. When the extra is missing it falls back to 1. initView reads
 * the view model, so setBinding must have run before it. Add and unbind results arrive as
 * LiveData. On success the activity posts true to the shared view model's BindingBankCard or
 * UnbindSuccess and then finishes, which lets BankCardActivity reload its list.
 */
package com.lc.matouqin.ui.activity.mine;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;

import androidx.annotation.Nullable;

import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.bean.mine.BankCardBean;
import com.lc.matouqin.databinding.ActivityAddBankCardBinding;
import com.lc.matouqin.mvvm.mine.AddBankCardViewModel;
import com.lc.matouqin.view.popup.PopupCommon;

/**
 * @description 功能 添加银行卡
 */
public class AddBankCardActivity extends BaseActivity<ActivityAddBankCardBinding> {
    private AddBankCardViewModel viewModel;
    /**
     * Created lazily on the first unbind request and reused after that.
     */
    private PopupCommon popupCommon;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        viewModel = getActivityViewModelProvider(this).get(AddBankCardViewModel.class);
        binding.setVm(viewModel);
        binding.setClick(new ClickProxy());
    }

    @Override
    protected void initView() {
        super.initView();
        // The same value later decides what affrim does, so a caller that omits it gets the unbind
        // behaviour.
        int from = getIntent().getIntExtra("from", 1);
        viewModel.from.set(from);
        // Only present when the page is opened from the card list. Each field is copied into the
        // view model so the form shows the saved card.
        BankCardBean cardBean = (BankCardBean) getIntent().getSerializableExtra("BankCardBean");
        if (cardBean != null) {
            viewModel.id.set(cardBean.id);
            viewModel.bank.set(cardBean.bank);
            viewModel.bankcard.set(cardBean.bankcard);
            viewModel.name.set(cardBean.name);
            viewModel.mobile.set(cardBean.mobile);
        }
        // The name field accepts only characters that pass isChinese and is capped at 18
        // characters.
        binding.etName.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(18)});
        binding.etCardNo.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.etPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // There are two toast streams, one carrying text and one carrying a resource id, and both
        // end in showToast.
        viewModel.getToast().observe(this, AddBankCardActivity.this::showToast);
        viewModel.getToastInteger().observe(this, AddBankCardActivity.this::showToast);
        viewModel.getIsAddSuccess().observe(this, isSuccess -> {
            if (isSuccess) {
                // Posting before finish lets BankCardActivity, which observes BindingBankCard,
                // reload its list once this page closes.
                getSharedViewModel().BindingBankCard.postValue(true);
                finish();
            }
        });
        viewModel.getIsUnbindSuccess().observe(this, isSuccess -> {
            if (isSuccess) {
                getSharedViewModel().UnbindSuccess.postValue(true);
                finish();
            }
        });
    }

    /**
     * Builds the confirm popup once, then shows it only if it is not already visible, so repeated
     * taps do not stack windows. Only the right-hand button calls unbindBank; the left one just
     * dismisses.
     */
    private void showUnbundle() {
        if (popupCommon == null) {
            popupCommon = new PopupCommon(this);
            popupCommon.setTitle("是否确认解绑该银行卡？");
            popupCommon.setLeft("取消");
            popupCommon.setRight("确认");
            popupCommon.setOnViewClickListener(new PopupCommon.OnViewClickListener() {
                @Override
                public void onLeft() {
                }

                @Override
                public void onRight() {
                    viewModel.unbindBank();
                }
            });
        }
        if (!popupCommon.isShowing()) {
            popupCommon.showPopupWindow();
        }
    }

    InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Checks every character of the inserted chunk. One failure drops the whole chunk,
            // because returning an empty string replaces it, while returning null keeps the input
            // as typed. For example, pasting two CJK characters followed by one Latin letter
            // inserts nothing.
            for (int i = start; i < end; i++) {
                if (!isChinese(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        }
    };

    /**
     * Besides CJK ideographs, it also accepts general punctuation, CJK punctuation and the
     * half/full-width forms block. That means full-width letters and digits pass as well.
     */
    private boolean isChinese(char a) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(a);
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.GENERAL_PUNCTUATION
                || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_bank_card;
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        /**
         * Mode 1 asks for confirmation before unbinding, mode 2 submits the new card straight
         * away, and any other value does nothing.
         */
        public void affrim() {
            int from = viewModel.from.get();
            switch (from) {
                case 1:
                    showUnbundle();
                    break;
                case 2:
                    viewModel.addBank();
                    break;
                default:
                    break;
            }

        }
    }
}
