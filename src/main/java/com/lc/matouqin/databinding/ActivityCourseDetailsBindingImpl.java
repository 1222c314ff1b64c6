/*
 * Binds the course-detail screen to a CourseDetailViewModel and a ClickProxy. Four observed values
 * in the view model drive the course text, the video and loading visibility and the download
 * label, and four tap targets call the proxy. Each observed value has a local field id from 0 to 3
 * and a dirty bit from 0x1 to 0x8; setVm adds 0x10, setClick adds 0x20, and invalidateAll sets the
 * one-time bit 0x40. When an observed value changes, onFieldChange sets its bit, and
 * executeBindings later reads only the values whose masks match, registers them on the current
 * view model and writes the affected views. Taps go through OnClickListener ids 1 to 4 into
 * _internalCallbackOnClick, which uses whatever mClick holds at that moment.
 */
package com.lc.matouqin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.lifecycle.MutableLiveData;
import com.github.barteksc.pdfviewer.PDFView;
import com.lc.libcommon.binding.view.ViewBindingAdapter;
import com.lc.libcommon.view.StateBarView;
import com.lc.matouqin.R;
import com.lc.matouqin.generated.callback.OnClickListener;
import com.lc.matouqin.mvvm.teaching.CourseDetailViewModel;
import com.lc.matouqin.mvvm.teaching.response.CourseDetailBean;
import com.lc.matouqin.ui.activity.teaching.CourseDetailsActivity;
import com.lc.matouqin.view.video.SampleCoverVideo;

public class ActivityCourseDetailsBindingImpl extends ActivityCourseDetailsBinding  implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 14 to 28 are views that have ids but no expressions; slots 0 to 13 are the root and
    // the views written or wired below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.detail_player, 14);
    sViewsWithIds.put(R.id.iv_headset, 15);
    sViewsWithIds.put(R.id.iv_pdf, 16);
    sViewsWithIds.put(R.id.layout_pdf, 17);
    sViewsWithIds.put(R.id.nsv, 18);
    sViewsWithIds.put(R.id.space, 19);
    sViewsWithIds.put(R.id.space1, 20);
    sViewsWithIds.put(R.id.tv_appreciation, 21);
    sViewsWithIds.put(R.id.tv_content_title, 22);
    sViewsWithIds.put(R.id.tv_title, 23);
    sViewsWithIds.put(R.id.view_info, 24);
    sViewsWithIds.put(R.id.view_line, 25);
    sViewsWithIds.put(R.id.view_line2, 26);
    sViewsWithIds.put(R.id.view_state, 27);
    sViewsWithIds.put(R.id.web, 28);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  // values
  // listeners
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback4;
  // Inverse Binding Event Handlers

  public ActivityCourseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 slots cover indices 0 to 28.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ActivityCourseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed fields: detail, isShowLoadingPdf, downloadState and percent,
    // which executeBindings registers under ids 0 to 3.
    super(bindingComponent, root, 4
      , (SampleCoverVideo) bindings[14]
      , (ImageView) bindings[1]
      , (TextView) bindings[3]
      , (ImageView) bindings[15]
      , (ImageView) bindings[16]
      , (ContentLoadingProgressBar) bindings[13]
      , (ConstraintLayout) bindings[17]
      , (CardView) bindings[11]
      , (NestedScrollView) bindings[18]
      , (Space) bindings[19]
      , (Space) bindings[20]
      , (TextView) bindings[2]
      , (TextView) bindings[21]
      , (TextView) bindings[9]
      , (TextView) bindings[7]
      , (TextView) bindings[22]
      , (TextView) bindings[5]
      , (TextView) bindings[6]
      , (TextView) bindings[10]
      , (TextView) bindings[8]
      , (TextView) bindings[23]
      , (View) bindings[4]
      , (View) bindings[24]
      , (View) bindings[25]
      , (View) bindings[26]
      , (StateBarView) bindings[27]
      , (PDFView) bindings[28]
      , (WebView) bindings[12]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivBack.setTag(null);
    this.tvAppointment.setTag(null);
    this.ivDownload.setTag(null);
    this.viewEnjoy.setTag(null);
    this.tvCourseName.setTag(null);
    this.tvPrice.setTag(null);
    this.tvClassHour.setTag(null);
    this.tvSource.setTag(null);
    this.tvAuthor.setTag(null);
    this.tvScore.setTag(null);
    this.layoutVideo.setTag(null);
    this.webContent.setTag(null);
    this.layoutEmptyViewLoading.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    // Queues the first full bind, which reads every observed value and attaches the four click
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x40 is set, but every mask in executeBindings includes it, so the first pass still
        // reads and writes everything.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 27 and 6 select vm and click; any other id returns false and changes nothing.
    if (27 == variableId) {
      setVm((CourseDetailViewModel) variable);
    }
    else if (6 == variableId) {
      setClick((CourseDetailsActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable CourseDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x10 is in the 0x51, 0x52 and 0x5c masks, so a new view model re-reads all four
      // observed values and moves each registration to the new objects.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  public void setClick(@Nullable CourseDetailsActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x20 is in no mask in executeBindings. The callbacks read mClick when tapped, so a new
      // proxy needs no rebind of views.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id that was passed to updateRegistration or updateLiveDataRegistration;
    // an unknown id returns false, which asks for no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmDetail((MutableLiveData<CourseDetailBean>) object, fieldId);
      case 1 :
        return onChangeVmIsShowLoadingPdf((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeVmDownloadState((ObservableInt) object, fieldId);
      case 3 :
        return onChangeVmPercent((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmDetail(MutableLiveData<CourseDetailBean> VmDetail, int fieldId) {
    // Only a change reported with fieldId 0 marks the detail bit; returning true lets the base
    // class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsShowLoadingPdf(ObservableBoolean VmIsShowLoadingPdf, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDownloadState(ObservableInt VmDownloadState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // The download-state and percent bits share mask 0x5c, so a change to either one
          // re-reads both before the label is rebuilt.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPercent(ObservableInt VmPercent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so a change flagged while views are being written sets bits
    // for the next pass rather than being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CourseDetailViewModel vm = mVm;
    CourseDetailsActivity.ClickProxy click = mClick;
    MutableLiveData<CourseDetailBean> vmDetail = null;
    CourseDetailBean vmDetailGet = null;
    ObservableBoolean vmIsShowLoadingPdf = null;
    boolean vmIsShowLoadingPdfGet = false;
    ObservableInt vmDownloadState = null;
    int vmDownloadStateGet = 0;
    ObservableInt vmPercent = null;
    int vmPercentGet = 0;

    // 0x51 means a full invalidate, a new vm or a change to detail.
    if ((dirtyFlags & 0x51L) != 0) {
      if (vm != null) {
        // read vm.getDetail()
        vmDetail = vm.getDetail();
      }
      // This runs even when vm is null, and passing null releases the observer on the previous
      // LiveData. LiveData changes arrive only while the binding has a lifecycle owner.
      updateLiveDataRegistration(0, vmDetail);
      if (vmDetail != null) {
        // read vm.getDetail().getValue()
        vmDetailGet = vmDetail.getValue();
      }
    }
    // 0x52 means a full invalidate, a new vm or a change to the loading flag.
    if ((dirtyFlags & 0x52L) != 0) {
      if (vm != null) {
        // read vm.isShowLoadingPdf
        vmIsShowLoadingPdf = vm.isShowLoadingPdf;
      }
      updateRegistration(1, vmIsShowLoadingPdf);
      if (vmIsShowLoadingPdf != null) {
        // read vm.isShowLoadingPdf.get()
        vmIsShowLoadingPdfGet = vmIsShowLoadingPdf.get();
      }
    }
    // 0x5c means a full invalidate, a new vm, a download-state change or a percent change.
    if ((dirtyFlags & 0x5cL) != 0) {
      if (vm != null) {
        // read vm.downloadState
        vmDownloadState = vm.downloadState;
      }
      updateRegistration(2, vmDownloadState);
      if (vmDownloadState != null) {
        // read vm.downloadState.get()
        vmDownloadStateGet = vmDownloadState.get();
      }
    }
    // This uses the same mask as the block above, because the label written at the end needs both
    // the state and the percent whenever either may have changed.
    if ((dirtyFlags & 0x5cL) != 0) {
      if (vm != null) {
        // read vm.percent
        vmPercent = vm.percent;
      }
      updateRegistration(3, vmPercent);
      if (vmPercent != null) {
        // read vm.percent.get()
        vmPercentGet = vmPercent.get();
      }
    }
    // Listeners are attached only on the one-time 0x40 pass; later passes leave them in place.
    if ((dirtyFlags & 0x40L) != 0) {
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivBack, mCallback1, false);
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.tvAppointment, mCallback2, false);
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.ivDownload, mCallback3, false);
      com.lc.libcommon.binding.view.ViewBindingAdapter.onClick(this.viewEnjoy, mCallback4, false);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      // With no detail, every text below is set to null and the video layout is hidden.
      TextViewBindingAdapter.setText(this.tvCourseName, vmDetailGet != null ? vmDetailGet.getTitle() : null);
      // Price and class hour are formatted through string resources, with the raw getter value as
      // the format argument.
      TextViewBindingAdapter.setText(this.tvPrice, vmDetailGet != null ? tvPrice.getResources().getString(R.string.teaching_price, vmDetailGet.getPrice()) : null);
      TextViewBindingAdapter.setText(this.tvClassHour, vmDetailGet != null ? tvClassHour.getResources().getString(R.string.teaching_class_hour, vmDetailGet.getHour()) : null);
      TextViewBindingAdapter.setText(this.tvSource, vmDetailGet != null ? vmDetailGet.getSource() : null);
      TextViewBindingAdapter.setText(this.tvAuthor, vmDetailGet != null ? vmDetailGet.getAuthor() : null);
      TextViewBindingAdapter.setText(this.tvScore, vmDetailGet != null ? vmDetailGet.getScore() : null);
      // Shown only for a detail whose URL is neither null nor empty, so an empty URL hides the
      // video layout.
      this.layoutVideo.setVisibility((vmDetailGet != null && !android.text.TextUtils.isEmpty(vmDetailGet.getUrl())) ? android.view.View.VISIBLE : android.view.View.GONE);
      // The content string goes to the webview adapter in libcommon, or null when there is no
      // detail.
      com.lc.libcommon.binding.webview.ViewBindingAdapter.setUrl(this.webContent, vmDetailGet != null ? vmDetailGet.getContent() : null);
    }
    if ((dirtyFlags & 0x52L) != 0) {
      // With no vm, vmIsShowLoadingPdfGet stays false and the loading view is hidden.
      this.layoutEmptyViewLoading.setVisibility((vmIsShowLoadingPdfGet) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    if ((dirtyFlags & 0x5cL) != 0) {
      // State 4 shows the percent through teaching_pdf_percent, state -1 shows
      // teaching_pdf_download, and any other state uses text from MyUtils.downloadString. For
      // example, state 4 with percent 37 formats the resource with 37; with no vm both values stay
      // 0, so the label is downloadString(0).
      TextViewBindingAdapter.setText(this.ivDownload, vmDownloadStateGet == 4 ? ivDownload.getResources().getString(R.string.teaching_pdf_percent, vmPercentGet) : vmDownloadStateGet == -1 ? ivDownload.getResources().getString(R.string.teaching_pdf_download) : com.lc.matouqin.utils.MyUtils.downloadString(vmDownloadStateGet));
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Ids match the wiring above: 1 is ivBack and calls close, 2 is tvAppointment and calls
    // appointment, 3 is ivDownload and calls download, 4 is viewEnjoy and calls appreciation. A
    // null mClick makes every tap a no-op.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        CourseDetailsActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // The local copy keeps the check and the call on the same proxy if setClick runs
        // concurrently.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.close();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        CourseDetailsActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.appointment();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        CourseDetailsActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.download();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        CourseDetailsActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
          click.appreciation();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vmDetail
      flag 1 (0x2L): vmIsShowLoadingPdf
      flag 2 (0x4L): vmDownloadState
      flag 3 (0x8L): vmPercent
      flag 4 (0x10L): vm
      flag 5 (0x20L): click
      flag 6 (0x40L): null
  flag mapping end*/
  //end
}
