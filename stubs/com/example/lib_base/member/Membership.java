package com.example.lib_base.member;

/**
 * Stand-in for the sign-in / billing service that says whether the user is a member. That
 * service is not rebuilt here: the answer is "not a member", and only a test's own call to
 * setMember changes it.
 */
public final class Membership {

    private static boolean sMember;

    private Membership() {
    }

    public static boolean isMember() {
        return sMember;
    }

    public static void setMember(boolean member) {
        sMember = member;
    }
}
