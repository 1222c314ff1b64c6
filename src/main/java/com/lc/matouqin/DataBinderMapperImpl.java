/*
 * Turns an Android layout resource id plus its inflated root view into the matching data-binding
 * object for 204 layouts, and maps tag strings and variable ids back to ids and names.
 * getDataBinder converts the resource id into an internal id from 1 to 204 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of five internalGetViewDataBinding methods by
 * (internalId - 1) / 50, and that method checks the root view's tag before constructing a
 * *BindingImpl. InnerLayoutIdLookup serves getLayoutId, InnerBrLookup serves convertBrIdToString,
 * and collectDependencies returns mappers from three other packages. All tables are static and
 * filled once during class initialisation.
 */
package com.lc.matouqin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.matouqin.databinding.ActivityAboutUsBindingImpl;
import com.lc.matouqin.databinding.ActivityAddBankCardBindingImpl;
import com.lc.matouqin.databinding.ActivityAddressDetailBindingImpl;
import com.lc.matouqin.databinding.ActivityAddressListBindingImpl;
import com.lc.matouqin.databinding.ActivityAffirmPayBindingImpl;
import com.lc.matouqin.databinding.ActivityAlterPasswordBindingImpl;
import com.lc.matouqin.databinding.ActivityAppointmentResultBindingImpl;
import com.lc.matouqin.databinding.ActivityAudioPlayerBindingImpl;
import com.lc.matouqin.databinding.ActivityBalanceDetailsBindingImpl;
import com.lc.matouqin.databinding.ActivityBankCardBindingImpl;
import com.lc.matouqin.databinding.ActivityCollegeBindingImpl;
import com.lc.matouqin.databinding.ActivityConfirmOrderBindingImpl;
import com.lc.matouqin.databinding.ActivityConfirmOrderSuccessBindingImpl;
import com.lc.matouqin.databinding.ActivityCourseArticleDetailsBindingImpl;
import com.lc.matouqin.databinding.ActivityCourseDetailsBindingImpl;
import com.lc.matouqin.databinding.ActivityCourseViedoDetailsBindingImpl;
import com.lc.matouqin.databinding.ActivityCustomerServiceBindingImpl;
import com.lc.matouqin.databinding.ActivityEditContactWayBindingImpl;
import com.lc.matouqin.databinding.ActivityEditInfoBindingImpl;
import com.lc.matouqin.databinding.ActivityEditNicknameBindingImpl;
import com.lc.matouqin.databinding.ActivityEnjoyBindingImpl;
import com.lc.matouqin.databinding.ActivityEvaluationListBindingImpl;
import com.lc.matouqin.databinding.ActivityExchangeDeatilsBindingImpl;
import com.lc.matouqin.databinding.ActivityFeedbackBindingImpl;
import com.lc.matouqin.databinding.ActivityForgetPasswordBindingImpl;
import com.lc.matouqin.databinding.ActivityFreeCourseBindingImpl;
import com.lc.matouqin.databinding.ActivityFreeCourseDetailsBindingImpl;
import com.lc.matouqin.databinding.ActivityGoodWebBindingImpl;
import com.lc.matouqin.databinding.ActivityGoodsDetailBindingImpl;
import com.lc.matouqin.databinding.ActivityGoodsEvaluationBindingImpl;
import com.lc.matouqin.databinding.ActivityGoodsOrderBindingImpl;
import com.lc.matouqin.databinding.ActivityGoodsOrderDetailBindingImpl;
import com.lc.matouqin.databinding.ActivityGoodsOrderRefundBindingImpl;
import com.lc.matouqin.databinding.ActivityLauncherBindingImpl;
import com.lc.matouqin.databinding.ActivityLivePlaybackBindingImpl;
import com.lc.matouqin.databinding.ActivityLivePullBindingImpl;
import com.lc.matouqin.databinding.ActivityLivePusherBindingImpl;
import com.lc.matouqin.databinding.ActivityLoginBindingImpl;
import com.lc.matouqin.databinding.ActivityLoginWebBindingImpl;
import com.lc.matouqin.databinding.ActivityLogisticsBindingImpl;
import com.lc.matouqin.databinding.ActivityLogoffBindingImpl;
import com.lc.matouqin.databinding.ActivityMainBindingImpl;
import com.lc.matouqin.databinding.ActivityMessageCenterBindingImpl;
import com.lc.matouqin.databinding.ActivityMessageCenterDetailsBindingImpl;
import com.lc.matouqin.databinding.ActivityMoneyDetailsBindingImpl;
import com.lc.matouqin.databinding.ActivityMyCourseBindingImpl;
import com.lc.matouqin.databinding.ActivityMyEnjoyBindingImpl;
import com.lc.matouqin.databinding.ActivityMyExchangeBindingImpl;
import com.lc.matouqin.databinding.ActivityMyOrderBindingImpl;
import com.lc.matouqin.databinding.ActivityPdfshowBindingImpl;
import com.lc.matouqin.databinding.ActivityPostedBindingImpl;
import com.lc.matouqin.databinding.ActivityPostedSuccessBindingImpl;
import com.lc.matouqin.databinding.ActivityRefundInstructionsBindingImpl;
import com.lc.matouqin.databinding.ActivityRegisterBindingImpl;
import com.lc.matouqin.databinding.ActivityResetPasswordBindingImpl;
import com.lc.matouqin.databinding.ActivityRoleSwitchBindingImpl;
import com.lc.matouqin.databinding.ActivitySearchBindingImpl;
import com.lc.matouqin.databinding.ActivitySelectAudioBindingImpl;
import com.lc.matouqin.databinding.ActivitySelectIdentityBindingImpl;
import com.lc.matouqin.databinding.ActivityShopBindingImpl;
import com.lc.matouqin.databinding.ActivityTeacherApproveBindingImpl;
import com.lc.matouqin.databinding.ActivityTeacherApproveResultBindingImpl;
import com.lc.matouqin.databinding.ActivityTeacherDetailsBindingImpl;
import com.lc.matouqin.databinding.ActivityTeachingCourseBindingImpl;
import com.lc.matouqin.databinding.ActivityTeachingTeacherBindingImpl;
import com.lc.matouqin.databinding.ActivityUploadBindingImpl;
import com.lc.matouqin.databinding.ActivityVideoEvaluationBindingImpl;
import com.lc.matouqin.databinding.ActivityVideoGoodsDetailBindingImpl;
import com.lc.matouqin.databinding.ActivityVideoOrderBindingImpl;
import com.lc.matouqin.databinding.ActivityVideoOrderDetailBindingImpl;
import com.lc.matouqin.databinding.ActivityWebViewBindingImpl;
import com.lc.matouqin.databinding.ActivityWithdrawBindingImpl;
import com.lc.matouqin.databinding.DialogUpdateBindingImpl;
import com.lc.matouqin.databinding.FragmentAudioBindingImpl;
import com.lc.matouqin.databinding.FragmentBalanceDetailsBindingImpl;
import com.lc.matouqin.databinding.FragmentCommonExchangeBindingImpl;
import com.lc.matouqin.databinding.FragmentCommonHomePromotionBindingImpl;
import com.lc.matouqin.databinding.FragmentEnjoyAudioCommonBindingImpl;
import com.lc.matouqin.databinding.FragmentEnjoyBindingImpl;
import com.lc.matouqin.databinding.FragmentEnjoyVideoBindingImpl;
import com.lc.matouqin.databinding.FragmentEnjoyVideoCommonBindingImpl;
import com.lc.matouqin.databinding.FragmentExchangeBindingImpl;
import com.lc.matouqin.databinding.FragmentGiveLessonsTimeBindingImpl;
import com.lc.matouqin.databinding.FragmentGoodsOrderBindingImpl;
import com.lc.matouqin.databinding.FragmentHomeBindingImpl;
import com.lc.matouqin.databinding.FragmentHomePromotionBindingImpl;
import com.lc.matouqin.databinding.FragmentHomeRecommendBindingImpl;
import com.lc.matouqin.databinding.FragmentHomeRecommendCourseBindingImpl;
import com.lc.matouqin.databinding.FragmentHomeRecommendEnjoyBindingImpl;
import com.lc.matouqin.databinding.FragmentLiveBindingImpl;
import com.lc.matouqin.databinding.FragmentLiveCommonBindingImpl;
import com.lc.matouqin.databinding.FragmentMessageBindingImpl;
import com.lc.matouqin.databinding.FragmentMineBindingImpl;
import com.lc.matouqin.databinding.FragmentMyCommentBindingImpl;
import com.lc.matouqin.databinding.FragmentMyCourseBindingImpl;
import com.lc.matouqin.databinding.FragmentMyEnjoyAudioBindingImpl;
import com.lc.matouqin.databinding.FragmentMyEnjoyVideoBindingImpl;
import com.lc.matouqin.databinding.FragmentMyIssueBindingImpl;
import com.lc.matouqin.databinding.FragmentMyOrderBindingImpl;
import com.lc.matouqin.databinding.FragmentNewHomeBindingImpl;
import com.lc.matouqin.databinding.FragmentSearchBindingImpl;
import com.lc.matouqin.databinding.FragmentShopCarBindingImpl;
import com.lc.matouqin.databinding.FragmentShopListBindingImpl;
import com.lc.matouqin.databinding.FragmentShopThreeTypeBindingImpl;
import com.lc.matouqin.databinding.FragmentShopTwoTypeBindingImpl;
import com.lc.matouqin.databinding.FragmentTeacherIntroBindingImpl;
import com.lc.matouqin.databinding.FragmentTeacherVideoBindingImpl;
import com.lc.matouqin.databinding.FragmentTeachingBindingImpl;
import com.lc.matouqin.databinding.FragmentTeachingCourseBindingImpl;
import com.lc.matouqin.databinding.FragmentTeachingCourseCommonBindingImpl;
import com.lc.matouqin.databinding.FragmentTeachingTeacherBindingImpl;
import com.lc.matouqin.databinding.FragmentTeachingTeacherCommentBindingImpl;
import com.lc.matouqin.databinding.FragmentUploadAudioBindingImpl;
import com.lc.matouqin.databinding.FragmentUploadVideoBindingImpl;
import com.lc.matouqin.databinding.FragmentUploadingBindingImpl;
import com.lc.matouqin.databinding.FragmentVideoOrderBindingImpl;
import com.lc.matouqin.databinding.FrgamentLiveBindingImpl;
import com.lc.matouqin.databinding.ItemAddressBindingImpl;
import com.lc.matouqin.databinding.ItemBalanceDetailsBindingImpl;
import com.lc.matouqin.databinding.ItemBankCardBindingImpl;
import com.lc.matouqin.databinding.ItemCatalogueBindingImpl;
import com.lc.matouqin.databinding.ItemCommentListBindingImpl;
import com.lc.matouqin.databinding.ItemCommonExcahngeBindingImpl;
import com.lc.matouqin.databinding.ItemEnjoyAudioBindingImpl;
import com.lc.matouqin.databinding.ItemEnjoyVideoBindingImpl;
import com.lc.matouqin.databinding.ItemEvaluationBindingImpl;
import com.lc.matouqin.databinding.ItemEvaluationPictureBindingImpl;
import com.lc.matouqin.databinding.ItemGiveLessonsTimeBindingImpl;
import com.lc.matouqin.databinding.ItemGoodsBindingImpl;
import com.lc.matouqin.databinding.ItemGoodsConfirmOrderBindingImpl;
import com.lc.matouqin.databinding.ItemGoodsEvaluationCommitBindingImpl;
import com.lc.matouqin.databinding.ItemGoodsOrderBindingImpl;
import com.lc.matouqin.databinding.ItemGoodsOrderDetailGoodsBindingImpl;
import com.lc.matouqin.databinding.ItemGoodsOrderGoodsBindingImpl;
import com.lc.matouqin.databinding.ItemHomeGoodsBindingImpl;
import com.lc.matouqin.databinding.ItemHomePromotionBindingImpl;
import com.lc.matouqin.databinding.ItemHomePromotionCourseBindingImpl;
import com.lc.matouqin.databinding.ItemHomeTypeBindingImpl;
import com.lc.matouqin.databinding.ItemListVideoBindingImpl;
import com.lc.matouqin.databinding.ItemLiveAudienceHeaderBindingImpl;
import com.lc.matouqin.databinding.ItemLiveCommentBindingImpl;
import com.lc.matouqin.databinding.ItemLivePlaybackBindingImpl;
import com.lc.matouqin.databinding.ItemLiveTalkBindingImpl;
import com.lc.matouqin.databinding.ItemLogisticsBindingImpl;
import com.lc.matouqin.databinding.ItemMessageCenterBindingImpl;
import com.lc.matouqin.databinding.ItemMineStudentSetBindingImpl;
import com.lc.matouqin.databinding.ItemMineStudentTransformersBindingImpl;
import com.lc.matouqin.databinding.ItemMoneyDetailsBindingImpl;
import com.lc.matouqin.databinding.ItemMyCommentBindingImpl;
import com.lc.matouqin.databinding.ItemMyCourseBindingImpl;
import com.lc.matouqin.databinding.ItemMyEnjoyBindingImpl;
import com.lc.matouqin.databinding.ItemMyExcahngeIssueBindingImpl;
import com.lc.matouqin.databinding.ItemMyOrderBindingImpl;
import com.lc.matouqin.databinding.ItemPicatureBindingImpl;
import com.lc.matouqin.databinding.ItemRecommendCourseBindingImpl;
import com.lc.matouqin.databinding.ItemRecommendEnjoyBindingImpl;
import com.lc.matouqin.databinding.ItemReplyListBindingImpl;
import com.lc.matouqin.databinding.ItemSearchHistoryBindingImpl;
import com.lc.matouqin.databinding.ItemSelectTypeBindingImpl;
import com.lc.matouqin.databinding.ItemShopCarBindingImpl;
import com.lc.matouqin.databinding.ItemShowPhotoBindingImpl;
import com.lc.matouqin.databinding.ItemSongBindingImpl;
import com.lc.matouqin.databinding.ItemSpecBindingImpl;
import com.lc.matouqin.databinding.ItemTagBindingImpl;
import com.lc.matouqin.databinding.ItemTeacherUploadVideoBindingImpl;
import com.lc.matouqin.databinding.ItemTeachingTeacherBindingImpl;
import com.lc.matouqin.databinding.ItemTimeBindingImpl;
import com.lc.matouqin.databinding.ItemUploadPhotoBindingImpl;
import com.lc.matouqin.databinding.ItemUploadPicBindingImpl;
import com.lc.matouqin.databinding.ItemUploadVideoBindingImpl;
import com.lc.matouqin.databinding.ItemUploadVideoCoverBindingImpl;
import com.lc.matouqin.databinding.ItemVideoListBindingImpl;
import com.lc.matouqin.databinding.ItemVideoOrderBindingImpl;
import com.lc.matouqin.databinding.LayoutArticleDetailBindingImpl;
import com.lc.matouqin.databinding.LayoutCommonRvBindingImpl;
import com.lc.matouqin.databinding.LayoutExchangeBindingImpl;
import com.lc.matouqin.databinding.LayoutExchangeDetailBindingImpl;
import com.lc.matouqin.databinding.LayoutGoodsOrderDetailStateBindingImpl;
import com.lc.matouqin.databinding.LayoutGoodsOrderStateBindingImpl;
import com.lc.matouqin.databinding.LayoutHomeTabBindingImpl;
import com.lc.matouqin.databinding.LayoutInLiveBindingImpl;
import com.lc.matouqin.databinding.LayoutMineStudentBindingImpl;
import com.lc.matouqin.databinding.LayoutMineTeacherBindingImpl;
import com.lc.matouqin.databinding.LayoutPullInLiveBindingImpl;
import com.lc.matouqin.databinding.LayoutPusherHeaderBindingImpl;
import com.lc.matouqin.databinding.LayoutSearchBindingImpl;
import com.lc.matouqin.databinding.LayoutSearchHistoryBindingImpl;
import com.lc.matouqin.databinding.LayoutVideoOrderDetailStateBindingImpl;
import com.lc.matouqin.databinding.LayoutVideoOrderStateBindingImpl;
import com.lc.matouqin.databinding.PopupAgreementBindingImpl;
import com.lc.matouqin.databinding.PopupAudioTypeBindingImpl;
import com.lc.matouqin.databinding.PopupCommentBindingImpl;
import com.lc.matouqin.databinding.PopupCommonBindingImpl;
import com.lc.matouqin.databinding.PopupNotifyBindingImpl;
import com.lc.matouqin.databinding.PopupScoreBindingImpl;
import com.lc.matouqin.databinding.PopupSelectOrderTimeBindingImpl;
import com.lc.matouqin.databinding.PopupSelectPayWayBindingImpl;
import com.lc.matouqin.databinding.PopupSelectRefundTypeBindingImpl;
import com.lc.matouqin.databinding.PopupSelectTeacherBindingImpl;
import com.lc.matouqin.databinding.PopupSelectTimeBindingImpl;
import com.lc.matouqin.databinding.PopupSelectTypeBindingImpl;
import com.lc.matouqin.databinding.PopupSendTalkBindingImpl;
import com.lc.matouqin.databinding.PopupSpecBindingImpl;
import com.lc.matouqin.databinding.PopupVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state, because every field is static, so all instances behave alike. Resource
 * ids enter through getDataBinder and tag strings through getLayoutId. Both paths depend on three
 * tables staying in step: a layout put in INTERNAL_LAYOUT_ID_LOOKUP needs a case in the right
 * internalGetViewDataBinding method, and that case compares the tag against the same string that
 * InnerLayoutIdLookup uses as its key. If one table changes without the others, getDataBinder and
 * getLayoutId stop agreeing about the same view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "layout not handled here". The id also chooses the dispatch
   * method: 1 gives (1 - 1) / 50 = 0, so activity_about_us is served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Values rise by one per layout with no gaps from 1 to 204. Each value is the layout's position
   * in the sorted list of layout file names, which is not always the order in which these
   * constants are declared.
   */
  private static final int LAYOUT_ACTIVITYADDBANKCARD = 2;

  private static final int LAYOUT_ACTIVITYADDRESSDETAIL = 3;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 4;

  private static final int LAYOUT_ACTIVITYAFFIRMPAY = 5;

  private static final int LAYOUT_ACTIVITYALTERPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTRESULT = 7;

  private static final int LAYOUT_ACTIVITYAUDIOPLAYER = 8;

  private static final int LAYOUT_ACTIVITYBALANCEDETAILS = 9;

  private static final int LAYOUT_ACTIVITYBANKCARD = 10;

  private static final int LAYOUT_ACTIVITYCOLLEGE = 11;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 12;

  private static final int LAYOUT_ACTIVITYCONFIRMORDERSUCCESS = 13;

  private static final int LAYOUT_ACTIVITYCOURSEARTICLEDETAILS = 14;

  private static final int LAYOUT_ACTIVITYCOURSEDETAILS = 15;

  private static final int LAYOUT_ACTIVITYCOURSEVIEDODETAILS = 16;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 17;

  private static final int LAYOUT_ACTIVITYEDITCONTACTWAY = 18;

  private static final int LAYOUT_ACTIVITYEDITINFO = 19;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 20;

  private static final int LAYOUT_ACTIVITYENJOY = 21;

  private static final int LAYOUT_ACTIVITYEVALUATIONLIST = 22;

  private static final int LAYOUT_ACTIVITYEXCHANGEDEATILS = 23;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 24;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 25;

  private static final int LAYOUT_ACTIVITYFREECOURSE = 26;

  private static final int LAYOUT_ACTIVITYFREECOURSEDETAILS = 27;

  /**
   * The value follows the sorted layout file names, not the declaration order here.
   * activity_good_web sorts before activity_goods_detail because '_' comes before 's', so good_web
   * takes 28 and this constant takes 29, with the other goods layouts following at 30 to 33.
   */
  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 29;

  private static final int LAYOUT_ACTIVITYGOODSEVALUATION = 30;

  private static final int LAYOUT_ACTIVITYGOODSORDER = 31;

  private static final int LAYOUT_ACTIVITYGOODSORDERDETAIL = 32;

  private static final int LAYOUT_ACTIVITYGOODSORDERREFUND = 33;

  /**
   * Declared after 29 to 33 because the constant names sort GOODS before GOODW, yet its value 28
   * comes from the file-name order. When renumbering, keep each id's case inside the method
   * numbered (id - 1) / 50, because getDataBinder picks the method from the value alone. For 28
   * that is (28 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYGOODWEB = 28;

  /**
   * Numbering picks up again after the out-of-place 28: activity_launcher continues at 34,
   * straight after activity_goods_order_refund at 33.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 34;

  private static final int LAYOUT_ACTIVITYLIVEPLAYBACK = 35;

  private static final int LAYOUT_ACTIVITYLIVEPULL = 36;

  private static final int LAYOUT_ACTIVITYLIVEPUSHER = 37;

  private static final int LAYOUT_ACTIVITYLOGIN = 38;

  private static final int LAYOUT_ACTIVITYLOGINWEB = 39;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 40;

  private static final int LAYOUT_ACTIVITYLOGOFF = 41;

  /**
   * Worked example used below: R.layout.activity_main looks up to 42, and (42 - 1) / 50 = 0
   * selects internalGetViewDataBinding0, whose case for 42 then checks the tag
   * "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 42;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 43;

  private static final int LAYOUT_ACTIVITYMESSAGECENTERDETAILS = 44;

  private static final int LAYOUT_ACTIVITYMONEYDETAILS = 45;

  private static final int LAYOUT_ACTIVITYMYCOURSE = 46;

  private static final int LAYOUT_ACTIVITYMYENJOY = 47;

  private static final int LAYOUT_ACTIVITYMYEXCHANGE = 48;

  private static final int LAYOUT_ACTIVITYMYORDER = 49;

  /**
   * Last id of the first group, since (50 - 1) / 50 = 0, so its case sits at the end of
   * internalGetViewDataBinding0. An id one higher routes to internalGetViewDataBinding1 instead,
   * so a case has to move together with its number.
   */
  private static final int LAYOUT_ACTIVITYPDFSHOW = 50;

  /**
   * First id routed to internalGetViewDataBinding1: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYPOSTED = 51;

  private static final int LAYOUT_ACTIVITYPOSTEDSUCCESS = 52;

  private static final int LAYOUT_ACTIVITYREFUNDINSTRUCTIONS = 53;

  private static final int LAYOUT_ACTIVITYREGISTER = 54;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 55;

  private static final int LAYOUT_ACTIVITYROLESWITCH = 56;

  private static final int LAYOUT_ACTIVITYSEARCH = 57;

  private static final int LAYOUT_ACTIVITYSELECTAUDIO = 58;

  private static final int LAYOUT_ACTIVITYSELECTIDENTITY = 59;

  private static final int LAYOUT_ACTIVITYSHOP = 60;

  private static final int LAYOUT_ACTIVITYTEACHERAPPROVE = 61;

  private static final int LAYOUT_ACTIVITYTEACHERAPPROVERESULT = 62;

  private static final int LAYOUT_ACTIVITYTEACHERDETAILS = 63;

  private static final int LAYOUT_ACTIVITYTEACHINGCOURSE = 64;

  private static final int LAYOUT_ACTIVITYTEACHINGTEACHER = 65;

  private static final int LAYOUT_ACTIVITYUPLOAD = 66;

  private static final int LAYOUT_ACTIVITYVIDEOEVALUATION = 67;

  private static final int LAYOUT_ACTIVITYVIDEOGOODSDETAIL = 68;

  private static final int LAYOUT_ACTIVITYVIDEOORDER = 69;

  private static final int LAYOUT_ACTIVITYVIDEOORDERDETAIL = 70;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 71;

  /**
   * activity_withdraw is the last activity_ layout. Activities therefore fill all of group 0 and
   * ids 51 to 72 of group 1.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 72;

  /**
   * Ids keep running across the activity_, dialog_, fragment_, item_, layout_ and popup_ file-name
   * prefixes without restarting. The groups of fifty cut across those prefixes, so this dialog
   * binding shares internalGetViewDataBinding1 with activity and fragment bindings.
   */
  private static final int LAYOUT_DIALOGUPDATE = 73;

  private static final int LAYOUT_FRAGMENTAUDIO = 74;

  private static final int LAYOUT_FRAGMENTBALANCEDETAILS = 75;

  private static final int LAYOUT_FRAGMENTCOMMONEXCHANGE = 76;

  private static final int LAYOUT_FRAGMENTCOMMONHOMEPROMOTION = 77;

  private static final int LAYOUT_FRAGMENTENJOY = 78;

  private static final int LAYOUT_FRAGMENTENJOYAUDIOCOMMON = 79;

  private static final int LAYOUT_FRAGMENTENJOYVIDEO = 80;

  private static final int LAYOUT_FRAGMENTENJOYVIDEOCOMMON = 81;

  private static final int LAYOUT_FRAGMENTEXCHANGE = 82;

  private static final int LAYOUT_FRAGMENTGIVELESSONSTIME = 83;

  private static final int LAYOUT_FRAGMENTGOODSORDER = 84;

  private static final int LAYOUT_FRAGMENTHOME = 85;

  private static final int LAYOUT_FRAGMENTHOMEPROMOTION = 86;

  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 87;

  private static final int LAYOUT_FRAGMENTHOMERECOMMENDCOURSE = 88;

  private static final int LAYOUT_FRAGMENTHOMERECOMMENDENJOY = 89;

  /**
   * fragment_live takes 90 here, while frgament_live takes 117 further down. The two names sort
   * apart, and each has its own id, tag string and binding class.
   */
  private static final int LAYOUT_FRAGMENTLIVE = 90;

  private static final int LAYOUT_FRAGMENTLIVECOMMON = 91;

  private static final int LAYOUT_FRAGMENTMESSAGE = 92;

  private static final int LAYOUT_FRAGMENTMINE = 93;

  private static final int LAYOUT_FRAGMENTMYCOMMENT = 94;

  private static final int LAYOUT_FRAGMENTMYCOURSE = 95;

  private static final int LAYOUT_FRAGMENTMYENJOYAUDIO = 96;

  private static final int LAYOUT_FRAGMENTMYENJOYVIDEO = 97;

  private static final int LAYOUT_FRAGMENTMYISSUE = 98;

  private static final int LAYOUT_FRAGMENTMYORDER = 99;

  /**
   * (100 - 1) / 50 = 1, so this is the last case in internalGetViewDataBinding1. Ids from 101 go
   * to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTNEWHOME = 100;

  /**
   * (101 - 1) / 50 = 2: the first id handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 101;

  private static final int LAYOUT_FRAGMENTSHOPCAR = 102;

  private static final int LAYOUT_FRAGMENTSHOPLIST = 103;

  private static final int LAYOUT_FRAGMENTSHOPTHREETYPE = 104;

  private static final int LAYOUT_FRAGMENTSHOPTWOTYPE = 105;

  private static final int LAYOUT_FRAGMENTTEACHERINTRO = 106;

  private static final int LAYOUT_FRAGMENTTEACHERVIDEO = 107;

  private static final int LAYOUT_FRAGMENTTEACHING = 108;

  private static final int LAYOUT_FRAGMENTTEACHINGCOURSE = 109;

  private static final int LAYOUT_FRAGMENTTEACHINGCOURSECOMMON = 110;

  private static final int LAYOUT_FRAGMENTTEACHINGTEACHER = 111;

  private static final int LAYOUT_FRAGMENTTEACHINGTEACHERCOMMENT = 112;

  private static final int LAYOUT_FRAGMENTUPLOADAUDIO = 113;

  private static final int LAYOUT_FRAGMENTUPLOADVIDEO = 114;

  private static final int LAYOUT_FRAGMENTUPLOADING = 115;

  private static final int LAYOUT_FRAGMENTVIDEOORDER = 116;

  /**
   * Comes right after fragment_video_order at 116 because the file name frgament_live sorts after
   * every fragment_ name ('g' follows 'a') and before the item_ names ('f' precedes 'i').
   */
  private static final int LAYOUT_FRGAMENTLIVE = 117;

  private static final int LAYOUT_ITEMADDRESS = 118;

  private static final int LAYOUT_ITEMBALANCEDETAILS = 119;

  private static final int LAYOUT_ITEMBANKCARD = 120;

  private static final int LAYOUT_ITEMCATALOGUE = 121;

  private static final int LAYOUT_ITEMCOMMENTLIST = 122;

  private static final int LAYOUT_ITEMCOMMONEXCAHNGE = 123;

  private static final int LAYOUT_ITEMENJOYAUDIO = 124;

  private static final int LAYOUT_ITEMENJOYVIDEO = 125;

  private static final int LAYOUT_ITEMEVALUATION = 126;

  private static final int LAYOUT_ITEMEVALUATIONPICTURE = 127;

  private static final int LAYOUT_ITEMGIVELESSONSTIME = 128;

  private static final int LAYOUT_ITEMGOODS = 129;

  private static final int LAYOUT_ITEMGOODSCONFIRMORDER = 130;

  private static final int LAYOUT_ITEMGOODSEVALUATIONCOMMIT = 131;

  private static final int LAYOUT_ITEMGOODSORDER = 132;

  private static final int LAYOUT_ITEMGOODSORDERDETAILGOODS = 133;

  private static final int LAYOUT_ITEMGOODSORDERGOODS = 134;

  private static final int LAYOUT_ITEMHOMEGOODS = 135;

  private static final int LAYOUT_ITEMHOMEPROMOTION = 136;

  private static final int LAYOUT_ITEMHOMEPROMOTIONCOURSE = 137;

  private static final int LAYOUT_ITEMHOMETYPE = 138;

  private static final int LAYOUT_ITEMLISTVIDEO = 139;

  private static final int LAYOUT_ITEMLIVEAUDIENCEHEADER = 140;

  private static final int LAYOUT_ITEMLIVECOMMENT = 141;

  private static final int LAYOUT_ITEMLIVEPLAYBACK = 142;

  private static final int LAYOUT_ITEMLIVETALK = 143;

  private static final int LAYOUT_ITEMLOGISTICS = 144;

  private static final int LAYOUT_ITEMMESSAGECENTER = 145;

  private static final int LAYOUT_ITEMMINESTUDENTSET = 146;

  private static final int LAYOUT_ITEMMINESTUDENTTRANSFORMERS = 147;

  private static final int LAYOUT_ITEMMONEYDETAILS = 148;

  private static final int LAYOUT_ITEMMYCOMMENT = 149;

  /**
   * (150 - 1) / 50 = 2, so this is the last case of internalGetViewDataBinding2. ITEMMYENJOY at
   * 151 starts the next group, which splits the item_ layouts across two methods.
   */
  private static final int LAYOUT_ITEMMYCOURSE = 150;

  /**
   * (151 - 1) / 50 = 3, so internalGetViewDataBinding3 owns ids 151 to 200.
   */
  private static final int LAYOUT_ITEMMYENJOY = 151;

  private static final int LAYOUT_ITEMMYEXCAHNGEISSUE = 152;

  private static final int LAYOUT_ITEMMYORDER = 153;

  private static final int LAYOUT_ITEMPICATURE = 154;

  private static final int LAYOUT_ITEMRECOMMENDCOURSE = 155;

  private static final int LAYOUT_ITEMRECOMMENDENJOY = 156;

  private static final int LAYOUT_ITEMREPLYLIST = 157;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 158;

  private static final int LAYOUT_ITEMSELECTTYPE = 159;

  private static final int LAYOUT_ITEMSHOPCAR = 160;

  private static final int LAYOUT_ITEMSHOWPHOTO = 161;

  private static final int LAYOUT_ITEMSONG = 162;

  private static final int LAYOUT_ITEMSPEC = 163;

  private static final int LAYOUT_ITEMTAG = 164;

  private static final int LAYOUT_ITEMTEACHERUPLOADVIDEO = 165;

  private static final int LAYOUT_ITEMTEACHINGTEACHER = 166;

  private static final int LAYOUT_ITEMTIME = 167;

  private static final int LAYOUT_ITEMUPLOADPHOTO = 168;

  private static final int LAYOUT_ITEMUPLOADPIC = 169;

  private static final int LAYOUT_ITEMUPLOADVIDEO = 170;

  private static final int LAYOUT_ITEMUPLOADVIDEOCOVER = 171;

  private static final int LAYOUT_ITEMVIDEOLIST = 172;

  private static final int LAYOUT_ITEMVIDEOORDER = 173;

  /**
   * layout_ file names start here at 174 and run to 189, all inside the range of
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTARTICLEDETAIL = 174;

  private static final int LAYOUT_LAYOUTCOMMONRV = 175;

  private static final int LAYOUT_LAYOUTEXCHANGE = 176;

  private static final int LAYOUT_LAYOUTEXCHANGEDETAIL = 177;

  private static final int LAYOUT_LAYOUTGOODSORDERDETAILSTATE = 178;

  private static final int LAYOUT_LAYOUTGOODSORDERSTATE = 179;

  private static final int LAYOUT_LAYOUTHOMETAB = 180;

  private static final int LAYOUT_LAYOUTINLIVE = 181;

  private static final int LAYOUT_LAYOUTMINESTUDENT = 182;

  private static final int LAYOUT_LAYOUTMINETEACHER = 183;

  private static final int LAYOUT_LAYOUTPULLINLIVE = 184;

  private static final int LAYOUT_LAYOUTPUSHERHEADER = 185;

  private static final int LAYOUT_LAYOUTSEARCH = 186;

  private static final int LAYOUT_LAYOUTSEARCHHISTORY = 187;

  private static final int LAYOUT_LAYOUTVIDEOORDERDETAILSTATE = 188;

  private static final int LAYOUT_LAYOUTVIDEOORDERSTATE = 189;

  /**
   * popup_ layouts occupy 190 to 204. Integer division places 190 to 200 in
   * internalGetViewDataBinding3 and 201 to 204 in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_POPUPAGREEMENT = 190;

  private static final int LAYOUT_POPUPAUDIOTYPE = 191;

  private static final int LAYOUT_POPUPCOMMENT = 192;

  private static final int LAYOUT_POPUPCOMMON = 193;

  private static final int LAYOUT_POPUPNOTIFY = 194;

  private static final int LAYOUT_POPUPSCORE = 195;

  private static final int LAYOUT_POPUPSELECTORDERTIME = 196;

  private static final int LAYOUT_POPUPSELECTPAYWAY = 197;

  private static final int LAYOUT_POPUPSELECTREFUNDTYPE = 198;

  private static final int LAYOUT_POPUPSELECTTEACHER = 199;

  /**
   * (200 - 1) / 50 = 3 under integer division, so 200 still belongs to
   * internalGetViewDataBinding3, although 200 / 50 alone would give 4. Subtracting one is what
   * keeps multiples of fifty at the end of their group.
   */
  private static final int LAYOUT_POPUPSELECTTIME = 200;

  /**
   * (201 - 1) / 50 = 4: the final group, internalGetViewDataBinding4, holds only ids 201 to 204.
   */
  private static final int LAYOUT_POPUPSELECTTYPE = 201;

  private static final int LAYOUT_POPUPSENDTALK = 202;

  private static final int LAYOUT_POPUPSPEC = 203;

  /**
   * The highest internal id. It equals the number of mapped layouts and the capacity 204 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Ids up to 250 would still route to
   * internalGetViewDataBinding4. For 251, (251 - 1) / 50 = 5, which getDataBinder's switch has no
   * case for, so it would return null.
   */
  private static final int LAYOUT_POPUPVIDEO = 204;

  /**
   * Translates an R.layout resource id into the small internal id declared above. The resource
   * id's numeric value comes from the resource build and is not known in this class.
   * SparseIntArray keeps its keys sorted and finds them by binary search, and get returns 0 for a
   * missing key, which is why internal ids never use 0. The initial capacity equals the 204
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(204);

  static {
    // Runs once when the class is initialised, before any method can read the table. Each put
    // pairs a layout resource with its internal id. The pairs appear in file-name order, which
    // matches the ids 1 to 204, so reading down this block gives the numbering directly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_detail, LAYOUT_ACTIVITYADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_affirm_pay, LAYOUT_ACTIVITYAFFIRMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alter_password, LAYOUT_ACTIVITYALTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_result, LAYOUT_ACTIVITYAPPOINTMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_player, LAYOUT_ACTIVITYAUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_details, LAYOUT_ACTIVITYBALANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card, LAYOUT_ACTIVITYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college, LAYOUT_ACTIVITYCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order_success, LAYOUT_ACTIVITYCONFIRMORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_article_details, LAYOUT_ACTIVITYCOURSEARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_details, LAYOUT_ACTIVITYCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_viedo_details, LAYOUT_ACTIVITYCOURSEVIEDODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_contact_way, LAYOUT_ACTIVITYEDITCONTACTWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_info, LAYOUT_ACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_nickname, LAYOUT_ACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enjoy, LAYOUT_ACTIVITYENJOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_list, LAYOUT_ACTIVITYEVALUATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_deatils, LAYOUT_ACTIVITYEXCHANGEDEATILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_course, LAYOUT_ACTIVITYFREECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_course_details, LAYOUT_ACTIVITYFREECOURSEDETAILS);
    // In file-name order activity_good_web falls between free_course_details at 27 and
    // goods_detail at 29. That is why its constant's value is out of step with where the constant
    // is declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_web, LAYOUT_ACTIVITYGOODWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_evaluation, LAYOUT_ACTIVITYGOODSEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order, LAYOUT_ACTIVITYGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order_detail, LAYOUT_ACTIVITYGOODSORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order_refund, LAYOUT_ACTIVITYGOODSORDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_playback, LAYOUT_ACTIVITYLIVEPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_pull, LAYOUT_ACTIVITYLIVEPULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_pusher, LAYOUT_ACTIVITYLIVEPUSHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_web, LAYOUT_ACTIVITYLOGINWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logoff, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center_details, LAYOUT_ACTIVITYMESSAGECENTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_details, LAYOUT_ACTIVITYMONEYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_course, LAYOUT_ACTIVITYMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_enjoy, LAYOUT_ACTIVITYMYENJOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_exchange, LAYOUT_ACTIVITYMYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdfshow, LAYOUT_ACTIVITYPDFSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posted, LAYOUT_ACTIVITYPOSTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posted_success, LAYOUT_ACTIVITYPOSTEDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_instructions, LAYOUT_ACTIVITYREFUNDINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_role_switch, LAYOUT_ACTIVITYROLESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_audio, LAYOUT_ACTIVITYSELECTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_identity, LAYOUT_ACTIVITYSELECTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_approve, LAYOUT_ACTIVITYTEACHERAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_approve_result, LAYOUT_ACTIVITYTEACHERAPPROVERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_details, LAYOUT_ACTIVITYTEACHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teaching_course, LAYOUT_ACTIVITYTEACHINGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teaching_teacher, LAYOUT_ACTIVITYTEACHINGTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload, LAYOUT_ACTIVITYUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_evaluation, LAYOUT_ACTIVITYVIDEOEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_goods_detail, LAYOUT_ACTIVITYVIDEOGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_order, LAYOUT_ACTIVITYVIDEOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_order_detail, LAYOUT_ACTIVITYVIDEOORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    // dialog_update at 73 is the only dialog_ layout in this table. The fragment_ layouts that
    // follow continue at 74 with no gap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio, LAYOUT_FRAGMENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance_details, LAYOUT_FRAGMENTBALANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_exchange, LAYOUT_FRAGMENTCOMMONEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_home_promotion, LAYOUT_FRAGMENTCOMMONHOMEPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enjoy, LAYOUT_FRAGMENTENJOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enjoy_audio_common, LAYOUT_FRAGMENTENJOYAUDIOCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enjoy_video, LAYOUT_FRAGMENTENJOYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enjoy_video_common, LAYOUT_FRAGMENTENJOYVIDEOCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange, LAYOUT_FRAGMENTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_give_lessons_time, LAYOUT_FRAGMENTGIVELESSONSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_order, LAYOUT_FRAGMENTGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_promotion, LAYOUT_FRAGMENTHOMEPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommend, LAYOUT_FRAGMENTHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommend_course, LAYOUT_FRAGMENTHOMERECOMMENDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommend_enjoy, LAYOUT_FRAGMENTHOMERECOMMENDENJOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_common, LAYOUT_FRAGMENTLIVECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_comment, LAYOUT_FRAGMENTMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_course, LAYOUT_FRAGMENTMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_enjoy_audio, LAYOUT_FRAGMENTMYENJOYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_enjoy_video, LAYOUT_FRAGMENTMYENJOYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_issue, LAYOUT_FRAGMENTMYISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_car, LAYOUT_FRAGMENTSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_list, LAYOUT_FRAGMENTSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_three_type, LAYOUT_FRAGMENTSHOPTHREETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_two_type, LAYOUT_FRAGMENTSHOPTWOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_intro, LAYOUT_FRAGMENTTEACHERINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_video, LAYOUT_FRAGMENTTEACHERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teaching, LAYOUT_FRAGMENTTEACHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teaching_course, LAYOUT_FRAGMENTTEACHINGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teaching_course_common, LAYOUT_FRAGMENTTEACHINGCOURSECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teaching_teacher, LAYOUT_FRAGMENTTEACHINGTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teaching_teacher_comment, LAYOUT_FRAGMENTTEACHINGTEACHERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_audio, LAYOUT_FRAGMENTUPLOADAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_video, LAYOUT_FRAGMENTUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uploading, LAYOUT_FRAGMENTUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_order, LAYOUT_FRAGMENTVIDEOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgament_live, LAYOUT_FRGAMENTLIVE);
    // item_ layouts occupy 118 to 173. They straddle the boundary between
    // internalGetViewDataBinding2 (up to 150) and internalGetViewDataBinding3 (from 151).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_details, LAYOUT_ITEMBALANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalogue, LAYOUT_ITEMCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list, LAYOUT_ITEMCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_excahnge, LAYOUT_ITEMCOMMONEXCAHNGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enjoy_audio, LAYOUT_ITEMENJOYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enjoy_video, LAYOUT_ITEMENJOYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation, LAYOUT_ITEMEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation_picture, LAYOUT_ITEMEVALUATIONPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_give_lessons_time, LAYOUT_ITEMGIVELESSONSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_confirm_order, LAYOUT_ITEMGOODSCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_evaluation_commit, LAYOUT_ITEMGOODSEVALUATIONCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_order, LAYOUT_ITEMGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_order_detail_goods, LAYOUT_ITEMGOODSORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_order_goods, LAYOUT_ITEMGOODSORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_goods, LAYOUT_ITEMHOMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_promotion, LAYOUT_ITEMHOMEPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_promotion_course, LAYOUT_ITEMHOMEPROMOTIONCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_type, LAYOUT_ITEMHOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_video, LAYOUT_ITEMLISTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_audience_header, LAYOUT_ITEMLIVEAUDIENCEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_comment, LAYOUT_ITEMLIVECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_playback, LAYOUT_ITEMLIVEPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_talk, LAYOUT_ITEMLIVETALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_student_set, LAYOUT_ITEMMINESTUDENTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_student_transformers, LAYOUT_ITEMMINESTUDENTTRANSFORMERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_details, LAYOUT_ITEMMONEYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_comment, LAYOUT_ITEMMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_course, LAYOUT_ITEMMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_enjoy, LAYOUT_ITEMMYENJOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_excahnge_issue, LAYOUT_ITEMMYEXCAHNGEISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picature, LAYOUT_ITEMPICATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_course, LAYOUT_ITEMRECOMMENDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_enjoy, LAYOUT_ITEMRECOMMENDENJOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply_list, LAYOUT_ITEMREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_type, LAYOUT_ITEMSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_car, LAYOUT_ITEMSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_photo, LAYOUT_ITEMSHOWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song, LAYOUT_ITEMSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spec, LAYOUT_ITEMSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_upload_video, LAYOUT_ITEMTEACHERUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaching_teacher, LAYOUT_ITEMTEACHINGTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time, LAYOUT_ITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_photo, LAYOUT_ITEMUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_pic, LAYOUT_ITEMUPLOADPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_video, LAYOUT_ITEMUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_video_cover, LAYOUT_ITEMUPLOADVIDEOCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_order, LAYOUT_ITEMVIDEOORDER);
    // layout_ files take 174 to 189, and the popup_ files that follow take 190 to 204, so
    // everything from here on lands in the last two dispatch groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_article_detail, LAYOUT_LAYOUTARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_rv, LAYOUT_LAYOUTCOMMONRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exchange, LAYOUT_LAYOUTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exchange_detail, LAYOUT_LAYOUTEXCHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_order_detail_state, LAYOUT_LAYOUTGOODSORDERDETAILSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_order_state, LAYOUT_LAYOUTGOODSORDERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_tab, LAYOUT_LAYOUTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_in_live, LAYOUT_LAYOUTINLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_student, LAYOUT_LAYOUTMINESTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_teacher, LAYOUT_LAYOUTMINETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pull_in_live, LAYOUT_LAYOUTPULLINLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pusher_header, LAYOUT_LAYOUTPUSHERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_history, LAYOUT_LAYOUTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_order_detail_state, LAYOUT_LAYOUTVIDEOORDERDETAILSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_order_state, LAYOUT_LAYOUTVIDEOORDERSTATE);
    // popup_agreement opens the popup_ run at 190. Eleven popups get ids up to 200, and the
    // remaining four get 201 to 204.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_agreement, LAYOUT_POPUPAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_audio_type, LAYOUT_POPUPAUDIOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_comment, LAYOUT_POPUPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_common, LAYOUT_POPUPCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_notify, LAYOUT_POPUPNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_score, LAYOUT_POPUPSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_order_time, LAYOUT_POPUPSELECTORDERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_pay_way, LAYOUT_POPUPSELECTPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_refund_type, LAYOUT_POPUPSELECTREFUNDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_teacher, LAYOUT_POPUPSELECTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_time, LAYOUT_POPUPSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_type, LAYOUT_POPUPSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_send_talk, LAYOUT_POPUPSENDTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_spec, LAYOUT_POPUPSPEC);
    // Last entry: popup_video maps to 204. If a resource id were put twice, only the second value
    // would survive, because SparseIntArray.put replaces the value of an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_video, LAYOUT_POPUPVIDEO);
  }

  /**
   * Handles internal ids 1 to 50, which getDataBinder sends here when (internalId - 1) / 50 is 0.
   * Each case checks that the root view's tag equals the exact tag string for its layout, and only
   * then constructs that layout's binding class with the given component and view. A mismatched
   * tag throws IllegalArgumentException naming the layout and the tag received. The caller has
   * already rejected a null tag before this method runs.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants. An id outside this group's range matches none of
    // them and falls through to the null return at the end.
    switch(internalId) {
      // Example path: activity_about_us has internal id 1. With a root view tagged
      // "layout/activity_about_us_0", the next test passes and an ActivityAboutUsBindingImpl is
      // returned. With any other tag, including a tag object that is not a String, equals returns
      // false and the throw below runs.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The string literal is the receiver of equals, so the comparison works for a tag of any
        // type. An Integer tag, for instance, simply compares unequal instead of failing.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reaching this line means the resource id mapped to activity_about_us but the view
        // carries a different tag. String concatenation calls the tag's toString, so the received
        // value appears in the error message.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANKCARD: {
        if ("layout/activity_add_bank_card_0".equals(tag)) {
          return new ActivityAddBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSDETAIL: {
        if ("layout/activity_address_detail_0".equals(tag)) {
          return new ActivityAddressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFFIRMPAY: {
        if ("layout/activity_affirm_pay_0".equals(tag)) {
          return new ActivityAffirmPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_affirm_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALTERPASSWORD: {
        if ("layout/activity_alter_password_0".equals(tag)) {
          return new ActivityAlterPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alter_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENTRESULT: {
        if ("layout/activity_appointment_result_0".equals(tag)) {
          return new ActivityAppointmentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOPLAYER: {
        if ("layout/activity_audio_player_0".equals(tag)) {
          return new ActivityAudioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCEDETAILS: {
        if ("layout/activity_balance_details_0".equals(tag)) {
          return new ActivityBalanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARD: {
        if ("layout/activity_bank_card_0".equals(tag)) {
          return new ActivityBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLEGE: {
        if ("layout/activity_college_0".equals(tag)) {
          return new ActivityCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMORDERSUCCESS: {
        if ("layout/activity_confirm_order_success_0".equals(tag)) {
          return new ActivityConfirmOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEARTICLEDETAILS: {
        if ("layout/activity_course_article_details_0".equals(tag)) {
          return new ActivityCourseArticleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_article_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAILS: {
        if ("layout/activity_course_details_0".equals(tag)) {
          return new ActivityCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEVIEDODETAILS: {
        if ("layout/activity_course_viedo_details_0".equals(tag)) {
          return new ActivityCourseViedoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_viedo_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCONTACTWAY: {
        if ("layout/activity_edit_contact_way_0".equals(tag)) {
          return new ActivityEditContactWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_contact_way is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITINFO: {
        if ("layout/activity_edit_info_0".equals(tag)) {
          return new ActivityEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITNICKNAME: {
        if ("layout/activity_edit_nickname_0".equals(tag)) {
          return new ActivityEditNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENJOY: {
        if ("layout/activity_enjoy_0".equals(tag)) {
          return new ActivityEnjoyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enjoy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATIONLIST: {
        if ("layout/activity_evaluation_list_0".equals(tag)) {
          return new ActivityEvaluationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEDEATILS: {
        if ("layout/activity_exchange_deatils_0".equals(tag)) {
          return new ActivityExchangeDeatilsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_deatils is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREECOURSE: {
        if ("layout/activity_free_course_0".equals(tag)) {
          return new ActivityFreeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREECOURSEDETAILS: {
        if ("layout/activity_free_course_details_0".equals(tag)) {
          return new ActivityFreeCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_course_details is invalid. Received: " + tag);
      }
      // Internal id 28 is handled here, among the ids below 51, even though its constant is
      // declared further down the field list. Dispatch depends only on the value: (28 - 1) / 50 =
      // 0.
      case  LAYOUT_ACTIVITYGOODWEB: {
        if ("layout/activity_good_web_0".equals(tag)) {
          return new ActivityGoodWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSEVALUATION: {
        if ("layout/activity_goods_evaluation_0".equals(tag)) {
          return new ActivityGoodsEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSORDER: {
        if ("layout/activity_goods_order_0".equals(tag)) {
          return new ActivityGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSORDERDETAIL: {
        if ("layout/activity_goods_order_detail_0".equals(tag)) {
          return new ActivityGoodsOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSORDERREFUND: {
        if ("layout/activity_goods_order_refund_0".equals(tag)) {
          return new ActivityGoodsOrderRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEPLAYBACK: {
        if ("layout/activity_live_playback_0".equals(tag)) {
          return new ActivityLivePlaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_playback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEPULL: {
        if ("layout/activity_live_pull_0".equals(tag)) {
          return new ActivityLivePullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_pull is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEPUSHER: {
        if ("layout/activity_live_pusher_0".equals(tag)) {
          return new ActivityLivePusherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_pusher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINWEB: {
        if ("layout/activity_login_web_0".equals(tag)) {
          return new ActivityLoginWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICS: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOFF: {
        if ("layout/activity_logoff_0".equals(tag)) {
          return new ActivityLogoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff is invalid. Received: " + tag);
      }
      // This is the case reached in the activity_main example: id 42 lands in group 0, and the tag
      // must read exactly "layout/activity_main_0".
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTERDETAILS: {
        if ("layout/activity_message_center_details_0".equals(tag)) {
          return new ActivityMessageCenterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYDETAILS: {
        if ("layout/activity_money_details_0".equals(tag)) {
          return new ActivityMoneyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOURSE: {
        if ("layout/activity_my_course_0".equals(tag)) {
          return new ActivityMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYENJOY: {
        if ("layout/activity_my_enjoy_0".equals(tag)) {
          return new ActivityMyEnjoyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_enjoy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEXCHANGE: {
        if ("layout/activity_my_exchange_0".equals(tag)) {
          return new ActivityMyExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this method. The next layout, activity_posted at 51, is handled
      // in internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYPDFSHOW: {
        if ("layout/activity_pdfshow_0".equals(tag)) {
          return new ActivityPdfshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdfshow is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch, that is, when an id outside 1 to 50
    // is routed here. Every case above either returns a binding or throws.
    return null;
  }

  /**
   * Follows the same check-the-tag-then-construct pattern as internalGetViewDataBinding0, for
   * internal ids 51 to 100. This group runs from activity_posted, through the remaining activities
   * and dialog_update, to the fragments ending at fragment_new_home.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // For the tag "layout/activity_posted_0" this case returns ActivityPostedBindingImpl.
      // getLayoutId maps that same string back to R.layout.activity_posted, so the two tables
      // agree on the tag text.
      case  LAYOUT_ACTIVITYPOSTED: {
        if ("layout/activity_posted_0".equals(tag)) {
          return new ActivityPostedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posted is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTEDSUCCESS: {
        if ("layout/activity_posted_success_0".equals(tag)) {
          return new ActivityPostedSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posted_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDINSTRUCTIONS: {
        if ("layout/activity_refund_instructions_0".equals(tag)) {
          return new ActivityRefundInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROLESWITCH: {
        if ("layout/activity_role_switch_0".equals(tag)) {
          return new ActivityRoleSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_role_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTAUDIO: {
        if ("layout/activity_select_audio_0".equals(tag)) {
          return new ActivitySelectAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTIDENTITY: {
        if ("layout/activity_select_identity_0".equals(tag)) {
          return new ActivitySelectIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOP: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERAPPROVE: {
        if ("layout/activity_teacher_approve_0".equals(tag)) {
          return new ActivityTeacherApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_approve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERAPPROVERESULT: {
        if ("layout/activity_teacher_approve_result_0".equals(tag)) {
          return new ActivityTeacherApproveResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_approve_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERDETAILS: {
        if ("layout/activity_teacher_details_0".equals(tag)) {
          return new ActivityTeacherDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHINGCOURSE: {
        if ("layout/activity_teaching_course_0".equals(tag)) {
          return new ActivityTeachingCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teaching_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHINGTEACHER: {
        if ("layout/activity_teaching_teacher_0".equals(tag)) {
          return new ActivityTeachingTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teaching_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOAD: {
        if ("layout/activity_upload_0".equals(tag)) {
          return new ActivityUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOEVALUATION: {
        if ("layout/activity_video_evaluation_0".equals(tag)) {
          return new ActivityVideoEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOGOODSDETAIL: {
        if ("layout/activity_video_goods_detail_0".equals(tag)) {
          return new ActivityVideoGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOORDER: {
        if ("layout/activity_video_order_0".equals(tag)) {
          return new ActivityVideoOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOORDERDETAIL: {
        if ("layout/activity_video_order_detail_0".equals(tag)) {
          return new ActivityVideoOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // dialog_update is checked exactly like the activity and fragment layouts around it. The
      // file-name prefix plays no part in how the binding is found, only the internal id and the
      // tag string.
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIO: {
        if ("layout/fragment_audio_0".equals(tag)) {
          return new FragmentAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBALANCEDETAILS: {
        if ("layout/fragment_balance_details_0".equals(tag)) {
          return new FragmentBalanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONEXCHANGE: {
        if ("layout/fragment_common_exchange_0".equals(tag)) {
          return new FragmentCommonExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONHOMEPROMOTION: {
        if ("layout/fragment_common_home_promotion_0".equals(tag)) {
          return new FragmentCommonHomePromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_home_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENJOY: {
        if ("layout/fragment_enjoy_0".equals(tag)) {
          return new FragmentEnjoyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enjoy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENJOYAUDIOCOMMON: {
        if ("layout/fragment_enjoy_audio_common_0".equals(tag)) {
          return new FragmentEnjoyAudioCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enjoy_audio_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENJOYVIDEO: {
        if ("layout/fragment_enjoy_video_0".equals(tag)) {
          return new FragmentEnjoyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enjoy_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENJOYVIDEOCOMMON: {
        if ("layout/fragment_enjoy_video_common_0".equals(tag)) {
          return new FragmentEnjoyVideoCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enjoy_video_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGE: {
        if ("layout/fragment_exchange_0".equals(tag)) {
          return new FragmentExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIVELESSONSTIME: {
        if ("layout/fragment_give_lessons_time_0".equals(tag)) {
          return new FragmentGiveLessonsTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_give_lessons_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSORDER: {
        if ("layout/fragment_goods_order_0".equals(tag)) {
          return new FragmentGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPROMOTION: {
        if ("layout/fragment_home_promotion_0".equals(tag)) {
          return new FragmentHomePromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERECOMMEND: {
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new FragmentHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERECOMMENDCOURSE: {
        if ("layout/fragment_home_recommend_course_0".equals(tag)) {
          return new FragmentHomeRecommendCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERECOMMENDENJOY: {
        if ("layout/fragment_home_recommend_enjoy_0".equals(tag)) {
          return new FragmentHomeRecommendEnjoyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend_enjoy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVE: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVECOMMON: {
        if ("layout/fragment_live_common_0".equals(tag)) {
          return new FragmentLiveCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOMMENT: {
        if ("layout/fragment_my_comment_0".equals(tag)) {
          return new FragmentMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOURSE: {
        if ("layout/fragment_my_course_0".equals(tag)) {
          return new FragmentMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYENJOYAUDIO: {
        if ("layout/fragment_my_enjoy_audio_0".equals(tag)) {
          return new FragmentMyEnjoyAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_enjoy_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYENJOYVIDEO: {
        if ("layout/fragment_my_enjoy_video_0".equals(tag)) {
          return new FragmentMyEnjoyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_enjoy_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYISSUE: {
        if ("layout/fragment_my_issue_0".equals(tag)) {
          return new FragmentMyIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDER: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      // fragment_new_home at 100 closes this group, because (100 - 1) / 50 = 1 keeps it here
      // rather than in internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTNEWHOME: {
        if ("layout/fragment_new_home_0".equals(tag)) {
          return new FragmentNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
      }
    }
    // Returned only for an id this switch lacks. getDataBinder does not check for it and hands the
    // null straight to its own caller.
    return null;
  }

  /**
   * Covers internal ids 101 to 150: the remaining fragments, frgament_live, and the item_ layouts
   * up to item_my_course. Tag checks and error messages follow the same pattern as in the other
   * groups.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first one routed here: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCAR: {
        if ("layout/fragment_shop_car_0".equals(tag)) {
          return new FragmentShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPLIST: {
        if ("layout/fragment_shop_list_0".equals(tag)) {
          return new FragmentShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPTHREETYPE: {
        if ("layout/fragment_shop_three_type_0".equals(tag)) {
          return new FragmentShopThreeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_three_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPTWOTYPE: {
        if ("layout/fragment_shop_two_type_0".equals(tag)) {
          return new FragmentShopTwoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_two_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERINTRO: {
        if ("layout/fragment_teacher_intro_0".equals(tag)) {
          return new FragmentTeacherIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERVIDEO: {
        if ("layout/fragment_teacher_video_0".equals(tag)) {
          return new FragmentTeacherVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHING: {
        if ("layout/fragment_teaching_0".equals(tag)) {
          return new FragmentTeachingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teaching is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHINGCOURSE: {
        if ("layout/fragment_teaching_course_0".equals(tag)) {
          return new FragmentTeachingCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teaching_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHINGCOURSECOMMON: {
        if ("layout/fragment_teaching_course_common_0".equals(tag)) {
          return new FragmentTeachingCourseCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teaching_course_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHINGTEACHER: {
        if ("layout/fragment_teaching_teacher_0".equals(tag)) {
          return new FragmentTeachingTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teaching_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHINGTEACHERCOMMENT: {
        if ("layout/fragment_teaching_teacher_comment_0".equals(tag)) {
          return new FragmentTeachingTeacherCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teaching_teacher_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADAUDIO: {
        if ("layout/fragment_upload_audio_0".equals(tag)) {
          return new FragmentUploadAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADVIDEO: {
        if ("layout/fragment_upload_video_0".equals(tag)) {
          return new FragmentUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADING: {
        if ("layout/fragment_uploading_0".equals(tag)) {
          return new FragmentUploadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uploading is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOORDER: {
        if ("layout/fragment_video_order_0".equals(tag)) {
          return new FragmentVideoOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_order is invalid. Received: " + tag);
      }
      // frgament_live (117) has its own tag string and binding class, separate from fragment_live
      // (90) in the previous group. Each is checked only against its own tag, so a view tagged for
      // one is rejected by the other's case.
      case  LAYOUT_FRGAMENTLIVE: {
        if ("layout/frgament_live_0".equals(tag)) {
          return new FrgamentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgament_live is invalid. Received: " + tag);
      }
      // item_ layouts begin at 118 and continue past the end of this method into
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCEDETAILS: {
        if ("layout/item_balance_details_0".equals(tag)) {
          return new ItemBalanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARD: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGUE: {
        if ("layout/item_catalogue_0".equals(tag)) {
          return new ItemCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTLIST: {
        if ("layout/item_comment_list_0".equals(tag)) {
          return new ItemCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONEXCAHNGE: {
        if ("layout/item_common_excahnge_0".equals(tag)) {
          return new ItemCommonExcahngeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_excahnge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENJOYAUDIO: {
        if ("layout/item_enjoy_audio_0".equals(tag)) {
          return new ItemEnjoyAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enjoy_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENJOYVIDEO: {
        if ("layout/item_enjoy_video_0".equals(tag)) {
          return new ItemEnjoyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enjoy_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATION: {
        if ("layout/item_evaluation_0".equals(tag)) {
          return new ItemEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATIONPICTURE: {
        if ("layout/item_evaluation_picture_0".equals(tag)) {
          return new ItemEvaluationPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIVELESSONSTIME: {
        if ("layout/item_give_lessons_time_0".equals(tag)) {
          return new ItemGiveLessonsTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_give_lessons_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODS: {
        if ("layout/item_goods_0".equals(tag)) {
          return new ItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSCONFIRMORDER: {
        if ("layout/item_goods_confirm_order_0".equals(tag)) {
          return new ItemGoodsConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSEVALUATIONCOMMIT: {
        if ("layout/item_goods_evaluation_commit_0".equals(tag)) {
          return new ItemGoodsEvaluationCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_evaluation_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSORDER: {
        if ("layout/item_goods_order_0".equals(tag)) {
          return new ItemGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSORDERDETAILGOODS: {
        if ("layout/item_goods_order_detail_goods_0".equals(tag)) {
          return new ItemGoodsOrderDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order_detail_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSORDERGOODS: {
        if ("layout/item_goods_order_goods_0".equals(tag)) {
          return new ItemGoodsOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGOODS: {
        if ("layout/item_home_goods_0".equals(tag)) {
          return new ItemHomeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPROMOTION: {
        if ("layout/item_home_promotion_0".equals(tag)) {
          return new ItemHomePromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPROMOTIONCOURSE: {
        if ("layout/item_home_promotion_course_0".equals(tag)) {
          return new ItemHomePromotionCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_promotion_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETYPE: {
        if ("layout/item_home_type_0".equals(tag)) {
          return new ItemHomeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTVIDEO: {
        if ("layout/item_list_video_0".equals(tag)) {
          return new ItemListVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEAUDIENCEHEADER: {
        if ("layout/item_live_audience_header_0".equals(tag)) {
          return new ItemLiveAudienceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_audience_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVECOMMENT: {
        if ("layout/item_live_comment_0".equals(tag)) {
          return new ItemLiveCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEPLAYBACK: {
        if ("layout/item_live_playback_0".equals(tag)) {
          return new ItemLivePlaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_playback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVETALK: {
        if ("layout/item_live_talk_0".equals(tag)) {
          return new ItemLiveTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_talk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICS: {
        if ("layout/item_logistics_0".equals(tag)) {
          return new ItemLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGECENTER: {
        if ("layout/item_message_center_0".equals(tag)) {
          return new ItemMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINESTUDENTSET: {
        if ("layout/item_mine_student_set_0".equals(tag)) {
          return new ItemMineStudentSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_student_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINESTUDENTTRANSFORMERS: {
        if ("layout/item_mine_student_transformers_0".equals(tag)) {
          return new ItemMineStudentTransformersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_student_transformers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONEYDETAILS: {
        if ("layout/item_money_details_0".equals(tag)) {
          return new ItemMoneyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOMMENT: {
        if ("layout/item_my_comment_0".equals(tag)) {
          return new ItemMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_comment is invalid. Received: " + tag);
      }
      // item_my_course at 150 is the last case here. item_my_enjoy at 151 is handled by
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMMYCOURSE: {
        if ("layout/item_my_course_0".equals(tag)) {
          return new ItemMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_course is invalid. Received: " + tag);
      }
    }
    // An id routed here without a matching case ends as null. The switch above has a case for each
    // id from 101 to 150, so this return is reached only for ids outside that range.
    return null;
  }

  /**
   * Covers internal ids 151 to 200: the rest of the item_ layouts, all layout_ layouts, and the
   * popup_ layouts through popup_select_time.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (151 - 1) / 50 = 3 selects this method for item_my_enjoy.
      case  LAYOUT_ITEMMYENJOY: {
        if ("layout/item_my_enjoy_0".equals(tag)) {
          return new ItemMyEnjoyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_enjoy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYEXCAHNGEISSUE: {
        if ("layout/item_my_excahnge_issue_0".equals(tag)) {
          return new ItemMyExcahngeIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_excahnge_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYORDER: {
        if ("layout/item_my_order_0".equals(tag)) {
          return new ItemMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICATURE: {
        if ("layout/item_picature_0".equals(tag)) {
          return new ItemPicatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDCOURSE: {
        if ("layout/item_recommend_course_0".equals(tag)) {
          return new ItemRecommendCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDENJOY: {
        if ("layout/item_recommend_enjoy_0".equals(tag)) {
          return new ItemRecommendEnjoyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_enjoy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPLYLIST: {
        if ("layout/item_reply_list_0".equals(tag)) {
          return new ItemReplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTTYPE: {
        if ("layout/item_select_type_0".equals(tag)) {
          return new ItemSelectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPCAR: {
        if ("layout/item_shop_car_0".equals(tag)) {
          return new ItemShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWPHOTO: {
        if ("layout/item_show_photo_0".equals(tag)) {
          return new ItemShowPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONG: {
        if ("layout/item_song_0".equals(tag)) {
          return new ItemSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPEC: {
        if ("layout/item_spec_0".equals(tag)) {
          return new ItemSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spec is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERUPLOADVIDEO: {
        if ("layout/item_teacher_upload_video_0".equals(tag)) {
          return new ItemTeacherUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_upload_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHINGTEACHER: {
        if ("layout/item_teaching_teacher_0".equals(tag)) {
          return new ItemTeachingTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teaching_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIME: {
        if ("layout/item_time_0".equals(tag)) {
          return new ItemTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADPHOTO: {
        if ("layout/item_upload_photo_0".equals(tag)) {
          return new ItemUploadPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADPIC: {
        if ("layout/item_upload_pic_0".equals(tag)) {
          return new ItemUploadPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADVIDEO: {
        if ("layout/item_upload_video_0".equals(tag)) {
          return new ItemUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADVIDEOCOVER: {
        if ("layout/item_upload_video_cover_0".equals(tag)) {
          return new ItemUploadVideoCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_video_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOORDER: {
        if ("layout/item_video_order_0".equals(tag)) {
          return new ItemVideoOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_order is invalid. Received: " + tag);
      }
      // layout_ files start at 174. Their tag strings carry the full file name, so the expected
      // tag reads "layout/layout_article_detail_0", with the word layout appearing twice.
      case  LAYOUT_LAYOUTARTICLEDETAIL: {
        if ("layout/layout_article_detail_0".equals(tag)) {
          return new LayoutArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_article_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONRV: {
        if ("layout/layout_common_rv_0".equals(tag)) {
          return new LayoutCommonRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXCHANGE: {
        if ("layout/layout_exchange_0".equals(tag)) {
          return new LayoutExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXCHANGEDETAIL: {
        if ("layout/layout_exchange_detail_0".equals(tag)) {
          return new LayoutExchangeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exchange_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOODSORDERDETAILSTATE: {
        if ("layout/layout_goods_order_detail_state_0".equals(tag)) {
          return new LayoutGoodsOrderDetailStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_order_detail_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOODSORDERSTATE: {
        if ("layout/layout_goods_order_state_0".equals(tag)) {
          return new LayoutGoodsOrderStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_order_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMETAB: {
        if ("layout/layout_home_tab_0".equals(tag)) {
          return new LayoutHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINLIVE: {
        if ("layout/layout_in_live_0".equals(tag)) {
          return new LayoutInLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_in_live is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMINESTUDENT: {
        if ("layout/layout_mine_student_0".equals(tag)) {
          return new LayoutMineStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mine_student is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMINETEACHER: {
        if ("layout/layout_mine_teacher_0".equals(tag)) {
          return new LayoutMineTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mine_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPULLINLIVE: {
        if ("layout/layout_pull_in_live_0".equals(tag)) {
          return new LayoutPullInLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pull_in_live is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPUSHERHEADER: {
        if ("layout/layout_pusher_header_0".equals(tag)) {
          return new LayoutPusherHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pusher_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCH: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHHISTORY: {
        if ("layout/layout_search_history_0".equals(tag)) {
          return new LayoutSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOORDERDETAILSTATE: {
        if ("layout/layout_video_order_detail_state_0".equals(tag)) {
          return new LayoutVideoOrderDetailStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_order_detail_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOORDERSTATE: {
        if ("layout/layout_video_order_state_0".equals(tag)) {
          return new LayoutVideoOrderStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_order_state is invalid. Received: " + tag);
      }
      // popup_ layouts begin at 190. Eleven of the fifteen are handled here, and the last four,
      // from popup_select_type onwards, are in internalGetViewDataBinding4.
      case  LAYOUT_POPUPAGREEMENT: {
        if ("layout/popup_agreement_0".equals(tag)) {
          return new PopupAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPAUDIOTYPE: {
        if ("layout/popup_audio_type_0".equals(tag)) {
          return new PopupAudioTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_audio_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMMENT: {
        if ("layout/popup_comment_0".equals(tag)) {
          return new PopupCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCOMMON: {
        if ("layout/popup_common_0".equals(tag)) {
          return new PopupCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_common is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPNOTIFY: {
        if ("layout/popup_notify_0".equals(tag)) {
          return new PopupNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSCORE: {
        if ("layout/popup_score_0".equals(tag)) {
          return new PopupScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_score is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTORDERTIME: {
        if ("layout/popup_select_order_time_0".equals(tag)) {
          return new PopupSelectOrderTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_order_time is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTPAYWAY: {
        if ("layout/popup_select_pay_way_0".equals(tag)) {
          return new PopupSelectPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_pay_way is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTREFUNDTYPE: {
        if ("layout/popup_select_refund_type_0".equals(tag)) {
          return new PopupSelectRefundTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_refund_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTTEACHER: {
        if ("layout/popup_select_teacher_0".equals(tag)) {
          return new PopupSelectTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_teacher is invalid. Received: " + tag);
      }
      // popup_select_time at 200 is the last case here, because (200 - 1) / 50 = 3.
      case  LAYOUT_POPUPSELECTTIME: {
        if ("layout/popup_select_time_0".equals(tag)) {
          return new PopupSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_time is invalid. Received: " + tag);
      }
    }
    // Same fall-through as the other groups: null for an id with no case in this switch.
    return null;
  }

  /**
   * The smallest group: internal ids 201 to 204 only. Ids up to 250 would also route here, so a
   * layout numbered 205 to 250 needs its case in this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (201 - 1) / 50 = 4 sends popup_select_type here.
      case  LAYOUT_POPUPSELECTTYPE: {
        if ("layout/popup_select_type_0".equals(tag)) {
          return new PopupSelectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSENDTALK: {
        if ("layout/popup_send_talk_0".equals(tag)) {
          return new PopupSendTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_send_talk is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSPEC: {
        if ("layout/popup_spec_0".equals(tag)) {
          return new PopupSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_spec is invalid. Received: " + tag);
      }
      // popup_video at 204 is the highest id mapped by this class.
      case  LAYOUT_POPUPVIDEO: {
        if ("layout/popup_video_0".equals(tag)) {
          return new PopupVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_video is invalid. Received: " + tag);
      }
    }
    // Reached for an id from 201 to 250 that has no case above.
    return null;
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding in four steps: resource
   * id to internal id, null-tag check, choice of group by (internalId - 1) / 50, then the group's
   * tag check and constructor. For ids this class does not map it returns null instead of
   * throwing. Example: for R.layout.activity_main the lookup gives 42, the group is (42 - 1) / 50
   * = 0, and with the tag "layout/activity_main_0" the result is an ActivityMainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is not a key, for any resource id that was not put
    // in the static block. The next test filters that 0 out.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids continue. Every LAYOUT_ value lies between 1 and 204, so 0 can only mean
    // "not found".
    if(internalId > 0) {
      // The tag is read once here and passed down, so the group methods compare the same object
      // that was null-checked.
      Object tag = view.getTag();
      // A mapped layout whose root view has no tag fails here with RuntimeException before any
      // group method runs. On this path the group methods therefore never receive a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into groups of fifty: 1–50 give 0, 51–100 give 1, 101–150
      // give 2, 151–200 give 3, 201–250 give 4. Subtracting one keeps 50, 100, 150 and 200 at the
      // top of their groups. Without it, 50 / 50 = 1 would route activity_pdfshow to a method that
      // has no case for it.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Group 1 covers internal ids 51 to 100, from activity_posted to fragment_new_home.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Group 2 covers internal ids 101 to 150, from fragment_search to item_my_course.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Group 3 covers internal ids 151 to 200, from item_my_enjoy to popup_select_time.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Group 4 is the last case. An internal id above 250 would produce 5, match nothing in
        // this switch, and fall through to the null return.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
      }
    }
    // Reached for unmapped layout ids, and for an internal id whose group number has no case in
    // the switch above.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It never builds a binding: for a null or
   * empty array it returns null at once, and for a mapped layout it only requires the first view
   * to have a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before indexing, so the views[0] read below neither throws on an empty array nor
    // dereferences a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view getDataBinder. An unmapped id skips the tag check entirely
    // and goes straight to the final return.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read. Tags on later views in the array are not inspected.
      Object tag = views[0].getTag();
      // A mapped layout with an untagged first view throws with the same message as the
      // single-view method. A tagged one falls through to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No merge-root layouts are mapped here, so only the tag check applies.
    return null;
  }

  /**
   * Works in the reverse direction of the tag check: given a root-view tag string such as
   * "layout/activity_main_0", it returns the R.layout id that tag belongs to, or 0 when the tag is
   * null or unknown. Reading InnerLayoutIdLookup here is what first initialises that nested class,
   * so its map is built on the first non-null call, not when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the nested class is touched, so a null tag does not trigger building
    // InnerLayoutIdLookup's map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a string that is not a key, for example a tag with a suffix
    // other than _0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test runs before the Integer is unboxed. Returning tmpVal directly as an int would
    // throw NullPointerException for an unknown tag, so 0 stands for "no layout" instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup, for the ids 0 to 27 defined in
   * this class. For example, 27 gives "vm" and 0 gives "_all". Any other id yields null, because
   * SparseArray.get returns null for a missing key. The first call initialises InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No locking is needed for this read: sKeys is filled during InnerBrLookup's class
    // initialisation, which the JVM finishes before any thread can read the field.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result is passed through as is, so an unknown id gives null rather than a default name.
    return tmpVal;
  }

  /**
   * Lists the mappers of three other packages: the androidx base adapters, com.chad.library and
   * com.lc.libcommon. Each call builds a new list holding new mapper instances; nothing is cached
   * in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lc.libcommon.DataBinderMapperImpl());
    // The caller receives a fresh list, so changing it affects only that caller's copy.
    return result;
  }

  /**
   * Holds binding-variable names by numeric id. As a static nested class it is initialised only
   * when convertBrIdToString first reads sKeys, so the table is not built before then.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 28 matches the keys 0 to 27.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // The names are stored in sorted order, with "_all" first because '_' sorts before lowercase
      // letters. Each id is the name's position in that order, so action is 1 and vm is 27.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "avatar");
      sKeys.put(3, "balance");
      sKeys.put(4, "bean");
      sKeys.put(5, "cause");
      sKeys.put(6, "click");
      sKeys.put(7, "commentType");
      sKeys.put(8, "count");
      sKeys.put(9, "delete_state");
      sKeys.put(10, "index");
      sKeys.put(11, "isExceed");
      sKeys.put(12, "isFirst");
      sKeys.put(13, "money");
      sKeys.put(14, "name");
      sKeys.put(15, "payType");
      sKeys.put(16, "percent");
      sKeys.put(17, "popup");
      sKeys.put(18, "price");
      sKeys.put(19, "state");
      sKeys.put(20, "status");
      sKeys.put(21, "tag");
      sKeys.put(22, "text");
      sKeys.put(23, "time");
      sKeys.put(24, "title");
      sKeys.put(25, "type");
      sKeys.put(26, "url");
      // 27 is the highest id, so convertBrIdToString(28) finds nothing and returns null.
      sKeys.put(27, "vm");
    }
  }

  /**
   * Maps each tag string back to its R.layout id for getLayoutId. Its keys are the same strings
   * the internalGetViewDataBinding methods compare tags against, so changing a tag in one place
   * but not the other makes getLayoutId and getDataBinder disagree about the same view. The class
   * is initialised lazily, on its first access from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 204 matches the number of puts below. HashMap treats this number
     * only as a sizing hint, not as a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(204);

    static {
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_bank_card_0", R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_address_detail_0", R.layout.activity_address_detail);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_affirm_pay_0", R.layout.activity_affirm_pay);
      sKeys.put("layout/activity_alter_password_0", R.layout.activity_alter_password);
      sKeys.put("layout/activity_appointment_result_0", R.layout.activity_appointment_result);
      sKeys.put("layout/activity_audio_player_0", R.layout.activity_audio_player);
      sKeys.put("layout/activity_balance_details_0", R.layout.activity_balance_details);
      sKeys.put("layout/activity_bank_card_0", R.layout.activity_bank_card);
      sKeys.put("layout/activity_college_0", R.layout.activity_college);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_confirm_order_success_0", R.layout.activity_confirm_order_success);
      sKeys.put("layout/activity_course_article_details_0", R.layout.activity_course_article_details);
      sKeys.put("layout/activity_course_details_0", R.layout.activity_course_details);
      sKeys.put("layout/activity_course_viedo_details_0", R.layout.activity_course_viedo_details);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_edit_contact_way_0", R.layout.activity_edit_contact_way);
      sKeys.put("layout/activity_edit_info_0", R.layout.activity_edit_info);
      sKeys.put("layout/activity_edit_nickname_0", R.layout.activity_edit_nickname);
      sKeys.put("layout/activity_enjoy_0", R.layout.activity_enjoy);
      sKeys.put("layout/activity_evaluation_list_0", R.layout.activity_evaluation_list);
      sKeys.put("layout/activity_exchange_deatils_0", R.layout.activity_exchange_deatils);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_free_course_0", R.layout.activity_free_course);
      sKeys.put("layout/activity_free_course_details_0", R.layout.activity_free_course_details);
      // activity_good_web again sits between the free-course and goods entries, matching its place
      // in the internal numbering. For a HashMap the order of the puts does not affect lookups.
      sKeys.put("layout/activity_good_web_0", R.layout.activity_good_web);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_evaluation_0", R.layout.activity_goods_evaluation);
      sKeys.put("layout/activity_goods_order_0", R.layout.activity_goods_order);
      sKeys.put("layout/activity_goods_order_detail_0", R.layout.activity_goods_order_detail);
      sKeys.put("layout/activity_goods_order_refund_0", R.layout.activity_goods_order_refund);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_live_playback_0", R.layout.activity_live_playback);
      sKeys.put("layout/activity_live_pull_0", R.layout.activity_live_pull);
      sKeys.put("layout/activity_live_pusher_0", R.layout.activity_live_pusher);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_web_0", R.layout.activity_login_web);
      sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
      sKeys.put("layout/activity_logoff_0", R.layout.activity_logoff);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_message_center_details_0", R.layout.activity_message_center_details);
      sKeys.put("layout/activity_money_details_0", R.layout.activity_money_details);
      sKeys.put("layout/activity_my_course_0", R.layout.activity_my_course);
      sKeys.put("layout/activity_my_enjoy_0", R.layout.activity_my_enjoy);
      sKeys.put("layout/activity_my_exchange_0", R.layout.activity_my_exchange);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_pdfshow_0", R.layout.activity_pdfshow);
      sKeys.put("layout/activity_posted_0", R.layout.activity_posted);
      sKeys.put("layout/activity_posted_success_0", R.layout.activity_posted_success);
      sKeys.put("layout/activity_refund_instructions_0", R.layout.activity_refund_instructions);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_role_switch_0", R.layout.activity_role_switch);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_audio_0", R.layout.activity_select_audio);
      sKeys.put("layout/activity_select_identity_0", R.layout.activity_select_identity);
      sKeys.put("layout/activity_shop_0", R.layout.activity_shop);
      sKeys.put("layout/activity_teacher_approve_0", R.layout.activity_teacher_approve);
      sKeys.put("layout/activity_teacher_approve_result_0", R.layout.activity_teacher_approve_result);
      sKeys.put("layout/activity_teacher_details_0", R.layout.activity_teacher_details);
      sKeys.put("layout/activity_teaching_course_0", R.layout.activity_teaching_course);
      sKeys.put("layout/activity_teaching_teacher_0", R.layout.activity_teaching_teacher);
      sKeys.put("layout/activity_upload_0", R.layout.activity_upload);
      sKeys.put("layout/activity_video_evaluation_0", R.layout.activity_video_evaluation);
      sKeys.put("layout/activity_video_goods_detail_0", R.layout.activity_video_goods_detail);
      sKeys.put("layout/activity_video_order_0", R.layout.activity_video_order);
      sKeys.put("layout/activity_video_order_detail_0", R.layout.activity_video_order_detail);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/fragment_audio_0", R.layout.fragment_audio);
      sKeys.put("layout/fragment_balance_details_0", R.layout.fragment_balance_details);
      sKeys.put("layout/fragment_common_exchange_0", R.layout.fragment_common_exchange);
      sKeys.put("layout/fragment_common_home_promotion_0", R.layout.fragment_common_home_promotion);
      sKeys.put("layout/fragment_enjoy_0", R.layout.fragment_enjoy);
      sKeys.put("layout/fragment_enjoy_audio_common_0", R.layout.fragment_enjoy_audio_common);
      sKeys.put("layout/fragment_enjoy_video_0", R.layout.fragment_enjoy_video);
      sKeys.put("layout/fragment_enjoy_video_common_0", R.layout.fragment_enjoy_video_common);
      sKeys.put("layout/fragment_exchange_0", R.layout.fragment_exchange);
      sKeys.put("layout/fragment_give_lessons_time_0", R.layout.fragment_give_lessons_time);
      sKeys.put("layout/fragment_goods_order_0", R.layout.fragment_goods_order);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_promotion_0", R.layout.fragment_home_promotion);
      sKeys.put("layout/fragment_home_recommend_0", R.layout.fragment_home_recommend);
      sKeys.put("layout/fragment_home_recommend_course_0", R.layout.fragment_home_recommend_course);
      sKeys.put("layout/fragment_home_recommend_enjoy_0", R.layout.fragment_home_recommend_enjoy);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_live_common_0", R.layout.fragment_live_common);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_comment_0", R.layout.fragment_my_comment);
      sKeys.put("layout/fragment_my_course_0", R.layout.fragment_my_course);
      sKeys.put("layout/fragment_my_enjoy_audio_0", R.layout.fragment_my_enjoy_audio);
      sKeys.put("layout/fragment_my_enjoy_video_0", R.layout.fragment_my_enjoy_video);
      sKeys.put("layout/fragment_my_issue_0", R.layout.fragment_my_issue);
      sKeys.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
      sKeys.put("layout/fragment_new_home_0", R.layout.fragment_new_home);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_shop_car_0", R.layout.fragment_shop_car);
      sKeys.put("layout/fragment_shop_list_0", R.layout.fragment_shop_list);
      sKeys.put("layout/fragment_shop_three_type_0", R.layout.fragment_shop_three_type);
      sKeys.put("layout/fragment_shop_two_type_0", R.layout.fragment_shop_two_type);
      sKeys.put("layout/fragment_teacher_intro_0", R.layout.fragment_teacher_intro);
      sKeys.put("layout/fragment_teacher_video_0", R.layout.fragment_teacher_video);
      sKeys.put("layout/fragment_teaching_0", R.layout.fragment_teaching);
      sKeys.put("layout/fragment_teaching_course_0", R.layout.fragment_teaching_course);
      sKeys.put("layout/fragment_teaching_course_common_0", R.layout.fragment_teaching_course_common);
      sKeys.put("layout/fragment_teaching_teacher_0", R.layout.fragment_teaching_teacher);
      sKeys.put("layout/fragment_teaching_teacher_comment_0", R.layout.fragment_teaching_teacher_comment);
      sKeys.put("layout/fragment_upload_audio_0", R.layout.fragment_upload_audio);
      sKeys.put("layout/fragment_upload_video_0", R.layout.fragment_upload_video);
      sKeys.put("layout/fragment_uploading_0", R.layout.fragment_uploading);
      sKeys.put("layout/fragment_video_order_0", R.layout.fragment_video_order);
      sKeys.put("layout/frgament_live_0", R.layout.frgament_live);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_balance_details_0", R.layout.item_balance_details);
      sKeys.put("layout/item_bank_card_0", R.layout.item_bank_card);
      sKeys.put("layout/item_catalogue_0", R.layout.item_catalogue);
      sKeys.put("layout/item_comment_list_0", R.layout.item_comment_list);
      sKeys.put("layout/item_common_excahnge_0", R.layout.item_common_excahnge);
      sKeys.put("layout/item_enjoy_audio_0", R.layout.item_enjoy_audio);
      sKeys.put("layout/item_enjoy_video_0", R.layout.item_enjoy_video);
      sKeys.put("layout/item_evaluation_0", R.layout.item_evaluation);
      sKeys.put("layout/item_evaluation_picture_0", R.layout.item_evaluation_picture);
      sKeys.put("layout/item_give_lessons_time_0", R.layout.item_give_lessons_time);
      sKeys.put("layout/item_goods_0", R.layout.item_goods);
      sKeys.put("layout/item_goods_confirm_order_0", R.layout.item_goods_confirm_order);
      sKeys.put("layout/item_goods_evaluation_commit_0", R.layout.item_goods_evaluation_commit);
      sKeys.put("layout/item_goods_order_0", R.layout.item_goods_order);
      sKeys.put("layout/item_goods_order_detail_goods_0", R.layout.item_goods_order_detail_goods);
      sKeys.put("layout/item_goods_order_goods_0", R.layout.item_goods_order_goods);
      sKeys.put("layout/item_home_goods_0", R.layout.item_home_goods);
      sKeys.put("layout/item_home_promotion_0", R.layout.item_home_promotion);
      sKeys.put("layout/item_home_promotion_course_0", R.layout.item_home_promotion_course);
      sKeys.put("layout/item_home_type_0", R.layout.item_home_type);
      sKeys.put("layout/item_list_video_0", R.layout.item_list_video);
      sKeys.put("layout/item_live_audience_header_0", R.layout.item_live_audience_header);
      sKeys.put("layout/item_live_comment_0", R.layout.item_live_comment);
      sKeys.put("layout/item_live_playback_0", R.layout.item_live_playback);
      sKeys.put("layout/item_live_talk_0", R.layout.item_live_talk);
      sKeys.put("layout/item_logistics_0", R.layout.item_logistics);
      sKeys.put("layout/item_message_center_0", R.layout.item_message_center);
      sKeys.put("layout/item_mine_student_set_0", R.layout.item_mine_student_set);
      sKeys.put("layout/item_mine_student_transformers_0", R.layout.item_mine_student_transformers);
      sKeys.put("layout/item_money_details_0", R.layout.item_money_details);
      sKeys.put("layout/item_my_comment_0", R.layout.item_my_comment);
      sKeys.put("layout/item_my_course_0", R.layout.item_my_course);
      sKeys.put("layout/item_my_enjoy_0", R.layout.item_my_enjoy);
      sKeys.put("layout/item_my_excahnge_issue_0", R.layout.item_my_excahnge_issue);
      sKeys.put("layout/item_my_order_0", R.layout.item_my_order);
      sKeys.put("layout/item_picature_0", R.layout.item_picature);
      sKeys.put("layout/item_recommend_course_0", R.layout.item_recommend_course);
      sKeys.put("layout/item_recommend_enjoy_0", R.layout.item_recommend_enjoy);
      sKeys.put("layout/item_reply_list_0", R.layout.item_reply_list);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_select_type_0", R.layout.item_select_type);
      sKeys.put("layout/item_shop_car_0", R.layout.item_shop_car);
      sKeys.put("layout/item_show_photo_0", R.layout.item_show_photo);
      sKeys.put("layout/item_song_0", R.layout.item_song);
      sKeys.put("layout/item_spec_0", R.layout.item_spec);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_teacher_upload_video_0", R.layout.item_teacher_upload_video);
      sKeys.put("layout/item_teaching_teacher_0", R.layout.item_teaching_teacher);
      sKeys.put("layout/item_time_0", R.layout.item_time);
      sKeys.put("layout/item_upload_photo_0", R.layout.item_upload_photo);
      sKeys.put("layout/item_upload_pic_0", R.layout.item_upload_pic);
      sKeys.put("layout/item_upload_video_0", R.layout.item_upload_video);
      sKeys.put("layout/item_upload_video_cover_0", R.layout.item_upload_video_cover);
      sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
      sKeys.put("layout/item_video_order_0", R.layout.item_video_order);
      sKeys.put("layout/layout_article_detail_0", R.layout.layout_article_detail);
      sKeys.put("layout/layout_common_rv_0", R.layout.layout_common_rv);
      sKeys.put("layout/layout_exchange_0", R.layout.layout_exchange);
      sKeys.put("layout/layout_exchange_detail_0", R.layout.layout_exchange_detail);
      sKeys.put("layout/layout_goods_order_detail_state_0", R.layout.layout_goods_order_detail_state);
      sKeys.put("layout/layout_goods_order_state_0", R.layout.layout_goods_order_state);
      sKeys.put("layout/layout_home_tab_0", R.layout.layout_home_tab);
      sKeys.put("layout/layout_in_live_0", R.layout.layout_in_live);
      sKeys.put("layout/layout_mine_student_0", R.layout.layout_mine_student);
      sKeys.put("layout/layout_mine_teacher_0", R.layout.layout_mine_teacher);
      sKeys.put("layout/layout_pull_in_live_0", R.layout.layout_pull_in_live);
      sKeys.put("layout/layout_pusher_header_0", R.layout.layout_pusher_header);
      sKeys.put("layout/layout_search_0", R.layout.layout_search);
      sKeys.put("layout/layout_search_history_0", R.layout.layout_search_history);
      sKeys.put("layout/layout_video_order_detail_state_0", R.layout.layout_video_order_detail_state);
      sKeys.put("layout/layout_video_order_state_0", R.layout.layout_video_order_state);
      sKeys.put("layout/popup_agreement_0", R.layout.popup_agreement);
      sKeys.put("layout/popup_audio_type_0", R.layout.popup_audio_type);
      sKeys.put("layout/popup_comment_0", R.layout.popup_comment);
      sKeys.put("layout/popup_common_0", R.layout.popup_common);
      sKeys.put("layout/popup_notify_0", R.layout.popup_notify);
      sKeys.put("layout/popup_score_0", R.layout.popup_score);
      sKeys.put("layout/popup_select_order_time_0", R.layout.popup_select_order_time);
      sKeys.put("layout/popup_select_pay_way_0", R.layout.popup_select_pay_way);
      sKeys.put("layout/popup_select_refund_type_0", R.layout.popup_select_refund_type);
      sKeys.put("layout/popup_select_teacher_0", R.layout.popup_select_teacher);
      sKeys.put("layout/popup_select_time_0", R.layout.popup_select_time);
      sKeys.put("layout/popup_select_type_0", R.layout.popup_select_type);
      sKeys.put("layout/popup_send_talk_0", R.layout.popup_send_talk);
      sKeys.put("layout/popup_spec_0", R.layout.popup_spec);
      // Last of the 204 entries, for popup_video. If a key were put twice in this block, the later
      // value would replace the earlier one, because HashMap.put overwrites an existing mapping.
      sKeys.put("layout/popup_video_0", R.layout.popup_video);
    }
  }
}
