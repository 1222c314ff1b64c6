/*
 * Loads a list of course levels, or with loadTeacherLevel a list of teacher levels, into the
 * single LiveData returned by getLevel, and tracks each request in the bindable state. Both
 * loaders set state 1 when the request starts, 2 on an empty list or a failure, and 3 when items
 * arrive. Because they share one LiveData, observers see whichever response lands last.
 */
package com.lc.matouqin.mvvm.teaching;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.lc.libcommon.base.BaseViewModel;
import com.lc.matouqin.bean.teaching.CourseLevelBean;
import com.lc.matouqin.okhttp.CallBack;
import com.lc.matouqin.okhttp.Okhttp;
import com.lc.matouqin.okhttp.ResultEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description : 课程列表
 */
public class TeachingCourseViewModel extends BaseViewModel {

    private MutableLiveData<List<CourseLevelBean>> level;

    public String typeId = "";

    /**
     * loadLevel reads this at call time and sends it as the type parameter, so it must be set
     * before calling. loadTeacherLevel ignores it.
     */
    public ObservableInt type = new ObservableInt();

    /**
     * Written directly from the callbacks with set, while the list goes through postValue.
     * Observers of state can therefore see 3 before the new list is delivered.
     */
    public ObservableInt state = new ObservableInt();

    public MutableLiveData<List<CourseLevelBean>> getLevel() {
        if (level == null) {
            level = new MutableLiveData<>();
        }
        return level;
    }

    public void loadLevel() {
        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(type.get()));
        Okhttp.getInstance().requestPostMap("https://school.example/index.php/api/Course/course_level", CourseLevelBean.class, map, new CallBack() {
            @Override
            public void onStart() {
                super.onStart();
                state.set(1);
            }

            @Override
            public void onSuccess(String message, Object data, int totalPages, int currentPage) {
                super.onSuccess(message, data, totalPages, currentPage);

                List<CourseLevelBean> result = (List<CourseLevelBean>) data;
                if (result.isEmpty()) {
                    state.set(2);
                } else {
                    state.set(3);
                }
                getLevel().postValue(result);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String message, Object data) {
                super.onFail(resultEnum, message, data);
                // A failure sets state 2 but posts no list, so the previous list stays in
                // getLevel.
                state.set(2);
            }

        });
    }

    public void loadTeacherLevel() {
        Map<String, String> map = new HashMap<>();
        // Sent with an empty parameter map, so the request carries no type or other filter.
        Okhttp.getInstance().requestPostMap("https://school.example/index.php/api/Teacher/teacher_level ", CourseLevelBean.class, map, new CallBack() {

            @Override
            public void onStart() {
                super.onStart();
                state.set(1);
            }

            @Override
            public void onSuccess(String message, Object data, int totalPages, int currentPage) {
                super.onSuccess(message, data, totalPages, currentPage);

                List<CourseLevelBean> result = (List<CourseLevelBean>) data;
                if (result.isEmpty()) {
                    state.set(2);
                } else {
                    state.set(3);
                }
                getLevel().postValue(result);
            }

            @Override
            public void onFail(ResultEnum resultEnum, String message, Object data) {
                super.onFail(resultEnum, message, data);
                state.set(2);
            }
        });

    }
}
