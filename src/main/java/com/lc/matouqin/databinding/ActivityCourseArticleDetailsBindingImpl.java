/*
 * Binds a PromotionBean and a click proxy into the course article details screen. A bean change
 * copies the bean's content into the web view, shows the video card only when the bean has a
 * video, and passes the bean to the included detail binding. Setters record what changed as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and applies only the matching updates. Both back icons get their listeners on the full
 * invalidate pass, and each click reads mClick at that moment.
 */
package com.lc.matouqin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.matouqin.BR;
import com.lc.matouqin.generated.callback.OnClickListener;

public class ActivityCourseArticleDetailsBindingImpl extends ActivityCourseArticleDetailsBinding implements com.lc.matouqin.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Fourteen binding slots. Slot 6 holds the binding for the layout included inside the view in
    // slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
            new String[] {"layout_article_detail"},
            new int[] {6},
            new int[] {com.lc.matouqin.R.layout.layout_article_detail});
    // Views that carry only an id land in slots 7 to 13. Slots 0 to 5 are the root and the views
    // with binding expressions.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.lc.matouqin.R.id.ab_layout, 7);
    sViewsWithIds.put(com.lc.matouqin.R.id.ctb_layout, 8);
    sViewsWithIds.put(com.lc.matouqin.R.id.toolbar, 9);
    sViewsWithIds.put(com.lc.matouqin.R.id.view_state, 10);
    sViewsWithIds.put(com.lc.matouqin.R.id.tv_title, 11);
    sViewsWithIds.put(com.lc.matouqin.R.id.tv_title_white, 12);
    sViewsWithIds.put(com.lc.matouqin.R.id.detail_player, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback182;
  private final View.OnClickListener mCallback183;

  public ActivityCourseArticleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills an array of 14 objects, which the private
    // constructor casts into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityCourseArticleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is watched: the included layoutDetail binding, at local field id 0.
    super(bindingComponent, root, 1
      , (com.google.android.material.appbar.AppBarLayout) bindings[7]
      , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
      , (com.lc.matouqin.view.video.SampleCoverVideo) bindings[13]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (com.lc.matouqin.databinding.LayoutArticleDetailBinding) bindings[6]
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.cardview.widget.CardView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (com.lc.libcommon.view.StateBarView) bindings[10]
      , (android.webkit.WebView) bindings[5]
      );
    // Clears the tags mapBindings used to find these views once they sit in typed fields.
    this.ivBack.setTag(null);
    this.ivBackWhite.setTag(null);
    // Registers the included binding as a child, so its changes arrive in onFieldChange as local
    // field 0.
    setContainedBinding(this.layoutDetail);
    this.layoutRantInfo.setTag(null);
    this.layoutVideo.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.web.setTag(null);
    // Marks the root as belonging to this binding, so a later lookup on the same root finds it.
    setRootTag(root);
    // listeners
    mCallback182 = new OnClickListener(this, 1);
    mCallback183 = new OnClickListener(this, 2);
    // Replaces the all-ones initial flags with 0x8. The first pass therefore sets the listeners
    // and, because 0x8 lies inside mask 0xa, also binds the bean even while it is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The included binding is invalidated too, so a full rebind refreshes it as well.
    layoutDetail.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending for this one.
    if (layoutDetail.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is the one setBean passes to notifyPropertyChanged, and id 6 matches setClick. Any
    // other id returns false, so the caller knows the variable does not belong to this layout.
    if (4 == variableId) {
      setBean((com.lc.matouqin.bean.home.PromotionBean) variable);
    }
    else if (6 == variableId) {
      setClick((com.lc.matouqin.ui.activity.course.CourseArticleDetailsActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.lc.matouqin.bean.home.PromotionBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings re-read the bean.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setClick(@Nullable com.lc.matouqin.ui.activity.course.CourseArticleDetailsActivity.ClickProxy Click) {
    // Listeners read mClick at click time, so a new proxy is used on the next click without
    // re-setting listeners.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes with the same lifecycle owner.
    layoutDetail.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutDetail((com.lc.matouqin.databinding.LayoutArticleDetailBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutDetail(com.lc.matouqin.databinding.LayoutArticleDetailBinding LayoutDetail, int fieldId) {
    // Only a BR._all change in the included binding sets bit 0x1 and is reported as handled. Any
    // other property id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setter called during this pass queues
      // a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lc.matouqin.bean.home.PromotionBean bean = mBean;
    int bindingLayoutInfoVideo = 0;
    com.lc.matouqin.ui.activity.course.CourseArticleDetailsActivity.ClickProxy click = mClick;
    java.lang.String beanVideo = null;
    java.lang.String beanContent = null;

    // Mask 0xa is bean (0x2) or full invalidate (0x8). For example, a bean whose video is null or
    // empty makes isEmpty true, so the video card becomes GONE, while a non-empty video gives
    // VISIBLE. A null bean leaves both content and video null, which hides the card and passes
    // null content on.
    if ((dirtyFlags & 0xaL) != 0) {



                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.video
                    beanVideo = bean.getVideo();
                }


                // read TextUtils.isEmpty(bean.video)
                boolean beanVideoIsEmpty = android.text.TextUtils.isEmpty(beanVideo);
            if((dirtyFlags & 0xaL) != 0) {
                if(beanVideoIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(bean.video) ? View.GONE : View.VISIBLE
                bindingLayoutInfoVideo = ((beanVideoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x8L) != 0) {

        com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback182, false);
        com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBackWhite, mCallback183, false);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // The included binding receives the same bean, possibly null.
        this.layoutDetail.setBean(bean);
        this.layoutVideo.setVisibility(bindingLayoutInfoVideo);
        // The bean's content string goes to the shared setUrl adapter for the web view.
        com.lc.libcommon.binding.webview.ViewBindingAdapter.setUrl(this.web, beanContent);
    }
    // Runs the included binding's pending work now, right after it received the bean, so both
    // update in the same pass.
    executeBindingsOn(layoutDetail);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    com.lc.matouqin.ui.activity.course.CourseArticleDetailsActivity.ClickProxy click = mClick;



    // Source 1 (ivBack) and source 2 (ivBackWhite) both call close. A null proxy makes the click
    // do nothing.
    switch(sourceId) {
      case 1: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




                        click.close();
            }
            break;
        }
        case 2: {
            // click != null
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {




                        click.close();
            }
            break;
        }
    }
    return;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutDetail
      flag 1 (0x2L): bean
      flag 2 (0x4L): click
      flag 3 (0x8L): null
      flag 4 (0x10L): bean.video.empty
      flag 5 (0x20L): bean.video.empty
    flag mapping end*/
}
