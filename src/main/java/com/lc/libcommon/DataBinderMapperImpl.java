/*
 * Data binding mapper for this module. It binds no layouts of its own: both getDataBinder
 * overloads return null and getLayoutId returns 0 for any tag. convertBrIdToString turns a BR
 * field id back into its name through a lazily filled table, and collectDependencies hands the
 * framework the two library mappers it consults as well.
 */
package com.lc.libcommon;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry, so 14 yields "name" but 28 or -1 yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class, so it is filled only when convertBrIdToString first touches
   * it; the capacity of 28 fits ids 0 to 27 without growing.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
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
      sKeys.put(27, "vm");
    }
  }
}
