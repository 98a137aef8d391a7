package com.example.lib_base.member;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_base.route.CommonRoute;

public class MemberUtils {

    public interface ActionInterface {
        void actionListener();
    }

    /**
     * Runs the action when the user is a member; anyone else is sent to the member centre.
     * funcType names the feature asked for.
     */
    public static void checkFuncEnableV2(Activity activity, int funcType, ActionInterface actionInterface) {
        if (Membership.isMember()) {
            actionInterface.actionListener();
        } else {
            ARouter.getInstance().build(CommonRoute.COMMON_USER_MEMBER_CENTER_ACTIVITY).navigation(activity);
        }
    }
}
