/* Stand-in for the zcx helper library's PermissionUtils (library not served): runtime permission checks and
 * requests, handed on to PermissionX. The group name "STORAGE" stands for the external storage read and write
 * permissions. */
package com.zcx.helper.permission;

import android.Manifest;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.PermissionX;
import com.zcx.helper.permission.request.PermissionBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PermissionUtils {

    public static final String STORAGE = "STORAGE";

    private PermissionUtils() {
    }

    /** True when every permission behind {@code permission} (a name or the "STORAGE" group) is granted. */
    public static boolean isGranted(Context context, String permission) {
        for (String p : expand(permission)) {
            if (!PermissionX.isGranted(context, p)) {
                return false;
            }
        }
        return true;
    }

    public static Request with(FragmentActivity activity) {
        return new Request(PermissionX.init(activity));
    }

    public static Request with(Fragment fragment) {
        return new Request(PermissionX.init(fragment));
    }

    private static List<String> expand(String permission) {
        if (STORAGE.equals(permission)) {
            return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        List<String> one = new ArrayList<>();
        one.add(permission);
        return one;
    }

    /** First step of a request: which permissions to ask for. */
    public static final class Request {
        private final PermissionMediator mMediator;

        Request(PermissionMediator mediator) {
            mMediator = mediator;
        }

        public PermissionBuilder permissions(String... permissions) {
            return permissions(Arrays.asList(permissions));
        }

        public PermissionBuilder permissions(List<String> permissions) {
            Set<String> all = new LinkedHashSet<>();
            for (String p : permissions) {
                all.addAll(expand(p));
            }
            return new PermissionBuilder(mMediator.permissions(new ArrayList<>(all)));
        }
    }
}
