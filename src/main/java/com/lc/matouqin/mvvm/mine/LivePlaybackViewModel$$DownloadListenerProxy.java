/*
 * Forwards each of the nine Aria download-task events it receives to the matching handler on a
 * LivePlaybackViewModel. setListener must be called before any event arrives, because every
 * callback dereferences the stored view model.
 */
package com.lc.matouqin.mvvm.mine;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * 自动映射的状态改变回调
 */
final public class LivePlaybackViewModel$$DownloadListenerProxy
    extends AptNormalTaskListener<DownloadTask> {

  /**
   * Assigned only in setListener; it stays null until then.
   */
  private LivePlaybackViewModel viewModel;

  @Override public void onWait(DownloadTask task) {
    viewModel.onWait(task);
  }

  @Override public void onTaskStart(DownloadTask task) {
    viewModel.taskStart(task);
  }

  @Override public void onTaskComplete(DownloadTask task) {
    viewModel.taskComplete(task);
  }

  @Override public void onTaskResume(DownloadTask task) {
    viewModel.taskResume(task);
  }

  @Override public void onPre(DownloadTask task) {
    viewModel.onPre(task);
  }

  @Override public void onTaskCancel(DownloadTask task) {
    viewModel.taskCancel(task);
  }

  @Override public void onTaskRunning(DownloadTask task) {
    viewModel.running(task);
  }

  /**
   * The exception is dropped here, so taskFail receives only the task.
   */
  @Override public void onTaskFail(DownloadTask task, Exception e) {
    viewModel.taskFail(task);
  }

  @Override public void onTaskStop(DownloadTask task) {
    viewModel.taskStop(task);
  }

  /**
   * The cast throws ClassCastException if any object other than a LivePlaybackViewModel is passed.
   */
  @Override public void setListener(Object obj) {
    viewModel = (LivePlaybackViewModel) obj;
  }
}
