/*
 * Forwards Aria download-task events to a CourseDetailViewModel, calling the handler with the
 * matching purpose for each event. setListener must be called first with that view model.
 */
package com.lc.matouqin.mvvm.teaching;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class CourseDetailViewModel$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private CourseDetailViewModel obj;

  public void onWait(DownloadTask task) {
    obj.onWait(task);
  }

  public void onTaskStart(DownloadTask task) {
    obj.taskStart(task);
  }

  public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }

  public void onTaskResume(DownloadTask task) {
    obj.taskResume(task);
  }

  public void onPre(DownloadTask task) {
    obj.onPre(task);
  }

  public void onTaskCancel(DownloadTask task) {
    obj.taskCancel(task);
  }

  public void onTaskRunning(DownloadTask task) {
    obj.running(task);
  }

  /**
   * The exception is not passed on; taskFail receives only the task.
   */
  public void onTaskFail(DownloadTask task, Exception e) {
    obj.taskFail(task);
  }

  public void onTaskStop(DownloadTask task) {
    obj.taskStop(task);
  }

  /**
   * An argument that is not a CourseDetailViewModel throws ClassCastException.
   */
  public void setListener(Object obj) {
    this.obj = (CourseDetailViewModel) obj;
  }
}
