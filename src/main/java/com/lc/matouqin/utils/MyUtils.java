/*
 * Collects stateless helpers used across screens. These include login checks backed by MySPUtils
 * and URL builders that turn stored relative paths into full OSS or server addresses. BigDecimal
 * arithmetic rounds results to two decimals, and lookups map numeric order, course and download
 * states to labels, icons and colors. Each domain keeps one code set: goods orders use 1–5 for the
 * normal flow and -2, -3, -4 for refunds. The label, icon, color and refund-visibility helpers
 * must therefore change together.
 */
package com.lc.matouqin.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.lc.matouqin.R;
import com.lc.matouqin.ui.activity.login.LoginActivity;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyUtils {

    /**
     * Fixed OSS processing query appended to a video URL to request a snapshot image;
     * getVideoCover checks for it so it is never appended twice.
     */
    private static final String VIDEO_COVER = "?x-oss-process=video/snapshot,t_1000,f_jpg,w_0,h_0,m_fast,ar_auto";

    /**
     * A user counts as logged in whenever a non-empty user id is stored; the token is not
     * consulted.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(MySPUtils.getUserId());
    }

    /**
     * On false the login screen has been opened, so callers should abandon their action; the
     * current activity is not finished and stays on the back stack.
     */
    public static boolean checkLogin(Activity activity) {
        if (isLogin()) {
            return true;
        } else {
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
            return false;
        }
    }

    public static String getVideoCover(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.contains(VIDEO_COVER)) {
            return url;
        }
        // Any URL not containing "http" is treated as a relative object key, prefixed with the
        // value stored under key_oss_url in the oss_sp preferences, then given the snapshot
        // suffix.
        if (!url.contains("http") && !url.contains("https")) {
            return SPUtils.getInstance("oss_sp").getString("key_oss_url") + url + VIDEO_COVER;
        } else {
            return url + VIDEO_COVER;
        }
    }

    public static String getFormatOss(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // Same relative-path rule as getVideoCover without the snapshot suffix; "img/a.png"
        // becomes the stored base followed by "img/a.png".
        if (!url.contains("http") && !url.contains("https")) {
            return SPUtils.getInstance("oss_sp").getString("key_oss_url") + url;
        } else {
            return url;
        }
    }

    public static String getDownload(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // Relative download paths get the fixed app server root instead of the OSS base.
        if (!url.contains("http") && !url.contains("https")) {
            return "https://app.example/" + url;
        } else {
            return url;
        }
    }

    public static String getUploadFileName(String item) {
        // Appends the current local day as yyyyMMdd, so all uploads for one item type on the same
        // day share a prefix.
        return item + "/" + com.blankj.utilcode.util.TimeUtils.millis2String(System.currentTimeMillis(), "yyyyMMdd");
    }

    /**
     * Maps each entry through the single-string getFormatOss into a new list, leaving the input
     * untouched; empty entries become empty strings.
     */
    public static List<String> getFormatOss(List<String> url) {
        List<String> images = new ArrayList<>();
        for (String image : url) {
            images.add(getFormatOss(image));
        }
        return images;
    }


    /**
     * 校验密碼
     */
    public static boolean isPasswordForm(String code) {
        if (TextUtils.isEmpty(code)) {
            return false;
        }
        // Accepts 8 to 18 ASCII letters or digits; the two lookaheads reject strings made only of
        // digits or only of letters, so "abc12345" passes while "12345678" and "abcdefgh" fail.
        String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,18}$";
        return code.matches(regex);
    }

    /**
     * Joins with commas and no trailing separator, so [a, b] gives "a,b", and null or empty gives
     * ""; an entry containing a comma would split apart again in stringToList.
     */
    public static String listToString(List<String> images) {
        StringBuilder stringBuilder = new StringBuilder();
        if (images != null && images.size() > 0) {
            for (int i = 0; i < images.size(); i++) {
                if (i < images.size() - 1) {
                    stringBuilder.append(images.get(i) + ",");
                } else {
                    stringBuilder.append(images.get(i));
                }
            }
        }
        return stringBuilder.toString();
    }

    public static List<String> stringToList(String image) {
        if (TextUtils.isEmpty(image)) {
            return new ArrayList<>();
        }
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove items; split
        // also drops trailing empty pieces, so "a,b," yields [a, b].
        return Arrays.asList(image.split(","));
    }

    public static int px2dip(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Divides by screen density and adds 0.5 before the int cast to round positive values to
        // nearest, so 30 at density 2.0 gives 15.
        return (int) (dpValue / scale + 0.5f);
    }

    /**
     * 根据保留位数和舍入模式对浮点数进行操作
     *
     * @param value      原数字
     * @param scale      保留位数
     * @param roundingMode 舍入模式(四舍五入，向上取整，向下取整...)
     */
    public static double round(double value, int scale, int roundingMode) {
        // new BigDecimal(double) keeps the exact binary value, so a number stored slightly below a
        // half, such as 2.675, rounds down to 2.67 under HALF_UP.
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(scale, roundingMode);
        double num = bd.doubleValue();
        return num;
    }

    public static double round(double value) {
        // Two decimals with HALF_UP is the final step of the add, subtract and multiply helpers
        // below.
        return round(value, 2, BigDecimal.ROUND_HALF_UP);
    }

    public static double jiaFa(double a, double b) {
        // The sum goes back to double and is then rounded to two decimals, so 0.1 + 0.2 gives 0.3.
        BigDecimal bd1 = new BigDecimal(a);
        BigDecimal bd2 = new BigDecimal(b);
        return round(bd1.add(bd2)
                .doubleValue());
    }

    public static double jianFa(double a, double b) {
        // Double.toString yields the shortest decimal form, so 0.3 - 0.1 is computed as exactly
        // 0.2 before rounding.
        BigDecimal bd1 = new BigDecimal(Double.toString(a));
        BigDecimal bd2 = new BigDecimal(Double.toString(b));
        return round(bd1.subtract(bd2)
                .doubleValue());
    }

    public static double chengFa(double a, double b) {
        // The product is rounded to two decimals, so 2.5 * 1.25 = 3.125 gives 3.13.
        BigDecimal bd1 = new BigDecimal(a);
        BigDecimal bd2 = new BigDecimal(b);
        return round(bd1.multiply(bd2)
                .doubleValue());
    }

    public static double chuFa(double a, double b, int scale) {
        // A zero divisor does not reach the caller as an exception: it is created and caught here
        // only to print a stack trace, and 0 is returned.
        if (b == 0) {
            try {
                throw new Exception("分母不能为0");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;
        }
        BigDecimal bd1 = new BigDecimal(Double.toString(a));
        BigDecimal bd2 = new BigDecimal(Double.toString(b));

        // Divides decimal strings at the requested scale with HALF_UP, so 1 / 3 at scale 2 gives
        // 0.33 and 2 / 3 gives 0.67.
        return bd1.divide(bd2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double chuFa(double a, double b) {
        return chuFa(a, b, 2);
    }

    public static String double2String(double number) {
        // Scales by 100, rounds to two places, then the int cast drops any fraction, so 1.5 gives
        // "150" and 1.237 gives "123".
        BigDecimal bigDecimal = new BigDecimal(number * 100);
        int i = (int) bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        return String.valueOf(i);
    }

    public static int getPlayTime(String url) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            // prepare() is synchronous, so the call blocks until the local or remote source is
            // ready; getDuration reports milliseconds, and only IOException is caught, yielding 0.
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepare();
            return mediaPlayer.getDuration();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The finally releases the player on every path, after the duration has already been
            // read for the return.
            mediaPlayer.release();
        }
        return 0;
    }

    public static SpannableString formatDetailMoney(String price) {
        if (TextUtils.isEmpty(price)){
            return new SpannableString("");
        }
        SpannableString spannableString = new SpannableString(price);
        // Expects a decimal point: for "12.50" the 15dp span covers ".50" and the 25dp span covers
        // "12", with the true flag making both sizes dp-based.
        int index = price.indexOf(".");
        int index2 = price.length();
        spannableString.setSpan(new AbsoluteSizeSpan(15, true), index, index2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int index3 = price.indexOf(".");
        spannableString.setSpan(new AbsoluteSizeSpan(25, true), 0, index3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    public static String formatSale(String sale_count) {
        if (TextUtils.isEmpty(sale_count)) {
            // An empty or null count still shows a zero count rather than a blank label.
            return "销量0";
        } else {
            return "销量" + sale_count;
        }
    }

    public static String countDownTime(long residue_second) {
        // Works in milliseconds, peeling off whole days, hours and minutes in turn. 90061 s gives
        // "剩1天01小时01分01秒后自动关闭", with two-digit padding. Zero days or zero hours are omitted, while
        // minutes and seconds always appear.
        long target = residue_second * 1000;
        long day = target / 86400000L;
        target = target - 86400000L * day;

        long hours = target / 3600000L;
        target = target - 3600000L * hours;

        long minute = target / 60000L;
        target = target - 60000L * minute;

        long second = target / 1000L;
        return "剩" + (day == 0 ? "" : day + "天") + (hours == 0 ? "" : (hours > 9 ? hours + "" : "0" + hours) + "小时")
                + (minute > 9 ? minute : "0" + minute) + "分" + (second > 9 ? second : "0" + second) + "秒后自动关闭";
    }

    public static int formatGoodsPriceColor(int state) {
        // The three refund codes use color_333333 and every other state uses color_c11d14, the
        // same grouping isShowRefund uses.
        if (state == -2 || state == -3 || state == -4) {
            return ContextCompat.getColor(Utils.getApp(), R.color.color_333333);
        } else {
            return ContextCompat.getColor(Utils.getApp(), R.color.color_c11d14);
        }
    }

    public static String formatAddress(String address, String detail_address) {
        // Plain concatenation with no separator; a null part appears as the text "null".
        return address + detail_address;
    }

    public static String formatTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        // The input is epoch seconds as text, scaled to milliseconds; non-numeric text makes
        // Long.valueOf throw NumberFormatException.
        return com.blankj.utilcode.util.TimeUtils.millis2String(Long.valueOf(time) * 1000, "yyyy-MM-dd HH:mm");
    }

    public static String formatPrice(BigDecimal price) {
        // setScale returns a new BigDecimal, hence the reassignment; toPlainString avoids exponent
        // notation, so 3.1 gives "3.10".
        price = price.setScale(2, RoundingMode.HALF_UP);
        return price.toPlainString();
    }

    public static int formatVideoPriceColor(int state) {
        // Video states 1 and -1 use color_333333, the same pair that formatVideoPriceTitle shows
        // as still needing payment.
        if (state == 1 || state == -1) {
            return ContextCompat.getColor(Utils.getApp(), R.color.color_333333);
        } else {
            return ContextCompat.getColor(Utils.getApp(), R.color.color_c11d14);
        }
    }

    public static String downloadString(int status) {
        // Codes 3, 5 and 6 all read as waiting; any unlisted code, including negatives, falls to
        // the unknown-status label.
        switch (status) {
            case 3:
            case 5:
            case 6:
                return "等待中";
            case 0:
                return "下载失败";
            case 1:
                return "下载完成";
            case 2:
                return "下载停止";
            default:
                return "未知状态";
        }
    }

    /**
     * Goods codes run 1 to 4 from awaiting payment to awaiting review, with 5 completed and -1
     * cancelled. -2, -4 and -3 are refund in progress, failed and done, and unknown codes give an
     * empty string.
     */
    public static String formatGoodsOrderDetailState(int state) {
        switch (state) {
            case 1:
                return "等待买家付款";
            case 2:
                return "等待卖家发货";
            case 3:
                return "等待买家收货";
            case 4:
                return "等待买家评价";
            case -2:
                return "退款中";
            case -4:
                return "退款失败";
            case -3:
                return "退款完成";
            case 5:
                return "订单已完成";
            case -1:
                return "订单已取消";
            default:
                return "";
        }
    }

    /**
     * Icons are shared: 5 uses the refund-success icon like -3, and -1 uses the refund-failed icon
     * like -4; unknown codes return 0, which is not a valid resource id.
     */
    public static int formatGoodsOrderDetailStateIcon(int state) {
        switch (state) {
            case 1:
                return R.mipmap.ic_order_detail_wait_pay;
            case 2:
                return R.mipmap.ic_order_detail_wait_send;
            case 3:
                return R.mipmap.ic_order_detail_wait_get;
            case 4:
                return R.mipmap.ic_order_detail_wait_evaluation;
            case -2:
                return R.mipmap.ic_order_detail_refund;
            case -4:
                return R.mipmap.ic_order_detail_refund_failed;
            case -3:
                return R.mipmap.ic_order_detail_refund_success;
            case 5:
                return R.mipmap.ic_order_detail_refund_success;
            case -1:
                return R.mipmap.ic_order_detail_refund_failed;
            default:
                return 0;
        }
    }

    /**
     * The short list labels put all three refund codes under one after-sales label.
     */
    public static String formatGoodsOrderState(int state) {
        switch (state) {
            case 1:
                return "待付款";
            case 2:
                return "待发货";
            case 3:
                return "待收货";
            case 4:
                return "待评价";
            case -2:
            case -4:
            case -3:
                return "售后";
            case 5:
                return "已完成";
            case -1:
                return "已取消";
            default:
                return "";
        }
    }

    /**
     * Only 1 and -1 show the need-to-pay title; every other code, unknown ones included, is shown
     * as paid.
     */
    public static String formatGoodsPriceTitle(int state) {
        if (state == 1 || state == -1) {
            return "需付款";
        } else {
            return "已付款";
        }
    }

    /**
     * Video orders use a shorter code set of -1 cancelled, 1 awaiting payment, 2 awaiting review
     * and 3 completed; other codes give an empty string, and the icon and list-label helpers below
     * follow the same codes.
     */
    public static String formatVideoOrderDetailState(int state) {
        switch (state) {
            case -1:
                return "订单已取消";
            case 1:
                return "等待买家付款";
            case 2:
                return "等待买家评价";
            case 3:
                return "订单已完成";
        }
        return "";
    }

    public static int formatVideoOrderDetailStateIcon(int state) {
        switch (state) {
            case -1:
                return R.mipmap.ic_order_detail_refund_failed;
            case 2:
                return R.mipmap.ic_order_detail_wait_evaluation;
            case 3:
                return R.mipmap.ic_order_detail_refund_success;
            case 1:
                return R.mipmap.ic_order_detail_wait_pay;
        }
        return 0;
    }

    public static String formatVideoOrderState(int state) {
        switch (state) {
            case -1:
                return "已取消";
            case 1:
                return "待付款";
            case 2:
                return "待评价";
            case 3:
                return "已完成";
        }
        return "";
    }

    public static String formatVideoPriceTitle(int state) {
        if (state == 1 || state == -1) {
            return "需付款";
        } else {
            return "已付款";
        }
    }

    /**
     * Type 2 selects the privacy policy page; 1 and any other value fall through to the user
     * agreement page.
     */
    public static String getWebUrl(int type) {
        switch (type) {
            case 2:
                return "https://app.example/index.php/api/Mycenter/privacy_policy";
            case 1:
            default:
                return "https://app.example/index.php/api/Mycenter/user_agreement";
        }
    }

    /**
     * Course codes are 1 not started and 3 finished, while 2 or any unknown code is treated as
     * live; setCourseClickTitle picks the matching action text with the same default.
     */
    public static int setCourseStateTitle(int state) {
        int string;
        switch (state) {
            case 1:
                string = R.string.not_started;
                break;
            case 3:
                string = R.string.finish;
                break;
            case 2:
            default:
                string = R.string.living;
                break;
        }
        return string;
    }

    public static int setCourseClickTitle(int state) {
        int string;
        switch (state) {
            case 1:
                string = R.string.look_details;
                break;
            case 3:
                string = R.string.look_playback;
                break;
            case 2:
            default:
                string = R.string.enter_living;
                break;
        }
        return string;
    }

    public static int setLiveState(int state) {
        // Only state 3 counts as finished; every other state offers to start the live session.
        return state == 3 ? R.string.finished : R.string.start_live;
    }

    public static int getOrderStatus(int status, int live_state) {
        // A cancelled order (-1) wins regardless of live_state; otherwise live states 2 and 3 map
        // to underway and finished, and anything else, including 1, to no_classes.
        if (status == -1) {
            return R.string.have_cancel;
        }
        switch (live_state) {
            case 2:
                return R.string.underway;
            case 3:
                return R.string.finished;

        }
        return R.string.no_classes;
    }

    public static String setWeekTitle(int day) {
        String str;
        // Day codes start at 0 for Monday: 1 to 6 map to Tuesday through Sunday, and 0 or any
        // out-of-range value such as 7 falls to Monday.
        switch (day) {
            case 1:
                str = "周二";
                break;
            case 2:
                str = "周三";
                break;
            case 3:
                str = "周四";
                break;
            case 4:
                str = "周五";
                break;
            case 5:
                str = "周六";
                break;
            case 6:
                str = "周日";
                break;
            default:
                str = "周一";
                break;
        }
        return str;
    }

    public static boolean isShowRefund(int status) {
        // The same three refund codes that formatGoodsPriceColor and formatGoodsOrderState group
        // together.
        return status == -2 || status == -3 || status == -4;
    }

    /**
     * The countdown shows only for state 1, the awaiting-payment code in both the goods and video
     * mappings; the two methods have identical bodies.
     */
    public static boolean isShowCountDownTime(int state) {
        return state == 1;
    }

    public static boolean isShowVideoCountDownTime(int state) {
        return state == 1;
    }
}
