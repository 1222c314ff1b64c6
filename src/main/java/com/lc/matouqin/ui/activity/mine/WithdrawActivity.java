/*
 * Runs the withdrawal screen: the available balance arrives as the "balance" intent extra and the
 * bank card list is requested at startup. A card picked in BankCardActivity comes back through
 * three shared view model values, which fill in the card number, the bank and the card id. While
 * the user types an amount, it is compared with the balance as BigDecimal values to set the
 * binding's isExceed flag. A successful withdrawal closes the screen.
 */
package com.lc.matouqin.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lc.matouqin.R;
import com.lc.matouqin.base.BaseActivity;
import com.lc.matouqin.databinding.ActivityWithdrawBinding;
import com.lc.matouqin.mvvm.mine.WithdrawVideModel;

import java.math.BigDecimal;

/**
 * @describe: 提现
 */
public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding> {

    private WithdrawVideModel viewModel;

    @Override
    public int initContentView(final Bundle savedInstanceState) {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListener();
    }

    @Override
    protected void setBinding() {
        binding.setClick(new ClickProxy());
        viewModel = getActivityViewModelProvider(this).get(WithdrawVideModel.class);
        binding.setVm(viewModel);
    }

    @Override
    protected void initView() {
        super.initView();
        // The extra must be a decimal string such as "120.50", because the amount watcher builds a
        // BigDecimal from viewModel.balance on every edit.
        String s = getIntent().getStringExtra("balance");
        viewModel.balance.set(s);
        //获取银行卡列表
        viewModel.getBankList();
        // The field takes digits and one decimal point.
        binding.etMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    @Override
    protected void setListener() {
        super.setListener();
        viewModel.getToast().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });

        // The three shared values are posted together by the card selection screen; each one fills
        // its own view model field.
        getSharedViewModel().SelectBankCard.observeInActivity(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //银行卡号
                viewModel.cardNum.set(s);
            }
        });

        getSharedViewModel().SelectBank.observeInActivity(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //开户行
                viewModel.bank.set(s);
            }
        });

        getSharedViewModel().SelectBankCardId.observeInActivity(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //银行卡id
                viewModel.id.set(s);
            }
        });

        // Only a true value closes the screen; false leaves the form open so the user can correct
        // it.
        viewModel.getIsWithdrawSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess) {
                    finish();
                }
            }
        });

        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString().trim();
                // Only non-empty text is checked; clearing the field leaves isExceed as it was.
                if (s.length() > 0) {
                    // A leading dot has no integer part, so input such as ".5" is wiped instead of
                    // being parsed.
                    if (TextUtils.equals(trim.substring(0, 1), ".")) {
                        binding.etMoney.setText("");
                    } else {
                        BigDecimal balance = new BigDecimal(viewModel.balance.get());
                        BigDecimal amount = new BigDecimal(trim);
                        // compareTo ignores scale: balance "100.00" against "100" gives 0 and
                        // isExceed false, while against "100.5" it gives a negative value and
                        // isExceed true.
                        if (balance.compareTo(amount) < 0) {
                            binding.setIsExceed(true);
                        } else {
                            binding.setIsExceed(false);
                        }
                    }
                }
            }
        });
    }

    public class ClickProxy {
        public void close() {
            finish();
        }

        //清空文字
        public void clear() {
            binding.etMoney.setText("");
            // The watcher skips empty text, so the exceed flag has to be reset here by hand after
            // the field is cleared.
            binding.setIsExceed(false);
        }

        //选择卡号
        public void selectCardNum() {
            // Opens the card list with "from" set to 2; the chosen card comes back through the
            // shared view model observers in setListener.
            startActivity(BankCardActivity.class, new Intent().putExtra("from", 2));
        }

        public void allWithdraw() {
            // Fills the amount with the whole balance string as it arrived in the intent extra.
            viewModel.amount.set(viewModel.balance.get());
        }

    }
}
