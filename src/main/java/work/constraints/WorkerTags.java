/*
 * Holds a log tag built once at class initialization by passing ConstraintTrkngWrkr to s_2.f.
 */
package work.constraints;

import N0.s_2;

import f8.h_2;

public abstract class WorkerTags {
    public static final String TAG;

    static {
        String tagWithPrefix = s_2.f("ConstraintTrkngWrkr");
        h_2.d(tagWithPrefix, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tagWithPrefix;
    }
}
