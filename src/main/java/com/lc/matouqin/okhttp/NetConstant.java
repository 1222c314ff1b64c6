/*
 * Holds the constants the networking layer builds requests from: server base addresses, endpoint
 * URLs, response field names, result codes, the parameter name and cipher settings for encrypted
 * payloads, and local paths for downloaded files. Every endpoint is a string formed by appending a
 * path to BASE_URL or, for most of them, to BASE_URL_API, so moving the backend means changing
 * BASE_URL alone. Okhttp reads KEY, SECRETKEY and IV when it encrypts request data. The URL and
 * key strings are compile-time constants, while the three download paths are computed when the
 * class is initialized.
 */
package com.lc.matouqin.okhttp;

import android.os.Environment;

import com.blankj.utilcode.util.Utils;

/**
 * Holds only static fields and no methods, so nothing here needs an instance.
 */
public class NetConstant {

    /**
     * Must end with a slash, because every path appended to it starts without one; for example
     * LOGIN resolves to BASE_URL followed by index.php/api/Login/index.
     */
    public static final String BASE_URL = "https://app-backend.example/";
    /**
     * Prefix for the API routes; the paths joined to it take the form Controller/action, such as
     * Mycenter/index.
     */
    public static final String BASE_URL_API = BASE_URL + "index.php/api/";

    /**
     * As compile-time constants, these strings are copied into every class that reads them, so
     * changing one needs those classes rebuilt as well.
     */
    public static final String KEY_MSG = "message";
    public static final String KEY_CODE = "code";
    public static final String KEY_DATA = "data";
    public static final String KEY_PAGE = "page";
    public static final String KEY_TOTAL_PAGE = "total_page";
    /**
     * Okhttp sends the encrypted JSON under this name: as a request header in requestGet and as a
     * form parameter in both POST methods.
     */
    public static final String KEY = "bodys";     //加密数据的参数名
    /**
     * Key and IV for the DESede/CBC/PKCS7Padding cipher that Okhttp builds for each encrypted
     * request; decryption with that cipher needs the same pair, so the receiving side must hold
     * identical values.
     */
    public static final String SECRETKEY = "YOUR_SECRET_KEY";
    public static final String IV = "YOUR_IV";
    public static final boolean IS_ENCRYPT = true;

    public static final int FAILED_CODE = 400;
    public static final int LOGOUT_CODE = 401;
    public static final int SUCCESS_CODE = 200;
    /**
     * Holds 1, not 0.
     */
    public static final int PAGE_ZERO = 1;

    /**
     * These three routes sit under the API prefix, while WEB_URL is joined directly to BASE_URL,
     * outside index.php/api.
     */
    public static final String WEB_USER_AGREEMENT = BASE_URL_API + "Mycenter/user_agreement";
    public static final String WEB_PRIVACY_POLICY = BASE_URL_API + "Mycenter/privacy_policy";
    public static final String WEB_REFUND_INSTRUCTIONS = BASE_URL_API + "Mycenter/refundment";
    public static final String WEB_URL = BASE_URL + "common/getAbout";


    /**
     * Each value is a complete absolute URL, so a caller passes it straight to Okhttp without
     * joining anything.
     */
    public static final String LOADING_SCREEN = BASE_URL_API + "Index/loading_screen";
    public static final String SEND_CODE = BASE_URL_API + "Message/r_message";
    public static final String SEND_HAVE_PHONE_CODE = BASE_URL_API + "Message/message";
    public static final String LOGIN = BASE_URL_API + "Login/index";
    public static final String YJ_LOGIN = BASE_URL_API + "Login/yj_login"; //一键登录
    public static final String REGISTER_URL = BASE_URL_API + "Login/register";
    public static final String VERIFY_MOBILE = BASE_URL_API + "Login/verify_mobile";
    public static final String FORGET_PASSWORD = BASE_URL_API + "Login/find_psw";
    public static final String MY_CENTER = BASE_URL_API + "Mycenter/index";
    public static final String MONEY_DETAILS = BASE_URL_API + "Mycenter/member_details";
    public static final String CUSTOMER_SERVICE = BASE_URL_API + "Mycenter/contact_us";
    public static final String ALTER_PASSWORD = BASE_URL_API + "Mycenter/update_password";
    public static final String UPDATE_NICKNAME = BASE_URL_API + "Mycenter/update_username";
    public static final String UPDATE_AVATAR = BASE_URL_API + "Mycenter/update_avatar";
    public static final String UPDATE_MOBILE = BASE_URL_API + "Mycenter/update_mobile";
    public static final String TEACHER_APPROVE = BASE_URL_API + "Teacher/teacher_create";
    public static final String TEACHER_LEVEL = BASE_URL_API + "Teacher/teacher_level ";
    public static final String CHANGE_IDENTITY = BASE_URL_API + "Mycenter/change_identity";
    public static final String GIVE_LESSONS_TIME = BASE_URL_API + "Teacher/teaching_time";
    public static final String COMMIT_TIME = BASE_URL_API + "Teacher/teaching_time_create";
    public static final String LOGOFF = BASE_URL_API + "Mycenter/logout";
    public static final String UPLOAD_IMG = BASE_URL_API + "uploadImg";
    public static final String FEEDBACK = BASE_URL_API + "Mycenter/feedback";
    public static final String UNBIND_BANK = BASE_URL_API + "Teacher/bankcard_delete";
    public static final String MY_BANK = BASE_URL_API + "Teacher/bankcard_list";
    public static final String ADDRESS_LIST = BASE_URL_API + "Mycenter/shipping_address";
    public static final String ADDRESS_DETAIL = BASE_URL_API + "Mycenter/address_show";
    public static final String ADD_BANK = BASE_URL_API + "Teacher/bankcard_create";
    public static final String APPLY_WITHDRAWAL = BASE_URL_API + "Teacher/withdraw";
    public static final String BALANCE_DETAILS = BASE_URL_API + "Teacher/teacher_details";
    public static final String UPLOAD_ENJOY = BASE_URL_API + "Teacher/enjoy_create";
    public static final String CLEAR_MY_ENJOY_LIST = BASE_URL_API + "Mycenter/empty_enjoy_list";
    public static final String MY_ENJOY_LIST = BASE_URL_API + "Mycenter/my_enjoy_list";
    public static final String DELETE_ADDRESS = BASE_URL_API + "Mycenter/address_delete";
    public static final String UPDATE_ADDRESS = BASE_URL_API + "Mycenter/address_create";
    public static final String CANCEL_APPOINTMENT = BASE_URL_API + "Course/order_cancel";
    public static final String INS_HISTORY = BASE_URL_API + "Mycenter/ins_history";
    public static final String TEACHER_APPROVE_STATUS = BASE_URL_API + "Teacher/teacher_status";
    public static final String MY_CIRCLE_LIST = BASE_URL_API + "Mycenter/my_circle_list";
    public static final String MY_CIRCLE_EVALUATE = BASE_URL_API + "Mycenter/my_circle_evaluate";
    public static final String MY_COMMENT = BASE_URL_API;
    public static final String OSS_PARAM = BASE_URL_API + "Oss/param";
    /**
     * Built on BASE_URL rather than BASE_URL_API, so it points to sts-server/sts.php beside the
     * API, not inside index.php/api.
     */
    public static final String TST_SERVICE = BASE_URL + "sts-server/sts.php";
    public static final String VERSIONS = BASE_URL_API + "Mycenter/versions";



    /*------------------------------视频课程详情--------------------------*/
    public static final String INDEX = BASE_URL_API + "Index/index"; //首页
    /**
     * Both lowercase index and capital Index occur in these paths; the path is sent character for
     * character, so its case must match what the server routes.
     */
    public static final String MESSAGE_LIST = BASE_URL_API + "index/message_list";
    public static final String READ_ALL = BASE_URL_API + "index/read_all";
    public static final String READ_ONE = BASE_URL_API + "index/read_one";
    public static final String NEWS_INDEX = BASE_URL_API + "index/news_index";//资讯列表
    public static final String NEWS_TYPE = BASE_URL_API + "Index/news_type";//资讯类型
    public static final String FREE_COURSE_TYPE = BASE_URL_API + "Index/free_course_type";//免费公益课类型
    public static final String FREE_COURSE_LIST = BASE_URL_API + "Index/free_course_list ";//免费公益课列表
    public static final String FREE_COURSE_SHOW = BASE_URL_API + "Index/free_course_show";//免费公益课详情
    public static final String SCHOOL_TYPE = BASE_URL_API + "Index/school_type";//校园风采类型
    public static final String SCHOOL_INDEX = BASE_URL_API + "index/school_index";//校园风采列表
    public static final String COURSE_LEVEL = BASE_URL_API + "Course/course_level";//视频课程标签
    public static final String COURSE_LIST = BASE_URL_API + "Course/course_list";//视频课程列表
    public static final String COURSE_SHOW = BASE_URL_API + "Course/course_show";//视频课程详情
    public static final String TEACHER_LIST = BASE_URL_API + "Course/teacher_list";
    public static final String TEACHER_SHOW = BASE_URL_API + "Course/teacher_show";
    public static final String SCORE_LIST = BASE_URL_API + "Course/score_list";
    public static final String TJ_INDEX = BASE_URL_API + "Index/tj_index";
    public static final String PLAY_BACK_DETAILS = BASE_URL_API + "Course/playback_show";
    public static final String ENJOY_TYPE = BASE_URL_API + "Enjoy/enjoy_type";
    public static final String ENJOY_LIST = BASE_URL_API + "Enjoy/enjoy_index";
    public static final String CIRCLE_TYPE = BASE_URL_API + "Circle/circle_type";
    public static final String CIRCLE_INDEX = BASE_URL_API + "Circle/circle_index";
    public static final String CIRCLE_SHOW = BASE_URL_API + "Circle/circle_show";
    public static final String CIRCLE_CREATE = BASE_URL_API + "Circle/circle_create";
    public static final String CIRCLE_LIKE_CREATE = BASE_URL_API + "Circle/circle_like_create";
    public static final String CIRCLE_SHOW_EVALUATE = BASE_URL_API + "Circle/circle_show_evaluate";
    public static final String CIRCLE_EVALUATE_CREATE = BASE_URL_API + "Circle/circle_evaluate_create";
    //获取地区
    public static final String AREA = BASE_URL_API + "Mycenter/region_list";
    //提交订单
    public static final String CREATE_ORDER = BASE_URL_API + "Course/create_order";
    //订单支付
    public static final String ORDER_PAY = BASE_URL_API + "Course/order_pay";
    //确认支付
    public static final String CONFIRM_COURSE_ORDER = BASE_URL_API + "Course/confirm_course_order";
    //我的订单
    public static final String MY_ORDER = BASE_URL_API + "Course/order_list";
    //我的课程
    public static final String MY_COURSE = BASE_URL_API + "Course/my_course";
    //删除订单
    public static final String DELETE_ORDER = BASE_URL_API + "Course/order_delete";
    //评价
    public static final String ORDER_EVALUATE = BASE_URL_API + "Course/order_evaluate";
    /**
     * Vodurl routes for video upload and address lookup, followed by the teacher live routes for
     * starting, closing and listing broadcasts.
     */
    public static final String CREATE_UPLOAD_VIDEO = BASE_URL_API + "Vodurl/createUploadVideo";
    public static final String GET_URL = BASE_URL_API + "Vodurl/getUrl";
    public static final String START_LIVE = BASE_URL_API + "Teacher/begin_live";
    public static final String CLOSE_LIVE = BASE_URL_API + "Teacher/the_broadcast";
    public static final String LIVE_LIST = BASE_URL_API + "Teacher/live_list";


    //下载的文件
    public static final String PDF_LOCATION = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/matouqin/pdf/temp.pdf";

    /**
     * Unlike the URL strings, these three paths call into the Android runtime, so they are not
     * compile-time constants: they are computed once, when NetConstant is first initialized, and
     * reading any of them triggers that initialization. PDF_DOWNLOAD and VIDEO_DOWNLOAD end with a
     * slash so a file name can be appended, while PDF_LOCATION names one fixed file, so each write
     * there replaces the last. All three sit under the app's own external files directory, which
     * Android removes when the app is uninstalled.
     */
    public static final String PDF_DOWNLOAD = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/matouqin/pdf/";

    /**
     * A sibling folder of the pdf download folder, with the same trailing slash for appending file
     * names.
     */
    public static final String VIDEO_DOWNLOAD = Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/matouqin/video/";


    /*----------------------------教育用品----------------------------*/
    public static final String GOODS_LIST = BASE_URL_API + "Goods/goods_list";
    /**
     * Shop routes all live under the Goods controller, one path per action; the resource section
     * below reuses several of the same actions with an _sp suffix.
     */
    public static final String GOODS_DETAIL = BASE_URL_API + "Goods/goods_show";
    public static final String SHOP_TYPE = BASE_URL_API + "Goods/goods_type";
    public static final String EVALUATE_LIST = BASE_URL_API + "Goods/evaluate_list";
    public static final String GOODS_ORDER_LIST = BASE_URL_API + "Goods/order_list";
    public static final String GOODS_ORDER_DETAIL = BASE_URL_API + "Goods/order_show";
    public static final String GOODS_ORDER_DELETE = BASE_URL_API + "Goods/order_delete";
    public static final String GOODS_ORDER_RECEIPT = BASE_URL_API + "Goods/confirm_receipt";
    public static final String GOODS_ORDER_EVALUATE = BASE_URL_API + "Goods/order_evaluate";
    public static final String LOGISTICS = BASE_URL_API + "Goods/getlogistics";
    public static final String GOODS_REFUND = BASE_URL_API + "Goods/order_refund";
    public static final String GOODS_REFUND_TYPE = BASE_URL_API + "Goods/reason_list";
    public static final String GOODS_ORDER_CANCEL = BASE_URL_API + "Goods/order_cancel"; //取消订单
    public static final String ADD_SHOP_CAR = BASE_URL_API + "Goods/addGoodsToCart"; //加入购物车
    public static final String CART_LIST = BASE_URL_API + "Goods/cart_list"; //购物车列表
    public static final String CART_CHANGE = BASE_URL_API + "Goods/changeNum"; //修改购物车数量
    public static final String CART_DELETE = BASE_URL_API + "Goods/goodsDelete";//删除购物车
    public static final String CONFIRM_ORDER = BASE_URL_API + "Goods/cart2";//确认订单
    public static final String ORDER_STATE = BASE_URL_API + "Goods/order_payments";
    public static final String GOODS_ORDER_PAY = BASE_URL_API + "Goods/order_pay";//支付方式
    public static final String CREATE_GOODS_ORDER = BASE_URL_API + "Goods/create_order";//创建订单


    /*----------------------------教育资源----------------------------*/
    public static final String VIDEO_ORDER_LIST = BASE_URL_API + "Goods/order_list_sp";
    /**
     * Counterparts of the Goods order routes above, each with the _sp suffix: for instance
     * CONFIRM_ORDER uses cart2 and CONFIRM_ORDER_VIDEO uses cart2_sp.
     */
    public static final String VIDEO_ORDER_CANCEL = BASE_URL_API + "Goods/order_cancel_sp";
    public static final String VIDEO_ORDER_DETAIL  = BASE_URL_API + "Goods/order_show_sp";
    public static final String CONFIRM_ORDER_VIDEO = BASE_URL_API + "Goods/cart2_sp";
    public static final String GOODS_ORDER_PAY_VIDEO = BASE_URL_API + "Goods/order_pay_sp";
    public static final String CREATE_GOODS_ORDER_VIDEO = BASE_URL_API + "Goods/create_order_sp";


}
